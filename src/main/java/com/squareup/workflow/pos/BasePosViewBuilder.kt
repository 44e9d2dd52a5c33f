/*
 * Builds Android views and dialogs for screen keys from a fixed set of bindings. Bindings come
 * from the constructor or, when no binding matches a key, are made on demand from workflow-ui
 * screen or dialog type names. Every lookup goes through firstBindingOrNull. buildView then
 * narrows the result to a LayoutBinding or ViewBuilderBinding, and buildDialog to a DialogBinding;
 * a binding of the wrong kind raises an error. Each binding gets the shared rendering stream and
 * narrows it to its key with ofKeyType before handing it to a coordinator, builder or dialog
 * factory. The companion functions are the usual way to create bindings; they wrap LayoutRunners
 * in LayoutRunnerCoordinator.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.util.Objects
import com.squareup.util.rx2.Rx2Views
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.ofKeyType
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.toWorkflowUiDialogTypeName
import com.squareup.workflow.pos.legacy.toWorkflowUiScreenTypeName
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.asScreen
import io.reactivex.Observable
import kotlin.reflect.KClass
import logcat.LogPriority.DEBUG
import logcat.logcat
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.Coordinators

/**
 * Builds views and dialogs for screen keys from the given bindings.
 * Keys without an explicit binding fall back to workflow-ui screen or dialog renderings;
 * an explicit binding is always preferred over that fallback.
 */
open class BasePosViewBuilder(
  vararg _bindings: Binding<*>
) : PosViewBuilder {

  /**
   * The vararg array is copied into a list, so lookups scan bindings in the order they were given.
   */
  private val bindings: List<Binding<*>> = _bindings.toList()

  /**
   * Holds only the keys of explicit bindings; keys served by the workflow-ui fallbacks are never
   * in this set.
   */
  final override val keys: Set<ScreenKey>

  init {
    val keys = mutableSetOf<ScreenKey>()
    val duplicates = mutableSetOf<ScreenKey>()

    // Set.add returns false for a key already present, so every repeat goes into duplicates. For
    // keys A, B, A this leaves keys {A, B} and duplicates {A}, and require then throws
    // IllegalArgumentException naming A.
    bindings.map { it.key }
      .forEach {
        if (!keys.add(it)) duplicates.add(it)
      }

    require(duplicates.isEmpty()) {
      "Expected all binding keys to be unique, but found duplicates: ${duplicates.joinToString()}"
    }
    // toSet copies the keys into a read-only set, so the mutable local is not exposed.
    this.keys = keys.toSet()
  }

  /**
   * Fallback bindings take part here too: a workflow-ui screen key gets its ViewLayerHint-derived
   * hint, and a workflow-ui dialog key gets ScreenHint.forDialog().
   */
  override fun getHintForKey(screenKey: ScreenKey): ScreenHint? {
    return firstBindingOrNull(screenKey)?.hint
  }

  /**
   * The layout binding is tried first. If the key's binding is a ViewBuilderBinding,
   * getLayoutBinding yields null and the elvis falls through to getBuilderBinding. The result is
   * null when no binding exists, or when the binding is neither kind. A DialogBinding throws
   * instead.
   */
  override fun buildView(
    screenKey: ScreenKey,
    screens: Observable<LayerRendering>,
    container: ViewGroup?,
    contextForNewView: Context,
    viewEnvironment: ViewEnvironment
  ): View? = getLayoutBinding(screenKey)?.inflate(
      contextForNewView, container, screenKey, screens, viewEnvironment
  ) ?: getBuilderBinding(screenKey)?.build(
      contextForNewView, container, viewEnvironment, screenKey, screens
  )

  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // Returns null when no binding exists for the key, and throws IllegalStateException when the
    // binding is a view binding.
    return getDialogBindingFor(screenKey)?.createDialog(
        contextForNewDialog, screenKey, firstRendering, updatedRenderings, viewEnvironment
    )
  }

  override fun toString(): String {
    return "${javaClass.simpleName}($bindings)"
  }

  /**
   * Returns the [ViewBuilderBinding] for [screenKey], if any. Throws [IllegalStateException]
   * if a matching binding was found, but it was a [DialogBinding].
   */
  private fun getBuilderBinding(screenKey: ScreenKey): ViewBuilderBinding<*>? =
    firstBindingOrNull(screenKey)?.let {
      // The check throws before the cast, so asking for a view of a dialog key fails with an error
      // instead of quietly returning null.
      assertNotDialogBinding(it, screenKey)
      it as? ViewBuilderBinding<*>
    }

  /**
   * Returns the [LayoutBinding] for [screenKey], if any. Throws [IllegalStateException]
   * if a matching binding was found, but it was a [DialogBinding].
   */
  private fun getLayoutBinding(screenKey: ScreenKey): LayoutBinding<*>? =
    firstBindingOrNull(screenKey)?.let {
      assertNotDialogBinding(it, screenKey)
      it as? LayoutBinding<*>
    }

  /**
   * Throws [IllegalStateException] if a matching binding was found for [screenKey], but the binding
   * isn't type [DialogBinding].
   */
  private fun getDialogBindingFor(screenKey: ScreenKey): DialogBinding<*>? {
    return firstBindingOrNull(screenKey)?.let {
      // as? gives null for any non-dialog binding, and the elvis turns that null into error().
      it as? DialogBinding<*>
          ?: error(
              "Expected $screenKey to have a ${DialogBinding::class.java.simpleName}, " +
                  "found ${Objects.getHumanClassName(it)}"
          )
    }
  }

  /**
   * Explicit bindings win, then the workflow-ui screen fallback, then the dialog fallback. The
   * fallbacks are built afresh on every call and not cached.
   */
  private fun firstBindingOrNull(screenKey: ScreenKey): Binding<*>? =
    bindings.firstOrNull { it.key == screenKey }
      ?: screenKey.asWorkflowUiBindingOrNull()
      ?: screenKey.asDialogBindingOrNull()

  private fun ScreenKey.asWorkflowUiBindingOrNull(): Binding<out LayerRendering>? {
    // Returns null when the key names no workflow-ui screen type, which lets firstBindingOrNull
    // try the dialog fallback.
    val screenTypeName = toWorkflowUiScreenTypeName() ?: return null
    // The screen class is loaded by name to read its ViewLayerHint annotation; without the
    // annotation a default ScreenHint is used.
    val annotation = Class.forName(screenTypeName)
        .getAnnotation(ViewLayerHint::class.java)
    val hint = annotation?.toViewHint() ?: ScreenHint()

    // Through the secondary ViewBuilderBinding constructor, screens arrive already filtered by
    // ofKeyType; the ignored parameter is the container. takeWhile ends the stream at the first
    // rendering whose key type name does not end with "+" plus the screen type name. For a screen
    // type name "a.B", keys ending in "+a.B" pass, and the first key ending in anything else
    // completes the stream.
    return bindViewBuilder(this, hint) { screens, context, _, viewEnvironment ->
      val stopAtNextScreenKey: Observable<LayerRendering> =
        screens.takeWhile { screenKey(it).typeName.endsWith("+$screenTypeName") }

      // This wrapper is the view that is returned and the one that carries the back handler; the
      // stub is its only child.
      val backHandlingLayout = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
      }

      val stub = WorkflowViewStub(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
      }
      backHandlingLayout.addView(stub)

      // One dispatcher instance is given to the stub and also set as the wrapper's back handler,
      // which links the two.
      val dispatcher = RealPosBackHandlerDispatcher()
      stub.assignDispatcher(dispatcher)
      with(HandlesBack.Helper) { backHandlingLayout.setBackHandler(dispatcher) }

      // The subscription is handed to Rx2Views.disposeOnDetach along with the wrapper, tying its
      // lifetime to that view.
      Rx2Views.disposeOnDetach(backHandlingLayout) {
        stopAtNextScreenKey.subscribe {
          // Each rendering is wrapped with asScreen and shown in the stub under the environment
          // captured at build time.
          stub.show(it.asScreen(), viewEnvironment)
        }
      }
      backHandlingLayout
    }
  }

  /**
   * Only reached when no explicit binding matches and the key is not a workflow-ui screen. Returns
   * null when the key is not a workflow-ui dialog type either.
   */
  private fun ScreenKey.asDialogBindingOrNull(): Binding<out LayerRendering>? {
    return toWorkflowUiDialogTypeName()
        ?.let {
          RealDialogBinding<LayerRendering>(this) { firstRendering, updatedRenderings, environment ->
            firstRendering.asDialogFactory(updatedRenderings, environment)
          }
        }
  }

  /**
   * Evaluates to Unit for every non-dialog binding, so callers can then narrow the binding with
   * as?.
   */
  private fun assertNotDialogBinding(
    binding: Binding<*>,
    screenKey: ScreenKey
  ) = when (binding) {
    is DialogBinding<*> -> error(
        "Expected $screenKey to have a ${LayoutBinding::class.java.simpleName} or " +
            "${ViewBuilderBinding::class.java.simpleName}, " +
            "found ${Objects.getHumanClassName(binding)}"
    )
    else -> Unit
  }

  /**
   * D is not used by key or hint; it ties a binding to a rendering type for the factories and
   * subclasses.
   */
  interface Binding<D : LayerRendering> {
    val key: ScreenKey
    val hint: ScreenHint
  }

  /**
   * Inflates a view for [key].
   */
  interface LayoutBinding<D : LayerRendering> : Binding<D> {
    fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screens: Observable<LayerRendering>,
      viewEnvironment: ViewEnvironment
    ): View
  }

  /**
   * A [ViewBinding]-based [LayoutBinding].
   *
   * @param bindingInflater The method referenced by the ViewBinding's `inflate` function.
   */
  class RealAndroidViewBindingLayoutBinding<BindingT : ViewBinding, D : LayerRendering>(
    override val key: ScreenKey,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,
    override val hint: ScreenHint,
    private val screensCoordinator: (BindingT, Observable<D>, ViewEnvironment) -> Coordinator
  ) :
    LayoutBinding<D> {
    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screens: Observable<LayerRendering>,
      viewEnvironment: ViewEnvironment
    ): View {
      val inflater = LayoutInflater.from(contextForNewView)

      // Passing false returns the root unattached; container only supplies layout parameters.
      val binding = bindingInflater(inflater, container, false)

      val newView = binding.root.apply {
        // The root is tagged with the binding's own key, while RealLayoutBinding uses the
        // screenKey passed in.
        setKey(key)

        // The lambda is the coordinator provider given to Coordinators.bind. It narrows the shared
        // stream to this key's renderings before handing it to screensCoordinator.
        Coordinators.bind(this) {
          screensCoordinator(binding, screens.ofKeyType(screenKey), viewEnvironment)
        }
      }

      return newView
    }
  }

  /**
   * Creates a [Dialog] for a [key].
   */
  interface DialogBinding<D : LayerRendering> : Binding<D> {
    fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog
  }

  /**
   * A [LayoutBinding] that inflates a layout resource through an [InflaterDelegate].
   */
  class RealLayoutBinding<D : LayerRendering>(
    override val key: ScreenKey,
    private val layoutId: Int,
    override val hint: ScreenHint,
    private val inflater: InflaterDelegate,
    private val coordinatorForScreens: (Observable<D>, ViewEnvironment) -> Coordinator
  ) : LayoutBinding<D> {

    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screens: Observable<LayerRendering>,
      viewEnvironment: ViewEnvironment
    ): View {
      logcat(DEBUG) { "inflate: $screenKey ($hint)" }

      // When the hint asks for adjusted density, the view is inflated with the context returned by
      // the environment's DensityAdjusterKey adjuster; otherwise the caller's context is used
      // unchanged.
      val dynamicContext =
        if (hint.usesAdjustedDensity) {
          val adjuster = viewEnvironment[DensityAdjusterKey]
          adjuster.adjustDensity(contextForNewView)
        } else {
          contextForNewView
        }

      val newView = inflater.inflate(dynamicContext, container, layoutId)

      newView.apply {
        newView.setKey(screenKey)
        // As in RealAndroidViewBindingLayoutBinding, the coordinator provider receives only the
        // renderings whose key type matches screenKey.
        Coordinators.bind(newView) {
          coordinatorForScreens(screens.ofKeyType(screenKey), viewEnvironment)
        }
      }
      return newView
    }
  }

  private class RealDialogBinding<D : LayerRendering>(
    override val key: ScreenKey,
    private val dialogFactoryForScreens: (D, Observable<D>, ViewEnvironment) -> DialogFactory
  ) : DialogBinding<D> {

    /**
     * The getter calls ScreenHint.forDialog() on every read instead of storing one hint.
     */
    override val hint: ScreenHint
      get() = ScreenHint.forDialog()

    override fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog {
      logcat(DEBUG) { "createDialog: $screenKey" }

      // Generics are erased, so these casts are not checked here; a rendering of the wrong type
      // only fails where the factory uses it as D.
      @Suppress("UNCHECKED_CAST")
      return dialogFactoryForScreens(
          firstRendering as D,
          updatedRenderings.ofKeyType<D>(screenKey) as Observable<D>,
          environment
      ).create(contextForNewDialog)
    }
  }

  /**
   * Creates a view for [key] from [builderForScreens].
   */
  class ViewBuilderBinding<D : LayerRendering>(
    override val key: ScreenKey,
    override val hint: ScreenHint,

    private val builderForScreens: (
      Observable<LayerRendering>,
      Context,
      ViewGroup?,
      ScreenKey,
      ViewEnvironment
    ) -> View
  ) : Binding<D> {

    /**
     * Adapts a four-argument builder. The stream is filtered with ofKeyType using the screenKey
     * passed to build, not the binding's own key.
     */
    constructor(
      key: ScreenKey,
      hint: ScreenHint,

      builderForScreens: (
        Observable<D>,
        Context,
        ViewGroup?,
        ViewEnvironment
      ) -> View
    ) : this(key, hint,
        { screens, contextForNewView, container, screenKey, viewEnvironment ->
          builderForScreens(
              screens.ofKeyType(screenKey), contextForNewView, container, viewEnvironment
          )
        })

    /**
     * buildView passes the key that was requested, so screenKey and key match for explicit
     * bindings.
     */
    fun build(
      contextForNewView: Context,
      container: ViewGroup?,
      viewEnvironment: ViewEnvironment,
      screenKey: ScreenKey,
      screens: Observable<LayerRendering>
    ): View {
      logcat(DEBUG) { "build: $screenKey" }
      return builderForScreens(
          screens, contextForNewView, container, screenKey, viewEnvironment
      )
    }
  }

  companion object {

    /**
     * The stream and environment are ignored, so the dialog is built only from the first
     * rendering.
     */
    fun <RenderingT : LayerRendering> bindDialog(
      type: KClass<RenderingT>,
      dialogForScreen: (RenderingT) -> DialogFactory
    ): DialogBinding<RenderingT> {
      return RealDialogBinding(screenKey(type)) { rendering, _, _ ->
        dialogForScreen(rendering)
      }
    }

    /**
     * Unlike bindDialog, the filtered stream of updates and the environment reach dialogForScreen.
     */
    fun <RenderingT : LayerRendering> bindUpdatingDialog(
      type: KClass<RenderingT>,
      dialogForScreen: (RenderingT, Observable<RenderingT>, ViewEnvironment) -> DialogFactory
    ): DialogBinding<RenderingT> {
      return RealDialogBinding(screenKey(type)) { rendering, renderings, environment ->
        dialogForScreen(rendering, renderings, environment)
      }
    }

    /**
     * The key comes from the reified RenderingT class. runnerConstructor goes unchanged to
     * LayoutRunnerCoordinator along with the filtered stream.
     */
    inline fun <reified RenderingT : LayerRendering> bindLayout1(
      layoutId: Int,
      hint: ScreenHint = ScreenHint(),
      inflater: InflaterDelegate = InflaterDelegate.Real,
      noinline runnerConstructor: (View) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> {
      return RealLayoutBinding(
          screenKey(RenderingT::class), layoutId, hint, inflater
      ) { screens, viewEnvironment ->
        LayoutRunnerCoordinator(
            screens, runnerConstructor, viewEnvironment
        )
      }
    }

    /**
     * The View argument is ignored; the runner is built from the binding captured during that
     * inflate, so each inflated view gets a runner for its own binding.
     */
    inline fun <BindingT : ViewBinding, reified RenderingT : LayerRendering> bindLayout1(
      hint: ScreenHint = ScreenHint(),
      noinline bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,
      noinline runnerConstructor: (BindingT) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> {
      return RealAndroidViewBindingLayoutBinding(
          screenKey(RenderingT::class), bindingInflater, hint
      ) { binding, renderings, environment ->
        LayoutRunnerCoordinator(
            renderings,
            { _ ->
              runnerConstructor(binding)
            },
            environment
        )
      }
    }

    /** [bindLayout1] with the default inflater, the hint last. */
    inline fun <reified RenderingT : LayerRendering> bindLayout(
      layoutId: Int,
      noinline runnerConstructor: (View) -> LayoutRunner<in RenderingT>,
      hint: ScreenHint = ScreenHint()
    ): LayoutBinding<RenderingT> = bindLayout1(layoutId, hint, InflaterDelegate.Real, runnerConstructor)

    /**
     * Same as the other bindLayout, but the hint is required and comes second.
     */
    inline fun <reified RenderingT : LayerRendering> bindLayout(
      layoutId: Int,
      hint: ScreenHint,
      noinline runnerConstructor: (View) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> = bindLayout1(layoutId, hint, InflaterDelegate.Real, runnerConstructor)

    /** Binds [layoutId] to the renderings of [type], shown through the runner [runnerConstructor] makes. */
    fun <RenderingT : LayerRendering> bindLayout(
      type: KClass<RenderingT>,
      layoutId: Int,
      hint: ScreenHint = ScreenHint(),
      runnerConstructor: (View) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> = bindLayout1(type, layoutId, hint, InflaterDelegate.Real, runnerConstructor)

    /**
     * Non-reified form for callers that hold only a KClass; otherwise the same as the reified
     * bindLayout1.
     */
    fun <RenderingT : LayerRendering> bindLayout1(
      type: KClass<RenderingT>,
      layoutId: Int,
      hint: ScreenHint = ScreenHint(),
      inflater: InflaterDelegate = InflaterDelegate.Real,
      runnerConstructor: (View) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> =
      RealLayoutBinding(screenKey(type), layoutId, hint, inflater) { screens, viewEnvironment ->
        LayoutRunnerCoordinator(screens, runnerConstructor, viewEnvironment)
      }

    /** The same as [bindLayout] with the default hint. */
    inline fun <reified RenderingT : LayerRendering> bind(
      layoutId: Int,
      noinline runnerConstructor: (View) -> LayoutRunner<in RenderingT>
    ): LayoutBinding<RenderingT> = bindLayout(layoutId, runnerConstructor)

    /**
     * Goes through the secondary constructor, so viewBuilder receives renderings already narrowed
     * to key.
     */
    fun <D : LayerRendering> bindViewBuilder(
      key: ScreenKey,
      hint: ScreenHint = ScreenHint(),

      viewBuilder: (Observable<D>, Context, ViewGroup?, ViewEnvironment) -> View
    ) = ViewBuilderBinding(key, hint, viewBuilder)

    /**
     * Returns a new [ViewBuilderBinding] to add some setup in the Context provided to any new
     * [View]. Useful for setup needed for a specific [LayerRendering] type.
     */
    fun <D : LayerRendering> ViewBuilderBinding<D>.wrapContextForNewView(
      wrap: (Context) -> Context
    ): ViewBuilderBinding<D> =
      ViewBuilderBinding(key, hint) { screens: Observable<D>, contextForNewView, container, viewEnvironment ->
        @Suppress("UNCHECKED_CAST")
        build(
            wrap(contextForNewView), container, viewEnvironment, key,
            screens as Observable<LayerRendering>
        )
      }
  }
}
