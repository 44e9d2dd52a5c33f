/*
 * No-op onClick lambda used by MarketTagPreview3; taps have no effect.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview3Click: () -> Unit = {}
