package app.cropper;

import com.canhub.cropper.CropImageView;

/**
 * Stand-in for CanHub's CropImageView.OnCropImageCompleteListener: told when an asynchronous crop
 * has finished.
 */
public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
}
