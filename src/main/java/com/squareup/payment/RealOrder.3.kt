package com.squareup.payment

import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.Money
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealOrder : Order {
    private var _cartBuilder: Cart.Builder
    private val disabledFeeLineItems: MutableMap<String, FeeLineItem>
    private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount>
    private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event>
    private val disabledTaxItems: MutableMap<String, List<String>>
    private val _cartLevelServiceCharges: MutableMap<String, Surcharge>
    /**
     * Returns true if at least one item's taxes changed, not only when all of them did.
     */
    private fun applyTaxesToCartItems(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
        var allTaxesChanged = false
        val i = _cartBuilder.itemsListIterator()
        while (i.hasNext()) {
            val currentItem = i.next()

            val currentTaxes: Set<String> = currentItem.appliedTaxes.keys

            // An item with no entry in the map gets an empty set, so all of its taxes are cleared.
            val itemTaxes: Set<String> = if (itemToTaxMap.containsKey(currentItem.idPair)) {
                checkNotNull(itemToTaxMap[currentItem.idPair]).toSet()
            } else {
                emptySet()
            }

            // The two taxes might be different from the recalculation.
            if (itemTaxes != currentTaxes) {
                i.set(copyItemWithNewTaxes(currentItem, itemTaxes))

                allTaxesChanged = true
            }
        }
        return allTaxesChanged
    }
    /**
     * Directly sets the taxes for all cart items to the given taxes.
     */
    override fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean {
        // Every item is replaced whether or not its taxes differ, so this returns true exactly
        // when the cart has at least one item.
        var allTaxesChanged = false
        val i = _cartBuilder.itemsListIterator()
        while (i.hasNext()) {
            val item = i.next()
            i.set(copyItemWithNewTaxes(item, taxes))
            allTaxesChanged = true
        }
        return allTaxesChanged
    }

    override fun getDisabledTaxItems(): Map<String, List<String>> {
        // Returns the live backing map, so callers see later changes to it.
        return disabledTaxItems
    }

    override fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount> {
        return _addedCouponsAndCartScopeDiscountsById
    }

    override fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event> {
        return addedCouponsAndCartScopeDiscountEventsById
    }

    private fun removeDisabledFeeLineItems(surcharge: Surcharge): Surcharge {
        // Strip the disabled, non-manual fee line items from the surcharge
        // before it goes into the cart.
        if (surcharge.surchargeProto != null) {
            // Selects fees to strip: those whose fee id is disabled, except MANUAL ones, which are
            // kept even when disabled.
            val copy = surcharge.surchargeProto.fee.filter { feeLineItem: FeeLineItem ->
                (disabledFeeLineItems.keys.contains(feeLineItem.write_only_backing_details.fee.id) &&
                    feeLineItem.application_method != FeeLineItem.ApplicationMethod.MANUAL) }
            return surcharge.removeFees(copy)
        } else {
            return surcharge
        }
    }
    override fun getAllServiceChargesAsList(): List<Surcharge> {
        return getAllServiceChargesAsMap().values.toList()
    }

    override fun getAllServiceChargesAsMap(): Map<String, Surcharge> {
        // With map plus, a cart-level entry replaces an item-level entry with the same id.
        return getItemLevelServiceCharges() + _cartLevelServiceCharges
    }

    override fun getCartLevelServiceCharges(): Map<String, Surcharge> {
        // Unlike the getters above, this returns a copy that later changes do not affect.
        return _cartLevelServiceCharges.toMap()
    }

    override fun getItemLevelServiceCharges(): Map<String, Surcharge> {
        val notVoidedItems = _cartBuilder.notVoidedItemsView()
        val serviceCharges = notVoidedItems.map { item: CartItem -> item.apportionedServiceCharges }
            .flatMap { surchargeById -> surchargeById.entries }
        // Items sharing an apportioned charge id collapse to one entry, and the last not-voided
        // item's version wins.
        return serviceCharges.associate { it.key to it.value }
    }

    override fun getApportionedCartLevelServiceCharges(): Map<String, Surcharge> {
        val activeApportionedServiceCharges: List<Surcharge> = activeApportionedServiceCharges
        val orderScopedApportionedServiceCharges: List<Surcharge> =
            activeApportionedServiceCharges.filter { obj: Surcharge -> obj.isOrderScopedApportionedSurcharge() }
        // If two charges share an id, the later one is kept.
        return orderScopedApportionedServiceCharges.associateBy({ it.id() }, { it })
    }

    private val activeApportionedServiceCharges: List<Surcharge>
        /**
         * Get not disabled and apportioned service charges.
         */
        private get() {
            val allServiceCharges = getAllServiceChargesAsList()
            return allServiceCharges
                .filter { s: Surcharge -> !s.isDisabled }
                .filter { obj: Surcharge -> obj.isApportioned }
        }

    override fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean {
        val charge = _cartLevelServiceCharges[serviceChargeId]

        // A service charge is active if:
        // 1. It is added to the order.
        // 2. It is not disabled.
        return charge != null && !charge.isDisabled
    }

    override fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean {
        if (containsCartLevelServiceCharge(serviceChargeId)) {
            return false
        }

        // A service charge can be a candidate if:
        // 1. The service charge is not in the cart level.
        // 2. Either of the following:
        //    a) At least one interesting item contains the service charge
        //       and it is disabled.
        //    b) At least one interesting item does not contain the
        //       service charge.
        //    c) There is no interesting item on the order.
        val interestingItems = _cartBuilder.itemsView().filter { item: CartItem -> item.isInteresting }.toList()
        // any() is false on an empty list, so the isEmpty() check is what lets a cart with no
        // interesting items qualify.
        return interestingItems.map { item: CartItem -> item.apportionedServiceCharges[serviceChargeId] }
            .any { charge: Surcharge? -> charge == null || charge.isDisabled } ||
            interestingItems.isEmpty()
    }

    override fun hasServiceCharges(): Boolean {
        return _cartLevelServiceCharges.isNotEmpty() && !getItemLevelServiceCharges().isEmpty()
    }

    override fun addServiceCharge(serviceCharge: Surcharge, applyApportionedServiceCharge: Boolean) {
        val chargeToAdd = removeDisabledFeeLineItems(serviceCharge)

        // Un-mark all of taxes applied to this service charge as disabled since
        // we are adding the service charge into the order.
        for (appliedTax in chargeToAdd.appliedTaxes().values) {
            unmarkTaxAsDisabled(appliedTax.id())
        }

        // An order-scoped apportioned service charge is also applied to
        // every item that is not voided.
        _cartLevelServiceCharges[serviceCharge.id()] = chargeToAdd
        // Only order-scoped apportioned charges are spread to items; voided items are skipped.
        if (applyApportionedServiceCharge && serviceCharge.isOrderScopedApportionedSurcharge()) {
            _cartBuilder.replaceItems { item: CartItem ->
                if (!item.isVoided) {
                    return@replaceItems item.buildUpon()
                        .addApportionedServiceCharge(serviceCharge)
                        .build()
                }
                item
            }
        }
    }

    override fun removeServiceCharge(serviceChargeId: String) {
        // Throws IllegalStateException if the id is neither cart-level nor on any not-voided item.
        checkNotNull(getAllServiceChargesAsMap()[serviceChargeId]) {
            "Attempting to remove a service charge that isn't added: $serviceChargeId"
        }
        val serviceChargeToRemove = getAllServiceChargesAsMap()[serviceChargeId]!!
        // Only apportioned custom charges are stripped from items; other types are only dropped
        // from the cart-level map, which does nothing if the id lives only on items.
        if (serviceChargeToRemove is Surcharge.CustomSurcharge && serviceChargeToRemove.isApportioned) {
            _cartBuilder.replaceItems { item: CartItem ->
                if (item.apportionedServiceCharges.containsKey(serviceChargeId)) {
                    return@replaceItems item.buildUpon()
                        .removeApportionedServiceCharge(serviceChargeId)
                        .build()
                }
                item
            }
        }
        _cartLevelServiceCharges.remove(serviceChargeId)
    }

    override fun updateApportionedServiceCharge(serviceCharge: Surcharge) {
        // Rejected before any item or map is touched.
        if (serviceCharge.getTreatmentType() != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
            throw IllegalArgumentException("Encountered non-apportioned service charge with id: " + serviceCharge.id())
        }

        // If any cart item has an apportioned surcharge with the same id as
        // what is specified in |serviceCharge|, then update its service charge.
        _cartBuilder.replaceItems { item: CartItem ->
            if (item.apportionedServiceCharges.containsKey(serviceCharge.id())) {
                return@replaceItems item.buildUpon()
                    .addApportionedServiceCharge(serviceCharge)
                    .build()
            }
            item
        }

        // If surcharge is located on the cart level,
        // update that surcharge as well.
        val oldCharge = _cartLevelServiceCharges[serviceCharge.id()]
        // A disabled cart-level copy is left as it is, and no new cart-level entry is ever created
        // here.
        if (oldCharge != null && !oldCharge.isDisabled) {
            _cartLevelServiceCharges[serviceCharge.id()] = serviceCharge
        }
    }

    override fun getServiceChargesTotalAmount(): Money {
        // Sum of both adjuster totals, in the cart's currency.
        val rawAmount =
            getAdjuster().getTotalCollectedForAllSurcharges() + getAdjuster().getTotalCollectedForAllAppliedSurcharges()
        return MoneyBuilder.of(rawAmount, _cartBuilder.currencyCode)
    }

    override fun getServiceChargeAmount(serviceCharge: Surcharge?): Money {
        // Stays zero for a null or disabled charge, and for an unapportioned one the adjuster has
        // no item for.
        var collectedAmount: Long = 0

        // If the service charge is null or is disabled, treat its collected
        // amount as zero.
        if (serviceCharge != null && !serviceCharge.isDisabled) {
            if (serviceCharge.getTreatmentType() == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
                // If the service charge is apportioned, get its total
                // collected amount over all of its applied applications.
                collectedAmount = getAdjuster().getTotalCollectedForAppliedSurcharge(serviceCharge)
            } else {
                val adjustedItem = getAdjuster().getSurchargeAdjustedItemFor(serviceCharge)
                if (adjustedItem != null) {
                    // If the service charge is unapportioned, get the
                    // collected amount for the adjusted item version.
                    collectedAmount = adjustedItem.baseAmount
                }
            }
        }
        return MoneyBuilder.of(collectedAmount, _cartBuilder.currencyCode)
    }

    override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge> {
        return getAllServiceChargesAsList().filter { s: Surcharge -> s.phase() == phase }
    }

    override fun getHasAutoCardSurcharge(): Boolean {
        return getAutoCardSurchargeId() != null
    }

    override fun getAutoCardSurcharge(): Surcharge? {
        // With no auto card surcharge the id is null and the lookup yields null.
        return _cartLevelServiceCharges[getAutoCardSurchargeId()]
    }

    override fun getAutoCardSurchargeAmount(): Money {
        return getServiceChargeAmount(getAutoCardSurcharge())
    }

    override fun removeAutoCardSurcharge(): String? {
        val autoCardSurchargeId = getAutoCardSurchargeId()

        if (autoCardSurchargeId != null) {
            // The id came from the cart-level map, so the existence check in removeServiceCharge
            // passes.
            removeServiceCharge(autoCardSurchargeId)
        }
        return autoCardSurchargeId
    }

    private fun getAutoCardSurchargeId(): String? {
        // Verify whether the order contains exactly one auto card surcharge
        // while obtaining its id.
        val autoCardSurchargeList: List<Surcharge> = _cartLevelServiceCharges.values.filter { s: Surcharge? ->
            s is Surcharge.CustomSurcharge && s.isAutoCardSurcharge()
        }
        return if (autoCardSurchargeList.isEmpty()) {
            null
        } else {
            // Throws IllegalStateException, so every auto card surcharge accessor fails when two
            // are present.
            check(autoCardSurchargeList.size <= 1) { "Order contains multiple auto card surcharges." }
            autoCardSurchargeList[0].id()
        }
    }

    override fun getAutoGratuity(): Surcharge.AutoGratuity? {
        // Returns the first auto gratuity among all service charges.
        return getAllServiceChargesAsList().filterIsInstance<Surcharge.AutoGratuity>().firstOrNull()
    }

    override fun getAutoGratuityAmount(): Money {
        return getServiceChargeAmount(getAutoGratuity())
    }

    @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
    override fun disableAutoGratuity(surchargeId: String) {
        var surcharge = _cartLevelServiceCharges[surchargeId]
        if (surcharge == null) {
            // Falls back to item-level charges; the result is then stored in the cart-level map,
            // and the items are left unchanged.
            surcharge = getItemLevelServiceCharges()[surchargeId]
            checkNotNull(surcharge) { "Attempting to disable a Surcharge (of type AutoGratuity) that isn't added." }
        }
        check(surcharge is Surcharge.AutoGratuity) { "Attempting to disable a Surcharge that is not of type AutoGratuity." }
        // Passes false where updateAutoGratuity passes its manuallyUpdated argument.
        surcharge = (surcharge as Surcharge.AutoGratuity).disable(false)
        _cartLevelServiceCharges[surchargeId] = surcharge
    }

    override fun updateAutoGratuity(surchargeId: String, shouldEnable: Boolean, manuallyUpdated: Boolean) {
        var surcharge = _cartLevelServiceCharges[surchargeId]
        if (surcharge == null) {
            // As in disableAutoGratuity, a charge found only on an item is written back to the
            // cart-level map.
            surcharge = getItemLevelServiceCharges()[surchargeId]
            checkNotNull(surcharge) { "Attempting to update a Surcharge (of type AutoGratuity) that isn't part of the Order." }
        }
        check(surcharge is Surcharge.AutoGratuity) { "Attempting to update a Surcharge that is not of type AutoGratuity." }
        surcharge = if (shouldEnable) {
            (surcharge as Surcharge.AutoGratuity).enable(manuallyUpdated)
        } else {
            (surcharge as Surcharge.AutoGratuity).disable(manuallyUpdated)
        }
        _cartLevelServiceCharges[surchargeId] = surcharge
    }

    override fun addAutoGratuitySurcharge(catalogAutoGratuity: Surcharge.AutoGratuity?, manuallyAdded: Boolean) {
        // Checked before the null argument check, so this throws whenever one already exists, even
        // for a null argument.
        check(getAutoGratuity() == null) {
            "AutoGratuity already exists as a Surcharge on the Order."
        }
        if (catalogAutoGratuity == null) {
            return
        }
        val surcharge = removeDisabledFeeLineItems(catalogAutoGratuity)
        // Whether it is enabled or disabled follows the catalog charge's own isEnabled flag.
        _cartLevelServiceCharges[catalogAutoGratuity.id()] =
            if (catalogAutoGratuity.isEnabled)
                (surcharge as Surcharge.AutoGratuity).enable(manuallyAdded)
            else
                (surcharge as Surcharge.AutoGratuity).disable(manuallyAdded)
    }

    override fun getItems(): List<CartItem> {
        return _cartBuilder.itemsView()
    }

    private fun getItemIndex(itemId: String): Int {
        // Linear scan by client id; returns the first match, or -1 when there is none.
        for (i in 0 until getItems().size) {
            if (_cartBuilder.itemsView().get(i).idPair.client_id == itemId) {
                return i
            }
        }
        return -1
    }

    private fun getItem(itemId: String): CartItem? {
        for (item in getItems()) {
            if (item.idPair.client_id == itemId) {
                return item
            }
        }
        return null
    }

    override fun getVoidedItems(): List<CartItem> {
        return _cartBuilder.voidedItemsView()
    }

    override val notVoidedItems: List<CartItem>
        get() = _cartBuilder.notVoidedItemsView()

    override val deletedItems: List<CartItem>
        get() = _cartBuilder.deletedItemsView()
    override val notVoidedLockedItems: List<CartItem>
        get() = getNotVoidedItemsByStatus(true)
    override val notVoidedUnlockedItems: List<CartItem>
        get() = getNotVoidedItemsByStatus(false)
}
