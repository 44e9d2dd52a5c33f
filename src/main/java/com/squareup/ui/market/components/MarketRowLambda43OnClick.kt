/*
 * Click handler for MarketRowLambda43's button; it does nothing when called.
 */
package com.squareup.ui.market.components

internal val MarketRowLambda43OnClick: () -> Unit = {}
