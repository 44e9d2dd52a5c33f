package com.squareup.ui.reader_deprecation;

import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * Tracks the input method of card charges.
 */
@SingleIn(ActivityScope.class)
public class SwipeInputTypeTracker {
  /**
   * Null until the first attempt is noted; each note overwrites it, so only the latest attempt is
   * kept.
   */
  Card.InputType inputType;

  @Inject SwipeInputTypeTracker() {
  }

  public void noteInputType(Card.InputType inputType) {
    this.inputType = inputType;
  }

  /**
   * Gets the input type of the most recent charge, including unsuccessful attempts.
   */
  public Card.InputType getLastInputType() {
    return inputType;
  }
}
