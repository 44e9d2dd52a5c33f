package com.squareup.loyalty

/**
 * The state of loyalty rewards in the cart when check-in starts. (No caller reads a field of it
 * yet.)
 */
class CartRewardState
