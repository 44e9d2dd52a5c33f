/*
 * Protobuf enum with two constants, LINE_ITEM_TREATMENT at 0 and APPORTIONED_TREATMENT at 1.
 * CatalogServiceCharge reads and writes its tag 5 field through ADAPTER.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogServiceChargeTreatmentType implements WireEnum {
  LINE_ITEM_TREATMENT(0),
  APPORTIONED_TREATMENT(1);

  public static final ProtoAdapter<CatalogServiceChargeTreatmentType> ADAPTER = new ProtoAdapter_CatalogServiceChargeTreatmentType();

  private final int value;

  private CatalogServiceChargeTreatmentType(int value) {
    this.value = value;
  }

  /**
   * fromValue(1) returns APPORTIONED_TREATMENT. A value of 2 or above, or any negative number,
   * returns null, which CatalogServiceCharge.decode meets as an EnumConstantNotFoundException and
   * keeps as an unknown field.
   */
  public static CatalogServiceChargeTreatmentType fromValue(int value) {
    switch (value) {
      case 0: return LINE_ITEM_TREATMENT;
      case 1: return APPORTIONED_TREATMENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogServiceChargeTreatmentType extends EnumAdapter<CatalogServiceChargeTreatmentType> {
    ProtoAdapter_CatalogServiceChargeTreatmentType() {
      // LINE_ITEM_TREATMENT, the constant for 0, is the adapter's default and also
      // CatalogServiceCharge's DEFAULT_TREATMENT_TYPE.
      super(CatalogServiceChargeTreatmentType.class, Syntax.PROTO_2, LINE_ITEM_TREATMENT);
    }

    @Override
    protected CatalogServiceChargeTreatmentType fromValue(int value) {
      return CatalogServiceChargeTreatmentType.fromValue(value);
    }
  }
}
