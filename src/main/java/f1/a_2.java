/*
 * Builds a circular reveal for a target that is also a View. Method a combines a property
 * animation on the target with the platform's circular reveal so that both run together. Method b
 * returns a listener that calls back into the target when the animation starts and ends. The
 * target must already hold reveal info, since that radius is the reveal's starting size.
 */
package f1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class a_2 {
    public static Animator a(d_2 target, float centerX, float centerY, float endRadius) {
        ObjectAnimator circleRadiusAnimator
                = ObjectAnimator.ofObject(
                        target, d_2.c_2.a,
                        d_2.b_2.b, new d_2.e_2(centerX, centerY, endRadius)
        );

        d_2.e_2 revealInfo = target.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        float startRadius = revealInfo.c;

        // Centers are truncated to whole pixels, and the target must be a View or the cast throws
        // ClassCastException.
        Animator revealCircleAnimator = ViewAnimationUtils.createCircularReveal((View)target, (int)centerX, (int)centerY, startRadius, endRadius);

        // Combine both animators.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(circleRadiusAnimator, revealCircleAnimator);
        return animatorSet;
    }

    public static Animator.AnimatorListener b(final d_2 target) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.a();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                target.b();
            }
        };
    }
}
