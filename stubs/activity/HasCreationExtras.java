package activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

/**
 * AndroidX ComponentActivity as the merged-in lazies (app.collage.LazyProvider) see it: the real
 * activity, with getCreationExtras for getDefaultViewModelCreationExtras and the executor its
 * fully-drawn reporter runs on (activity 1.7's ReportFullyDrawnExecutor, not in activity 1.6).
 */
public abstract class HasCreationExtras extends AppCompatActivity {
    public final Executor executor = Runnable::run;

    public CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
