/*
 * Declares the calls that start each step of editing an invoice or estimate. Every start call
 * returns Unit, so a step's outcome reaches the caller only through the PosWorkflowRunner result
 * stream and never from the call itself. Most steps take a single props object, while others take
 * loose values and flags that configure that step. isRunningChildWorkflow exposes the runner's
 * state to callers, and ParentComponent is how an enclosing component hands out the runner.
 */
package com.squareup.invoices.workflow.edit

import com.squareup.container.PosWorkflowRunner
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.customers.search.legacy.ChooseCustomerProps
import com.squareup.features.invoices.shared.edit.workflow.autoreminders.InvoiceRemindersListInfo
import com.squareup.features.invoices.shared.edit.workflow.customfield.CustomFieldProps
import com.squareup.features.invoices.shared.edit.workflow.datepicker.ChooseDateProps
import com.squareup.features.invoices.shared.edit.workflow.datepicker.ChooseDateType
import com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2.DeliveryMethodV2Props
import com.squareup.features.invoices.shared.edit.workflow.details.EditInvoiceDetailsInfo
import com.squareup.features.invoices.shared.edit.workflow.exitconfirmation.ExitEditConfirmationProps
import com.squareup.features.invoices.shared.edit.workflow.fileattachments.StartAttachmentInfo
import com.squareup.features.invoices.shared.edit.workflow.paymentschedule.EditPaymentScheduleInput
import com.squareup.features.invoices.shared.edit.workflow.setuppayments.SetupPaymentsWorkflow
import com.squareup.invoice.edit.workflows.editpaymentconditions.EditPaymentConditionsProps
import com.squareup.invoice.edit.workflows.editpaymentmethodsonfile.FailedPaymentMethod
import com.squareup.invoice.edit.workflows.send.SendInvoiceProps
import com.squareup.invoices.recurrence.RecurrenceInfo
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability
import com.squareup.payment.Order
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.connect.v2.BankAccount
import com.squareup.ui.main.RegisterTreeKey
import okio.ByteString

/**
 * Runs Edit Invoice workflows.
 *
 * Results are reported as [EditInvoiceResult].
 */
interface EditInvoiceWorkflowRunner : PosWorkflowRunner<EditInvoiceResult> {

  /**
   * disableId is passed as a separate flag beside the details rather than inside
   * EditInvoiceDetailsInfo.
   */
  fun startInvoiceDetails(
    detailsInfo: EditInvoiceDetailsInfo,
    disableId: Boolean
  )

  fun startSendInvoice(props: SendInvoiceProps)

  fun startSetupPayments(props: SetupPaymentsWorkflow.Props)

  /**
   * The disabled flag travels apart from RecurrenceInfo, so the same recurrence data can be passed
   * whatever the flag's value.
   */
  fun startRecurring(
    recurrenceInfo: RecurrenceInfo,
    isRecurringDisabled: Boolean
  )

  /**
   * Cards and bank accounts arrive as separate lists, and failed methods come as a Set, so each
   * FailedPaymentMethod appears at most once.
   */
  fun startEditPaymentMethodsOnFile(
    contactToken: String,
    cardOnFileInstruments: List<InstrumentSummary>,
    bankAccountsOnFile: List<BankAccount>,
    instrumentToken: String,
    canAddCardOnFile: Boolean,
    failedPaymentMethods: Set<FailedPaymentMethod>
  )

  fun startEditServiceCharge(
    surchargeLineItem: SurchargeLineItem,
    order: Order
  )

  /**
   * Adding needs the whole Order, while editing an existing item takes only its position.
   */
  fun startAddLineItem(
    parentKey: RegisterTreeKey,
    order: Order
  )

  /**
   * The item is identified only by the Int pos, with no Order passed, so the caller must supply a
   * position that matches the item it means.
   */
  fun startEditLineItem(
    parentKey: RegisterTreeKey,
    pos: Int
  )

  /**
   * Reuses EditInvoiceDetailsInfo for estimates but, unlike startInvoiceDetails, takes no
   * disableId flag.
   */
  fun startEstimateDetails(detailsInfo: EditInvoiceDetailsInfo)

  fun startInvoiceAttachment(startAttachmentInfo: StartAttachmentInfo)

  /**
   * Only selectedContracts is required: lockedContracts defaults to null and
   * includeStagedContracts to true. Overrides inherit these defaults and cannot redeclare them.
   */
  fun startContractsSelection(
    selectedContracts: List<String>,
    lockedContracts: List<String>? = null,
    includeStagedContracts: Boolean = true
  )

  fun startAddCardOnFile(props: AddCardOnFileProps)

  fun startExitConfirmation(props: ExitEditConfirmationProps)

  fun startCustomField(
    props: CustomFieldProps,
    featureAvailability: EntityFeatureAvailability
  )

  fun startAddPaymentSchedule(editPaymentScheduleInput: EditPaymentScheduleInput)

  /**
   * One ChooseDateProps type serves every date field, and ChooseDateType tells the step which
   * field it is choosing.
   */
  fun startDateChooser(
    chooseDateProps: ChooseDateProps,
    type: ChooseDateType
  )

  fun startEditPaymentConditions(props: EditPaymentConditionsProps)

  /**
   * Three independent booleans limit which tender types in acceptedTenderTypes may be turned on or
   * used.
   */
  fun startEditAcceptedTenders(
    acceptedTenderTypes: Invoice.AcceptedTenderTypes,
    disallowEnablingBankTransfer: Boolean,
    disallowEnablingBuyNowPayLater: Boolean,
    disableCashAppPay: Boolean
  )

  /**
   * Takes already rendered PDF bytes as an okio ByteString, together with the title to show.
   */
  fun startPreviewPdf(
    pdfByteString: ByteString,
    title: String
  )

  fun startChooseCustomer(props: ChooseCustomerProps)

  fun startDeliveryMethodV2(props: DeliveryMethodV2Props)

  fun startAdditionalRecipients(recipients: List<String>)

  /** Start automatic invoice reminders **/
  fun startReminders(
    remindersListInfo: InvoiceRemindersListInfo,
    defaultRemindersListInfo: InvoiceRemindersListInfo,
    reminderSettings: UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings
  )

  /**
   * Read-only in this interface; each implementation decides how the value is derived.
   */
  val isRunningChildWorkflow: Boolean

  /**
   * An enclosing component implements this to expose the runner through
   * editInvoiceWorkflowRunner().
   */
  interface ParentComponent {
    fun editInvoiceWorkflowRunner(): EditInvoiceWorkflowRunner
  }
}
