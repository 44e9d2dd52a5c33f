package com.squareup.messages.ui.conversation

import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A transfer object to communicate to the parent layout how to display the layers of the
 * conversation.
 */
data class ConversationRendering(
    /** The main Rendering for the conversation screen itself. */
    val primaryRendering: LayerRendering,
    /** Any additional renderings present as layers. */
    val additionalLayers: Map<PosLayering, LayerRendering>? = null,
    /** Indicates that the UI isn't ready. */
    val isWaitingForLegacyFlow: Boolean = false
) {
  /** Translate this rendering into a [LayerRendering] map for the parent. */
  fun asLayeredScreen(primaryLayer: PosLayering): Map<PosLayering, LayerRendering> {
    return if (isWaitingForLegacyFlow) {
      // No layers are shown while waiting for the legacy flow.
      emptyMap()
    } else {
      // When both maps share a key, the additionalLayers entry replaces the primary one because
      // the right side of + wins. A null map adds nothing.
      primaryRendering.toPosLayer(primaryLayer) + additionalLayers.orEmpty()
    }
  }
}
