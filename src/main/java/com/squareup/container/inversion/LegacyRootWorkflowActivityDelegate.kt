/*
 * Hosts an activity's root workflow UI. setActivityContentView gets an activity-scoped
 * WorkflowContinuity view model that supplies a StateFlow of root renderings, records the current
 * rendering's workflow scope, and points the history relay at that scope's flow runner.
 * doSetContentView then turns each rendering whose scope is still alive into a screen with a
 * merged ViewEnvironment and shows it in a WorkflowLayout set as the content view. Back presses
 * try the glass controller, then the body view's back handler, then the flow, and finally the
 * default handler. A destroy observer drops the view and activity references, so the
 * activity-dependent calls must run before destroy.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.GlassConfirmController
import com.squareup.container.RedirectStep
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.finishAfterTransition
import com.squareup.container.getWorkflowInterceptors
import com.squareup.sdk.reader.api.R
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * A delegate class for subscribing to the root workflow's renderings and setting them as the
 * activity content view using a WorkflowLayout.
 */
class LegacyRootWorkflowActivityDelegate @AssistedInject constructor(
  @Assisted
  activity: FragmentActivity,
  private val device: Device,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  @Assisted
  private val initialHistory: (History?) -> History,
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  @Assisted
  private val root: LegacyRootWorkflowProvider<Any> = BasicRootWorkflowProvider,
  internal val dialogHelpers: PosDialogHelpers,
  @Assisted
  private val defaultBackPressedHandler: (Activity) -> Unit,
  @Assisted
  private val parentScope: MortarScope,
  @Assisted
  private val viewModelMayOutliveActivity: Boolean,
  @Assisted
  private val scopedServices: Scoped?,
  @Assisted
  private val extraViewEnvironment: ViewEnvironment?,
  @Assisted
  private val layerInfoProvider: LayerInfoProvider,
  @Assisted
  private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  @Assisted
  private val viewPeeker: (View?) -> Unit,
  @Main private val mainCoroutineContext: CoroutineContext,
) {
  /**
   * The first child of the content layout. It is null before doSetContentView runs and after
   * destroy.
   */
  private val bodyView: View?
    get() = contentView?.getChildAt(0)
  private var contentView: WorkflowLayout? = null

  // Cleared when the activity is destroyed.
  private var activity: FragmentActivity? = activity
  private val subscriptions = CompositeDisposable()

  /**
   * The next-history stream of the current workflow scope's flow runner.
   */
  private val nextHistories = BehaviorRelay.createDefault<Observable<History>>(Observable.never())
  /**
   * Set from the rendering current when setActivityContentView runs. doSetContentView requires it
   * to be non-null, and back handling falls back to its flow.
   */
  var workflowScope: MortarScope? = null
    private set

  /**
   * switchMap follows whichever observable was pushed last. Subscribers attached before
   * setActivityContentView receive nothing, because the relay starts with Observable.never(), and
   * then switch to the flow runner's stream.
   */
  val nextHistory: Observable<History> = nextHistories.switchMap { it }

  /**
   * Defaults to the activity's own Mortar scope and a view model that may outlive its parent
   * scope. Also supplies an identity pipeline customizer.
   */
  @AssistedFactory
  interface RootWorkflowActivityDelegateFactoryForProd {
    fun create(
      activity: FragmentActivity,
      initialHistory: (History?) -> History,
      root: LegacyRootWorkflowProvider<Any> = BasicRootWorkflowProvider,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition,
      parentScope: MortarScope = MortarScope.getScope(activity),
      viewModelMayOutliveParentScope: Boolean = true,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep> = { it },
      viewPeeker: (View?) -> Unit = {}
    ): LegacyRootWorkflowActivityDelegate
  }

  /**
   * Requires an explicit parent scope and pipeline customizer, and defaults the view model to not
   * outliving the activity.
   */
  @AssistedFactory
  interface RootWorkflowActivityDelegateFactoryForDev {
    fun create(
      activity: FragmentActivity,
      initialHistory: (History?) -> History,
      root: LegacyRootWorkflowProvider<Any> = BasicRootWorkflowProvider,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition,
      parentScope: MortarScope,
      viewModelMayOutliveActivity: Boolean = false,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View?) -> Unit = {}
    ): LegacyRootWorkflowActivityDelegate
  }

  fun setActivityContentView() {
    // Registered before any view exists so that destroy always releases the layout, the peeked
    // view and the activity, and clears subscriptions.
    activity!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        subscriptions.clear()
        viewPeeker(null)
        contentView = null
        activity = null
      }
    })

    // An androidx activity-scoped ViewModel survives configuration changes, so the recreated
    // activity reaches the same WorkflowContinuity.
    val ctx by activity!!.viewModels<WorkflowContinuity>()

    // Anonymous roots have no simple name, so they fall back to "RootWorkflow" for the interceptor
    // lookup.
    val contextName = root::class.simpleName ?: "RootWorkflow"
    val renderings = ctx.ensureWorkflowAndProvideRenderings(
      mortarWorkflowFactory,
      initialHistory,
      parentScope,
      viewModelMayOutliveActivity,
      root,
      pipelineCustomizer,
      getWorkflowInterceptors(parentScope, contextName),
      scopedServices,
      layerInfoProvider
    )

    // Reads the rendering current at call time. Later renderings from a different scope do not
    // update workflowScope or the history relay.
    val scope = renderings.value.workflowScope
    workflowScope = scope
    nextHistories.accept(scope.getFlowRunner().nextHistory)

    doSetContentView(activity!!, renderings)
  }

  private fun doSetContentView(
    activity: FragmentActivity,
    renderings: StateFlow<LegacyRootRendering<*>>
  ) {
    // The context comes from the workflow scope, which is why setActivityContentView must assign
    // workflowScope before calling this.
    val context = workflowScope!!.createContext(activity)
    // Later entries win for equal keys. The extra environment overrides the root's, and the three
    // fixed keys override both. The screen size is read once, here.
    val environment = root.viewEnvironment +
      (extraViewEnvironment ?: ViewEnvironment.EMPTY) +
      (ScreenSizeKey to device.screenSize.value) +
      (ContainerBackgroundsProvider to containerBackgrounds) +
      (RootViewBackPressedHandler to RootViewBackPressedHandler { bodyView -> onRootBackPress(bodyView) })

    contentView = WorkflowLayout(context).apply {
      dialogHelpers.accessibilityScrubberSetup.takeView(this)
      id = R.id.container_layout
      // The layout collects renderings on the main coroutine context, tied to the activity's
      // lifecycle.
      take(
        activity.lifecycle,
        renderings
          // Skip renderings whose workflow scope has already been destroyed.
          .filter { !it.workflowScope.isDestroyed }
          .map {
            // Dialog helpers are added to each rendering's environment on top of the shared one.
            it.rendering!!.asScreen().withEnvironment(
              environment + (PosDialogHelpers to dialogHelpers)
            )
          },
        collectionContext = mainCoroutineContext
      )
    }.also(activity::setContentView)

    // Hands the current body view to the peeker; onDestroy later passes null.
    viewPeeker(bodyView)
  }

  fun onActivityBackPressed() {
    onRootBackPress(bodyView)
  }

  fun finish() = defaultBackPressedHandler(activity!!)

  /**
   * Example: with a null body view, handledBack is false, so the flow's goBack decides. If there
   * is no scope or goBack returns false, the activity finishes.
   */
  private fun onRootBackPress(bodyView: View?) {
    val handledBack = bodyView != null &&
      (GlassConfirmController.instance().maybeCancelAndRemoveGlass() || bodyView.invokeBackHandlerObject())
    // Elvis binds tighter than ||, so goBack is only attempted when the view layer did not handle
    // the press.
    val handleBackByFlow = handledBack || workflowScope?.getFlow()?.goBack() ?: false
    if (!handleBackByFlow) finish()
  }
}
