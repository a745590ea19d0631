/*
 * Value record for a possibly null section title. Equality and the hash depend only on that title,
 * and a null title hashes to 0.
 */
package app.model;

import runtime.Checks;

public final class SettingHeader {
    public final String title;

    public SettingHeader(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingHeader)) {
            return false;
        }
        return Checks.areEqual(this.title, ((SettingHeader) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingHeader(title=" + this.title + ")";
    }
}
