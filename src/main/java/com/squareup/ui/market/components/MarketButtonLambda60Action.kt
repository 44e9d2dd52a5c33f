/*
 * Empty click handler passed as onClick by the button in MarketButtonLambda60.
 */
package com.squareup.ui.market.components

internal val MarketButtonLambda60Action: () -> Unit = {}
