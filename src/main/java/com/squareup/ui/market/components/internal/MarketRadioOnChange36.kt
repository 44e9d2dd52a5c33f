/*
 * Empty handler taking the new checked Boolean and doing nothing.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange36: ((Boolean) -> Unit) = {}
