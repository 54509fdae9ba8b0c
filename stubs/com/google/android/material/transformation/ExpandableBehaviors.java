package com.google.android.material.transformation;

import android.view.View;

import java.lang.reflect.Field;

// ExpandableBehavior's private state and protected callback for callers outside its package.
public final class ExpandableBehaviors {
    private ExpandableBehaviors() {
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
