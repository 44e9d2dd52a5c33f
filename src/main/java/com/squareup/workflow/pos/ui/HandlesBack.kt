/*
 * Attaches BackHandler objects to views and keeps them registered with the nearest
 * PosBackHandlerDispatcher while the view is attached. The first time setBackHandler is called, it
 * stores a DelegatingBackHandler in the view's tag and installs an attach listener that adds the
 * handler on attach and removes it on detach. Later calls only swap the delegate, and clearing
 * removes the listener and unregisters the handler. Every other overload routes to that method,
 * wrapping lambdas or Runnables in StandardBackHandler.
 */
package com.squareup.workflow.pos.ui

import android.content.res.Resources
import android.view.View
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.DelegatingBackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.sdk.reader.api.R

object HandlesBack {

  /**
   * For example, a view whose id has no resource entry gets a name of "no-name - " followed by the
   * view's toString.
   */
  internal fun calculateBackHandlerName(view: View): String =
    "${calculateIdName(view)} - $view"

  private fun calculateIdName(view: View): String =
    try {
      // A view without a resolvable id throws NotFoundException, which falls back to "no-name".
      view.context.resources.getResourceEntryName(view.id) ?: "no-name"
    } catch (e: Resources.NotFoundException) {
      "no-name"
    }

  object Helper {

    /**
     * Sets this view's back handler, or clears it when [backHandler] is null.
     */
    fun View.setBackHandler(backHandler: BackHandler?) {
      // A lambda is passed so that the name is derived from this view.
      backHandler?.setName { HandlesBack.calculateBackHandlerName(this) }
      val current = backHandlerObject
      when {
        backHandler == null -> backHandlerObject = null
        // Keeping the existing wrapper means the object already registered with the dispatcher
        // stays the same, so only its delegate changes and no re-registration is needed. The cast
        // expects a DelegatingBackHandler in the tag.
        current != null -> (current as DelegatingBackHandler).setDelegate(backHandler)
        else -> backHandlerObject = DelegatingBackHandler(backHandler)
      }
      val new = backHandlerObject
      // When going from a handler to none, the listener is removed. If the view is still attached,
      // its detach callback is invoked by hand so the dispatcher drops the handler now rather than
      // never.
      if (current != null && new == null) {
        val listener =
          getTag(R.id.back_handler_attach_listener) as View.OnAttachStateChangeListener?
        removeOnAttachStateChangeListener(listener)
        setTag(R.id.back_handler_attach_listener, null)
        if (this.isAttachedToWindow && listener != null) {
          listener.onViewDetachedFromWindow(this)
        }
      } else if (current == null && new != null) {
        // Registers the back handler with the nearest dispatcher while the view is attached.
        val attachListener = object : View.OnAttachStateChangeListener {
          // Remembers the dispatcher found at attach, so that detach removes the handler from that
          // same one.
          private var dispatcher: PosBackHandlerDispatcher? = null

          override fun onViewAttachedToWindow(view: View) {
            dispatcher = this@setBackHandler.findBackHandlerDispatcher()
            dispatcher?.addBackHandler(new)
          }

          override fun onViewDetachedFromWindow(view: View) {
            dispatcher?.removeBackHandler(new)
            dispatcher = null
          }
        }
        setTag(R.id.back_handler_attach_listener, attachListener)
        addOnAttachStateChangeListener(attachListener)
        // An already-attached view gets no attach event, so registration happens right away.
        if (this.isAttachedToWindow) {
          attachListener.onViewAttachedToWindow(this)
        }
      }
    }

    @JvmStatic
    @Deprecated("Use setBackHandler", ReplaceWith("this.setBackHandler(backHandler)"))
    fun View.setMigrationBackHandler(backHandler: BackHandler) {
      setBackHandler(backHandler)
    }

    @Deprecated("Use setBackHandler", ReplaceWith("setBackHandler(handler)"))
    fun View.setMigrationBackHandlerAlwaysEnabled(handler: () -> Unit) {
      setMigrationBackHandler(StandardBackHandler(handler))
    }

    /**
     * Variant taking a plain [Runnable], for Java callers.
     */
    @JvmStatic
    @Deprecated("Use setBackHandler", ReplaceWith("setBackHandler(handler)"))
    fun View.setMigrationBackHandlerAlwaysEnabled(handler: Runnable) {
      setMigrationBackHandler(StandardBackHandler { handler.run() })
    }

    /**
     * Java callers see this Runnable variant under the name setBackHandler, and it always installs
     * an always-enabled handler.
     */
    @JvmStatic
    @JvmName("setBackHandler")
    fun View.setBackHandler(handler: Runnable) = setMigrationBackHandlerAlwaysEnabled(handler)

    /** [setBackHandler] with the view as an argument. */
    @JvmName("setBackHandlerOfView")
    fun setBackHandler(view: View, backHandler: BackHandler?) = view.setBackHandler(backHandler)

    /** Sets a handler that is always enabled on [view]. */
    @JvmName("setBackHandlerOfView")
    fun setBackHandler(view: View, handler: () -> Unit) = view.setBackHandler(StandardBackHandler(handler))

    /** [setMigrationBackHandler] with the view as an argument. */
    @JvmName("setMigrationBackHandlerOfView")
    fun setMigrationBackHandler(view: View, backHandler: BackHandler) = view.setBackHandler(backHandler)

    /** [setMigrationBackHandlerAlwaysEnabled] with the view as an argument. */
    @JvmName("setMigrationBackHandlerAlwaysEnabledOfView")
    fun setMigrationBackHandlerAlwaysEnabled(view: View, handler: () -> Unit) =
      view.setBackHandler(StandardBackHandler(handler))
  }
}
