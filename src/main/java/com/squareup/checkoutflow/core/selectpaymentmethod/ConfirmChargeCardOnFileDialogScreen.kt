/*
 * Shows a confirmation dialog before a card on file is charged. The screen carries display strings
 * in ScreenData plus two callbacks. Its dialog factory fills the message from those strings, sends
 * Charge to onConfirm, and sends both Cancel and a cancel by back press to onDismiss.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.app.Dialog
import android.content.Context
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DisplayDataRendering
import com.squareup.workflow.pos.LayerDialogRendering

data class ConfirmChargeCardOnFileDialogScreen(
  override val displayData: ScreenData,
  val onConfirm: () -> Unit,
  val onDismiss: () -> Unit
) : DisplayDataRendering<ConfirmChargeCardOnFileDialogScreen.ScreenData>,
    LayerDialogRendering<ConfirmChargeCardOnFileDialogScreen> {

  /**
   * The lambda reads from its screen argument rather than from this, so the dialog reflects
   * whichever screen instance it is given.
   */
  override val dialogForScreen: (ConfirmChargeCardOnFileDialogScreen, Context) -> Dialog =
    { screen, context ->
      ThemedAlertDialog.Builder(context)
          .setPositiveButton(R.string.charge) { _, _ -> screen.onConfirm() }
          .setNegativeButton(R.string.cancel) { _, _ -> screen.onDismiss() }
          .setTitle(R.string.card_on_file_charge_confirmation_title)
          .setMessage(
              Phrase.from(context, R.string.card_on_file_charge_confirmation_body)
                  .put("amount", screen.displayData.amountDueMaybeWithCardSurcharge)
                  .put("customer_name", screen.displayData.customerName)
                  .put("card_name", screen.displayData.cardNameAndNumber)
                  .format()
          )
          .setOnCancelListener { screen.onDismiss() }
          .setPositiveButtonBackground(R.drawable.marin_selector_blue)
          .setPositiveButtonTextColor(R.color.noho_text_button_primary_enabled)
          .create()
    }

  /**
   * Only the first three fields fill the phrase keys amount, customer_name and card_name, and each
   * key must name a placeholder in that string resource; instrumentToken is not shown.
   */
  data class ScreenData(
    val amountDueMaybeWithCardSurcharge: String,
    val customerName: String,
    val cardNameAndNumber: String,
    val instrumentToken: String
  )
}
