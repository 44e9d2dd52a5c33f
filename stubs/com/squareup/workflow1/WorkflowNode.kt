// Stand-in for the Workflow library's runtime tree (written from this tree's callers): one node per running workflow.
package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The work the runtime does one at a time: applying an action to the node it was sent to. Each
 * returns whether anything changed (state or output).
 */
internal fun interface RuntimeTask {
  suspend fun run(): Boolean
}

/** Where nodes post their work, and what the runtime knows of the whole tree. */
internal interface RuntimeHost {
  fun post(task: RuntimeTask)
  val interceptors: List<WorkflowInterceptor>
}

/**
 * A running workflow: its state, its children, workers and side effects, kept between render
 * passes. [emitOutput] hands an output to the parent (or the runtime, for the root) and returns
 * whether that changed anything there.
 */
internal class WorkflowNode<PropsT, StateT, OutputT, RenderingT>(
  private val id: String,
  workflow: StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>,
  initialProps: PropsT,
  snapshot: TreeSnapshot?,
  parentScope: CoroutineScope,
  private val host: RuntimeHost,
  private val emitOutput: suspend (OutputT) -> Boolean
) {
  private val scope = CoroutineScope(parentScope.coroutineContext + Job(parentScope.coroutineContext[Job]))
  private var workflow = workflow
  private var lastProps: PropsT = initialProps
  private val restoredChildren: Map<String, TreeSnapshot> = snapshot?.childTreeSnapshots ?: emptyMap()
  internal var state: StateT = workflow.initialState(initialProps, snapshot?.workflowSnapshot)
    private set
  private var active = true

  private val children = LinkedHashMap<String, ChildNode<*, *, *>>()
  private val workers = LinkedHashMap<WorkerId, WorkerChild<*>>()
  private val sideEffects = LinkedHashMap<String, Job>()

  init {
    host.interceptors.forEach { it.onSessionStarted(workflow, id) }
  }

  /** Renders this workflow with [props]: the props given, the state as it is now. */
  fun render(
    workflow: StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>,
    props: PropsT
  ): RenderingT {
    this.workflow = workflow
    if (props != lastProps) {
      state = workflow.onPropsChanged(lastProps, props, state)
    }
    lastProps = props
    val pass = RenderPass()
    val context = workflow.RenderContext(pass)
    val rendering = try {
      host.interceptors.forEach { it.onRender(workflow, props, state) }
      workflow.render(props, state, context)
    } finally {
      pass.frozen = true
    }
    pass.finish()
    return rendering
  }

  /** The saved state of this node and, by id, of its children. */
  fun snapshot(): TreeSnapshot {
    val currentWorkflow = workflow
    val currentState = state
    val childSnapshots = children.mapValues { (_, child) -> child.node.snapshot() }
    return TreeSnapshot({ currentWorkflow.snapshotState(currentState) }, { childSnapshots })
  }

  fun cancel() {
    if (!active) return
    active = false
    children.values.forEach { it.node.cancel() }
    children.clear()
    workers.clear()
    sideEffects.clear()
    scope.cancel()
  }

  /** Applies [action] here; an output goes on to the parent. Returns whether anything changed. */
  private suspend fun apply(action: WorkflowAction<PropsT, StateT, OutputT>): Boolean {
    if (!active) return false
    host.interceptors.forEach { it.onActionApplied(workflow, action) }
    val (newState, applied) = action.applyTo(lastProps, state)
    state = newState
    val output = applied.output ?: return applied.stateChanged
    val parentChanged = emitOutput(output.value)
    return applied.stateChanged || parentChanged
  }

  private fun send(action: WorkflowAction<PropsT, StateT, OutputT>) {
    host.post { apply(action) }
  }

  private class ChildNode<ChildPropsT, ChildOutputT, ChildRenderingT>(
    val node: WorkflowNode<ChildPropsT, *, ChildOutputT, ChildRenderingT>,
    var handler: (ChildOutputT) -> WorkflowAction<*, *, *>
  )

  private data class WorkerId(val type: Class<*>, val typeKey: Any?, val key: String)

  private class WorkerChild<T>(
    val worker: Worker<T>,
    val job: Job,
    var handler: (T) -> WorkflowAction<*, *, *>
  )

  /** The context of one render pass; it records what the pass asked for. */
  private inner class RenderPass : BaseRenderContext<PropsT, StateT, OutputT> {
    var frozen = false
    private val renderedChildren = LinkedHashSet<String>()
    private val ranWorkers = LinkedHashSet<WorkerId>()
    private val ranSideEffects = LinkedHashSet<String>()

    override val actionSink: Sink<WorkflowAction<PropsT, StateT, OutputT>> = Sink { send(it) }

    private fun checkRendering(what: String) {
      check(!frozen) { "$what was called on a RenderContext after its render pass ended." }
    }

    override fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
      child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
      props: ChildPropsT,
      key: String,
      handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
    ): ChildRenderingT {
      checkRendering("renderChild")
      val childId = "${child.identifier}#$key"
      require(renderedChildren.add(childId)) {
        "Expected keys to be unique for ${child.identifier}: key=\"$key\""
      }
      @Suppress("UNCHECKED_CAST")
      val stateful = child.asStatefulWorkflow() as StatefulWorkflow<ChildPropsT, Any?, ChildOutputT, ChildRenderingT>
      @Suppress("UNCHECKED_CAST")
      val existing = children[childId] as ChildNode<ChildPropsT, ChildOutputT, ChildRenderingT>?
      val childNode = existing ?: run {
        lateinit var created: ChildNode<ChildPropsT, ChildOutputT, ChildRenderingT>
        val node = WorkflowNode(
          id = "$id/$childId",
          workflow = stateful,
          initialProps = props,
          snapshot = restoredChildren[childId],
          parentScope = scope,
          host = host
        ) { output ->
          @Suppress("UNCHECKED_CAST")
          val parentAction = created.handler(output) as WorkflowAction<PropsT, StateT, OutputT>
          apply(parentAction)
        }
        created = ChildNode(node, handler)
        children[childId] = created
        created
      }
      childNode.handler = handler
      @Suppress("UNCHECKED_CAST")
      return (childNode.node as WorkflowNode<ChildPropsT, Any?, ChildOutputT, ChildRenderingT>)
        .render(stateful, props)
    }

    override fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit) {
      checkRendering("runningSideEffect")
      require(ranSideEffects.add(key)) { "Expected side effect keys to be unique: \"$key\"" }
      if (sideEffects.containsKey(key)) return
      sideEffects[key] = scope.launch(start = CoroutineStart.LAZY, block = sideEffect)
    }

    override fun <T> runningWorker(
      worker: Worker<T>,
      key: String,
      handler: (T) -> WorkflowAction<PropsT, StateT, OutputT>
    ) {
      checkRendering("runningWorker")
      val workerId = WorkerId(worker.javaClass, (worker as? TypedWorker<*>)?.type, key)
      require(ranWorkers.add(workerId)) {
        "Expected keys to be unique for $worker: key=\"$key\""
      }
      @Suppress("UNCHECKED_CAST")
      val existing = workers[workerId] as WorkerChild<T>?
      if (existing != null && existing.worker.doesSameWorkAs(worker)) {
        existing.handler = handler
        return
      }
      existing?.job?.cancel()
      lateinit var child: WorkerChild<T>
      val job = scope.launch(start = CoroutineStart.LAZY) {
        worker.run().collect { value ->
          host.post {
            @Suppress("UNCHECKED_CAST")
            val current = workers[workerId] as WorkerChild<T>?
            if (current === child) {
              @Suppress("UNCHECKED_CAST")
              apply(child.handler(value) as WorkflowAction<PropsT, StateT, OutputT>)
            } else {
              false
            }
          }
        }
      }
      child = WorkerChild(worker, job, handler)
      workers[workerId] = child
    }

    /** Stops what this pass didn't ask for, and starts what it newly asked for. */
    fun finish() {
      children.keys.filter { it !in renderedChildren }.forEach { children.remove(it)!!.node.cancel() }
      workers.keys.filter { it !in ranWorkers }.forEach { workers.remove(it)!!.job.cancel() }
      sideEffects.keys.filter { it !in ranSideEffects }.forEach { sideEffects.remove(it)!!.cancel() }
      workers.values.forEach { it.job.start() }
      sideEffects.values.forEach { it.start() }
    }
  }
}
