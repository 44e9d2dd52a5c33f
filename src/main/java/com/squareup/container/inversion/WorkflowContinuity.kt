/*
 * Keeps one workflow runtime inside a ViewModel so that a recreated activity reuses the same
 * rendering stream. The first call to ensureWorkflowAndProvideRenderings builds the Mortar
 * workflow and wraps it in the root workflow. It then starts the runtime with renderWorkflowIn
 * against the saved-state handle and caches the resulting StateFlow. Later calls return the cached
 * flow and ignore their arguments. When the ViewModel may outlive the activity, the runtime runs
 * in the parent Mortar scope, and the cache is cleared when that scope exits.
 */
package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.RedirectStep
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.onExit
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public class WorkflowContinuity(
  private val savedState: SavedStateHandle
) : ViewModel() {
  /**
   * Null until the first call, and set back to null when the parent scope exits.
   */
  private var renderings: StateFlow<LegacyRootRendering<*>>? = null

  @Suppress("UNCHECKED_CAST")
  public fun ensureWorkflowAndProvideRenderings(
    factory: MortarWorkflow.MortarWorkflowFactory,
    initialHistory: (History?) -> History,
    parentScope: MortarScope,
    viewModelMayOutliveActivity: Boolean,
    root: LegacyRootWorkflowProvider<*>,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    interceptors: List<WorkflowInterceptor>,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider
  ): StateFlow<LegacyRootRendering<Any>> {
    renderings?.let {
      return it as StateFlow<LegacyRootRendering<Any>>
    }

    val workflow = factory.create(initialHistory,
        parentScope, scopedServices, layerInfoProvider, pipelineCustomizer = pipelineCustomizer)

    // With true, the runtime lives as long as the parent Mortar scope. With false, it uses
    // viewModelScope, which is cancelled when the ViewModel is cleared.
    val coroutineScope: CoroutineScope = when (viewModelMayOutliveActivity) {
      true -> parentScope.asCoroutineScope()
      false -> viewModelScope
    }

    // savedState is where the runtime stores and restores its snapshot.
    // RENDER_ONLY_WHEN_STATE_CHANGES skips a render pass when no state changed.
    renderings = renderWorkflowIn(
        root.buildRootWorkflow(workflow).mapRendering {
          // Pairs each rendering, wrapped in OrientationLockWrapper, with its workflow scope.
          LegacyRootRendering(it.workflowScope, OrientationLockWrapper(it.rendering.asScreen()))
        },
        coroutineScope, savedState, interceptors,
        setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES),
    )

    if (viewModelMayOutliveActivity) {
      // Drop the cached renderings once the parent scope exits.
      parentScope.register(onExit { renderings = null })
    }

    // The casts are unchecked because the generic rendering type is erased at runtime.
    return renderings!! as StateFlow<LegacyRootRendering<Any>>
  }
}
