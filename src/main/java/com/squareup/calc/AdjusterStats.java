package com.squareup.calc;

/**
 * Provides stats about the calculation of {@link Adjuster}.
 */
public interface AdjusterStats {

    /**
     * Gets number of items in the calculation.
     */
    int getItemsCount();

    /**
     * Gets number of taxes in the calculation.
     */
    int getTaxesCount();

    /**
     * Gets number of line item surcharges in the calculation.
     */
    int getLineItemSurchargesCount();

    /**
     * Gets number of apportioned surcharges in the calculation.
     */
    int getApportionedSurchargesCount();

    /**
     * Gets number of discounts in the calculation.
     */
    int getDiscountsCount();

    /**
     * Gets the total duration of the discount percentage phase.
     */
    long getDiscountPercentagePhaseDuration();

    /**
     * Gets the total duration of the discount amount phase.
     */
    long getDiscountAmountPhaseDuration();

    /**
     * Gets the total duration of the apportioned surcharge percentage phase.
     */
    long getApportionedSurchargePercentagePhaseDuration();

    /**
     * Gets the total duration of the apportioned surcharge amount phase.
     */
    long getApportionedSurchargeAmountPhaseDuration();

    /**
     * Gets the total duration of the surcharge phase.
     */
    long getSurchargePhaseDuration();

    /**
     * Gets the total duration of the fee subtotal phase.
     */
    long getFeeSubtotalPhaseDuration();

    /**
     * Gets the total duration of the fee total phase.
     */
    long getFeeTotalPhaseDuration();

    /**
     * Gets the total duration of the surcharge total phase.
     */
    long getSurchargeTotalPhaseDuration();

    /**
     * Gets the total duration of the Card Surcharge phase.
     */
    long getCardSurchargePhaseDuration();

    /**
     * Gets the total duration of the calculation.
     */
    long getTotalCalculationDuration();
}
