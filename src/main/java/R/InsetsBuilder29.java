package R;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds through the platform
 * WindowInsets.Builder.
 */
public class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(WindowInsetsWrapper source) {
        super(source);
    }

    @Override
    public WindowInsetsWrapper build() {
        WindowInsets platform = source.toWindowInsets();
        // Copying from the source keeps its other insets. Without platform insets the builder
        // starts empty, so unlike the base builder this build always returns a new wrapper.
        WindowInsets.Builder builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
        if (systemInsets != null) {
            // When no system insets were set, the copied values stay as they were.
            builder.setSystemWindowInsets(systemInsets.toPlatformInsets());
        }
        return new WindowInsetsWrapper(builder.build());
    }
}
