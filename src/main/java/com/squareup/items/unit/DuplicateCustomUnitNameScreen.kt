package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * When a user edits a custom unit to have the same name as another custom unit, we show this dialog
 * informing them that such an action is not allowed.
 */
internal data class DuplicateCustomUnitNameScreen(
  val state: EditUnitState.DuplicateCustomUnitName,
  val onConfirm: () -> Unit
) : LayerDialogRendering<DuplicateCustomUnitNameScreen> {
  /**
   * Reads custom_unit.name from the updated unit, so that unit must hold a custom unit. There is
   * one confirm button and no cancel, and the dialog can't be dismissed otherwise.
   */
  override val dialogForScreen: (DuplicateCustomUnitNameScreen, Context) -> Dialog =
    { screen, context ->
      ThemedAlertDialog.Builder(context)
        .setVerticalButtonOrientation()
        .setPositiveButtonBackground(R.color.marin_blue)
        .setPositiveButtonTextColor(R.color.marin_white)
        .setPositiveButton(R.string.confirm) { _, _ ->
          screen.onConfirm()
        }
        .setMessage(
          Phrase
            .from(
              context,
              R.string.edit_unit_duplicate_custom_unit_name_message
            )
            .put("unit_name", screen.state.updatedUnit.measurementUnit.custom_unit.name)
            .format()
        )
        .setTitle(R.string.edit_unit_duplicate_custom_unit_name_title)
        .setCancelable(false)
        .create()
    }
}
