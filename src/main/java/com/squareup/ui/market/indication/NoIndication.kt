package com.squareup.ui.market.indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/**
 * An [Indication] that draws nothing.
 */
public object NoIndication : IndicationNodeFactory {

  // The node draws nothing of its own, so the content is drawn as it is and no indication is added.
  // One node kind serves every source because it keeps no per-source state.
  override fun create(interactionSource: InteractionSource): DelegatableNode = NoIndicationNode()

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int = System.identityHashCode(this)

  private class NoIndicationNode : Modifier.Node()
}
