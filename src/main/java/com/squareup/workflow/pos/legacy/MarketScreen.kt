package com.squareup.workflow.pos.legacy

/**
 * Tag interface for [LayerRendering]s drawn with the market design.
 */
interface MarketScreen : LayerRendering
