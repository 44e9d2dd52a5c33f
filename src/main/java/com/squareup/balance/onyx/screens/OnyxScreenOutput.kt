/*
 * Lists the outcomes an Onyx screen workflow can report to its parent: going back with a screen
 * container, moving forward with a screen container and an optional loading element, or finishing
 * the flow.
 */
package com.squareup.balance.onyx.screens

import com.squareup.balance.onyx.Extras
import com.squareup.balance.onyx.buildExtras
import com.squareup.protos.bbfrontend.service.v1.ScreenContainer
import com.squareup.protos.bbfrontend.service.v1.UiElement

/** Output emitted by the workflow of an Onyx screen. */
internal sealed interface OnyxScreenOutput {
  data class PreviousScreen(val screenData: ScreenContainer) : OnyxScreenOutput

  data class NextScreen(
    val screenData: ScreenContainer,
    val loadingElement: UiElement.LoadingElement?,
  ) : OnyxScreenOutput

  /**
   * When the caller passes no extras, they default to a fresh buildExtras() result.
   */
  data class FlowCompleted(
    val result: UiElement.ButtonElement.CompletionAction.Result?,
    val extras: Extras = buildExtras()
  ) : OnyxScreenOutput
}
