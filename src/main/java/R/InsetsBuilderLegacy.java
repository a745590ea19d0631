package R;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20 (below API 29).
 */
public class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsWrapper source) {
        super(source);
    }
}
