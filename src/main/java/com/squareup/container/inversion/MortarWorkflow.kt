/*
 * Runs a Flow back stack as a workflow: Flow traversals pass through a redirect pipeline, reach
 * the workflow through a worker, and each destination history is sorted into layers that render as
 * LegacyScreens. initialState tears down any earlier WorkflowScope, resets Flow to a bare
 * WaitForBootstrap, installs the processor and builds a new scope with a FlowRunner before
 * startRunning pushes the initial history. Every traversal replaces State's history, which
 * recomputes the layer lists, and marks the Mortar scopes of visible keys as current and those of
 * removed or hidden keys as not current. A change of overview-detail mode replays the current
 * history so the layers are sorted again.
 */
package com.squareup.container.inversion

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.BackStackedBootstrapTreeKey.Companion.withBootstrapKeySupport
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Histories
import com.squareup.container.Loggable
import com.squareup.container.MortarScopeContainer
import com.squareup.container.RedirectPipelineFactory
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowBodyKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.process
import com.squareup.container.toHistory
import com.squareup.container.toSnapshot
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hidesMaster
import com.squareup.container.marketoverlay.BladeOverlay
import com.squareup.container.marketoverlay.ComposeSheetModal
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.getUsesMarketDesign
import com.squareup.container.marketoverlay.marketMembers
import com.squareup.container.marketoverlay.nonMarketMembers
import com.squareup.crash.Breadcrumb
import com.squareup.util.Device
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import shadow.flow.Direction
import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Processor
import shadow.flow.Traversal
import shadow.flow.TraversalCallback
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * True only for a WorkflowBodyKey whose screen key is that of OverviewDetailLayerRendering; any
 * other key, or a null screen key, gives false.
 */
private fun ContainerTreeKey.isOverviewDetail(): Boolean =
  (this as? WorkflowBodyKey)?.screenKey()?.let {
    it == screenKey(OverviewDetailLayerRendering::class)
  } ?: false

/**
 * Bridges Flow and Workflow.
 *
 * Flow traversals are run through this workflow's redirect pipeline and delivered to it through a
 * worker; each one updates the [State], which is rendered as [LegacyScreens]. Changes to the
 * device's overview-detail mode come in through another worker.
 */
class MortarWorkflow

/**
 * onNextHistoryObservable receives the FlowRunner's nextHistory in startRunning and again on every
 * render.
 */
@AssistedInject constructor(
  @Assisted private val initialHistory: (History?) -> History,
  private val device: Device,
  @Assisted private val parentScope: MortarScope,
  private val extraVisibleKeysProvider: ExtraVisibleKeysProvider,
  private val flow: Flow,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val onNextHistoryObservable: (Observable<History>) -> Unit,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
) : StatefulWorkflow<Unit, MortarWorkflow.State, Nothing, LegacyRootRendering<LegacyScreens>>() {
  /** Emits whenever the device switches into or out of overview-detail mode. */
  private val overviewDetailWorker: Worker<Boolean>

  // Sorts the history, bottom to top, into layers by the first matching annotation: dialogs,
  // dialog cards, outer cards, sheets, inner cards, then overviews (only in overview-detail mode)
  // or unannotated bodies. WaitForBootstrap frames are skipped entirely; everything keeps all
  // other frames in order, duplicates included.
  data class State(
    val isOverviewDetail: Boolean,
    val history: History,
    val extraVisibleKeysProvider: ExtraVisibleKeysProvider,
    val workflowScope: MortarScope
  ) : Loggable {

    val dialogs: List<ContainerTreeKey>
    val dialogCards: List<ContainerTreeKey>
    val outerCards: List<ContainerTreeKey>
    val sheets: List<ContainerTreeKey>
    val innerCards: List<ContainerTreeKey>
    val unannotated: List<ContainerTreeKey>
    val overviews: List<ContainerTreeKey>
    val everything: List<ContainerTreeKey>
    // The top key of each layer plus one extra key chosen from the bodies; hidden is every other
    // key in the history.
    val visible: List<ContainerTreeKey>
    val hidden: List<ContainerTreeKey>

    init {
      val mutableEverything = mutableListOf<ContainerTreeKey>()
      val mutableDialogs = mutableListOf<ContainerTreeKey>()
      val mutableDialogCards = mutableListOf<ContainerTreeKey>()
      val mutableOuterCards = mutableListOf<ContainerTreeKey>()
      val mutableSheets = mutableListOf<ContainerTreeKey>()
      val mutableInnerCards = mutableListOf<ContainerTreeKey>()
      val mutableUnannotated = mutableListOf<ContainerTreeKey>()
      val mutableOverviews = mutableListOf<ContainerTreeKey>()
      // Set by an unannotated key that hides the master or is the overview-detail body, and reset
      // by any later master key, so only the last of these decides. With masters M1, M2 and a
      // hiding body B, the order M1, B, M2 keeps both overviews, while M1, M2, B clears them.
      var hideOverviews = false

      loop@ for (key in history.framesFromBottom<ContainerTreeKey>()
          .asSequence()
          .filter { it !is WaitForBootstrap }) {
        mutableEverything.add(key)

        if (Objects.isAnnotated(key, DialogScreen::class.java) ||
          Objects.isAnnotated(key, WorkflowDialogScreen::class.java)
        ) {
          mutableDialogs.add(key)
          continue@loop
        }

        if (Objects.isAnnotated(key, DialogCardScreen::class.java)) {
          mutableDialogCards.add(key)
          continue@loop
        }

        if (Objects.isAnnotated(key, CardOverSheetScreen::class.java)) {
          mutableOuterCards.add(key)
          continue@loop
        }

        if (Objects.isAnnotated(key, FullSheet::class.java)) {
          mutableSheets.add(key)
          continue@loop
        }

        if (Objects.isAnnotated(key, CardScreen::class.java)) {
          mutableInnerCards.add(key)
          continue@loop
        }

        // In overview-detail mode, master keys become overviews. An unannotated key that
        // hides the master clears them at the end, unless a later master key follows it.
        if (isOverviewDetail &&
          (Objects.isAnnotated(key, Master::class.java) ||
              Objects.isAnnotated(key, WorkflowMaster::class.java))
        ) {
          mutableOverviews.add(key)
          hideOverviews = false
          continue@loop
        } else if (mutableUnannotated.contains(key)) {
          // Only the most recent occurrence of a key is kept.
          mutableUnannotated.remove(key)
        }
        // Master keys outside overview-detail mode also land here as bodies.
        mutableUnannotated.add(key)

        if (isOverviewDetail && (hidesMaster(key) || key.isOverviewDetail())) {
          hideOverviews = true
        }
      }

      if (hideOverviews) {
        mutableOverviews.clear()
      }

      dialogs = mutableDialogs
      dialogCards = mutableDialogCards
      outerCards = mutableOuterCards
      sheets = mutableSheets
      innerCards = mutableInnerCards
      unannotated = mutableUnannotated
      overviews = mutableOverviews
      everything = mutableEverything

      // Listed bottom to top by layer; distinct drops repeats, for example when the extra key is
      // the top body itself.
      visible = listOfNotNull(
          overviews.lastOrNull(),
          extraVisibleKeysProvider.fromUnannotated(unannotated),
          unannotated.lastOrNull(),
          innerCards.lastOrNull(),
          sheets.lastOrNull(),
          outerCards.lastOrNull(),
          dialogCards.lastOrNull(),
          dialogs.lastOrNull()
      ).distinct()

      // Subtracting a set removes every occurrence of a visible key, so a key that is visible and
      // also lower in the stack is never hidden.
      hidden = everything - visible.toSet()
    }

    override fun toLogString(): String =
      Strings.stripSquarePackage(Objects.getHumanClassName(this) + "($history)")
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State {
    // Same name that MortarScreen requires, so a scope left from an earlier launch is found here
    // and shut down before a new one is built.
    val staleWorkflowScope = parentScope.findChild("com.squareup.container.WorkflowScope")
    if (staleWorkflowScope != null) {
      Breadcrumb.drop("MORTAR_WORKFLOW -- destroying existing workflow scope at launch: $staleWorkflowScope")
      staleWorkflowScope.getFlowRunner()
          .stop()
      staleWorkflowScope.destroy()
    }

    // Anything on the Flow stack besides a single WaitForBootstrap is left over from an
    // earlier run, so the stack is reset before starting.
    val haveReRunThePreviousHistory = (flow.history.size() > 1 || flow.history.top<Any>() != WaitForBootstrap)
    if (haveReRunThePreviousHistory) {
      clearFlowStack()
    }

    var workflowScope: MortarScope? = null
    // The processor reads workflowScope when a traversal arrives, not now; the scope is assigned
    // below, before startRunning pushes the first key through Flow.
    val workflowProcessor =
      Processor { traversal ->
        val preprocessedTraversal = buildPipeline(workflowScope!!)
            .process(traversal)
        preprocessedTraversal
      }
    val flowRunner = FlowRunner(flow)
    flow.setProcessor(workflowProcessor)

    workflowScope =
      parentScope.buildChild()
          .withBootstrapKeySupport()
          .withFlowRunner(flowRunner)
          .build("com.squareup.container.WorkflowScope")
    Breadcrumb.drop("MORTAR_WORKFLOW -- created workflow scope at launch: $workflowScope")

    // A snapshot, when present, is turned back into a History for initialHistory to adjust; the
    // current overview-detail mode seeds State.
    return startRunning(
        initialHistory = initialHistory(if (snapshot != null) snapshot.toHistory() else null),
        isOverviewDetail = device.screenSize.value.isMasterDetail,
        workflowScope = workflowScope
    )
  }

  override fun snapshotState(state: State): Snapshot? {
    // Histories.scrubbed may return null, in which case no snapshot is written.
    return Histories.scrubbed(state.history)?.toSnapshot()
  }

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): LegacyRootRendering<LegacyScreens> {
    if (renderState.workflowScope.isDestroyed) {
      // we're tearing down, so don't keep updating, just return an empty
      // set of screens.
      return LegacyRootRendering(renderState.workflowScope, LegacyScreens.EMPTY)
    }
    // The output handler throws because this worker's output type is Nothing.
    context.runningWorker(
        DestroyScopeOnCancelWorker(renderState.workflowScope),
        ""
    ) { throw AssertionError("Worker<Nothing> emitted $it") }

    context.runningWorker(overviewDetailWorker, "overviewDetail") {
      onConfigChange(it)
    }

    // Called on every render as well as in startRunning, so the callback can receive nextHistory
    // many times.
    onNextHistoryObservable(renderState.workflowScope.getFlowRunner().nextHistory)

    // BUFFER keeps every traversal queued until the worker takes it; each item pairs the Traversal
    // with the callback that completes it.
    context.runningWorker(
        renderState.workflowScope.getFlowRunner().nextTraversal
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker(),
        ""
    ) { (traversal, traversalFinished) ->
      onTraversal(traversal, traversalFinished)
    }

    return LegacyRootRendering(renderState.workflowScope, buildLegacyScreens(renderState))
  }

  // Body, card and sheet screens come from the non-market members of each layer. Market members of
  // inner cards, sheets and outer cards become at most one overlay per MarketLayer, taken from
  // visible keys only, with each layer's hint used when the key has no overlay rendering of its
  // own.
  private fun buildLegacyScreens(state: State): LegacyScreens {
    val workflowScope = state.workflowScope
    // While Flow's top is a bootstrap key, nothing is shown.
    return when (state.history.top<Any>()) {
      is WaitForBootstrap, is BackStackedBootstrapTreeKey -> LegacyScreens.EMPTY
      else -> LegacyScreens(
          overviewScreens = state.overviews.map { MortarLayoutScreen(it, workflowScope) },
          bodyScreens = state.unannotated.map { MortarLayoutScreen(it, workflowScope) },
          innerCardScreens = state.innerCards.nonMarketMembers()
              .map { MortarLayoutScreen(it, workflowScope) },
          sheetScreens = state.sheets.nonMarketMembers()
              .map { MortarLayoutScreen(it, workflowScope) },
          outerCardScreens = state.outerCards
              .run {
                // Only the cards from the last market-design card upward are used.
                val startIndex = indexOfLast { it.getUsesMarketDesign() }.coerceAtLeast(0)
                // Cards [a, b, c] with only b using market design give startIndex 1 and [b, c];
                // with none, indexOfLast is -1, coerced to 0, so all cards remain.
                slice(startIndex until size)
              }
              .nonMarketMembers()
              .map { MortarLayoutScreen(it, workflowScope) },
          dialogCardScreen = state.dialogCards.lastOrNull()
              ?.let { MortarDialogScreen(it, workflowScope) },
          dialogScreen = state.dialogs.lastOrNull()
              ?.let { MortarDialogScreen(it, workflowScope) },
          marketModals = (
              state.innerCards.marketMembers(MarketLayer.DO_NOT_USE_SLOT_DEPENDENT) +
                  state.sheets.marketMembers(MarketLayer.SHEET) +
                  state.outerCards.marketMembers(MarketLayer.DIALOG)
              )
              .filter { (_, key) ->
                key in state.visible
              }
              .lastOfEach()
              .map { (layer, key) ->
                // Prefer the key's own market overlay rendering, then fall back to the hinted layer.
                mapMarketLayerRenderingToScreen(key, workflowScope)
                  ?: mapMarketLayerToScreen(layer, key as ContainerTreeKey, workflowScope)
                  ?: error(
                      "Layer not valid: $key (MarketLayer was not specified in the hint)."
                  )
              }
      )
    }
  }

  private fun mapMarketLayerRenderingToScreen(
    workflowTreeKey: WorkflowTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? {
    // Keys without a MarketOverlayLayerRendering return null so the caller falls back to the layer
    // hint; otherwise the key's overlay is mapped so its content is a MortarLayoutScreen for the
    // key.
    val layerRendering = workflowTreeKey.layerRendering as? MarketOverlayLayerRendering<*> ?: return null
    return layerRendering.overlay.mapOverlay { MortarLayoutScreen(workflowTreeKey as ContainerTreeKey, workflowScope) }
  }

  private fun buildPipeline(workflowScope: MortarScope): List<RedirectStep> {
    // Built afresh for every traversal the processor handles; hasOverviewLayout is passed as a
    // lambda so its current value is read when the pipeline asks, and pipelineCustomizer may
    // reorder, add or drop steps.
    val pipeline = RedirectPipelineFactory(
        layerInfoProvider::layerIndex,
        layerInfoProvider::initialDetailScreenForAnnotation,
        { layerInfoProvider.hasOverviewLayout }
    ).buildPipeline(workflowScope)

    return pipelineCustomizer(pipeline)
  }

  /** Keeps only the last entry for each [MarketLayer], in the original order. */
  private fun <T> List<Pair<MarketLayer, T>>.lastOfEach(): List<Pair<MarketLayer, T>> {
    // Walking from the end keeps the last pair per layer, and reversing back restores stack order:
    // [(SHEET,a),(DIALOG,b),(SHEET,c)] gives [(DIALOG,b),(SHEET,c)].
    val seen = mutableSetOf<MarketLayer>()
    val result = mutableListOf<Pair<MarketLayer, T>>()

    asReversed().forEach { (layer, key) ->
      if (layer !in seen) {
        seen += layer
        result += layer to key
      }
    }
    return result.asReversed()
  }

  private fun onConfigChange(isOverviewDetail: Boolean) =
    action("onConfigChange") {
      if (state.workflowScope.isDestroyed) {
        return@action
      }

      // Replaces the history with itself so the current stack runs through the pipeline again; the
      // traversal reaches onTraversal later through its worker, where State is rebuilt with the
      // mode stored below.
      state.workflowScope.getFlowRunner()
          .flow
          .set(CalculatedKey("reset on config change") { current ->
            Command.setHistory(current, Direction.REPLACE)
          })
      state = state.copy(isOverviewDetail = isOverviewDetail)
    }

  private fun startRunning(
    initialHistory: History,
    isOverviewDetail: Boolean,
    workflowScope: MortarScope
  ): MortarWorkflow.State {
    val flowRunner = workflowScope.getFlowRunner()
    val flow = flowRunner.flow
    // Registered before the runner starts, so these services are tied to the workflow scope's
    // lifetime.
    scopedServices?.let { workflowScope.register(it) }

    // The first State is built from the history Flow holds now; the initial history is
    // then set through a CalculatedKey before the runner starts.
    val history = flow.history
    val initialVisibleKeys = State(isOverviewDetail, history, extraVisibleKeysProvider, workflowScope)
    flow.set(CalculatedKey("MortarWorkflow.startRunning") {
      Command.setHistory(initialHistory, Direction.REPLACE)
    })
    flowRunner.start()
    onNextHistoryObservable(flowRunner.nextHistory)

    // When Flow holds only WaitForBootstrap, this first State renders as LegacyScreens.EMPTY until
    // a traversal replaces its history.
    return initialVisibleKeys
  }

  /**
   * Applies a Flow traversal to the state, updates which scopes hold the current screen, and
   * then completes the traversal.
   */
  private fun onTraversal(
    traversal: Traversal,
    callBack: TraversalCallback
  ) = action("onTraversal") {
    if (state.workflowScope.isDestroyed) {
      // The workflow scope has already been torn down.
      return@action
    }

    // Bootstrap keys leave the state as it is; a BackStackedBootstrapTreeKey is bootstrapped
    // into the workflow scope.
    state = when (val top = traversal.destination.top<Any>()) {
      is WaitForBootstrap -> state
      is BackStackedBootstrapTreeKey -> {
        MortarScopeContainer.bootstrap(state.workflowScope, top as ContainerTreeKey)
        state
      }
      else -> {
        val destination = traversal.destination

        // Copying reruns State's init, so every layer list is recomputed for the new history.
        val newState = state.copy(
            history = destination
        )

        // Make any newly visible scopes current screen scopes.
        newState.visible.forEach {
          MortarScopeContainer.setCurrentScreen(
              MortarScopeContainer.requireScope(state.workflowScope, it), true
          )
        }

        // Keys that were removed from the history or are now hidden are no longer current
        // screen scopes.
        ((state.everything - newState.everything.toSet()) + newState.hidden)
            .forEach {
              // Removed keys are found against the old state's everything; findScope may give
              // null, and those keys are skipped. Going from [A, D] to [A] marks D not current.
              MortarScopeContainer.findScope(state.workflowScope, it)
                  ?.let { scope -> MortarScopeContainer.setCurrentScreen(scope, false) }
            }

        newState
      }
    }
    // Reached for every destination type; the early return for a destroyed scope skips it.
    callBack.onTraversalCompleted()
  }

  private fun mapMarketLayerToScreen(
    layer: MarketLayer,
    treeKey: ContainerTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? {
    // Unlisted layers return null, which buildLegacyScreens turns into an error;
    // PARTIAL_MODAL_FULL_HEIGHT differs from PARTIAL_MODAL only by fullHeight.
    return when (layer) {
      MarketLayer.SHEET -> SheetModal(MortarLayoutScreen(treeKey, workflowScope)) {}
      MarketLayer.COMPOSE_SHEET -> ComposeSheetModal(MortarLayoutScreen(treeKey, workflowScope)) {}
      MarketLayer.BLADE -> BladeOverlay(MortarLayoutScreen(treeKey, workflowScope)) {}
      MarketLayer.DIALOG -> DialogModal(MortarLayoutScreen(treeKey, workflowScope))
      MarketLayer.PARTIAL_MODAL -> PartialModal(MortarLayoutScreen(treeKey, workflowScope))
      MarketLayer.PARTIAL_MODAL_FULL_HEIGHT -> PartialModal(MortarLayoutScreen(treeKey, workflowScope), fullHeight = true)
      MarketLayer.FULL_MODAL -> FullModal(MortarLayoutScreen(treeKey, workflowScope))
      else -> null
    }
  }

  @AssistedFactory
  interface MortarWorkflowFactory {
    /**
     * onNextHistoryObservable defaults to a no-op for callers that don't observe histories.
     */
    fun create(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow
  }

  /**
   * Resets the Flow stack to a single [WaitForBootstrap]. While this runs, traversals only go
   * through calculated-key redirects and are completed without being dispatched anywhere else.
   */
  private fun clearFlowStack() {
    // Completes each traversal immediately, only logging it.
    val recoveryDispatcher = Dispatcher { traversal, callback ->
      Breadcrumb.drop("MORTAR_WORKFLOW -- Processed traversal $traversal while clearing Flow stack")
      callback.onTraversalCompleted()
    }

    Breadcrumb.drop("MORTAR_WORKFLOW -- Clearing Flow stack to ensure correct environment for MortarWorkflow to start running")
    val cleanupPipeline = listOf(RedirectStep { CalculatedKey.redirectForCalculatedKey(it) })
    val recoveryProcessor = Processor { traversal ->
      cleanupPipeline.process(traversal)
    }
    // Both are swapped in before the set so the reset traversal goes through them; afterwards the
    // dispatcher is removed and an identity processor stays in place until initialState installs
    // its own.
    flow.setProcessor(recoveryProcessor)
    flow.setDispatcher(recoveryDispatcher)

    flow.set(CalculatedKey("MortarWorkflow.clearFlowStack") {
      Command.setHistory(History.single(WaitForBootstrap), Direction.REPLACE)
    })
    flow.removeDispatcher(recoveryDispatcher)
    flow.setProcessor(Processor { traversal -> traversal })
    Breadcrumb.drop("MORTAR_WORKFLOW -- Flow stack cleared!")
  }

  init {
    // drop(1) skips the current screen size, which initialState already reads from
    // device.screenSize.value, and distinctUntilChanged emits only when the mode actually flips.
    overviewDetailWorker =
        device.screenSize
            .drop(1)
            .map { it.isMasterDetail }
            .distinctUntilChanged()
            .asWorker()
  }
}
