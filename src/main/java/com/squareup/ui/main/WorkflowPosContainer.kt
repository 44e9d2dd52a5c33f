/*
 * Hosts an activity's root workflow UI on one of two paths chosen by
 * containerConfig.isAppletsV2Enabled: a root UI delegate running the applet navigation workflow,
 * or a legacy root workflow activity delegate. Either path feeds a relay of history streams, and
 * nextHistory flattens it into the one stream the Historian, the latestHistory cache and callers
 * all observe. setContent must run before workflowScope, hasViewNow's idle check or back handling
 * can succeed, and onActivityDestroyed disposes the subscriptions and points the relay at a stream
 * that never emits. Navigation calls pass through to Flows helpers and to the Historian.
 */
package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.appletnavigation.AppletNavigationWorkflow
import com.squareup.appletnavigation.HistoryProvider
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.WaitForBootstrap
import com.squareup.container.goBackPastWorkflow
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.ClockKey
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyRootWorkflowActivityDelegate
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.RootUiActivityDelegate
import com.squareup.container.inversion.getFlowRunner
import com.squareup.container.marketoverlay.MarketMarinSupport
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.jail.PreloaderRootUiWorkflowFactory
import com.squareup.picasso.NoImageOptimization
import com.squareup.picasso.NoImageOptimizationPicassoKey
import com.squareup.picasso.PicassoKey
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.sdk.reader.api.R
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.toastservice.ToastServiceKey
import com.squareup.ui.MainActivityBackHandler
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.util.Clock
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.EnvironmentScreen
import com.squareup.workflow1.ui.plus
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import shadow.com.squareup.picasso3.Picasso
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * One instance per activity scope; the legacy path's mutable fields are set in setContent and
 * cleared in onActivityDestroyed.
 */
@SingleIn(ActivityScope::class)
class WorkflowPosContainer @Inject constructor(
  private val containerConfig: RootContainerConfiguration,
  @NoImageOptimization private val noImageOptimizationPicasso: Picasso,
  private val picasso: Picasso,
  private val badKeyboardHider: BadKeyboardHider,
  private val densityAdjuster: DensityAdjuster,
  historianFactory: Historian.Factory,
  private val root: LegacyRootWorkflowProvider<*>,
  private val activityBackHandler: MainActivityBackHandler,
  private val gatekeeperWrapper: GatekeeperRootWorkflowWrapper,
  internal val lockScreenViewRegistry: LockScreenViewRegistry,
  private val recyclerFactory: RecyclerFactory,
  private val rootWorkflowActivityDelegateFactory: LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd,
  private val toastService: ToastService,
  private val clock: Clock,
  override val flow: Flow,
  private val layerInfoProvider: LayerInfoProvider,
  private val rootUiActivityDelegateFactory: RootUiActivityDelegate.Factory,
  private val preloaderRootUiContainerWorkflowFactory: PreloaderRootUiWorkflowFactory,
  private val appletNavigationWorkflow: AppletNavigationWorkflow,
  private val gatekeeperRootUiContainerWorkflowWrapper: GatekeeperRootUiWorkflowWrapper,
  private val activityScopeProvider: ActivityScopeProvider,
  private val historyProvider: HistoryProvider
) : PosContainer, FlowProvider {

  /**
   * Resolved on every read: the applets-v2 path asks activityScopeProvider, the legacy path reads
   * the delegate's scope, and a null from either throws IllegalStateException, for example before
   * setContent or, on the legacy path, after onActivityDestroyed clears legacyDelegate.
   */
  override val workflowScope: MortarScope get() = if (containerConfig.isAppletsV2Enabled) {
    activityScopeProvider.findWorkflowScope()
  } else {
    legacyDelegate?.workflowScope
  }?: error("Available only after setContent")

  private var activity: FragmentActivity? = null

  /**
   * setContent assigns only one of these two delegates, depending on the same flag that
   * onActivityBackPressed checks.
   */
  private var legacyDelegate: LegacyRootWorkflowActivityDelegate? = null
  private var rootUiActivityDelegate: RootUiActivityDelegate? = null

  /**
   * The last view given to updateView, kept so that it can be dropped from badKeyboardHider when
   * null arrives.
   */
  private var view: View? = null

  /**
   * Surface changes to [hasViewNow] in a relay.
   */
  private val hasView = BehaviorRelay.createDefault<Boolean>(false)

  /**
   * The current source of histories: the legacy delegate's stream or the ones
   * published by [historyProvider]. Reset to [Observable.never] when the activity is destroyed.
   */
  private val nextHistories =
    BehaviorRelay.createDefault(Observable.never<History>())
  /**
   * Both subscriptions are replaced in setContent and disposed in onActivityDestroyed;
   * historyObservableSub is only assigned on the applets-v2 path.
   */
  private var historySub = Disposables.empty()
  private var historyObservableSub = Disposables.empty()
  /**
   * Starts at WaitForBootstrap so that currentPathIncludes has a top key before any history has
   * been emitted.
   */
  private var latestHistory = History.single(WaitForBootstrap)
  /**
   * Built during construction from nextHistory() and topOfTraversalCompleting(), which read
   * nextHistories; that relay is declared above, so it is already initialized here. Because both
   * streams switchMap over the relay, the Historian follows whichever source is accepted later.
   */
  private val historian: Historian = historianFactory.create(
    lazyFlow = { flow },
    nextHistory = nextHistory(),
    topOfTraversalCompleting = topOfTraversalCompleting()
  )

  override fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  ) {
    // Registers the Historian in the delegate's Mortar scope on entry; only the legacy delegate
    // receives this object.
    val historianScope = object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        scope.register(historian)
      }

      override fun onExitScope() {
      }
    }

    this.activity = activity
    historian.onActivityCreate(activity.intent)
    // True only when saved state holds a refresh key equal to the current comparisonKey; with no
    // saved state the left side is null, so it is false unless comparisonKey is null too.
    val contextWorkflowInCreate =
      savedInstanceState?.getString(APP_REFRESH_KEY) == containerConfig.comparisonKey

    val marinSupport = MarketMarinSupport {
      ContextThemeWrapper(it, R.style.Theme_Marin)
    }

    // Entries shared by both paths; lockScreenViewRegistry is added separately, through
    // EnvironmentScreen on the applets-v2 path and through rootWorkflowProvider on the legacy
    // path.
    val environment = ViewEnvironment.EMPTY
      .plus(DensityAdjusterKey to densityAdjuster)
      .plus(PicassoKey to picasso)
      .plus(NoImageOptimizationPicassoKey to noImageOptimizationPicasso)
      .plus(RecyclerFactory to recyclerFactory)
      .plus(ToastServiceKey to toastService)
      .plus(MarketMarinSupport to marinSupport)
      .plus(ClockKey to clock)

    // Delegates everything to root except the environment, which gains the lock screen registry,
    // and the root workflow, which is wrapped by the gatekeeper; the cast is needed because root
    // is star-projected.
    val rootWorkflowProvider = object : LegacyRootWorkflowProvider<Any> by root {
      override val viewEnvironment: ViewEnvironment =
        root.viewEnvironment + lockScreenViewRegistry
      override fun buildRootWorkflow(
        legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>
      ): Workflow<Unit, Nothing, LegacyRootRendering<Any>> {
        @Suppress("UNCHECKED_CAST")
        return gatekeeperWrapper.wrapRoot(root.buildRootWorkflow(legacyRootWorkflow))
          as Workflow<Unit, Nothing, LegacyRootRendering<Any>>
      }
    }

    if (containerConfig.isAppletsV2Enabled) {
      historySub = nextHistory().subscribe { history ->
        latestHistory = history
      }
      // Each history stream published by historyProvider becomes the relay's current source, and
      // switchMap drops the previous one.
      historyObservableSub = historyProvider.histories.subscribe(nextHistories::accept)

      // Wrapping order puts the applet navigation workflow inside the gatekeeper, inside the
      // preloader, and each rendering carries the shared environment.
      rootUiActivityDelegate = rootUiActivityDelegateFactory.create(
        workflow = preloaderRootUiContainerWorkflowFactory.wrap(
          gatekeeperRootUiContainerWorkflowWrapper.wrapRoot(appletNavigationWorkflow)
        )
          .mapRendering { screen ->
            EnvironmentScreen(
              screen,
              environment + lockScreenViewRegistry
            )
          }
      ).also { it.setActivityContentView(activity) }
    } else {
      // The legacy delegate restores its saved history only when the refresh key matched;
      // otherwise it starts on ResettingBlankScreen.
      rootWorkflowActivityDelegateFactory.create(
        activity,
        { historyOnCreated: History? ->
          if (historyOnCreated != null && contextWorkflowInCreate) {
            historyOnCreated
          } else {
            History.single(ResettingBlankScreen)
          }
        },
        rootWorkflowProvider,
        activityBackHandler::onMainActivityBackPressed,
        scoped = historianScope,
        extraViewEnvironment = environment,
        layerInfoProvider = layerInfoProvider,
        pipelineCustomizer = historian::enhanceRedirectPipeline,
        viewPeeker = ::updateView
      )
        .apply {
          // Subscribing before the accept below still delivers the delegate's histories, because
          // switchMap picks up the stream once it is accepted.
          historySub = nextHistory().subscribe { history ->
            latestHistory = history
          }
          nextHistories.accept(nextHistory)
          legacyDelegate = this
          setActivityContentView()
        }
    }
  }

  override fun onActivityNewIntent(intent: Intent) {
    return historian.onActivityNewIntent(intent)
  }

  override fun onActivitySave(outState: Bundle) {
    // Saved so that the next setContent can decide whether the restored history belongs to the
    // same configuration.
    outState.putString(APP_REFRESH_KEY, containerConfig.comparisonKey)
  }

  /**
   * Swapping in Observable.never keeps long-lived subscribers such as the Historian attached while
   * stopping the old activity's histories from reaching them.
   */
  override fun onActivityDestroyed(activity: FragmentActivity) {
    historySub.dispose()
    historyObservableSub.dispose()
    nextHistories.accept(Observable.never())
    this.activity = null
    legacyDelegate = null
  }

  override fun hasViewNow(): Observable<Boolean> {
    // A view alone is not enough; this waits for the flow runner to go idle. startWith(false)
    // emits false at once, and distinctUntilChanged drops only consecutive repeats, so a view
    // coming and going yields false, true, then false.
    return hasView.switchMap {
      // switchMap disposes the idle subscription as soon as hasView turns false.
      if (it) {
        workflowScope.getFlowRunner().isIdle
          .startWith(false)
          .distinctUntilChanged()
      } else {
        Observable.just(false)
      }
    }
  }

  /**
   * Emits only from the source currently held in the relay.
   */
  override fun nextHistory(): Observable<History> = nextHistories.switchMap { it }

  override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> {
    // Maps each history from the current source to its top key, the same source nextHistory uses.
    return nextHistories.switchMap { it }.map { it.top<ContainerTreeKey>() }
  }

  /**
   * Forwards to whichever delegate this path created; it does nothing if that delegate is null.
   */
  override fun onActivityBackPressed() {
    if (containerConfig.isAppletsV2Enabled) {
      rootUiActivityDelegate?.onActivityBackPressed()
    } else {
      legacyDelegate?.onActivityBackPressed()
    }
  }

  override fun onActivityFinish() {
    // ignore
  }

  override fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  ) {
    historian.resetHistory(temporaryStartHistory, direction)
  }

  override fun resetHistory() = historian.resetHistory()

  override fun pushLayeredStack(newStack: List<ContainerTreeKey>) = Flows.pushLayeredStack(flow, newStack)

  override fun goBackPast(vararg screenTypes: Class<out Any?>) = Flows.goBackPast(flow, *screenTypes)

  override fun goBackPastWorkflow(runnerServiceName: String) = flow.goBackPastWorkflow(runnerServiceName)

  /**
   * Reads the cached latestHistory, so before the first emission the check runs against
   * WaitForBootstrap.
   */
  override fun currentPathIncludes(pathType: Class<out Any>): Boolean {
    val topOfHistory = latestHistory.top<ContainerTreeKey>()
    return topOfHistory.isInScopeOf(pathType)
  }

  override fun stop() {
    historian.stop()
  }

  /** Passed to [LegacyRootWorkflowActivityDelegate] as the function it uses to update the view. */
  @Suppress("DEPRECATION")
  internal fun updateView(view: View?) {
    // Hands a new view to the keyboard hider, or drops the previous one when the delegate reports
    // that no view is present.
    if (view != null) {
      badKeyboardHider.takeView(view)
    } else {
      this.view?.let(badKeyboardHider::dropView)
    }

    this.view = view
    // Feeds hasViewNow, whose idle check depends on this value.
    hasView.accept(view != null)
  }

  private companion object {
    /**
     * The Bundle key under which onActivitySave stores comparisonKey and setContent reads it back.
     */
    @Deprecated("")
    const val APP_REFRESH_KEY = "WORKFLOW_APP_REFRESH_KEY"
  }
}
