/*
 * Runs at most one workflow at a time for a Mortar scope and turns its renderings into Flow
 * history keys that the container can show. Every start, restart and stop swaps the host held in a
 * BehaviorRelay, and a sentinel host stands for "none running". Streams derived from that relay
 * through switchMapRunning follow whichever host is current. Each rendering is split by layer
 * through renderingToLayering and turned into one tree key per layer. Entering a scope connects
 * the result stream and watches the history in two ways: it restarts the workflow from a key's
 * snapshot and props, and it writes fresh snapshots and props back into this runner's keys.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crash.Breadcrumb
import com.squareup.util.Objects
import com.squareup.util.rx2.withLatestFrom
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow.pos.isPersistent
import com.squareup.workflow.pos.posEnvironment
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.matches
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import logcat.logcat
import okio.ByteString
import shadow.com.squareup.mortar.onExit
import shadow.com.squareup.mortar.disposeOnExit
import shadow.com.squareup.mortar.subscribeWith
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Runs a workflow in a [PosLayering] environment, such as the real UI on a POS device,
 * and exposes its renderings as [WorkflowTreeKey]s for Mortar and Flow navigation.
 *
 * At most one workflow is running at a time.
 */
abstract class AbstractPosWorkflowRunner<PropsT : Any, ResultT : Any, RenderingT : Any>(
  internal val serviceName: String,
  private val nextHistory: Observable<History>,
  private val cancelAfterOneResult: Boolean,
  private val mainContext: CoroutineContext
) : PosWorkflowRunner<ResultT> {

  /**
   * The [ContainerTreeKey] of the scope this runner entered, if it has one.
   */
  internal var scopeKey: ContainerTreeKey? = null

  /**
   * Configuration passed to the workflow runtime when a workflow is started.
   */
  protected open val workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.DEFAULT_CONFIG

  /**
   * Starts out holding the sentinel, so isRunning is false until startWorkflow accepts a real
   * host. Each later accept makes every stream built with switchMapRunning drop the old host's
   * streams.
   */
  @Suppress("UNCHECKED_CAST")
  private val workflowHosts: BehaviorRelay<RxWorkflow1Host<ResultT, out RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>> =
      BehaviorRelay.createDefault(
          NoWorkflowSentinel as RxWorkflow1Host<ResultT, out RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>
      )

  /**
   * Published, so one upstream subscription is shared and onResult runs once per output whatever
   * the subscriber count. Nothing flows until onEnterScope calls connect.
   */
  private val _results = workflowHosts
      .switchMapRunning { it.outputs.toObservable() }
      .doOnNext(::onResult)
      .publish()

  /**
   * Not published, so each subscriber gets its own subscription to the renderings. Renderings that
   * match the previous one are skipped. The keys are sorted by negated zIndex, so zIndex values 0,
   * 2 and 1 come out as 2, 1, 0.
   */
  private val showFlowScreens = workflowHosts.switchMapRunning { workflowHost ->
    workflowHost.renderingsAndSnapshots
        .map { PropsRenderingSnapshot(it.rendering.props, it.rendering.wrappedRendering, it.snapshot) }
        .map(::renderingsToLayeredRenderings)
        .distinctUntilChanged { s1, s2 -> s1.rendering.matches(s2.rendering) }
        .map { wfState ->
          wfState.rendering
              .map { (layer, rendering) ->
                val hint = viewBuilder.getHintForKey(rendering.screenKey())
                // A failed require throws inside map, so the screen stream ends with that error.
                require(hint != null) {
                  "Missing ScreenHint for ${rendering.screenKey()}." +
                      " Did you forget to include the screen in your view factory?"
                }

                // serviceName is the receiver and becomes the first argument of whichever key type
                // is built.
                serviceName.createTreeKey(
                    scopeKey, rendering, layer, wfState.snapshot, wfState.props,
                    hint, wfState.rendering.isPersistent
                )
              }
              .sortedBy { -it.zIndex }
        }
        // Empty stacks are never emitted.
        .switchMap { if (it.isEmpty()) Observable.never() else Observable.just(it) }
  }

  /**
   * viewEnvironment and buildTreeKeyView read this on every use, so an override applies to all
   * views.
   */
  protected open val viewBuilder: PosViewBuilder = BasePosViewBuilder()

  /**
   * The [WorkflowInterceptor]s to use for the next workflow that's started.
   */
  private var getWorkflowInterceptors: () -> List<WorkflowInterceptor> = { emptyList() }

  /**
   * Read again on each startWorkflow and wrapped in a new RenderedPropsWorkflow each time.
   */
  abstract val workflow1: Workflow<PropsT, ResultT, RenderingT>

  /**
   * Subclass must implement this function such that all and only [PosLayering]
   * instances it will ever request are represented as keys in the map.
   */
  protected abstract fun renderingToLayering(rendering: RenderingT): Map<PosLayering, LayerRendering>

  /**
   * Rebuilt on each access rather than cached.
   */
  private val viewEnvironment: ViewEnvironment
    get() = ViewEnvironment.EMPTY + viewBuilder.asViewRegistry()

  /**
   * Replay of one with DROP_OLDEST means tryEmit never suspends or fails and only the latest props
   * are kept. A workflow started later still receives them: if props are set to A and then B
   * before any start, only B is replayed.
   */
  private val propsFlow: MutableSharedFlow<PropsT> =
      MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * Write-only: reading throws, and each assignment goes to propsFlow.
   */
  protected var props: PropsT
    get() = throw UnsupportedOperationException()
    set(value) {
      propsFlow.tryEmit(value)
    }

  /**
   * Identity check against the single shared sentinel.
   */
  protected val isRunning get() = workflowHosts.value !== NoWorkflowSentinel

  /**
   * Cancels any running host before starting, so two hosts never run at once. It passes no
   * snapshot, so a restart always begins from fresh workflow state with the latest props.
   */
  protected fun startOrRestart() {
    val breadcrumbAttributes = mapOf(
        "serviceName" to serviceName,
        "scopeKey" to (scopeKey?.toString() ?: "null")
    )

    if (!isRunning) {
      Breadcrumb.drop("WORKFLOW_RUNNER STARTING", breadcrumbAttributes)
    } else {
      dropSpentWorkflow("restart")
      Breadcrumb.drop("WORKFLOW_RUNNER RESTARTING", breadcrumbAttributes)
    }

    startWorkflow(propsFlow)
  }

  /**
   * Does nothing when no workflow is running.
   */
  protected fun stop() {
    if (isRunning) dropSpentWorkflow("stop")
  }

  protected fun ensureWorkflow() {
    if (!isRunning) startOrRestart()
  }

  /**
   * Outputs of the running workflow.
   */
  final override fun onResult(): Observable<out ResultT> = _results

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = showFlowScreens

  /**
   * Registers the runner under serviceName, plus a helper Scoped under a derived name. The helper
   * forwards scope entry to onEnterScope and drops any running workflow when the scope exits.
   */
  final override fun registerServices(scopeBuilder: MortarScope.Builder) {
    logcat { "registerServices ($serviceName)" }

    scopeBuilder.withService(serviceName, this).also {
      scopeBuilder.withService(
          "$serviceName-AWR-STARTER",
          object : Scoped {
            // Set on entry and read on exit, so it relies on Mortar entering the scope before
            // exiting it.
            lateinit var scopeName: String
            override fun onEnterScope(newScope: MortarScope) {
              scopeName = newScope.name
              this@AbstractPosWorkflowRunner.onEnterScope(newScope)
            }

            override fun onExitScope() {
              if (this@AbstractPosWorkflowRunner.isRunning) {
                dropSpentWorkflow("scope $scopeName ended")
              }
            }
          }
      )
    }
  }

  /**
   * Entry point for tests that want to verify the [ViewRegistry] used with Workflow.
   */
  fun buildTreeKeyViewForTest(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup
  ): View = buildTreeKeyView(treeKey, contextForNewView, container)

  /**
   * Restores first, so a workflow is running before the view subscribes to its layer's renderings.
   * The built view is asserted non-null.
   */
  internal fun buildTreeKeyView(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup
  ): View {
    maybeRestore(treeKey)

    val environment = combineEnvironments(treeKey, container)
    val view = viewBuilder.buildView(
        treeKey.screenKey(),
        screensFromSameLayerAs(treeKey),
        container,
        contextForNewView,
        environment
    )!!
    // Stores the combined environment on the view so views built inside it can combine it again.
    view.posEnvironment = environment
    return view
  }

  internal fun buildTreeKeyDialog(
    treeKey: WorkflowDialogKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    // With skip(1), the dialog takes only the renderings after the first one the layer stream
    // emits. Its initial content comes from treeKey.layerRendering.
    return viewBuilder.buildDialog(
        treeKey.screenKey(),
        treeKey.layerRendering,
        screensFromSameLayerAs(treeKey as WorkflowTreeKey).skip(1),
        contextForNewDialog,
        environment
    )!!
  }

  /**
   * The container must already carry a posEnvironment, and the runner's view registry is added to
   * it. Otherwise this throws IllegalArgumentException.
   */
  private fun combineEnvironments(treeKey: WorkflowLayoutKey, container: ViewGroup): ViewEnvironment =
    container.posEnvironment
        ?.let { containerPosEnvironment -> containerPosEnvironment + viewEnvironment }
        ?: throw IllegalArgumentException(
            "posEnvironment must be set in order to build WorkflowLayoutKey $treeKey. This is normally done by MortarLayoutScreen."
        )

  /**
   * Acts only when nothing is running. A persistent key supplies its snapshot, and its non-Unit
   * props are emitted ahead of propsFlow. With key props P1 and cached props P2, the workflow sees
   * P1 and then the replayed P2.
   */
  internal fun maybeRestore(key: WorkflowTreeKey) {
    if (!isRunning) {
      val snapshot = key.snapshot.takeIf { key.isPersistent }
      @Suppress("UNCHECKED_CAST")
      val props = if (key.isPersistent && key.props != Unit) {
        propsFlow.onStart { emit(key.props as PropsT) }
      } else {
        propsFlow
      }

      Breadcrumb.drop(
          "WORKFLOW_RUNNER RESTORING",
          mapOf(
              "serviceName" to serviceName,
              "from key" to key.name,
              "with props" to (if (key.isPersistent && key.props != Unit) key.props else propsFlow.replayCache.lastOrNull()).toString(),
          )
      )
      startWorkflow(props, snapshot)
    }
  }

  /**
   * scopeKey changes only when the new scope carries a ContainerTreeKey; otherwise it keeps its
   * previous value, null at first.
   */
  protected open fun onEnterScope(newScope: MortarScope) {
    if (ContainerTreeKey.hasKey(newScope)) {
      scopeKey = ContainerTreeKey.get(newScope)
      logcat { "entering scope $scopeKey ($serviceName)" }
    } else {
      logcat {
        "entering scope ${newScope.name} ($serviceName), no ContainerTreeKey found"
      }
    }

    // The lambda captures newScope, and startWorkflow calls it for each start. Resetting it on
    // exit releases the scope.
    getWorkflowInterceptors = { com.squareup.container.getWorkflowInterceptors(newScope, serviceName) }
    newScope.onExit {
      // Clear the function to avoid capturing scope.
      getWorkflowInterceptors = { emptyList() }
    }

    // Restore the workflow when one of its keys reaches the top of the history.
    nextHistory
        .map { it.top<ContainerTreeKey>() }
        .ofType(WorkflowTreeKey::class.java)
        .filter { it.runnerServiceName == serviceName }
        .subscribeWith(newScope) { maybeRestore(it) }

    // Lists, bottom to top, the history's WorkflowTreeKeys whose runner service name matches this
    // runner.
    val myTreeKeysInFlow = nextHistory.map {
      it.framesFromBottom<ContainerTreeKey>()
        .asSequence()
        .filterIsInstance<WorkflowTreeKey>()
        .filter { key -> key.runnerServiceName == serviceName }
    }

    // Keep the snapshot and props of this runner's keys in the history up to date.
    workflowLayerings()
        .withLatestFrom(myTreeKeysInFlow)
        .subscribeWith(newScope) { (s, treeKeysInFlow) ->
          val currentWorkflowKeys = s.rendering.values.map { it.screenKey() }.toSet()
          // Only keys whose screen key is in the current rendering are updated. These key objects
          // are changed in place inside the history, and a non-persistent rendering gets an empty
          // root snapshot.
          treeKeysInFlow.filter { currentWorkflowKeys.contains(it.screenKey()) }
            .forEach { key ->
              key.snapshot =
                  if (s.rendering.isPersistent) s.snapshot
                  else TreeSnapshot.forRootOnly(Snapshot.of { ByteString.EMPTY })
              key.props = s.props
            }
        }

    // Connected once per scope entry and disposed on exit, so results emitted outside an entered
    // scope reach no one.
    _results.connect().disposeOnExit(newScope)
  }

  /**
   * A hint with a section always yields a WorkflowSectionKey; otherwise the layer decides the key
   * type.
   */
  private fun String.createTreeKey(
    parent: ContainerTreeKey?,
    screen: LayerRendering,
    layer: PosLayering,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean
  ): WorkflowTreeKey {
    return if (hint.section != null) {
      WorkflowSectionKey(
          this,
          parent,
          snapshot,
          props,
          hint,
          isPersistent,
          screen,
          screen.screenKey()
      )
    } else {
      layer.toTreeKey(
          this,
          parent,
          snapshot,
          props,
          hint,
          isPersistent,
          screen
      )
    }
  }

  /**
   * With cancelAfterOneResult, the first output drops the workflow and the relay switch ends the
   * output stream.
   */
  private fun onResult(result: ResultT) {
    Breadcrumb.drop(
        "WORKFLOW_RUNNER OUTPUT", mapOf("serviceName" to serviceName, "value" to "$result")
    )

    if (cancelAfterOneResult) dropSpentWorkflow("cancelAfterOneResult")
  }

  /**
   * Cancels the host before pushing the sentinel, so derived streams switch to empty only after
   * the old workflow is cancelled.
   */
  private fun dropSpentWorkflow(reason: String) {
    Breadcrumb.drop(
        "WORKFLOW_RUNNER DROPPED", mapOf("serviceName" to serviceName, "reason" to reason)
    )

    workflowHosts.value!!.cancel()
    @Suppress("UNCHECKED_CAST")
    workflowHosts.accept(NoWorkflowSentinel as RxWorkflow1Host<ResultT, Nothing>)
  }

  /**
   * Same per-host stream as in showFlowScreens, but without layering or de-duplication.
   */
  protected fun workflowPropsRenderingsSnapshots() =
      workflowHosts.switchMapRunning { wf ->
        wf.renderingsAndSnapshots
            .map {
              PropsRenderingSnapshot(it.rendering.props, it.rendering.wrappedRendering, it.snapshot)
            }
      }

  private fun workflowLayerings() =
      workflowPropsRenderingsSnapshots().map(::renderingsToLayeredRenderings)

  /**
   * Emissions that lack the key's layer are filtered out, so the !! below cannot fail.
   */
  fun screensFromSameLayerAs(key: WorkflowTreeKey): Observable<LayerRendering> {
    val layer = key.toLayer

    return workflowLayerings()
        .filter { layer in it.rendering }
        .map { it.rendering[layer]!! }
  }

  /**
   * Does not cancel a running host itself; callers check isRunning or drop the old host first.
   */
  private fun startWorkflow(
    props: Flow<PropsT>,
    snapshot: TreeSnapshot? = null
  ) {
    logcat { "waiting for props ($serviceName) -- you remembered to provide that, right?…" }
    // The wrapper makes each rendering carry the props that produced it, which later go into tree
    // keys.
    val wf = RenderedPropsWorkflow(workflow1)

    val host = props.runAsRx(
        wf, snapshot, mainContext,
        getWorkflowInterceptors(), workflowRuntimeConfig
    )

    workflowHosts.accept(host)
  }

  /**
   * Maps the sentinel to an empty stream, so subscribers see nothing between workflows, and
   * switchMap unsubscribes from the previous host.
   */
  private fun <T> Observable<RxWorkflow1Host<ResultT, out RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>>.switchMapRunning(transform: (RxWorkflow1Host<ResultT, out RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>) -> Observable<out T>) =
    switchMap {
      if (it == NoWorkflowSentinel) Observable.empty<T>()
      else transform(it)
    }

  /**
   * Keeps props and snapshot and replaces only the rendering with its per-layer map.
   */
  private fun renderingsToLayeredRenderings(
    s: PropsRenderingSnapshot<PropsT, RenderingT>
  ) = PropsRenderingSnapshot(s.props, renderingToLayering(s.rendering), s.snapshot)

  /**
   * Carries props, rendering and tree snapshot together through the rendering streams.
   */
  protected data class PropsRenderingSnapshot<out PropsT, out RenderingT>(
    val props: PropsT,
    val rendering: RenderingT,
    val snapshot: TreeSnapshot
  )

  /**
   * One instance serves every type argument, which is why callers cast it unchecked.
   */
  private companion object {
    /** Stands in for a running workflow host while no workflow is running. */
    @Suppress("UNCHECKED_CAST")
    val NoWorkflowSentinel: RxWorkflow1Host<*, *> = object : RxWorkflow1Host<Any, Any> by (
        Objects.allMethodsThrowUnsupportedOperation(RxWorkflow1Host::class.java, null) as RxWorkflow1Host<Any, Any>
        ) {}
  }
}
