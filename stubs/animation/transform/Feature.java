package animation.transform;

import java.util.ArrayList;
import java.util.List;

import app.common.TaskHolder;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.value.Keyframe;

/**
 * Stand-in for a piece of Lottie (the real BaseKeyframeAnimation's constructor and getValue are package-private, so app classes can't extend it) merged into the app: Lottie's
 * BaseKeyframeAnimation, a value animated over keyframes by a progress from 0 to 1. Under the
 * merged names, {@code listener} is the value callback (set by addUpdateListener) that may
 * override each value, and addListener adds a listener told when the progress moves.
 */
public abstract class Feature {
    public final List<? extends Keyframe> keyframes;
    public float progress;
    public TaskHolder listener;
    private final List<AnimationListener> listeners = new ArrayList<>();

    public Feature(List<? extends Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(AnimationListener animationListener) {
        listeners.add(animationListener);
    }

    /** Sets the value callback. */
    public void addUpdateListener(TaskHolder callback) {
        this.listener = callback;
    }

    public float getStartProgress() {
        return 0.0f;
    }

    public float getEndProgress() {
        return 1.0f;
    }

    public void setProgress(float progress) {
        progress = Math.max(getStartProgress(), Math.min(getEndProgress(), progress));
        if (progress == this.progress) return;
        this.progress = progress;
        for (AnimationListener l : listeners) l.onValueChanged();
    }

    /** The keyframe the progress is in (keyframes share the range evenly), or null without keyframes. */
    protected Keyframe currentKeyframe() {
        if (keyframes.isEmpty()) return null;
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return keyframes.get(index);
    }

    /** The progress within the current keyframe, 0 to 1. */
    protected float keyframeProgress() {
        if (keyframes.isEmpty()) return 0.0f;
        float scaled = progress * keyframes.size();
        return Math.min(1.0f, scaled - Math.min(keyframes.size() - 1, (int) scaled));
    }

    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        float p = keyframeProgress();
        if (listener != null && keyframe != null) {
            return listener.buildResult(0.0f, 0.0f, keyframe.startValue, keyframe.endValue, p, p, progress);
        }
        return getValueAtProgress(keyframe, p);
    }

    public abstract Object getValueAtProgress(Keyframe keyframe, float keyframeProgress);

    /** Drops the value callback and the listeners. */
    public void dispose() {
        listener = null;
        listeners.clear();
    }
}
