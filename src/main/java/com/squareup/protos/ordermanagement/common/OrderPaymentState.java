/*
 * Lists the payment states an order can be in, each tied to the integer sent on the wire, and
 * supplies the adapter Wire uses to read and write them as proto2 enum values.
 */
package com.squareup.protos.ordermanagement.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum OrderPaymentState implements WireEnum {
  /**
   * Number 0, which the adapter also uses as the enum's default value.
   */
  UNKNOWN(0),

  PAID(1),

  UNPAID(2),

  PARTIALLY_PAID(3),

  AUTHORIZED(4),

  VOIDED(5);

  public static final ProtoAdapter<OrderPaymentState> ADAPTER = new ProtoAdapter_OrderPaymentState();

  private final int value;

  OrderPaymentState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OrderPaymentState fromValue(int value) {
    // Returns null for any number without a constant, such as 6 or -1, so callers must handle
    // null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return PAID;
      case 2: return UNPAID;
      case 3: return PARTIALLY_PAID;
      case 4: return AUTHORIZED;
      case 5: return VOIDED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_OrderPaymentState extends EnumAdapter<OrderPaymentState> {
    ProtoAdapter_OrderPaymentState() {
      // Passes UNKNOWN as the value the adapter treats as this enum's default.
      super(OrderPaymentState.class, Syntax.PROTO_2, OrderPaymentState.UNKNOWN);
    }

    @Override
    protected OrderPaymentState fromValue(int value) {
      return OrderPaymentState.fromValue(value);
    }
  }
}
