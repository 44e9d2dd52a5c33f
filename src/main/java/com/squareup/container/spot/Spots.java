/*
 * Holds the shared Spot singletons. Each is a private subclass that overrides only the animation
 * hooks it needs; a hook that is not overridden adds nothing, and that view changes in place. Each
 * override builds an ExchangeSet with a default Exchanger and the platform's medium duration, read
 * from the view being animated. It then adds that view's animators to the caller's set. Each class
 * exposes a CREATOR that returns its single INSTANCE, so a parcelled spot comes back as the same
 * object.
 */
package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import com.squareup.sdk.reader.api.R;

/** The common {@link Spot}s. */
public final class Spots {
  private Spots() {
  }

  /** No animation: the new screen replaces the old one in place. */
  public static final Spot HERE = Here.INSTANCE;

  /** The new screen fades in over the old one, which fades out. */
  public static final Spot HERE_CROSS_FADE = HereCrossFade.INSTANCE;

  /**
   * The new screen rises from below over the old one going forward; going back the old one sinks
   * back down, uncovering the new one.
   */
  public static final Spot BELOW = Below.INSTANCE;

  /** Going forward the new screen slides in from the right and the old one out to the left. */
  public static final Spot RIGHT = Right.INSTANCE;

  /** Like {@link #RIGHT}, but the stable action bar stays in place. */
  public static final Spot RIGHT_STABLE_ACTION_BAR = RightStableActionBar.INSTANCE;

  /** The new screen grows over the old one going forward, and shrinks away going back. */
  public static final Spot GROW_OVER = GrowOver.INSTANCE;

  /**
   * Overrides no hook, so no animator is added in either direction.
   */
  private static final class Here extends Spot {
    static final Here INSTANCE = new Here();
    public static final Parcelable.Creator<Here> CREATOR = forSpotSingleton(INSTANCE);
  }

  private static final class HereCrossFade extends Spot {
    static final HereCrossFade INSTANCE = new HereCrossFade();
    public static final Parcelable.Creator<HereCrossFade> CREATOR = forSpotSingleton(INSTANCE);

    /**
     * The cross fade is symmetrical: both backward hooks reuse the forward ones, so the incoming
     * view always fades in and the outgoing view always fades out.
     */
    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(incoming).defaultExchange(Exchangers.fadeIn())
          .start(set, container, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      // The outgoing view is passed first because start animates only its view argument.
      ExchangeSet.createSet().standardDuration(outgoing).defaultExchange(Exchangers.fadeOut())
          .start(set, container, outgoing, incoming);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      forwardIncomingAnimation(set, container, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      forwardOutgoingAnimation(set, container, incoming, outgoing);
    }
  }

  /**
   * An overlay spot. Only forward-incoming and backward-outgoing are animated, so the covered
   * screen stays still while the top one slides up or slides down.
   */
  private static final class Below extends Spot {
    static final Below INSTANCE = new Below();
    public static final Parcelable.Creator<Below> CREATOR = forSpotSingleton(INSTANCE);

    Below() {
      super(true);
    }

    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(incoming)
          .defaultExchange(Exchangers.slideInFromBottom())
          .start(set, container, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(outgoing)
          .defaultExchange(Exchangers.slideOutToBottom())
          .start(set, container, outgoing, incoming);
    }
  }

  private static class Right extends Spot {
    /**
     * The plain right spot gives every view the default slide. RightStableActionBar reuses this
     * class with the flag turned on.
     */
    static final Right INSTANCE = new Right(false);
    public static final Parcelable.Creator<Right> CREATOR = forSpotSingleton(INSTANCE);

    private final boolean keepActionBar;

    Right(boolean keepActionBar) {
      this.keepActionBar = keepActionBar;
    }

    /**
     * Builds the ExchangeSet for one hook, taking its timing from the view it animates. With
     * keepActionBar, the stable_action_bar view is skipped and stays still. Any ancestor that
     * holds it is split into its children, so its siblings still slide.
     */
    private ExchangeSet.Builder set(View timing, Exchanger exchanger) {
      ExchangeSet.Builder builder =
          ExchangeSet.createSet().standardDuration(timing).defaultExchange(exchanger);
      if (keepActionBar) builder.skipExchange(R.id.stable_action_bar);
      return builder;
    }

    /**
     * Going forward, the new screen comes in from the right and the old one leaves to the left.
     * Going backward mirrors this: the new screen comes in from the left and the old one leaves to
     * the right.
     */
    @Override protected void forwardIncomingAnimation(AnimatorSet animation, ViewGroup container,
        View incoming, View outgoing) {
      set(incoming, Exchangers.slideInFromRight()).start(animation, container, incoming, outgoing);
    }

    @Override protected void forwardOutgoingAnimation(AnimatorSet animation, ViewGroup container,
        View incoming, View outgoing) {
      set(outgoing, Exchangers.slideOutToLeft()).start(animation, container, outgoing, incoming);
    }

    @Override protected void backwardIncomingAnimation(AnimatorSet animation, ViewGroup container,
        View incoming, View outgoing) {
      set(incoming, Exchangers.slideInFromLeft()).start(animation, container, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet animation, ViewGroup container,
        View incoming, View outgoing) {
      set(outgoing, Exchangers.slideOutToRight()).start(animation, container, outgoing, incoming);
    }
  }

  /**
   * Only the constructor flag differs; all four hooks come from Right.
   */
  private static final class RightStableActionBar extends Right {
    static final RightStableActionBar INSTANCE = new RightStableActionBar();
    public static final Parcelable.Creator<RightStableActionBar> CREATOR =
        forSpotSingleton(INSTANCE);

    RightStableActionBar() {
      super(true);
    }
  }

  /**
   * An overlay spot like Below. Going forward, the top screen grows in; going back, it shrinks
   * out. The screen beneath is left as is.
   */
  private static final class GrowOver extends Spot {
    static final GrowOver INSTANCE = new GrowOver();
    public static final Parcelable.Creator<GrowOver> CREATOR = forSpotSingleton(INSTANCE);

    GrowOver() {
      super(true);
    }

    @Override protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(incoming).defaultExchange(Exchangers.growIn())
          .start(set, container, incoming, outgoing);
    }

    @Override protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container,
        View incoming, View outgoing) {
      ExchangeSet.createSet().standardDuration(outgoing).defaultExchange(Exchangers.shrinkOut())
          .start(set, container, outgoing, incoming);
    }
  }
}
