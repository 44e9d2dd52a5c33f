package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The direction a report is sorted in.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum SortOrder implements WireEnum {
  ASC(0);

  public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

  private final int value;

  SortOrder(int value) {
    this.value = value;
  }

  public static SortOrder fromValue(int value) {
    switch (value) {
      case 0: return ASC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
    ProtoAdapter_SortOrder() {
      super(SortOrder.class, Syntax.PROTO_2, SortOrder.ASC);
    }

    @Override
    protected SortOrder fromValue(int value) {
      return SortOrder.fromValue(value);
    }
  }
}
