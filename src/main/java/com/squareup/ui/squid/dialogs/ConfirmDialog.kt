/*
 * Builds a two-button dialog whose setters fill in text, colors, icon and click handlers, each
 * returning the same instance so calls can be chained. The constructor inflates the warning or
 * plain layout, looks up the views and makes both buttons simply dismiss. The setOnConfirmed and
 * BeforeDialogDismiss setters replace those listeners, so the last one set for a button wins. The
 * window type, taken from DialogType.forContext unless setType overrides it, and a fixed width are
 * applied to the window on show and on each read of dialog.
 */
package com.squareup.ui.squid.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel

/**
 * A completely customizable dialog with two buttons.
 */
open class ConfirmDialog @JvmOverloads constructor(private val context: Context, critical: Boolean = false) {
  /**
   * Only read when the window is configured, so setType after show takes effect on the next show
   * or dialog read.
   */
  private var type: DialogType = DialogType.forContext(context)
  private val _dialog: Dialog = Dialog(context)

  /**
   * Each read reapplies window type and width to the returned Dialog, and throws if it has no
   * window.
   */
  val dialog get() = _dialog.apply { setWindowTypeAndLayout() }
  val isDismissed get() = !_dialog.isShowing

  /**
   * Nullable because setImage tolerates a layout without dialog_icon.
   */
  private val dialogIcon: ImageView?
  private val titleText: TextView
  private val messageText: TextView
  private val dismissButton: TextView
  private val confirmButton: TextView

  init {
    val layout =
      if (critical) R.layout.warning_confirm_dialog_layout else R.layout.confirm_dialog_layout
    val layoutInflater = _dialog.layoutInflater
    val v = layoutInflater.inflate(layout, null)
    _dialog.setContentView(v)
    // Tapping outside does not close the dialog unless setCanceledOnTouchOutside(true) is called
    // later.
    _dialog.setCanceledOnTouchOutside(false)

    dialogIcon = v.findViewById(R.id.dialog_icon)
    titleText = v.findViewById(R.id.title_text)
    messageText = v.findViewById(R.id.message_text)
    dismissButton = v.findViewById(R.id.dismiss_button)
    confirmButton = v.findViewById(R.id.confirm_button)

    // Set defaults
    dismissButton.setOnClickListener { _dialog.dismiss() }
    confirmButton.setOnClickListener { _dialog.dismiss() }
  }

  fun setTitle(title: TextModel<out CharSequence>): ConfirmDialog {
    titleText.text = title.evaluate(context)
    return this
  }

  fun setMessage(message: TextModel<out CharSequence>): ConfirmDialog {
    messageText.text = message.evaluate(context)
    return this
  }

  fun setConfirmText(confirmText: TextModel<out CharSequence>): ConfirmDialog {
    confirmButton.text = confirmText.evaluate(context)
    return this
  }

  fun setBlueConfirmButtonAndText(
    confirmText: TextModel<out CharSequence>
  ): ConfirmDialog {
    setConfirmText(confirmText)
    setConfirmBackgroundColor(R.color.marin_blue)
    setConfirmTextColor(R.color.marin_white)
    return this
  }

  fun setDismissText(dismissText: TextModel<out CharSequence>): ConfirmDialog {
    dismissButton.text = dismissText.evaluate(context)
    return this
  }

  fun setWhiteDismissButton(): ConfirmDialog {
    setDismissBackground(R.drawable.marin_white_border_light_gray)
    return this
  }

  fun setWhiteDismissButtonAndText(
    dismissText: TextModel<out CharSequence>
  ): ConfirmDialog {
    setDismissText(dismissText)
    setWhiteDismissButton()
    return this
  }

  fun hideCancelButton(): ConfirmDialog {
    dismissButton.visibility = View.GONE
    return this
  }

  fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): ConfirmDialog {
    _dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    return this
  }

  fun setType(type: DialogType): ConfirmDialog {
    this.type = type
    return this
  }

  fun showLogo(): ConfirmDialog {
    setImage(R.drawable.logo_dialog)
    return this
  }

  /**
   * Replaces the default confirm listener; the callback runs after the dialog is already
   * dismissed.
   */
  fun setOnConfirmed(onConfirmed: Runnable): ConfirmDialog {
    confirmButton.setOnClickListener {
      _dialog.dismiss()
      onConfirmed.run()
    }
    return this
  }

  /**
   * Same as setOnConfirmed but runs the callback while the dialog is still showing.
   */
  fun setOnConfirmedBeforeDialogDismiss(onConfirmed: Runnable): ConfirmDialog {
    confirmButton.setOnClickListener {
      onConfirmed.run()
      _dialog.dismiss()
    }
    return this
  }

  fun setOnDismissedBeforeDialogDismiss(onDismissed: Runnable): ConfirmDialog {
    dismissButton.setOnClickListener {
      onDismissed.run()
      _dialog.dismiss()
    }
    return this
  }

  /**
   * Goes through the current confirm listener, exactly as a user tap would, including dismissal.
   */
  fun confirm() {
    confirmButton.performClick()
  }

  fun show(): ConfirmDialog {
    setWindowTypeAndLayout()
    _dialog.show()
    return this
  }

  fun dismiss() {
    // Calling dismiss on a dialog that is not showing does nothing here.
    if (_dialog.isShowing) {
      _dialog.dismiss()
    }
  }

  private fun setWindowTypeAndLayout() {
    // Throws IllegalStateException with this message when the Dialog has no window.
    check(_dialog.window != null) {
      "The current dialog is not attached to a window."
    }

    _dialog.window?.apply {
      // REGULAR leaves the window type as it is; other types call Window.setType.
      type.applyTypeForWindow(this)
      setLayout(context.resources.getDimensionPixelSize(R.dimen.noho_dialog_width),
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }
  }

  private fun setConfirmBackgroundColor(colorResourceId: Int) {
    confirmButton.setBackgroundColor(ContextCompat.getColor(
        context,
        colorResourceId
    ))
  }

  private fun setConfirmTextColor(colorResourceId: Int) {
    confirmButton.setTextColor(ContextCompat.getColor(context, colorResourceId))
  }

  private fun setDismissBackground(drawableResId: Int) {
    dismissButton.setBackgroundResource(drawableResId)
  }

  private fun setImage(resId: Int) {
    // Both calls are no-ops when the layout has no icon view.
    dialogIcon?.setImageResource(resId)
    dialogIcon?.visibility = View.VISIBLE
  }
}
