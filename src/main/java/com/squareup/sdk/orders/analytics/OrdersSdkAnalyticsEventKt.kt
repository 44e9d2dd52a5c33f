/*
 * Adds a Throwable extension that follows the cause chain to its deepest cause and returns that
 * throwable's toString, or an empty string for a null receiver.
 */
@file:JvmName("OrdersSdkAnalyticsEventKt")

package com.squareup.sdk.orders.analytics

fun Throwable?.getRootCause(): String {
    var currentThrowable = this ?: return ""
    // Stops at a null cause or at a throwable that is its own cause.
    while (currentThrowable.cause != null && currentThrowable.cause !== currentThrowable) {
        currentThrowable = currentThrowable.cause!!
    }
    return currentThrowable.toString()
}

private const val PREFIX_SUCCESSFUL_ORDERS = "Orders that were successfully upserted:"
private const val PREFIX_FAILED_ORDERS = "Orders that failed to be upserted:"
