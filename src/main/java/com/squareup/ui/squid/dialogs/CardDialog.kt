package com.squareup.ui.squid.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import com.squareup.glyph.GlyphTypeface
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import shadow.com.squareup.coordinators.CoordinatorProvider
import shadow.com.squareup.coordinators.Coordinators

class CardDialog @JvmOverloads constructor(
  val baseContext: Context,
  provider: CoordinatorProvider? = null
) {
  private val dialog = Dialog(baseContext)
  private val cardDialogLayout = CardDialogLayout(dialog.context, null)
  /**
   * This starts from the context's type and can be replaced through setType. It only takes effect
   * on the next show().
   */
  private var type = DialogType.forContext(baseContext)
  private val dismissDialogListener = View.OnClickListener { dialog.dismiss() }

  val isDismissed: Boolean
    get() = !dialog.isShowing

  init {
    dialog.setContentView(cardDialogLayout)

    // Tapping outside does not close the dialog unless setCanceledOnTouchOutside(true) is called.
    // Tapping the status bar overlay does close it.
    dialog.setCanceledOnTouchOutside(false)
    cardDialogLayout.statusBarOverlay.setOnClickListener(dismissDialogListener)
    provider?.let {
      Coordinators.bind(cardDialogLayout, it)
    }
  }

  fun setTitle(@StringRes resourceId: Int): CardDialog {
    cardDialogLayout.titleTextView.setText(resourceId)
    return this
  }

  fun setTitle(text: String?): CardDialog {
    cardDialogLayout.titleTextView.text = text
    return this
  }

  fun setView(view: View): CardDialog {
    cardDialogLayout.addView(view)
    return this
  }

  fun setActionText(@StringRes resourceId: Int): CardDialog {
    return setActionText(baseContext.getString(resourceId))
  }

  fun setDismissGlyph(glyph: DismissGlyph): CardDialog {
    cardDialogLayout.dismissButton.setGlyph(glyph.glyph)
    return this
  }

  fun setActionText(text: String?): CardDialog {
    cardDialogLayout.actionButton.visibility = View.VISIBLE
    cardDialogLayout.actionButton.text = text
    return this
  }

  /**
   * CardDialog builder to set what happens when user triggers the positive button.
   * Calls [Runnable.run] and then optionally calls [dismiss].
   */
  fun setAction(
    shouldDismiss: Boolean,
    onAction: Runnable
  ): CardDialog {
    // This replaces any earlier action. onAction runs before the dialog is dismissed.
    cardDialogLayout.actionButton.setOnClickListener {
      onAction.run()
      if (shouldDismiss) {
        dismiss()
      }
    }
    return this
  }

  /**
   * Sets whether the action button is enabled or not. If set to false, button will
   * be grayed out.
   */
  fun setActionEnabled(enabled: Boolean): CardDialog {
    cardDialogLayout.actionButton.isEnabled = enabled
    return this
  }

  fun setType(type: DialogType): CardDialog {
    this.type = type
    return this
  }

  fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): CardDialog {
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    return this
  }

  /**
   * Shows the dialog. Optionally, a callback can be provided that will be called when the
   * dialog is dismissed. Note: the callback will be called when the dialog is dismissed, there
   * is no need to separately call [CardDialog.dismiss].
   */
  @JvmOverloads
  fun show(onDismissed: () -> Unit = {}): CardDialog {
    // A second show() while the dialog is visible only logs a warning. The new onDismissed
    // callback is not installed and the layout is not recomputed.
    if (dialog.isShowing) {
      val priority = LogPriority.WARN
      val logger = LogcatLogger.logger
      if (logger.isLoggable(priority)) {
        logger.log(
            priority,
            outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
            "Attempting to show dialog that is already shown"
        )
      }
      return this
    }

    cardDialogLayout.dismissButton.setOnClickListener(dismissDialogListener)
    // This replaces the listener from any earlier show(), so only the latest callback runs.
    dialog.setOnDismissListener { onDismissed() }
    val window: Window = dialog.window
        ?: throw IllegalStateException("The current dialog is not attached to a window.")
    type.applyTypeForWindow(window)
    val frame = Rect()
    val decorView = window.decorView
    decorView.getWindowVisibleDisplayFrame(frame)
    val height = frame.height()
    val width = frame.width()
    // For X2, the overlay is sized to the status bar and the height grows by the nav bar.
    // Otherwise the status bar is subtracted, so a 1000px frame with a 50px status bar gives 950.
    val newHeight = when (type) {
      DialogType.X2 -> {
        cardDialogLayout.statusBarOverlay.layoutParams.height = Settings.statusBarSize(baseContext)
        height + Settings.navBarSize(baseContext)
      }
      else -> height - Settings.statusBarSize(baseContext)
    }

    // If the height is smaller than the width, use the height for both dimensions so that the
    // dialog won't stretch horizontally.
    if (newHeight < width) {
      // For example, a 1200px width with a 950px newHeight gives a 950x950 window.
      window.setLayout(
          newHeight,
          newHeight
      )
    } else {
      window.setLayout(
          width,
          newHeight
      )
    }
    dialog.show()
    return this
  }

  fun dismiss() {
    dialog.dismiss()
  }

  enum class DismissGlyph(val glyph: GlyphTypeface.Glyph) {
    CLOSE(GlyphTypeface.Glyph.X),
    BACK(GlyphTypeface.Glyph.BACK_ARROW)
  }
}
