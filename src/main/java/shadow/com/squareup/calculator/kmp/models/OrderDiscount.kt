/*
 * Wraps an order line-item discount as a calculator adjustment. It validates the discount's
 * percentage and amount fields when the object is built, then maps the discount's enums onto
 * calculator constants. toOrderDiscount sends discounts that have a catalog_object_id to a
 * type-driven check and all others to an exactly-one-field check; both paths end in create, which
 * precomputes a fractional rate. The getters read the wrapped discount on each call, and phase and
 * taxBasis throw for unusable enum values. A percentage discount with a cap reports that cap
 * through amount() instead of maxAmount().
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidDiscountTypeException
import shadow.com.squareup.calculator.kmp.InvalidModifyTaxBasisException
import shadow.com.squareup.calculator.kmp.constants.AdjustmentType
import shadow.com.squareup.calculator.kmp.constants.ApplicationScope
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.CalculationPriority
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.constants.ModifyTaxBasis
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order

/**
 * The constructor is private, so instances come only from the companion factories; rate holds the
 * percentage as a fraction, or null when the discount has no percentage.
 */
data class OrderDiscount private constructor(
    val discount: Order.LineItem.Discount,
    private val rate: BigDeci?
) : Adjustment {

    companion object {
        /**
         * id() puts this in front of the uid of a discount with no catalog_object_id, so "abc"
         * becomes "custom-discount:abc".
         */
        private const val CUSTOM_DISCOUNT_ID_PREFIX = "custom-discount:"

        @Throws(InvalidDiscountTypeException::class)
        fun toOrderDiscount(discount: Order.LineItem.Discount): OrderDiscount {
            return if (discount.catalog_object_id != null) {
                createCatalogBackedDiscount(discount)
            } else {
                createCustomDiscount(discount)
            }
        }

        /**
         * create runs no field checks itself, so callers that skip toOrderDiscount get an
         * unvalidated wrapper.
         */
        fun create(discount: Order.LineItem.Discount): OrderDiscount =
            OrderDiscount(
                discount,
                rate = discount.percentage?.let {
                    // Dividing by 100 turns a percentage of 15 into a rate of 0.15.
                    BigDecimalHelper.newBigDeci(it)
                        .div(BigDecimalHelper.newBigDeci(100L))
                }
            )

        private fun createCustomDiscount(discount: Order.LineItem.Discount): OrderDiscount {
            // These two checks together require exactly one of percentage and amount_money; a
            // failure throws IllegalStateException, not InvalidDiscountTypeException.
            check(discount.percentage != null || discount.amount_money != null) {
                "This discount should have either a percentage or amount_money."
            }
            check(!(discount.percentage != null && discount.amount_money != null)) {
                "This discount should not have both percentage and amount_money."
            }
            return create(discount)
        }

        /**
         * Validate that the percentage / amount fields on this catalog-backed discount look as we
         * expect. If not, throw an exception.
         */
        @Throws(InvalidDiscountTypeException::class)
        private fun createCatalogBackedDiscount(
            discount: Order.LineItem.Discount
        ): OrderDiscount {
            // Only a null or UNKNOWN_DISCOUNT type raises InvalidDiscountTypeException; a field
            // mismatch for a known type raises IllegalStateException from check or checkNotNull.
            when (discount.type) {
                null,
                Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> {
                    throw InvalidDiscountTypeException(type = discount.type)
                }
                Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
                    checkNotNull(discount.percentage) {
                        "Fixed-percentage discount should have `percentage` present."
                    }
                    check(discount.amount_money == null) {
                        "Fixed-percentage discount should not have an `amount_money`."
                    }
                }
                Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
                    checkNotNull(discount.amount_money) {
                        "Fixed-amount discount should have `amount_money` present."
                    }
                    check(discount.percentage == null) {
                        "Fixed-amount discount should not have a `percentage`."
                    }
                }
                Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
                    checkNotNull(discount.percentage) {
                        "Variable-percentage discount should have a `percentage` present."
                    }
                    check(discount.amount_money == null) {
                        "Variable-percentage discount should not have an `amount_money` present."
                    }
                }
                Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
                    checkNotNull(discount.amount_money) {
                        "Variable-amount discount should have an `amount_money` present."
                    }
                    check(discount.percentage == null) {
                        "Variable-amount discount should not have a `percentage` present."
                    }
                }
            }
            return create(discount)
        }
    }

    private val maxAmount = discount.maximum_amount_money?.amount
    /**
     * True only when both a percentage rate and a maximum amount are present, which changes what
     * amount() and maxAmount() report.
     */
    private val isPercentageMaxAmountDiscount = rate != null && maxAmount != null

    /**
     * The uid!! throws a NullPointerException when a discount has neither a catalog_object_id nor
     * a uid.
     */
    override fun id(): String =
        discount.catalog_object_id ?: (CUSTOM_DISCOUNT_ID_PREFIX + discount.uid!!)

    override fun amount(): Long? {
        // For 10% with a 500 cap, amount() returns 500 and maxAmount() returns null; a fixed 300
        // with a 500 cap returns 300 here and 500 from maxAmount().
        return if (isPercentageMaxAmountDiscount) {
            maxAmount
        } else {
            discount.amount_money?.amount
        }
    }

    override fun applicationScope(): ApplicationScope {
        // A missing scope or OTHER_DISCOUNT_SCOPE is treated as an order-wide discount.
        return when (discount.scope) {
            Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE,
            Order.LineItem.Discount.Scope.ORDER,
            null -> ApplicationScope.ORDER
            Order.LineItem.Discount.Scope.LINE_ITEM -> {
                // apply_per_quantity is a nullable Boolean, and null counts as false.
                if (discount.apply_per_quantity == true) {
                    ApplicationScope.LINE_ITEM_PER_QUANTITY
                } else {
                    ApplicationScope.LINE_ITEM
                }
            }
        }
    }

    override fun inclusionType(): InclusionType {
        return InclusionType.ADDITIVE
    }

    override fun phase(): CalculationPhase {
        // For null and fixed types, the phase follows whether a rate exists; variable types decide
        // from the type alone.
        return when (discount.type) {
            null,
            Order.LineItem.Discount.Type.FIXED_PERCENTAGE,
            Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
                if (rate() != null) {
                    CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
                } else {
                    CalculationPhase.DISCOUNT_AMOUNT_PHASE
                }
            }
            Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
            Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> CalculationPhase.DISCOUNT_AMOUNT_PHASE

            // A discount that toOrderDiscount accepted cannot reach this branch, but one built
            // through create can.
            Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> {
                throw InvalidDiscountTypeException(discount.type)
            }
        }
    }

    override fun priority(): CalculationPriority {
        // Comped discounts get HIGH priority, and every other application method, including null,
        // gets NORMAL.
        return if (discount.application_method == Order.LineItem.Discount.ApplicationMethod.COMP) {
            CalculationPriority.HIGH
        } else {
            CalculationPriority.NORMAL
        }
    }

    override fun taxBasis(): ModifyTaxBasis {
        // An unset modify_tax_basis defaults to modifying the tax basis.
        return when (discount.modify_tax_basis) {
            Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS,
            null -> ModifyTaxBasis.MODIFY_TAX_BASIS
            Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
            // The exception carries id(), which can itself throw for a custom discount with no
            // uid.
            Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> throw InvalidModifyTaxBasisException(
                modifyTaxBasis = discount.modify_tax_basis,
                adjustmentId = id()
            )
        }
    }

    override fun rate(): BigDeci? = rate

    override fun maxAmount(): Long? {
        // Returns null here because amount() already reports the cap for a capped percentage
        // discount.
        if (isPercentageMaxAmountDiscount) {
            return null
        }
        return maxAmount
    }

    /**
     * A null quantity stays null; any other value is wrapped in a BigDeci.
     */
    override fun quantity(): BigDeci? = discount.quantity?.let {
        BigDeci(it)
    }

    override fun adjustmentType(): AdjustmentType {
        return AdjustmentType.SUBTRACTIVE
    }
}
