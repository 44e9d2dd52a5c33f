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
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.flow.path.Path

public class NoAppletsRootWorkflowProvider_Factory(
  private val lazyLegacyApplets: Provider<LegacyApplets>,
  private val posBarsContainerViewRegistry: Provider<PosBarsContainerViewRegistry>,
  private val messageBarViewRegistry: Provider<MessageBarViewRegistry>,
  private val withTutorialTipsViewFactoryProvider: Provider<WithTutorialTips.ViewFactoryProvider>,
  private val rootWorkflowFactory: Provider<NoAppletsRootWorkflow.Factory>,
  private val device: Provider<Device>,
) : Factory<NoAppletsRootWorkflowProvider> {
  public override fun `get`(): NoAppletsRootWorkflowProvider = newInstance(DoubleCheck.lazy(lazyLegacyApplets), posBarsContainerViewRegistry.`get`(), messageBarViewRegistry.`get`(), withTutorialTipsViewFactoryProvider.`get`(), rootWorkflowFactory.`get`(), device.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      lazyLegacyApplets: Provider<LegacyApplets>,
      posBarsContainerViewRegistry: Provider<PosBarsContainerViewRegistry>,
      messageBarViewRegistry: Provider<MessageBarViewRegistry>,
      withTutorialTipsViewFactoryProvider: Provider<WithTutorialTips.ViewFactoryProvider>,
      rootWorkflowFactory: Provider<NoAppletsRootWorkflow.Factory>,
      device: Provider<Device>,
    ): NoAppletsRootWorkflowProvider_Factory = NoAppletsRootWorkflowProvider_Factory(lazyLegacyApplets, posBarsContainerViewRegistry, messageBarViewRegistry, withTutorialTipsViewFactoryProvider, rootWorkflowFactory, device)

    @JvmStatic
    public fun newInstance(
      lazyLegacyApplets: Lazy<LegacyApplets>,
      posBarsContainerViewRegistry: PosBarsContainerViewRegistry,
      messageBarViewRegistry: MessageBarViewRegistry,
      withTutorialTipsViewFactoryProvider: WithTutorialTips.ViewFactoryProvider,
      rootWorkflowFactory: NoAppletsRootWorkflow.Factory,
      device: Device,
    ): NoAppletsRootWorkflowProvider = NoAppletsRootWorkflowProvider(lazyLegacyApplets, posBarsContainerViewRegistry, messageBarViewRegistry, withTutorialTipsViewFactoryProvider, rootWorkflowFactory, device)
  }
}
