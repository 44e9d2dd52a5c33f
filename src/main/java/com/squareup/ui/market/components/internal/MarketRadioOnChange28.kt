/*
 * No-op radio change handler that ignores the new Boolean value.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange28: ((Boolean) -> Unit) = {}
