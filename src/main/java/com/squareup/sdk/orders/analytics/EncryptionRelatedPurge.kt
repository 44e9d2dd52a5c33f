/*
 * Analytics event for an encryption-related purge, with a message such as "Previous=A, Current=B".
 */
package com.squareup.sdk.orders.analytics

class EncryptionRelatedPurge(
    previousStrategy: String,
    currentStrategy: String
) : OrdersSdkAnalyticsEvent("Encryption Related Purge", "Previous=$previousStrategy, Current=$currentStrategy")
