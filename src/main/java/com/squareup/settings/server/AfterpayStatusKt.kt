/*
 * Holds the amount limits for Afterpay and Clearpay. Clearpay reuses the Afterpay minimum but has
 * a lower maximum.
 */
@file:JvmName("AfterpayStatusKt")

package com.squareup.settings.server

internal const val AFTERPAY_MIN_AMOUNT = 100L

internal const val AFTERPAY_MAX_AMOUNT = 200000L

internal const val CLEARPAY_MIN_AMOUNT = AFTERPAY_MIN_AMOUNT

internal const val CLEARPAY_MAX_AMOUNT = 100000L
