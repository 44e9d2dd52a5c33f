// Stand-in for the Workflow UI library's WorkflowViewStub (written from this tree's callers): a placeholder replaced by the view of a rendering.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Stands in a layout for the view of a rendering. The first [show] (or [update]) puts the view built
 * for the rendering in the stub's place in its parent, taking the stub's id and layout params;
 * later ones update that view, or replace it when it can't show the new rendering.
 */
class WorkflowViewStub @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : View(context, attributeSet, defStyle, defStyleRes) {

  private var holder: ScreenViewHolder<Screen>? = null

  /** The view now in the stub's place: the stub itself until something is shown. */
  var actual: View = this
    private set

  /** Whether [setVisibility] on the stub is passed on to the view shown. */
  var updatesVisibility: Boolean = true

  /** Puts [newView] in place of [oldView] in [parent]; replace it to decorate views as they go in. */
  var replaceOldViewInParent: (parent: ViewGroup, newView: View) -> Unit = { parent, newView ->
    val index = parent.indexOfChild(actual)
    parent.removeViewAt(index)
    actual.layoutParams?.let { parent.addView(newView, index, it) } ?: parent.addView(newView, index)
  }

  init {
    setWillNotDraw(true)
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    if (actual !== this && updatesVisibility) actual.visibility = visibility
  }

  override fun getVisibility(): Int = if (actual === this) super.getVisibility() else actual.visibility

  /** Shows [rendering] (a [Screen], or any rendering with an older [ViewFactory]) and returns its view. */
  fun update(rendering: Any, viewEnvironment: ViewEnvironment): View = show(asScreen(rendering), viewEnvironment)

  /** Shows [screen] and returns its view. */
  fun show(screen: Screen, viewEnvironment: ViewEnvironment): View {
    holder?.takeIf { canShow(it, screen) }?.let {
      show(it, screen, viewEnvironment)
      return it.view
    }
    val parent = actual.parent as? ViewGroup
      ?: throw IllegalStateException("WorkflowViewStub must have a non-null ViewGroup parent")
    val newHolder = screen.toViewFactory(viewEnvironment).startShowing(screen, viewEnvironment, parent.context, parent)
    val newView = newHolder.view
    if (id != View.NO_ID) newView.id = id
    if (actual !== this || super.getVisibility() != View.VISIBLE) newView.visibility = visibility
    replaceOldViewInParent(parent, newView)
    actual = newView
    holder = newHolder
    return newView
  }
}
