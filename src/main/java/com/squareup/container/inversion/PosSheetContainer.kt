/*
 * Shows sheet-style modal renderings in a Dialog themed with SheetDialog, wiring each content view
 * through helpers read from its view environment. The companion factory creates the container and
 * binds it so renderings flow into update.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import com.squareup.workflow1.ui.getEnvironmentOrNull

class PosSheetContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalViewContainer(context, attributeSet, defStyle, defStyleRes) {

  override val windowId: Int
    get() = R.id.root_fullsheet_container

  override fun buildDialog(contentView: View): Dialog {
    // The content view must already carry a view environment; the !! throws if it has none.
    val posDialogHelpers = contentView.getEnvironmentOrNull()!![PosDialogHelpers]
    // The accessibility scrubber takes the view before the dialog is built around it.
    posDialogHelpers.accessibilityScrubberSetup.takeView(contentView)

    val dialog = Dialog(context, R.style.SheetDialog)
    dialog.setContentView(contentView)
    // Runs after setContentView, so the dialog already holds its content view when wrapped.
    posDialogHelpers.dialogContentViewInitializer.wrapDialogContentView(dialog)
    // Use the theme's window background only when it resolves to a plain color.
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
    // Drawable or reference backgrounds fall outside this range and leave the SheetDialog style's
    // window background unchanged.
    if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
      dialog.window!!.setBackgroundDrawable(ColorDrawable(value.data))
    }

    with(posDialogHelpers) {
      // Hands the dialog's window to the full-screen switcher to monitor.
      posDialogHelpers.fullScreenModeSwitcher.monitorWindow(dialog.window!!)
    }

    return dialog
  }

  companion object : ViewFactory<PosSheetContainerScreen<*, *>> by BuilderViewFactory(
    PosSheetContainerScreen::class,
    { initialRendering, initialViewEnvironment, contextForNewView, _ ->
      PosSheetContainer(contextForNewView).apply {
        // Binds the first rendering and environment; later renderings are shown through update.
        bindShowRendering(initialRendering, initialViewEnvironment, ::update)
      }
    }
  )
}
