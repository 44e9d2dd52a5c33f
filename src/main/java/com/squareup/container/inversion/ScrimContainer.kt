/*
 * Shows a dimming scrim as a dialog over a wrapped screen while a ScrimContainerScreen is marked
 * dimmed. The companion view factory builds a ScrimContainer and, for each rendering, turns the
 * screen into a ScrimContainerHasModals that is passed to update, with one Unit modal when dimmed
 * and none otherwise.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering

public class ScrimContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : PosModalContainer<Unit>(context, attributeSet, defStyle, defStyleRes) {

  /**
   * Installs one back-handler dispatcher both for child views and as this view's migration back
   * handler.
   */
  init {
    val backDispatcher = RealPosBackHandlerDispatcher()
    setBackHandlerDispatcherForChildren(this, backDispatcher)
    HandlesBack.Helper.setMigrationBackHandler(this, backDispatcher)
  }

  /**
   * The modal rendering is always Unit, so every dialog is built the same way, styled with
   * R.style.ScrimDialog.
   */
  override fun buildDialog(
      initialModalRendering: Unit,
      initialViewEnvironment: ViewEnvironment,
  ): DialogRef<Unit> {
    val dialog = Dialog(context, R.style.ScrimDialog)
    dialog.coverView(this)
    return DialogRef(initialModalRendering, initialViewEnvironment, dialog)
  }

  /**
   * Left empty because a Unit rendering carries nothing to apply.
   */
  override fun updateDialog(dialogRef: DialogRef<Unit>) {
  }

  /**
   * Accepts ScrimContainerScreen with any wrapped type; the fourth builder argument is ignored.
   */
  public companion object : ViewFactory<ScrimContainerScreen<*>> by BuilderViewFactory(
      ScrimContainerScreen::class,
      { initialRendering, initialViewEnvironment, contextForNewView, _ ->
        ScrimContainer(contextForNewView).apply {
          // bindShowRendering runs this lambda for the initial rendering and for each later one.
          // For example, dimmed = false produces an empty modal list.
          bindShowRendering(initialRendering, initialViewEnvironment) { rendering, environment ->
            // A dimmed screen shows the scrim as its single modal.
            update(
                ScrimContainerHasModals(rendering, if (rendering.dimmed) listOf(Unit) else emptyList()),
                environment
            )
          }
        }
      }
  )
}
