package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's package-private swipe direction, which Material has no getter for. */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
