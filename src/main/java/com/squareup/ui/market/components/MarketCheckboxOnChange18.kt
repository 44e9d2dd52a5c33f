/*
 * No-op (Boolean) -> Unit handler that ignores the checked value passed in.
 */
package com.squareup.ui.market.components

internal val MarketCheckboxOnChange18 = { checked: Boolean -> }
