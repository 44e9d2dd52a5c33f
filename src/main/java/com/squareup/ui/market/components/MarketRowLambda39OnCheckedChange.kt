/*
 * Takes a Boolean and discards it; MarketRowLambda39 passes it as onCheckedChange.
 */
package com.squareup.ui.market.components

internal val MarketRowLambda39OnCheckedChange: (Boolean) -> Unit = {}
