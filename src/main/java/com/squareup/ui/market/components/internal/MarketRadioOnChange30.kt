/*
 * No-op radio change handler; the Boolean argument is simply ignored.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange30: ((Boolean) -> Unit) = {}
