package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

/** Told of each swipe on a reader. */
public interface MagSwipeListener {
  /** The card has a chip, so it must be dipped instead. */
  void onUseChipCard(CardReaderInfo cardReaderInfo);

  void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);

  void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe);

  /** A swipe read while swipe passthrough is on, for the POS to handle. */
  void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe);
}
