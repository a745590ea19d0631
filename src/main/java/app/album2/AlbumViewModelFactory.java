/*
 * Supplies view models on demand. invoke resolves a ViewModelStoreOwner from provider, takes its
 * store, gathers creation extras and a qualifier from owner, and passes them with the view model
 * class to c_2.W0. The index fixed at construction picks the class: 0 AlbumViewModel, 1
 * FavoriteViewModel, 2 MediaAlbumViewModel, 3 FileViewModel, 4 SafePreviewDelegate, 5
 * TrashViewModel, and any other value PreviewHost.
 */
package app.album2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.favorite.FavoriteViewModel;
import app.gallery.MediaAlbumViewModel;
import app.trash.preview.PreviewHost;
import app.ui.preview.SafePreviewDelegate;
import app.ui.safefolder.FileViewModel;
import app.upload.TrashViewModel;

import com.bumptech.glide.c_2;

import fragment.FragmentContext;

import viewhelpers.ViewUtils;

import runtime.Lambda;
import runtime.Reflection;

import functions.ActionSupplier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AlbumViewModelFactory extends Lambda implements n7.Function0 {
    public final int index;
    /**
     * Source of the qualifier in every case and of the creation extras in most cases; in case 2 it
     * supplies the extras only as a fallback.
     */
    public final FragmentContext owner;
    /**
     * Called on each invoke, and its result must be a ViewModelStoreOwner or the cast fails.
     */
    public final ActionSupplier provider;

    /**
     * The lambda must be an ActionSupplier; any other type fails here with a ClassCastException
     * rather than later in invoke.
     */
    public AlbumViewModelFactory(FragmentContext fragmentContext, Lambda lambda, int index) {
        super(0);
        this.index = index;
        this.owner = fragmentContext;
        this.provider = (ActionSupplier) lambda;
    }

    @Override
    public final Object invoke() {
        // provider is invoked anew on every call, so the owner is resolved when the view model is
        // requested, not when the factory is built.
        switch (this.index) {
            case 0: {
                // Extras come from the fragment context, not from the store owner, even when the
                // owner is a different object.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(AlbumViewModel.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                // Unlike the other cases, extras are taken from the store owner when it offers
                // defaults. They fall back to the fragment context's extras when the owner does
                // not implement HasDefaultViewModelProviderFactory or returns null.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = this.owner.getCreationExtras();
                }
                return c_2.W0(Reflection.getOrCreateKotlinClass(MediaAlbumViewModel.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(this.owner));
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(FileViewModel.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
            case 4: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(SafePreviewDelegate.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(TrashViewModel.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
            // Covers index 6 and every other unmatched value, negatives included, so an
            // out-of-range index still yields a PreviewHost.
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
                FragmentContext fragmentContext = this.owner;
                CreationExtras defaultViewModelCreationExtras = fragmentContext.getCreationExtras();
                return c_2.W0(Reflection.getOrCreateKotlinClass(PreviewHost.class), viewModelStore, defaultViewModelCreationExtras, ViewUtils.getQualifier(fragmentContext));
            }
        }
    }
}
