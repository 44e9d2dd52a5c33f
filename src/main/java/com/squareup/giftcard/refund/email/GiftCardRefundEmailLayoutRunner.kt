package com.squareup.giftcard.refund.email

import android.view.View
import android.widget.EditText
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.control

/**
 * Shows the email field of a [GiftCardRefundEmailSelectionRendering]: its text is kept in step
 * with the rendering's controller, and it can be edited only while input is enabled (the seller
 * types the email).
 */
class GiftCardRefundEmailLayoutRunner(
  private val view: View
) : LayoutRunner<GiftCardRefundEmailSelectionRendering> {
  private val emailField: EditText = view.findViewById(R.id.giftcard_refund_email_field)

  override fun showRendering(
    rendering: GiftCardRefundEmailSelectionRendering,
    viewEnvironment: ViewEnvironment
  ) {
    rendering.emailTextController.control(emailField)
    emailField.isEnabled = rendering.inputEnabled
  }
}
