package pools;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Lottie's per-thread scratch objects (its Utils ThreadLocals) merged under one name, chosen by
 * kind: 4 a PathMeasure, 5 and 6 a Path, 7 a float[4] for matrix points. get() gives this
 * thread's instance, made on first use.
 */
public class ObjectPool extends ThreadLocal<Object> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 4:
                return new PathMeasure();
            case 5:
            case 6:
                return new Path();
            case 7:
                return new float[4];
            default:
                throw new IllegalArgumentException("unknown pool kind " + kind);
        }
    }
}
