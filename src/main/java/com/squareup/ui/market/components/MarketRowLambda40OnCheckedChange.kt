/*
 * Accepts the Boolean from MarketRowLambda40's toggle and ignores it.
 */
package com.squareup.ui.market.components

internal val MarketRowLambda40OnCheckedChange: (Boolean) -> Unit = {}
