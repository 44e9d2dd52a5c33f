/*
 * Back-handling extensions on views, with all state kept in view tags: the handler object, a
 * dispatcher for the view itself, and a dispatcher for its children. findBackHandlerDispatcher
 * walks up the parents to find a dispatcher. invokeBackHandlerObject runs a view's handler only
 * when it is enabled, and WorkflowViewStub reads its handler from its actual view.
 */
@file:JvmName("HandlesBackKt")

package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.WorkflowViewStub

fun View.setBackHandler(handler: (() -> Unit)?) {
  with(HandlesBack.Helper) {
    // A null lambda becomes a null handler, which clears any current one.
    this@setBackHandler.setBackHandler(handler?.let { StandardBackHandler(it) })
  }
}

internal fun WorkflowViewStub.assignDispatcher(dispatcher: PosBackHandlerDispatcher) {
  val wrapped = replaceOldViewInParent
  // Wraps the stub's replacement callback so that each incoming view is tagged with the dispatcher
  // before the previous replacement logic runs.
  replaceOldViewInParent = { old, new ->
    new.backHandlerDispatcher = dispatcher
    wrapped(old, new)
  }
}

var View.backHandlerObject: BackHandler?
  get() = if (this is WorkflowViewStub) {
    actual.backHandlerObject
  } else {
    getTag(R.id.back_handler_object) as BackHandler?
  }
  set(value) {
    require(this !is WorkflowViewStub) {
      "Cannot set a back handler object in a WorkflowViewStub. Only concrete screens should set it."
    }
    setTag(R.id.back_handler_object, value)
  }

internal var View.backHandlerDispatcher: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher) as PosBackHandlerDispatcher?
  set(value) = setTag(R.id.back_handler_dispatcher, value)

internal var View.backHandlerDispatcherForChildren: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher_for_children) as PosBackHandlerDispatcher?
  set(value) = setTag(R.id.back_handler_dispatcher_for_children, value)

internal fun View.findBackHandlerDispatcher(): PosBackHandlerDispatcher? {
  var view: View? = this
  while (view != null) {
    // A view's own dispatcher is checked first, then its parent's dispatcher for children, then
    // the parent's own dispatcher on the next pass. A dispatcher for children therefore never
    // applies to the view that carries it.
    view.backHandlerDispatcher?.let { return it }

    view = view.parent as? View
    view?.backHandlerDispatcherForChildren?.let { return it }
  }
  return null
}

/**
 * Calls the view's [BackHandler.onBack] method if it has one and it's enabled.
 *
 * @return `true` if the view's [BackHandler] was invoked, false if not.
 */
internal fun View.invokeBackHandlerObject(): Boolean {
  val backHandler = backHandlerObject ?: return false
  val enabled = backHandler.isEnabled
  if (enabled) {
    backHandler.onBack()
  }
  // A disabled handler is skipped and reported as not invoked.
  return enabled
}
