package com.squareup.crm.customers.search.lite

import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.crm.customers.editor.EditCustomerRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * [searchRendering] renders the search screen itself.
 * [editCustomerRendering] renders the edit customer screen, if any.
 */
data class LiteContactSearchRendering(
  val searchRendering: LayerRendering,
  val editCustomerRendering: EditCustomerRendering? = null
) {
  /**
   * Places the search rendering on [searchLayer] and adds the customer
   * editor's layers, if any.
   */
  fun asLayeredScreen(
    searchLayer: PosLayering
  ): Map<PosLayering, LayerRendering> {
    // On a shared key the editor's layer replaces the search layer, since the right-hand map wins
    // in Map plus.
    return searchRendering.toPosLayer(searchLayer) +
        (editCustomerRendering?.asLayeredScreen() ?: mapOf())
  }

  /**
   * Returns the customer editor's layers when it is an
   * [EditCustomerRendering.CompositeRendering], otherwise an empty map.
   */
  fun customerEditorAsLayeredScreen(): Map<PosLayering, LayerRendering> {
    // Editor renderings of any other type yield no layers here.
    return (editCustomerRendering as? EditCustomerRendering.CompositeRendering)
        ?.asLayeredScreen() ?: mapOf()
  }
}
