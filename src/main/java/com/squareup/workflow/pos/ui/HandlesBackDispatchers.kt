@file:JvmName("HandlesBackDispatchers")

package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.PosBackHandlerDispatcher

/** Makes [dispatcher] the one that this view's back handler (and those below it) register with. */
fun View.setBackHandlerDispatcher(dispatcher: PosBackHandlerDispatcher?) {
  backHandlerDispatcher = dispatcher
}

/**
 * Makes [dispatcher] the one that the back handlers of this view's descendants register with
 * (this view's own handler keeps looking above it).
 */
fun View.setBackHandlerDispatcherForChildren(dispatcher: PosBackHandlerDispatcher?) {
  backHandlerDispatcherForChildren = dispatcher
}
