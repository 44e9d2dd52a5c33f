/*
 * Empty click handler passed as onClick to the null-icon button in MarketButtonLambda62.
 */
package com.squareup.ui.market.components

internal val MarketButtonLambda62Action: () -> Unit = {}
