// Stand-in for the Workflow UI library's Screen view binding (written from this tree's callers): ScreenViewFactory, ScreenViewHolder, ScreenViewRunner.
package com.squareup.workflow1.ui

import com.squareup.workflow1.ui.container.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/** Updates a view to show each [Screen] of its kind. */
fun interface ScreenViewRunner<in ScreenT : Screen> {
  fun showRendering(rendering: ScreenT, environment: ViewEnvironment)
}

/** A view built for a [Screen], the environment it last showed, and the [runner] that updates it. */
interface ScreenViewHolder<in ScreenT : Screen> {
  val view: View
  val environment: ViewEnvironment
  val runner: ScreenViewRunner<ScreenT>

  companion object {
    /** A holder of [view] whose [environment] follows what [show] last gave it. */
    operator fun <ScreenT : Screen> invoke(
      initialEnvironment: ViewEnvironment,
      view: View,
      viewRunner: ScreenViewRunner<ScreenT>
    ): ScreenViewHolder<ScreenT> = RealScreenViewHolder(initialEnvironment, view, viewRunner)
  }
}

private class RealScreenViewHolder<ScreenT : Screen>(
  initialEnvironment: ViewEnvironment,
  override val view: View,
  override val runner: ScreenViewRunner<ScreenT>
) : ScreenViewHolder<ScreenT> {
  override var environment: ViewEnvironment = initialEnvironment
}

/** What a view built for a [Screen] remembers, as a view tag. */
internal class ScreenViewTag(val screen: Screen, val environment: ViewEnvironment)

internal val View.screenViewTag: ScreenViewTag?
  get() = getTag(R.id.workflow_screen_view_state) as? ScreenViewTag

/** Whether [holder] can be updated to show [screen]: it shows a compatible one (or none yet). */
fun <ScreenT : Screen> canShow(holder: ScreenViewHolder<ScreenT>, screen: Screen): Boolean =
  holder.view.screenViewTag?.screen?.let { compatible(it, screen) } ?: true

/**
 * Shows [screen] in [holder]'s view through its runner. The view records [screen] as what it shows
 * before the runner (runners read their view's screen) and again after it, so that a wrapper's
 * screen replaces the one its runner showed inside.
 */
fun <ScreenT : Screen> show(holder: ScreenViewHolder<ScreenT>, screen: ScreenT, environment: ViewEnvironment) {
  (holder as? RealScreenViewHolder<ScreenT>)?.environment = environment
  holder.view.setTag(R.id.workflow_screen_view_state, ScreenViewTag(screen, environment))
  holder.runner.showRendering(screen, environment)
  holder.view.setTag(R.id.workflow_screen_view_state, ScreenViewTag(screen, environment))
}

/** Shows [screen] in this holder's view; see [show]. */
@JvmName("showScreen")
fun <ScreenT : Screen> ScreenViewHolder<ScreenT>.show(screen: ScreenT, environment: ViewEnvironment) =
  show(this, screen, environment)

/** Whether this holder can show [screen]; see [canShow]. */
@JvmName("canShowScreen")
fun ScreenViewHolder<*>.canShow(screen: Screen): Boolean =
  view.screenViewTag?.screen?.let { compatible(it, screen) } ?: true

/** Builds the views of [Screen]s of [type]. */
interface ScreenViewFactory<in ScreenT : Screen> : ViewRegistry.Entry<ScreenT> {
  /** Builds a view for [initialRendering]; it shows nothing until the holder is first [show]n. */
  fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup? = null
  ): ScreenViewHolder<ScreenT>

  companion object {
    /** A factory that inflates [layoutId] and shows screens through the runner [constructor] makes. */
    inline fun <reified ScreenT : Screen> fromLayout(
      layoutId: Int,
      noinline constructor: (View) -> ScreenViewRunner<ScreenT>
    ): ScreenViewFactory<ScreenT> = LayoutScreenViewFactory(ScreenT::class, layoutId, constructor)

    /** A factory that inflates [layoutId], a layout that shows the same thing whatever the screen. */
    inline fun <reified ScreenT : Screen> fromStaticLayout(layoutId: Int): ScreenViewFactory<ScreenT> =
      fromLayout(layoutId) { ScreenViewRunner { _, _ -> } }

    /** A factory that builds views from code. */
    inline fun <reified ScreenT : Screen> fromCode(
      noinline buildView: (ScreenT, ViewEnvironment, Context, ViewGroup?) -> ScreenViewHolder<ScreenT>
    ): ScreenViewFactory<ScreenT> = object : ScreenViewFactory<ScreenT> {
      override val type: KClass<in ScreenT> = ScreenT::class

      override fun buildView(
        initialRendering: ScreenT,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<ScreenT> = buildView(initialRendering, initialEnvironment, context, container)
    }

    /**
     * A factory for a [Wrapper] screen, showing its content with the content's own factory.
     * [showWrapper] may decorate each update; it must call `showUnwrapped`.
     */
    inline fun <reified WrapperT, WrappedT : Screen> forWrapper(
      noinline showWrapper: (
        view: ScreenViewHolder<WrappedT>,
        wrapperScreen: WrapperT,
        environment: ViewEnvironment,
        showUnwrapped: (WrappedT, ViewEnvironment) -> Unit
      ) -> Unit = { _, wrapper, env, showUnwrapped -> showUnwrapped(wrapper.content, env) }
    ): ScreenViewFactory<WrapperT> where WrapperT : Screen, WrapperT : Wrapper<Screen, WrappedT> =
      WrapperScreenViewFactory(WrapperT::class, showWrapper)
  }
}

/** See [ScreenViewFactory.Companion.forWrapper]. */
class WrapperScreenViewFactory<WrapperT, WrappedT : Screen>(
  override val type: KClass<in WrapperT>,
  private val showWrapper: (
    ScreenViewHolder<WrappedT>,
    WrapperT,
    ViewEnvironment,
    (WrappedT, ViewEnvironment) -> Unit
  ) -> Unit
) : ScreenViewFactory<WrapperT> where WrapperT : Screen, WrapperT : Wrapper<Screen, WrappedT> {
  override fun buildView(
    initialRendering: WrapperT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<WrapperT> {
    val wrapped = initialRendering.content.toViewFactory(initialEnvironment)
      .buildView(initialRendering.content, initialEnvironment, context, container)
    return ScreenViewHolder(initialEnvironment, wrapped.view) { wrapper: WrapperT, environment ->
      showWrapper(wrapped, wrapper, environment) { content, env -> show(wrapped, content, env) }
    }
  }
}

/** A factory that shows [SourceT]s by converting them to [TargetT]s shown by this factory. */
fun <SourceT : Screen, TargetT : Screen> ScreenViewFactory<TargetT>.map(
  transform: (SourceT) -> TargetT
): ScreenViewFactory<SourceT> {
  val target = this
  return object : ScreenViewFactory<SourceT> {
    @Suppress("UNCHECKED_CAST")
    override val type: KClass<in SourceT> = Screen::class as KClass<in SourceT>

    override fun buildView(
      initialRendering: SourceT,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<SourceT> {
      val holder = target.buildView(transform(initialRendering), initialEnvironment, context, container)
      return ScreenViewHolder(initialEnvironment, holder.view) { source: SourceT, env ->
        show(holder, transform(source), env)
      }
    }
  }
}

/**
 * A factory that shows [SourceT]s as the screens [transform] makes of them, each built by the
 * factory its environment finds for the first one.
 */
fun <SourceT : Screen> ScreenViewFactory.Companion.map(
  transform: (SourceT) -> Screen
): ScreenViewFactory<SourceT> = object : ScreenViewFactory<SourceT> {
  @Suppress("UNCHECKED_CAST")
  override val type: KClass<in SourceT> = Screen::class as KClass<in SourceT>

  override fun buildView(
    initialRendering: SourceT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<SourceT> {
    val first = transform(initialRendering)
    val holder = first.toViewFactory(initialEnvironment).buildView(first, initialEnvironment, context, container)
    return ScreenViewHolder(initialEnvironment, holder.view) { source: SourceT, env ->
      show(holder, transform(source), env)
    }
  }
}

/** A [ScreenViewFactory] that inflates [layoutId] and shows each screen through a [ScreenViewRunner]. */
class LayoutScreenViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  private val layoutId: Int,
  private val runnerFactory: (View) -> ScreenViewRunner<ScreenT>
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val view = LayoutInflater.from(container?.context ?: context)
      .cloneInContext(context)
      .inflate(layoutId, container, false)
    return ScreenViewHolder(initialEnvironment, view, runnerFactory(view))
  }
}

/** A [Screen] that carries its own [ScreenViewFactory]. */
interface AndroidScreen<S : AndroidScreen<S>> : Screen {
  val viewFactory: ScreenViewFactory<S>
}

/**
 * Finds the [ScreenViewFactory] for a screen. Put another one in the [ViewEnvironment] to change
 * how screens are shown; its default behaviour is [getViewFactoryForRendering].
 */
interface ScreenViewFactoryFinder {
  /**
   * The factory for [rendering]: the [ViewRegistry]'s entry for its type, else its own
   * ([AndroidScreen]), else one of the library's for its containers and wrappers, else one that
   * shows an [AsScreen] through the older [ViewFactory] of the rendering inside.
   */
  fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT> {
    val registry = environment[ViewRegistry]
    @Suppress("UNCHECKED_CAST")
    val factory = registry.getEntryFor(rendering::class) as? ScreenViewFactory<ScreenT>
      ?: (rendering as? AndroidScreen<*>)?.viewFactory as? ScreenViewFactory<ScreenT>
      ?: builtInViewFactoryFor(rendering, registry, environment) as ScreenViewFactory<ScreenT>?
    return factory ?: throw IllegalArgumentException(
      "A ScreenViewFactory should have been registered to display $rendering, or that class should " +
        "implement AndroidScreen. Registered types: ${registry.keys.map { it.java.name }}"
    )
  }

  companion object : ViewEnvironmentKey<ScreenViewFactoryFinder>(ScreenViewFactoryFinder::class) {
    override val default: ScreenViewFactoryFinder = object : ScreenViewFactoryFinder {}
  }
}

private fun builtInViewFactoryFor(
  rendering: Screen,
  registry: ViewRegistry,
  environment: ViewEnvironment
): ScreenViewFactory<*>? = when (rendering) {
  is NamedScreen<*> -> WrapperScreenViewFactory<NamedScreen<Screen>, Screen>(NamedScreen::class) { _, wrapper, env, showUnwrapped ->
    showUnwrapped(wrapper.content, env)
  }
  is com.squareup.workflow1.ui.container.EnvironmentScreen<*> ->
    com.squareup.workflow1.ui.container.EnvironmentScreen.viewFactory
  is com.squareup.workflow1.ui.container.BackStackScreen<*> ->
    com.squareup.workflow1.ui.container.BackStackContainer
  is com.squareup.workflow1.ui.container.BodyAndOverlaysScreen<*, *> ->
    com.squareup.workflow1.ui.container.BodyAndOverlaysContainer
  is com.squareup.workflow1.ui.compose.ComposeScreen -> com.squareup.workflow1.ui.compose.ComposeScreenFactory
  is AsScreen<*> -> registry.legacyViewFactoryFor(rendering.rendering, environment).let { legacy ->
    AsScreenViewFactory(legacy)
  }
  else -> LegacyScreenViewFactory.takeIf {
    rendering is AndroidViewRendering<*> || registry.getEntryFor(rendering::class) is ViewFactory<*>
  }
}

/** Shows an [AsScreen] with the older [ViewFactory] of the rendering inside it. */
private class AsScreenViewFactory(
  private val legacy: ViewFactory<Any>
) : ScreenViewFactory<AsScreen<*>> {
  override val type: KClass<in AsScreen<*>> = AsScreen::class

  override fun buildView(
    initialRendering: AsScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<AsScreen<*>> {
    val view = legacy.buildView(initialRendering.rendering, initialEnvironment, context, container)
    val showInner = view.getShowRendering()
    return ScreenViewHolder(initialEnvironment, view) { screen: AsScreen<*>, env ->
      view.bindShowRendering(screen.rendering, env, showInner)
      view.setStarted()
      showInner(screen.rendering, env)
    }
  }
}

/** Shows a [Screen] whose type the [ViewRegistry] binds to an older [ViewFactory]. */
private object LegacyScreenViewFactory : ScreenViewFactory<Screen> {
  override val type: KClass<in Screen> = Screen::class

  override fun buildView(
    initialRendering: Screen,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<Screen> {
    val view = initialEnvironment[ViewRegistry].legacyViewFactoryFor(initialRendering, initialEnvironment)
      .buildView(initialRendering, initialEnvironment, context, container)
    val showInner = view.getShowRendering()
    return ScreenViewHolder(initialEnvironment, view) { screen: Screen, env ->
      view.bindShowRendering(screen, env, showInner)
      view.setStarted()
      showInner(screen, env)
    }
  }
}

/** The factory for this screen in [environment]; see [ScreenViewFactoryFinder]. */
fun <ScreenT : Screen> ScreenT.toViewFactory(environment: ViewEnvironment): ScreenViewFactory<ScreenT> =
  environment[ScreenViewFactoryFinder].getViewFactoryForRendering(environment, this)

/**
 * Builds the view for [initialRendering] and shows it: through [viewStarter] when given, which
 * must call its `doStart` to show the first rendering.
 */
fun <ScreenT : Screen> ScreenViewFactory<ScreenT>.startShowing(
  initialRendering: ScreenT,
  initialEnvironment: ViewEnvironment,
  context: Context,
  container: ViewGroup? = null,
  viewStarter: ViewStarter? = null
): ScreenViewHolder<ScreenT> {
  val holder = buildView(initialRendering, initialEnvironment, context, container)
  val doStart = { show(holder, initialRendering, initialEnvironment) }
  viewStarter?.startView(holder.view, doStart) ?: doStart()
  return holder
}
