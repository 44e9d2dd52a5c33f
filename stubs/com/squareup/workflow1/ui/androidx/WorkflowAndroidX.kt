// Stand-in for the Workflow UI library's androidx support (written from this tree's callers): lifecycles and registries of workflow views.
package com.squareup.workflow1.ui.androidx

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.R

/** Finds the androidx owners that workflow views need, in the view tree or the context chain. */
object WorkflowAndroidXSupport {
  /** The owner of the back-press dispatcher for [view]: from its view tree, else its context. */
  fun onBackPressedDispatcherOwner(environment: ViewEnvironment, view: View): OnBackPressedDispatcherOwner =
    checkNotNull(
      view.findViewTreeOnBackPressedDispatcherOwner()
        ?: view.context.ownerOrNull<OnBackPressedDispatcherOwner>()
    ) { "Expected to find an OnBackPressedDispatcherOwner either in a parent view or the Context of $view" }

  /** The [LifecycleOwner] of [context], if it or a context it wraps is one. */
  fun lifecycleOwnerFromContext(context: Context): LifecycleOwner? = context.ownerOrNull()

  /** The registry owner for [view]: from its view tree, else its context; it must have one. */
  fun stateRegistryOwnerFromViewTreeOrContext(view: View): SavedStateRegistryOwner =
    checkNotNull(view.findViewTreeSavedStateRegistryOwner() ?: view.context.ownerOrNull<SavedStateRegistryOwner>()) {
      "Expected to find a SavedStateRegistryOwner either in a parent view or the Context of $view"
    }

  private inline fun <reified T> Context.ownerOrNull(): T? {
    var context: Context? = this
    while (context != null) {
      if (context is T) return context
      context = (context as? ContextWrapper)?.baseContext
    }
    return null
  }
}

/**
 * The lifecycle of a workflow view: it follows the lifecycle of the view's parent (found when the
 * view is attached) until [destroyOnDetach] or the parent's destruction ends it.
 */
interface WorkflowLifecycleOwner : LifecycleOwner {
  /** Destroys this lifecycle when the view is next detached (at once, if it is not attached). */
  fun destroyOnDetach()

  companion object {
    /**
     * Gives [view] a [WorkflowLifecycleOwner] as its view-tree lifecycle owner. [findParentLifecycle]
     * finds the lifecycle to follow once the view is attached.
     */
    fun installOn(
      view: View,
      onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner? = null,
      findParentLifecycle: (View) -> Lifecycle? = ::findParentViewTreeLifecycle
    ) {
      val owner = RealWorkflowLifecycleOwner(view, findParentLifecycle)
      view.setTag(R.id.workflow_lifecycle_owner, owner)
      view.setViewTreeLifecycleOwner(owner)
      onBackPressedDispatcherOwner?.let { view.setViewTreeOnBackPressedDispatcherOwner(it) }
      view.addOnAttachStateChangeListener(owner)
      if (view.isAttachedToWindow) owner.onViewAttachedToWindow(view)
    }

    /** The owner installed on [view] by [installOn], if any. */
    fun get(view: View): WorkflowLifecycleOwner? =
      view.getTag(R.id.workflow_lifecycle_owner) as? WorkflowLifecycleOwner

    private fun findParentViewTreeLifecycle(view: View): Lifecycle? =
      ((view.parent as? View)?.findViewTreeLifecycleOwner()
        ?: WorkflowAndroidXSupport.lifecycleOwnerFromContext(view.context))?.lifecycle
  }
}

private class RealWorkflowLifecycleOwner(
  private val view: View,
  private val findParentLifecycle: (View) -> Lifecycle?
) : WorkflowLifecycleOwner, View.OnAttachStateChangeListener, LifecycleEventObserver {
  private val registry = LifecycleRegistry.createUnsafe(this)
  private var parentLifecycle: Lifecycle? = null
  private var destroyOnDetach = false

  override val lifecycle: Lifecycle get() = registry

  override fun onViewAttachedToWindow(v: View) {
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    val parent = findParentLifecycle(view)
    if (parent !== parentLifecycle) {
      parentLifecycle?.removeObserver(this)
      parentLifecycle = parent
      parent?.addObserver(this)
    }
    if (parent == null) moveTo(Lifecycle.State.RESUMED)
  }

  override fun onViewDetachedFromWindow(v: View) {
    if (destroyOnDetach) destroy()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) destroy() else moveTo(event.targetState)
  }

  override fun destroyOnDetach() {
    destroyOnDetach = true
    if (!view.isAttachedToWindow) destroy()
  }

  private fun moveTo(state: Lifecycle.State) {
    if (registry.currentState != Lifecycle.State.DESTROYED && state != Lifecycle.State.DESTROYED) {
      registry.currentState = state
    }
  }

  private fun destroy() {
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    parentLifecycle?.removeObserver(this)
    parentLifecycle = null
    view.removeOnAttachStateChangeListener(this)
    if (registry.currentState != Lifecycle.State.INITIALIZED) {
      registry.currentState = Lifecycle.State.DESTROYED
    } else {
      registry.currentState = Lifecycle.State.CREATED
      registry.currentState = Lifecycle.State.DESTROYED
    }
  }
}
