package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.KoinViewModelFactory;
import app.gallery.MediaAlbumViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Below BaseActivity: view models of the app's activities come from the Koin container (so
 * ViewModelProvider(activity) builds those with constructor arguments, such as CollageViewModel),
 * and viewModel is the shared MediaAlbumViewModel as the plain field the Java activities read. It
 * is a Java field so that a Kotlin activity may declare a viewModel of its own.
 */
public abstract class SharedViewModelActivity extends AppCompatActivity {
    public final Lazy<MediaAlbumViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, KoinViewModelFactory.INSTANCE).get(MediaAlbumViewModel.class));

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return KoinViewModelFactory.INSTANCE;
    }
}
