/*
 * Builds platform Animators from a tree of settings. A leaf becomes an ObjectAnimator on the
 * target's float property; a node with children becomes an AnimatorSet that plays every child's
 * animator at once. build recurses down the tree first, then applies this level's target,
 * duration, delay, interpolator and end listener to the result. The static factories all return a
 * fresh leaf set to the alpha property, with values still unset.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import app.callback.ResultCallback;

/**
 * Describes a float property animation, or with children a group of them run together on the
 * group's target. build() makes the animator that callers start.
 */
public final class PropertyAnimatorSet
{
    public String propertyName;
    public float[] values;
    public TimeInterpolator interpolator;
    /**
     * Default length in milliseconds; startDelay defaults to 0, so the animation begins as soon as
     * it is started.
     */
    public long duration = 300L;
    public long startDelay;
    public PropertyAnimatorSet[] children;
    public View target;
    /**
     * Hears the end with the ended Animator.
     */
    public ResultCallback endAction;

    /**
     * An alpha animation.
     */
    public static PropertyAnimatorSet create()
    {
        final PropertyAnimatorSet set = new PropertyAnimatorSet();
        set.propertyName = "alpha";
        return set;
    }

    public static PropertyAnimatorSet alpha()
    {
        return create();
    }

    public static PropertyAnimatorSet fade()
    {
        return create();
    }

    /**
     * Children take the group's target and duration, and its interpolator when it has one.
     */
    public Animator build()
    {
        final Animator animator;
        if (children != null) {
            final AnimatorSet set = new AnimatorSet();
            final Animator[] parts = new Animator[children.length];
            for (int i = 0; i < parts.length; i++) {
                parts[i] = children[i].build();
            }
            set.playTogether(parts);
            animator = set;
        } else {
            // With a single value, ObjectAnimator reads the property's current value as the start.
            // For example, values {0f} fades the target from its present alpha to 0.
            animator = ObjectAnimator.ofFloat(target, propertyName, values);
        }
        animator.setTarget(target);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // Each level that has an endAction gets its own listener. A child's endAction fires when
        // that child ends, and the group's fires when all its children have ended.
        if (endAction != null) {
            animator.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(final Animator animation)
                {
                    endAction.onResult(animation);
                }
            });
        }
        return animator;
    }
}
