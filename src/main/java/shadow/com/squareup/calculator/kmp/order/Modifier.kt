package shadow.com.squareup.calculator.kmp.order

import shadow.com.squareup.order.models.kmp.core.BigDeci

/** A modifier of an [Item], priced per unit of the item. */
interface Modifier {
    /** A unique identifier to represent this modifier. */
    fun id(): String

    /** The price of one modifier. */
    fun price(): Long

    /** How many of the modifier go with one unit of the item. */
    fun quantity(): BigDeci

    /** The modifier's quantity for [itemQuantity] units of the item. */
    fun quantityTimesItemQuantity(itemQuantity: BigDeci): BigDeci

    /** The price of the modifier for [itemQuantity] units of the item, as a whole amount. */
    fun totalPrice(itemQuantity: BigDeci): Long
}
