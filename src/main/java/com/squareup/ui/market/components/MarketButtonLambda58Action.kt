package com.squareup.ui.market.components

/**
 * Empty click handler of the bold-label button preview, so clicking it does nothing.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketButtonLambda58Action = {}
