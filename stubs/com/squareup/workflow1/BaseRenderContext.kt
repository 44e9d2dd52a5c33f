// Stand-in for the Workflow library's render context, Sink and runningWorker/renderChild helpers (written from this tree's callers).
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope

/** Something that accepts values, e.g. the actions of a workflow. */
fun interface Sink<in T> {
  fun send(value: T)
}

/**
 * What a workflow may do while it renders: render children, run workers and side effects, and make
 * event handlers that send actions. Children, workers and side effects that a render pass does not
 * ask for again are stopped after that pass.
 */
interface BaseRenderContext<out PropsT, StateT, in OutputT> {

  /** Actions sent here are applied to this workflow, in order, after the current render pass. */
  val actionSink: Sink<WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>>

  /**
   * Renders [child] with [props] and returns its rendering. The child keeps its state across render
   * passes while it is rendered with the same identifier and [key]; each of its outputs is handed to
   * [handler], whose action is applied to this workflow.
   */
  fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
    child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
    props: ChildPropsT,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>
  ): ChildRenderingT

  /** Starts [sideEffect] the first time [key] is run, and cancels it after a pass that does not run it. */
  fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit)

  /**
   * Runs [worker] while render passes keep asking for it under [key] (see [Worker.doesSameWorkAs]);
   * each value it emits is handed to [handler], whose action is applied to this workflow.
   */
  fun <T> runningWorker(
    worker: Worker<T>,
    key: String = "",
    handler: (T) -> WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>
  )

  /** A function that, when called, sends an action running [update] to this workflow. */
  fun eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): () -> Unit = { actionSink.send(action(name, update)) }

  fun <E1> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1) -> Unit
  ): (E1) -> Unit = { e1 -> actionSink.send(action<PropsT, StateT, OutputT>(name) { update(e1) }) }

  fun <E1, E2> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = { e1, e2 -> actionSink.send(action<PropsT, StateT, OutputT>(name) { update(e1, e2) }) }

  fun <E1, E2, E3> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2, E3) -> Unit
  ): (E1, E2, E3) -> Unit =
    { e1, e2, e3 -> actionSink.send(action<PropsT, StateT, OutputT>(name) { update(e1, e2, e3) }) }

  fun <E1, E2, E3, E4> eventHandler(
    name: String = "",
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(E1, E2, E3, E4) -> Unit
  ): (E1, E2, E3, E4) -> Unit =
    { e1, e2, e3, e4 -> actionSink.send(action<PropsT, StateT, OutputT>(name) { update(e1, e2, e3, e4) }) }
}

/** Renders a child that emits nothing. */
fun <PropsT, StateT, OutputT, ChildPropsT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<ChildPropsT, Nothing, ChildRenderingT>,
  props: ChildPropsT,
  key: String = ""
): ChildRenderingT = renderChild(child, props, key) { WorkflowAction.noAction() }

/** Renders a child that takes no props. */
fun <PropsT, StateT, OutputT, ChildOutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
): ChildRenderingT = renderChild(child, Unit, key, handler)

/** Renders a child that takes no props and emits nothing. */
fun <PropsT, StateT, OutputT, ChildRenderingT> BaseRenderContext<PropsT, StateT, OutputT>.renderChild(
  child: Workflow<Unit, Nothing, ChildRenderingT>,
  key: String = ""
): ChildRenderingT = renderChild(child, Unit, key) { WorkflowAction.noAction() }

/** Runs a worker that emits nothing (e.g. a [LifecycleWorker]) while render passes ask for it. */
fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.runningWorker(
  worker: Worker<Nothing>,
  key: String = ""
) {
  runningWorker(worker, key) { WorkflowAction.noAction() }
}
