package com.squareup.sdk.orders.api.request.sort

import com.squareup.orders.SearchOrdersSort

/**
 * Sortable Orders field
 */
enum class OrderSortableField(val intRepresentation: Int) {
    /* Order is sort by [DateTime] order was created (UTC). */
    CREATED_AT(1),

    /* Order is sort by [DateTime] order was last updated at (UTC). */
    UPDATED_AT(2),

    /* Order is sort by [DateTime] order was closed (UTC). */
    CLOSED_AT(3),

    /* Order is sort by order total. */
    ORDER_TOTAL(4),

    /* Order is sort by [DateTime] order was last transitioned at, whenever order state was changed. */
    TRANSITION_AT(5),

    /* Order is sort by order name. */
    NAME(6),

    /* Order is sort by [DateTime] when order is first scheduled to be fulfilled. */
    EARLIEST_FULFILLMENT_TIME(7),

    /* Order is sort by employee first name and then last name. */
    EMPLOYEE_FIRST_LAST_NAME(8),

    /* Order is sort by order table identifier. */
    TABLE_ID(9),

    /* Order is sort by order number. */
    ORDER_NUMBER(10),

    /* Order is sort by customer name. */
    CUSTOMER_NAME(11),

    /**
     * Each intRepresentation is distinct, 1 through 13 in declaration order, so a new entry needs
     * an unused value.
     */
    PAID_AT(12),

    SECTION_NAME(13);

    /**
     * Maps the enum to the corresponding Orders API request field [SearchOrdersSort.Field]
     */
    fun toSearchOrderSortField(): SearchOrdersSort.Field {
        // There is no else branch, so adding an entry fails to compile until it joins one of the
        // groups below.
        return when (this) {
            OrderSortableField.CREATED_AT -> SearchOrdersSort.Field.CREATED_AT
            OrderSortableField.UPDATED_AT -> SearchOrdersSort.Field.UPDATED_AT
            OrderSortableField.PAID_AT -> SearchOrdersSort.Field.PAID_AT
            OrderSortableField.CLOSED_AT -> SearchOrdersSort.Field.CLOSED_AT
            // Only CREATED_AT, UPDATED_AT, PAID_AT and CLOSED_AT have a search sort field. The
            // rest throw IllegalStateException, so callers must check before converting.
            OrderSortableField.ORDER_TOTAL,
            OrderSortableField.TRANSITION_AT,
            OrderSortableField.NAME,
            OrderSortableField.EARLIEST_FULFILLMENT_TIME,
            OrderSortableField.EMPLOYEE_FIRST_LAST_NAME,
            OrderSortableField.TABLE_ID,
            OrderSortableField.ORDER_NUMBER,
            OrderSortableField.CUSTOMER_NAME,
            OrderSortableField.SECTION_NAME ->
                throw IllegalStateException("Unable to map $this to a SearchOrdersSort field")
        }
    }
}
