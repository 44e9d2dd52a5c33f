package com.squareup.calc;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.ItemType;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.AdjustmentComparator;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class collects all taxes, discounts, and non-apportioned surcharges into lists, and calculates based
 * on a given rounding type. The class works as described:
 *
 * 0) Sort taxes and adjustments by calculation order.
 * 1) Calculate discounts by phase:
 *     a) Iterate across all LineItems and collect the total basis for the discount.
 *     b) Measure the value of the adjustment in relation to the total basis.
 *     c) Round the adjustment amount.
 *     d) Iterate again through all LineItems and apportion an amount of that total discount.
 *     e) As you go through each line item, update the running total basis and running total amount.
 * 2) Calculate apportioned surcharges (exactly as like the discounters),
 * 3) Calculate surcharges
 * 4) Calculates taxes
 * @see Adjuster
 */
public class TaxAndDiscountAdjuster extends Adjuster {
    /**
     * These hold collected taxes and adjustments by id.
     */
    private LinkedHashMap<String, Adjustment> appliedTaxes;
    private LinkedHashMap<String, Adjustment> appliedSurcharges;
    private LinkedHashMap<String, Adjustment> appliedDiscounts;

    /**
     * The immutable list of items.
     */
    private final List<Item> items;

    /**
     * The immutable list of Surcharges.
     */
    private final List<Surcharge> surcharges;

    /**
     * The rounding strategy.
     */
    private final RoundingType roundingType;

    /**
     * Tax and adjustment distribution settings.
     */
    private final AdjusterConfig adjusterConfig;

    /**
     * The calculated adjustments to each Line Item.
     */
    private final Map<Item, AdjustedItem> adjustedItems;

    /**
     * The builder for the statistics of this adjuster.
     */
    private final TaxAndDiscountAdjusterStats.Builder adjusterStatsBuilder;

    /**
     * The generated surcharge item for each surcharge.
     */
    private final Map<Surcharge, SurchargeItem> surchargeItemMap;

    /**
     * These maps hold the accumulated amounts, summed up from adjustedItems. These are the amounts
     * collected from taxes and adjustments, by id.
     */
    private final LinkedHashMap<String, BigDecimal> collectedPerDiscount;
    private final LinkedHashMap<String, BigDecimal> collectedPerAppliedSurcharge;
    private final LinkedHashMap<String, BigDecimal> collectedPerTax;
    private final LinkedHashMap<String, BigDecimal> collectedPerSurcharge;

    /**
     * Flag for whether the totals have been calculated.
     */
    private boolean calculated;

    /**
     * Constructs a new TaxAndDiscountAdjuster.
     *
     * @param items The items to process.
     * @param surcharges The surcharges to process.
     * @param roundingType The rounding strategy to use.
     * @param adjusterConfig Tax and adjustment distribution settings.
     * @param clock an object which provides the time for the TaxAndDiscountAdjusterStats.
     */
    public TaxAndDiscountAdjuster(List<? extends Item> items, List<? extends Surcharge> surcharges,
            RoundingType roundingType, AdjusterConfig adjusterConfig, Clock clock) {
        // unmodifiableList wraps rather than copies, so later changes to the caller's list show
        // through.
        this.items = Collections.<Item>unmodifiableList(items);
        this.surcharges = Collections.<Surcharge>unmodifiableList(surcharges);
        this.roundingType = roundingType;
        this.adjusterConfig = adjusterConfig;

        // For preventing extra adjusterConfig parameter passing through call stack
        // Set adjusterConfig thread local variable for further usage
        BigDecimalHelper.AdjusterConfigHolder.setAdjusterConfig(adjusterConfig);

        this.adjusterStatsBuilder = new TaxAndDiscountAdjusterStats.Builder(clock);

        // AdjustmentMap creates an AdjustedItem on first get, so adjustedItems.get never returns
        // null for an Item key.
        this.adjustedItems = new AdjustmentMap();

        this.surchargeItemMap = new LinkedHashMap<>();

        collectedPerDiscount = new LinkedHashMap<>();
        collectedPerAppliedSurcharge = new LinkedHashMap<>();
        collectedPerTax = new LinkedHashMap<>();
        collectedPerSurcharge = new LinkedHashMap<>();
    }

    /**
     * Calculates total taxes and discounts for the items and description provided in the
     * constructor. This method can be called multiple times, but the calculation is only done once.
     */
    @Override public void calculate() {
        // Every result getter calls calculate() first, so this guard limits the work to one pass.
        // calculated is set only after every phase finishes.
        if (calculated) {
            return;
        }

        adjusterStatsBuilder
                .setItemsCount(items.size())
                .setLineItemSurchargesCount(surcharges.size())
                .setTotalStart();
        // Resetting before the phases run makes the operation count cover only this calculation.
        BigDecimalHelper.PerformanceDataHolder.resetOperationCount();

        // Make a copy for internal use
        LinkedList<Item> stillInOrder = new LinkedList<>(getItems());

        collectTaxesAndAdjustments();

        // Phase order matters: each phase reads bases from AdjustedItems that earlier phases have
        // already recorded adjustments on. Reordering these calls changes what every later phase
        // sees.
        calculateDiscounts(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, stillInOrder);
        calculateDiscounts(CalculationPhase.DISCOUNT_AMOUNT_PHASE, stillInOrder);
        calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE, stillInOrder);
        calculateApportionedSurcharges(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE, stillInOrder);
        // Card surcharges go before taxes unless configured to be calculated after them
        if (!adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
            // When card surcharges run here, their SurchargeItems join stillInOrder before the tax
            // phases, so taxes attached to those surcharges are calculated.
            calculateSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, stillInOrder);
            calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, stillInOrder);
        }
        calculateSurcharges(CalculationPhase.SURCHARGE_PHASE, stillInOrder);
        calculateTaxes(CalculationPhase.FEE_SUBTOTAL_PHASE, stillInOrder);
        calculateTaxes(CalculationPhase.FEE_TOTAL_PHASE, stillInOrder);
        // Surcharge items created from this point on are added after the last tax phase, so their
        // appliedTaxes are not calculated in this run.
        calculateSurcharges(CalculationPhase.SURCHARGE_TOTAL_PHASE, stillInOrder);
        // Exactly one of the two card-surcharge branches runs, so CARD_SURCHARGE_PHASE is
        // processed once either way.
        if (adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
            calculateSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, stillInOrder);
            calculateApportionedSurcharges(CalculationPhase.CARD_SURCHARGE_PHASE, stillInOrder);
        }
        // Only items that some phase looked up through adjustedItems.get have an entry; the lookup
        // in calculateTaxes covers every item present at that point.
        for (Map.Entry<Item, AdjustedItem> entry : adjustedItems.entrySet()) {
            entry.getValue().roundPreFeeAmount();
        }

        calculated = true;
        adjusterStatsBuilder.setTotalEnd();
    }

    /**
     * Gets the items that were considered in the calculation of total taxes and discounts.
     *
     * @return  The items that were considered in the calculation of total taxes and discounts.
     * @see #calculate()
     */
    @Override public List<Item> getItems() {
        // Returns only the constructor's items; SurchargeItems created during calculation are
        // never added here.
        return items;
    }

    /**
     * Gets the amounts of taxes and discounts applied to each item.
     *
     * @return  The amounts of taxes and discounts applied to each item.
     * @see #calculate()
     */
    @Override public Map<Item, AdjustedItem> getAdjustedItems() {
        calculate();

        return Collections.unmodifiableMap(adjustedItems);
    }

    /**
     * Gets the adjustments in calculation order.
     *
     * @return The adjustments in calculation order.
     * @see #calculate()
     */
    @Override public Map<String, Adjustment> getAppliedDiscounts() {
        calculate();

        return Collections.unmodifiableMap(appliedDiscounts);
    }

    /**
     * Gets the amounts adjusted for each adjustment.
     *
     * @return The amounts adjusted for each adjustment.
     * @see #calculate()
     */
    @Override public Map<String, BigDecimal> getCollectedAmountPerDiscount() {
        calculate();

        return Collections.unmodifiableMap(collectedPerDiscount);
    }

    @Override public Map<String, Adjustment> getAppliedSurcharges() {
        calculate();

        return Collections.unmodifiableMap(appliedSurcharges);
    }

    @Override public Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge() {
        calculate();

        return Collections.unmodifiableMap(collectedPerAppliedSurcharge);
    }

    /**
     * Gets the taxes in calculation order.
     *
     * @return  The taxes in calculation order.
     * @see #calculate()
     */
    @Override public Map<String, Adjustment> getAppliedTaxes() {
        calculate();

        return Collections.unmodifiableMap(appliedTaxes);
    }

    /**
     * Gets the total tax amounts collected for each tax.
     *
     * @return The total tax amounts collected for each tax.
     * @see #calculate()
     */
    @Override public Map<String, BigDecimal> getCollectedAmountPerTax() {
        calculate();

        return Collections.unmodifiableMap(collectedPerTax);
    }

    /**
     * Getter for the item representing a particular surcharge.
     *
     * @param surcharge the surcharge of interest
     * @return the Item for the requested surcharge, or null if no item was generated for it
     */
    @Override public Item getSurchargeItemFor(Surcharge surcharge) {
        // Unlike the result getters, this does not call calculate(), so it returns null until a
        // calculation has run.
        return surchargeItemMap.get(surcharge);
    }

    /**
     * Returns the surcharges that were provided to the constructor.
     *
     * @return the surcharges
     */
    @Override public List<Surcharge> getSurcharges() {
        return surcharges;
    }

    /**
     * Gets the total amount collected for each surcharge.
     *
     * @return The total amount collected for each surcharge.
     * @see #calculate()
     */
    @Override public Map<String, BigDecimal> getCollectedAmountPerSurcharge() {
        calculate();

        return Collections.unmodifiableMap(collectedPerSurcharge);
    }

    /**
     * Gets the statistics instance for this calculation.
     *
     * @return The statistics instance for this calculation.
     */
    @Override public AdjusterStats getAdjusterStats() {
        // This does not trigger calculate().
        return adjusterStatsBuilder.build();
    }

    /**
     * Collect all taxes and adjustments from the payload.
     */
    private void collectTaxesAndAdjustments() {
        // Adjustments are keyed by id, so the same id on several items collapses to one entry.
        // putAll keeps the first insertion position but the value from the last item seen, and the
        // sort below then sets the final order.
        appliedTaxes = new LinkedHashMap<>();
        appliedSurcharges = new LinkedHashMap<>();
        appliedDiscounts = new LinkedHashMap<>();

        for (Item item : getItems()) {
            appliedTaxes.putAll(item.appliedTaxes());
            appliedSurcharges.putAll(item.appliedSurcharges());
            appliedDiscounts.putAll(item.appliedDiscounts());
        }

        // also bring in any taxes coming from Surcharges
        for (Surcharge surcharge : getSurcharges()) {
            // Surcharge taxes are registered up front so the tax phases process them once the
            // SurchargeItems exist.
            appliedTaxes.putAll(surcharge.appliedTaxes());
        }

        // Sort taxes and adjustments for later use.
        appliedTaxes = AdjustmentComparator.sortToCalculationOrder(appliedTaxes);
        appliedSurcharges = AdjustmentComparator.sortToCalculationOrder(appliedSurcharges);
        appliedDiscounts = AdjustmentComparator.sortToCalculationOrder(appliedDiscounts);

        adjusterStatsBuilder
                .setTaxesCount(appliedTaxes.size())
                .setApportionedSurchargesCount(appliedSurcharges.size())
                .setDiscountsCount(appliedDiscounts.size());
    }

    /**
     * Calculate the discounts that must be applied.
     *
     * @param phase The current phase.
     * @param items The list for the items.
     */
    private void calculateDiscounts(CalculationPhase phase, List<Item> items) {
        adjusterStatsBuilder.setPhaseStart(phase);

        // Collect all items that have the given discount and sum their basis (so we can distribute the discount
        // amount across the basis).
        synchronized (appliedDiscounts) {
            for (Adjustment adjustment : appliedDiscounts.values()) {
                // Only process this rate if it's in the phase we're looking for.
                if (adjustment.phase() != phase) {
                    continue;
                }

                // Per-quantity scope computes each item separately instead of apportioning one
                // shared total: flat amounts apply per unit, rates apply to each item's basis.
                if (adjustment.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                    if (isFlatAdjustment(adjustment)) {
                        collectItemizedDiscount(phase, adjustment, items);
                    } else {
                        collectPerQuantityPercentDiscount(phase, adjustment, items);
                    }
                } else {
                    // Shared scope: sum the basis of every item carrying this discount, compute
                    // and round the discount once on that total, then split it by basis.
                    List<EligibleAdjustedItem> eligibleItems = new ArrayList<>();
                    BigDecimal totalBasis = BigDecimal.ZERO;
                    String adjustmentId = adjustment.id();

                    for (Item item : items) {
                        // If this item is elegible for discount.
                        if (item.appliedDiscounts().containsKey(adjustmentId)) {
                            AdjustedItem adjustedItem = adjustedItems.get(item);

                            // Get this item's basis for the given phase.
                            BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);
                            // Add this item's basis to the total basis for this discount.
                            totalBasis = BigDecimalHelper.plus(totalBasis, itemBasis);

                            eligibleItems.add(new EligibleAdjustedItem(adjustedItem, itemBasis));
                        }
                    }

                    // collectAdjustment returns the positive rounded amount it apportioned; only
                    // the collected total is stored negated.
                    BigDecimal actualDiscountAmount = collectAdjustment(adjustment, totalBasis, eligibleItems);
                    // Discounts are collected as negative amounts.
                    collectedPerDiscount.put(adjustmentId, actualDiscountAmount.negate());
                }
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Calculate the apportioned surcharges-- Surcharges that are not put into their own
     * Item, but are spread and apportioned across the different items.
     *
     * @param phase The current phase.
     * @param items The list for the items.
     */
    private void calculateApportionedSurcharges(CalculationPhase phase, List<Item> items) {
        adjusterStatsBuilder.setPhaseStart(phase);
        synchronized (appliedSurcharges) {
            for (Adjustment adjustment : appliedSurcharges.values()) {
                // Only process this rate if it's in the phase we're looking for.
                if (adjustment.phase() != phase) {
                    continue;
                }

                if (adjustment.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                    if (isFlatAdjustment(adjustment)) {
                        collectItemizedAppliedSurcharge(phase, adjustment, items);
                    } else {
                        collectPerQuantityPercentAppliedSurcharge(phase, adjustment, items);
                    }
                } else {
                    List<EligibleAdjustedItem> eligibleItems = new ArrayList<>();
                    BigDecimal totalBasis = BigDecimal.ZERO;
                    String adjustmentId = adjustment.id();

                    for (Item item : items) {
                        // If this item is elegible for surcharge.
                        if (item.appliedSurcharges().containsKey(adjustmentId)) {
                            AdjustedItem adjustedItem = adjustedItems.get(item);

                            // Get this item's basis for the given phase.
                            BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);
                            // Add this item's basis to the total basis for this surcharge.
                            totalBasis = BigDecimalHelper.plus(totalBasis, itemBasis);

                            eligibleItems.add(new EligibleAdjustedItem(adjustedItem, itemBasis));
                        }
                    }

                    BigDecimal actualSurchargeAmount = collectAdjustment(adjustment, totalBasis, eligibleItems);
                    // Surcharges are stored positive, unlike discounts.
                    collectedPerAppliedSurcharge.put(adjustmentId, actualSurchargeAmount);
                }
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Percentage discount applied per item. Each item's discount comes from its own basis and is
     * floored at zero. Items that reach their per-quantity cap are settled at once with the
     * rounded cap. The rest pool their unrounded discounts, round the pool once, and split it by
     * basis.
     */
    private void collectPerQuantityPercentDiscount(CalculationPhase phase, Adjustment adjustment, List<Item> items) {
        BigDecimal totalCollectedDiscount = BigDecimal.ZERO;
        BigDecimal totalBasis = BigDecimal.ZERO;
        BigDecimal totalCollectedDiscountBeforeRounding = BigDecimal.ZERO;

        // Hold those items that will share the rounded discount, so rounding errors are distributed
        List<AdjustedItem> shareableItems = new ArrayList<>();

        for (Item item : items) {
            // If this item is elegible for discount.
            if (item.appliedDiscounts().containsKey(adjustment.id())) {
                AdjustedItem adjustedItem = adjustedItems.get(item);

                // Get this item's basis for the given phase.
                BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);

                BigDecimal calculatedItemDiscount =
                        calculateAdjustment(itemBasis, adjustment).max(BigDecimal.ZERO);

                // Check if calculated discount (per quantity) already exceeds max amount... if so, adjust quantity discount already
                if (adjustment.maxAmount() != null) {
                    // The cap scales with item quantity and is rounded before the comparison.
                    // Example: maxAmount 150 on quantity 3 gives a cap of 450, so a calculated 500
                    // records -450.
                    BigDecimal rawMaxAmount = BigDecimalHelper.newBigDecimal(adjustment.maxAmount());
                    BigDecimal maxItemDiscount = BigDecimalHelper.times(rawMaxAmount, item.quantity());
                    BigDecimal maxItemDiscountRounded = round(maxItemDiscount);

                    // Reaching the cap, including an exact match, takes the item out of the shared
                    // pool, so its basis does not dilute the other items' shares.
                    if (calculatedItemDiscount.compareTo(maxItemDiscountRounded) >= 0) {
                        //discount over quantity exceeds applicable max amount, so just apply max for the quantity
                        BigDecimal adjustmentAmount = maxItemDiscountRounded.negate();
                        adjustedItem.recordAdjustment(adjustment, adjustmentAmount);

                        totalCollectedDiscount = BigDecimalHelper.plus(totalCollectedDiscount, maxItemDiscountRounded);
                        continue;
                    }
                }

                /*
                 * Add eligible items to list of shareables, and add their basis and their calculated discount before rounding
                 * so that later, when the discount gets distributed to the items by basis, the rounding
                 * is done only once on the total.
                 */
                shareableItems.add(adjustedItem);

                totalBasis = BigDecimalHelper.plus(totalBasis, itemBasis);
                totalCollectedDiscountBeforeRounding = BigDecimalHelper.plus(totalCollectedDiscountBeforeRounding, calculatedItemDiscount);
            }
        }

        //round    <-- we should only do this once
        totalCollectedDiscountBeforeRounding = round(totalCollectedDiscountBeforeRounding);

        //add all collected
        totalCollectedDiscount = BigDecimalHelper.plus(totalCollectedDiscount, totalCollectedDiscountBeforeRounding);

        // The collected total is the capped amounts plus the pool rounded once. Example: two items
        // of basis 105 at 10% give 10.5 each. The pool rounds to 21 once, whereas rounding each
        // item under BANKERS would give 10 + 10 = 20.
        collectedPerDiscount.put(adjustment.id(), totalCollectedDiscount.negate());

        // The rounded pool is split with a running remainder so the recorded shares sum to it
        // exactly. In the 105/105 example, round(105/210 × 21) = 10 under BANKERS, then the last
        // item takes 105/105 × 11 = 11.
        for (AdjustedItem adjustedItem : shareableItems) {
            BigDecimal appliedDiscount;
            // Once the remaining basis is zero, every remaining item gets nothing instead of a
            // division by zero.
            if (AdjustmentComparator.equalByCompare(totalBasis, BigDecimal.ZERO)) {
                appliedDiscount = BigDecimal.ZERO;
            } else {
                // Get this item's basis for the given phase.
                BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);

                appliedDiscount =
                        round(BigDecimalHelper.times(BigDecimalHelper.divide(itemBasis, totalBasis), totalCollectedDiscountBeforeRounding));

                totalBasis = BigDecimalHelper.minus(totalBasis, itemBasis);
                totalCollectedDiscountBeforeRounding = BigDecimalHelper.minus(totalCollectedDiscountBeforeRounding, appliedDiscount);
            }

            adjustedItem.recordAdjustment(adjustment, appliedDiscount.negate());
        }

    }

    /**
     * Same pooled rounding as the percentage discount, but with no zero floor and no maxAmount
     * cap.
     */
    private void collectPerQuantityPercentAppliedSurcharge(CalculationPhase phase, Adjustment adjustment, List<Item> items) {
        BigDecimal totalBasis = BigDecimal.ZERO;
        BigDecimal totalAppliedSurcharge = BigDecimal.ZERO;

        List<AdjustedItem> shareableItems = new ArrayList<>();

        for (Item item : items) {
            // If this item is elegible for surcharge
            if (item.appliedSurcharges().containsKey(adjustment.id())) {
                AdjustedItem adjustedItem = adjustedItems.get(item);

                // Get this item's basis for the given phase.
                BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);

                BigDecimal calculatedItemSurcharge = calculateAdjustment(itemBasis, adjustment);

                shareableItems.add(adjustedItem);

                totalBasis = BigDecimalHelper.plus(totalBasis, itemBasis);
                totalAppliedSurcharge = BigDecimalHelper.plus(totalAppliedSurcharge, calculatedItemSurcharge);
            }
        }

        totalAppliedSurcharge = round(totalAppliedSurcharge);

        collectedPerAppliedSurcharge.put(adjustment.id(), totalAppliedSurcharge);

        for (AdjustedItem adjustedItem : shareableItems) {
            BigDecimal appliedSurcharge;
            if (AdjustmentComparator.equalByCompare(totalBasis, BigDecimal.ZERO)) {
                appliedSurcharge = BigDecimal.ZERO;
            } else {
                // Get this item's basis for the given phase.
                BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);

                appliedSurcharge =
                        round(BigDecimalHelper.times(BigDecimalHelper.divide(itemBasis, totalBasis), totalAppliedSurcharge));

                totalBasis = BigDecimalHelper.minus(totalBasis, itemBasis);
                totalAppliedSurcharge = BigDecimalHelper.minus(totalAppliedSurcharge, appliedSurcharge);
            }

            adjustedItem.recordAdjustment(adjustment, appliedSurcharge);
        }
    }

    /**
     * Flat per-unit discount: amount times item quantity, capped at the item's basis, floored at
     * zero and rounded per item. Example: amount 200 × quantity 3 = 600 on a basis of 450 records
     * -450. The collected total is the sum of the rounded item values, so it matches what was
     * recorded.
     */
    private void collectItemizedDiscount(CalculationPhase phase, Adjustment adjustment, List<Item> items) {
        BigDecimal totalDiscount = BigDecimal.ZERO;
        String adjustmentId = adjustment.id();
        for (Item item : items) {
            // If this item is elegible for discount
            if (item.appliedDiscounts().containsKey(adjustmentId)) {
                AdjustedItem adjustedItem = adjustedItems.get(item);

                // Calculate item's discount, and round
                BigDecimal rawItemDiscount = BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(adjustment.amount()), item.quantity());

                BigDecimal itemDiscount =
                        round(rawItemDiscount
                                // apply the basis
                                .min(adjustedItem.getBasisForPhase(phase))
                                // don't allow negative
                                .max(BigDecimal.ZERO));

                adjustedItem.recordAdjustment(adjustment, itemDiscount.negate());

                totalDiscount = BigDecimalHelper.plus(totalDiscount, itemDiscount);
            }
        }

        collectedPerDiscount.put(adjustmentId, totalDiscount.negate());
    }

    /**
     * Flat per-unit surcharge: amount times item quantity, rounded per item, with no cap by basis
     * and no zero floor.
     */
    private void collectItemizedAppliedSurcharge(CalculationPhase phase, Adjustment adjustment, List<Item> items) {
        BigDecimal totalSurcharge = BigDecimal.ZERO;
        String adjustmentId = adjustment.id();
        for (Item item : items) {
            // If this item is elegible for surcharge.
            if (item.appliedSurcharges().containsKey(adjustmentId)) {
                AdjustedItem adjustedItem = adjustedItems.get(item);

                BigDecimal rawItemSurcharge = BigDecimalHelper.times(BigDecimalHelper.newBigDecimal(adjustment.amount()), item.quantity());

                BigDecimal itemSurcharge = round(rawItemSurcharge);

                adjustedItem.recordAdjustment(adjustment, itemSurcharge);

                totalSurcharge = BigDecimalHelper.plus(totalSurcharge, itemSurcharge);
            }
        }

        collectedPerAppliedSurcharge.put(adjustmentId, totalSurcharge);
    }

    /**
     * Calculates taxes.
     *
     * @param phase The phase to calculate the taxes for. Must be either fee phase.
     * @param items The list for the items.
     */
    private void calculateTaxes(CalculationPhase phase, List<Item> items) {
        adjusterStatsBuilder.setPhaseStart(phase);

        // Collect all items that have the given tax rate and sum their basis (so we can distribute the tax amount
        // across the basis).
        Map<String, List<EligibleAdjustedItem>> eligibleItemsByTaxId = new LinkedHashMap<>();
        // ZeroedBigDecimalMap returns ZERO for an unseen id, so the first plus needs no null
        // check.
        Map<String, BigDecimal> totalBasisByTaxId = new ZeroedBigDecimalMap();
        for (Item item : items) {
            // Every item is looked up here, including SurchargeItems added so far, which also
            // creates their AdjustedItem entries.
            AdjustedItem adjustedItem = adjustedItems.get(item);

            // Get this item's basis for the given phase.
            BigDecimal itemBasis = adjustedItem.getBasisForPhase(phase);

            // If this item is elegible for tax.
            for (Adjustment taxRate : item.appliedTaxes().values()) {
                String taxId = taxRate.id();

                // Add this item's basis to the total basis for this tax rate.
                if (taxRate.phase() == phase) {
                    // Only taxes in this phase add to the basis. Items are listed for every tax
                    // they carry, but the lists for other phases are never read in this call.
                    totalBasisByTaxId.put(taxId, BigDecimalHelper.plus(totalBasisByTaxId.get(taxId), itemBasis));
                }

                if (!eligibleItemsByTaxId.containsKey(taxId)) {
                    eligibleItemsByTaxId.put(taxId, new ArrayList<EligibleAdjustedItem>());
                }
                eligibleItemsByTaxId.get(taxId).add(new EligibleAdjustedItem(adjustedItem, itemBasis));
            }
        }

        synchronized (appliedTaxes) {
            for (Adjustment taxRate : appliedTaxes.values()) {
                // Only process this rate if it's in the phase we're looking for.
                if (taxRate.phase() != phase) {
                    continue;
                }

                String taxId = taxRate.id();
                BigDecimal taxAmount = BigDecimal.ZERO;
                // A tax that was registered but is carried by no item in the list is still
                // recorded, as zero.
                if (eligibleItemsByTaxId.containsKey(taxId)) {
                    taxAmount = collectAdjustment(taxRate, totalBasisByTaxId.get(taxId), eligibleItemsByTaxId.get(taxId));
                }
                collectedPerTax.put(taxId, taxAmount);
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Collect all the current surcharges that match the given phase
     * @param phase The phase of interest
     */
    private void calculateSurcharges(CalculationPhase phase, List<Item> items) {
        // Surcharges in this phase share one basis: every item currently in the list except gift
        // cards, including SurchargeItems from earlier phases, since they report REGULAR. The
        // basis is summed before any surcharge of this phase is added, so surcharges within one
        // phase do not compound.
        List<Surcharge> filteredSurcharges = new ArrayList<>(getSurcharges().size());

        for (Surcharge surcharge : getSurcharges()) {
            // Only process this rate if it's in the phase we're looking for.
            if (surcharge.phase() == phase) {
                filteredSurcharges.add(surcharge);
            }
        }

        // if early exit is enabled and the list is empty we can just bail
        if (adjusterConfig.getEnableCalculateSurchargesEarlyExit() && filteredSurcharges.isEmpty()) {
            return;
        }

        // Without early exit, an empty phase still records phase timings and sums the basis.
        adjusterStatsBuilder.setPhaseStart(phase);

        // this is only used when there's a percentage
        BigDecimal rawSurchargeBasis = BigDecimal.ZERO;

        // basis should not contain any gift card line items revenue
        for (Item item : items) {
            if (excludeFromSurchargeBasis(item)) {
                continue;
            }
            rawSurchargeBasis = BigDecimalHelper.plus(rawSurchargeBasis, adjustedItems.get(item).getBasisForPhase(phase));
        }

        for (Surcharge surcharge : filteredSurcharges) {
            BigDecimal surchargeAmount;

            if (surcharge.percentage() == null) {
                surchargeAmount = BigDecimalHelper.newBigDecimal(surcharge.amount());
            } else {
                // percentage is used directly as a multiplier of the basis; amount-based
                // surcharges ignore the basis.
                surchargeAmount = BigDecimalHelper.times(surcharge.percentage(), rawSurchargeBasis);
            }

            // now "collect" the surchage by turning into an item for use later
            // The surcharge amount will be rounded
            collectSurcharge(surcharge, surchargeAmount, items);
        }
        adjusterStatsBuilder.setPhaseEnd(phase);
    }

    /**
     * Returns the possibly fractional amount that should be contributed toward the adjustment's
     * total for a given basis. Negative quantities and fractional quantities of rate-based
     * adjustments are rejected.
     */
    private BigDecimal calculateAdjustment(BigDecimal basis, Adjustment adjustment) {
        // For a rate with quantity n, the rate is applied n times, each time to the basis left
        // after the previous application. Example: basis 1000, rate 0.1, quantity 2 gives 100,
        // then 90 on 900, for 190 in all. A non-null amount caps each application, not the sum.
        String adjustmentId = adjustment.id();
        boolean isRateBased = adjustment.rate() != null;
        BigDecimal amount = BigDecimalHelper.newBigDecimal(adjustment.amount());
        // A missing quantity counts as one application.
        BigDecimal quantity = adjustment.quantity() != null ? adjustment.quantity() : BigDecimal.ONE;

        if (quantity.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException("Quantity for adjustment " + adjustmentId + " may not be negative.");
        }

        BigDecimal calculatedAdjustmentAmount;
        if (!isRateBased) {
            calculatedAdjustmentAmount = BigDecimalHelper.times(amount, quantity);
        } else {
            calculatedAdjustmentAmount = BigDecimal.ZERO;
            BigDecimal runningTotal = basis;
            while (quantity.compareTo(BigDecimal.ZERO) > 0) {
                // Get the amount to collect:
                BigDecimal tax = BigDecimalHelper.times(runningTotal, adjustment.rate());
                // If NO fixed total is specified, return the standard tax rate amount. Otherwise,
                // return the amount that is the lower of the standard amount and the fixed amount.
                tax = (amount == null) ? tax : tax.min(amount);

                // The fractional check sits inside the loop, so it fires on the leftover part:
                // quantity 0.5 throws at once, and quantity 2.5 throws after two applications.
                // Quantity zero skips the loop and yields zero.
                if (quantity.compareTo(BigDecimal.ONE) < 0) {
                    throw new IllegalArgumentException("Quantity for rate-based adjustment " + adjustmentId
                                                       + " may not be fractional.");
                }
                calculatedAdjustmentAmount = BigDecimalHelper.plus(calculatedAdjustmentAmount, tax);
                runningTotal = BigDecimalHelper.minus(runningTotal, tax);
                quantity = BigDecimalHelper.minus(quantity, BigDecimal.ONE);
            }
        }

        // A subtractive adjustment never exceeds its basis.
        if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
            calculatedAdjustmentAmount = calculatedAdjustmentAmount.min(basis);
        }

        return calculatedAdjustmentAmount;
    }

    /**
     * Will be called from a number of places to collect the adjustment and bubble up the amounts to all items.
     *
     * @param adjustment The adjustment to calculate.
     * @param totalBasis The total basis for the adjustment.
     * @param eligibleItems The items sharing the adjustment, with their bases.
     */
    private BigDecimal collectAdjustment(Adjustment adjustment, BigDecimal totalBasis, List<EligibleAdjustedItem> eligibleItems) {
        // Calculate the amount of the adjustment for the total basis.
        BigDecimal adjustmentAmount = calculateAdjustment(totalBasis, adjustment);

        // Apply the fixed total if it applies.
        if (adjustment.maxAmount() != null) {
            // maxAmount caps the whole shared total, and the cap is applied before rounding.
            adjustmentAmount = adjustmentAmount.min(BigDecimalHelper.newBigDecimal(adjustment.maxAmount()));
        }

        // Round the calculated amount.
        adjustmentAmount = round(adjustmentAmount);

        // Bubble a portion of the adjustment amount across all items.
        bubbleAdjustmentAcrossItems(adjustment, totalBasis, adjustmentAmount, eligibleItems);

        // This is the rounded, positive total; the item shares recorded by
        // bubbleAdjustmentAcrossItems add up to it.
        return adjustmentAmount;
    }

    /**
     * This method will be called by both tax, discounts, and apportioned item.
     * @param totalBasis Indicates the total of all bases from all items. This value changes as each item's share of
     *                   the adjustment is calculated.
     * @param totalAmount The total calculated and rounded amount for the adjustment.
     */
    private void bubbleAdjustmentAcrossItems(Adjustment adjustment,
                                             BigDecimal totalBasis,
                                             BigDecimal totalAmount,
                                             List<EligibleAdjustedItem> eligibleItems) {
        // numItems counts the items not yet given a share; getItemShare needs it for the even
        // split when the remaining basis is zero.
        int numItems = eligibleItems.size();

        for (EligibleAdjustedItem eligibleItem : eligibleItems) {
            AdjustedItem adjustedItem = eligibleItem.getAdjustedItem();
            BigDecimal itemBasis = eligibleItem.getAdjustmentBasis();

            // Get the share of the overall adjustment for this item.
            BigDecimal calculatedAmount = getItemShare(totalBasis, itemBasis, totalAmount, numItems);

            // For discount, the adjustment amounts are negative. Taxes and surcharges are not.
            if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
                // The sign is set only when recording; the running remainder stays positive.
                adjustedItem.recordAdjustment(adjustment, calculatedAmount.negate());
            } else {
                adjustedItem.recordAdjustment(adjustment, calculatedAmount);
            }

            // Update the running portions so the next item can be calculated correctly.
            --numItems;
            // Subtracting each share and its basis from the running totals makes the last item
            // take exactly what is left, so the recorded shares always add up to totalAmount.
            // Example in smallest currency units: 10 over three items of basis 1 gives round(1/3 ×
            // 10) = 3, then round(1/2 × 7) = 4 under HALF_EVEN, then 3/1 × 3 = 3; 3 + 4 + 3 = 10.
            totalAmount = BigDecimalHelper.minus(totalAmount, calculatedAmount);
            totalBasis = BigDecimalHelper.minus(totalBasis, itemBasis);
        }
    }

    /**
     * Get a particular item's share of an adjustment across all items, given the current total amount of the
     * adjustment that is still left to be attributed across items.
     *
     * #totalBasis - the total basis for this adjustment across all items.
     * #itemBasis - the item's basis for the adjustment.
     * #totalAmount - the total adjustment amount for all items to share.
     * #numItems - the number of items sharing the adjustment.
     */
    private BigDecimal getItemShare(BigDecimal totalBasis, BigDecimal itemBasis, BigDecimal totalAmount, int numItems) {
        // When no basis remains, the rest is split evenly over the items still waiting, again with
        // a running remainder: 10 over three zero-basis items gives 3, 4, 3. numItems is at least
        // one here because it counts the current item.
        if (AdjustmentComparator.equalByCompare(totalBasis, BigDecimal.ZERO)) {
            // All items are free. So divide the amount equally.
            return BigDecimalHelper.round(BigDecimalHelper.divide(totalAmount, BigDecimalHelper.newBigDecimal(numItems)),
                    RoundingMode.HALF_EVEN);
        }

        // A zero-basis item among priced ones gets nothing; its part stays in the remainder for
        // later items.
        if (AdjustmentComparator.equalByCompare(itemBasis, BigDecimal.ZERO)) {
            return BigDecimal.ZERO;
        }

        // Per-item shares always round HALF_EVEN, whatever roundingType is. The total was already
        // rounded with roundingType, and the remainder carry keeps the sum exact.
        return BigDecimalHelper.round(BigDecimalHelper.times(BigDecimalHelper.divide(itemBasis, totalBasis), totalAmount),
                RoundingMode.HALF_EVEN);
    }

    /**
     * Collect a surcharge by rounding its amount and adding an item for it to the given list.
     * @param items the list the generated surcharge item is added to
     */
    private void collectSurcharge(Surcharge surcharge, BigDecimal surchargeAmount, List<Item> items) {
        // The surcharge amount will be rounded
        surchargeAmount = round(surchargeAmount);

        // The rounded amount is converted to the long equivalent of the currency's
        // smallest unit.
        long surchargeAmountAsLong = surchargeAmount.longValueExact();

        // longValueExact has thrown ArithmeticException if the rounded amount still has a fraction
        // or exceeds the long range, so round must yield whole smallest units here.
        SurchargeItem surchargeItem = new SurchargeItem(surcharge, surchargeAmountAsLong);

        // This surcharge has already been rounded; add amount to surcharge map
        collectedPerSurcharge.put(surcharge.id(), surchargeAmount);
        // Appending the item to the working list makes it visible to every later phase, including
        // the tax phases if they have not run yet.
        surchargeItemMap.put(surcharge, surchargeItem);

        // add the new item to the list of payload items
        items.add(surchargeItem);
    }

    /**
     * Only BANKERS (HALF_EVEN) and TRUNCATE (toward zero) are supported; any other type fails at
     * the first rounding.
     */
    private BigDecimal round(BigDecimal value) {
        switch (roundingType) {
            case BANKERS:
                return BigDecimalHelper.round(value, RoundingMode.HALF_EVEN);
            case TRUNCATE:
                return BigDecimalHelper.round(value, RoundingMode.DOWN);
            default:
                throw new IllegalArgumentException("Unsupported rounding type: " + roundingType);
        }
    }

    /**
     * Returns true if the given Adjustment is a fixed amount applied immediately, rather than
     * a rate requiring a subtotal; e.g. $2.00 off (rather than 10% off).
     */
    private boolean isFlatAdjustment(Adjustment adjustment) {
        // An adjustment with both a rate and an amount is not flat. It takes the rate path, where
        // the amount caps each application.
        return adjustment.rate() == null && adjustment.amount() != null;
    }

    /**
     * Returns true if the given Item should be excluded from surcharges.
     * For now, the only excluded Item types are GIFT_CARDs.
     */
    private boolean excludeFromSurchargeBasis(Item item) {
        // Gift card items are left out only of the surcharge basis in calculateSurcharges.
        return item.itemType() == ItemType.GIFT_CARD;
    }

    /**
     * Clear all internal caches. Expensive, but handy for benchmarks where memory needs to be measured.
     */
    public static void clearBigDecimalCalculationCache() {
        BigDecimalHelper.clearBigDecimalCalculationCache();
    }

    /**
     * Represents an adjusted item used to apportion taxes and discounts.
     */
    private static final class EligibleAdjustedItem {
        /**
         * The basis is captured when it is summed into the total, so shares are apportioned
         * against the same values that formed totalBasis.
         */
        private final AdjustedItem adjustedItem;
        private final BigDecimal adjustmentBasis;

        public EligibleAdjustedItem(AdjustedItem adjustedItem, BigDecimal adjustmentBasis) {
            this.adjustedItem = adjustedItem;
            this.adjustmentBasis = adjustmentBasis;
        }

        public AdjustedItem getAdjustedItem() {
            return adjustedItem;
        }

        public BigDecimal getAdjustmentBasis() {
            return adjustmentBasis;
        }
    }

    /**
     * Converts a surcharge to an item.
     * The item is entirely derived from the surcharge amount and the surcharge's taxes.
     * For the quantity, we hard-coded as 1
     */
    private static final class SurchargeItem implements Item {
        private final Surcharge surcharge;
        private final long amount;

        private SurchargeItem(Surcharge surcharge, long amount) {
            this.surcharge = surcharge;
            this.amount = amount;
        }

        @Override public long price() {
            return amount;
        }

        /**
         * Quantity is fixed at one, and price and baseAmount both equal the rounded surcharge
         * amount.
         */
        @Override public BigDecimal quantity() {
            return BigDecimal.ONE;
        }

        @Override public long baseAmount() {
            return amount;
        }

        @Override public ItemType itemType() {
            return ItemType.REGULAR;
        }

        @Override public Map<String, ? extends Modifier> appliedModifiers() {
            return Collections.emptyMap();
        }

        /**
         * No discounts or apportioned surcharges ever reach a surcharge item; only the surcharge's
         * own taxes do.
         */
        @Override public Map<String, ? extends Adjustment> appliedDiscounts() {
            return Collections.emptyMap();
        }

        @Override public Map<String, ? extends Adjustment> appliedSurcharges() {
            return Collections.emptyMap();
        }

        @Override public Map<String, ? extends Adjustment> appliedTaxes() {
            return surcharge.appliedTaxes();
        }
    }

    /**
     * This is a special implementation of LinkedHashMap, used to keep track of adjustments on each line item (the key
     * of the map is the Line Item itself). When getting an object, if the object doesn't exist, we automatically
     * create an AdjustedItem for it.
     */
    private static class AdjustmentMap extends LinkedHashMap<Item, AdjustedItem> {
        /**
         * A miss creates and stores an AdjustedItem, so get changes the map; never call it while
         * iterating the entries.
         */
        @Override public AdjustedItem get(Object key) {
            // Try to get the value out of the map.
            AdjustedItem lineItemAdjustment = super.get(key);

            // If the value was found, return it.
            if (lineItemAdjustment != null) {
                return lineItemAdjustment;
            }

            // Create a new Adjusted Item.
            if (key instanceof Item) {
                Item item = (Item) key;
                AdjustedItem newAdjustedItem = new AdjustedItem(item);

                put(item, newAdjustedItem);

                return newAdjustedItem;
            } else {
                return null;
            }
        }
    }

    /**
     * A map to be used for tracking totals for each tax id. If the tax id doesn't yet exist, it is initialized to
     * BigDecimal.ZERO.
     */
    private static class ZeroedBigDecimalMap extends LinkedHashMap<String, BigDecimal> {
        /**
         * Missing keys read as ZERO but are not stored, so containsKey stays false until a put.
         */
        @Override public BigDecimal get(Object key) {
            BigDecimal taxAmount = super.get(key);
            return (taxAmount == null ? BigDecimal.ZERO : taxAmount);
        }
    }
}
