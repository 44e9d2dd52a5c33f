package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Holds the view of the last model of type [M] bound to it. Binding a later model updates that
 * view ([doBind]) when [canUpdateTo] allows it; otherwise the owner makes a new ref
 * ([updateOrReplace]).
 */
abstract class ViewRef<M : UiModel<*>, V : View>(val context: Context) {
  private var currentModel: M? = null

  /** The model bound last; throws before the first bind. */
  val model: M get() = checkNotNull(currentModel) { "No model bound yet." }

  /** The view showing the bound model; throws before the first bind. */
  abstract val androidView: V

  /** The refs of the models under this one. */
  abstract val children: Sequence<ViewRef<*, *>>

  /** Whether [newModel] can be shown by updating the view of [currentModel]. */
  open fun canUpdateTo(
    currentModel: M,
    newModel: M
  ): Boolean = currentModel.javaClass == newModel.javaClass

  /** Brings the view up to [newModel]; [oldModel] is null on the first bind. */
  open fun doBind(
    oldModel: M?,
    newModel: M
  ) {
  }

  /** Makes what the first bind needs (the view of a [StandardViewRef]). */
  protected open fun prepare(model: M) {}

  fun bind(newModel: M) {
    val oldModel = currentModel
    if (oldModel == null) prepare(newModel)
    doBind(oldModel, newModel)
    currentModel = newModel
  }

  @Suppress("UNCHECKED_CAST")
  internal fun canAccept(newModel: UiModel<*>): Boolean {
    val current = currentModel ?: return false
    return current.javaClass == newModel.javaClass && canUpdateTo(current, newModel as M)
  }

  @Suppress("UNCHECKED_CAST")
  internal fun bindModel(newModel: UiModel<*>) = bind(newModel as M)

  internal val androidViewOrNull: View? get() = if (currentModel == null) null else androidView
}

/** A ref that shows its model in one view it makes itself ([createView]). */
abstract class StandardViewRef<M : StandardUiModel<*, *>, V : View>(
  context: Context
) : ViewRef<M, V>(context) {
  private var view: V? = null

  abstract fun createView(
    context: Context,
    model: M
  ): V

  final override val androidView: V
    get() = checkNotNull(view) { "No model bound yet." }

  override fun prepare(model: M) {
    view = createView(context, model)
  }

  override fun doBind(
    oldModel: M?,
    newModel: M
  ) {
    if (oldModel?.id != newModel.id) androidView.id = newModel.id
  }
}

/** The ref of a [VirtualUiModel]: its view is the view of its one sub-model. */
abstract class VirtualViewRef<M : VirtualUiModel<*>>(context: Context) : ViewRef<M, View>(context) {
  private var subRef: ViewRef<*, *>? = null

  override val androidView: View
    get() = checkNotNull(subRef) { "No model bound yet." }.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = subRef?.let { sequenceOf(it) } ?: emptySequence()

  override fun doBind(
    oldModel: M?,
    newModel: M
  ) {
    val subModel = checkNotNull(newModel.subModel) { "${newModel.javaClass.simpleName} has no model." }
    subRef = subRef.updateOrReplace(context, subModel) { _, _ -> }
  }
}

/**
 * The ref of a [CompositionUiModel]: its view is the view of the one model that [generate] adds
 * for the bound model. [refreshWith] changes the ref's state and generates again.
 */
abstract class CompositionViewRef<M : CompositionUiModel<*>>(
  context: Context
) : ViewRef<M, View>(context) {
  private var subRef: ViewRef<*, *>? = null

  override val androidView: View
    get() = checkNotNull(subRef) { "No model bound yet." }.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = subRef?.let { sequenceOf(it) } ?: emptySequence()

  /** Adds the one model that shows [model]. */
  abstract fun UiModelContext<*>.generate(model: M)

  override fun doBind(
    oldModel: M?,
    newModel: M
  ) {
    regenerate(newModel)
  }

  /**
   * Runs [change] (which changes this ref's own state) and shows the model generated again from
   * the bound model. A new view takes the old one's place in its parent.
   */
  fun refreshWith(change: () -> Unit) {
    change()
    regenerate(model)
  }

  private fun regenerate(model: M) {
    var generated: UiModel<Unit>? = null
    val modelLocals = (model as? LateLocals)?.let { runCatching { it.locals }.getOrNull() }
    val generateContext = object : UiModelContext<Unit> {
      override val locals: Locals = modelLocals ?: Locals.EMPTY

      override fun add(added: UiModel<Unit>) {
        check(generated == null) { "A composition generates one model." }
        if (added is LateLocals) added.locals = locals
        generated = added
      }

      override fun createParams() = Unit
    }
    generateContext.generate(model)
    val subModel = checkNotNull(generated) { "${model.javaClass.simpleName} generated no model." }
    subRef = subRef.updateOrReplace(context, subModel) { oldView, newView ->
      replaceInParent(oldView, newView)
    }
  }
}

/**
 * Binds [model] to this ref when it can show it, else to a new ref of the model. When the view to
 * show changed, [onViewChanged] is told (old view or null, new view). Returns the ref holding
 * [model].
 */
fun ViewRef<*, *>?.updateOrReplace(
  context: Context,
  model: UiModel<*>,
  onViewChanged: (oldView: View?, newView: View) -> Unit
): ViewRef<*, *> {
  val oldView = this?.androidViewOrNull
  val ref = if (this != null && canAccept(model)) this else model.createViewRef(context)
  ref.bindModel(model)
  val newView = ref.androidView
  if (newView !== oldView) onViewChanged(oldView, newView)
  return ref
}

/** Puts [newView] where [oldView] is in its parent, with the same layout params. */
internal fun replaceInParent(
  oldView: View?,
  newView: View
) {
  val parent = oldView?.parent as? ViewGroup ?: return
  val index = parent.indexOfChild(oldView)
  parent.removeViewAt(index)
  (newView.parent as? ViewGroup)?.removeView(newView)
  parent.addView(newView, index, oldView.layoutParams)
}
