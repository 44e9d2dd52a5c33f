package com.squareup.ui.market.components

/**
 * Empty click handler of the enabled "Back" button preview, so clicking it does nothing.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconButtonLambda1Click = {}
