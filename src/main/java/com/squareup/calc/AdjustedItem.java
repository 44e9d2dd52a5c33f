package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.CARD_SURCHARGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.minus;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static com.squareup.calc.util.BigDecimalHelper.plus;
import static com.squareup.calc.util.BigDecimalHelper.times;
import static java.math.BigDecimal.ONE;

/**
 * A representation of an {@link Item} after it has been adjusted by applicable
 * taxes, discounts, and surcharges.
 */
public class AdjustedItem {

  /**
   * Indexes adjustment amounts by adjustment id.
   */
  private final Map<String, BigDecimal> collectedPerAdjustment = new LinkedHashMap<>();

  /**
   * Indexes adjustment amounts by calculation phase. The map returns {@link BigDecimal#ZERO}
   * if the key isn't found.
   *
   * @see CalculationPhase
   */
  private final Map<CalculationPhase, BigDecimal> collectedPerPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        // recordAdjustment relies on this default, so the first amount for a phase is added to
        // zero. Absent phases still do not appear in entrySet().
        @Override public BigDecimal get(Object key) {
          BigDecimal value = super.get(key);

          // Force phases that don't occur yet to default to zero rather than absent.
          return value == null ? BigDecimal.ZERO : value;
        }
      };

  /**
   * Just like {@link AdjustedItem#collectedPerPhase}, but only tracking adjustments
   * that do not modify their tax basis.
   */
  private final Map<CalculationPhase, BigDecimal> nonTaxBasisModifyingAdjustmentsCollectedPerPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        @Override public BigDecimal get(Object key) {
          BigDecimal value = super.get(key);

          // Force phases that don't occur yet to default to zero rather than absent.
          return value == null ? BigDecimal.ZERO : value;
        }
      };

  final Item rawItem;

  /**
   * The base amount of the raw item, cached on first access.
   */
  private Long baseAmount;

  /**
   * The base amount plus the total amounts of all discounts and pre-tax apportioned
   * surcharges, cached on first access.
   */
  private BigDecimal subtotal;

  /**
   * The pre-fee amount: the subtotal with all inclusive adjustments backed out.
   * Set by {@link #roundPreFeeAmount()}.
   */
  private BigDecimal surChargePhase_preFeeAmount;

  AdjustedItem(Item rawItem) {
    this.rawItem = rawItem;
  }

  /**
   * A map pairing each adjustment id in this AdjustedItem with the amount of that adjustment
   * applied to this AdjustedItem.
   */
  public Map<String, Long> getTotalCollectedPerAdjustment() {
    Map<String, Long> balanceRounded = new LinkedHashMap<>();
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      // longValue() drops the fraction toward zero (12.7 becomes 12, -3.5 becomes -3), and keeps
      // only the low 64 bits if the value is out of long range.
      balanceRounded.put(entry.getKey(), entry.getValue().longValue());
    }
    return balanceRounded;
  }

  /**
   * Returns the sum of all discounts which have been applied to this item.
   */
  public long getTotalCollectedForAllDiscounts() {
    return getTotalDiscountAdjustment().longValue();
  }

  /**
   * Returns the sum of all surcharges which have been applied to this item.
   */
  public long getTotalCollectedForAllAppliedSurcharges() {
    return plus(getTotalPreTaxAppliedSurchargeAdjustment(), getTotalPostTaxAppliedSurchargeAdjustment())
        .longValue();
  }

  /**
   * Returns the sum of all inclusive adjustments applied to this item, each truncated to a
   * whole amount.
   */
  public long getTotalCollectedForInclusiveTaxes() {
    long result = 0;
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      if (getOrderAdjustment(entry.getKey()).inclusionType() == InclusionType.INCLUSIVE) {
        // Each amount is truncated before summing, so two inclusive adjustments of 0.6 give 0, not
        // 1.
        result += entry.getValue().longValue();
      }
    }
    return result;
  }

  /**
   * The amount of taxes applied to this item, truncated to a whole amount.
   *
   * This number includes all taxes which have been applied to this item, even if they are
   * inclusive.
   */
  public long getTotalCollectedForAllTaxes() {
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      // Is this adjustment a tax?
      if (rawItem.appliedTaxes().containsKey(entry.getKey())) {
        // Sums exact amounts and truncates once, so 0.6 + 0.6 gives 1, unlike the per-entry
        // truncation in getTotalCollectedForInclusiveTaxes().
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  public long getBaseAmount() {
    // Cached on first call, so later changes to rawItem's base amount are not seen.
    return baseAmount == null
        ? (baseAmount = rawItem.baseAmount())
        : baseAmount;
  }

  /**
   * Returns the base amount for this item, plus the applied discount amount and applied surcharge
   * amount.
   */
  public BigDecimal getSubtotal() {
    // Cached on first call. Discounts and apportioned surcharges recorded after that are never
    // reflected, so read it only once they are all in. Amounts are added, so a discount lowers the
    // subtotal only if recorded as negative.
    return subtotal == null
        ? (subtotal = plus(
        plus(
            newBigDecimal(getBaseAmount()),
            getTotalDiscountAdjustment()),
        getTotalPreTaxAppliedSurchargeAdjustment()))
        : subtotal;
  }

  private BigDecimal getNonTaxBasisModifyingDiscountAdjustment() {
    return plus(
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(
            CalculationPhase.DISCOUNT_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(
            CalculationPhase.DISCOUNT_AMOUNT_PHASE));
  }

  private BigDecimal getNonTaxBasisModifyingApportionedSurchargeAdjustment() {
    return plus(
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(
            CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(
            CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  /**
   * The subtotal plus all additive fees and card surcharges.
   */
  public long getAdjustedTotal() {
    BigDecimal total = getSubtotal();

    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      boolean isAdditiveFee = adjustment.phase().isFee()
          && adjustment.inclusionType() == InclusionType.ADDITIVE;
      boolean isCardSurcharge = adjustment.phase() == CARD_SURCHARGE_PHASE;

      // Card surcharges count whatever their inclusion type. Fees count only when additive.
      if (isAdditiveFee || isCardSurcharge) {
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  /**
   * The pre-tax subtotal added to any post-tax surcharge amount, less the discounts and
   * apportioned surcharges that do not modify the tax basis.
   */
  public BigDecimal getTaxableSubtotal() {
    // A discount that does not modify the tax basis is added back. Example: base 1000 with a -100
    // discount marked DO_NOT_MODIFY_TAX_BASIS gives a subtotal of 900 but a taxable subtotal of
    // 1000.
    return minus(
        minus(plus(
            getSubtotal(),
            getTotalPostTaxAppliedSurchargeAdjustment()),
            getNonTaxBasisModifyingDiscountAdjustment()),
        getNonTaxBasisModifyingApportionedSurchargeAdjustment());
  }

  @Override
  public String toString() {
    return "AdjustedItem{" + rawItem + "}";
  }

  void recordAdjustment(Adjustment adjustment, BigDecimal adjustmentAmount) {
    CalculationPhase phase = adjustment.phase();

    // Phase totals accumulate across calls, but the per-id entry is overwritten. Recording the
    // same id twice counts both amounts in its phase but keeps only the last one per adjustment.
    collectedPerPhase.put(
        phase,
        plus(collectedPerPhase.get(phase), adjustmentAmount));

    if (adjustment.taxBasis() == DO_NOT_MODIFY_TAX_BASIS) {
      nonTaxBasisModifyingAdjustmentsCollectedPerPhase.put(
          phase,
          plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(phase), adjustmentAmount));
    }

    collectedPerAdjustment.put(adjustment.id(), adjustmentAmount);
  }

  /**
   * Each phase's basis is the previous phase's basis plus what has already been recorded in this
   * phase, so adjustments recorded one after another within a phase compound. Example: with base
   * 1000 and a -100 percentage discount already recorded, the next percentage discount uses basis
   * 900.
   */
  BigDecimal getBasisForPhase(CalculationPhase phase) {
    if (phase != null) {
      switch (phase) {
        case DISCOUNT_PERCENTAGE_PHASE:
          return plus(newBigDecimal(getBaseAmount()),
              collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE));

        case DISCOUNT_AMOUNT_PHASE:
          return plus(getBasisForPhase(DISCOUNT_PERCENTAGE_PHASE),
              collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));

        case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
          return plus(getBasisForPhase(DISCOUNT_AMOUNT_PHASE),
              collectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE));

        case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
          return plus(getBasisForPhase(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
              collectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));

        case FEE_SUBTOTAL_PHASE:  // fall through
        case SURCHARGE_PHASE:
          // Once roundPreFeeAmount() has run, its rounded amount is the basis.
          return surChargePhase_preFeeAmount != null
              ? surChargePhase_preFeeAmount : getPreFeeAmount();

        case FEE_TOTAL_PHASE:
          return plus(getBasisForPhase(FEE_SUBTOTAL_PHASE),
              collectedPerPhase.get(FEE_SUBTOTAL_PHASE));

        case CARD_SURCHARGE_PHASE: // fall through
        case SURCHARGE_TOTAL_PHASE:
          // Goes through getAdjustedTotal(), so this basis is always a whole amount and includes
          // card surcharges already recorded.
          return newBigDecimal(getAdjustedTotal());
      }
    }

    // Reached for a null phase and for any phase not listed above.
    throw new IllegalArgumentException("Unrecognized calculation phase: " + phase);
  }

  /** Sets the pre-fee amount: the subtotal with all inclusive adjustments backed out. */
  void roundPreFeeAmount() {
    surChargePhase_preFeeAmount = getSubtotal();
    // Only adjustments recorded before this call are backed out.
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      if (getOrderAdjustment(entry.getKey()).inclusionType() == InclusionType.INCLUSIVE) {
        // All inclusive taxes are backed out of the pre-fee amount
        surChargePhase_preFeeAmount =
            minus(surChargePhase_preFeeAmount, entry.getValue());
      }
    }
  }

  /**
   * Computes the amount of an item before fees have been added to it, by dividing the taxable
   * subtotal by the combined rates of the fee-phase taxes. Items with no base amount have a
   * pre-fee amount of zero.
   */
  private BigDecimal getPreFeeAmount() {
    // This returns before the rate checks below, so a zero-base item never throws for a tax
    // without a rate or for an unsupported phase.
    if (getBaseAmount() == 0) {
      return BigDecimal.ZERO;
    }

    BigDecimal inclusiveSubtotalFeeMagnitude = BigDecimal.ZERO;
    BigDecimal inclusiveTotalFeeMagnitude = BigDecimal.ZERO;
    BigDecimal additiveSubtotalFeeMagnitude = BigDecimal.ZERO;
    BigDecimal additiveTotalFeeMagnitude = BigDecimal.ZERO;

    // Sum the fee rates per inclusion type and phase.
    for (Adjustment fee : rawItem.appliedTaxes().values()) {
      // Every applied tax must have a rate and be INCLUSIVE or ADDITIVE in FEE_SUBTOTAL_PHASE or
      // FEE_TOTAL_PHASE. Any other combination throws.
      if (fee.rate() == null) {
        throw new IllegalArgumentException("Tax " + fee.id() + " must have a tax rate.");
      }

      if (fee.inclusionType() == InclusionType.INCLUSIVE) {
        if (fee.phase() == FEE_SUBTOTAL_PHASE) {
          inclusiveSubtotalFeeMagnitude = plus(inclusiveSubtotalFeeMagnitude, fee.rate());
          continue;
        } else if (fee.phase() == FEE_TOTAL_PHASE) {
          inclusiveTotalFeeMagnitude = plus(inclusiveTotalFeeMagnitude, fee.rate());
          continue;
        }

      } else if (fee.inclusionType() == InclusionType.ADDITIVE) {
        if (fee.phase() == FEE_SUBTOTAL_PHASE) {
          additiveSubtotalFeeMagnitude = plus(additiveSubtotalFeeMagnitude, fee.rate());
          continue;
        } else if (fee.phase() == FEE_TOTAL_PHASE) {
          additiveTotalFeeMagnitude = plus(additiveTotalFeeMagnitude, fee.rate());
          continue;
        }
      }
      throw new IllegalArgumentException(
          "Unsupported combination of phase: " + fee.phase() + " and inclusion type: "
              + fee.inclusionType() + " for tax: " + fee.id());
    }

    // Example: inclusive subtotal rate 0.10, additive subtotal 0.05 and inclusive total 0.02 give
    // actualBasis 1.15 and divisor 1.10 + 0.02 * 1.15 = 1.123. A taxable subtotal of 1123 then
    // yields 1000.
    BigDecimal actualBasis = plus(plus(ONE, inclusiveSubtotalFeeMagnitude), additiveSubtotalFeeMagnitude);
    BigDecimal divisor = plus(
        plus(ONE, inclusiveSubtotalFeeMagnitude),
        // Inclusive total fees apply on top of the subtotal fees.
        times(inclusiveTotalFeeMagnitude, actualBasis));
    return divide(getTaxableSubtotal(), divisor);
  }

  private BigDecimal getTotalDiscountAdjustment() {
    return plus(
        collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE),
        collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  private BigDecimal getTotalPreTaxAppliedSurchargeAdjustment() {
    return plus(
        collectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
        collectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  private BigDecimal getTotalPostTaxAppliedSurchargeAdjustment() {
    return collectedPerPhase.get(CalculationPhase.CARD_SURCHARGE_PHASE);
  }

  /**
   * Lookup order is taxes, then discounts, then surcharges: an id present in more than one map
   * resolves to the first. Callers dereference the result, so every recorded id must appear in one
   * of the three maps.
   */
  private Adjustment getOrderAdjustment(String id) {
    if (rawItem.appliedTaxes().containsKey(id)) {
      return rawItem.appliedTaxes().get(id);
    }
    if (rawItem.appliedDiscounts().containsKey(id)) {
      return rawItem.appliedDiscounts().get(id);
    }
    return rawItem.appliedSurcharges().get(id);
  }
}
