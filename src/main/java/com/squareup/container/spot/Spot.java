package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Array;

/**
 * Where a screen comes from and goes to in a transition: adds the animators that move the
 * incoming and outgoing views. Spots are singletons; they are parcelled by identity through
 * {@link #forSpotSingleton}.
 */
public abstract class Spot implements Parcelable {
  /** Set by tests to make every transition happen in place, without animation. */
  public static boolean SUPPRESS_ANIMATIONS_FOR_TESTS = false;

  /** The direction of a transition, as a spot sees it. */
  public enum Direction {
    FORWARD, BACKWARD
  }

  private final boolean isOverlay;

  protected Spot() {
    this(false);
  }

  /**
   * @param isOverlay true if the view coming in (going forward) or going out (going back) is drawn
   * over the other one rather than beside it.
   */
  protected Spot(boolean isOverlay) {
    this.isOverlay = isOverlay;
  }

  public boolean isOverlay() {
    return isOverlay;
  }

  /** Adds the animation of the incoming view to {@code set}. */
  public void addEnterAnimation(AnimatorSet set, ViewGroup container, View incoming, View outgoing,
      Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardIncomingAnimation(set, container, incoming, outgoing);
    } else {
      backwardIncomingAnimation(set, container, incoming, outgoing);
    }
  }

  /** Adds the animation of the outgoing view to {@code set}. */
  public void addExitAnimation(AnimatorSet set, ViewGroup container, View incoming, View outgoing,
      Direction direction) {
    if (direction == Direction.FORWARD) {
      forwardOutgoingAnimation(set, container, incoming, outgoing);
    } else {
      backwardOutgoingAnimation(set, container, incoming, outgoing);
    }
  }

  protected void forwardIncomingAnimation(AnimatorSet set, ViewGroup container, View incoming,
      View outgoing) {
  }

  protected void forwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View incoming,
      View outgoing) {
  }

  protected void backwardIncomingAnimation(AnimatorSet set, ViewGroup container, View incoming,
      View outgoing) {
  }

  protected void backwardOutgoingAnimation(AnimatorSet set, ViewGroup container, View incoming,
      View outgoing) {
  }

  /** True if the container should not put a temporary background behind the transition. */
  public boolean skipTemporaryBackground() {
    return false;
  }

  @Override public int describeContents() {
    return 0;
  }

  /** A spot has no state of its own: its creator gives back the singleton. */
  @Override public void writeToParcel(Parcel dest, int flags) {
  }

  @Override public String toString() {
    return getClass().getSimpleName();
  }

  /** A creator that reads every parcel back as {@code instance}. */
  public static <T extends Spot> Parcelable.Creator<T> forSpotSingleton(final T instance) {
    return new Parcelable.Creator<T>() {
      @Override public T createFromParcel(Parcel source) {
        return instance;
      }

      @SuppressWarnings("unchecked")
      @Override public T[] newArray(int size) {
        return (T[]) Array.newInstance(instance.getClass(), size);
      }
    };
  }
}
