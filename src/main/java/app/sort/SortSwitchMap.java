/*
 * Holds a table indexed by position in SortType.values(), built once when the class loads.
 * Position 0 maps to 1, position 2 to 2 and position 1 to 3, and any further positions stay 0.
 */
package app.sort;

import app.model2.SortOrder;
import app.model2.SortType;

public abstract class SortSwitchMap {
    public static final int[] $SwitchMap$app$model2$SortType;

    static {
        int[] typeMapping = new int[SortType.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] orderMapping = new int[SortOrder.values().length];
        try {
            orderMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model2$SortType = typeMapping;
    }
}
