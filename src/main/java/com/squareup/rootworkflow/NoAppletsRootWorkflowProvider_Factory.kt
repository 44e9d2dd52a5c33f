/*
 * Supplies a NoAppletsRootWorkflowProvider whose six dependencies come from providers. get()
 * resolves five of them at once, but wraps the legacy applets provider in DoubleCheck.lazy. As a
 * result, LegacyApplets is obtained only when the new provider first calls get() on that Lazy, and
 * later calls on the same Lazy return the same value. create builds the factory from providers.
 * newInstance takes values already resolved and calls the constructor directly, and get() goes
 * through it.
 */
package com.squareup.rootworkflow

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.messagebar.v2.MessageBarViewRegistry
import com.squareup.posbarscontainer.PosBarsContainerViewRegistry
import com.squareup.posbarscontainer.WithTutorialTips
import com.squareup.util.Device
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class NoAppletsRootWorkflowProvider_Factory(
  private val lazyLegacyApplets: Provider<LegacyApplets>,
  private val posBarsContainerViewRegistry: Provider<PosBarsContainerViewRegistry>,
  private val messageBarViewRegistry: Provider<MessageBarViewRegistry>,
  private val withTutorialTipsViewFactoryProvider: Provider<WithTutorialTips.ViewFactoryProvider>,
  private val rootWorkflowFactory: Provider<NoAppletsRootWorkflow.Factory>,
  private val device: Provider<Device>,
) : Factory<NoAppletsRootWorkflowProvider> {
  /**
   * Each call builds a new provider with its own Lazy, so a cached LegacyApplets is not shared
   * between provider instances.
   */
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

    // Takes a Lazy rather than a Provider for the legacy applets, so a caller using newInstance
    // directly decides when LegacyApplets is created.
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
