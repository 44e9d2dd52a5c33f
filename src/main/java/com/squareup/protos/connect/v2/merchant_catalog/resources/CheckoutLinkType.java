/*
 * Protobuf enum with three constants numbered 0 to 2 in declaration order, converted to and from
 * those numbers by ADAPTER.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CheckoutLinkType implements WireEnum {
  PAYMENT_LINK(0),
  ITEM_LINK(1),
  DONATION_LINK(2);

  public static final ProtoAdapter<CheckoutLinkType> ADAPTER = new ProtoAdapter_CheckoutLinkType();

  private final int value;

  private CheckoutLinkType(int value) {
    this.value = value;
  }

  /**
   * For example, fromValue(2) gives DONATION_LINK, while 3 or -1 reaches the default branch and
   * gives null.
   */
  public static CheckoutLinkType fromValue(int value) {
    switch (value) {
      case 0: return PAYMENT_LINK;
      case 1: return ITEM_LINK;
      case 2: return DONATION_LINK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CheckoutLinkType extends EnumAdapter<CheckoutLinkType> {
    ProtoAdapter_CheckoutLinkType() {
      // PAYMENT_LINK, the constant for 0, is the adapter's default.
      super(CheckoutLinkType.class, Syntax.PROTO_2, PAYMENT_LINK);
    }

    @Override
    protected CheckoutLinkType fromValue(int value) {
      return CheckoutLinkType.fromValue(value);
    }
  }
}
