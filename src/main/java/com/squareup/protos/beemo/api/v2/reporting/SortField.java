package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The field a report is sorted by.
 * Only the constant the app names is listed; other values the server sends are kept as
 * unknown fields.
 */
public enum SortField implements WireEnum {
  TIME(0);

  public static final ProtoAdapter<SortField> ADAPTER = new ProtoAdapter_SortField();

  private final int value;

  SortField(int value) {
    this.value = value;
  }

  public static SortField fromValue(int value) {
    switch (value) {
      case 0: return TIME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortField extends EnumAdapter<SortField> {
    ProtoAdapter_SortField() {
      super(SortField.class, Syntax.PROTO_2, SortField.TIME);
    }

    @Override
    protected SortField fromValue(int value) {
      return SortField.fromValue(value);
    }
  }
}
