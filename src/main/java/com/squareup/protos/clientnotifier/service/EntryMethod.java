/*
 * Declares an enum with one constant, bound to wire number 0. fromValue and getValue convert
 * between the number and the constant, and a nested EnumAdapter reads and writes the enum by
 * calling fromValue.
 */
package com.squareup.protos.clientnotifier.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EntryMethod implements WireEnum {
  UNKNOWN(0);

  public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

  private final int value;

  private EntryMethod(int value) {
    this.value = value;
  }

  public static EntryMethod fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      // Any other number yields null, which EnumAdapter.decode turns into an
      // EnumConstantNotFoundException.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
    ProtoAdapter_EntryMethod() {
      super(EntryMethod.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected EntryMethod fromValue(int value) {
      return EntryMethod.fromValue(value);
    }
  }
}
