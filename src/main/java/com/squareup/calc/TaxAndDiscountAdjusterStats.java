/*
 * Gathers counts and per-phase timings of one tax and discount calculation into an immutable stats
 * object. The Builder takes a clock reading for each phase start and end and stores it under the
 * phase name in one of two maps; setTotalStart and setTotalEnd do the same for the whole
 * calculation under its own key. build() subtracts each start from its end and passes the five
 * counts, nine phase durations and the overall duration to the private constructor. Each phase
 * should be started before it is ended, and build() called last.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;

import java.util.LinkedHashMap;

/**
 * Stats for a Tax and Discount calculation.
 */
public final class TaxAndDiscountAdjusterStats implements AdjusterStats {

    /**
     * Counts are stored exactly as passed to the Builder setters; nothing here checks them against
     * the adjuster's real items, taxes, surcharges or discounts.
     */
    private final int itemsCount;
    private final int taxesCount;
    private final int lineItemSurchargesCount;
    private final int apportionedSurchargesCount;
    private final int discountsCount;
    /**
     * Each duration is the difference of two Clock readings, so its unit is the Clock's; with
     * JavaClock that is milliseconds.
     */
    private final long discountPercentagePhaseDuration;
    private final long discountAmountPhaseDuration;
    private final long apportionedSurchargePercentagePhaseDuration;
    private final long apportionedSurchargeAmountPhaseDuration;
    private final long surchargePhaseDuration;
    private final long feeSubtotalPhaseDuration;
    private final long feeTotalPhaseDuration;
    private final long surchargeTotalPhaseDuration;
    private final long cardSurchargePhaseDuration;
    private final long totalCalculationDuration;

    /**
     * Only Builder.build() can create instances. Parameters are positional and many share a type,
     * so swapping two long arguments in build() would still compile but report the wrong phase.
     */
    private TaxAndDiscountAdjusterStats(
            int itemsCount,
            int taxesCount,
            int lineItemSurchargesCount,
            int apportionedSurchargesCount,
            int discountsCount,
            long discountPercentagePhaseDuration,
            long discountAmountPhaseDuration,
            long apportionedSurchargePercentagePhaseDuration,
            long apportionedSurchargeAmountPhaseDuration,
            long surchargePhaseDuration,
            long feeSubtotalPhaseDuration,
            long feeTotalPhaseDuration,
            long surchargeTotalPhaseDuration,
            long cardSurchargePhaseDuration,
            long totalCalculationDuration) {

        this.itemsCount = itemsCount;
        this.taxesCount = taxesCount;
        this.lineItemSurchargesCount = lineItemSurchargesCount;
        this.apportionedSurchargesCount = apportionedSurchargesCount;
        this.discountsCount = discountsCount;
        this.discountPercentagePhaseDuration = discountPercentagePhaseDuration;
        this.discountAmountPhaseDuration = discountAmountPhaseDuration;
        this.apportionedSurchargePercentagePhaseDuration = apportionedSurchargePercentagePhaseDuration;
        this.apportionedSurchargeAmountPhaseDuration = apportionedSurchargeAmountPhaseDuration;
        this.surchargePhaseDuration = surchargePhaseDuration;
        this.feeSubtotalPhaseDuration = feeSubtotalPhaseDuration;
        this.feeTotalPhaseDuration = feeTotalPhaseDuration;
        this.surchargeTotalPhaseDuration = surchargeTotalPhaseDuration;
        this.cardSurchargePhaseDuration = cardSurchargePhaseDuration;
        this.totalCalculationDuration = totalCalculationDuration;
    }

    @Override
    public int getItemsCount() {
        return itemsCount;
    }

    @Override
    public int getTaxesCount() {
        return taxesCount;
    }

    @Override
    public int getLineItemSurchargesCount() {
        return lineItemSurchargesCount;
    }

    @Override
    public int getApportionedSurchargesCount() {
        return apportionedSurchargesCount;
    }

    @Override
    public int getDiscountsCount() {
        return discountsCount;
    }

    @Override
    public long getDiscountPercentagePhaseDuration() {
        return discountPercentagePhaseDuration;
    }

    @Override
    public long getDiscountAmountPhaseDuration() {
        return discountAmountPhaseDuration;
    }

    @Override
    public long getApportionedSurchargePercentagePhaseDuration() {
        return apportionedSurchargePercentagePhaseDuration;
    }

    @Override
    public long getApportionedSurchargeAmountPhaseDuration() {
        return apportionedSurchargeAmountPhaseDuration;
    }

    @Override
    public long getSurchargePhaseDuration() {
        return surchargePhaseDuration;
    }

    @Override
    public long getFeeSubtotalPhaseDuration() {
        return feeSubtotalPhaseDuration;
    }

    @Override
    public long getFeeTotalPhaseDuration() {
        return feeTotalPhaseDuration;
    }

    @Override
    public long getSurchargeTotalPhaseDuration() {
        return surchargeTotalPhaseDuration;
    }

    @Override
    public long getCardSurchargePhaseDuration() {
        return cardSurchargePhaseDuration;
    }

    @Override
    public long getTotalCalculationDuration() {
        return totalCalculationDuration;
    }

    /**
     * Map that returns zero for missing keys.
     */
    private static class ZeroedLongMap extends LinkedHashMap<String, Long> {
        /**
         * A missing key, or a key mapped to null, reads as 0L. This lets getPhaseDuration subtract
         * without unboxing null, which would throw a NullPointerException.
         */
        @Override
        public Long get(Object key) {
            Long value = super.get(key);
            return value == null ? 0L : value;
        }
    }

    /**
     * {@link TaxAndDiscountAdjusterStats} builder static inner class.
     * <p>
     * Phase timestamps are taken from the given {@link Clock}.
     */
    public static final class Builder {

        /**
         * Supplies every timestamp the Builder records.
         */
        private final Clock clock;
        private int itemsCount = 0;
        private int taxesCount = 0;
        private int lineItemSurchargesCount = 0;
        private int apportionedSurchargesCount = 0;
        private int discountsCount = 0;
        /**
         * Both maps are keyed by CalculationPhase.toString() or by the total key. A second reading
         * for the same key overwrites the first instead of adding to it.
         */
        private final ZeroedLongMap phaseStartMap;
        private final ZeroedLongMap phaseEndMap;

        /**
         * Shares the maps with the phase names, so it has to differ from every CalculationPhase
         * name; otherwise the total and that phase would overwrite each other's readings.
         */
        private final static String TOTAL_CALCULATION_DURATION = "total-calculation-duration";

        public Builder(Clock clock) {
            this.clock = clock;
            phaseStartMap = new ZeroedLongMap();
            phaseEndMap = new ZeroedLongMap();
        }

        /**
         * Sets the expected number of items in {@link Adjuster}.
         */
        public Builder setItemsCount(int itemsCount) {
            this.itemsCount = itemsCount;
            return this;
        }

        /**
         * Sets the expected number of taxes in {@link Adjuster}.
         */
        public Builder setTaxesCount(int taxesCount) {
            this.taxesCount = taxesCount;
            return this;
        }

        /**
         * Sets the expected number of line item surcharges in {@link Adjuster}.
         */
        public Builder setLineItemSurchargesCount(int lineItemSurchargesCount) {
            this.lineItemSurchargesCount = lineItemSurchargesCount;
            return this;
        }

        /**
         * Sets the expected number of apportioned surcharges in {@link Adjuster}.
         */
        public Builder setApportionedSurchargesCount(int apportionedSurchargesCount) {
            this.apportionedSurchargesCount = apportionedSurchargesCount;
            return this;
        }

        /**
         * Sets the expected number of discounts in {@link Adjuster}.
         */
        public Builder setDiscountsCount(int discountsCount) {
            this.discountsCount = discountsCount;
            return this;
        }

        /**
         * Calling this twice for one phase keeps only the later reading, so a phase run in several
         * pieces reports only its last span.
         */
        public Builder setPhaseStart(final CalculationPhase phase) {
            phaseStartMap.put(phase.toString(), clock.getElapsedRealtime());
            return this;
        }

        /**
         * Should follow setPhaseStart for the same phase. If the end is recorded but the start
         * never is, the start reads as zero and the duration becomes the raw clock reading.
         */
        public Builder setPhaseEnd(final CalculationPhase phase) {
            phaseEndMap.put(phase.toString(), clock.getElapsedRealtime());
            return this;
        }

        /**
         * Sets the starting time of the calculation that encompasses all
         * individual phases.
         */
        public Builder setTotalStart() {
            // Kept apart from the phase entries, so the total can include time spent between
            // phases that no phase brackets.
            phaseStartMap.put(TOTAL_CALCULATION_DURATION, clock.getElapsedRealtime());
            return this;
        }

        /**
         * Sets the end time of the calculation that encompasses all individual
         * phases.
         */
        public Builder setTotalEnd() {
            phaseEndMap.put(TOTAL_CALCULATION_DURATION, clock.getElapsedRealtime());
            return this;
        }

        /**
         * Example: start 1000 and end 1250 give 250. If neither was set, both read as zero and the
         * result is 0. If only the start was set, 0 - 1000 gives -1000.
         */
        private long getPhaseDuration(String phase) {
            return phaseEndMap.get(phase) - phaseStartMap.get(phase);
        }

        /**
         * Returns the {@link TaxAndDiscountAdjusterStats} defined by the
         * builder.
         */
        public TaxAndDiscountAdjusterStats build() {
            // Looks each phase up by the same toString() used when recording. A phase that was
            // never bracketed reports zero rather than failing.
            long discountPercentagePhaseDuration = getPhaseDuration(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE.toString());
            long discountAmountPhaseDuration = getPhaseDuration(CalculationPhase.DISCOUNT_AMOUNT_PHASE.toString());
            long apportionedSurchargePercentagePhaseDuration = getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE.toString());
            long apportionedSurchargeAmountPhaseDuration = getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE.toString());
            long surchargePhaseDuration = getPhaseDuration(CalculationPhase.SURCHARGE_PHASE.toString());
            long feeSubtotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_SUBTOTAL_PHASE.toString());
            long feeTotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_TOTAL_PHASE.toString());
            long surchargeTotalPhaseDuration = getPhaseDuration(CalculationPhase.SURCHARGE_TOTAL_PHASE.toString());
            long cardSurchargePhaseDuration = getPhaseDuration(CalculationPhase.CARD_SURCHARGE_PHASE.toString());
            // Measured on its own rather than summed from the phases, so it can exceed their sum.
            long totalCalculationDuration = getPhaseDuration(TOTAL_CALCULATION_DURATION);
            return new TaxAndDiscountAdjusterStats(itemsCount,
                    taxesCount,
                    lineItemSurchargesCount,
                    apportionedSurchargesCount,
                    discountsCount,
                    discountPercentagePhaseDuration,
                    discountAmountPhaseDuration,
                    apportionedSurchargePercentagePhaseDuration,
                    apportionedSurchargeAmountPhaseDuration,
                    surchargePhaseDuration,
                    feeSubtotalPhaseDuration,
                    feeTotalPhaseDuration,
                    surchargeTotalPhaseDuration,
                    cardSurchargePhaseDuration,
                    totalCalculationDuration);
        }
    }
}
