package com.squareup.ui.market.indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * An [Indication] that draws nothing.
 */
public object NoIndication : Indication {

  @Composable override fun rememberUpdatedInstance(
    interactionSource: InteractionSource
  ): IndicationInstance {
    // One shared instance serves every source because it keeps no per-source state.
    return NoIndicationInstance
  }

  public object NoIndicationInstance : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
      // Drawing only the content adds no indication. Without this call the content itself would
      // not be drawn.
      drawContent()
    }
  }
}
