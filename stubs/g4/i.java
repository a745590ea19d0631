package g4;

/** A merged-in default value (a is the shared instance) kept beside an executor (app.common.TaskHolder kind 2). */
public final class i {
    public static final i a = new i();
}
