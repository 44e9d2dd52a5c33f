/*
 * Checks an Order's structure and reports the first problem as a ValidatorResult. Checks run in a
 * fixed order: fields on each line item, then uids on the order-level discounts, service charges
 * and taxes, then lookups of each line item's applied discount and tax uids in the order-level
 * lists. The first failed check returns a Failure with one of the companion's messages.
 */
package shadow.com.squareup.calculator.kmp

import com.squareup.orders.model.Order

/** The actual implementation details of the before mentioned `validateOrder` function underlying [OrderValidator] interface. */
class OrderValidatorImpl : OrderValidator {

    /**
     * Failure messages; the two NOT_FOUND prefixes get the unmatched uid appended.
     */
    companion object {
        /**
         * Constants
         */
        const val ORDER_DISCOUNT_UID_ERROR = "Order.Discount uid cannot be null or empty."
        const val ORDER_SERVICE_CHARGE_UID_ERROR =
            "Order.ServiceCharge uid cannot be null or empty."
        const val ORDER_TAX_UID_ERROR = "Order.Tax uid cannot be null or empty."
        const val LINE_ITEM_UID_ERROR = "Order.LineItem uid cannot be null or empty."
        const val LINE_ITEM_APPLIED_TAXES_TAX_UID_ERROR =
            "Order.LineItem.AppliedTax uid cannot be null or empty."
        const val LINE_ITEM_APPLIED_TAX_UID_ERROR =
            "Order.LineItem.AppliedTax uid cannot be null or empty."
        const val LINE_ITEM_BASE_PRICE_ERROR =
            "Order.LineItem.base_price_money cannot be null."
        const val LINE_ITEM_APPLIED_DISCOUNT_UID_ERROR =
            "Order.LineItem.AppliedDiscount uid cannot be null or empty."
        const val LINE_ITEM_APPLIED_DISCOUNTS_DISCOUNT_UID_ERROR =
            "Order.LineItem.AppliedDiscount discount_uid cannot be null or empty."
        const val LINE_ITEM_MODIFIER_UID_ERROR =
            "Order.LineItem.Modifier uid cannot be null or empty."

        const val LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND =
            "LineItem.AppliedDiscount.discount_uid not found in Order scoped Discounts: "
        const val LINE_ITEM_APPLIED_TAX_UID_NOT_FOUND =
            "LineItem.AppliedTax.tax_uid not found in Order scoped Taxes: "
    }

    /**
     * @see OrderValidator.validateOrder
     */
    override fun validateOrder(order: Order): ValidatorResult {
        // forEach is inline, so `return` here exits validateOrder itself. Within each line item
        // the checks run in this order: uid, base price, applied discounts, applied taxes, then
        // modifiers.
        order.line_items.forEach {
            if (it.uid.isNullOrEmpty()) {
                return ValidatorResult.Failure(LINE_ITEM_UID_ERROR)
            }
            if (it.base_price_money == null) {
                return ValidatorResult.Failure(LINE_ITEM_BASE_PRICE_ERROR)
            }
            // Only presence is checked here; matching discount_uid to an order discount happens
            // after the order-level loops.
            it.applied_discounts.forEach { lineItemAppliedDiscount ->
                if (lineItemAppliedDiscount.uid.isNullOrEmpty()) {
                    return ValidatorResult.Failure(LINE_ITEM_APPLIED_DISCOUNT_UID_ERROR)
                }
                if (lineItemAppliedDiscount.discount_uid.isNullOrEmpty()) {
                    return ValidatorResult.Failure(LINE_ITEM_APPLIED_DISCOUNTS_DISCOUNT_UID_ERROR)
                }
            }
            it.applied_taxes.forEach { lineItemsAppliedTax ->
                if (lineItemsAppliedTax.uid.isNullOrEmpty()) {
                    return ValidatorResult.Failure(LINE_ITEM_APPLIED_TAXES_TAX_UID_ERROR)
                }
                if (lineItemsAppliedTax.tax_uid.isNullOrEmpty()) {
                    return ValidatorResult.Failure(LINE_ITEM_APPLIED_TAX_UID_ERROR)
                }
            }

            it.modifiers.forEach { modifier ->
                if (modifier.uid.isNullOrEmpty()) {
                    return ValidatorResult.Failure(LINE_ITEM_MODIFIER_UID_ERROR)
                }
            }
        }

        // These uid loops must run before the lookups below, which rely on every order-level uid
        // being non-null.
        order.discounts.forEach {
            if (it.uid.isNullOrEmpty()) return ValidatorResult.Failure(ORDER_DISCOUNT_UID_ERROR)
        }

        order.service_charges.forEach {
            if (it.uid.isNullOrEmpty()) return ValidatorResult.Failure(ORDER_SERVICE_CHARGE_UID_ERROR)
        }

        order.taxes.forEach {
            if (it.uid.isNullOrEmpty()) return ValidatorResult.Failure(ORDER_TAX_UID_ERROR)
        }

        // The `!!` cannot throw, because a null uid already returned a Failure above. For example,
        // if the order discounts have uids "d1" and "d2", an applied discount_uid "d3" fails with
        // the NOT_FOUND prefix followed by "d3".
        val orderDiscountUIDs = order.discounts.map { it.uid!! }.toSet()
        order.line_items.flatMap { it.applied_discounts }.forEach {
            if (!orderDiscountUIDs.contains(it.discount_uid))
                return ValidatorResult.Failure(
                    "$LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND${it.discount_uid}"
                )
        }

        // Same lookup, this time against the order-level tax uids; service charges get no lookup
        // check.
        val orderTaxUIDs = order.taxes.map { it.uid!! }.toSet()
        order.line_items.flatMap { it.applied_taxes }.forEach {
            if (!orderTaxUIDs.contains(it.tax_uid))
                return ValidatorResult.Failure("$LINE_ITEM_APPLIED_TAX_UID_NOT_FOUND${it.tax_uid}")
        }

        return ValidatorResult.Success
    }

    /**
     * This type is used to return the results from [validateOrder] function.
     * It either returns [Success] if there is no issue, or [Failure] that hold the error
     * message with reasoning as to why that failure was thrown
     */
    sealed class ValidatorResult {
        /**
         * Success carries no data and is one shared instance, so callers can test it with `is` or
         * ==.
         */
        object Success : ValidatorResult()
        /**
         * The message is a companion constant, or a NOT_FOUND prefix followed by the unmatched
         * uid.
         */
        class Failure(val message: String) : ValidatorResult()
    }
}
