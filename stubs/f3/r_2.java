package f3;

/** Stand-in for CanHub cropper's CropImageActivity.Source (the cropper is not on the class path): where the image comes from. */
public enum r_2 {
    CAMERA,
    GALLERY
}
