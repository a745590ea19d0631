/*
 * Eight menu action constants, from rename through detail, without data.
 */
package app.model2;

public enum MenuAction {
    RENAME,
    FAVORITE,
    SET_AS,
    MOVE_TO,
    COPY_TO,
    PRINT,
    OPEN_WITH,
    DETAIL
}
