/*
 * Registers a back handler on a PosBackHandlerDispatcher for one window attachment of the view:
 * the handler calls invokeBackHandlerObject on the view and is removed when the view detaches. If
 * the view is not attached yet, registration waits for the first attach. Each listener removes
 * itself after firing, so a later reattach registers nothing.
 */
package com.squareup.workflow.pos.mosaic

import android.view.View
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.workflow.pos.ui.invokeBackHandlerObject

fun View.hookIntoPosBackHandlerDispatcher(posBackHandler: PosBackHandlerDispatcher) {
  if (isAttachedToWindow) {
    val backHandler = StandardBackHandler { invokeBackHandlerObject() }

    posBackHandler.addHandler(backHandler)

    // Re-checked right after addHandler: if the view is already detached, no detach callback will
    // come, so the handler is removed at once instead of staying registered.
    if (!isAttachedToWindow) {
      posBackHandler.removeHandler(backHandler)
    } else {
      addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
          removeOnAttachStateChangeListener(this)
          posBackHandler.removeHandler(backHandler)
        }

        override fun onViewAttachedToWindow(v: View) = Unit
      })
    }
  } else {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        removeOnAttachStateChangeListener(this)

        val backHandler = StandardBackHandler { invokeBackHandlerObject() }

        posBackHandler.addHandler(backHandler)

        if (!isAttachedToWindow) {
          posBackHandler.removeHandler(backHandler)
        } else {
          addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
              removeOnAttachStateChangeListener(this)
              posBackHandler.removeHandler(backHandler)
            }

            override fun onViewAttachedToWindow(v: View) = Unit
          })
        }
      }

      override fun onViewDetachedFromWindow(v: View) = Unit
    })
  }
}
