package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.AdjustmentType
import shadow.com.squareup.calculator.kmp.constants.ApplicationScope
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.CARD_SURCHARGE_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.FEE_SUBTOTAL_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.FEE_TOTAL_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.SURCHARGE_PHASE
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase.SURCHARGE_TOTAL_PHASE
import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.constants.ItemType
import shadow.com.squareup.calculator.kmp.constants.RoundingType
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.order.Modifier
import shadow.com.squareup.calculator.kmp.order.Surcharge
import shadow.com.squareup.calculator.kmp.order.Void
import shadow.com.squareup.calculator.kmp.util.AdjustedItemMap
import shadow.com.squareup.calculator.kmp.util.AdjustmentComparator
import shadow.com.squareup.calculator.kmp.util.BigDeciZeroedMap
import shadow.com.squareup.calculator.kmp.util.JvmSynchronizerImpl
import shadow.com.squareup.calculator.kmp.util.Synchronizer
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.ONE
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.ZERO
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.newBigDeci

/**
 * Adjustments are calculated in the following order:
 *
 *  - Collect the taxes, apportioned surcharges and discounts that are applied to line items.
 *  - Percentage Discounts
 *  - Amount Discounts
 *  - Percentage Apportioned Surcharges
 *  - Amount Apportioned Surcharges
 *  - Card Surcharges (unless configured to be calculated after taxes)
 *  - Surcharge Stage
 *  - Subtotal Tax Stage
 *  - Total Tax Stage
 *  - Total Surcharge Stage
 *  - Card Surcharges (when configured to be calculated after taxes)
 */
@Suppress("DEPRECATION")
class TaxAndDiscountAdjuster(
    override val items: List<Item>,
    override val surcharges: List<Surcharge>,
    override val voids: List<Void>,
    private val roundingType: RoundingType,
    private val adjusterConfig: AdjusterConfig,
    private val adjusterClock: AdjusterClock
) : Adjuster() {

    private val synchronizer: Synchronizer = JvmSynchronizerImpl()

    private var calculated: Boolean = false
    private val adjustmentComparator: AdjustmentComparator = AdjustmentComparator()

    /**
     * Property initializers and init blocks run in textual order, so these BigDeci settings are in
     * place before adjustedItems is built. The settings are made on BigDeci itself, not on this
     * instance.
     */
    init {
        // Enable or disable special BigDecimal/BigDeci functionality as defined in the AdjusterConfig
        BigDeci.disableNewBigDecimalCosmetics = adjusterConfig.disableNewBigDecimalCosmetics
        BigDeci.enableReducedDecimalPrecision = adjusterConfig.enableReducedDecimalPrecision
    }

    // Note: we  are using an order-preserving implementation of map and an order-preserving
    //       implementation of sub-maps (see adjustedItem) to guarantee we always
    //       iterate in order
    override val adjustedItems: Map<Item, AdjustedItem> = AdjustedItemMap()

    private val _appliedDiscounts: MutableMap<String, Adjustment> = LinkedHashMap()

    override val appliedDiscounts: Map<String, Adjustment> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _appliedDiscounts
    }

    override fun calculateAppliedDiscounts(): Map<String, Adjustment> {
        // The calculation and the read happen under the lock on this map. After the first
        // successful run, calculate() returns immediately.
        return synchronizer.sync(_appliedDiscounts) {
            calculate()
            _appliedDiscounts
        }
    }

    private val _collectedAmountPerDiscount: MutableMap<String, BigDeci> = LinkedHashMap()

    override val collectedAmountPerDiscount: Map<String, BigDeci> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _collectedAmountPerDiscount
    }

    override fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci> {
        calculate()
        return _collectedAmountPerDiscount
    }

    private val _appliedSurcharges: MutableMap<String, Adjustment> = LinkedHashMap()

    override val appliedSurcharges: Map<String, Adjustment> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _appliedSurcharges
    }

    override fun calculateAppliedSurcharges(): Map<String, Adjustment> {
        return synchronizer.sync(_appliedSurcharges) {
            calculate()
            _appliedSurcharges
        }
    }

    private val _collectedAmountPerAppliedSurcharge: MutableMap<String, BigDeci> = LinkedHashMap()

    override val collectedAmountPerAppliedSurcharge: Map<String, BigDeci> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _collectedAmountPerAppliedSurcharge
    }

    override fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci> {
        calculate()
        return _collectedAmountPerAppliedSurcharge
    }

    private val _appliedTaxes: MutableMap<String, Adjustment> = LinkedHashMap()

    override val appliedTaxes: Map<String, Adjustment> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _appliedTaxes
    }

    override fun calculateAppliedTaxes(): Map<String, Adjustment> {
        return synchronizer.sync(_appliedTaxes) {
            calculate()
            _appliedTaxes
        }
    }

    private val _collectedAmountPerTax: MutableMap<String, BigDeci> = LinkedHashMap()

    override val collectedAmountPerTax: Map<String, BigDeci> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _collectedAmountPerTax
    }

    override fun calculateCollectedAmountPerTax(): Map<String, BigDeci> {
        calculate()
        return _collectedAmountPerTax
    }

    private val surchargeItemMap: MutableMap<Surcharge, SurchargeItem> = LinkedHashMap()
    private val _collectedAmountPerSurcharge: MutableMap<String, BigDeci> = LinkedHashMap()

    override val collectedAmountPerSurcharge: Map<String, BigDeci> get() {
        // not synchronized intentionally. For caller's use only - do not use internally.
        return _collectedAmountPerSurcharge
    }

    override fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci> {
        calculate()
        return _collectedAmountPerSurcharge
    }

    private val adjusterStatsBuilder: TaxAndDiscountAdjusterStats.Builder =
            TaxAndDiscountAdjusterStats.Builder(adjusterClock)

    /**
     * Calculate the taxes, discounts and surcharges. The calculation runs only once; later calls return
     * immediately.
     */
    override fun calculate() {
        // calculated is set only after every phase finishes. If a phase throws, the flag stays
        // false and the next call runs all phases again. Every run holds the lock on this adjuster.
        synchronizer.sync(this) {
        if (calculated) return@sync

        adjusterStatsBuilder
                .setItemsCount(items.size)
                .setLineItemSurchargesCount(surcharges.size)
                .setTotalStart()

        BigDeci.resetOperationCount()

        // Collect all Void items so they are calculated together with the regular items.
        val voidItems = voids.fold(arrayListOf<Item>()) { acc, v ->
            acc.addAll(v.items())
            acc
        }

        /**
         * We leave this in here so we do not accidentally change the underlying
         * behavior of [items] throughout the class.
         */
        val workingItems: MutableList<Item> =
                (items + voidItems).toMutableList()

        collectTaxesAndAdjustments(workingItems)
        calculateDiscounts(DISCOUNT_PERCENTAGE_PHASE, workingItems)
        calculateDiscounts(DISCOUNT_AMOUNT_PHASE, workingItems)
        calculateApportionedSurcharges(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE, workingItems)
        calculateApportionedSurcharges(APPORTIONED_SURCHARGE_AMOUNT_PHASE, workingItems)
        // Exactly one of this block and the one below runs, so card surcharges are computed once.
        // Here they run before SURCHARGE_PHASE. Their SurchargeItems then count in the later
        // surcharge bases and go through both tax phases.
        if (!adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
            calculateSurcharges(CARD_SURCHARGE_PHASE, workingItems)
            calculateApportionedSurcharges(CARD_SURCHARGE_PHASE, workingItems)
        }
        // calculateSurcharges appends SurchargeItems to workingItems. It must run before the tax
        // phases so that taxes applied to surcharges find those items.
        calculateSurcharges(SURCHARGE_PHASE, workingItems)
        calculateTaxes(FEE_SUBTOTAL_PHASE, workingItems)
        calculateTaxes(FEE_TOTAL_PHASE, workingItems)
        calculateSurcharges(SURCHARGE_TOTAL_PHASE, workingItems)
        // Both tax phases have already run at this point, so no tax is computed on the
        // SurchargeItems added here.
        if (adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
            calculateSurcharges(CARD_SURCHARGE_PHASE, workingItems)
            calculateApportionedSurcharges(CARD_SURCHARGE_PHASE, workingItems)
        }

        // This runs only after every phase, including the late card surcharge phase, has recorded
        // its adjustments.
        adjustedItems.forEach { (_, value) ->
            value.roundPreFeeAmount()
        }

        calculated = true
        adjusterStatsBuilder.setTotalEnd()
        }
    }

    override fun calculateAdjustedItems(): Map<Item, AdjustedItem> {
        calculate()
        return adjustedItems
    }

    /**
     * This holds an entry only for surcharges whose phase ran in calculate(). It must be called
     * after calculate().
     */
    override fun getSurchargeItemFor(surcharge: Surcharge): Item = surchargeItemMap[surcharge]!!

    override val adjusterStats: AdjusterStats get() = adjusterStatsBuilder.build()

    /**
     * Gathers the taxes, apportioned surcharges and discounts applied to the working items (and the taxes
     * applied to the surcharges) and stores them sorted into calculation order.
     */
    private fun collectTaxesAndAdjustments(workingItems: List<Item>) {
        _appliedTaxes.clear()
        _appliedSurcharges.clear()
        _appliedDiscounts.clear()
        // The temporary maps key by id. When several items carry the same id, the last Adjustment
        // seen is kept, and that id is calculated once across all of those items.
        val tempAppliedTaxes: MutableMap<String, Adjustment> = LinkedHashMap()
        val tempAppliedSurcharges: MutableMap<String, Adjustment> = LinkedHashMap()
        val tempAppliedDiscounts: MutableMap<String, Adjustment> = LinkedHashMap()

        for (currentItem in workingItems) {
            tempAppliedTaxes.putAll(currentItem.appliedTaxes())
            tempAppliedSurcharges.putAll(currentItem.appliedSurcharges())
            tempAppliedDiscounts.putAll(currentItem.appliedDiscounts())
        }

        // Taxes that only surcharges carry are gathered here so that the tax phases calculate them
        // as well.
        for (currentSurcharge in surcharges) {
            tempAppliedTaxes.putAll(currentSurcharge.appliedTaxes())
        }

        // The phase loops walk these LinkedHashMap values in insertion order, which is the sorted
        // calculation order.
        _appliedTaxes.putAll(adjustmentComparator.sortToCalculationOrder(tempAppliedTaxes))
        _appliedSurcharges.putAll(adjustmentComparator.sortToCalculationOrder(tempAppliedSurcharges))
        _appliedDiscounts.putAll(adjustmentComparator.sortToCalculationOrder(tempAppliedDiscounts))

        // These counts are of distinct ids, not of item-adjustment pairs.
        adjusterStatsBuilder
                .setTaxesCount(tempAppliedTaxes.size)
                .setApportionedSurchargesCount(tempAppliedSurcharges.size)
                .setDiscountsCount(tempAppliedDiscounts.size)
    }

    private fun calculateDiscounts(phase: CalculationPhase, workingItems: List<Item>) {
        adjusterStatsBuilder.setPhaseStart(phase)
        for (discount in _appliedDiscounts.values) {
            if (discount.phase() != phase) continue
            // LINE_ITEM_PER_QUANTITY is computed per item. Any other scope is computed once on the
            // summed basis of the eligible items and then split.
            if (discount.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                if (discount.isFlatAdjustment()) {
                    collectItemizedDiscount(phase, discount, workingItems)
                } else {
                    collectPerQuantityPercentDiscount(phase, discount, workingItems)
                }
            } else {
                val eligibleAdjustedItems = ArrayList<EligibleAdjustedItem>()
                var totalBasis: BigDeci = ZERO
                val discountId = discount.id()

                for (item in workingItems) {
                    if (!item.appliedDiscounts().containsKey(discountId)) continue
                    val adjustedItem = adjustedItems[item]!!
                    val itemBasis = adjustedItem.getBasisForPhase(phase)

                    totalBasis = totalBasis.plus(itemBasis)
                    eligibleAdjustedItems.add(EligibleAdjustedItem(adjustedItem, itemBasis))
                }

                val collectedAmount = collectAdjustment(discount, totalBasis, eligibleAdjustedItems)

                // Discount totals are computed positive and stored negated.
                _collectedAmountPerDiscount[discountId] = collectedAmount.negate()
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase)
    }

    /**
     * Calculates the discount and collects it across items. Items whose discount reaches the max amount
     * per quantity are capped at it; the rest of the collected amount is distributed to the remaining
     * items by their basis.
     */
    private fun collectPerQuantityPercentDiscount(
        phase: CalculationPhase,
        discount: Adjustment,
        workingItems: List<Item>
    ) {
        var filledOutMaxDiscounts: BigDeci = ZERO
        var totalPreDiscountableAmount: BigDeci = ZERO
        var totalRemaining: BigDeci = ZERO
        val remaining = ArrayList<AdjustedItem>()

        for (item in workingItems) {
            val discountId = discount.id()
            if (!item.appliedDiscounts().containsKey(discountId)) continue

            val adjustedItem = adjustedItems[item]!!
            val preDiscountAmount = adjustedItem.getBasisForPhase(phase)
            // The zero floor keeps a percentage discount from ever adding to an item.
            val computedDiscount = calculateAdjustment(preDiscountAmount, discount).max(ZERO)

            if (discount.maxAmount() != null) {
                val maxDiscountPerItem = round(newBigDeci(discount.maxAmount()!!)
                        .times(item.quantity()))
                // An item that reaches its cap records exactly the cap and drops out of the split,
                // so its basis draws no share of totalRemaining. Example: maxAmount 5 with
                // quantity 3 gives a cap of 15, so a computed 18 records -15.
                if (computedDiscount >= maxDiscountPerItem) {
                    adjustedItem.recordAdjustment(discount, maxDiscountPerItem.negate())

                    filledOutMaxDiscounts = filledOutMaxDiscounts.plus(maxDiscountPerItem)
                    continue
                }
            }

            remaining.add(adjustedItem)
            totalPreDiscountableAmount = totalPreDiscountableAmount.plus(preDiscountAmount)
            totalRemaining = totalRemaining.plus(computedDiscount)
        }

        // The total is rounded once before splitting so that the per-item shares sum to it.
        totalRemaining = round(totalRemaining)

        val discountId = discount.id()
        // The collected total is the capped amounts plus the split remainder. It is stored
        // negated, as every discount total is.
        _collectedAmountPerDiscount[discountId] = filledOutMaxDiscounts.plus(totalRemaining).negate()

        for (adjustedItem in remaining) {
            val itemRemaining: BigDeci
            // If every remaining item has zero basis, each one records zero.
            if (adjustmentComparator.equalByCompare(totalPreDiscountableAmount, ZERO)) {
                itemRemaining = ZERO
            } else {
                val itemPreDiscountAmount = adjustedItem.getBasisForPhase(phase)
                // This is the same sequential split as in bubbleAdjustmentAcrossItems, but it uses
                // roundingType. Example: 10 over bases 1, 1, 1 gives round(10/3) = 3, then
                // round(7/2) = 4 under BANKERS, then 3, which sums to 10.
                itemRemaining = round(itemPreDiscountAmount.div(totalPreDiscountableAmount)
                        .times(totalRemaining))

                totalPreDiscountableAmount = totalPreDiscountableAmount.minus(itemPreDiscountAmount)
                totalRemaining = totalRemaining.minus(itemRemaining)
            }

            adjustedItem.recordAdjustment(discount, itemRemaining.negate())
        }
    }

    /**
     * Collects a discount with a flat amount at the LINE_ITEM_PER_QUANTITY scope.
     */
    private fun collectItemizedDiscount(
        phase: CalculationPhase,
        discount: Adjustment,
        workingItems: List<Item>
    ) {
        var totalDiscount: BigDeci = ZERO
        val discountId = discount.id()
        for (item in workingItems) {
            if (!item.appliedDiscounts().containsKey(discountId)) continue
            val adjustedItem = adjustedItems[item]
            // The flat amount is multiplied by quantity, clamped between zero and the item's
            // basis, and rounded per item. Example: amount 300, quantity 2, basis 500 records
            // -500. isFlatAdjustment guarantees that amount() is non-null.
            val itemizedDiscount = newBigDeci(discount.amount()!!).times(item.quantity())
            val itemizedDiscountToRecord = round(
                    itemizedDiscount
                            .min(adjustedItem!!.getBasisForPhase(phase))
                            .max(ZERO)
            )

            adjustedItem.recordAdjustment(discount, itemizedDiscountToRecord.negate())
            totalDiscount = totalDiscount.plus(itemizedDiscountToRecord)
        }

        _collectedAmountPerDiscount[discountId] = totalDiscount.negate()
    }

    private fun calculateApportionedSurcharges(phase: CalculationPhase, workingItems: List<Item>) {
        adjusterStatsBuilder.setPhaseStart(phase)
        for (surcharge in _appliedSurcharges.values) {
            if (surcharge.phase() != phase) continue
            if (surcharge.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY) {
                if (surcharge.isFlatAdjustment()) {
                    collectItemizedAppliedSurcharge(surcharge, workingItems)
                } else {
                    collectPerQuantityPercentAppliedSurcharge(phase, surcharge, workingItems)
                }
            } else {
                val toApportion = ArrayList<EligibleAdjustedItem>()
                var totalBasis: BigDeci = ZERO
                val surchargeId = surcharge.id()
                for (item in workingItems) {
                    if (!item.appliedSurcharges().containsKey(surchargeId)) continue
                    val adjustedItem = adjustedItems[item]!!
                    val basis = adjustedItem.getBasisForPhase(phase)

                    totalBasis = totalBasis.plus(basis)
                    toApportion.add(EligibleAdjustedItem(adjustedItem, basis))
                }

                val collectedAmount = collectAdjustment(surcharge, totalBasis, toApportion)

                _collectedAmountPerAppliedSurcharge[surchargeId] = collectedAmount
            }
        }
        adjusterStatsBuilder.setPhaseEnd(phase)
    }

    /**
     * Collects a line-item-per-quantity applied surcharge that has a percentage computation and
     * distributes the rounded total across the eligible items by their basis.
     */
    private fun collectPerQuantityPercentAppliedSurcharge(
        phase: CalculationPhase,
        surcharge: Adjustment,
        workingItems: List<Item>
    ) {
        var totalPreSurchargeableAmount: BigDeci = ZERO
        var totalAmount: BigDeci = ZERO
        val surchargesToApply = ArrayList<AdjustedItem>()
        for (item in workingItems) {
            val surchargeId = surcharge.id()
            if (!item.appliedSurcharges().containsKey(surchargeId)) continue
            val adjustedItem = adjustedItems[item]
            val preSurchargeAmount = adjustedItem!!.getBasisForPhase(phase)
            // Unlike the per-quantity percentage discount, this path applies no zero floor and no
            // maxAmount cap.
            val computedSurcharge = calculateAdjustment(preSurchargeAmount, surcharge)

            surchargesToApply.add(adjustedItem)
            totalPreSurchargeableAmount = totalPreSurchargeableAmount.plus(preSurchargeAmount)
            totalAmount = totalAmount.plus(computedSurcharge)
        }
        totalAmount = round(totalAmount)
        val surchargeId = surcharge.id()
        // Applied surcharge totals are stored positive, unlike discounts.
        _collectedAmountPerAppliedSurcharge[surchargeId] = totalAmount

        for (adjustedItem in surchargesToApply) {
            val itemizedSurcharge: BigDeci
            if (adjustmentComparator.equalByCompare(totalPreSurchargeableAmount, ZERO)) {
                itemizedSurcharge = ZERO
            } else {
                val itemPreDiscountAmount = adjustedItem.getBasisForPhase(phase)
                itemizedSurcharge = round(
                        itemPreDiscountAmount.div(totalPreSurchargeableAmount)
                                .times(totalAmount)
                )

                totalPreSurchargeableAmount =
                        totalPreSurchargeableAmount.minus(itemPreDiscountAmount)
                totalAmount = totalAmount.minus(itemizedSurcharge)
            }
            adjustedItem.recordAdjustment(surcharge, itemizedSurcharge)
        }
    }

    /**
     * Collects a flat amount surcharge, multiplied by the item quantity, on each item to which it applies.
     */
    private fun collectItemizedAppliedSurcharge(surcharge: Adjustment, workingItems: List<Item>) {
        var totalSurcharge: BigDeci = ZERO
        val surchargeId = surcharge.id()
        for (item in workingItems) {
            if (!item.appliedSurcharges().containsKey(surchargeId)) continue
            val adjustedItem = adjustedItems[item]
            // Each item's amount is rounded before summing, so the collected total equals the sum
            // of the recorded amounts.
            val itemizedSurcharge = round(newBigDeci(surcharge.amount()!!).times(item.quantity()))
            adjustedItem!!.recordAdjustment(surcharge, itemizedSurcharge)
            totalSurcharge = totalSurcharge.plus(itemizedSurcharge)
        }
        _collectedAmountPerAppliedSurcharge[surchargeId] = totalSurcharge
    }

    private fun calculateTaxes(phase: CalculationPhase, workingItems: List<Item>) {
        adjusterStatsBuilder.setPhaseStart(phase)
        // For taxes we need to iterate over the items that the tax applies to not the taxes that apply to the
        // items.  This will allow us to aggregate taxable basis correctly.
        // Map of taxId -> List<[(item, basis)]>
        val taxAdjustableItems = LinkedHashMap<String, MutableList<EligibleAdjustedItem>>()
        // Map of taxId -> basis
        val totalTaxableBasis: MutableMap<String, BigDeci> = BigDeciZeroedMap()
        for (adjustedItem in workingItems) {
            val mainAdjustedItem = this.adjustedItems[adjustedItem]!!
            val itemBasis = mainAdjustedItem.getBasisForPhase(phase)
            // Each item is registered under every tax applied to it. Basis is added only for taxes
            // of this phase, and entries for other phases are not read below.
            for (tax in adjustedItem.appliedTaxes().values) {
                val taxId = tax.id()
                if (tax.phase() == phase) {
                    val currentBasisForTax = totalTaxableBasis[taxId]!!
                    totalTaxableBasis[taxId] = currentBasisForTax.plus(itemBasis)
                }
                if (!taxAdjustableItems.containsKey(taxId)) {
                    taxAdjustableItems[taxId] = ArrayList()
                }
                taxAdjustableItems[taxId]!!.add(EligibleAdjustedItem(mainAdjustedItem, itemBasis))
            }
        }

        // All taxes of one phase use the item bases read before this loop, so they do not stack on
        // each other within the phase.
        for (tax in _appliedTaxes.values) {
            if (tax.phase() != phase) continue
            val taxId = tax.id()
            val taxBasis = totalTaxableBasis[taxId]!!
            val taxableItems = taxAdjustableItems[taxId]!!
            val collectedAmount = collectAdjustment(tax, taxBasis, taxableItems)

            _collectedAmountPerTax[taxId] = collectedAmount
        }
        adjusterStatsBuilder.setPhaseEnd(phase)
    }

    private fun calculateSurcharges(phase: CalculationPhase, workingItems: MutableList<Item>) {
        // With the early-exit option on, a phase with no surcharges skips the basis sum and the
        // stats entries.
        val hasSurcharges = surcharges.any { surcharge -> surcharge.phase() === phase }
        if (adjusterConfig.enableCalculateSurchargesEarlyExit && !hasSurcharges) return
        adjusterStatsBuilder.setPhaseStart(phase)
        var totalBasis: BigDeci = ZERO
        // The basis is summed once, before any surcharge of this phase is added. Surcharges in the
        // same phase therefore exclude each other, but SurchargeItems from earlier phases are
        // included.
        for (workingItem in workingItems) {
            if (excludeFromSurchargeBasis(workingItem)) continue
            val adjustedItem = adjustedItems[workingItem]
            totalBasis = totalBasis.plus(adjustedItem!!.getBasisForPhase(phase))
        }
        for (surcharge in surcharges) {
            if (surcharge.phase() != phase) continue
            val percentage = surcharge.percentage()
            val collectedAmount: BigDeci = when (surcharge.eligibilityStatus()) {
                EligibilityStatus.ELIGIBLE -> {
                    if (percentage == null) {
                        // A flat surcharge ignores the basis.
                        BigDeci(surcharge.amount()!!)
                    } else {
                        percentage.times(totalBasis)
                    }
                }
                // An INELIGIBLE surcharge still goes through collectSurcharge, so it gets a zero
                // SurchargeItem and a collected entry.
                EligibilityStatus.INELIGIBLE -> ZERO
            }

            collectSurcharge(surcharge, collectedAmount, workingItems)
        }
        adjusterStatsBuilder.setPhaseEnd(phase)
    }

    /**
     * Calculate the percentage of the [totalBasis] or a flat value of the [Adjustment]
     * and return the amount.
     *
     * @param totalBasis The total of the amounts that this percentage applies to.
     * @param adjustment     The [Adjustment] to apply
     * @return The amount of the adjustment computation.
     */
    private fun calculateAdjustment(totalBasis: BigDeci, adjustment: Adjustment): BigDeci {
        val rate: BigDeci? = adjustment.rate()
        val amount: BigDeci? = adjustment.amount()?.let { newBigDeci(adjustment.amount()!!) }

        val quantity = adjustment.quantity() ?: ONE
        // Rejecting a negative quantity also keeps the sequence seed's remaining quantity above
        // zero. takeWhile therefore always yields at least the seed, and last() always has an
        // element.
        if (quantity < ZERO) {
            throw IllegalArgumentException(
                    "Quantity for adjustment ${adjustment.id()} may not be negative."
            )
        }

        // Calculate Adjustment
        val result = calculateAdjustmentImpl(
                totalBasis = totalBasis,
                adjustment = adjustment,
                rate = rate,
                amount = amount,
                quantity = quantity
        )

        // Cap Adjustment at Basis. This is done at the end so the rate computation can work on
        // the updated basis each iteration.
        return if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
            // Example: a subtractive flat amount of 150 on a basis of 100 returns 100. Additive
            // results are never capped.
            result.min(totalBasis)
        } else {
            result
        }
    }

    /**
     * Used internally to calculate the adjustment amount but not cap the adjustment at the basis (that part
     * happens in [calculateAdjustment]).
     *
     * The following table captures how we compute each adjustment:
     * +----------+--------------+---------+-------------------------------------------+
     * | Quantity | Rate         | Amount  | Method                                    |
     * +----------+--------------+---------+-------------------------------------------+
     * | 1x       | .089         | .50     | totalBasis * rate                         |
     * | n x      | .089         | .50     | (totalBasis * rate) + (basis * .089) *(n-1|
     * | 1x       | NULL         | .50     | amount * 1                                |
     * | nx       | NULL         | .50     | amount * n                                |
     * +----------+--------------+---------+-------------------------------------------+
     *
     * For rates, there is a subtle detail on which basis to use for the second row.
     * For example, let's say we have an item A for $100. Tax rate of 8%, and we are
     * applying 2X quantity. The basis for rate-based adjustments is calculated
     * sequentially: using the $100 to calculate the first tax adjustment ($8); then
     * using the updated basis of $108 to calculate the second tax adjustment ($8.64);
     * etc. If [quantity] is greater than 2, we continue to
     * calculate an adjustment using the updated basis.
     */
    private fun calculateAdjustmentImpl(
        totalBasis: BigDeci,
        adjustment: Adjustment,
        rate: BigDeci?,
        amount: BigDeci?,
        quantity: BigDeci
    ): BigDeci {
        // A non-null rate takes precedence over amount. The flat path ignores totalBasis, so only
        // the cap in calculateAdjustment ties it to the basis.
        if (rate == null) {
            return amount!!.times(quantity)
        }

        // One step of the rate computation. The seed holds one more unit of quantity than is collected
        // so the last kept step is the one that collected the full quantity.
        data class RateBasedSequenceValue(
            val remainingQuantity: BigDeci = quantity.plus(ONE),
            val runningCollection: BigDeci = ZERO,
            val remainingAdjustmentBasis: BigDeci = totalBasis
        )

        // Worked example: basis 100, rate 0.08, quantity 2. The seed holds remaining 3 and
        // collection 0. The first step collects 8 and grows the basis to 108 (remaining 2). The
        // second step collects 8.64 (remaining 1, total 16.64). The third step reaches remaining
        // 0, so takeWhile stops and 16.64 is returned. A quantity of 1.5 collects 8 and then 108 *
        // 0.08 * 0.5 = 4.32, for 12.32. A quantity of 0 keeps only the seed and returns 0.
        return generateSequence(RateBasedSequenceValue()) { prev ->
            // Collect at most one unit of quantity per step on the basis updated by the previous steps.
            val stepQuantity = prev.remainingQuantity.minus(ONE).min(ONE)
            val stepCollection = prev.remainingAdjustmentBasis.times(rate).times(stepQuantity)
            val nextAdjustmentBasis = if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
                prev.remainingAdjustmentBasis.minus(stepCollection)
            } else {
                prev.remainingAdjustmentBasis.plus(stepCollection)
            }

            prev.copy(
                    remainingQuantity = prev.remainingQuantity.minus(ONE),
                    runningCollection = prev.runningCollection.plus(stepCollection),
                    remainingAdjustmentBasis = nextAdjustmentBasis
            )
        }
                .takeWhile { it.remainingQuantity > ZERO }
                .last()
                .runningCollection
    }

    private fun collectAdjustment(
        adjustment: Adjustment,
        totalBasis: BigDeci,
        eligibleAdjustedItems: List<EligibleAdjustedItem>
    ): BigDeci {
        // The adjustment amount is the one that gets stored in the order and not necessarily what gets applied
        // so it needs to be round to the nearest cent.
        var calculatedAmount = calculateAdjustment(totalBasis, adjustment)
        // maxAmount caps the amount before rounding. Rounding happens once on the whole
        // adjustment, so the items split an amount that is already rounded.
        val maxAmount = adjustment.maxAmount()
        if (maxAmount != null) {
            calculatedAmount = calculatedAmount.min(newBigDeci(maxAmount))
        }
        val adjustmentAmount = round(calculatedAmount)

        bubbleAdjustmentAcrossItems(adjustment, totalBasis, adjustmentAmount, eligibleAdjustedItems)

        return adjustmentAmount
    }

    private fun bubbleAdjustmentAcrossItems(
        adjustment: Adjustment,
        totalBasis: BigDeci,
        collectedAdjustmentAmount: BigDeci,
        eligibleAdjustedItems: List<EligibleAdjustedItem>
    ) {
        // Shares are split sequentially. Each item takes its basis over the basis still
        // unassigned, times the amount still uncollected, and both then shrink. The last item
        // therefore takes the whole remainder, and the recorded shares add up to exactly
        // collectedAdjustmentAmount. Example: 7 over bases 1, 1, 1 gives round(7/3) = 2, then
        // round(5/2) = 2 under half-even, then 3.
        var remainingItems: Long = eligibleAdjustedItems.size.toLong()
        var remainingBasis = totalBasis
        var remainingCollection = collectedAdjustmentAmount
        eligibleAdjustedItems.forEach {
            val (adjustedItem, adjustmentBasis) = it
            val itemAmount = getItemShare(
                    remainingBasis,
                    adjustmentBasis,
                    remainingCollection,
                    remainingItems
            )
            if (adjustment.adjustmentType() == AdjustmentType.SUBTRACTIVE) {
                adjustedItem.recordAdjustment(adjustment, itemAmount.negate())
            } else {
                adjustedItem.recordAdjustment(adjustment, itemAmount)
            }
            remainingItems--
            remainingCollection = remainingCollection.minus(itemAmount)
            remainingBasis = remainingBasis.minus(adjustmentBasis)
        }
    }

    private fun getItemShare(
        remainingBasis: BigDeci,
        adjustmentBasis: BigDeci,
        remainingCollection: BigDeci,
        remainingItems: Long
    ): BigDeci {
        // Shares are always rounded half-even here, whatever roundingType is. Only the total
        // passed in was rounded with roundingType.
        return when {
            // The first condition protects against divide by zero
            adjustmentComparator.equalByCompare(remainingBasis, ZERO) -> {
                // remainingItems counts the current item too, so it is at least one here.
                remainingCollection.div(newBigDeci(remainingItems)).roundHalfEven()
            }
            // While other items still have basis, an item with zero basis takes nothing and leaves
            // the rest to them.
            adjustmentComparator.equalByCompare(adjustmentBasis, ZERO) -> ZERO
            else -> adjustmentBasis.div(remainingBasis)
                    .times(remainingCollection)
                    .roundHalfEven()
        }
    }

    private fun collectSurcharge(
        rawSurcharge: Surcharge,
        rawSurchargeAmount: BigDeci,
        workingItems: MutableList<Item>
    ) {
        val surchargeAmount = round(rawSurchargeAmount)
        // The amount is rounded before the exact Long conversion. The same rounded value becomes
        // the collected amount, so the item price and the reported total match.
        val surchargeAsItem = SurchargeItem(rawSurcharge, surchargeAmount.longValueExact())

        _collectedAmountPerSurcharge[rawSurcharge.id()] = surchargeAmount

        surchargeItemMap[rawSurcharge] = surchargeAsItem

        // Later phases iterate workingItems, so this item joins their bases and their taxable
        // items.
        workingItems.add(surchargeAsItem)
    }

    private fun round(amount: BigDeci): BigDeci = when (roundingType) {
        RoundingType.BANKERS -> amount.roundHalfEven()
        RoundingType.TRUNCATE -> amount.roundDown()
    }

    /**
     * Check if the [Adjustment] is a flat [BigDeci] value and it's not a rate.
     *
     * @return true if the [Adjustment] is a flat amount and not a rate.
     */
    private fun Adjustment.isFlatAdjustment(): Boolean {
        return rate() == null && amount() != null
    }

    /**
     * Gift cards are left out of the surcharge basis only. Taxes and discounts still reach them
     * through their own applied maps.
     */
    private fun excludeFromSurchargeBasis(item: Item) =
            when (item.itemType()) {
                ItemType.GIFT_CARD -> true
                else -> false
            }

    /**
     * Pairs an [AdjustedItem] with the basis against which its proportional share of an adjustment
     * is computed.
     */
    private data class EligibleAdjustedItem(
        val adjustedItem: AdjustedItem,
        val adjustmentBasis: BigDeci
    )

    /**
     * A representation of a surcharge as an item. This allows us to apply taxes automatically
     * when required on surcharges.
     */
    private class SurchargeItem(private val surcharge: Surcharge, private val amount: Long) : Item {
        /**
         * A surcharge item has quantity one, and both its price and base amount equal the rounded
         * surcharge amount.
         */
        override fun price(): Long {
            return amount
        }

        override fun quantity(): BigDeci = ONE

        override fun baseAmount(): Long {
            return amount
        }

        /**
         * REGULAR keeps the item in the basis of later surcharge phases.
         */
        override fun itemType(): ItemType = ItemType.REGULAR

        override fun appliedModifiers(): Map<String, Modifier> {
            return LinkedHashMap()
        }

        /**
         * Discounts and apportioned surcharges never apply to a surcharge item. Only its
         * surcharge's taxes do.
         */
        override fun appliedDiscounts(): MutableMap<String, Adjustment> {
            return LinkedHashMap()
        }

        override fun appliedSurcharges(): MutableMap<String, Adjustment> {
            return LinkedHashMap()
        }

        override fun appliedTaxes(): MutableMap<String, Adjustment> {
            // toMutableMap returns a new map, so changes made through it do not reach the
            // surcharge.
            return surcharge.appliedTaxes().toMutableMap()
        }

        override fun eligibilityStatus(): EligibilityStatus {
            return surcharge.eligibilityStatus()
        }
    }

}
