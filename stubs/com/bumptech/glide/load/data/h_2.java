package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Glide's default rewinder (DataRewinderRegistry.DefaultRewinder, private in Glide) and
 * ParcelFileDescriptorRewinder merged under the name h_2: the first hands back its data unchanged,
 * the second rewinds the descriptor through the real ParcelFileDescriptorRewinder.
 */
public final class h_2 implements g_2 {
    private final Object data;
    private final ParcelFileDescriptorRewinder descriptorRewinder;

    public h_2(Object data) {
        this.data = data;
        this.descriptorRewinder = null;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.data = descriptor;
        this.descriptorRewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return descriptorRewinder != null ? descriptorRewinder.rewindAndGet() : data;
    }

    @Override
    public void cleanup() {
        if (descriptorRewinder != null) {
            descriptorRewinder.cleanup();
        }
    }
}
