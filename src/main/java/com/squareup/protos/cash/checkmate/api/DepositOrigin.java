package com.squareup.protos.cash.checkmate.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Where a check deposit came from.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum DepositOrigin implements WireEnum {
  ORIGIN_UNKNOWN_DO_NOT_USE(0);

  public static final ProtoAdapter<DepositOrigin> ADAPTER = new ProtoAdapter_DepositOrigin();

  private final int value;

  DepositOrigin(int value) {
    this.value = value;
  }

  public static DepositOrigin fromValue(int value) {
    switch (value) {
      case 0: return ORIGIN_UNKNOWN_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DepositOrigin extends EnumAdapter<DepositOrigin> {
    ProtoAdapter_DepositOrigin() {
      super(DepositOrigin.class, Syntax.PROTO_2, DepositOrigin.ORIGIN_UNKNOWN_DO_NOT_USE);
    }

    @Override
    protected DepositOrigin fromValue(int value) {
      return DepositOrigin.fromValue(value);
    }
  }
}
