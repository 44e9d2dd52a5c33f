/*
 * Defines the workflow's rendering type, whose variants expose their screens as a map keyed by
 * layer.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

interface AddCardOnFileRendering {

  /**
   * Returns an empty map unless overridden; X2Rendering does not override it, so its seller
   * screens are reachable only through sellerRendering.
   */
  fun asLayeredScreen(): Map<PosLayering, LayerRendering> = mapOf()

  data class CompositeRendering(val content: Map<PosLayering, LayerRendering>) : AddCardOnFileRendering {
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> = content
  }

  data class X2Rendering(
    val sellerRendering: Map<PosLayering, LayerRendering>,
    val buyerFacingRendering: Any? = null,
    val branIdempotencyKey: String? = null
  ) : AddCardOnFileRendering
}
