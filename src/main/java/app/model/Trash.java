/*
 * Immutable value record for a file moved to trash. It stores the id, name, source and trash
 * paths, size, date, real extension and type, and gives field-wise equality, a hash and a text
 * form. equals and hashCode use all eight fields, so equal records hash alike.
 */
package app.model;

import androidx.lifecycle.y_2;

import common.HashCodes;

import runtime.Checks;

public final class Trash {
    public final long date;

    public final long id;
    public final String name;
    public final String realExtension;
    public final long size;
    public final String sourcePath;
    public final String trashPath;
    public final String type;

    public Trash(long id, String name, String sourcePath, String trashPath, long size, long date, String realExtension, String type) {
        // realExtension is the only String not passed to checkParameter.
        Checks.checkParameter("name", name);
        Checks.checkParameter("sourcePath", sourcePath);
        Checks.checkParameter("trashPath", trashPath);
        Checks.checkParameter("type", type);
        this.id = id;
        this.name = name;
        this.sourcePath = sourcePath;
        this.trashPath = trashPath;
        this.size = size;
        this.date = date;
        this.realExtension = realExtension;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trash)) {
            return false;
        }
        Trash trash = (Trash) obj;
        // id, size and date are compared with ==, and the strings through Checks.areEqual.
        return this.id == trash.id && Checks.areEqual(this.name, trash.name) && Checks.areEqual(this.sourcePath, trash.sourcePath) && Checks.areEqual(this.trashPath, trash.trashPath) && this.size == trash.size && this.date == trash.date && Checks.areEqual(this.realExtension, trash.realExtension) && Checks.areEqual(this.type, trash.type);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then folds in name, sourcePath and trashPath in that
        // order with HashCodes.mix and multiplier 31.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.id) * 31, 31, this.name), 31, this.sourcePath), 31, this.trashPath);
        // size is folded in first and date second, both through y_2.g with 31.
        int hashWithDate = y_2.g(this.date, y_2.g(this.size, hash, 31), 31);
        // type's hash is added last without a multiplier, so a null type would throw here.
        return this.type.hashCode() + HashCodes.mix(hashWithDate, 31, this.realExtension);
    }

    @Override
    public final String toString() {
        return "Trash(id=" + this.id + ", name=" + this.name + ", sourcePath=" + this.sourcePath + ", trashPath=" + this.trashPath + ", size=" + this.size + ", date=" + this.date + ", realExtension=" + this.realExtension + ", type=" + this.type + ")";
    }
}
