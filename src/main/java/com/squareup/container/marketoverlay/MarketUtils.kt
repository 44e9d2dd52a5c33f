package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * True if this key is a [WorkflowTreeKey] whose hint asks for market design, or whose
 * layer rendering is a [MarketOverlayLayerRendering].
 */
val ContainerTreeKey.usesMarketDesign: Boolean
  get() {
    if (this is WorkflowTreeKey) {
      // A key counts as market if either its hint or its rendering type says so; keys that are not
      // WorkflowTreeKey never do.
      return hint.useMarketDesign ||
        (layerRendering is MarketOverlayLayerRendering<*>)
    }
    return false
  }

/**
 * Creates a stack of the given [body] and the non-null overlays using
 * [PosLayering.marketStack], wrapping the [MarketOverlay]s as appropriate.
 */
fun marketStack(
  body: LayerRendering,
  overlay1: MarketOverlay<*>? = null,
  overlay2: MarketOverlay<*>? = null,
  overlay3: MarketOverlay<*>? = null
): Map<PosLayering, LayerRendering> {
  // Null overlays are dropped and the rest keep their order, overlay1 before overlay2 before
  // overlay3; with all three null only the body is stacked.
  return PosLayering.marketStack(
      body,
      *listOfNotNull(overlay1, overlay2, overlay3)
          .map { it.asLayerRendering() }
          .toTypedArray()
  )
}

/**
 * Filters out keys that use market design and returns what's left.
 */
fun List<ContainerTreeKey>.nonMarketMembers(): List<ContainerTreeKey> {
  // This is the exact complement of marketMembers, so each key ends up in exactly one of the two
  // lists.
  return filter { !it.usesMarketDesign }
}

/**
 * Returns the keys that use market design, each paired with the [MarketLayer] of its hint.
 * If that layer is `DO_NOT_USE_SLOT_DEPENDENT`, [defaultMarketLayer] is used instead.
 */
fun List<ContainerTreeKey>.marketMembers(defaultMarketLayer: MarketLayer): List<Pair<MarketLayer, WorkflowTreeKey>> {
  // Only WorkflowTreeKeys pass this filter, since usesMarketDesign is false for every other key,
  // so the cast below cannot fail.
  return filter { it.usesMarketDesign }
      .map { member ->
        val workflowMember = member as WorkflowTreeKey
        val memberMarketLayer = workflowMember.hint.marketLayer
        // DO_NOT_USE_SLOT_DEPENDENT means the key names no layer of its own, so the caller's
        // default is used instead.
        val layerType =
          if (memberMarketLayer != MarketLayer.DO_NOT_USE_SLOT_DEPENDENT) {
            memberMarketLayer
          } else {
            defaultMarketLayer
          }
        layerType to workflowMember
      }
}
