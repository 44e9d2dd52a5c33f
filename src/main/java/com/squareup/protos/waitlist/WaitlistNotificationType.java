/*
 * Maps wire number 1 to JOINED_QUEUE and back. fromValue returns null for any other number, 0
 * included, and the adapter delegates to it with a null identity value, so no number but 1 decodes
 * to a constant.
 */
package com.squareup.protos.waitlist;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WaitlistNotificationType implements WireEnum {
  /**
   * 1 is the number written on the wire, so it must not change while encoded values exist.
   */
  JOINED_QUEUE(1);

  public static final ProtoAdapter<WaitlistNotificationType> ADAPTER = new ProtoAdapter_WaitlistNotificationType();

  private final int value;

  WaitlistNotificationType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static WaitlistNotificationType fromValue(int value) {
    switch (value) {
      case 1: return JOINED_QUEUE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_WaitlistNotificationType extends EnumAdapter<WaitlistNotificationType> {
    ProtoAdapter_WaitlistNotificationType() {
      super(WaitlistNotificationType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected WaitlistNotificationType fromValue(int value) {
      return WaitlistNotificationType.fromValue(value);
    }
  }
}
