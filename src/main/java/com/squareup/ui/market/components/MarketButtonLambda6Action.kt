/*
 * Empty click handler passed as onClick to the pill-accessory button in MarketButtonLambda6.
 */
package com.squareup.ui.market.components

internal val MarketButtonLambda6Action: () -> Unit = {}
