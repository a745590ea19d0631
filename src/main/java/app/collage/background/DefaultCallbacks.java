package app.collage.background;

/** The owner told of background picks (the collage screen, which BackgroundClickListener reads back). */
public interface DefaultCallbacks {
}
