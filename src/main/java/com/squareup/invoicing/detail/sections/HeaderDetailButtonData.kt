/*
 * Each header button a detail screen can show is a singleton object here, and each carries only
 * the string resource for its label. Which screens may show a button is given by the marker
 * interfaces it implements: invoice, estimate, contract or recurring series. Share, Archive and
 * Unarchive implement three of them, Duplicate implements two, and every other button implements
 * one. Because the class is sealed, a `when` over HeaderDetailButtonData is exhaustive without an
 * `else` branch. Adding a button therefore forces every such `when` to handle it.
 */
package com.squareup.invoicing.detail.sections

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/**
 * Data required to display a single button in the header section of the detail screen.
 */
internal sealed class HeaderDetailButtonData {
  // region Shared buttons
  @get:StringRes abstract val textResId: Int

  /**
   * Shared by the invoice, estimate and contract headers, but not the recurring series header,
   * because it does not implement RecurringSeriesDetailHeaderButton.
   */
  object Share : HeaderDetailButtonData(),
    InvoiceDetailHeaderButton, EstimateDetailHeaderButton, ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.share
  }

  object Archive : HeaderDetailButtonData(),
    InvoiceDetailHeaderButton, EstimateDetailHeaderButton, ContractDetailHeaderButton {
    /**
     * Archive and Unarchive are separate objects with separate labels, so a screen picks one of
     * them from the item's current state rather than toggling a single button.
     */
    @StringRes override val textResId = R.string.archive_invoicing
  }

  object Unarchive : HeaderDetailButtonData(),
    InvoiceDetailHeaderButton, EstimateDetailHeaderButton, ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.unarchive_invoicing
  }

  // endregion

  // region Invoice detail header
  object IssueRefund : HeaderDetailButtonData(), InvoiceDetailHeaderButton {
    /**
     * Buttons in this region implement only InvoiceDetailHeaderButton, so a `when` over
     * EstimateDetailHeaderButton or ContractDetailHeaderButton never needs to handle them.
     */
    @StringRes override val textResId = R.string.issue_refund
  }

  object CancelInvoice : HeaderDetailButtonData(), InvoiceDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_edit_cancel
  }

  object ViewTransaction : HeaderDetailButtonData(), InvoiceDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_detail_view_transaction
  }

  object SendReminder : HeaderDetailButtonData(), InvoiceDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_detail_send_reminder
  }

  /**
   * Offered on invoices and estimates only, and both share this invoice-worded label. Contracts
   * use DuplicateContract instead, which has its own label.
   */
  object Duplicate : HeaderDetailButtonData(),
    InvoiceDetailHeaderButton, EstimateDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_detail_duplicate
  }

  object DownloadInvoice : HeaderDetailButtonData(), InvoiceDetailHeaderButton {
    /**
     * Contracts have a separate DownloadContract button. Both download buttons have their own
     * label, even though they are for the same kind of action.
     */
    @StringRes override val textResId = R.string.invoice_detail_download_invoice
  }
  // endregion

  // region Recurring series detail header
  object ViewInvoicesInSeries : HeaderDetailButtonData(), RecurringSeriesDetailHeaderButton {
    /**
     * These are the only two buttons here that implement RecurringSeriesDetailHeaderButton. The
     * recurring series header can also show DeleteSeriesDraft from HeaderDetailConfirmButtonData.
     */
    @StringRes override val textResId = R.string.invoice_detail_view_invoices_in_series
  }

  object EndSeries : HeaderDetailButtonData(), RecurringSeriesDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_end_series
  }
  // endregion

  // region Estimate detail header
  object ConvertToInvoice : HeaderDetailButtonData(), EstimateDetailHeaderButton {
    /**
     * Belongs only to the estimate header, so the matching `when` must handle it next to the
     * shared buttons and Duplicate.
     */
    @StringRes override val textResId = R.string.estimate_detail_convert_to_invoice
  }

  object CancelEstimate : HeaderDetailButtonData(), EstimateDetailHeaderButton {
    @StringRes override val textResId = R.string.cancel_estimate
  }

  object Accept : HeaderDetailButtonData(), EstimateDetailHeaderButton {
    @StringRes override val textResId = R.string.mark_as_accepted
  }
  // endregion

  // region Contract detail header
  object DuplicateContract : HeaderDetailButtonData(), ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.duplicate_contract
  }

  object ViewContract : HeaderDetailButtonData(), ContractDetailHeaderButton {
    /**
     * Uses the generic view string and not a contract-specific one, so the label stays short.
     */
    @StringRes override val textResId = R.string.view
  }

  object SendContractReminder : HeaderDetailButtonData(), ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.send_contract_reminder
  }

  object MarkContractAsSigned : HeaderDetailButtonData(), ContractDetailHeaderButton {
    /**
     * Marking a contract as signed is listed here and not in HeaderDetailConfirmButtonData, so
     * this button carries no confirmation strings of its own.
     */
    @StringRes override val textResId = R.string.mark_as_signed
  }

  object DownloadContract : HeaderDetailButtonData(), ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.download_contract
  }

  object CancelContract : HeaderDetailButtonData(), ContractDetailHeaderButton {
    @StringRes override val textResId = R.string.cancel_contract
  }

  object DeleteContract : HeaderDetailButtonData(), ContractDetailHeaderButton {
    /**
     * Deleting a contract is a plain button here, while deleting an invoice, series or estimate
     * draft goes through HeaderDetailConfirmButtonData and its confirmation strings.
     */
    @StringRes override val textResId = R.string.delete_contract
  }
  // endregion
}
