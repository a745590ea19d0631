/*
 * Seven kinds of home-list items, plain constants with no fields.
 */
package app.model2;

public enum HomeItemType {
    IMAGE,
    SETTING,
    HEADER,
    LIBRARY,
    NEW,
    TRASH,
    SAFE_FOLDER;
}
