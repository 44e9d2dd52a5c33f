/*
 * Maps each subscription status to the integer it carries on the wire, and back again. The static
 * fromValue method does the reverse lookup, and ADAPTER uses it when decoding. Declaration order
 * differs from value order, so a constant's ordinal is not its wire value:
 * FREE_TRIAL_NO_OBLIGATION is declared fifth but carries 9.
 */
package com.squareup.protos.sub2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Status of a subscription.
 */
public enum SubscriptionStatus implements WireEnum {
  INVALID(0),

  PENDING(1),

  FREE_TRIAL(2),

  FREE_TRIAL_PENDING_CANCELLATION(3),

  FREE_TRIAL_NO_OBLIGATION(9),

  NO_OBLIGATION_FREE_TRIAL_EXPIRED(10),

  ACTIVE(4),

  ACTIVE_PENDING_CANCELLATION(5),

  ACTIVE_PENDING_PAUSE(11),

  PAUSED(12),

  CANCELED(6),

  IN_GRACE(8),

  DELINQUENT(7),

  PRESALE(13),
  ;

  public static final ProtoAdapter<SubscriptionStatus> ADAPTER = new ProtoAdapter_SubscriptionStatus();

  private final int value;

  private SubscriptionStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SubscriptionStatus fromValue(int value) {
    // A number with no constant, such as 14 or -1, yields null rather than an exception. The Wire
    // enum adapter turns that null into an EnumConstantNotFoundException for decoders to handle.
    switch (value) {
      case 0: return INVALID;
      case 1: return PENDING;
      case 2: return FREE_TRIAL;
      case 3: return FREE_TRIAL_PENDING_CANCELLATION;
      case 4: return ACTIVE;
      case 5: return ACTIVE_PENDING_CANCELLATION;
      case 6: return CANCELED;
      case 7: return DELINQUENT;
      case 8: return IN_GRACE;
      case 9: return FREE_TRIAL_NO_OBLIGATION;
      case 10: return NO_OBLIGATION_FREE_TRIAL_EXPIRED;
      case 11: return ACTIVE_PENDING_PAUSE;
      case 12: return PAUSED;
      case 13: return PRESALE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SubscriptionStatus extends EnumAdapter<SubscriptionStatus> {
    ProtoAdapter_SubscriptionStatus() {
      // INVALID, the constant for 0, is given to the adapter as its identity constant.
      super(SubscriptionStatus.class, Syntax.PROTO_2, INVALID);
    }

    @Override protected SubscriptionStatus fromValue(int value) {
      return SubscriptionStatus.fromValue(value);
    }
  }
}
