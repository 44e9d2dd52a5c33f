/*
 * Enumerates three kinds of sync, each with a fixed integer code and a lowercase label used in
 * analytics.
 */
package com.squareup.sdk.orders.analytics.models

enum class SyncType(val value: Int) {
    INCREMENTAL_SYNC(value = 1),
    DOWNSTREAM_SYNC(value = 2),
    UPSTREAM_SYNC(value = 3),
    ;

    val analyticsString: String
        get() = when (this) {
            INCREMENTAL_SYNC -> "incremental"
            DOWNSTREAM_SYNC -> "downstream"
            UPSTREAM_SYNC -> "upstream"
        }

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the given code, for example
         * valueOf(4).
         */
        fun valueOf(value: Int): SyncType = SyncType.values().first { it.value == value }
    }
}
