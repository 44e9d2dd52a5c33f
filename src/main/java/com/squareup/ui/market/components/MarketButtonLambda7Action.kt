/*
 * Empty click handler passed as onClick to the long-label button in MarketButtonLambda7.
 */
package com.squareup.ui.market.components

internal val MarketButtonLambda7Action: () -> Unit = {}
