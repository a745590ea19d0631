/*
 * Implements Glide's f_2 with a type field that selects one of three cases. Type 0 reports
 * ByteBuffer and wraps its input in FileCopyAction. Type 1 wraps any object in h_2. Any other
 * value reports ParcelFileDescriptor and wraps its input, cast to that class, in h_2.
 */
package app.fetch;

import app.load.FileCopyAction;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements f_2 {
    public final int type;

    public DataFetcherFactory(int type) {
        this.type = type;
    }

    @Override // com.bumptech.glide.load.data.f_2
    public final Class a() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // com.bumptech.glide.load.data.f_2
    public final g_2 b(Object obj) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException when obj is not a ByteBuffer; the default
                // case has the same rule for ParcelFileDescriptor.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new FileCopyAction(byteBuffer);
            case 1:
                return new h_2(obj);
            default:
                return new h_2((ParcelFileDescriptor) obj);
        }
    }
}
