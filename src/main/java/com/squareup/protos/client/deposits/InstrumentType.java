/*
 * Declares a Wire enum that has no constants. fromValue has only a default branch returning null,
 * so every number is unmapped, and the adapter is built with a null default. Callers such as
 * InstantDepositDetails.decode catch the resulting exception and keep the number as an unknown
 * field.
 */
package com.squareup.protos.client.deposits;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum InstrumentType implements WireEnum {
  ;

  public static final ProtoAdapter<InstrumentType> ADAPTER = new ProtoAdapter_InstrumentType();

  private final int value;

  private InstrumentType(int value) {
    this.value = value;
  }

  public static InstrumentType fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InstrumentType extends EnumAdapter<InstrumentType> {
    ProtoAdapter_InstrumentType() {
      super(InstrumentType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected InstrumentType fromValue(int value) {
      return InstrumentType.fromValue(value);
    }
  }
}
