package com.squareup.protos.postoffice.email;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * An email subscriber's status. Only the constant the code uses is declared; its number is chosen.
 */
public enum SubscriptionStatus implements WireEnum {
  OPTED_IN(0);

  public static final ProtoAdapter<SubscriptionStatus> ADAPTER = new ProtoAdapter_SubscriptionStatus();

  private final int value;

  SubscriptionStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SubscriptionStatus fromValue(int value) {
    switch (value) {
      case 0: return OPTED_IN;
      default: return null;
    }
  }

  private static final class ProtoAdapter_SubscriptionStatus extends EnumAdapter<SubscriptionStatus> {
    ProtoAdapter_SubscriptionStatus() {
      super(SubscriptionStatus.class, Syntax.PROTO_2, SubscriptionStatus.OPTED_IN);
    }

    @Override
    protected SubscriptionStatus fromValue(int value) {
      return SubscriptionStatus.fromValue(value);
    }
  }
}
