package com.squareup.sdk.orders.api.request.sort

/**
 * Orders Sort Config
 *
 * @param sortBy Which order attribute the sort option should be applied to.
 * @param sortOrder The order (either ascending or descending) in which the results are sorted.
 */
data class OrdersSdkSort(
    val sortBy: OrderSortableField,
    val sortOrder: SortOrder
) {
    /**
     * The direction in which the sort option is applied.
     */
    enum class SortOrder {
        /**
         * The results are sorted in ascending order.
         */
        ASCENDING,

        /**
         * The results are sorted in descending order.
         */
        DESCENDING
    }
}
