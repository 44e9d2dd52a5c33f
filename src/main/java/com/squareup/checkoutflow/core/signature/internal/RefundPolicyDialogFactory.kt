/*
 * Builds a cancelable refund-policy dialog from a RefundPolicyDialogScreen: create inflates the
 * layout, fills the title and policy text from the screen, and makes the x button dismiss the
 * dialog. The injectable nested Factory binds a screen to a new instance.
 */
package com.squareup.checkoutflow.core.signature.internal

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.squareup.checkoutflow.core.signature.RefundPolicyDialogScreen
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

internal class RefundPolicyDialogFactory(
  private val screen: RefundPolicyDialogScreen
) : DialogFactory {
  /**
   * These are reassigned on each create call, so they hold the views of the latest dialog, and
   * reading one before create throws.
   */
  private lateinit var contentView: View
  private lateinit var xButton: View
  private lateinit var refundPolicyTitle: TextView
  private lateinit var refundPolicyText: TextView

  override fun create(context: Context): Dialog {
    contentView = View.inflate(context, R.layout.refund_policy_view, null)

    xButton = contentView.findViewById(R.id.refund_policy_x_button)
    refundPolicyTitle = contentView.findViewById(R.id.refund_policy_popup_title)
    refundPolicyText = contentView.findViewById(R.id.refund_policy)
    // The title is evaluated against the context, while refundPolicy is set as is.
    refundPolicyTitle.text = screen.title.evaluate(context)
    refundPolicyText.text = screen.refundPolicy

    val builder = ThemedAlertDialog.Builder(context)
        .setCancelable(true)
        .clearWindowBackground()
    // The click listener below captures this dialog, so the dialog must be built before the button
    // is wired.
    val dialog = builder.setView(contentView)
        .create()

    // set up listeners
    xButton.setOnClickListener {
      dialog.dismiss()
    }

    return dialog
  }

  class Factory @Inject constructor() {
    fun create(screen: RefundPolicyDialogScreen): RefundPolicyDialogFactory {
      return RefundPolicyDialogFactory(screen)
    }
  }
}
