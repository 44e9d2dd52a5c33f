/*
 * Screen key for a modal bottom sheet of invoice actions, kept under a parent key and never
 * persisted. The Factory finds the current key from the context, inflates the sheet layout and
 * binds the key to it; the key's coordinator comes from ParentComponent. The Runner feeds the
 * button data and handles leaving the dialog.
 */
package com.squareup.invoices.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.features.invoices.widgets.EventHandler
import com.squareup.features.invoices.widgets.SectionElement
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.workflow.pos.DialogFactory
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.CoordinatorProvider
import shadow.com.squareup.coordinators.Coordinators

@DialogScreen(InvoiceActionBottomDialog.Factory::class)
class InvoiceActionBottomDialog(
  private val parentKey: RegisterTreeKey,
) : RegisterTreeKey(), CoordinatorProvider, MaybePersistent {
  override fun getParentKey(): Any = parentKey

  // Not Parcelable, so it is never kept with the saved history.
  override fun isPersistent(): Boolean = false

  override fun provideCoordinator(view: View): Coordinator = Components.component(
    view.context,
    ParentComponent::class.java,
  ).invoiceActionBottomDialogCoordinator()

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The cast throws if the current key in this context is not this dialog.
      val dialog = (RegisterTreeKey.get(context) as InvoiceActionBottomDialog)
      val contentView = View.inflate(context, R.layout.invoice_bottom_sheet_dialog, null)
      Coordinators.bind(contentView, dialog)

      val bottomSheetDialog = BottomSheetDialog(context).apply {
        setContentView(contentView)
        // The window size is set once the dialog shows: the width comes from a dimension resource,
        // and the height matches the parent.
        setOnShowListener {
          val width = context.resources.getDimensionPixelSize(R.dimen.invoice_bottom_card_dialog_width)
          window!!.setLayout(width, MATCH_PARENT)
        }
      }
      return bottomSheetDialog
    }
  }

  interface ParentComponent {
    fun invoiceActionBottomDialogCoordinator(): InvoiceActionBottomDialogCoordinator
  }

  data class ScreenData(
    val buttonData: List<SectionElement>
  )

  /**
   * As an EventHandler, the runner also receives events from the action buttons built from
   * ScreenData.
   */
  interface Runner : EventHandler {
    fun goBackFromInvoiceBottomDialog()
    fun invoiceActionBottomDialogScreenData(): Observable<ScreenData>
  }
}
