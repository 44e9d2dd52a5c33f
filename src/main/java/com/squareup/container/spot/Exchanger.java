package com.squareup.container.spot;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/** Builds the animator that moves one view in a transition; see {@link Exchangers}. */
public interface Exchanger {
  Animator animate(View view, ViewGroup container, long duration);
}
