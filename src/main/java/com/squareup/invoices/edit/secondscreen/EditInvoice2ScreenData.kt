/*
 * Holds what one edit-invoice screen renders: action bar data, bottom button text, a list of
 * sections, and flags for the overflow button and progress. A Factory builds it from the working
 * invoice and the edit context.
 */
package com.squareup.invoices.edit.secondscreen

import com.squareup.features.invoices.widgets.SectionData
import com.squareup.invoice.edit.EditInvoiceContext
import com.squareup.invoices.edit.EditInvoiceV2ActionBarData
import com.squareup.protos.client.invoice.Invoice

data class EditInvoice2ScreenData(
  val actionBarData: EditInvoiceV2ActionBarData,
  val bottomButtonText: String,
  val sectionDataList: List<SectionData>,
  val showOverflowMenuButton: Boolean,
  val showProgress: Boolean
) {

  /**
   * Four event keys: three clicks and one toggle.
   */
  enum class EventKey {
    REMINDERS_CLICKED,
    ALLOW_BUYER_PAYMENT_METHOD_ON_FILE_TOGGLED,
    DELIVERY_METHOD_V2_CLICKED,
    PDF_PREVIEW_CLICKED
  }

  interface Factory {
    /**
     * previewUrl defaults to null, so callers can leave it out.
     */
    fun create(
      workingInvoice: Invoice,
      isRecurring: Boolean,
      editInvoiceContext: EditInvoiceContext,
      isBusy: Boolean,
      previewUrl: String? = null
    ): EditInvoice2ScreenData
  }
}
