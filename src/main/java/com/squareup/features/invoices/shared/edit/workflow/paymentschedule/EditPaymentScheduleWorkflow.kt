/*
 * Declares the payment-schedule editing workflow. It takes EditPaymentScheduleInput, finishes with
 * EditPaymentScheduleResult and renders a map from layer to screen. The companion holds a fixed
 * input for implementations that never read their props.
 */
package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.container.PosLayering
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.Money
import com.squareup.util.Objects
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import java.util.Optional

/**
 * The rendering map uses out LayerRendering, so implementations may render a map typed with a
 * subtype.
 */
interface EditPaymentScheduleWorkflow :
  Workflow<EditPaymentScheduleInput, EditPaymentScheduleResult, Map<PosLayering, out LayerRendering>> {
  /**
   * IGNORED_PROPS is built once, when the companion is first used. Its Money has no fields set,
   * both lists are empty and featureAvailability is null.
   */
  companion object {

    /**
     * Sentinel props for workflows that ignore their input. Its date formatter and date picker
     * workflow throw [UnsupportedOperationException] on every call.
     */
    val IGNORED_PROPS = EditPaymentScheduleInput(
      isNew = true,
      invoiceAmount = Money.Builder().build(),
      dateFormatter = Objects.allMethodsThrowUnsupportedOperation(),
      datePickerWorkflow = Objects.allMethodsThrowUnsupportedOperation(),
      firstSentAt = Optional.empty(),
      paymentRequests = emptyList(),
      defaultConfigs = emptyList(),
      reminderState = ReminderState.ENABLED,
      featureAvailability = null,
      invoicesPlusState = UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.ACTIVE,
      isEditingEntity = false
    )
  }
}
