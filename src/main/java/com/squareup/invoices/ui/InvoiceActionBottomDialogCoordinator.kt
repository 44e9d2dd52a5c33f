/*
 * Fills the invoice action bottom sheet with buttons from the runner's screen data and sends the
 * dismiss button back through the runner. On attach it looks up its views, then subscribes to the
 * screen data. It hands each emitted button list to setOn with the container, factory and runner,
 * and the subscription is disposed when the view detaches.
 */
package com.squareup.invoices.ui

import android.view.View
import android.widget.LinearLayout
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.features.invoices.widgets.bottomsheet.BottomSheetDialogViewFactory
import com.squareup.features.invoices.widgets.bottomsheet.setOn
import com.squareup.marketfont.MarketButton
import com.squareup.sdk.reader.api.R
import com.squareup.util.disposeOnDetach
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

/**
 * Coordinator for the invoice actions in the invoiceAction modal bottom sheet.
 */
class InvoiceActionBottomDialogCoordinator @Inject constructor(
  private val runner: InvoiceActionBottomDialog.Runner,
  private val factory: BottomSheetDialogViewFactory,
) : Coordinator() {
  private lateinit var buttonContainer: LinearLayout
  private lateinit var dismissButton: MarketButton

  override fun attach(view: View) {
    super.attach(view)
    // This runs before subscribing because an emission delivered at once would otherwise read the
    // uninitialized lateinit container and throw.
    bindViews(view)
    runner.invoiceActionBottomDialogScreenData().subscribe { screenData ->
      screenData.buttonData.setOn(buttonContainer, factory, runner)
    }.disposeOnDetach(view)

    // The debounced listener keeps rapid repeat taps from requesting back navigation more than
    // once.
    dismissButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        runner.goBackFromInvoiceBottomDialog()
      }
    })
  }

  private fun bindViews(view: View) {
    buttonContainer = view.findViewById(R.id.button_container)
    dismissButton = view.findViewById(R.id.dismiss_button)
  }
}
