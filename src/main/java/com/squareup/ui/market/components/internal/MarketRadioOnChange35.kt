/*
 * No-op radio change handler that ignores its Boolean argument.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange35: ((Boolean) -> Unit) = {}
