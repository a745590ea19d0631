/*
 * Two grouping choices, by date or by folder, carrying no extra data.
 */
package app.model2;

public enum GroupMode {
    DATE,
    FOLDER;

}
