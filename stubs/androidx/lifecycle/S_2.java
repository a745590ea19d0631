package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle's Kotlin extension helpers under the merged-in name androidx.lifecycle.S_2; each hands on
 * to the real lifecycle-runtime / viewmodel / savedstate function.
 */
public final class S_2 {
    private S_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** CreationExtras.createSavedStateHandle() */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** The saved-state-handles view model of a store owner (SavedStateHandleSupport's savedStateHandlesVM). */
    public static HandlesViewModel h(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(HandlesViewModel.class);
    }

    /** Holds the SavedStateHandles created for one store owner, by key. */
    public static final class HandlesViewModel extends ViewModel {
        public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
    }
}
