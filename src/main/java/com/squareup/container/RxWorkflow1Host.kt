package com.squareup.container

import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** A rendering of a hosted workflow, with the snapshot of the tree that made it. */
typealias WorkflowRendering<RenderingT> = RenderingAndSnapshot<RenderingT>

/**
 * A running workflow, seen through Rx streams: its [outputs] and its [renderingsAndSnapshots].
 * Call [cancel] to stop it.
 */
interface RxWorkflow1Host<out OutputT : Any, out RenderingT> {
  val outputs: Flowable<out OutputT>
  val renderingsAndSnapshots: Observable<out WorkflowRendering<RenderingT>>
  fun cancel()
}

/**
 * Starts [workflow] in [context] with the props of this flow, from [snapshot] if there is one,
 * and hosts it; see [RxWorkflow1Host].
 */
fun <PropsT : Any, OutputT : Any, RenderingT : Any> Flow<PropsT>.runAsRx(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  snapshot: TreeSnapshot?,
  context: CoroutineContext,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG
): RxWorkflow1Host<OutputT, RenderingT> = RxWorkflow1HostImpl(
    context, this, workflow, snapshot, interceptors, workflowRuntimeConfig
)
