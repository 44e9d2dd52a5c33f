package com.squareup.ui.market.components

/**
 * Receiver scope for the content of a table header row.
 */
public object MarketTableHeaderRowScope
