/*
 * Builds a non-cancelable alert warning how many item variations a unit save will affect. Title,
 * message, confirm button text and confirm button colour all depend on whether the pending action
 * is DELETE. Any other action takes the editing wording. The confirm and cancel buttons only call
 * the screen's callbacks and leave the rest to them.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.phrase.Phrase
import com.squareup.quantity.getUnitDisplayData
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

internal class CountOfAffectedVariationsAlertScreen(
  val res: Res,
  val state: SaveUnitState.DisplayCountOfAffectedVariations,
  val onCancel: () -> Unit,
  val onConfirm: () -> Unit
) : LayerDialogRendering<CountOfAffectedVariationsAlertScreen> {

  /**
   * The unit name comes from this instance's res, while the other values are read from screen.
   */
  override val dialogForScreen: (CountOfAffectedVariationsAlertScreen, Context) -> Dialog =
    { screen, context ->
      val isDeleting = screen.state.incomingSaving.saveUnitAction == SaveUnitAction.DELETE
      val affectedCount = screen.state.count
      val standardUnitName = screen.state.incomingSaving.unitToSave.getUnitDisplayData(res).unitName
      val positiveButtonText = if (isDeleting) {
        R.string.count_of_affected_variations_alert_confirm_button_text_for_deletion
      } else {
        R.string.count_of_affected_variations_alert_confirm_button_text_for_editing
      }
      val title = if (isDeleting) {
        R.string.count_of_affected_variations_alert_title_for_deletion
      } else {
        R.string.count_of_affected_variations_alert_title_for_editing
      }
      val message: CharSequence = if (isDeleting) {
        // A count of exactly 1 takes the singular text. Any other count, including 0, takes the
        // plural text.
        if (affectedCount == 1) {
          Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_deletion_singular)
            .put("unit_name", standardUnitName)
            .format()
        } else {
          Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_deletion_plural)
            .put("unit_name", standardUnitName)
            .put("count", if (affectedCount > 100) "100+" else affectedCount.toString())
            .format()
        }
      } else {
        if (affectedCount == 1) {
          // The singular editing message is a fixed string with no unit name or count filled in.
          context.getString(R.string.count_of_affected_variations_alert_message_for_editing_singular)
        } else {
          Phrase.from(context, R.string.count_of_affected_variations_alert_message_for_editing_plural)
            .put("count", if (affectedCount > 100) "100+" else affectedCount.toString())
            .format()
        }
      }

      val positiveButtonBackground = if (isDeleting) {
        // Red marks the destructive delete confirmation, and blue marks an edit.
        R.color.marin_red
      } else {
        R.color.marin_blue
      }
      val dialog = ThemedAlertDialog.Builder(context)
        .setPositiveButtonBackground(positiveButtonBackground)
        .setPositiveButtonTextColor(R.color.marin_white)
        .setPositiveButton(positiveButtonText) { _, _ ->
          screen.onConfirm()
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
          screen.onCancel()
        }
        .setMessage(message)
        .setTitle(title)
        .setCancelable(false)
        .create()

      dialog
    }
}
