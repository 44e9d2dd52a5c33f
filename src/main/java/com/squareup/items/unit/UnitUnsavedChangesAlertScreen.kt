package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.ui.ConfirmDiscardChangesAlertDialogFactory
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Shows an alert dialog informing the user of pending changes to the current unit and prompting them to go back or discard
 * those changes.
 *
 */
internal data class UnitUnsavedChangesAlertScreen(
  val state: EditUnitState.EditsDiscardAttempted,
  val onDiscard: () -> Unit,
  val onResume: () -> Unit
) : LayerDialogRendering<UnitUnsavedChangesAlertScreen> {
  /**
   * Handlers are read from the screen argument rather than this instance, so the dialog calls the
   * callbacks of whichever rendering it is built for.
   */
  override val dialogForScreen: (UnitUnsavedChangesAlertScreen, Context) -> Dialog =
    { screen, context ->
      ConfirmDiscardChangesAlertDialogFactory.createConfirmDiscardChangesAlertDialog(context,
        { screen.onDiscard() }, { screen.onResume() })
    }
}
