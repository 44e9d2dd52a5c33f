/*
 * Holds two composable lambdas, each drawing RemoveCardOnFileRemove with no arguments.
 */
package com.squareup.crm.cardonfile.remove

import androidx.compose.runtime.Composable

object ComposableSingletonsRemoveCardOnFileRemoveRendering {
  internal val lambda1: @Composable () -> Unit = {
    RemoveCardOnFileRemove()
  }

  internal val lambda2: @Composable () -> Unit = {
    RemoveCardOnFileRemove()
  }
}
