/*
 * Lists the kinds of fulfillment as a Wire proto2 enum, each constant carrying its wire number
 * from 0 to 7, and supplies an adapter that maps wire numbers back to constants.
 */
package com.squareup.orders.fulfillment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FulfillmentType implements WireEnum {
  FULFILLMENT_TYPE_DO_NOT_USE(0),
  CUSTOM(1),
  PICKUP(2),
  MANAGED_DELIVERY(3),
  SHIPMENT(4),
  DIGITAL(5),
  DELIVERY(6),
  SIMPLE(7);

  public static final ProtoAdapter<FulfillmentType> ADAPTER = new ProtoAdapter_FulfillmentType();

  private final int value;

  FulfillmentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 7, negatives included, yields null rather than an exception, so a
   * caller that dereferences the result must handle null.
   */
  public static FulfillmentType fromValue(int value) {
    switch (value) {
      case 0: return FULFILLMENT_TYPE_DO_NOT_USE;
      case 1: return CUSTOM;
      case 2: return PICKUP;
      case 3: return MANAGED_DELIVERY;
      case 4: return SHIPMENT;
      case 5: return DIGITAL;
      case 6: return DELIVERY;
      case 7: return SIMPLE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_FulfillmentType extends EnumAdapter<FulfillmentType> {
    ProtoAdapter_FulfillmentType() {
      // Passes FULFILLMENT_TYPE_DO_NOT_USE as the adapter's identity value, and decoding delegates
      // to fromValue.
      super(FulfillmentType.class, Syntax.PROTO_2, FULFILLMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected FulfillmentType fromValue(int value) {
      return FulfillmentType.fromValue(value);
    }
  }
}
