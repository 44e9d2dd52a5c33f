package com.squareup.checkoutflow.core.tip

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The tip screen shown now: the quick tip options or the custom amount entry.
 */
data class TipRendering(val layerRendering: LayerRendering)
