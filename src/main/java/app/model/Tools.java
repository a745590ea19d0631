/*
 * Pairs an int name with a FeatureType; two instances are equal only when the name matches and
 * toolsType is the identical object.
 */
package app.model;

import app.model2.FeatureType;

public final class Tools {
    public final int name;
    public final FeatureType toolsType;

    public Tools(int name, FeatureType featureType) {
        this.name = name;
        this.toolsType = featureType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tools)) {
            return false;
        }
        Tools tools = (Tools) obj;
        return this.name == tools.name && this.toolsType == tools.toolsType;
    }

    @Override
    public final int hashCode() {
        // The hash is toolsType's hash plus name * 31; a null toolsType makes this throw
        // NullPointerException.
        return this.toolsType.hashCode() + (Integer.hashCode(this.name) * 31);
    }

    @Override
    public final String toString() {
        return "Tools(name=" + this.name + ", toolsType=" + this.toolsType + ")";
    }
}
