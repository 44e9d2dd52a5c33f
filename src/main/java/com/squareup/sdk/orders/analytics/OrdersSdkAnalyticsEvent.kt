/*
 * Defines the common shape of every orders SDK analytics event: an abstract AppEvent whose
 * subclasses set a name plus whichever optional fields apply, leaving the rest null. Each subclass
 * passes a name, usually one of the companion constants, through the constructor. All events share
 * the single catalog name passed to AppEvent. The companion holds the event names, and one of them
 * is a format pattern rather than a finished name.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * The nine constructor fields are the event's whole payload, and any field a subclass does not
 * pass stays null. Error details are held as text rather than as Throwables, so is_oom carries
 * "true" or "false" as a string.
 */
abstract class OrdersSdkAnalyticsEvent(
    val orders_sdks_event_name: String,
    // Used primarily for specifying actions that are associated with specific order ids.
    val orders_sdks_event_message: String? = null,
    val orders_sdks_event_duration: Long? = null,
    val orders_sdks_event_order_count: Long? = null,
    val orders_sdks_event_feature_flag: String? = null,
    val orders_sdks_event_error_class: String? = null,
    val orders_sdks_event_error_message: String? = null,
    val orders_sdks_event_is_oom: String? = null,
    val orders_sdks_event_root_cause: String? = null
) : AppEvent(CATALOG_NAME) {

    /**
     * Prints the runtime subclass name followed by every field, nulls included; only the event
     * name is quoted.
     */
    override fun toString(): String =
        "${this::class.simpleName}( orders_sdks_event_name= '$orders_sdks_event_name', " +
            "orders_sdks_event_message= $orders_sdks_event_message, " +
            "orders_sdks_event_duration= $orders_sdks_event_duration, " +
            "orders_sdks_event_order_count= $orders_sdks_event_order_count, " +
            "orders_sdks_event_feature_flag= $orders_sdks_event_feature_flag, " +
            "orders_sdks_event_error_class= $orders_sdks_event_error_class, " +
            "orders_sdks_event_error_message= $orders_sdks_event_error_message, " +
            "orders_sdks_event_is_oom= $orders_sdks_event_is_oom, " +
            "orders_sdks_event_root_cause= $orders_sdks_event_root_cause )"

    companion object {
        /**
         * Passed to AppEvent for every subclass, so all these events share one catalog whatever
         * their name.
         */
        const val CATALOG_NAME = "orders_sdks_event"
        const val FLUSH_PERSISTENCE_STARTED = "Flush Persistence Started"
        const val FLUSH_PERSISTENCE_FINISHED = "Flush Persistence Finished"
        const val DELETE_PERSISTENCE_STARTED = "Delete Persistence Started"
        const val DELETE_PERSISTENCE_FINISHED = "Delete Persistence Finished"
        const val SYNC_STOPPED = "Sync Stopped"
        const val SYNC_OVERWRITE_ERROR = "Sync Overwrite Error"
        const val SYNC_UPDATE_ERROR = "Sync Update Error"
        const val SYNC_STARTED = "Sync Started"
        const val SYNC_RESULTS_RECEIVED = "Sync Results Received"
        const val SYNC_COMPLETE = "Sync Complete"
        const val SYNC_SESSION_SAVE_ERROR = "Sync Session Save Error"
        const val SIGN_OUT_SHOW_OFFLINE_ORDERS = "Sign Out Show Orders Tapped"
        const val SIGN_OUT_ANYWAYS = "Sign Out Tapped with Offline Orders"
        const val IMMEDIATE_SYNC = "Synced Immediately"
        const val ORDERS_DB_DOWNGRADE_ERROR = "Orders Db Downgrade Error"
        const val ENCRYPTION_RELATED_PURGE = "Encryption Related Purge"
        const val ENCRYPTION_DOWNGRADED = "Encryption Downgraded"
        const val ENCRYPTION_ERROR = "Encryption Error"
        const val UPSTREAM_SYNC_START = "Upstream Sync Start"
        const val UPSTREAM_SYNC_END = "Upstream Sync End"
        const val UPSTREAM_ORDERS_CREATED = "Upstream Orders Created"
        const val UPSTREAM_ORDERS_UPDATED = "Upstream Orders Updated"
        const val UPSTREAM_ORDER_CHANGES_DISCARDED = "Upstream Order Changes Discarded"
        const val UPSTREAM_ORDER_UNRESOLVABLE = "Upstream Order Unresolvable"
        const val UPSTREAM_ORDER_ACCEPTED_FAILURE =
            "Order update not successful but response was accepted due to closed order"
        const val LOCATION_SWITCH_WITH_OFFLINE_ORDERS = "Attempted Location Switch with Offline Orders"
        const val PRICING_SEQUENCE_DURATION = "Pricing Sequence Duration"
        /**
         * A String.format pattern, not a final name: PricingStepDuration fills %s with the step
         * name, so "Tax" gives "Pricing Tax Step Duration".
         */
        const val PRICING_STEP_DURATION = "Pricing %s Step Duration"
    }
}
