package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Holds a [Workflow] for a settings category. This workflow is started with [SettingsEntryProps]
 * and emits [SettingsPageOutput]s.
 *
 * Workflows can render [LegacyScreens], created lazily by [LegacyWorkflowProvider].
 *
 * Workflows can also be paired with a [PosViewBuilder] and render either a single
 * [LayerRendering], or a map of [LayerRendering]s keyed by [PosLayering].
 */
sealed class SettingsWorkflowProvider {
  /**
   * The rendering type is Any, so callers match on the subclass to learn what the workflow
   * renders.
   */
  abstract val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Any>

  data class LegacyWorkflowProvider(
    val provide: () -> Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens>,
  ) : SettingsWorkflowProvider() {
    // provide() runs once, on the first read. equals and hashCode compare only provide, not the
    // built workflow.
    override val workflow by lazy { provide() }
  }

  sealed class WorkflowAndViewBuilderProvider(
    override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Any>,
    open val viewBuilder: PosViewBuilder,
  ) : SettingsWorkflowProvider() {

    /**
     * Renders a map, so one page can fill several PosLayering layers at once.
     */
    data class LayeredScreenWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps,
        SettingsPageOutput,
        Map<PosLayering, LayerRendering>>,
      override val viewBuilder: PosViewBuilder,
    ) : WorkflowAndViewBuilderProvider(
      workflow,
      viewBuilder
    )

    data class LayerRenderingWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, LayerRendering>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(
      workflow,
      viewBuilder
    )
  }

}
