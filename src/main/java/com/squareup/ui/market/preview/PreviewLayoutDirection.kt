/*
 * Runs content under the given layout direction by providing it through LocalLayoutDirection,
 * which affects only composables inside content.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable fun PreviewLayoutDirection(
  direction: LayoutDirection,
  content: @Composable () -> Unit
) {
  CompositionLocalProvider(LocalLayoutDirection provides direction, content = content)
}
