/*
 * A keyframe-less Feature whose value comes from its callback instead of from interpolating
 * keyframes.
 */
package animation.transform;

import app.common.TaskHolder;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

public final class StaticKeyframeAnimation extends Feature
{
    public final Object value;

    @Override
    public final float getEndProgress()
    {
        return 1.0F;
    }

    @Override
    public final Object getValue()
    {
        // The fixed value is passed as both start and end, the stored progress fills all three
        // progress arguments, and whatever buildResult returns is the value.
        return this.listener.buildResult(0.0f, 0.0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getValueAtProgress(Keyframe keyframe, float keyframeProgress)
    {
        // Ignores the keyframe, so every progress yields getValue's result.
        return getValue();
    }

    @Override
    public final void dispose()
    {
        if (this.listener != null)
            super.dispose();
    }

    @Override
    public final void setProgress(float progress)
    {
        // Only records progress; the superclass setProgress is not called.
        this.progress = progress;
    }

    public StaticKeyframeAnimation(TaskHolder content, Object defaultValue)
    {
        // Empty keyframe list, because the value never comes from keyframes.
        super(Collections.emptyList());
        this.addUpdateListener(content);
        this.value = defaultValue;
    }
}
