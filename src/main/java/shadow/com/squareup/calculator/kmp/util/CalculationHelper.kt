package shadow.com.squareup.calculator.kmp.util

import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.order.Modifier
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.core.RoundingMode
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Each multiplication rounds HALF_UP to a whole amount. Summing rounded parts can therefore differ
 * from rounding one unrounded total.
 */
internal object CalculationHelper {
    fun modifierQuantityTimesItemQuantity(
        modifierQuantity: BigDeci,
        itemQuantity: BigDeci
    ): BigDeci {
        // A modifier's quantity is per unit of the item. For example, 2 of a modifier on 3 items
        // counts as 6.
        return modifierQuantity * itemQuantity
    }

    fun totalModifierPrice(
        modifierPrice: Long,
        modifierQuantity: BigDeci,
        itemQuantity: BigDeci
    ): Long {
        // Example: modifier price 99 at quantity 1 on 0.5 items gives 49.5, which rounds half up
        // to 50.
        return BigDecimalHelper.multiply(
            modifierPrice,
            modifierQuantityTimesItemQuantity(modifierQuantity, itemQuantity),
            RoundingMode.HALF_UP
        )
    }

    /**
     * Calculates the price multiplied by the quantity, ignoring all modifiers.
     */
    fun itemPriceTimesItemQuantity(item: Item) =
        itemPriceTimesItemQuantity(item.price(), item.quantity())

    /**
     * Fractional quantities round HALF_UP, so 0.5 × 99 gives 50.
     */
    fun itemPriceTimesItemQuantity(itemPrice: Long, itemQuantity: BigDeci): Long {
        return BigDecimalHelper.multiply(itemPrice, itemQuantity, RoundingMode.HALF_UP)
    }

    /**
     * Calculates the [Item]'s base amount, which is the [Item]'s price times quantity, plus the
     * prices of all modifiers.
     */
    fun itemBaseAmount(item: Item): Long {
        return itemBaseAmount(
            item.price(),
            item.quantity(),
            item.appliedModifiers(),
            item.eligibilityStatus()
        )
    }

    /**
     * Calculates the price amount of [Item] with regards to the item's price, quantity, and
     * modifiers. Ineligible items amount to zero.
     */
    fun itemBaseAmount(
        itemPrice: Long,
        itemQuantity: BigDeci,
        appliedModifiers: Map<String, Modifier>,
        eligibilityStatus: EligibilityStatus
    ): Long {
        // This when is an expression with no else branch, so a new EligibilityStatus value must be
        // handled here before it compiles.
        return when (eligibilityStatus) {
            EligibilityStatus.ELIGIBLE -> {
                // The item and each modifier are rounded separately before being added.
                itemPriceTimesItemQuantity(itemPrice, itemQuantity) +
                        aggregateModifierPrice(appliedModifiers, itemQuantity)
            }
            EligibilityStatus.INELIGIBLE -> {
                0L
            }
        }
    }

    /**
     * Calculates the sum of all modifiers' total price.
     */
    private fun aggregateModifierPrice(
        appliedModifiers: Map<String, Modifier>,
        itemQuantity: BigDeci
    ): Long {
        // An empty modifier map gives 0.
        return appliedModifiers.values.sumOf { modifier ->
            modifier.totalPrice(itemQuantity)
        }
    }
}
