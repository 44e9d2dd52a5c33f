/*
 * Empty lambda that MarketRowLambda41 passes as the DragHandle key rather than calling.
 */
package com.squareup.ui.market.components

internal val MarketRowLambda41OnClick: () -> Unit = {}
