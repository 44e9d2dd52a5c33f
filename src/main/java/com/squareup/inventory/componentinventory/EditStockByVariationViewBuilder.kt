package com.squareup.inventory.componentinventory

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Marker interface for the stock-by-variation edit view builder.
 */
internal interface EditStockByVariationViewBuilder : PosViewBuilder
