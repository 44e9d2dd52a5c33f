package com.squareup.payment

import android.os.SystemClock
import com.squareup.api.items.Fee
import com.squareup.calc.Clock
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.money.MoneyBuilder
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.payment.transform.OnlyOneItemDiscountMatcher
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.util.Times
import java.text.ParseException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealOrder(orderTaxRules: List<OrderTaxRule>) : Order {

    override val orderAdjustments: List<OrderAdjustment>
        get() {
            // Recalculates before reading, so the collected totals below match the current cart.
            adjuster.calculate()
            val adjustments = mutableListOf<OrderAdjustment>()
            for (adjustment in adjuster.appliedTaxes.values) {
                // Every applied tax must be a Tax; any other type fails the cast.
                val tax = adjustment as Tax
                val collected =
                    MoneyBuilder.of(adjuster.getTotalCollectedForTax(tax), _cartBuilder.currencyCode)
                adjustments += OrderAdjustment.fromTax(tax, collected)
            }
            for (adjustment in adjuster.appliedDiscounts.values) {
                val discount = adjustment as Discount
                val collected =
                    MoneyBuilder.of(adjuster.getTotalCollectedForDiscount(discount), _cartBuilder.currencyCode)
                adjustments += OrderAdjustment.fromDiscount(discount, collected)
            }
            return adjustments
        }

    /**
     * Unlike orderAdjustments this does not recalculate, so it reads the adjuster's last results.
     * Inclusive taxes are left out.
     */
    override val additiveTaxOrderAdjustments: List<OrderAdjustment>
        get() {
            val adjustments = mutableListOf<OrderAdjustment>()
            for (adjustment in adjuster.appliedTaxes.values) {
                val tax = adjustment as Tax
                if (tax.inclusionType == Fee.InclusionType.ADDITIVE) {
                    val collected =
                        MoneyBuilder.of(adjuster.getTotalCollectedForTax(tax), _cartBuilder.currencyCode)
                    adjustments += OrderAdjustment.fromTax(tax, collected)
                }
            }
            return adjustments
        }

    override fun getAmountForDiscount(discount: Discount): Money =
        MoneyBuilder.of(adjuster.getTotalCollectedForDiscount(discount), _cartBuilder.currencyCode)

    /**
     * Throws when no sensitive values are set; a malformed timestamp surfaces as an unchecked
     * RuntimeException wrapping the ParseException.
     */
    override fun timestampAsDate(): Date {
        val sensitiveValues = sensitiveValues
            ?: throw UnsupportedOperationException(
                "No sensitive values, can't parse timestamp."
            )
        return try {
            Times.parseIso8601Date(sensitiveValues.iso8601TimeStamp)
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
    }

    /** Coupons and cart-scope discounts added to this order, keyed by discount id. */
    private val _addedCouponsAndCartScopeDiscountsById = mutableMapOf<String, Discount>()

    override var diningOption: DiningOption? = null

    /** the cartBuilder for this order  */
    private lateinit var _cartBuilder: com.squareup.checkout.Cart.Builder

    override var returnCart: ReturnCart? = null

    /** Itemization events of the discounts in [_addedCouponsAndCartScopeDiscountsById], keyed by discount id. */
    private val addedCouponsAndCartScopeDiscountEventsById = mutableMapOf<String, Itemization.Event>()

    /** Ids of cart-scope discounts that must not be applied again. */
    private val blacklistedDiscounts = mutableSetOf<String>()

    override val availableTaxesAsList = mutableListOf<Tax>()
    override val availableTaxRules = orderTaxRules

    /** Cart-level service charges, keyed by id.  */
    private val _cartLevelServiceCharges = mutableMapOf<String, Surcharge>()

    private val seatingHandler = OrderSeatingHandler(
        ::buildItemizations,
        this::getAdjustedItemOrNull,
        this::getServiceChargeAmount
    )

    private var discountApplicationIdEnabled = false

    internal var useAutoGratuityV2 = false

    /**
     * Excluded from Java serialization, so it is null after deserialization until set again.
     */
    @Transient
    private var sensitiveValues: Order.SensitiveValues? = null

    private fun buildItemizations(
        isForTicket: Boolean,
        filterLastItemIfUninteresting: Boolean
    ): List<Itemization> {
        val itemizations = arrayListOf<Itemization>()
        var appointmentServiceCount = 0
        val cartItems = _cartBuilder.notVoidedItemsView(filterLastItemIfUninteresting)
        for (item in cartItems) {
            val orderDiningOption = diningOption
            // The order's dining option fills in only for items without their own; tickets use
            // CART_LEVEL_FIXED scope, everything else CART_LEVEL.
            val shouldUseOrderDiningOption = !item.hasDiningOption() && orderDiningOption != null
            var currentItem = if (shouldUseOrderDiningOption) {
                val applicationScopeToUse =
                    if (isForTicket) ApplicationScope.CART_LEVEL_FIXED else ApplicationScope.CART_LEVEL
                item.buildUpon().selectedDiningOption(
                    orderDiningOption!!.copy(applicationScopeToUse)
                ).build()
            } else {
                item
            }
            // Appointment services are numbered in cart order among themselves only, e.g.
            // [service, product, service] gives the services ordinals 0 and 1.
            if (item.isAppointmentBackedService) {
                val originalDetails = currentItem.featureDetails.appointments_service_details
                val appointmentServiceDetails =
                    originalDetails.newBuilder().ordinal(appointmentServiceCount).build()
                val featureDetails =
                    currentItem.featureDetails.newBuilder()
                        .appointments_service_details(appointmentServiceDetails)
                        .build()
                currentItem = currentItem.buildUpon().featureDetails(
                    featureDetails,
                    seatingHandler.allSeats
                ).build()
                appointmentServiceCount++
            }
            // Looked up with the original item, not the copy carrying the order dining option or
            // ordinal.
            val adjustedItem = getAdjustedItemOrNull(item)
            val itemization =
                currentItem.getItemizationProto(adjustedItem, discountApplicationIdEnabled)
            itemizations += itemization
        }
        return itemizations
    }

    /**
     * Voided items get neither the order dining option nor an appointment ordinal.
     */
    private fun buildVoidedItemizations(): List<Itemization> {
        val itemizations = arrayListOf<Itemization>()
        val cartItems = _cartBuilder.voidedItemsView()
        for (item in cartItems) {
            val adjustedItem = getAdjustedItemOrNull(item)
            val itemization =
                item.getItemizationProto(adjustedItem, discountApplicationIdEnabled)
            itemizations += itemization
        }
        return itemizations
    }

    override fun buildTopLevelFeeLineItems(): List<FeeLineItem> {
        val feeLineItems = mutableListOf<FeeLineItem>()
        for (adjustment in adjuster.appliedTaxes.values) {
            val taxItem = adjustment as Tax
            val currencyCode = _cartBuilder.currencyCode
            val totalCollected = adjuster.getTotalCollectedForTax(taxItem)
            val taxLineItem = taxItem.buildFeeLineItem(
                MoneyBuilder.of(totalCollected, currencyCode),
                MoneyBuilder.of(TaxCalculations.calculateAppliedToAmount(this, taxItem), currencyCode),
                MoneyBuilder.of(
                    TaxCalculations.calculateAfterApplicationItemizationsTotalAmount(
                        this, taxItem
                    ), currencyCode
                )
            )
            feeLineItems += taxLineItem
        }
        return feeLineItems
    }

    private fun buildTopLevelDiscountLineItems(): List<DiscountLineItem> {
        val itemDiscounts = mutableListOf<DiscountLineItem>()
        for (adjustment in adjuster.appliedDiscounts.values) {
            val discountItem = adjustment as Discount
            val totalCollected = adjuster.getTotalCollectedForDiscount(discountItem)
            val currencyCode = _cartBuilder.currencyCode
            val discountLineItem = discountItem.buildDiscountLineItem(
                MoneyBuilder.of(totalCollected, currencyCode), discountApplicationIdEnabled
            )
            itemDiscounts += discountLineItem
        }
        // With discount application ids enabled, line items are merged by
        // Discounts.toMergedDiscountLineItems; otherwise there is one per applied discount.
        return if (discountApplicationIdEnabled) {
            Discounts.toMergedDiscountLineItems(itemDiscounts)
        } else itemDiscounts
    }

    override fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem> {
        // Map plus keeps the cart-level entry when both maps share an id. With auto gratuity V2 an
        // AutoGratuity is kept even when disabled; every other surcharge is dropped when disabled.
        val surcharges = (itemLevelServiceCharges + _cartLevelServiceCharges).values.filter {
            if (useAutoGratuityV2 &&
                it is Surcharge.AutoGratuity
            ) return@filter true
            else return@filter !it.isDisabled() }
        val currencyCode = _cartBuilder.currencyCode
        return surcharges.mapNotNull { surcharge ->
            if (surcharge.isApportioned()) {
                surcharge.toSurchargeLineItem(
                    money = getServiceChargeAmount(surcharge)
                )
            } else {
                val serviceChargeAdjustedItem =
                    adjuster.getSurchargeAdjustedItemFor(
                        surcharge
                    )
                when {
                    // With V2, any non-apportioned surcharge the adjuster has no entry for still
                    // yields a zero-amount line item; without V2 it is dropped by mapNotNull.
                    useAutoGratuityV2 &&
                            serviceChargeAdjustedItem
                            == null -> surcharge.toSurchargeLineItem(
                        money = MoneyBuilder.of(
                            0L,
                            currencyCode
                        ),
                        upstreamAdjustments = emptyMap()
                    )

                    serviceChargeAdjustedItem != null -> {
                        val upstreamAdjustments = serviceChargeAdjustedItem
                            .totalCollectedPerAdjustment
                            .mapValues { MoneyBuilder.of(it.value, currencyCode) }
                        surcharge.toSurchargeLineItem(
                            money = MoneyBuilder.of(
                                serviceChargeAdjustedItem
                                    .baseAmount, currencyCode
                            ), upstreamAdjustments = upstreamAdjustments
                        )
                    }
                    else -> null
                }
            }
        }
    }

    override fun getAmounts(
        totalMoney: Money,
        tipMoney: Money?
    ): Cart.Amounts {
        // Discount money is the negated discount total.
        return Cart.Amounts.Builder()
            .total_money(totalMoney)
            .tax_money(allTaxes)
            .discount_money(negativeAllDiscounts)
            .surcharge_money(serviceChargesTotalAmount)
            .tip_money(tipMoney)
            .build()
    }

    override fun getAmountDetails(
        saleTip: Money?,
        roundingAdjustmentMoney: Money?
    ): Cart.AmountDetails =
        OrderConversionUtils.getAmountDetails(
            adjuster, saleTip, roundingAdjustmentMoney, returnCart, currencyCode
        )

    override fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent? {
        // No tax rules means no event at all.
        if (availableTaxRules.isEmpty()) return null

        // A set, so a rule matching several items or taxes is counted once.
        val rulesApplied = mutableSetOf<OrderTaxRule>()
        val hasDiningOption = hasDiningOption()
        // Stays false when there is no dining option. Otherwise it turns false once any item
        // matches no rule and tax pair; with no items it stays true.
        var allApplicableTaxesAreApplied = hasDiningOption
        var areOverridesApplied = false

        if (hasDiningOption) {
            items.forEach { item ->
                val diningOption = item.getDiningOption(this.diningOption)
                var isAnyTaxApplied = false
                availableTaxRules.forEach { taxRule ->
                    availableTaxesAsList.forEach { curTax ->
                        if (taxRule.doesTaxRuleApply(
                                item.itemId,
                                item.isCustomItem,
                                curTax,
                                diningOption
                            )
                        ) {
                            rulesApplied.add(taxRule)
                            // Flagged when a matching tax is one the merchant edited on this item.
                            if (item.merchantEditedTaxIds.contains(curTax.id)) {
                                areOverridesApplied = true
                            }
                            isAnyTaxApplied = true
                        }
                    }
                }
                allApplicableTaxesAreApplied = allApplicableTaxesAreApplied && isAnyTaxApplied
            }
        }

        return TaxRuleAppliedInTransactionEvent(
            rulesApplied.size,
            allApplicableTaxesAreApplied,
            areOverridesApplied
        )
    }

    private fun copyItemWithNewTaxes(item: CartItem, taxesToApply: Set<String>): CartItem {
        val taxesToApplyToItem = mutableMapOf<String, Tax>()
        taxesToApply.forEach { taxId ->
            val curTax = availableTaxes[taxId]
                ?: throw IllegalStateException("Tax returned from Tax Engine cannot be found.")
            // Sets MANUAL on the shared Tax instance from availableTaxes, so every holder of that
            // instance sees the change. An id missing from availableTaxes throws.
            curTax.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
            taxesToApplyToItem[taxId] = curTax
        }
        return taxesToApplyToItem.values.fold(item) { updatedItem, tax ->
            updatedItem.buildUpon()
                .addAppliedTax(tax)
                .build()
        }
    }

    private fun copyItemWithNewTaxes(item: CartItem, taxesToApply: List<Tax>): CartItem {
        // Keyed by id, so for duplicate ids the last Tax in the list wins; the passed-in Tax
        // objects are marked MANUAL in place.
        val taxesToApplyToItem: MutableMap<String, Tax> = mutableMapOf<String, Tax>()
        taxesToApply.forEach { curTax ->
            curTax.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
            taxesToApplyToItem[curTax.id] = curTax
        }

        return taxesToApplyToItem.values.fold(item) { updatedItem, tax ->
            updatedItem.buildUpon()
                .addAppliedTax(tax)
                .build()
        }
    }

    /**
     * Finds the added coupons that are not limited to a single item and returns them.
     * @return a list of the found discounts
     */
    private fun getAddedCartScopeCouponDiscounts(): List<Discount> {
        val discounts = mutableListOf<Discount>()
        for (discount in _addedCouponsAndCartScopeDiscountsById.values) {
            if (discount.isCoupon() && !discount.canOnlyBeAppliedToOneItem()) {
                discounts.add(discount)
            }
        }

        return discounts
    }

    /**
     * Re-run the processing for discounts that can only be applied to a single item, once for
     * every discount that was originally added.
     */
    private fun reapplyDiscountsThatCanBeAppliedToOnlyOneItem() {
        // Only the greedy matcher path sets this, so invalidate runs only after that path.
        var isSuccessful = false

        for (discount in _addedCouponsAndCartScopeDiscountsById.values) {
            if (discount.canOnlyBeAppliedToOneItem()) {
                if(discountApplicationIdEnabled) {
                    GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
                        discount, this, _cartBuilder
                    )
                    isSuccessful = true

                } else {
                    val matcher = OnlyOneItemDiscountMatcher(discount)
                    _cartBuilder.scanItems(matcher)
                    matcher.apply(this, _cartBuilder)
                }
            }
        }

        if (isSuccessful) {
            invalidate()
        }
    }

    /**
     * Removes the discount from the order's own maps first, then from every item carrying it.
     * Returns true when any item changed or when the removed discount was a one-item discount,
     * since either case reapplies one-item discounts.
     */
    private fun removeDiscountFromAllItemsInternal(
        discountId: String,
        shouldBlacklistDiscount: Boolean,
        employee: Employee?
    ): Boolean {
        val discountToRemove = _addedCouponsAndCartScopeDiscountsById.remove(discountId)
        addedCouponsAndCartScopeDiscountEventsById.remove(discountId)
        val affectedAnyItems = AtomicBoolean(false)
        // A removed one-item discount counts as affecting items even if no item carries it now, so
        // the remaining one-item discounts are matched again.
        if (discountToRemove != null && discountToRemove.canOnlyBeAppliedToOneItem()) {
            affectedAnyItems.set(true)
        }

        _cartBuilder.replaceItems { item ->
            if (item.appliedDiscounts.containsKey(discountId)) {
                affectedAnyItems.set(true)
                val itemBuilder = item.buildUpon()
                    .removeAppliedDiscount(discountId)
                if (employee != null) {
                    itemBuilder.addEvent(ItemizationEvents.discountRemoveEvent(employee, discountId))
                }

                if (shouldBlacklistDiscount) {
                    // Read from the unmodified item, not the builder; it cannot be null because
                    // containsKey was checked above.
                    val discount = item.appliedDiscounts[discountId]!!
                    // Cart-scope discounts are blocked for the whole order; any other discount is
                    // blocked only on this item.
                    if (discount.isCartScopeDiscount()) {
                        blacklistedDiscounts.add(discountId)
                    }else {
                        itemBuilder.addBlacklistedDiscount(discountId)
                    }
                }

                return@replaceItems itemBuilder.build()
            }
            return@replaceItems item
        }
        // One-item discounts are matched again against the changed items.
        if (affectedAnyItems.get()) {
            reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
        }

        return affectedAnyItems.get()
    }

    override fun orderIdentifier(): String =
        sensitiveValues?.uniqueClientId
            ?: throw IllegalStateException("orderIdentifier should not be null")

    override fun orderIdentifierOrNull(): String? =
        sensitiveValues?.uniqueClientId

    /**
     * Requires sensitive values to be set already; otherwise the !! throws.
     */
    override fun setIso8601TimeStamp(timestamp: String) {
        sensitiveValues = sensitiveValues!!.copy(iso8601TimeStamp = timestamp)
    }

    /**
     * Forcing wins; otherwise true only when fulfillment creation details exist and are non-empty,
     * so null details give false.
     */
    private fun shouldAddAmountDetails(
        orderDetails: Cart.FeatureDetails.OrderDetails?,
        forceAmountDetail: Boolean
    ): Boolean =
        forceAmountDetail || (orderDetails
            ?.fulfillment_creation_details
            ?.isNotEmpty() == true)

    /**
     * Elapsed realtime counts from boot and ignores wall-clock changes.
     */
    private fun clock(): Clock = Clock { SystemClock.elapsedRealtime() }
}
