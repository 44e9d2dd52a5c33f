/*
 * Keeps per-view state in view tags: a map of workflow view stubs cached by id, and the layout
 * runner that the coordinator reads and replaces.
 */
@file:JvmName("LayoutRunnerCoordinatorKt")

package com.squareup.workflow.pos

import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Reuses the tagged map if one is present; otherwise a new empty map is stored in the tag first,
 * so later lookups share it.
 */
private val View.stubs1: MutableMap<Int, WorkflowViewStub>
  get() = getTag(R.id.stub_map) as? MutableMap<Int, WorkflowViewStub> ?: mutableMapOf<Int,
      WorkflowViewStub>().also {
    setTag(R.id.stub_map, it)
  }

internal fun View.findWorkflowViewStub1(id: Int): WorkflowViewStub =
  // Stubs are cached by id in a map kept in a tag on this view.
    stubs1.getOrPut(id) { findViewById<WorkflowViewStub>(id)!! }

@Suppress("UNCHECKED_CAST")
internal fun <D : LayerRendering> View.getRunner(): LayoutRunner<D>? =
  getTag(R.id.layout_runner_coordinator_binding) as LayoutRunner<D>?

internal fun <D : LayerRendering> View.setRunner(runner: LayoutRunner<in D>?) {
  setTag(R.id.layout_runner_coordinator_binding, runner)
}
