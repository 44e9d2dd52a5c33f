// Stand-in for the Workflow UI library's renderWorkflowIn (written from this tree's callers): the runtime, saving its state in a SavedStateHandle.
package com.squareup.workflow1.ui

import androidx.lifecycle.SavedStateHandle
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import okio.ByteString.Companion.toByteString

private const val KEY = "com.squareup.workflow1.ui.renderWorkflowIn-snapshot"

/**
 * Runs [workflow] (which takes no props) in [scope] like [com.squareup.workflow1.renderWorkflowIn],
 * and returns just its renderings. The tree's saved state is kept in [savedStateHandle], and a
 * runtime started again with the same handle (e.g. after the process was restarted) starts from it.
 */
fun <OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<*, OutputT, RenderingT>,
  scope: CoroutineScope,
  savedStateHandle: SavedStateHandle? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG,
  onOutput: suspend (OutputT) -> Unit = {}
): StateFlow<RenderingT> {
  val restored = savedStateHandle?.get<ByteArray>(KEY)?.let { TreeSnapshot.parse(it.toByteString()) }
  @Suppress("UNCHECKED_CAST")
  val renderingsAndSnapshots = com.squareup.workflow1.renderWorkflowIn(
    workflow as Workflow<Unit, OutputT, RenderingT>,
    scope,
    MutableStateFlow(Unit),
    restored,
    interceptors,
    runtimeConfig,
    onOutput
  )
  savedStateHandle?.let { handle ->
    renderingsAndSnapshots
      .onEach { handle[KEY] = it.snapshot.toByteString().toByteArray() }
      .launchIn(scope)
  }
  return renderingsAndSnapshots
    .map { it.rendering }
    .stateIn(scope, SharingStarted.Eagerly, renderingsAndSnapshots.value.rendering)
}
