/*
 * Collects into one closed type the values that the invoice-editing flow can get back from its
 * child steps. Each case wraps the output type of one step, such as date picking, recipients,
 * attachments, delivery, sending or payment setup. Cases that carry data are data classes, so two
 * results are equal when their wrapped outputs are equal. Cases with nothing to report are
 * singletons. Because the hierarchy is sealed, every case is declared here, and a when expression
 * over it will not compile until a newly added case is handled.
 */
package com.squareup.invoices.workflow.edit

import com.squareup.contracts.selection.ContractsSelectionWorkflow
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.crm.customers.search.legacy.ChooseCustomerOutput
import com.squareup.features.invoices.shared.edit.workflow.additionalrecipients.AdditionalRecipientsResult
import com.squareup.features.invoices.shared.edit.workflow.autoreminders.AutomaticRemindersOutput
import com.squareup.features.invoices.shared.edit.workflow.customfield.CustomFieldOutput
import com.squareup.features.invoices.shared.edit.workflow.datepicker.ChooseDateOutput
import com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2.DeliveryMethodV2Output
import com.squareup.features.invoices.shared.edit.workflow.details.EditInvoiceDetailsResult
import com.squareup.features.invoices.shared.edit.workflow.exitconfirmation.ExitEditConfirmationOutput
import com.squareup.features.invoices.shared.edit.workflow.fileattachments.InvoiceAttachmentResult
import com.squareup.features.invoices.shared.edit.workflow.paymentschedule.EditPaymentScheduleResult
import com.squareup.features.invoices.shared.edit.workflow.setuppayments.SetupPaymentsWorkflow
import com.squareup.invoice.edit.workflows.editacceptedtenders.EditAcceptedTendersOutput
import com.squareup.invoice.edit.workflows.editpaymentconditions.EditPaymentConditionsOutput
import com.squareup.invoice.edit.workflows.editpaymentmethodsonfile.EditPaymentMethodsOnFileOutput
import com.squareup.invoice.edit.workflows.send.SendInvoiceOutput
import com.squareup.servicecharge.EditServiceChargeOutput

/**
 * The subtype, not the payload, tells the receiver which step finished. The payload is whatever
 * that step emitted.
 */
sealed class EditInvoiceResult {
    /**
     * The line-item cases are objects with no payload, so only their arrival matters, and every
     * reference points to the same instance.
     */
    object EditLineItemResult : EditInvoiceResult()
    object AddLineItemResult : EditInvoiceResult()
    /**
     * Five cases (due, service, expiry, recurring service and scheduled date) wrap the same
     * ChooseDateOutput type. The wrapping subtype is therefore the only record of which date field
     * a chosen value belongs to, and routing on the inner output alone would lose it.
     */
    data class DueDateResult(
        val result: ChooseDateOutput
    ) : EditInvoiceResult()

    data class ServiceDateResult(
        val result: ChooseDateOutput
    ) : EditInvoiceResult()

    data class ExpiryDateResult(
        val result: ChooseDateOutput
    ) : EditInvoiceResult()

    data class RecurringServiceDateResult(
        val result: ChooseDateOutput
    ) : EditInvoiceResult()

    data class ScheduledDateResult(
        val result: ChooseDateOutput
    ) : EditInvoiceResult()

    /**
     * RecurringScheduleWorkflowOutput and InvoiceMessageResult have no import, so they resolve
     * from this same package.
     */
    data class RecurringResult(
        val result: RecurringScheduleWorkflowOutput
    ) : EditInvoiceResult()

    data class PaymentScheduleResult(
        val editPaymentScheduleResult: EditPaymentScheduleResult
    ) : EditInvoiceResult()

    data class RecipientsResult(
        val additionalRecipientsResult: AdditionalRecipientsResult
    ) : EditInvoiceResult()

    data class AttachmentResult(
        val invoiceAttachmentResult: InvoiceAttachmentResult
    ) : EditInvoiceResult()

    data class DeliveryMethodV2Result(
        val deliveryMethodV2Output: DeliveryMethodV2Output
    ) : EditInvoiceResult()

    data class SendInvoiceResult(
        val sendInvoiceOutput: SendInvoiceOutput
    ) : EditInvoiceResult()

    data class InvoiceDetailsResult(
        val editInvoiceDetailsResult: EditInvoiceDetailsResult
    ) : EditInvoiceResult()

    data class CustomFieldResult(
        val customFieldOutput: CustomFieldOutput
    ) : EditInvoiceResult()

    data class ExitConfirmationResult(
        val exitEditConfirmationOutput: ExitEditConfirmationOutput
    ) : EditInvoiceResult()

    data class AutoRemindersResult(
        val output: AutomaticRemindersOutput
    ) : EditInvoiceResult()

    data class MessageResult(
        val invoiceMessageResult: InvoiceMessageResult
    ) : EditInvoiceResult()

    data class ChooseCustomerResult(
        val chooseCustomerOutput: ChooseCustomerOutput
    ) : EditInvoiceResult()

    data class EditAcceptedTendersResult(
        val editAcceptedTendersOutput: EditAcceptedTendersOutput
    ) : EditInvoiceResult()

    data class EditServiceChargeResult(
        val editServiceChargeOutput: EditServiceChargeOutput
    ) : EditInvoiceResult()

    /**
     * Contracts selection and payments setup wrap the nested Output types of their workflow
     * classes rather than a standalone output class.
     */
    data class ContractsSelectionResult(
        val contractsSelectionOutput: ContractsSelectionWorkflow.Output
    ) : EditInvoiceResult()

    data class EditPaymentConditionsResult(
        val editPaymentConditionsOutput: EditPaymentConditionsOutput
    ) : EditInvoiceResult()

    data class EditPaymentMethodsOnFileResult(
        val editPaymentMethodsOnFileOutput: EditPaymentMethodsOnFileOutput
    ) : EditInvoiceResult()

    data class SetupPaymentsResult(
        val setupPaymentsOutput: SetupPaymentsWorkflow.Output
    ) : EditInvoiceResult()

    /**
     * Like the line-item cases, the PDF preview case carries no data.
     */
    object PreviewPdfResult : EditInvoiceResult()

    /**
     * The wrapped value is named output, as in AutoRemindersResult, whereas most other cases name
     * the property after its type. Named arguments and copy calls must use the name declared here.
     */
    data class AddCardOnFileResult(
        val output: AddCardOnFileOutput
    ) : EditInvoiceResult()
}
