/*
 * Maps the wire numbers 6, 7, 8 and 10 to four constants of a proto2 enum and back. ADAPTER writes
 * a constant as its number and, on reading, resolves the number through fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogServiceChargeCalculationPhase implements WireEnum {
  SURCHARGE_PHASE(6),

  SURCHARGE_TOTAL_PHASE(7),

  SURCHARGE_APPORTIONED_PHASE(8),

  CARD_SURCHARGE_PHASE(10);

  public static final ProtoAdapter<CatalogServiceChargeCalculationPhase> ADAPTER = new ProtoAdapter_CatalogServiceChargeCalculationPhase();

  private final int value;

  CatalogServiceChargeCalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogServiceChargeCalculationPhase fromValue(int value) {
    // Numbers with no case, such as 9 or anything below 6, fall to default and give null.
    switch (value) {
      case 6: return SURCHARGE_PHASE;
      case 7: return SURCHARGE_TOTAL_PHASE;
      case 8: return SURCHARGE_APPORTIONED_PHASE;
      case 10: return CARD_SURCHARGE_PHASE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogServiceChargeCalculationPhase extends EnumAdapter<CatalogServiceChargeCalculationPhase> {
    ProtoAdapter_CatalogServiceChargeCalculationPhase() {
      // The third argument is the adapter's identity value, and it is null because no constant
      // carries the number 0.
      super(CatalogServiceChargeCalculationPhase.class, Syntax.PROTO_2, null);
    }

    @Override
    protected CatalogServiceChargeCalculationPhase fromValue(int value) {
      return CatalogServiceChargeCalculationPhase.fromValue(value);
    }
  }
}
