package com.squareup.sdk.orders.api.request

import com.squareup.orders.SearchOrdersDateTimeFilter
import com.squareup.orders.SearchOrdersFulfillmentFilter
import com.squareup.orders.SearchOrdersReferenceIdFilter
import com.squareup.orders.SearchOrdersSort
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.connect.v2.common.SortOrder
import com.squareup.protos.connect.v2.common.TimeRange
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.request.time.TimeFilter

/**
 * Set the filter for which OrderGroup the orders come from.
 *
 * @param groups The group(s) of orders to target.
 *
 * @return SearchOrdersRequest.Builder with the set OrderGroup filter.
 */
internal fun SearchOrdersRequest.Builder.setGroupsFilter(groups: Set<OrderGroup>) =
    apply {
        // An empty set still sets an empty group list.
        order_groups(groups.map { it.protoEnum })
    }

/**
 * Set the filter for which [Fulfillment.FulfillmentType] the orders should be.
 *
 * @param fulfillmentTypes The fulfillment types of orders.
 *
 * @return SearchOrdersRequest.Builder with the set [Fulfillment.FulfillmentType] filter.
 */
internal fun SearchOrdersRequest.Builder.setFulfillmentTypesFilter(fulfillmentTypes: Set<Fulfillment.FulfillmentType>) =
    apply {
        // Unlike the reference id filter, this is always set, even for an empty set of types.
        fulfillments(
            SearchOrdersFulfillmentFilter
                .Builder()
                .fulfillment_types(fulfillmentTypes.map { it.protoEnum })
                .build()
        )
    }

/**
 * Set the filter for where the order came from.
 *
 * @param sources The source(s) of orders to lookup.
 *
 * @return SearchOrdersRequest.Builder with the set Order Sources filter.
 */
internal fun SearchOrdersRequest.Builder.setSourcesFilter(sources: Set<String>) =
    apply {
        // List order follows the set's iteration order.
        order_source_name(sources.toMutableList())
    }


/**
 * Set the filter for which reference ids the orders have.
 *
 * @param referenceIds The reference ids of orders.
 *
 * @return SearchOrdersRequest.Builder with the set reference id filter.
 */
internal fun SearchOrdersRequest.Builder.setReferenceIdsFilter(referenceIds: Set<String>) =
    apply {
        // An empty set leaves any reference id filter already on the builder unchanged.
        if(referenceIds.isNotEmpty()) {
            reference_id_filter(
                SearchOrdersReferenceIdFilter.Builder()
                    .reference_ids(referenceIds.toList())
                    .build()
            )
        }
    }

/**
 * Set the filter of time for an order. This is used to filter for orders in a particular period based off the
 * field the [TimeFilter] is applied to.
 *
 * @param timeFilter The period of time.
 *
 * @return SearchOrdersRequest.Builder with the set time filter.
 */
internal fun SearchOrdersRequest.Builder.setTimeFilter(timeFilter: TimeFilter?) =
    apply {
        // A null filter passes null rather than an empty time filter.
        date_time_filter(timeFilter?.toSearchOrdersTimeFilterProto())
    }

/**
 * Returns the TimeRange for this filter, represented by a start_at and end_at.
 */
internal fun TimeFilter.getTimeRange() =
    TimeRange
        .Builder()
        .start_at(startTime.toString())
        .end_at(endTime.toString())
        .build()

/**
 * Converts the [TimeFilter] based on the Orders API's SearchOrdersTimeFilter type.
 *
 * @return The [SearchOrdersDateTimeFilter] of the DateTimeRange to target.
 */
internal fun TimeFilter.toSearchOrdersTimeFilterProto(): SearchOrdersDateTimeFilter {
    // One range is built and placed only on the field named by appliedTo.
    val timeRange = getTimeRange()
    return SearchOrdersDateTimeFilter.Builder()
        .apply {
            // Any other appliedTo value falls to else and yields a date-time filter with no range
            // set.
            when (appliedTo) {
                OrderSortableField.CREATED_AT -> {
                    this.created_at(timeRange)
                }
                OrderSortableField.UPDATED_AT -> {
                    this.updated_at(timeRange)
                }
                OrderSortableField.CLOSED_AT -> {
                    this.closed_at(timeRange)
                }
                OrderSortableField.PAID_AT -> {
                    this.paid_at(timeRange)
                }
                else -> {}
            }
        }
        .build()
}

/**
 * Sets the search term to use for the search.
 */
internal fun SearchOrdersRequest.Builder.setSearchTerm(searchTerm: String?) =
    apply {
        search_term(searchTerm)
    }

/**
 * Sets the sorting to use for the search.
 */
internal fun SearchOrdersRequest.Builder.setSorting(sorting: OrdersSdkSort?) =
    apply {
        sort(sorting?.toSearchOrdersSortProto())
    }

/**
 * Converts the [OrdersSdkSort] object to equivalent proto and returns it.
 */
internal fun OrdersSdkSort.toSearchOrdersSortProto() =
    SearchOrdersSort.Builder()
        .apply {
            // Inside apply the bare receiver is the proto builder, so the labelled receiver reads
            // from the sort object.
            this.sort_field(this@toSearchOrdersSortProto.sortBy.toSearchOrderSortField())
            this.sort_order(
                when (this@toSearchOrdersSortProto.sortOrder) {
                    OrdersSdkSort.SortOrder.ASCENDING -> SortOrder.ASC
                    OrdersSdkSort.SortOrder.DESCENDING -> SortOrder.DESC
                }
            )
        }
        .build()

/**
 * Sets the paging information used in the search.
 */
internal fun SearchOrdersRequest.Builder.setPagingParameters(pagingPolicy: PagingPolicy?) =
    apply {
        // Without a paging policy the limit is null.
        limit(pagingPolicy?.requestedPageSize)
    }
