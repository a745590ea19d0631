package androidx.lifecycle;

/** The real androidx.lifecycle.ViewModel under the merged-in name Y_2. */
public abstract class Y_2 extends ViewModel {
}
