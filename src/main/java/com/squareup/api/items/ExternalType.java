package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The types of catalog objects kept outside the items catalog. Each constructor argument is the\n * constant's wire value.
 */
public enum ExternalType implements WireEnum {
  ITEM_ARCHETYPE(1);

  public static final ProtoAdapter<ExternalType> ADAPTER = new ProtoAdapter_ExternalType();

  private final int value;

  private ExternalType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ExternalType fromValue(int value) {
    switch (value) {
      case 1: return ITEM_ARCHETYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExternalType extends EnumAdapter<ExternalType> {
    ProtoAdapter_ExternalType() {
      super(ExternalType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ExternalType fromValue(int value) {
      return ExternalType.fromValue(value);
    }
  }
}
