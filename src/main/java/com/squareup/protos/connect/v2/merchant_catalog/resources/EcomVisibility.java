/*
 * Declares an enum with the single constant UNINDEXED on wire number 0. Its adapter writes the
 * constant as getValue and reads numbers back through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EcomVisibility implements WireEnum {
  UNINDEXED(0);

  public static final ProtoAdapter<EcomVisibility> ADAPTER = new ProtoAdapter_EcomVisibility();

  private final int value;

  private EcomVisibility(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number but 0, which the adapter takes as a value with no matching
   * constant.
   */
  public static EcomVisibility fromValue(int value) {
    switch (value) {
      case 0: return UNINDEXED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EcomVisibility extends EnumAdapter<EcomVisibility> {
    ProtoAdapter_EcomVisibility() {
      super(EcomVisibility.class, Syntax.PROTO_2, UNINDEXED);
    }

    @Override
    protected EcomVisibility fromValue(int value) {
      return EcomVisibility.fromValue(value);
    }
  }
}
