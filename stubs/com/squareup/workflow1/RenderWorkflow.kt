// Stand-in for the Workflow library's runtime entry point renderWorkflowIn and its options (written from this tree's callers).
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** A rendering of the root workflow, with the saved state of the whole tree at that moment. */
data class RenderingAndSnapshot<out RenderingT>(
  val rendering: RenderingT,
  val snapshot: TreeSnapshot
)

/** Options of the runtime. */
enum class RuntimeConfigOptions {
  /** After an action, render again only if some workflow's state (or the props) changed. */
  RENDER_ONLY_WHEN_STATE_CHANGES;

  companion object {
    /** Render again after every action. */
    val DEFAULT_CONFIG: Set<RuntimeConfigOptions> = emptySet()
  }
}

/** Watches the runtime at work, e.g. to log or trace it. Every hook does nothing by default. */
interface WorkflowInterceptor {
  /** A workflow started running in the tree, at path [id]. */
  fun onSessionStarted(workflow: StatefulWorkflow<*, *, *, *>, id: String) {}

  /** [workflow] is about to render with [props] and [state]. */
  fun onRender(workflow: StatefulWorkflow<*, *, *, *>, props: Any?, state: Any?) {}

  /** [action] is about to be applied to [workflow]. */
  fun onActionApplied(workflow: StatefulWorkflow<*, *, *, *>, action: WorkflowAction<*, *, *>) {}
}

/**
 * Runs [workflow] in [scope] and returns its renderings: the first is made before this returns, and
 * each action sent by an event handler, worker or child is applied one at a time, followed by a new
 * render pass. Outputs of the root go to [onOutput]. New values of [props] render the tree again.
 * Cancelling [scope] stops the whole tree.
 */
fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG,
  onOutput: suspend (OutputT) -> Unit
): StateFlow<RenderingAndSnapshot<RenderingT>> {
  val tasks = Channel<RuntimeTask>(Channel.UNLIMITED)
  val host = object : RuntimeHost {
    override fun post(task: RuntimeTask) {
      tasks.trySend(task)
    }

    override val interceptors: List<WorkflowInterceptor> = interceptors
  }
  val runtimeScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
  @Suppress("UNCHECKED_CAST")
  val stateful = workflow.asStatefulWorkflow() as StatefulWorkflow<PropsT, Any?, OutputT, RenderingT>
  var currentProps = props.value
  val root = WorkflowNode(
    id = stateful.identifier.toString(),
    workflow = stateful,
    initialProps = currentProps,
    snapshot = initialSnapshot,
    parentScope = runtimeScope,
    host = host
  ) { output ->
    onOutput(output)
    false
  }

  fun renderAndSnapshot() = RenderingAndSnapshot(root.render(stateful, currentProps), root.snapshot())

  val renderings = MutableStateFlow(renderAndSnapshot())
  val renderOnlyWhenStateChanges = RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES in runtimeConfig

  runtimeScope.launch {
    launch {
      props.drop(1).collect { newProps ->
        host.post {
          val changed = newProps != currentProps
          currentProps = newProps
          changed
        }
      }
    }
    for (task in tasks) {
      val changed = task.run()
      if (changed || !renderOnlyWhenStateChanges) {
        renderings.value = renderAndSnapshot()
      }
    }
  }.invokeOnCompletion {
    tasks.close()
    root.cancel()
  }
  return renderings.asStateFlow()
}

/** Runs this workflow in [scope] with [props]; see [renderWorkflowIn]. */
fun <PropsT, OutputT, RenderingT> Workflow<PropsT, OutputT, RenderingT>.renderWorkflowIn(
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  onOutput: suspend (OutputT) -> Unit
): StateFlow<RenderingAndSnapshot<RenderingT>> =
  renderWorkflowIn(this, scope, props, initialSnapshot, interceptors, RuntimeConfigOptions.DEFAULT_CONFIG, onOutput)
