package com.squareup.crm.customers.editor

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Either a [CompositeRendering], mapping renderings directly to layers, or an
 * [X2ConstituentRendering] holding a main, a modal and a buyer-facing rendering.
 */
sealed interface EditCustomerRendering {

  fun asConstituentRendering(): X2ConstituentRendering

  fun asLayeredScreen(): Map<PosLayering, LayerRendering>

  data class CompositeRendering(
    val content: Map<PosLayering, LayerRendering>
  ) : EditCustomerRendering {
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> = content

    // A composite holds no constituents, so this returns one with main, modal,
    // buyerFacingRendering and branIdempotencyKey all null.
    override fun asConstituentRendering(): X2ConstituentRendering = X2ConstituentRendering()
  }

  data class X2ConstituentRendering(
    val main: Any? = null,
    val modal: Any? = null,
    val buyerFacingRendering: Any? = null,
    val branIdempotencyKey: String? = null
  ) : EditCustomerRendering {
    // Constituent renderings map to no layers.
    override fun asLayeredScreen(): Map<PosLayering, LayerRendering> = mapOf()

    /**
     * Returns this same instance unchanged, without copying.
     */
    override fun asConstituentRendering(): X2ConstituentRendering = this
  }
}
