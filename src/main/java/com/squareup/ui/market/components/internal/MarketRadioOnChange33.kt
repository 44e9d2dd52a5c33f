/*
 * No-op change handler that ignores the Boolean it is given.
 */
package com.squareup.ui.market.components.internal

internal val MarketRadioOnChange33: ((Boolean) -> Unit) = {}
