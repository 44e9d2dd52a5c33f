package com.squareup.calc;

import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Abstract class to form the base for the Tax Discount engine adjuster class. The goal of this class
 * is to provide a set of default getters that handle all of the essential data regarding calculation
 * orders and adjustments.
 */
public abstract class Adjuster {

    /**
     * Gets the static Items contained within this Adjuster.
     */
    public abstract List<Item> getItems();

    /**
     * Gets the static Discounts applied to this Adjuster.
     */
    public abstract Map<String, Adjustment> getAppliedDiscounts();

    /**
     * Gets the static Surcharges applied to this Adjuster.
     */
    public abstract Map<String, Adjustment> getAppliedSurcharges();

    /**
     * Gets the static Taxes applied to this Adjuster.
     */
    public abstract Map<String, Adjustment> getAppliedTaxes();

    /**
     * Gets the item used internally to track the amount of a Surcharge.
     */
    public abstract Item getSurchargeItemFor(Surcharge surcharge);

    /**
     * Gets the list of Surcharges associated with this Adjuster.
     */
    public abstract List<Surcharge> getSurcharges();

    /**
     * Gets the AdjustedItems this Adjuster calculated.
     */
    public abstract Map<Item, AdjustedItem> getAdjustedItems();

    /**
     * Runs calculate() before the lookup so the map reflects the current state. Returns null when
     * the item is not a key in getAdjustedItems().
     */
    public AdjustedItem getAdjustedItemFor(Item item) {
        calculate();
        return getAdjustedItems().get(item);
    }

    /**
     * An id with no collected entry yields 0. longValueExact() throws ArithmeticException if the
     * stored amount has a nonzero fractional part or does not fit in a long.
     */
    public long getTotalCollectedForDiscount(Adjustment adjustment) {
        calculate();

        BigDecimal amount = getCollectedAmountPerDiscount().get(adjustment.id());

        return amount != null ? amount.longValueExact() : 0;
    }

    /**
     * Returns the total amount collected for all discounts.
     */
    public long getTotalCollectedForAllDiscounts() {
        calculate();

        Map<String, BigDecimal> collectedAmountPerDiscount = getCollectedAmountPerDiscount();

        BigDecimal collectedDiscounts = BigDecimal.ZERO;

        // An empty map leaves the sum at zero. Summing as BigDecimal means only the final total
        // has to fit in a long.
        for (Map.Entry<String, BigDecimal> entry : collectedAmountPerDiscount.entrySet()) {
            collectedDiscounts = BigDecimalHelper.plus(collectedDiscounts, entry.getValue());
        }

        // Throws ArithmeticException if the summed amount has a fractional part or exceeds the
        // long range.
        return collectedDiscounts.longValueExact();
    }

    /**
     * Returns the total amount collected for this applied surcharge.
     */
    public long getTotalCollectedForAppliedSurcharge(Adjustment adjustment) {
        calculate();
        BigDecimal amount = getCollectedAmountPerAppliedSurcharge().get(adjustment.id());
        return amount != null ? amount.longValueExact() : 0;
    }

    /**
     * Returns the total amount collected for all applied surcharges, pre-tax and post-tax.
     */
    public long getTotalCollectedForAllAppliedSurcharges() {
        // No explicit calculate() here, because getAppliedSurchargesAmountData() calls it.
        return getAppliedSurchargesAmountData().getTotal();
    }

    public abstract Map<String, BigDecimal> getCollectedAmountPerDiscount();

    public abstract Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge();

    /**
     * Returns the total amount collected for this Tax.
     */
    public long getTotalCollectedForTax(Adjustment adjustment) {
        calculate();
        BigDecimal amount = getCollectedAmountPerTax().get(adjustment.id());
        return amount != null ? amount.longValueExact() : 0;
    }

    public abstract Map<String, BigDecimal> getCollectedAmountPerTax();

    public long getTotalCollectedForAdditiveTaxes() {
        calculate();

        Map<String,BigDecimal> totalTaxPerId = getCollectedAmountPerTax();

        BigDecimal additiveTaxTotal = BigDecimal.ZERO;

        for (Map.Entry<String, BigDecimal> entry : totalTaxPerId.entrySet()) {
            String taxId = entry.getKey();
            BigDecimal taxAmount = entry.getValue();

            // Every id in the collected tax map must also be present in getAppliedTaxes(). A
            // missing id makes get() return null and inclusionType() throw a NullPointerException.
            InclusionType inclusionType = getAppliedTaxes().get(taxId).inclusionType();

            if (inclusionType == InclusionType.ADDITIVE) {
                additiveTaxTotal = BigDecimalHelper.plus(additiveTaxTotal, taxAmount);
            }
        }

        return additiveTaxTotal.longValueExact();
    }

    public long getTotalCollectedForInclusiveTaxes() {
        calculate();

        Map<String,BigDecimal> totalTaxPerId = getCollectedAmountPerTax();

        BigDecimal inclusiveTaxTotal = BigDecimal.ZERO;

        for (Map.Entry<String, BigDecimal> entry : totalTaxPerId.entrySet()) {
            String taxId = entry.getKey();
            BigDecimal taxAmount = entry.getValue();

            // Same precondition as the additive case: each collected tax id must have an applied
            // tax.
            InclusionType inclusionType = getAppliedTaxes().get(taxId).inclusionType();

            if (inclusionType == InclusionType.INCLUSIVE) {
                inclusiveTaxTotal = BigDecimalHelper.plus(inclusiveTaxTotal, taxAmount);
            }
        }

        return inclusiveTaxTotal.longValueExact();
    }

    public long getTotalCollectedForAllTaxes() {
        calculate();

        Map<String,BigDecimal> totalTaxPerId = getCollectedAmountPerTax();

        BigDecimal taxTotal = BigDecimal.ZERO;

        for (Map.Entry<String, BigDecimal> entry : totalTaxPerId.entrySet()) {
            BigDecimal taxAmount = entry.getValue();
            taxTotal = BigDecimalHelper.plus(taxTotal, taxAmount);
        }

        return taxTotal.longValueExact();
    }

    /**
     * Gets the AdjustedItem representing this Surcharge.
     */
    public AdjustedItem getSurchargeAdjustedItemFor(Surcharge surcharge) {
        calculate();
        // Surcharges are keyed in the adjusted item map by their tracking item, not by the
        // Surcharge itself.
        return getAdjustedItems().get(getSurchargeItemFor(surcharge));
    }

    /**
     * Returns the total amount collected for all Surcharges.
     */
    public long getTotalCollectedForAllSurcharges() {
        calculate();
        // Reads getCollectedAmountPerSurcharge(), which is a separate map from the applied
        // surcharge amounts used by getAppliedSurchargesAmountData().
        Map<String,BigDecimal> totalTaxPerId = getCollectedAmountPerSurcharge();
        BigDecimal taxTotal = BigDecimal.ZERO;

        for (Map.Entry<String, BigDecimal> entry : totalTaxPerId.entrySet()) {
            BigDecimal taxAmount = entry.getValue();
            taxTotal = BigDecimalHelper.plus(taxTotal, taxAmount);
        }

        return taxTotal.longValueExact();
    }

    public abstract Map<String, BigDecimal> getCollectedAmountPerSurcharge();

    /**
     * Re-calculates the state of the adjuster.
     */
    public abstract void calculate();

    /**
     * Returns the subtotal of the payment.
     *
     * This includes the sum of all the base amounts of the items, minus discounts,
     * plus all surcharges applied before taxes.
     */
    public long getSubtotal() {
        // Discount totals are added as stored, so this falls below the base amount only when those
        // totals are negative. Only pre-tax applied surcharges are included here.
        return getAggregateBaseAmount()
                + getTotalCollectedForAllDiscounts()
                + getAppliedSurchargesAmountData().getPreTaxTotal();
    }

    /**
     * Returns the total amount of the payment.
     *
     * This includes the subtotal with all surcharges and all additive taxes.
     */
    public long getTotal() {
        // Inclusive taxes are not added. Pre-tax applied surcharges come in through getSubtotal()
        // and post-tax ones are added here, so each applied surcharge is counted once. Each getter
        // calls calculate() again.
        return getSubtotal()
                + getTotalCollectedForAllSurcharges()
                + getTotalCollectedForAdditiveTaxes()
                + getAppliedSurchargesAmountData().getPostTaxTotal();
    }

    /**
     * Returns the subtotal of the base amounts of all items.
     */
    private long getAggregateBaseAmount() {
        calculate();
        long total = 0;

        // Plain long addition of base amounts; an empty item list gives 0.
        for (Item item : getItems()) {
            total += item.baseAmount();
        }

        return total;
    }

    /**
     * Returns the sum of all Applied Surcharges grouped into pre-tax and post-tax.
     */
    private AppliedSurchargesAmountData getAppliedSurchargesAmountData() {
        // Splits applied surcharge amounts by phase so getSubtotal() and getTotal() can each add
        // their share.
        calculate();

        Map<String, BigDecimal> perSurchargeAmounts = getCollectedAmountPerAppliedSurcharge();
        Map<String, Adjustment> appliedSurcharges = getAppliedSurcharges();

        BigDecimal preTaxTotal = BigDecimal.ZERO;
        BigDecimal postTaxTotal = BigDecimal.ZERO;

        for (Map.Entry<String, BigDecimal> entry : perSurchargeAmounts.entrySet()) {
            String surchargeId = entry.getKey();
            BigDecimal surchargeAmount = entry.getValue();

            // Each collected surcharge id must exist in getAppliedSurcharges(). Otherwise phase()
            // is called on null and throws.
            Adjustment appliedSurcharge = appliedSurcharges.get(surchargeId);

            // Phases other than the three listed fall into neither total, and getTotal() then
            // leaves their amounts out.
            switch (appliedSurcharge.phase()) {
            case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
            case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
                preTaxTotal = BigDecimalHelper.plus(preTaxTotal, surchargeAmount);
                break;
            case CARD_SURCHARGE_PHASE:
                postTaxTotal = BigDecimalHelper.plus(postTaxTotal, surchargeAmount);
                break;
            }
        }

        // Each half is converted separately, so either can throw ArithmeticException on a
        // fractional or out-of-range amount.
        long preTotal = preTaxTotal.longValueExact();
        long postTotal = postTaxTotal.longValueExact();

        return new AppliedSurchargesAmountData(preTotal, postTotal);
    }

    /**
     * Use to aggregate surcharges split into pre-tax and post-tax.
     */
    private static class AppliedSurchargesAmountData {

        private final long preTaxTotal;
        private final long postTaxTotal;

        public AppliedSurchargesAmountData(long preTaxTotal, long postTaxTotal) {
            this.preTaxTotal = preTaxTotal;
            this.postTaxTotal = postTaxTotal;
        }

        public long getPreTaxTotal() {
            return preTaxTotal;
        }

        public long getPostTaxTotal() {
            return postTaxTotal;
        }

        public long getTotal() {
            return preTaxTotal + postTaxTotal;
        }
    }

    /**
     * Gets the stats for a complete calculation.
     */
    public abstract AdjusterStats getAdjusterStats();

}
