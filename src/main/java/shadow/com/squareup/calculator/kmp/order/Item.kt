package shadow.com.squareup.calculator.kmp.order

import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.constants.ItemType
import shadow.com.squareup.order.models.kmp.core.BigDeci

/**
 * Analogous to an OrderLineItem or a CartItem.
 */
interface Item {
    /**
     * The modifiers applied to this item.
     */
    fun appliedModifiers(): Map<String, Modifier>

    /**
     * The discounts applied to this item.
     */
    fun appliedDiscounts(): Map<String, Adjustment>

    /**
     * The surcharges applied to this item.
     */
    fun appliedSurcharges(): Map<String, Adjustment>

    /**
     * The taxes applied to this item.
     */
    fun appliedTaxes(): Map<String, Adjustment>

    /**
     * The final calculated amount based on the item's price, quantity, and applied modifiers.
     */
    fun baseAmount(): Long

    /**
     * The price of this item.
     */
    fun price(): Long

    /**
     * The quantity of this item to calculate the total item price.
     */
    fun quantity(): BigDeci

    /**
     * Eligibility decides whether the item counts at all. CalculationHelper.itemBaseAmount returns
     * 0 for an INELIGIBLE item, whatever its price, quantity or modifiers.
     */
    fun eligibilityStatus(): EligibilityStatus

    /**
     * The type of this item.
     */
    fun itemType(): ItemType
}
