/*
 * Maps wire numbers 0 to 2 to three activity kinds and back, with a Wire adapter for proto2
 * encoding.
 */
package com.squareup.protos.beemo.itemizations.api.v3;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ActivityType implements WireEnum {
  BOOKED(0),
  PENDING(1),
  VOIDED(2);

  public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

  private final int value;

  private ActivityType(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 2, such as 3 or -1, yield null, which EnumAdapter reports as an unknown
   * constant.
   */
  public static ActivityType fromValue(int value) {
    switch (value) {
      case 0: return BOOKED;
      case 1: return PENDING;
      case 2: return VOIDED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
    ProtoAdapter_ActivityType() {
      // BOOKED, number 0, is the adapter's identity value.
      super(ActivityType.class, Syntax.PROTO_2, BOOKED);
    }

    @Override
    protected ActivityType fromValue(int value) {
      return ActivityType.fromValue(value);
    }
  }
}
