package com.squareup.prices.service

import com.squareup.payment.Order

/**
 * The state of one split of a check (the main check or a secondary tab on the first charge
 * screen): the order holding that split's part of the cart.
 */
data class SplitStateData(val order: Order)
