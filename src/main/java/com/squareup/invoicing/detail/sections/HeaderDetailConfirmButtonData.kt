/*
 * Describes header buttons whose action asks for confirmation, each as a singleton object holding
 * five string resources. Those resources are the button label, a single legacy confirmation text,
 * and a modal's call-to-action, title and message. It implements the same marker interfaces as
 * HeaderDetailButtonData to say which screen shows each button. It is a separate sealed hierarchy,
 * so a `when` over HeaderDetailButtonData never covers these objects and they must be handled on
 * their own.
 */
package com.squareup.invoicing.detail.sections

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/**
 * Data required to display a header button of the detail screen whose action asks for
 * confirmation first.
 *
 * See also [HeaderDetailButtonData].
 */
internal sealed class HeaderDetailConfirmButtonData {
  @get:StringRes abstract val textResId: Int
  /**
   * One text for the older confirmation form, kept alongside the three modal strings below so that
   * either form can be shown from the same object.
   */
  @get:StringRes abstract val legacyConfirmationTextResId: Int
  /**
   * The three modal resources are meant to be read together as the call-to-action, title and
   * message of one confirmation dialog.
   */
  @get:StringRes abstract val confirmationCtaResId: Int
  @get:StringRes abstract val confirmationTitleResId: Int
  @get:StringRes abstract val confirmationMessageResId: Int

  // region Invoice and recurring series detail header
  object DeleteSeriesDraft : HeaderDetailConfirmButtonData(),
    RecurringSeriesDetailHeaderButton {
    /**
     * Shares its label with DeleteInvoiceDraft. Only the recurring-specific confirmation strings
     * below tell a series draft deletion apart from an invoice draft deletion.
     */
    @StringRes override val textResId = R.string.invoice_detail_delete_draft
    @StringRes override val legacyConfirmationTextResId =
      R.string.invoice_detail_delete_draft_recurring_confirmation
    @StringRes override val confirmationCtaResId =
      R.string.invoice_detail_delete_draft_recurring_confirmation_modal_cta
    @StringRes override val confirmationTitleResId =
      R.string.invoice_detail_delete_draft_recurring_confirmation_modal_title
    @StringRes override val confirmationMessageResId =
      R.string.invoice_detail_delete_draft_recurring_confirmation_modal_message
  }

  object DeleteInvoiceDraft : HeaderDetailConfirmButtonData(),
    InvoiceDetailHeaderButton {
    @StringRes override val textResId = R.string.invoice_detail_delete_draft
    @StringRes override val legacyConfirmationTextResId =
      R.string.invoice_detail_delete_draft_confirmation
    @StringRes override val confirmationCtaResId =
      R.string.invoice_detail_delete_draft_confirmation_modal_cta
    @StringRes override val confirmationTitleResId =
      R.string.invoice_detail_delete_draft_confirmation_modal_title
    @StringRes override val confirmationMessageResId =
      R.string.invoice_detail_delete_draft_confirmation_modal_message
  }
  // endregion

  // region Estimate detail header
  object DeleteEstimateDraft : HeaderDetailConfirmButtonData(),
    EstimateDetailHeaderButton {
    /**
     * Estimates use the generic delete label rather than the draft-specific one used by the
     * invoice and series objects.
     */
    @StringRes override val textResId = R.string.delete
    @StringRes override val legacyConfirmationTextResId = R.string.estimate_delete_confirmation
    @StringRes override val confirmationCtaResId =
      R.string.estimate_delete_confirmation_modal_cta
    @StringRes override val confirmationTitleResId =
      R.string.estimate_delete_confirmation_modal_title
    @StringRes override val confirmationMessageResId =
      R.string.estimate_delete_confirmation_modal_message
  }
  // endregion
}
