package shadow.com.squareup.calculator.kmp.util

import shadow.com.squareup.calculator.kmp.AdjustedItem
import shadow.com.squareup.calculator.kmp.order.Item

/**
 * A map that creates and stores a new [AdjustedItem] for any item that's not present yet.
 */
internal class AdjustedItemMap(
    private val map: MutableMap<Item, AdjustedItem> = mutableMapOf()
) : MutableMap<Item, AdjustedItem> by map {
    /**
     * Unlike a plain map lookup, this never returns null. A missing item gets a new AdjustedItem
     * that is stored, so later reads return the same instance.
     */
    override operator fun get(key: Item): AdjustedItem {
        return if (map.containsKey(key)) {
            map[key]!!
        } else {
            AdjustedItem(key).also {
                map[key] = it
            }
        }
    }
}
