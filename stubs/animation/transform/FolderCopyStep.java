package animation.transform;

import android.graphics.PointF;

import java.util.Collections;

import app.common.TaskHolder;

/**
 * Stand-in for Lottie's SplitDimensionPathKeyframeAnimation (merged in under this name): a point
 * whose x and y come from two float animations; startHolder and endHolder are the x and y value
 * callbacks.
 */
public class FolderCopyStep extends Feature {
    public final Feature xAnimation;
    public final Feature yAnimation;
    public TaskHolder startHolder;
    public TaskHolder endHolder;
    private final PointF point = new PointF();

    public FolderCopyStep(Feature xAnimation, Feature yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public Object getValue() {
        return getValueAtProgress(null, 0.0f);
    }

    @Override
    public Object getValueAtProgress(com.airbnb.lottie.value.Keyframe keyframe, float keyframeProgress) {
        Object x = xAnimation.getValue();
        Object y = yAnimation.getValue();
        if (startHolder != null) x = startHolder.buildResult(0.0f, 0.0f, x, x, progress, progress, progress);
        if (endHolder != null) y = endHolder.buildResult(0.0f, 0.0f, y, y, progress, progress, progress);
        point.set(((Number) x).floatValue(), ((Number) y).floatValue());
        return point;
    }
}
