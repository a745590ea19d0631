package app.collage.background;

/** The owner told of frame (layout) picks in ImageAdapter (the collage screen). */
public interface ImageListener {
}
