/*
 * Maps wire numbers 1 and 2 to ENTRY and NOTIFICATION and back. The adapter's fromValue delegates
 * to the static lookup, which returns null for any other number; with a null identity value, 0
 * names no constant either.
 */
package com.squareup.protos.waitlist;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WaitlistType implements WireEnum {
  ENTRY(1),
  NOTIFICATION(2);

  public static final ProtoAdapter<WaitlistType> ADAPTER = new ProtoAdapter_WaitlistType();

  private final int value;

  WaitlistType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static WaitlistType fromValue(int value) {
    switch (value) {
      case 1: return ENTRY;
      case 2: return NOTIFICATION;
      default: return null;
    }
  }

  private static final class ProtoAdapter_WaitlistType extends EnumAdapter<WaitlistType> {
    ProtoAdapter_WaitlistType() {
      super(WaitlistType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected WaitlistType fromValue(int value) {
      return WaitlistType.fromValue(value);
    }
  }
}
