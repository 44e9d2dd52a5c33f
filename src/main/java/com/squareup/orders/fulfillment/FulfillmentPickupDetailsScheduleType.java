/*
 * Wire enum for how a pickup is scheduled, mapping each constant to its wire number. fromValue
 * turns numbers back into constants, and the adapter uses it for decoding, with the 0 constant as
 * its identity.
 */
package com.squareup.orders.fulfillment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FulfillmentPickupDetailsScheduleType implements WireEnum {
  /**
   * Number 0 is the identity value given to the adapter below.
   */
  FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),
  SCHEDULED(1),
  ASAP(2);

  public static final ProtoAdapter<FulfillmentPickupDetailsScheduleType> ADAPTER = new ProtoAdapter_FulfillmentPickupDetailsScheduleType();

  private final int value;

  FulfillmentPickupDetailsScheduleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 (for example 3) gives null, not an exception.
   */
  public static FulfillmentPickupDetailsScheduleType fromValue(int value) {
    switch (value) {
      case 0: return FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE;
      case 1: return SCHEDULED;
      case 2: return ASAP;
      default: return null;
    }
  }

  private static final class ProtoAdapter_FulfillmentPickupDetailsScheduleType extends EnumAdapter<FulfillmentPickupDetailsScheduleType> {
    ProtoAdapter_FulfillmentPickupDetailsScheduleType() {
      super(FulfillmentPickupDetailsScheduleType.class, Syntax.PROTO_2, FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE);
    }

    @Override
    protected FulfillmentPickupDetailsScheduleType fromValue(int value) {
      return FulfillmentPickupDetailsScheduleType.fromValue(value);
    }
  }
}
