package R;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (same platform builder as API 29).
 */
public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(WindowInsetsWrapper source) {
        super(source);
    }
}
