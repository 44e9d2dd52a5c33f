package shadow.com.squareup.calculator.kmp.util

/**
 * A wrapper class around a MutableMap<K, Long> that initializes any value that's not present
 * in the map to zero.
 */
internal class LongZeroedMap<K : Any>(
    private val map: MutableMap<K, Long> = mutableMapOf()
) : MutableMap<K, Long> by map {
    /**
     * The return type is nullable but this never returns null. A missing key is stored as 0, so
     * even a read adds the key to the map.
     */
    override operator fun get(key: K): Long? {
        return if (map.containsKey(key)) {
            map[key]!!
        } else {
            0L.also {
                map[key] = 0L
            }
        }
    }
}
