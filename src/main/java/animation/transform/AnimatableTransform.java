/*
 * Turns a set of keyframed transform channels into one Android Matrix for a layer, using the
 * channels' current values. The constructor creates an animation for each channel the data
 * supplies. addAnimations and setListener hand those animations to a consumer and a listener.
 * setValueCallback can later fill a missing channel with a fixed-value animation, or attach a
 * callback to an existing one. getMatrix rebuilds the shared matrix field on every call, and
 * getMatrixForProgress reuses that same field for a partial transform, so each call overwrites
 * what the previous one returned.
 */
package animation.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.common.TaskHolder;

import properties.Property;

import animatable.AnimatableTransformData;

import render.AnimationConsumer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.Collections;

// Builds a layer's transform matrix from its anchor point, position, rotation, skew and scale animations.
public final class AnimatableTransform
{
    /**
     * Reset and rebuilt in place by both getters, so a reference returned earlier changes on the
     * next call to either of them.
     */
    public final Matrix matrix;

    /**
     * Each channel field is null when the data had no value for it. getMatrix skips null channels,
     * and setValueCallback may replace a null with a static animation.
     */
    public Feature anchorPoint;

    public Feature endOpacity;
    public Feature opacity;

    public Feature position;

    public Feature rotation;
    public Feature scale;

    /**
     * Typed as FloatKeyframeAnimation rather than Feature because getMatrix reads them with
     * getFloatValue; the skew step runs only while skew is non-null.
     */
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;

    public final Matrix skewAxisMatrix;
    public final Matrix skewMatrix;
    public Feature startOpacity;


    /**
     * Scratch 3x3 values in Matrix.setValues order (row-major), refilled three times in each
     * getMatrix call that applies skew.
     */
    public final float[] valuesBuffer;
    /**
     * When true, getMatrix rotates along the direction of the position path and ignores the
     * rotation channel entirely.
     */
    public final boolean autoOrient;
    public final Matrix rotationMatrix;

    public AnimatableTransform(AnimatableTransformData data)
    {
        this.matrix = new Matrix();
        this.anchorPoint = (data.anchorPoint == null) ? null : data.anchorPoint.createAnimation();
        this.position = (data.position == null) ? null : data.position.createAnimation();
        this.scale = (data.scale == null) ? null : data.scale.createAnimation();
        this.rotation = (data.rotation == null) ? null : data.rotation.createAnimation();
        this.skew = (data.skew == null) ? null : (FloatKeyframeAnimation) data.skew.createAnimation();
        this.autoOrient = data.autoOrient;

        // The rotation, skew and buffer matrices are allocated at construction, whether or not
        // the data has a skew, so a skew added later can use them.
        if (skew != null)
        {
            rotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            skewAxisMatrix = new Matrix();
            this.valuesBuffer = new float[9];
        }
        else
        {
            rotationMatrix = new Matrix();
            skewMatrix = new Matrix();
            skewAxisMatrix = new Matrix();
            valuesBuffer = new float[9];
        }

        skewAngle = (data.skewAngle == null) ? null : (FloatKeyframeAnimation) data.skewAngle.createAnimation();
        if (data.opacity != null)
            opacity = data.opacity.createAnimation();
        else opacity = null;

        if (data.startOpacity != null)
            startOpacity = data.startOpacity.createAnimation();
        else startOpacity = null;

        if (data.endOpacity != null)
            endOpacity = data.endOpacity.createAnimation();
        else endOpacity = null;
    }

    /**
     * Passes all nine channels, null ones included, to the consumer in a fixed order: the three
     * opacity channels first, then the spatial ones.
     */
    public final void addAnimations(AnimationConsumer animation)
    {
        animation.addAnimation(opacity);
        animation.addAnimation(startOpacity);
        animation.addAnimation(endOpacity);

        animation.addAnimation(anchorPoint);
        animation.addAnimation(position);
        animation.addAnimation(scale);
        animation.addAnimation(rotation);
        animation.addAnimation(skew);
        animation.addAnimation(skewAngle);
    }

    /**
     * Each step pre-concatenates, so a point is transformed in reverse order: shifted by minus the
     * anchor, then scaled, skewed, rotated and finally translated by position. Example: with
     * anchor (10,10), scale 2 and position (50,50), the point (10,10) goes to (0,0), stays at
     * (0,0) under scale and lands at (50,50), so the anchor always maps onto the position.
     */
    public final Matrix getMatrix()
    {
        float fSkewValue;
        float xywhRotationVectorAngle;
        this.matrix.reset();
        PointF point = (position == null) ? null : (PointF) position.getValue();
        if (point != null)
        {
            float translateX = point.x;
            float translateY = point.y;
            // A zero translation is skipped, since applying it would leave the matrix unchanged.
            if (translateX != 0.0f || translateY != 0.0f)
                this.matrix.preTranslate(translateX, translateY);
        }
        if (autoOrient)
        {
            if (position != null)
            {
                // Orient along the path by sampling the position slightly ahead of the current progress
                float time = position.progress;
                // x and y are copied out before resampling, so the direction does not depend on
                // whether getValue returns a fresh PointF.
                PointF currentPoint = (PointF) position.getValue();
                float x = currentPoint.x;
                float y = currentPoint.y;
                // Progress is restored right after the look-ahead sample, so the position channel
                // ends in the state it started in.
                position.setProgress(time + 1.0E-4f);
                PointF newPoint = (PointF) position.getValue();
                position.setProgress(time);
                // Example: moving from (0,0) to (0,1) gives atan2(1,0), which is 90 degrees. A
                // channel at rest gives atan2(0,0) = 0, so no rotation is applied.
                double spin = Math.atan2(newPoint.y - y, newPoint.x - x);
                this.matrix.preRotate((float) Math.toDegrees(spin));
            }
        }
        else
        {
            Feature rotationKeyframe = rotation;
            if (rotationKeyframe != null)
            {
                // A static rotation holds a boxed Float. Any other rotation Feature must be a
                // FloatKeyframeAnimation, or the cast throws ClassCastException.
                if (rotationKeyframe instanceof StaticKeyframeAnimation)
                    xywhRotationVectorAngle = (Float) rotationKeyframe.getValue();
                else
                    xywhRotationVectorAngle = ((FloatKeyframeAnimation) rotationKeyframe).getFloatValue();

                if (xywhRotationVectorAngle != 0.0f)
                    this.matrix.preRotate(xywhRotationVectorAngle);
            }
        }

        if (skew != null)
        {
            // Skew along the skew-angle axis: rotate onto the axis, skew, then rotate back
            FloatKeyframeAnimation keyframeAnimation = skewAngle;
            // The angle used is 90 minus the skew angle. With no skewAngle channel, the defaults
            // cos 0 and sin 1 are exactly those of a skew angle of 0.
            float cosAngle =
                    (keyframeAnimation == null) ? 0.0f :
                            (float) Math.cos(
                                    Math.toRadians(-keyframeAnimation.getFloatValue() + 90.0f)
                            );

            keyframeAnimation = skewAngle;
            float sinAngle =
                    (keyframeAnimation == null) ? 1.0f :
                            (float) Math.sin(
                                    Math.toRadians(-keyframeAnimation.getFloatValue() + 90.0f)
                            );

            fSkewValue = skew.getFloatValue();
            double tanSkew = Math.tan(Math.toRadians(fSkewValue));

            // Clearing before each fill matters because each matrix sets only some of the nine
            // slots. setValues copies the floats, so one buffer can serve all three matrices.
            resetValuesBuffer();
            float[] values = valuesBuffer;
            values[0] = cosAngle;
            values[1] = sinAngle;
            values[3] = -sinAngle;
            values[4] = cosAngle;
            values[8] = 1.0f;
            // rotationMatrix is [c s; -s c], skewMatrix adds tan(skew) times x to y, and
            // skewAxisMatrix is the inverse rotation [c -s; s c].
            rotationMatrix.setValues(values);

            resetValuesBuffer();
            values = valuesBuffer;
            values[0] = 1.0f;
            values[3] = (float) tanSkew;
            values[4] = 1.0f;
            values[8] = 1.0f;
            skewMatrix.setValues(values);

            resetValuesBuffer();
            values = valuesBuffer;
            values[0] = cosAngle;
            values[1] = -sinAngle;
            values[3] = sinAngle;
            values[4] = cosAngle;
            values[8] = 1.0f;
            skewAxisMatrix.setValues(values);

            // The combined result is skewAxis·skew·rotation, so a point is rotated, sheared and
            // rotated back. With skew angle 0 (c=0, s=1), (x,y) goes to (y,-x), then (y, tan·y -
            // x), then (x - tan·y, y): a horizontal shear. For example, a skew of 45 sends (0,1)
            // to about (-1,1).
            skewMatrix.preConcat(rotationMatrix);
            skewAxisMatrix.preConcat(skewMatrix);
            this.matrix.preConcat(skewAxisMatrix);
        }

        Feature scale = this.scale;
        if (scale != null)
        {
            ScaleXY scaleXY = (ScaleXY) scale.getValue();
            if (scaleXY != null)
            {
                float scaleX = scaleXY.getScaleX();
                float scaleY = scaleXY.getScaleY();
                // Skipped only when both factors are exactly 1.
                if (scaleX != 1.0f || scaleXY.getScaleY() != 1.0f)
                    matrix.preScale(scaleX, scaleY);
            }
        }

        Feature anchorPoint = this.anchorPoint;
        if (anchorPoint != null)
        {
            PointF anchorPointValue = (PointF) anchorPoint.getValue();
            if (anchorPointValue != null)
            {
                float offsetX = anchorPointValue.x;
                float offsetY = anchorPointValue.y;
                // Shifting by minus the anchor puts the anchor at the origin, so scale, skew and
                // rotation all pivot around it.
                if (offsetX != 0.0f || anchorPointValue.y != 0.0f)
                    matrix.preTranslate(-offsetX, -offsetY);
            }
        }

        return this.matrix;
    }


    /**
     * Only the skew path uses this, and valuesBuffer is always allocated at construction.
     */
    public final void resetValuesBuffer()
    {
        for (int i = 0; i < 9; i++)
            valuesBuffer[i] = 0.0f;
    }

    /**
     * Interpolates from identity at progress 0 to position, scale and rotation at their current
     * values at progress 1; skew, autoOrient and the anchor shift are not applied. Translation and
     * rotation scale linearly, while scale interpolates geometrically: a scale of 4 at progress
     * 0.5 gives pow(4, 0.5) = 2. The progress argument does not change any channel's own progress.
     */
    public final Matrix getMatrixForProgress(float progress)
    {
        PointF position = (this.position == null) ? null : (PointF) this.position.getValue();
        ScaleXY scale = (this.scale == null) ? null : (ScaleXY) this.scale.getValue();
        this.matrix.reset();
        if (position != null)
        {
            float x = position.x;
            float y = position.y;
            this.matrix.preTranslate(x * progress, y * progress);
        }

        if (scale != null)
        {
            double scaleX = scale.getScaleX();
            double scaleY = scale.getScaleY();
            this.matrix.preScale(
                    (float) Math.pow(scaleX, progress),
                    (float) Math.pow(scaleY, progress)
            );
        }

        if (rotation != null)
        {
            float rotationValue = (Float) rotation.getValue();
            Feature anchorPoint = this.anchorPoint;
            PointF anchorPointValue = (anchorPoint == null) ? null : (PointF) anchorPoint.getValue();

            // Rotation pivots at the anchor point, or at the origin when there is no anchor
            // channel or value. Since the steps pre-concatenate, a point is rotated first, then
            // scaled, then translated.
            this.matrix.preRotate(
                    rotationValue * progress,
                    (anchorPointValue == null) ? 0.0f : anchorPointValue.x,
                    (anchorPointValue == null) ? 0.0f : anchorPointValue.y
            );
        }
        return this.matrix;
    }


    /**
     * Only channels that are non-null at call time receive the listener. A channel that
     * setValueCallback creates afterwards is not registered, so the order of these two calls
     * matters.
     */
    public final void setListener(AnimationListener listener)
    {
        if (this.opacity != null)
            this.opacity.addListener(listener);

        if (this.startOpacity != null)
            this.startOpacity.addListener(listener);

        if (this.endOpacity != null)
            this.endOpacity.addListener(listener);

        if (this.anchorPoint != null)
            this.anchorPoint.addListener(listener);

        if (this.position != null)
            this.position.addListener(listener);

        if (this.scale != null)
            this.scale.addListener(listener);

        if (this.rotation != null)
            this.rotation.addListener(listener);

        if (this.skew != null)
            this.skew.addListener(listener);

        if (this.skewAngle != null)
            this.skewAngle.addListener(listener);
    }

    /**
     * Properties are matched by reference with ==, not equals, so callers must pass the same key
     * instances. Returns true when the property was handled, and false for unknown keys or for
     * POSITION_X/Y when position is not a FolderCopyStep. A missing channel becomes a
     * StaticKeyframeAnimation holding the callback and a default value; an existing channel gets
     * the callback added as an update listener.
     */
    public final boolean setValueCallback(TaskHolder callback, Object property)
    {
        if (property == Property.ANCHOR_POINT)
        {
            if (this.anchorPoint == null)
            {
                // Returns early. An existing anchor channel instead falls through to the listener
                // registration at the end of the method.
                this.anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
                return true;
            }
        }
        else
        {
            if (property == Property.POSITION)
            {
                if (position == null)
                {
                    position = new StaticKeyframeAnimation(callback, new PointF());
                    return true;
                }
                position.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.POSITION_X)
            {
                Feature anim = this.position;
                // Split X and Y callbacks apply only to a FolderCopyStep position. They are stored
                // in its startHolder and endHolder fields rather than added as listeners.
                if (anim instanceof FolderCopyStep)
                {
                    ((FolderCopyStep) anim).startHolder = callback;
                    return true;
                }
            }
            else if (property == Property.POSITION_Y)
            {
                Feature anim = this.position;
                if (anim instanceof FolderCopyStep)
                {
                    ((FolderCopyStep) anim).endHolder = callback;
                    return true;
                }
            }
            else if (property == Property.SCALE)
            {
                if (this.scale == null)
                {
                    this.scale = new StaticKeyframeAnimation(callback, new ScaleXY());
                    return true;
                }
                this.scale.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.ROTATION)
            {
                if (this.rotation == null)
                {
                    this.rotation = new StaticKeyframeAnimation(callback, 0.0f);
                    return true;
                }
                this.rotation.addUpdateListener(callback);
                return true;
            }
            // opacity is keyed by the boxed integer 3
            else if (property == Integer.valueOf(3))
            {
                if (this.opacity == null)
                {
                    // The default here is Integer 100, while start and end opacity default to
                    // Float 100.0f.
                    this.opacity = new StaticKeyframeAnimation(callback, 100);
                    return true;
                }
                this.opacity.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.START_OPACITY)
            {
                if (this.startOpacity == null)
                {
                    this.startOpacity = new StaticKeyframeAnimation(callback, 100.0f);
                    return true;
                }
                this.startOpacity.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.END_OPACITY)
            {
                if (this.endOpacity == null)
                {
                    this.endOpacity = new StaticKeyframeAnimation(callback, 100.0f);
                    return true;
                }
                this.endOpacity.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.SKEW)
            {
                // Skew and skew angle are created as a single-keyframe float animation at 0 and
                // then get the callback as an update listener. Adding a skew callback therefore
                // also switches on the skew step in getMatrix.
                if (skew == null)
                    skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                skew.addUpdateListener(callback);
                return true;
            }
            else if (property == Property.SKEW_ANGLE)
            {
                if (skewAngle == null)
                    skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                skewAngle.addUpdateListener(callback);
                return true;
            }
            return false;
        }
        // Reached only for ANCHOR_POINT when anchorPoint already existed.
        anchorPoint.addUpdateListener(callback);
        return true;
    }
}
