/*
 * Java enum for a protobuf request status with two wire values, 0 and 1, and an adapter that
 * converts between those numbers and constants for proto2 messages.
 */
package com.squareup.protos.customers;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum RequestStatus implements WireEnum {
  STATUS_UNKNOWN(0),
  STATUS_SUCCESS(1);

  public static final ProtoAdapter<RequestStatus> ADAPTER = new ProtoAdapter_RequestStatus();

  private final int value;

  private RequestStatus(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 or 1, such as 2, returns null rather than a constant.
   */
  public static RequestStatus fromValue(int value) {
    switch (value) {
      case 0: return STATUS_UNKNOWN;
      case 1: return STATUS_SUCCESS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_RequestStatus extends EnumAdapter<RequestStatus> {
    ProtoAdapter_RequestStatus() {
      // STATUS_UNKNOWN is handed to the base adapter as the enum's identity value.
      super(RequestStatus.class, Syntax.PROTO_2, STATUS_UNKNOWN);
    }

    @Override
    protected RequestStatus fromValue(int value) {
      return RequestStatus.fromValue(value);
    }
  }
}
