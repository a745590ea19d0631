/*
 * Groups three float keyframe animations built from a CompositeModel and relays dispatch() calls
 * to child Dispatchables. The constructor registers each animation with the given
 * AnimationConsumer and adds this task as a listener on each. addChild collects the children that
 * dispatch() then calls.
 */
package app.composite;

import java.util.ArrayList;
import java.util.List;

import animation.model.CompositeModel;
import animation.transform.Feature;
import animation.transform.Dispatchable;
import animation.transform.FloatKeyframeAnimation;

import render.AnimationConsumer;

public final class CompositeTask implements DefaultCallbacks, Dispatchable {
    /**
     * Dispatchables added through addChild, called in insertion order; a child added twice is
     * called twice.
     */
    public final ArrayList children;
    public final boolean enabled;
    public final int priority;
    public final FloatKeyframeAnimation primary;
    public final FloatKeyframeAnimation secondary;
    public final FloatKeyframeAnimation tertiary;

    public CompositeTask(AnimationConsumer transformationDispatcher, CompositeModel model) {
        this.children = new ArrayList();
        this.enabled = model.enabled;
        this.priority = model.priority;
        Feature primaryAnimation = model.primary.createAnimation();
        // Each model part must produce a FloatKeyframeAnimation, or the cast fails.
        this.primary = (FloatKeyframeAnimation) primaryAnimation;
        Feature secondaryAnimation = model.secondary.createAnimation();
        this.secondary = (FloatKeyframeAnimation) secondaryAnimation;
        Feature tertiaryAnimation = model.tertiary.createAnimation();
        this.tertiary = (FloatKeyframeAnimation) tertiaryAnimation;
        // Each animation is registered with the dispatcher before this task listens to it.
        transformationDispatcher.addAnimation(primaryAnimation);
        transformationDispatcher.addAnimation(secondaryAnimation);
        transformationDispatcher.addAnimation(tertiaryAnimation);
        primaryAnimation.addListener(this);
        secondaryAnimation.addListener(this);
        tertiaryAnimation.addListener(this);
    }

    // Forwards the update to every registered child.
    @Override
    public final void dispatch() {
        // size() is read on every pass, so children added during dispatch are reached in the same
        // call.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                ((Dispatchable) arrayList.get(i)).dispatch();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onSourcesChanged(List list, List list2) {
    }

    public final void addChild(Dispatchable dispatchable) {
        this.children.add(dispatchable);
    }
}
