package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderId;
import shadow.com.squareup.Card;

/** The events of magnetic-stripe swipes. */
public abstract class SwipeEvents {
  private SwipeEvents() {
  }

  /** A swipe that read a card. */
  public static final class SuccessfulSwipe extends SwipeEvents {
    public final CardReaderId cardReaderId;
    public final Card card;

    public SuccessfulSwipe(CardReaderId cardReaderId, Card card) {
      this.cardReaderId = cardReaderId;
      this.card = card;
    }
  }

  /** A swipe that read nothing usable; {@link #swipeStraight} when it was crooked. */
  public static final class FailedSwipe extends SwipeEvents {
    public final boolean swipeStraight;

    public FailedSwipe(boolean swipeStraight) {
      this.swipeStraight = swipeStraight;
    }
  }

  /** The reader failed in a way only support can help with. */
  public static final class ContactSupport extends SwipeEvents {
  }
}
