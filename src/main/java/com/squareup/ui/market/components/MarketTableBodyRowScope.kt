package com.squareup.ui.market.components

/**
 * Receiver scope for the content of a table body row.
 */
public object MarketTableBodyRowScope
