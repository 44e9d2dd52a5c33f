/*
 * Wire enum with wire numbers 0 and 1. fromValue maps a number to its constant and returns null
 * for any other number, for example 2. The nested EnumAdapter uses that null to flag an
 * unrecognised number, and treats FAILURE as the default.
 */
package com.squareup.protos.client.felica;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Status implements WireEnum {
  FAILURE(0),
  FAILURE_MIRYO(1);

  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private final int value;

  private Status(int value) {
    this.value = value;
  }

  public static Status fromValue(int value) {
    switch (value) {
      case 0: return FAILURE;
      case 1: return FAILURE_MIRYO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
    ProtoAdapter_Status() {
      super(Status.class, Syntax.PROTO_2, FAILURE);
    }

    @Override
    protected Status fromValue(int value) {
      return Status.fromValue(value);
    }
  }
}
