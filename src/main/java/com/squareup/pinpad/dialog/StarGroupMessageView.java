/*
 * Pin-pad area that shows either a row of stars or a message in the same space, swapping the two
 * through visibility and fade animations. The view injects its presenter from the context's
 * component when constructed, binds its child views and registers with the presenter after
 * inflation, and unregisters on detach. showMessage either swaps at once or posts a delayed
 * animated swap. Each call to showStarGroup or showMessage first cancels any pending swap and
 * running fades, so only the latest request takes effect.
 */
package com.squareup.pinpad.dialog;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;

import javax.inject.Inject;

public class StarGroupMessageView extends FrameLayout {
  private StarGroup starGroup;
  private TextView messageView;
  /**
   * Delay before the animated swap when showMessage is not immediate.
   */
  private static final int ANIMATION_DELAY_MS = 1000;
  private Animation fadeInAnimation;
  private Animation fadeOutAnimation;
  @Inject StarGroupMessagePresenter presenter;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    starGroup = Views.findById(this, R.id.star_group);
    messageView = Views.findById(this, R.id.pin_message);
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setStarCount(int count) {
    starGroup.setStarCount(count);
  }

  public void setStarGroupCorrect(boolean correct) {
    starGroup.setCorrect(correct);
  }

  public void showStarGroup() {
    cancelShowMessage();
    starGroup.setVisibility(VISIBLE);
    messageView.setVisibility(INVISIBLE);
  }

  public void showMessage(boolean immediately) {
    cancelShowMessage();
    if (starGroup.getVisibility() == INVISIBLE) {
      // The message is already showing.
      return;
    }

    if (immediately) {
      starGroup.setVisibility(INVISIBLE);
      messageView.setVisibility(VISIBLE);
    } else {
      // Posts the shared runnable so that cancelShowMessage can remove this exact callback.
      getHandler().postDelayed(delayAnimationRunnable, ANIMATION_DELAY_MS);
    }
  }

  private void animateShowMessage() {
    // Visibility is set before the fades start, so the final state holds even if an animation is
    // cancelled.
    starGroup.setVisibility(INVISIBLE);
    messageView.setVisibility(VISIBLE);

    Context context = getContext();
    fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short);
    fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_short);
    starGroup.startAnimation(fadeOutAnimation);
    messageView.startAnimation(fadeInAnimation);
  }

  /**
   * One instance is kept because removeCallbacks only removes the same Runnable that was posted.
   */
  private final Runnable delayAnimationRunnable = this::animateShowMessage;

  private void cancelShowMessage() {
    Handler handler = getHandler();
    // The handler is null while the view is not attached, and then there is no posted callback to
    // remove.
    if (handler != null) {
      handler.removeCallbacks(delayAnimationRunnable);
    }
    if (fadeInAnimation != null) {
      fadeInAnimation.cancel();
    }
    if (fadeOutAnimation != null) {
      fadeOutAnimation.cancel();
    }
  }

  public interface Component {
    void inject(StarGroupMessageView view);
  }
}
