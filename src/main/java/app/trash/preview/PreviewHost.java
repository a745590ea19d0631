/*
 * View model that only keeps the TrashBatchLoader handed to its constructor, exposed as
 * controller.
 */
package app.trash.preview;

import app.ui.base.BaseViewModel;

import trash.TrashBatchLoader;

public final class PreviewHost extends BaseViewModel {
    public final TrashBatchLoader controller;

    public PreviewHost(TrashBatchLoader trashBatchLoader) {
        this.controller = trashBatchLoader;
    }
}
