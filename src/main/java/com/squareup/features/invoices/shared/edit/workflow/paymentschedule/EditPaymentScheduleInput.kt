/*
 * Holds what the payment-schedule editor starts from: the invoice total, the current payment
 * requests, default reminder configs and reminder state, an optional first-sent date, nullable
 * feature availability and the plan state. It also carries a due-date formatter and a child
 * date-picker workflow that renders layers and emits a Long for each pick.
 */
package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.container.PosLayering
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import java.util.Optional

/**
 * Being a data class, two inputs are equal only when every field is equal, including the formatter
 * and workflow instances.
 */
data class EditPaymentScheduleInput(
  val isNew: Boolean,
  val invoiceAmount: Money,
  val dateFormatter: PaymentScheduleDateFormatter,
  val datePickerWorkflow: Workflow<PaymentScheduleDatePickerProps, Long, Map<PosLayering, LayerRendering>>,
  val firstSentAt: Optional<YearMonthDay>,
  val paymentRequests: List<PaymentRequest>,
  val defaultConfigs: List<InvoiceReminderConfig>,
  val reminderState: ReminderState,
  val featureAvailability: EntityFeatureAvailability?,
  val invoicesPlusState: UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState,
  val isEditingEntity: Boolean
)
