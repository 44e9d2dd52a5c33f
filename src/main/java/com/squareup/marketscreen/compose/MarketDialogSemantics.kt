package com.squareup.marketscreen.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Marks the contents as a dialog for accessibility purposes.
 */
internal object MarketDialogSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(properties: SemanticsPropertyReceiver) {
    // IsDialog carries no data, so Unit is the only value to assign.
    properties[SemanticsProperties.IsDialog] = Unit
  }
}
