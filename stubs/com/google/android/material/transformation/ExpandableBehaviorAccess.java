package com.google.android.material.transformation;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Reaches ExpandableBehavior's private state and its protected state-change hook, which Material
 * has no public access to (the first commit carries a copy of the behavior's own pre-draw listener).
 */
public final class ExpandableBehaviorAccess {
    private ExpandableBehaviorAccess() {
    }

    public static int currentState(ExpandableBehavior behavior) {
        try {
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded, boolean animated) {
        return behavior.onExpandedStateChange(dependency, child, expanded, animated);
    }
}
