/*
 * An enum of proto2 calculation phases, each tied to a wire number from 0 to 10. The static
 * fromValue maps numbers back to constants. The nested EnumAdapter uses that mapping when decoding
 * and uses getValue when encoding.
 */
package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CalculationPhase implements WireEnum {
  DISCOUNT_PERCENTAGE_PHASE(0),
  DISCOUNT_AMOUNT_PHASE(1),
  FEE_SUBTOTAL_PHASE(2),
  FEE_TOTAL_PHASE(3),
  TIP_PHASE(4),
  SWEDISH_ROUNDING_PHASE(5),
  SURCHARGE_PHASE(6),
  SURCHARGE_TOTAL_PHASE(7),
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE(8),
  APPORTIONED_SURCHARGE_AMOUNT_PHASE(9),
  CARD_SURCHARGE_PHASE(10);

  public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

  private final int value;

  private CalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CalculationPhase fromValue(int value) {
    // Numbers outside 0 through 10 return null rather than throwing; for example, 11 gives null.
    switch (value) {
      case 0: return DISCOUNT_PERCENTAGE_PHASE;
      case 1: return DISCOUNT_AMOUNT_PHASE;
      case 2: return FEE_SUBTOTAL_PHASE;
      case 3: return FEE_TOTAL_PHASE;
      case 4: return TIP_PHASE;
      case 5: return SWEDISH_ROUNDING_PHASE;
      case 6: return SURCHARGE_PHASE;
      case 7: return SURCHARGE_TOTAL_PHASE;
      case 8: return APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
      case 9: return APPORTIONED_SURCHARGE_AMOUNT_PHASE;
      case 10: return CARD_SURCHARGE_PHASE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
    ProtoAdapter_CalculationPhase() {
      // The constant numbered 0 is handed to EnumAdapter as its identity value.
      super(CalculationPhase.class, Syntax.PROTO_2, DISCOUNT_PERCENTAGE_PHASE);
    }

    /**
     * Delegates to the static lookup; EnumAdapter treats a null result as an unrecognized constant
     * when decoding.
     */
    @Override
    protected CalculationPhase fromValue(int value) {
      return CalculationPhase.fromValue(value);
    }
  }
}
