/*
 * View model holding one BatchLoader, given at construction and kept in the final sortState field.
 */
package app.ui.preview;

import app.ui.base.BaseViewModel;

import loader.BatchLoader;

public final class SafePreviewDelegate extends BaseViewModel {
    public final BatchLoader sortState;

    public SafePreviewDelegate(BatchLoader sortState) {
        this.sortState = sortState;
    }
}
