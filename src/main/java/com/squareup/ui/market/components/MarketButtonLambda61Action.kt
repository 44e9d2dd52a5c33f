/*
 * Empty click handler used as onClick by the leading-icon button in MarketButtonLambda61.
 */
package com.squareup.ui.market.components

internal val MarketButtonLambda61Action: () -> Unit = {}
