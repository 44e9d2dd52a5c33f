/*
 * Java Wire enum with one constant, DO_NOT_USE, numbered 0. The static fromValue maps 0 to it and
 * any other number to null. ProtoAdapter_Error delegates its lookups there and passes DO_NOT_USE
 * to EnumAdapter as the identity value.
 */
package com.squareup.protos.client.felica;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Error implements WireEnum {
  DO_NOT_USE(0);

  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private final int value;

  private Error(int value) {
    this.value = value;
  }

  public static Error fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Error extends EnumAdapter<Error> {
    ProtoAdapter_Error() {
      super(Error.class, Syntax.PROTO_2, DO_NOT_USE);
    }

    @Override
    protected Error fromValue(int value) {
      return Error.fromValue(value);
    }
  }
}
