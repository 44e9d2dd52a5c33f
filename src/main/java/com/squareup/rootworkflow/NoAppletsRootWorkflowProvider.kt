/*
 * Provides the root workflow, view environment and layer information for a layout without applets.
 * It adds bar container, message bar and tutorial tip view bindings to the standard POS view
 * environment and hands workflow construction to NoAppletsRootWorkflow.Factory. Layer queries read
 * the device's current screen size and look up applets to find initial detail screens.
 */
package com.squareup.rootworkflow

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.applet.legacy.require
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MortarDialogContainerScreen
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.posViewEnvironment
import com.squareup.container.layer.Master
import com.squareup.dagger.getValue
import com.squareup.messagebar.v2.MessageBarViewRegistry
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.posbarscontainer.PosBarsContainerScreen
import com.squareup.posbarscontainer.PosBarsContainerViewRegistry
import com.squareup.posbarscontainer.WithTutorialTips
import com.squareup.util.Device
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import dagger.Lazy
import javax.inject.Inject
import shadow.flow.path.Path

private typealias RootScreen =
  MortarDialogContainerScreen<MortarDialogContainerScreen<PosBarsContainerScreen<PosBodyAndOverlaysScreen<HideStatusBarWhenModalsAreShown<Any>, WithTutorialTips<Screen>>>>>

class NoAppletsRootWorkflowProvider @Inject constructor(
  lazyLegacyApplets: Lazy<LegacyApplets>,
  posBarsContainerViewRegistry: PosBarsContainerViewRegistry,
  messageBarViewRegistry: MessageBarViewRegistry,
  withTutorialTipsViewFactoryProvider: WithTutorialTips.ViewFactoryProvider,
  private val rootWorkflowFactory: NoAppletsRootWorkflow.Factory,
  private val device: Device
) : LegacyRootWorkflowProvider<RootScreen>, LayerInfoProvider {
  // Resolved through Dagger Lazy on first read, so LegacyApplets is only created once
  // initialDetailScreenForAnnotation needs it.
  private val applets: LegacyApplets by lazyLegacyApplets

  // Combined once at construction, when the tutorial tips view factory is also fetched from its
  // provider.
  private val extraViewBindings = posBarsContainerViewRegistry +
    messageBarViewRegistry +
    withTutorialTipsViewFactoryProvider.get()

  override val viewEnvironment: ViewEnvironment = posViewEnvironment + extraViewBindings

  // Computed on every read, so it follows the current screen size rather than the size at
  // construction time.
  override val hasOverviewLayout: Boolean
    get() = device.currentScreenSize.isMasterDetail

  // Looks up the applet named by the annotation through require and returns that applet's initial
  // detail screen.
  override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path =
    applets.require(masterAnnotation.applet).initialDetailScreen

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Nothing, LegacyRootRendering<RootScreen>> =
    rootWorkflowFactory.build(legacyRootWorkflow)
}
