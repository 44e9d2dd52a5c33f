/*
 * Wraps the MarketIconButtonPreview33 composable in PreviewColorModeBox, as a callable composable
 * object.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

object MarketIconButtonColorPreview35 : @Composable () -> Unit by {
  PreviewColorModeBox { MarketIconButtonPreview33() }
}
