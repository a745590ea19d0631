/*
 * Value record for one settings row. It holds an optional title, a description, a SettingItem
 * action and a fingerprint flag, and gives equality, a hash and a text form over all four.
 */
package app.model;

import app.model2.SettingItem;

import common.HashCodes;

import runtime.Checks;

public final class Setting {
    public final SettingItem action;
    public final String description;
    public final boolean fingerprint;
    public final String title;

    public Setting(String title, String description, SettingItem action, boolean fingerprint) {
        // title is the only field not checked, and equals and hashCode both accept a null title.
        Checks.checkParameter("description", description);
        Checks.checkParameter("action", action);
        this.title = title;
        this.description = description;
        this.action = action;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) obj;
        // action is compared by identity rather than equals.
        return Checks.areEqual(this.title, setting.title) && Checks.areEqual(this.description, setting.description) && this.action == setting.action && this.fingerprint == setting.fingerprint;
    }

    @Override
    public final int hashCode() {
        // Takes the title hash (0 when null) times 31, mixes in description, adds the action's
        // hash, multiplies by 31, and adds 1 or 0 for fingerprint.
        return (this.fingerprint ? 1 : 0) + ((this.action.hashCode() + HashCodes.mix((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        // The fingerprint flag is printed under the label isFinger.
        return "Setting(title=" + this.title + ", description=" + this.description + ", action=" + this.action + ", isFinger=" + this.fingerprint + ")";
    }
}
