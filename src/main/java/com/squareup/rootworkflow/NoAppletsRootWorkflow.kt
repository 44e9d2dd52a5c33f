/*
 * Builds the root rendering for a layout without applets by running a supplied legacy root
 * workflow as a child and wrapping its screens. Factory injects the message bar workflow, so
 * callers only pass in the legacy workflow. On each render, the legacy rendering is mapped in
 * three steps. The message bar child is rendered, the body and modals are placed in a bars
 * container next to the message bar, and two dialog layers are stacked on top.
 */
package com.squareup.rootworkflow

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MortarDialogContainerScreen
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.mapRendering
import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.posbarscontainer.PosBarsContainerScreen
import com.squareup.posbarscontainer.WithTutorialTips
import com.squareup.posbarscontainer.modalsWithTutorialSupport
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

private typealias RootRendering =
  LegacyRootRendering<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBarsContainerScreen<PosBodyAndOverlaysScreen<HideStatusBarWhenModalsAreShown<Any>, WithTutorialTips<Screen>>>>>>

class NoAppletsRootWorkflow(
  private val legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>,
  private val messageBarV2: MessageBarWorkflow
) : StatelessWorkflow<Unit, Nothing, RootRendering>() {

  class Factory @Inject constructor(
    private val messageBarV2: MessageBarWorkflow
  ) {
    fun build(
      legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>
    ): NoAppletsRootWorkflow =
      NoAppletsRootWorkflow(legacyRootWorkflow, messageBarV2)
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): RootRendering {
    // The legacy child is rendered with the same Unit props, and the lambda below turns its
    // LegacyScreens into the nested container screen described by RootRendering.
    return context.renderChild(legacyRootWorkflow, renderProps).mapRendering { rendering: LegacyScreens ->
      val messageBarScreen = context.renderChild(messageBarV2)

      // The nesting has to match RootRendering. dialogCardScreen wraps the bars container first
      // and dialogScreen wraps that, so dialogScreen is the outermost layer.
      MortarDialogContainerScreen.maybeOneDialog(
        MortarDialogContainerScreen.maybeOneDialog(
          PosBarsContainerScreen(
            PosBodyAndOverlaysScreen(
              "MARKET_MODAL",
              HideStatusBarWhenModalsAreShown(rendering.toBody()),
              rendering.modalsWithTutorialSupport(),
              true
            ),
            messageBarScreen
          ),
          rendering.dialogCardScreen
        ),
        rendering.dialogScreen
      )
    }
  }
}
