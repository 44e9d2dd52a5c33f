/*
 * Maps the wire numbers 1 and 2 to QUEUED and FAILED and back again.
 */
package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** Whether the SMS service accepted a message for sending. */
public enum EnqueueStatus implements WireEnum {
  QUEUED(1),

  FAILED(2);

  public static final ProtoAdapter<EnqueueStatus> ADAPTER = new ProtoAdapter_EnqueueStatus();

  private final int value;

  EnqueueStatus(int value) {
    this.value = value;
  }

  /**
   * Any other number, 0 included, gives null.
   */
  public static EnqueueStatus fromValue(int value) {
    switch (value) {
      case 1: return QUEUED;
      case 2: return FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EnqueueStatus extends EnumAdapter<EnqueueStatus> {
    ProtoAdapter_EnqueueStatus() {
      // null is passed as the adapter's default constant, and no constant here has number 0.
      super(EnqueueStatus.class, Syntax.PROTO_2, null);
    }

    @Override
    protected EnqueueStatus fromValue(int value) {
      return EnqueueStatus.fromValue(value);
    }
  }
}
