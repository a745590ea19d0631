package app.model2;

import app.media3.MultiRoleHelper;

public enum LockType {
    PIN,
    PATTERN;

    /**
     * Built once during class initialization and shared by every caller.
     */
    public static final MultiRoleHelper entries = new MultiRoleHelper(23);
}
