/*
 * Supplier that builds the animation options adapter. The adapter preselects the stored slideshow
 * animation and gets AnimationSetter as its selection callback.
 */
package app.settings;

import app.media.LockPrefs;

import functions.ActionSupplier;

import internal.Lambda;

public final class AdapterFactory extends Lambda implements ActionSupplier {
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    public AdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return new AnimationOptionsAdapter(LockPrefs.getSlideshowAnimation(), AnimationSetter.INSTANCE);
    }
}
