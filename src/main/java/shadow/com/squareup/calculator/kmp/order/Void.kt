package shadow.com.squareup.calculator.kmp.order

/**
 * A void, given only as the items it covers.
 */
interface Void {
    /**
     * The void's item list.
     */
    fun items(): List<Item>
}
