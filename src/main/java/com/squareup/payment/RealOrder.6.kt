package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.items.Fee
import com.squareup.cardonfile.StoredInstrumentHelper
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.Tax
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import io.reactivex.Observable
import java.math.BigDecimal
import kotlin.Unit
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The order being built for checkout: its cart, discounts, taxes and customer.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealOrder : Order {

    // ordered by name
    private val _addedCouponsAndCartScopeDiscountsById = mutableMapOf<String, Discount>()

    private val availableTaxesAsList: MutableList<Tax> = mutableListOf()

    private lateinit var _cartBuilder: com.squareup.checkout.Cart.Builder

    private var orderTicketName: String? = null

    override fun hasExactlyOneDiscount(): Boolean {
        return hasExactlyOneDiscount(true)
    }

    override fun hasExactlyOneDiscount(includeComps: Boolean): Boolean {
        // More than one cart-scope discount or coupon can never be exactly one.
        if (_addedCouponsAndCartScopeDiscountsById.size > 1) return false

        // Seeding with cart-scope ids means an item discount sharing that id counts once, while a
        // different id makes two. A coupon "A" plus an item discount "B" gives false.
        val discountIds = _addedCouponsAndCartScopeDiscountsById.keys.toMutableSet()
        _cartBuilder.notVoidedItemsView().forEach { item ->
            if (!includeComps && item.isComped) return@forEach
            item.appliedDiscounts.values.forEach { discount ->
                discountIds.add(discount.id)
                // Stops as soon as a second distinct id appears, without visiting the remaining
                // items.
                if (discountIds.size > 1) return false
            }
        }

        // No discounts at all gives false.
        return discountIds.size == 1
    }

    override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>
        get() {
            return _addedCouponsAndCartScopeDiscountsById.values
                .filter { discount ->
                    if (!discount.canOnlyBeAppliedToOneItem()) {
                        return@filter false
                    }

                    // Only non-voided items count, so a discount applied only to voided items is
                    // still reported as unapplied.
                    val isApplied = _cartBuilder.notVoidedItemsView().any { item ->
                        item.appliedDiscounts().containsKey(discount.id)
                    }

                    // Keep only the discounts not yet applied to any item.
                    return@filter !isApplied
                }
        }

    override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean {
        return unappliedDiscountsThatCanBeAppliedToOnlyOneItem.isNotEmpty()
    }

    override fun hasDiscounts(): Boolean {
        return hasDiscounts(true)
    }

    override fun hasNonCompDiscounts(): Boolean {
        return hasDiscounts(false)
    }

    private fun hasDiscounts(includeComps: Boolean): Boolean {
        // Any cart-scope discount or coupon counts, whatever includeComps is.
        if (_addedCouponsAndCartScopeDiscountsById.isNotEmpty()) return true

        for (item in _cartBuilder.notVoidedItemsView()) {
            val appliedDiscountsSize = item.appliedDiscounts.size
            if (includeComps && appliedDiscountsSize > 0) {
                return true
            }
            // With comps excluded, a comped item counts only when it has more than one applied
            // discount; with exactly one it is skipped.
            if (item.isComped && appliedDiscountsSize > 1) {
                return true
            }
            if (!item.isComped && appliedDiscountsSize > 0) {
                return true
            }
        }
        return false
    }

    override fun hasPercentDiscounts(includeComps: Boolean): Boolean {
        return _cartBuilder.notVoidedItemsView()
            .any { item ->
                item.appliedDiscounts.values.any { discount ->
                    !discount.isAmountDiscount && (includeComps || !discount.isComp)
                }
            }
    }

    /** Returns true if any applied discounts on any item in the cart can be applied per item.  */
    override fun hasPerItemDiscounts(includeComps: Boolean): Boolean =
        _cartBuilder.notVoidedItemsView()
            .any { item ->
                item.appliedDiscounts.values.any { discount ->
                    discount.canBeAppliedPerItem() && (includeComps || !discount.isComp)
                }
            }

    override fun hasCompedItems(): Boolean {
        return _cartBuilder.notVoidedItemsView().any { it.isComped }
    }

    override val allAppliedDiscountsInDisplayOrder: Map<String, Discount>
        get() = Adjustment.sortToDisplayOrder(allAppliedDiscounts)

    /**
     * putAll lets a later item overwrite an earlier entry with the same id, so each id appears
     * once, holding the last item's Discount.
     */
    override val allAppliedDiscounts: Map<String, Discount>
        get() = _cartBuilder.notVoidedItemsView()
            // Compute the set of unique discount ids across all non-voided items in the order.
            .map { it.appliedDiscounts }
            .fold(mutableMapOf<String, Discount>()) { acc, discounts ->
                acc.putAll(discounts)
                acc
            }

    // Maps each discount id to the number of non-voided items the discount is applied to.
    override val itemCountsByDiscountId: Map<String, Int>
        get() = _cartBuilder.notVoidedItemsView()
            // Get a list of all the applied discounts across all items.
            .flatMap { it.appliedDiscounts.values }
            // Group the discounts by their ids.
            .groupBy { it.id }
            // Convert to a map of discount id to number of items the discount is applied to.
            .mapValues { it.value.size }

    override val allAppliedTaxesInDisplayOrder: Map<String, Tax>
        get() = Adjustment.sortToDisplayOrder(allAppliedTaxes)

    override val allAppliedTaxes: Map<String, Tax>
        get() = _cartBuilder.notVoidedItemsView()
            // Compute the set of unique tax ids across all non-voided items in the order.
            .map { it.appliedTaxes }
            .fold(mutableMapOf<String, Tax>()) { acc, taxes ->
                acc.putAll(taxes)
                acc
            }

    override fun getItemsWithAppliedDiscount(discountId: String): List<CartItem> {
        return _cartBuilder.notVoidedItemsView()
            .filter { item ->
                item.appliedDiscounts.values.any { discount ->
                    discount.id == discountId
                }
            }
    }

    /**
     * Name of ticket user can provide.
     */
    override var openTicketName: String?
        get() = _openTicketName
        set(newName) {
            _openTicketName = newName
            orderTicketName = _openTicketName
        }

    private var _openTicketName: String? = null

    override val displayName: String?
        get() {
            // A null or blank open ticket name falls back to orderTicketName.
            return _openTicketName?.takeIf(String::isNotBlank) ?: orderTicketName
        }

    /**
     * Counts every item in itemsView, voided or not. A unit-priced item counts as one whatever its
     * quantity, so 2.5 kg adds 1.
     */
    override val itemQuantities: BigDecimal
        get() = _cartBuilder.itemsView().fold(BigDecimal.ZERO) { acc, item ->
            val toAdd = when {
                item.selectedVariation.isUnitPriced -> BigDecimal.ONE
                else -> item.quantity
            }
            acc.add(toAdd)
        }

    /**
     * Items whose variation has no id never match, and unit-priced matches add one each, as in
     * itemQuantities.
     */
    override fun getVariationQuantity(variationId: String): BigDecimal {
        return _cartBuilder.itemsView().fold(BigDecimal.ZERO) { acc, item ->
            if (variationId == item.selectedVariation.idOrNull) {
                val toAdd = when {
                    item.selectedVariation.isUnitPriced -> BigDecimal.ONE
                    else -> item.quantity
                }
                acc.add(toAdd)
            } else acc
        }
    }

    override fun getCustomerId(): String? {
        return customerSummary?.customer_id
    }

    override fun hasCustomer(): Boolean {
        // A summary without a customer_id does not count as having a customer.
        return customerSummary?.customer_id != null
    }

    override fun setCustomer(holdsCustomer: HoldsCustomer) {
        setCustomer(
            holdsCustomer.customerContact,
            holdsCustomer.customerSummary,
            holdsCustomer.customerInstrumentDetails
        )
    }

    override fun setCustomer(
        contact: Contact?,
        summary: Cart.FeatureDetails.BuyerInfo?,
        instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
    ) {
        // Contact is stored before instruments are derived, so they come from the new contact. The
        // relay fires last, so observers see all three fields already updated.
        customerContact = contact
        customerSummary = summary
        customerInstruments = StoredInstrumentHelper
            .getInstrumentFromContactUnlessNull(customerContact, instrumentDetails)
        // Build the summary from the contact when none was given, or when there are instruments
        if (customerSummary == null && customerContact != null || customerInstruments != null) {
            customerSummary = RolodexContactHelper.toBuyerInfo(customerContact, customerInstruments)
        }
        onCustomerChanged.accept(Unit)
    }

    override var customerContact: Contact? = null
        private set

    override var customerSummary: Cart.FeatureDetails.BuyerInfo? = null
        private set

    private var customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>? = null

    override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
        get() = customerInstruments

    /** Notifies when the customer for the order changes.  */
    @Transient
    private lateinit var onCustomerChanged: PublishRelay<Unit>
    override fun onCustomerChanged(): Observable<Unit> {
        // Start with Unit so new observers get an immediate emission
        return onCustomerChanged.startWith(Unit)
    }

    override fun hasAtLeastOneUnitPricedItem(): Boolean {
        return items.any { it.selectedVariation.isUnitPriced }
    }

    override fun hasAtLeastOneModifier(): Boolean {
        return _cartBuilder.itemsView()
            .any { item ->
                item.selectedModifiers.values.toList().any { it.isNotEmpty() }
            }
    }

    override fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean {
        for (item in _cartBuilder.itemsView()) {
            // Items that are not interesting are ignored; the first interesting item lacking the
            // discount returns false at once.
            if (!item.isInteresting()) continue
            if (!item.appliedDiscounts.containsKey(catalogDiscountId)) return false
        }
        // return true only if there was at least one interesting item
        return _cartBuilder.itemsView().any { it.isInteresting() }
    }

    override fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean {
        // An empty cart returns true before any item checks.
        if (_cartBuilder.itemsView().isEmpty()) {
            // An empty cart can accept any discount ever.
            return true
        }

        for (item in _cartBuilder.itemsView()) {
            val discount = Discounts.getCatalogId(item.appliedDiscounts, catalogId)
            // An amount discount already applied at item scope rules out the cart scope.
            if (discount != null && discount.scope.atItemScope && discount.isAmountDiscount) {
                return false
            }
        }
        // Also false when every interesting item already carries this discount.
        return !hasDiscountAppliedToAllItems(catalogId)
    }

    override fun hasAvailableTaxes(): Boolean {
        // An empty available-tax list gives false even if items carry applied taxes.
        return if (availableTaxesAsList.isEmpty()) false else {
            // true if we have at least one tax at order scope
            availableTaxesAsList.any { it.enabled } ||
                // true if we have at least one tax applied at item scope
                _cartBuilder.itemsView().any {
                    it.isInteresting() && it.appliedTaxes.isNotEmpty()
                }
        }
    }

    // True if any enabled available tax, or any tax applied to an interesting item, is not inclusive.
    override fun hasAvailableNonInclusiveTaxes(): Boolean {
        // As in hasAvailableTaxes, an empty available-tax list gives false regardless of item
        // taxes.
        return if (availableTaxesAsList.isEmpty()) false else {
            // true if we have any non-inclusive enabled cart level tax
            availableTaxesAsList.any { tax ->
                tax.enabled && tax.inclusionType !=
                    Fee.InclusionType.INCLUSIVE
            } ||
                // true if we have any non-inclusive item level tax
                _cartBuilder.itemsView().any { item ->
                    item.isInteresting() && item.appliedTaxes.isNotEmpty() && item.appliedTaxes.values.any { tax ->
                        tax.inclusionType !=
                            Fee.InclusionType.INCLUSIVE
                    }
                }
        }
    }

    override fun getAvailableTaxes(taxId: String): Tax? {
        return availableTaxesAsList.firstOrNull { tax -> tax.id == taxId }
    }

    override fun allItemTaxesDisabled(): Boolean {
        // True for an empty cart, or one whose only taxed items are not interesting.
        return _cartBuilder.itemsView().all { item ->
            !item.isInteresting() || item.appliedTaxes.isEmpty()
        }
    }

    override fun requiresSynchronousAuthorization(): Boolean {
        return hasGiftCardItem() || hasInvoice()
    }

    override fun hasGiftCardItem(): Boolean {
        return _cartBuilder.itemsView().any { item -> item.isGiftCard }
    }

    /**
     * A null serverId matches gift card items whose gift_card_server_id is also null.
     */
    override fun hasGiftCardItemWithServerId(serverId: String?): Boolean {
        return _cartBuilder.itemsView().any { item ->
            item.isGiftCard &&
                serverId == item.selectedVariation.giftCardDetails.gift_card_server_id
        }
    }

    override val giftCardTotal: Money
        get() {
            // Starting from zero in the cart currency makes a cart without gift cards return zero
            // rather than nothing.
            var price = MoneyBuilder.of(0, _cartBuilder.currencyCode)
            for (item in _cartBuilder.itemsView()) {
                if (item.isGiftCard) {
                    price = MoneyMath.sum(price, item.total())
                }
            }
            return price
        }

    override fun getAllDiscountsAmount(): Long {
        // Flips the sign of the adjuster total, and negativeAllDiscounts flips it back: a total of
        // -500 gives 500 here and -500 there.
        return 0 - adjuster.totalCollectedForAllDiscounts
    }

    override val negativePerItemDiscountsAmount: Money
        get() {
            var totalAmount: Long = 0
            // Reads adjuster once, so every amount in the loop comes from the same adjuster
            // instance.
            val adjuster = adjuster
            for (adjustment in adjuster.appliedDiscounts.values) {
                if ((adjustment as Discount).canBeAppliedPerItem()) {
                    totalAmount += adjuster.getTotalCollectedForDiscount(adjustment)
                }
            }

            return MoneyBuilder.of(totalAmount, _cartBuilder.currencyCode)
        }

    override val negativeAllDiscounts: Money
        get() = MoneyBuilder.of(0 - getAllDiscountsAmount(), _cartBuilder.currencyCode)

    override fun getNegativeAllNonCompDiscounts(): Money {
        // For example, all discounts of -800 minus comps of -300 leaves -500 of non-comp
        // discounts.
        return MoneyMath.subtract(negativeAllDiscounts, getAllComps())
    }

    override fun getCompAmountFromDiscount(discountId: String): Money {
        // Throws NullPointerException when the adjuster has no collected amount for this id, and
        // ArithmeticException when the amount has a fractional part or does not fit in a Long.
        val compAmount = adjuster.collectedAmountPerDiscount[discountId]!!.longValueExact()
        return MoneyBuilder.of(compAmount, _cartBuilder.currencyCode)
    }

    override fun getAllComps(): Money {
        val adjuster = adjuster
        val compAmounts = adjuster.collectedAmountPerDiscount
        val appliedDiscounts = adjuster.appliedDiscounts
        var compAmount: Long = 0
        for ((key, value) in compAmounts) {
            val discount = appliedDiscounts[key]
            // The exact conversion runs for every entry before the comp check, so a non-comp
            // amount that is fractional or too large also throws here.
            val amount = value.longValueExact()
            // Ids with a collected amount but no entry in appliedDiscounts are skipped rather than
            // counted.
            if (discount != null && (discount as Discount).isComp()) {
                compAmount += amount
            }
        }
        return MoneyBuilder.of(compAmount, _cartBuilder.currencyCode)
    }

    override fun getAllTaxesAmount(): Long {
        return adjuster.totalCollectedForAllTaxes
    }

    override fun getAllTaxes(): Money {
        return MoneyBuilder.of(getAllTaxesAmount(), _cartBuilder.currencyCode)
    }

    override fun getAllTaxesAndAmounts(): Map<Tax, Money> {
        // LinkedHashMap keeps the iteration order of the adjuster's appliedTaxes.
        val result = LinkedHashMap<Tax, Money>()
        for (adj in adjuster.appliedTaxes.values) {
            val amount = adjuster.getTotalCollectedForTax(adj)
            val money = MoneyBuilder.of(amount, _cartBuilder.currencyCode)
            result[adj as Tax] = money
        }
        return result
    }

    override fun getAppliedTaxesList(): List<Tax> {
        val result = mutableListOf<Tax>()
        for (adj in adjuster.appliedTaxes.values) {
            result.add(adj as Tax)
        }
        return result
    }
}
