package com.squareup.protos.sub2.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Who manages a subscription. Only the constant the code uses is declared; its number is chosen.
 */
public enum ManagedBy implements WireEnum {
  UNKNOWN(0);

  public static final ProtoAdapter<ManagedBy> ADAPTER = new ProtoAdapter_ManagedBy();

  private final int value;

  ManagedBy(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ManagedBy fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      default: return null;
    }
  }

  private static final class ProtoAdapter_ManagedBy extends EnumAdapter<ManagedBy> {
    ProtoAdapter_ManagedBy() {
      super(ManagedBy.class, Syntax.PROTO_2, ManagedBy.UNKNOWN);
    }

    @Override
    protected ManagedBy fromValue(int value) {
      return ManagedBy.fromValue(value);
    }
  }
}
