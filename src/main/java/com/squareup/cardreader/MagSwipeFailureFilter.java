package com.squareup.cardreader;

import javax.inject.Inject;

/** Decides whether a failed swipe should be ignored rather than reported as a failure. */
public interface MagSwipeFailureFilter {
  boolean shouldFilter();

  /** Every failed swipe counts. */
  final class NeverFilterMagSwipeFailures implements MagSwipeFailureFilter {
    @Inject public NeverFilterMagSwipeFailures() {
    }

    @Override public boolean shouldFilter() {
      return false;
    }
  }
}
