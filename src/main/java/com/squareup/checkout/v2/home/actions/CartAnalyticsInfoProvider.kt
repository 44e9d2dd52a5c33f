package com.squareup.checkout.v2.home.actions

import com.squareup.checkout.v2.analytics.OpenOrdersEventInfo

interface CartAnalyticsInfoProvider {
    /**
     * Builds the cart fields logged for the given action; values in the map may be null.
     */
    fun toCartSummary(
        logType: LogType,
        tabAnalyticsName: String,
        showMarketUi: Boolean
    ): Map<String, Any?>

    /**
     * Get the OpenOrdersEventInfo needed to generate the open orders event
     */
    fun toOpenOrderEventInfo(): OpenOrdersEventInfo
}
