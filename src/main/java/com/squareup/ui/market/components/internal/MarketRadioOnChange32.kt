/*
 * Empty handler that drops the Boolean, so the sample's checked value stays fixed.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange32: ((Boolean) -> Unit) = {}
