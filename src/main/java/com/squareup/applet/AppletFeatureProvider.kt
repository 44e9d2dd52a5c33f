package com.squareup.applet

import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.container.PosLayering
import com.squareup.dagger.getValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.Lazy

/**
 * Applet feature providers must be instances of one of these
 * subtypes, which are consumed by different code paths internally
 * to manage flows.
 *
 * Note the explicit split between the fixed providers, and
 * the compound feature provider, which combines a workflow provider
 * with a legacy applet provider.
 */
sealed class AppletFeatureProvider {
  /**
   * A fixed provider implements either a workflow or a legacy applet WITHOUT the help of
   * some other applet implementation.
   */
  sealed class FixedProvider : AppletFeatureProvider() {
    /**
     * A fixed provider that implements just the work flow part of the feature
     */
    sealed class WorkflowProvider<RenderingT> : FixedProvider() {
      /**
       * Props and output are fixed to AppletProps and AppletOutput, so every provider is driven
       * the same way; only the rendering type varies.
       */
      abstract fun getWorkflow(): Workflow<AppletProps, AppletOutput, RenderingT>
      abstract fun getEnvironment(): ViewEnvironment

      /**
       * The workflow provider for a feature that supports layers.
       * The workflow and environment are created on each request.
       */
      data class LayeredScreenWorkflowProvider(
        private val workflow: () -> Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>>,
        private val environment: () -> ViewEnvironment = { ViewEnvironment.EMPTY }
      ) : WorkflowProvider<Map<PosLayering, LayerRendering>>() {
        // Invokes the supplied factory on every call and caches nothing, so a caller that needs
        // one stable workflow instance must keep the result.
        override fun getWorkflow(): Workflow<AppletProps, AppletOutput, Map<PosLayering, LayerRendering>> =
          workflow()

        // Without an environment factory this returns ViewEnvironment.EMPTY, again evaluated on
        // every call.
        override fun getEnvironment(): ViewEnvironment = environment()
      }
    }
    /**
     * A fixed provider that implements just the legacy applet part of the
     * feature.
     */
    data class LegacyAppletProvider(
      private val lazyLegacyApplet: Lazy<out HistoryFactoryLegacyApplet>
    ) : FixedProvider() {
      /**
       * Delegates to the Dagger Lazy, so the legacy applet is not obtained until this property is
       * first read.
       */
      val legacyApplet: HistoryFactoryLegacyApplet by lazyLegacyApplet
    }
  }
  /**
   * A compound provider that implements parts of a single coherent feature as multiple
   * fixed providers.  Effectively, it serves to locate the other several providers that
   * implement a single compound feature.
   */
  data class CompoundFeatureProvider(
    val legacyAppletProvider: FixedProvider.LegacyAppletProvider,
    val workflowProvider: FixedProvider.WorkflowProvider<*>
  ) : AppletFeatureProvider()
}
