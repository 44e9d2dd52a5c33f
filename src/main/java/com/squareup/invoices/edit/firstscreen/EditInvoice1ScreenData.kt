/*
 * Describes what the first edit-invoice screen renders: action bar data, bottom button text,
 * progress and overflow-menu flags, the list of sections and whether a back arrow is used. A
 * Factory builds it from the invoice, its recurrence rule, the edit context, extra data, payment
 * methods on file, the subscription plan state and variation availability, so every rendering
 * input arrives through one create call. EventKey lists the keys for clicks and toggles on the
 * screen's rows and buttons.
 */
package com.squareup.invoices.edit.firstscreen

import com.squareup.features.invoices.widgets.SectionData
import com.squareup.invoice.edit.EditInvoiceContext
import com.squareup.invoice.edit.EditInvoiceExtraData
import com.squareup.invoices.edit.EditInvoiceV2ActionBarData
import com.squareup.invoices.edit.payments.PaymentMethodsOnFile
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.ui.cart.VariationAvailabilityState

data class EditInvoice1ScreenData(
  val actionBarData: EditInvoiceV2ActionBarData,
  val bottomButtonText: String,
  val showProgress: Boolean,
  val showOverflowMenuButton: Boolean,
  val sectionDataList: List<SectionData>,
  val useBackArrow: Boolean,
) {
  /**
   * Keys cover both row clicks and switch toggles, such as DUE_ROW_CLICKED or
   * REQUEST_A_TIP_TOGGLED; reordering entries changes their ordinal values.
   */
  enum class EventKey {
    ADD_CUSTOMER_BUTTON_CLICKED,
    VIEW_CUSTOMER_ROW_CLICKED,
    ADD_LINE_ITEM_CLICKED,
    LINE_ITEM_CLICKED,
    SURCHARGE_CLICKED,
    FREQUENCY_ROW_CLICKED,
    REQUEST_SHIPPING_ADDRESS_TOGGLED,
    REQUEST_A_TIP_TOGGLED,
    AUTO_PAYMENTS_TOGGLED,
    DUE_ROW_CLICKED,
    ADD_PAYMENT_SCHEDULE_CLICKED,
    PAYMENT_REQUEST_CLICKED,
    EDIT_PAYMENT_SCHEDULE_CLICKED,
    ACCEPTED_PAYMENT_METHODS_CLICKED,
    ADDITIONAL_RECIPIENTS_CLICKED,
    ADD_ATTACHMENT_CLICKED,
    ATTACHMENT_ROW_CLICKED,
    EDIT_INVOICE_DETAILS_CLICKED,
    ADD_CARD_ON_FILE_CLICKED,
    EDIT_PAYMENT_METHODS_ON_FILE_CLICKED,
    ATTACH_CONTRACTS_CLICKED,
    ADD_CUSTOM_FIELD_CLICKED,
    CUSTOM_FIELD_CLICKED,
    EDIT_SERVICE_DATE_SINGLE_CLICKED,
    EDIT_SERVICE_DATE_RECURRING_CLICKED,
    EDIT_PAYMENT_CONDITIONS,
    SEND_ROW_CLICKED,
    CREATE_ORDER_FOR_SHIPPING_TOGGLED,
  }

  /**
   * As a fun interface, it can be supplied as a single lambda with the same parameters as create.
   */
  fun interface Factory {
    fun create(
      invoice: Invoice,
      recurrenceRule: RecurrenceRule,
      relativeServiceDate: Int?,
      editInvoiceContext: EditInvoiceContext,
      editInvoiceExtraData: EditInvoiceExtraData,
      showProgress: Boolean,
      paymentMethodsOnFile: PaymentMethodsOnFile,
      invoicesPlusState: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState,
      variationAvailabilityState: VariationAvailabilityState,
    ): EditInvoice1ScreenData
  }
}
