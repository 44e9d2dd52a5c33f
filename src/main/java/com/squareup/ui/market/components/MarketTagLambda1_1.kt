package com.squareup.ui.market.components

/**
 * Empty click handler of the basic tag preview, so tapping the tag changes no state.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketTagLambda1_1 = {}
