/*
 * Static factories for Exchangers. Each one returns a lambda that takes a view, its container and
 * a duration, and builds an animator on that view's alpha, translation or scale. Nothing is
 * started here; ExchangeSet adds the animators to a transition's AnimatorSet. Slides read the
 * container's size when the animator is built.
 */
package com.squareup.container.spot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** The {@link Exchanger}s that spots combine into transitions. */
public final class Exchangers {
  private Exchangers() {
  }

  /**
   * fadeIn and fadeOut mirror each other: alpha goes from 0 to 1, or from 1 to 0, over the given
   * duration.
   */
  public static Exchanger fadeIn() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration);
  }

  public static Exchanger fadeOut() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration);
  }

  /** Hides the view at once, for the whole transition. */
  public static Exchanger hide() {
    return (view, container, duration) -> {
      // Alpha stays at 0 for the whole duration, so the animator only keeps the view unseen while
      // the transition runs. Its listener also marks the view INVISIBLE as soon as it starts.
      Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 0f).setDuration(duration);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {
          view.setVisibility(View.INVISIBLE);
        }
      });
      return animator;
    };
  }

  /**
   * The slide distance is the container's width. With a 1080-pixel-wide container, the view starts
   * at translationX 1080, just past the right edge, and ends at 0.
   */
  public static Exchanger slideInFromRight() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, container.getWidth(), 0f)
            .setDuration(duration);
  }

  /**
   * The negated width starts the view just past the left edge.
   */
  public static Exchanger slideInFromLeft() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -container.getWidth(), 0f)
            .setDuration(duration);
  }

  public static Exchanger slideOutToLeft() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -container.getWidth())
            .setDuration(duration);
  }

  public static Exchanger slideOutToRight() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, container.getWidth())
            .setDuration(duration);
  }

  /**
   * Bottom slides use the container's height instead of its width.
   */
  public static Exchanger slideInFromBottom() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, container.getHeight(), 0f)
            .setDuration(duration);
  }

  public static Exchanger slideOutToBottom() {
    return (view, container, duration) ->
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, container.getHeight())
            .setDuration(duration);
  }

  /** Moves the view up by a quarter of its height into place while it fades in. */
  public static Exchanger tweenYAndFadeIn() {
    return (view, container, duration) -> {
      AnimatorSet set = new AnimatorSet();
      // The offset comes from the view's own height. A 400-pixel-tall view starts 100 pixels lower
      // and rises into place.
      set.playTogether(
          ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getHeight() / 4f, 0f),
          ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
      // setDuration on the set gives every child animator the same duration.
      return set.setDuration(duration);
    };
  }

  /** Moves the view down by a quarter of its height while it fades out. */
  public static Exchanger tweenYAndFadeOut() {
    return (view, container, duration) -> {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(
          ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, view.getHeight() / 4f),
          ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
      return set.setDuration(duration);
    };
  }

  /** Grows the view from half its size to full size while it fades in. */
  public static Exchanger growIn() {
    return (view, container, duration) -> {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(
          ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f),
          ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f),
          ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
      return set.setDuration(duration);
    };
  }

  /** Shrinks the view to half its size while it fades out. */
  public static Exchanger shrinkOut() {
    return (view, container, duration) -> {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(
          ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.5f),
          ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.5f),
          ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
      return set.setDuration(duration);
    };
  }
}
