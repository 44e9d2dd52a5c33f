/*
 * Holds a composable lambda that draws the remove-card confirmation with fixed sample text, the
 * NoOp density adjuster and two empty callbacks.
 */
package com.squareup.crm.cardonfile.remove

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.util.DensityAdjuster

object ComposableSingletonsRemoveCardOnFileConfirmationRendering {
  internal val lambda1: @Composable () -> Unit = {
    RemoveCardOnFileConfirmation(
        RemoveCardOnFileConfirmationRendering(
            DensityAdjuster.NoOp,
            FixedText("Remove Card 1234?"),
            {},
            {},
        )
    )
  }
}
