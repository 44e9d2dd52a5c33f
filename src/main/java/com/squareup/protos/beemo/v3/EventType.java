/*
 * Maps wire number 0 to the single payment event kind and back, with a Wire adapter for proto2
 * encoding.
 */
package com.squareup.protos.beemo.v3;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EventType implements WireEnum {
  PAYMENT(0);

  public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

  private final int value;

  private EventType(int value) {
    this.value = value;
  }

  /**
   * Only 0 resolves; every other number, for example 1, yields null, which EnumAdapter reports as
   * an unknown constant.
   */
  public static EventType fromValue(int value) {
    switch (value) {
      case 0: return PAYMENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
    ProtoAdapter_EventType() {
      // PAYMENT is the adapter's identity value.
      super(EventType.class, Syntax.PROTO_2, PAYMENT);
    }

    @Override
    protected EventType fromValue(int value) {
      return EventType.fromValue(value);
    }
  }
}
