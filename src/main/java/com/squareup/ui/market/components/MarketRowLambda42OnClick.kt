/*
 * Empty lambda that MarketRowLambda42 passes as its DragHandle key rather than calling.
 */
package com.squareup.ui.market.components

internal val MarketRowLambda42OnClick: () -> Unit = {}
