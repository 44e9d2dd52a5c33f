/*
 * No-op (Boolean) -> Unit handler that ignores the checked value passed in.
 */
package com.squareup.ui.market.components

internal val MarketCheckboxOnChange14 = { checked: Boolean -> }
