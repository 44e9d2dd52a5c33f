/*
 * Maps reader model names to the fixed protobuf numbers 0 through 8 and back; the nested adapter
 * decodes wire numbers through fromValue.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReaderType implements WireEnum {
  UNKNOWN(0),
  R6(1),
  R12(2),
  R12C(3),
  R12D(4),
  X2(5),
  X2B(6),
  T2(7),
  T2B(8);

  public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

  private final int value;

  private ReaderType(int value) {
    this.value = value;
  }

  public static ReaderType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return R6;
      case 2: return R12;
      case 3: return R12C;
      case 4: return R12D;
      case 5: return X2;
      case 6: return X2B;
      case 7: return T2;
      case 8: return T2B;
      // Numbers outside 0 through 8 give null, which the adapter treats as an unrecognized enum
      // constant rather than a value.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
    ProtoAdapter_ReaderType() {
      // UNKNOWN is passed as the adapter's identity constant.
      super(ReaderType.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected ReaderType fromValue(int value) {
      return ReaderType.fromValue(value);
    }
  }
}
