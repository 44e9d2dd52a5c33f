/*
 * Empty radio change handler; the new checked value is discarded.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange34: ((Boolean) -> Unit) = {}
