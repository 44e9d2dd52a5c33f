package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/** A map with [screen] in [layer]; see [LayerRendering.toPosLayer]. */
fun toPosLayer(screen: LayerRendering, layer: PosLayering): Map<PosLayering, LayerRendering> =
  screen.toPosLayer(layer)
