package shadow.com.squareup.calculator.kmp.util

import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * A wrapper class around a MutableMap<K, BigDeci> that initializes any value that's not present
 * in the map to zero.
 */
internal class BigDeciZeroedMap<K : Any>(
    private val map: MutableMap<K, BigDeci> = mutableMapOf()
) : MutableMap<K, BigDeci> by map {
    /**
     * The return type is nullable but this never returns null. A missing key is stored as zero,
     * so even a read adds the key to the map.
     */
    override operator fun get(key: K): BigDeci? {
        return map.getOrPut(key) { BigDecimalHelper.ZERO }
    }
}
