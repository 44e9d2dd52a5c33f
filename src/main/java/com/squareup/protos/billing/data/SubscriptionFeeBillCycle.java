/*
 * Maps wire number 0 to its one constant and back, with a Wire adapter that reads and writes it as
 * a proto2 enum value.
 */
package com.squareup.protos.billing.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum SubscriptionFeeBillCycle implements WireEnum {
  UNKNOWN(0);

  public static final ProtoAdapter<SubscriptionFeeBillCycle> ADAPTER = new ProtoAdapter_SubscriptionFeeBillCycle();

  private final int value;

  private SubscriptionFeeBillCycle(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves; any other number, such as 2, yields null, which EnumAdapter reports as an
   * unknown constant.
   */
  public static SubscriptionFeeBillCycle fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SubscriptionFeeBillCycle extends EnumAdapter<SubscriptionFeeBillCycle> {
    ProtoAdapter_SubscriptionFeeBillCycle() {
      // UNKNOWN, number 0, is the adapter's identity value.
      super(SubscriptionFeeBillCycle.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected SubscriptionFeeBillCycle fromValue(int value) {
      return SubscriptionFeeBillCycle.fromValue(value);
    }
  }
}
