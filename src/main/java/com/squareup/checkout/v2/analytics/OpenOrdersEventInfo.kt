package com.squareup.checkout.v2.analytics

/**
 * Amounts arrive as strings; only preauthAmount may be null.
 */
data class OpenOrdersEventInfo(
    val cartTotal: String,
    val lineItemCount: Int,
    val hasOpenTicket: Boolean,
    val preauthAmount: String?,
    val openOrdersEnabled: Boolean,
    val preAuthEnabled: Boolean
)
