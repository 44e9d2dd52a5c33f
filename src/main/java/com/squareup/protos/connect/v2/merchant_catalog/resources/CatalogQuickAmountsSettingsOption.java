/*
 * Protobuf enum holding one constant, QUICK_AMOUNTS_SETTINGS_OPTION_DO_NOT_USE, at wire number 0.
 * The constructor stores that number, getValue returns it on encode, and fromValue reverses the
 * mapping on decode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogQuickAmountsSettingsOption implements WireEnum {
  QUICK_AMOUNTS_SETTINGS_OPTION_DO_NOT_USE(0);

  public static final ProtoAdapter<CatalogQuickAmountsSettingsOption> ADAPTER = new ProtoAdapter_CatalogQuickAmountsSettingsOption();

  private final int value;

  private CatalogQuickAmountsSettingsOption(int value) {
    this.value = value;
  }

  /**
   * Switch on the wire number: 0 maps to the one constant, and every other input, negative or
   * positive, falls to the default branch and yields null.
   */
  public static CatalogQuickAmountsSettingsOption fromValue(int value) {
    switch (value) {
      case 0: return QUICK_AMOUNTS_SETTINGS_OPTION_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogQuickAmountsSettingsOption extends EnumAdapter<CatalogQuickAmountsSettingsOption> {
    ProtoAdapter_CatalogQuickAmountsSettingsOption() {
      // The one constant is passed as the adapter's default.
      super(CatalogQuickAmountsSettingsOption.class, Syntax.PROTO_2, QUICK_AMOUNTS_SETTINGS_OPTION_DO_NOT_USE);
    }

    @Override
    protected CatalogQuickAmountsSettingsOption fromValue(int value) {
      return CatalogQuickAmountsSettingsOption.fromValue(value);
    }
  }
}
