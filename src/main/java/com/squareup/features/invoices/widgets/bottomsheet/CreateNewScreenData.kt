/*
 * Builds a Material bottom sheet that offers invoice and estimate creation, showing only the
 * targets in the given set and reporting taps and dismissal through the stored callbacks.
 * buildDialog inflates the layout, binds each row to its target, and opens the sheet fully
 * expanded.
 */
package com.squareup.features.invoices.widgets.bottomsheet

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.util.visibleOrGone

data class CreateNewScreenData(
  private val targets: Set<CreationTarget>,
  private val onTargetSelected: (CreationTarget) -> Unit,
  /**
   * Called when the dialog is dismissed.
   */
  private val onDismissDialog: (() -> Unit)?
) {

  fun buildDialog(context: Context): BottomSheetDialog {
    val dialog = BottomSheetDialog(context)

    // A null onDismissDialog makes dismissal do nothing.
    dialog.setOnDismissListener { onDismissDialog?.invoke() }

    val dialogView = View.inflate(context, R.layout.creation_bottom_sheet_dialog, null)
    dialog.setContentView(dialogView)

    dialogView.findById<View>(R.id.create_invoice)
        .initializeForTarget(CreationTarget.SingleInvoice)

    dialogView.findById<View>(R.id.create_estimate)
        .initializeForTarget(CreationTarget.Estimate)

    dialog.behavior.apply {
      peekHeight = 0
    }
    // With a peek height of zero, the collapsed sheet would show nothing, so the show listener
    // switches the sheet to expanded.
    dialog.setOnShowListener {
      dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    return dialog
  }

  private fun View.initializeForTarget(target: CreationTarget) {
    visibleOrGone = target in targets

    setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        onTargetSelected(target)
      }
    })
  }
}
