package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.request.time.TimeFilter
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.sdk.orders.api.utils.SdkFulfillmentType

/**
 * The set of filters that can be applied to an orders request.
 */
public data class OrderFilters(
  /**
   * The [OrderGroup] values to filter for.
   */
  val groups: Set<OrderGroup> = emptySet(),

  /**
   * The [SdkFulfillmentType] values to filter for.
   */
  val fulfillmentTypes: Set<SdkFulfillmentType> = emptySet(),

  /**
   * The source names to filter for.
   */
  val sourceNames: Set<String> = emptySet(),

  /**
   * The reference ids to filter for.
   */
  val referenceIds: Set<String> = emptySet(),

  /** The time filter to apply, if any. */
  val timeFilter: TimeFilter? = null,

  /**
   * The payment statuses to filter for.
   */
  val paymentStatuses: Set<OrderPaymentStatus> = emptySet(),

  /**
   * The order states to filter for.
   */
  val orderStates: Set<Order.State> = emptySet(),

  /**
   * The fulfillment states to filter for.
   */
  val fulfillmentStates: Set<Fulfillment.FulfillmentState> = emptySet(),

  /**
   * The employee names to filter for.
   */
  val employeeNames: Set<String> = emptySet(),

  /**
   * The deferred payment filter to apply.
   */
  val deferredPaymentSdkFilter: DeferredPaymentSdkFilter = DeferredPaymentSdkFilter.NOT_FILTERED,

  /**
   * The dine in table ids to filter for.
   */
  val dineInTableIds: Set<String> = emptySet(),

  /**
   * The section ids to filter for.
   */
  val sectionIds: Set<String> = emptySet(),
) {
  /**
   * Every set is empty, timeFilter is null and the deferred filter is NOT_FILTERED. Because this
   * is a data class, any OrderFilters() built with all defaults equals NO_FILTERS, so an equality
   * check against it tells whether a caller supplied no filter at all.
   */
  public companion object {
    /**
     * An instantiation of [OrderFilters] with no filters applied.
     */
    public val NO_FILTERS: OrderFilters = OrderFilters()
  }
}
