package androidx.lifecycle;

import android.os.Looper;

/**
 * The real androidx.lifecycle.MutableLiveData under the merged-in name D_2; {@code f} publishes a
 * value (set on the main thread, posted from any other thread).
 */
public class D_2<T> extends MutableLiveData<T> {
    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    public void f(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
