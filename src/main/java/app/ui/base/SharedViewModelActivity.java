package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.KoinViewModelFactory;
import app.gallery.MediaAlbumViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * Below BaseActivity: view models of the app's activities come from the Koin container (so
 * ViewModelProvider(activity) builds those with constructor arguments, such as CollageViewModel);
 * those it doesn't define (the fingerprint prompt's) come from the activity's own factory. viewModel
 * is the shared MediaAlbumViewModel as the plain field the Java activities read. It is a Java field
 * so that a Kotlin activity may declare a viewModel of its own.
 */
public abstract class SharedViewModelActivity extends AppCompatActivity {
    public final Lazy<MediaAlbumViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, KoinViewModelFactory.INSTANCE).get(MediaAlbumViewModel.class));

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory own = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                T model = GlobalContext.INSTANCE.get().getOrNull(JvmClassMappingKt.getKotlinClass(modelClass), null, null);
                return model != null ? model : own.create(modelClass, extras);
            }
        };
    }
}
