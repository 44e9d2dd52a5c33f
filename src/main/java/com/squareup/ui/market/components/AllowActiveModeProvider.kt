/*
 * Supplies two Boolean preview values, true then false, in that order.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

internal class AllowActiveModeProvider : PreviewParameterProvider<Boolean> {

  override val values = sequenceOf(true, false)
}
