package app.model;

/**
 * One row of the language list: the language's name as shown and its flag drawable.
 */
public final class LanguageItem {
    public final String name;
    public final int iconRes;

    public LanguageItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
