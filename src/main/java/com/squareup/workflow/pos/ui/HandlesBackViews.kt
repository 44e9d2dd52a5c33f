@file:JvmName("HandlesBackViews")

package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.PosBackHandlerDispatcher

/** [View.setBackHandlerDispatcherForChildren] with the view as an argument. */
fun setBackHandlerDispatcherForChildren(view: View, dispatcher: PosBackHandlerDispatcher?) {
  view.setBackHandlerDispatcherForChildren(dispatcher)
}

/** [View.invokeBackHandlerObject] with the view as an argument: whether its back handler ran. */
fun invokeBackHandlerObject(view: View): Boolean = view.invokeBackHandlerObject()
