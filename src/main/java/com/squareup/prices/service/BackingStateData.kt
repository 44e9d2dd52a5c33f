package com.squareup.prices.service

import com.squareup.payment.Order

/**
 * Represents a set of state related to an [Order].
 */
data class BackingStateData(val order: Order)
