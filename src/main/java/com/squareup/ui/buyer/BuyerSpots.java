/*
 * Defines two Spot transitions for buyer-flow screens, each pairing incoming and outgoing
 * ExchangeSet animations for forward and backward navigation. BUYER_TWEEN_Y fades whole screens
 * while moving the floating content vertically. BUYER_RIGHT slides screens horizontally and
 * reverses direction when going back. Both leave the buyer action bar out of the incoming
 * animation. BUYER_RIGHT checks the tablet resource flag at animation time to change one view's
 * effect.
 */
package com.squareup.ui.buyer;

import android.animation.AnimatorSet;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.spot.ExchangeSet;
import com.squareup.container.spot.Exchangers;
import com.squareup.container.spot.Spot;
import com.squareup.sdk.reader.api.R;

/** Screen transition spots used in the buyer flow. */
public class BuyerSpots {

  /**
   * Private so the class serves only as a holder for the spot constants.
   */
  private BuyerSpots() {
    /* Static reference only */
  }

  /**
   * Reads the sq_is_tablet boolean through the animated view's Resources, so the answer follows
   * that view's resource configuration.
   */
  private static boolean isTablet(View view) {
    return view.getResources().getBoolean(R.bool.sq_is_tablet);
  }

  public static final Spot BUYER_TWEEN_Y = new BuyerTweenYSpot();

  /**
   * Forward and backward animations are identical here, so going back replays the same fade and
   * vertical tween instead of reversing it.
   */
  private static class BuyerTweenYSpot extends Spot {

    public static final BuyerTweenYSpot INSTANCE = new BuyerTweenYSpot();

    /**
     * Lets the spot be written to and read back from a Parcel, built around INSTANCE.
     */
    public static final Parcelable.Creator<BuyerTweenYSpot> CREATOR = forSpotSingleton(INSTANCE);

    @Override protected void forwardIncomingAnimation(AnimatorSet animation, ViewGroup transitions,
        View incoming, View outgoing) {

      ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(animation, transitions, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet animation, ViewGroup transitions,
        View incoming, View outgoing) {

      // On the way out the action bar is hidden instead of skipped. The views are passed to start
      // with outgoing first, matching standardDuration(outgoing).
      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(animation, transitions, outgoing, incoming);
    }

    @Override
    protected void backwardIncomingAnimation(AnimatorSet animation, ViewGroup transitions,
        View incoming, View outgoing) {

      ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.fadeIn())
          .skipExchange(R.id.buyer_action_bar)
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeIn())
          .start(animation, transitions, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet animation,
        ViewGroup transitions, View incoming, View outgoing) {

      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.fadeOut())
          .exchange(R.id.buyer_action_bar, Exchangers.hide())
          .exchange(R.id.buyer_floating_content, Exchangers.tweenYAndFadeOut())
          .start(animation, transitions, outgoing, incoming);
    }

    @Override public boolean skipTemporaryBackground() {
      return true;
    }
  }

  public static final Spot BUYER_RIGHT = new BuyerRight();

  // Slide in from right when going to subscreen.
  private static class BuyerRight extends Spot {

    public static final BuyerRight INSTANCE = new BuyerRight();

    public static final Parcelable.Creator<BuyerRight> CREATOR = forSpotSingleton(INSTANCE);

    @Override protected void forwardIncomingAnimation(AnimatorSet animation,
        ViewGroup container, View incoming, View outgoing) {
      // The builder is kept in a local so the tablet-only exchange can be added before start. That
      // exchange replaces the slide default for merchant_image alone.
      ExchangeSet.Builder builder = ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromRight())
          .skipExchange(R.id.buyer_action_bar);
      // On tablet, fade the merchant image in instead of sliding it
      if (isTablet(incoming)) {
        builder.exchange(R.id.merchant_image, Exchangers.fadeIn());
      }
      builder.start(animation, container, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet animation,
        ViewGroup container, View incoming, View outgoing) {
      // The outgoing screen slides left while the incoming one enters from the right, so the two
      // move in the same direction.
      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(animation, container, outgoing, incoming);
    }

    // Slide in from left when going back from subscreen.
    @Override protected void backwardIncomingAnimation(AnimatorSet animation,
        ViewGroup container, View incoming, View outgoing) {
      ExchangeSet.createSet()
          .standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromLeft())
          .skipExchange(R.id.buyer_action_bar)
          .start(animation, container, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet animation,
        ViewGroup container, View incoming, View outgoing) {
      // Mirror of the forward pair: the outgoing screen slides right as the incoming one enters
      // from the left, and the action bar stays out of both.
      ExchangeSet.createSet()
          .standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToRight())
          .skipExchange(R.id.buyer_action_bar)
          .start(animation, container, outgoing, incoming);
    }

    @Override public boolean skipTemporaryBackground() {
      return true;
    }
  }
}
