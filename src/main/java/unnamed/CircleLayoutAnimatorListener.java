/*
 * Reports the end of a rotation animation to the layout's rotation listener, passing the selected
 * item and its name, unless the animation was cancelled first.
 */
package unnamed;

import android.animation.Animator;

import widgets.CircleImageView;
import widgets.CircleLayout;

public class CircleLayoutAnimatorListener implements Animator.AnimatorListener {
    final CircleLayout circleLayout;
    private boolean cancelled;

    public CircleLayoutAnimatorListener(CircleLayout circleLayout) {
        this.circleLayout = circleLayout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && CircleLayout.getRotationListener(circleLayout) != null) {
            CircleImageView selectedView = (CircleImageView) circleLayout.getSelectedItem();
            CircleLayout.getRotationListener(circleLayout).onRotationFinished(selectedView, selectedView.getName());
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, and this flag keeps that
        // end from being reported as a finished rotation. The flag is never reset.
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
