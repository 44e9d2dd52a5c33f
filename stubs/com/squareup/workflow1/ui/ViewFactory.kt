// Stand-in for the Workflow UI library's older view binding (written from this tree's callers): ViewFactory, LayoutRunner and the View tags they use.
package com.squareup.workflow1.ui

import com.squareup.workflow1.ui.container.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/** Builds the view for renderings of [type]; the view shows later renderings itself (see [bindShowRendering]). */
interface ViewFactory<in RenderingT : Any> : ViewRegistry.Entry<RenderingT> {
  fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup? = null
  ): View
}

/** A rendering that carries its own [ViewFactory]. */
interface AndroidViewRendering<V : AndroidViewRendering<V>> {
  val viewFactory: ViewFactory<V>
}

/** Updates a view that [LayoutRunnerViewFactory] inflated to show each rendering. */
fun interface LayoutRunner<in RenderingT : Any> {
  fun showRendering(rendering: RenderingT, viewEnvironment: ViewEnvironment)

  companion object {
    /** A factory that inflates [layoutId] and shows renderings through the runner [constructor] makes. */
    inline fun <reified RenderingT : Any> bind(
      layoutId: Int,
      noinline constructor: (View) -> LayoutRunner<RenderingT>
    ): ViewFactory<RenderingT> = LayoutRunnerViewFactory(RenderingT::class, layoutId, constructor)
  }
}

/** A [ViewFactory] that inflates [layoutId] and shows each rendering through a [LayoutRunner]. */
class LayoutRunnerViewFactory<RenderingT : Any>(
  override val type: KClass<in RenderingT>,
  private val layoutId: Int,
  private val runnerConstructor: (View) -> LayoutRunner<RenderingT>
) : ViewFactory<RenderingT> {
  override fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View {
    val view = LayoutInflater.from(container?.context ?: contextForNewView)
      .cloneInContext(contextForNewView)
      .inflate(layoutId, container, false)
    val runner = runnerConstructor(view)
    view.bindShowRendering(initialRendering, initialViewEnvironment, runner::showRendering)
    return view
  }
}

/** A [ViewFactory] from a function that builds the view (and calls [bindShowRendering] on it). */
class BuilderViewFactory<RenderingT : Any>(
  override val type: KClass<in RenderingT>,
  private val viewConstructor: (
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ) -> View
) : ViewFactory<RenderingT> {
  override fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View = viewConstructor(initialRendering, initialViewEnvironment, contextForNewView, container)
}

/**
 * A [ViewFactory] for a rendering that only decorates another: [map] gives the inner rendering (and
 * environment) to show, whose own view is built and updated in its place.
 */
class DecorativeViewFactory<OuterT : Any, InnerT : Any>(
  override val type: KClass<in OuterT>,
  private val map: (outer: OuterT, env: ViewEnvironment) -> Pair<InnerT, ViewEnvironment>
) : ViewFactory<OuterT> {

  constructor(type: KClass<in OuterT>, map: (OuterT) -> InnerT) : this(type, { outer, env -> map(outer) to env })

  override fun buildView(
    initialRendering: OuterT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View {
    val (innerRendering, innerEnvironment) = map(initialRendering, initialViewEnvironment)
    val view = innerEnvironment[ViewRegistry].buildView(innerRendering, innerEnvironment, contextForNewView, container)
    val innerShow = view.getShowRendering()
    view.bindShowRendering(initialRendering, initialViewEnvironment) { outer, env ->
      val (inner, innerEnv) = map(outer, env)
      innerShow(inner, innerEnv)
    }
    return view
  }
}

/** Starts a view that was just built: e.g. to give it a lifecycle before it shows its first rendering. */
fun interface ViewStarter {
  fun startView(view: View, doStart: () -> Unit)
}

/**
 * What a view built for a rendering remembers: what it shows, in which environment, and how to show
 * the next rendering. [starter] and [started] cover the time between building and [start].
 */
class WorkflowViewState<out RenderingT : Any> internal constructor(
  val showing: RenderingT,
  val environment: ViewEnvironment,
  internal val showRendering: (Any, ViewEnvironment) -> Unit,
  internal val started: Boolean,
  internal val starter: ViewStarter?
)

private val View.workflowViewStateTag: WorkflowViewState<*>?
  get() = getTag(R.id.workflow_ui_view_state) as? WorkflowViewState<*>

/** The [WorkflowViewState] of this view, if it was built for a rendering. */
val View.workflowViewStateOrNull: WorkflowViewState<*>?
  get() = workflowViewStateTag

/**
 * Makes this view one that shows renderings: [showRendering] is called for [initialRendering] when
 * the view is started ([start]) and then for each rendering given to [View.showRendering].
 */
fun <RenderingT : Any> View.bindShowRendering(
  initialRendering: RenderingT,
  initialViewEnvironment: ViewEnvironment,
  showRendering: (RenderingT, ViewEnvironment) -> Unit
) {
  @Suppress("UNCHECKED_CAST")
  setTag(
    R.id.workflow_ui_view_state,
    WorkflowViewState(
      initialRendering,
      initialViewEnvironment,
      showRendering as (Any, ViewEnvironment) -> Unit,
      started = workflowViewStateTag?.started ?: false,
      starter = workflowViewStateTag?.starter
    )
  )
}

/** Whether this view can be updated to show [rendering]: it shows a compatible one. */
fun View.canShowRendering(rendering: Any): Boolean =
  workflowViewStateTag?.showing?.let { compatible(it, rendering) } ?: false

/** Shows [rendering] in this view, which must have been built for a compatible rendering. */
fun <RenderingT : Any> View.showRendering(rendering: RenderingT, viewEnvironment: ViewEnvironment) {
  val state = checkNotNull(workflowViewStateTag) {
    "View.bindShowRendering must be called on $this before it can show renderings."
  }
  check(compatible(state.showing, rendering)) {
    "Expected $this to be able to show rendering $rendering, but that did not match previous rendering ${state.showing}."
  }
  setTag(
    R.id.workflow_ui_view_state,
    WorkflowViewState(rendering, viewEnvironment, state.showRendering, state.started, state.starter)
  )
  if (state.started) state.showRendering(rendering, viewEnvironment)
}

/** Shows this view's first rendering, through the [ViewStarter] it was built with, if any. */
fun View.start() {
  val state = checkNotNull(workflowViewStateTag) {
    "Expected $this to have been built for a rendering (View.bindShowRendering was not called)."
  }
  if (state.started) return
  setTag(
    R.id.workflow_ui_view_state,
    WorkflowViewState(state.showing, state.environment, state.showRendering, true, null)
  )
  val doStart = { state.showRendering(state.showing, state.environment) }
  state.starter?.startView(this, doStart) ?: doStart()
}

internal fun View.setStarted() {
  val state = workflowViewStateTag ?: return
  setTag(
    R.id.workflow_ui_view_state,
    WorkflowViewState(state.showing, state.environment, state.showRendering, true, null)
  )
}

internal fun View.setViewStarter(starter: ViewStarter?) {
  val state = workflowViewStateTag ?: return
  setTag(
    R.id.workflow_ui_view_state,
    WorkflowViewState(state.showing, state.environment, state.showRendering, state.started, starter)
  )
}

/** The function this view's factory bound to show renderings, called without any checks. */
internal fun View.getShowRendering(): (Any, ViewEnvironment) -> Unit =
  checkNotNull(workflowViewStateTag) { "View.bindShowRendering was not called on $this." }.showRendering

/**
 * Builds a view for [initialRendering]: from the rendering's own factory ([AndroidViewRendering]),
 * this registry's entry for its type, or, for a [Screen], its [ScreenViewFactory]. The view is not
 * started: call [start] (which runs [viewStarter], if any) before it shows anything.
 */
fun ViewRegistry.buildView(
  initialRendering: Any,
  initialViewEnvironment: ViewEnvironment,
  contextForNewView: Context,
  container: ViewGroup? = null,
  viewStarter: ViewStarter? = null
): View {
  val environment = initialViewEnvironment + (ViewRegistry to this)
  val view = if (initialRendering is Screen && getEntryFor(initialRendering::class) !is ViewFactory<*>) {
    val holder = initialRendering.toViewFactory(environment)
      .buildView(initialRendering, environment, contextForNewView, container)
    holder.view.bindShowRendering(initialRendering, environment) { rendering: Screen, env -> holder.show(rendering, env) }
    holder.view
  } else {
    legacyViewFactoryFor(initialRendering, environment)
      .buildView(initialRendering, environment, contextForNewView, container)
  }
  checkNotNull(view.workflowViewStateTag) {
    "View.bindShowRendering should have been called for $view, typically by the ViewFactory that created it."
  }
  view.setViewStarter(viewStarter)
  return view
}

/** The older factory for [rendering]: its own, or the registry's for its type. */
internal fun ViewRegistry.legacyViewFactoryFor(rendering: Any, environment: ViewEnvironment): ViewFactory<Any> {
  @Suppress("UNCHECKED_CAST")
  val factory = (rendering as? AndroidViewRendering<*>)?.viewFactory as ViewFactory<Any>?
    ?: getEntryFor(rendering::class) as? ViewFactory<Any>
    ?: when (rendering) {
      is Named<*> -> NamedViewFactory
      is com.squareup.workflow1.ui.backstack.BackStackScreen<*> -> LegacyBackStackViewFactory
      else -> null
    } as ViewFactory<Any>?
  return factory ?: throw IllegalArgumentException(
    "A ViewFactory should have been registered to display $rendering, or that class should implement " +
      "AndroidViewRendering. Registered types: ${keys.map { it.java.name }}; environment: $environment"
  )
}

private object NamedViewFactory : ViewFactory<Named<*>> by DecorativeViewFactory(Named::class, { named -> named.wrapped })

private object LegacyBackStackViewFactory :
  ViewFactory<com.squareup.workflow1.ui.backstack.BackStackScreen<*>> by DecorativeViewFactory(
    com.squareup.workflow1.ui.backstack.BackStackScreen::class,
    { legacy -> com.squareup.workflow1.ui.backstack.asNonLegacy(legacy) }
  )

/** The rendering this view shows, if it was built for one. */
val View.environmentOrNull: ViewEnvironment?
  get() = workflowViewStateTag?.environment ?: screenViewTag?.environment

/** The environment of the rendering this view shows; fails if it was built for none. */
val View.environment: ViewEnvironment?
  get() = environmentOrNull

/** The [Screen] this view shows; fails if it shows none. */
val View.screen: Screen
  get() = checkNotNull(screenOrNull) { "Expected $this to be showing a Screen." }

internal val View.screenOrNull: Screen?
  get() = screenViewTag?.screen ?: workflowViewStateTag?.showing as? Screen

/** A handler for the back button for this view; the view's container calls it (see [setBackPressedHandler]). */
var View.backPressedHandler: (() -> Unit)?
  get() = getTag(R.id.view_back_handler) as? (() -> Unit)
  set(value) {
    setTag(R.id.view_back_handler, value)
  }
