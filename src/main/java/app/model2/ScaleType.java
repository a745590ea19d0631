/*
 * Four scaling choices: best fit, stretch, crop and hundred percent.
 */
package app.model2;

public enum ScaleType {
    BEST_FIT,
    STRETCH,
    CROP,
    HUNDRED_PERCENT
}
