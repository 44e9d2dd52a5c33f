/*
 * Runs the receipt step after a bill payment and reports the buyer's choice as a ReceiptResult.
 * initialState picks one of two paths. It can skip the receipt screen with a prefilled email or a
 * decline already chosen, or it can show the screen. In ShowingReceipt the child receipt workflow
 * renders from props built here, and a selection made there moves the state to
 * ShowingSmsMarketing. The SMS marketing child then combines that selection with its own outcome
 * into ReceiptSelectionMade. SkippingReceipt waits on the yield worker, then auto-prints, posts
 * tutorial events, logs and emits. State is never snapshotted, so a restore always starts again
 * from initialState.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled
import com.squareup.checkoutflow.datamodels.CheckoutflowLayering
import com.squareup.checkoutflow.datamodels.ForBills
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.Email
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.Phone
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.ReceiptBehavior
import com.squareup.checkoutflow.receipt.PaperReceiptSender
import com.squareup.checkoutflow.receipt.ReceiptProps
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment.HasCustomer
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig.NoOrderNotificationsOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig.ShowOrderNotificationsOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DeclineReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.NO_SMS_MARKETING
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_ACCEPTED
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_ALREADY_ACCEPTED
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_DECLINED
import com.squareup.checkoutflow.receipt.ReceiptWorkflow
import com.squareup.checkoutflow.receipt.YieldToFlowWorker
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.DIALOG
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.customers.marketing.CustomersMarketingSettings
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig.DefaultImplicitOptIn
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig.RequireExplicitViaCheckbox
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInCopy.FromServer
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInCopy.HardcodedInClient
import com.squareup.customers.marketing.ReceiptEmailOptInMarketingSender
import com.squareup.customers.smsmarketing.SmsMarketingOutput
import com.squareup.customers.smsmarketing.SmsMarketingProps
import com.squareup.customers.smsmarketing.SmsMarketingWorkflow
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.ordernotifications.OrderNotificationsEnabledSetting
import com.squareup.payment.BillPayment
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.settings.server.Features
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BillPaymentTypeInfo
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration
import com.squareup.ui.buyer.receipt.BillReceiptState.ShowingReceipt
import com.squareup.ui.buyer.receipt.BillReceiptState.ShowingSmsMarketing
import com.squareup.ui.buyer.receipt.BillReceiptState.SkippingReceipt
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.rx2.PublisherWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

class RealBillReceiptWorkflow @Inject constructor(
  @ForBills private val receiptWorkflow: ReceiptWorkflow,
  private val buyerFlowReceiptManager: BuyerFlowReceiptManager,
  internal val customersMarketingSettings: CustomersMarketingSettings,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val features: Features,
  private val showAddCardConfiguration: CustomersShowAddCardConfiguration,
  private val billPaymentTypeInfo: BillPaymentTypeInfo,
  private val emailMarketingOptInCopyFormatter: EmailMarketingOptInCopyFormatter,
  internal val receiptEmailOptInMarketingSender: ReceiptEmailOptInMarketingSender,
  private val orderNotificationsEnabledSetting: OrderNotificationsEnabledSetting,
  private val smsMarketingWorkflow: SmsMarketingWorkflow,
  private val yieldToFlowWorker: YieldToFlowWorker,
  private val tutorialCore: TutorialCore,
  private val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  @ForBills private val paperReceiptSender: PaperReceiptSender
) : StatefulWorkflow<BillReceiptProps, BillReceiptState, ReceiptResult, Map<PosLayering, LayerRendering>>(),
  BillReceiptWorkflow {

  /**
   * Built once per instance and reused on every render. The stream is turned into a Flowable with
   * BUFFER, so no locale emission is dropped. Each emitted factory only triggers a re-render and
   * its value is discarded.
   */
  private val buyerLanguageWorker: Worker<LocaleOverrideFactory> = buyerLocaleOverride.localeOverrideFactory()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  override fun initialState(
    props: BillReceiptProps,
    snapshot: Snapshot?
  ): BillReceiptState {
    val shouldAutoPrintReceipt = buyerFlowReceiptManager.shouldAutoPrintReceipt()
    return if (buyerFlowReceiptManager.shouldReceiptScreenSkipSelection() || shouldAutoPrintReceipt) {
      val receiptInfo = createReceiptInfo(props.receipt, props.payment)
      val obfuscatedEmail = receiptInfo.email.obfuscatedEmail
      val emailId = receiptInfo.email.emailId
      // SkipAsking is set only when payment.shouldAutoSendReceipt() is true, as built in
      // createReceiptInfo.
      val shouldAutoSendEmail = receiptInfo.receiptBehavior is ReceiptBehavior.SkipAsking
      val email = if (obfuscatedEmail != null && shouldAutoSendEmail) obfuscatedEmail else null
      val emailToken = if (emailId != null && shouldAutoSendEmail) emailId else null
      // Only the email decides the selection. The token can still be null when the email is
      // present, since an email with no id is passed through as is.
      val receiptSelection = if (email != null) {
        DigitalReceipt(
            EmailDestination(
                Destination.PrefilledInput(email, emailToken)
            )
        )
      } else {
        DeclineReceipt
      }
      SkippingReceipt(receiptSelection)
    } else {
      ShowingReceipt
    }
  }

  /**
   * Both workers run in every state before the per-state rendering. So customer and locale changes
   * re-render the receipt screen, the SMS step and the skipping state alike.
   */
  override fun render(
    props: BillReceiptProps,
    state: BillReceiptState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {

    // Re-renders so the current customer is shown.
    context.runningWorker(CustomerChangedWorker(props.payment), "customer changed worker") {
      // The empty action exists only to cause a new render pass. That pass makes
      // getCustomerForPayment and buyerLocaleOverride.buyerLocale be read again.
      action { }
    }

    // Re-renders so the current buyer locale is used.
    context.runningWorker(buyerLanguageWorker, "buyer language worker") {
      action { }
    }

    // The when is exhaustive over the three BillReceiptState cases. A new state must be added
    // here.
    return when (state) {
      ShowingReceipt -> renderReceipt(props, context)
      is ShowingSmsMarketing -> renderSmsMarketing(state, props, context)
      is SkippingReceipt -> renderSkippingReceipt(state, props, context)
    }
  }

  /**
   * The email opt-in config is recomputed on every render from the payment's last added tender and
   * the current buyer locale. That way a locale change also changes the chosen copy.
   */
  private fun renderReceipt(
    props: BillReceiptProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val emailMarketingOptInConfig = getEmailMarketingOptInConfig(
        props.payment, buyerLocaleOverride.buyerLocale
    )

    return context.renderChild(
        receiptWorkflow, createReceiptProps(props, emailMarketingOptInConfig)
    ) { result ->
      action {
        // A selection is held back rather than emitted. The SMS marketing step must add its result
        // before the parent sees ReceiptSelectionMade. Every other result from the receipt child
        // passes straight through to the parent.
        if (result is ReceiptSelectionMade) {
          state = ShowingSmsMarketing(result.receiptSelection)
        } else {
          setOutput(result)
        }
      }
    }.toPosScreen(BODY)
  }

  /**
   * Renders the SMS marketing step with the selection kept in the state. isOrdersPayment is always
   * false here.
   */
  private fun renderSmsMarketing(
    renderState: ShowingSmsMarketing,
    renderProps: BillReceiptProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val result = context.renderChild(
        smsMarketingWorkflow, SmsMarketingProps(
        showCustomerButton = renderProps.showCustomerButton,
        customer = getCustomerForPayment(renderProps),
        showAddCardButton = showAddCardButton(renderProps),
        receiptSelection = renderState.receiptSelection,
        paymentToken = renderProps.receipt.tenderIdPair?.server_id,
        buyerLocale = buyerLocaleOverride.buyerLocale,
        isOrdersPayment = false,
        isPaymentComplete = renderProps.isPaymentComplete
    )
    ) { output ->
      val orderNotificationOptInConfig = orderNotificationOptInConfig(renderProps)
      // This is computed when the output arrives. It is true only when the order notifications
      // setting is on and the payment's order has orderDetails.
      val shouldShowOptIn = orderNotificationOptInConfig is ShowOrderNotificationsOptIn

      when (output) {

        // Each of the four marketing outcomes maps to one SmsMarketingResult value. Each carries
        // the same stored selection, opt-in flag and displayName.
        SmsMarketingOutput.NoSmsMarketing -> action {
          setOutput(
              ReceiptSelectionMade(
                  renderState.receiptSelection,
                  NO_SMS_MARKETING,
                  shouldShowOptIn,
                  displayName = renderProps.displayName
              )
          )
        }

        SmsMarketingOutput.SmsMarketingAccepted -> action {
          setOutput(
              ReceiptSelectionMade(
                  renderState.receiptSelection,
                  SMS_MARKETING_ACCEPTED,
                  shouldShowOptIn,
                  displayName = renderProps.displayName
              )
          )
        }

        SmsMarketingOutput.SmsMarketingAlreadyAccepted -> action {
          setOutput(
              ReceiptSelectionMade(
                  renderState.receiptSelection,
                  SMS_MARKETING_ALREADY_ACCEPTED,
                  shouldShowOptIn,
                  displayName = renderProps.displayName
              )
          )
        }

        SmsMarketingOutput.SmsMarketingDeclined -> action {
          setOutput(
              ReceiptSelectionMade(
                  renderState.receiptSelection,
                  SMS_MARKETING_DECLINED,
                  shouldShowOptIn,
                  displayName = renderProps.displayName
              )
          )
        }

        SmsMarketingOutput.ManageCustomerClicked -> action {
          setOutput(ReceiptResult.ManageCustomerClicked)
        }

        SmsMarketingOutput.BuyerLanguageClicked -> action {
          // The state goes back to ShowingReceipt before output. If the parent keeps this
          // workflow, the buyer returns to the receipt screen and the earlier selection is
          // dropped. ManageCustomerClicked, by contrast, leaves the state unchanged.
          state = ShowingReceipt
          setOutput(ReceiptResult.BuyerLanguageClicked)
        }

        SmsMarketingOutput.AddCardClicked -> action {
          // Same as the language case: the step resets to the receipt screen, so the selection is
          // made again after the add-card detour.
          state = ShowingReceipt
          setOutput(ReceiptResult.AddCardClicked)
        }

        is SmsMarketingOutput.ExitedManually -> action { setOutput(ReceiptResult.ReceiptExited.ExitedManually) }
      }
    }

    // The child's layering is split into the BODY and DIALOG layers. renderReceipt, by contrast,
    // fills only BODY.
    return with(CheckoutflowLayering) { result.asCheckoutflowLayering().toPosScreen(BODY, DIALOG) }
  }

  /**
   * No UI is shown while skipping. The whole outcome is produced when yieldToFlowWorker emits.
   */
  private fun renderSkippingReceipt(
    state: SkippingReceipt,
    props: BillReceiptProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    context.runningWorker(yieldToFlowWorker, "receipt yield to flow") {
      skippingReceiptAction(state, props)
    }

    // All three layers are null, so nothing is drawn in BODY or DIALOG during the skip.
    return with(CheckoutflowLayering) { CheckoutflowLayering(null, null, null).toPosScreen(BODY, DIALOG) }
  }

  /**
   * Every side effect lives inside the action, so it runs only when the yield worker emits, never
   * during render. The order is print, tutorial event, optional email log, end-time update, then
   * output.
   */
  private fun skippingReceiptAction(
    state: SkippingReceipt,
    props: BillReceiptProps
  ): WorkflowAction<BillReceiptProps, BillReceiptState, ReceiptResult> = action {
    paperReceiptSender.maybeAutoPrintReceipt(null)

    // Which tutorial event is posted depends only on props.isPaymentComplete.
    if (props.isPaymentComplete) {
      tutorialCore.post("Checkout Complete Payment Complete")
    } else {
      tutorialCore.post("Checkout Complete Payment Not Complete")
    }

    // The safe casts give null for DeclineReceipt or any non-email destination. In those cases no
    // email event is logged.
    val emailDestination =
      (state.receiptSelection as? DigitalReceipt)?.digitalDestination as? EmailDestination
    if (emailDestination?.destination != null) {
      // The event carries the tendered amount from the payment type info and the bill's server id.
      checkoutInformationEventLogger.userProvideEmail(
          billPaymentTypeInfo.getPaymentTypeInfo(
              props.receipt,
              props.payment
          )
              .tenderedAmount.amount!!, props.payment.billId.server_id
      )
    }

    checkoutInformationEventLogger.updateTentativeEndTime()

    val orderNotificationOptInConfig = orderNotificationOptInConfig(props)
    val shouldShowOptIn =
      orderNotificationOptInConfig is ShowOrderNotificationsOptIn
    // The SMS step is bypassed, so the marketing result here is always NO_SMS_MARKETING.
    setOutput(
        ReceiptSelectionMade(
            state.receiptSelection,
            NO_SMS_MARKETING,
            shouldShowOptIn,
            props.displayName
        )
    )
  }

  /**
   * The ReceiptProps constructor is called with positional arguments, so their order must match
   * its parameter list. The literal null, true and false arguments are passed through as is.
   */
  private fun createReceiptProps(
    props: BillReceiptProps,
    emailMarketingOptInConfig: EmailMarketingOptInConfig
  ): ReceiptProps {
    val receipt = props.receipt
    val payment = props.payment
    val transactionId = payment.billId.server_id
    val tenderId = receipt.tenderIdPair?.server_id
    val currentBuyerLocale = buyerLocaleOverride.buyerLocale
    val paymentTypeInfo = billPaymentTypeInfo.getPaymentTypeInfo(receipt, payment)
    val receiptInfo = createReceiptInfo(
        receipt, payment
    )
    val customerForPayment = getCustomerForPayment(props)
    // Both defaults use the same receiptInfo and customer. Each prefers the receipt's stored
    // contact over the customer's contact.
    val emailReceiptDefaults = emailReceiptDefaults(receiptInfo, customerForPayment)
    val smsReceiptDefaults = smsReceiptDefaults(receiptInfo, customerForPayment)
    // This object is also read further down through supportsAddCustomer. That keeps both values
    // from the same source.
    val receiptConfiguration = ReceiptEnabled(
        props.supportsSms,
        props.showCustomerButton,
        null
    )
    return ReceiptProps(
        transactionId, tenderId,
        props.isPaymentComplete,
        props.canClickAnywhereToContinue,
        showAddCardButton(props),
        props.merchantCountryCode, props.displayName,
        receiptConfiguration, currentBuyerLocale,
        paymentTypeInfo, receiptInfo,
        customerForPayment, emailReceiptDefaults,
        smsReceiptDefaults,
        features.isEnabled(Features.Feature.SHOW_CCPA_NOTICE),
        getEmailOptInConfig(emailMarketingOptInConfig),
        null,
        orderNotificationOptInConfig(props),
        null,
        true,
        receiptConfiguration.supportsAddCustomer,
        false
    )
  }

  /**
   * Copies the receipt's default email and SMS ids and values. Each is null when that default is
   * absent. The behavior is SkipAsking exactly when the payment auto-sends receipts.
   */
  private fun createReceiptInfo(
    receipt: PaymentReceipt,
    payment: Payment
  ): ReceiptInfo {
    val defaultEmail = receipt.defaultEmail
    val defaultSms = receipt.defaultSms
    val shouldAutoSendReceipt = payment.shouldAutoSendReceipt()
    val email = Email(defaultEmail?.id, defaultEmail?.value)
    val phone = Phone(defaultSms?.id, defaultSms?.value)
    val receiptBehavior = if (shouldAutoSendReceipt) ReceiptBehavior.SkipAsking
    else ReceiptBehavior.Default
    return ReceiptInfo(phone, email, receiptBehavior)
  }

  /**
   * The priority is: stored email with both value and id, then the customer's contact email, then
   * none. For example, a stored email with a null id falls through to the contact email when a
   * customer is attached.
   */
  private fun emailReceiptDefaults(
    receiptInfo: ReceiptInfo,
    customerForPayment: CustomerForPayment
  ): EmailReceiptDefaults {
    val email = receiptInfo.email.obfuscatedEmail
    val emailId = receiptInfo.email.emailId
    val contactEmail =
      (customerForPayment as? HasCustomer)?.customerContact?.let { contact -> RolodexContactHelper.getEmail(contact) }

    return when {
      email != null && emailId != null ->
        EmailReceiptDefaults.ObfuscatedEmailReceiptDefault(email, emailId)
      contactEmail != null ->
        EmailReceiptDefaults.ValidEmailReceiptDefault(contactEmail)
      else ->
        EmailReceiptDefaults.NoEmailReceiptDefault
    }
  }

  /**
   * Same priority as emailReceiptDefaults, applied to the phone number and phone id.
   */
  private fun smsReceiptDefaults(
    receiptInfo: ReceiptInfo,
    customerForPayment: CustomerForPayment
  ): SmsReceiptDefaults {
    val phone = receiptInfo.phone.obfuscatedPhoneNumber
    val phoneId = receiptInfo.phone.phoneId
    val contactPhone =
      (customerForPayment as? HasCustomer)?.customerContact?.let { contact -> RolodexContactHelper.getPhone(contact) }

    return when {
      phone != null && phoneId != null ->
        SmsReceiptDefaults.ObfuscatedSmsReceiptDefault(phone, phoneId)
      contactPhone != null ->
        SmsReceiptDefaults.ValidSmsReceiptDefault(contactPhone)
      else ->
        SmsReceiptDefaults.NoSmsReceiptDefault
    }
  }

  /**
   * @see EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig
   */
  internal fun getEmailMarketingOptInConfig(
    payment: Payment,
    buyerLocale: Locale
  ): EmailMarketingOptInConfig {
    // Without the explicit-checkbox setting, every payment gets DefaultImplicitOptIn and no opt-in
    // copy.
    return if (customersMarketingSettings.requireExplicitCheckboxForEmailMarketingOptIn()) {
      // A buyer who is already subscribed to email marketing is not shown the opt-in copy.
      val marketingStatus = (payment as? BillPayment)?.takeIf { it.hasLastAddedTender() }?.requireLastAddedTender()?.marketingStatus
      // marketingStatus is null when the payment is not a BillPayment or has no last added tender.
      // A null status counts as not subscribed.
      if (marketingStatus?.is_buyer_subscribed_to_marketing == true) {
        DefaultImplicitOptIn
      } else {
        // The copy comes from the server's marketing status when there is one, otherwise the copy
        // hardcoded in the client is used.
        val emailOptInCopy = marketingStatus?.run {
          // With a status, the server copy is used even if email_opt_in_legal_copy is itself null.
          // HardcodedInClient applies only when there is no status at all.
          FromServer(email_opt_in_legal_copy)
        } ?: HardcodedInClient
        // The formatter resolves the copy for the buyer locale. Its chosen copy, token and locale
        // are all kept in RequireExplicitViaCheckbox.
        emailMarketingOptInCopyFormatter.format(emailOptInCopy, buyerLocale)
            .let { request ->
              RequireExplicitViaCheckbox(request.chosenCopy, request.copyToken, request.copyLocale)
            }
      }
    } else {
      DefaultImplicitOptIn
    }
  }

  /**
   * Only the chosen copy reaches ReceiptProps. The copy token and locale from the formatter are
   * not passed on.
   */
  private fun getEmailOptInConfig(emailMarketingOptInConfig: EmailMarketingOptInConfig): ReceiptProps.EmailOptInConfig =
    when (emailMarketingOptInConfig) {
      DefaultImplicitOptIn -> ReceiptProps.EmailOptInConfig.NoEmailOptIn
      is RequireExplicitViaCheckbox -> {
        val chosenCopy = emailMarketingOptInConfig.chosenCopy
        ReceiptProps.EmailOptInConfig.ShowEmailOptIn(chosenCopy)
      }
    }

  private fun showAddCardButton(props: BillReceiptProps): Boolean =
    showAddCardConfiguration.shouldShowAddCard(props.receipt, props.payment)

  /**
   * When the payment reports a customer, its customerContact is wrapped as is. Otherwise the
   * result is NoCustomer, which turns off the contact-based defaults.
   */
  private fun getCustomerForPayment(props: BillReceiptProps): CustomerForPayment {
    return if (props.payment.hasCustomer()) {
      HasCustomer(props.payment.customerContact)
    } else {
      CustomerForPayment.NoCustomer
    }
  }

  private fun orderNotificationOptInConfig(
    props: BillReceiptProps
  ): OrderNotificationsOptInConfig {
    // Both conditions are needed: the setting must be enabled and the order must have details.
    // Otherwise no opt-in is offered.
    if (!orderNotificationsEnabledSetting.isEnabled || props.payment.order.orderDetails == null) return NoOrderNotificationsOptIn
    // The opt-in is keyed by the bill's client id, not its server id.
    return ShowOrderNotificationsOptIn(props.payment.billId.client_id)
  }

  /**
   * Returning null means a restored workflow recomputes its state through initialState. Any SMS
   * step in progress is lost.
   */
  override fun snapshotState(state: BillReceiptState): Snapshot? = null

  /**
   * Emits on every customer change of the payment. LATEST keeps only the newest pending signal.
   */
  private class CustomerChangedWorker(
    private val payment: Payment
  ) : PublisherWorker<Unit>() {
    override fun runPublisher(): Publisher<Unit> = payment.onCustomerChanged()
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * A new instance is built on every render. Since any other CustomerChangedWorker counts as the
     * same work, the running subscription is kept instead of restarted.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is CustomerChangedWorker
    }
  }

  /**
   * These strings equal the keys passed to runningWorker in render and renderSkippingReceipt, so
   * they must change together.
   */
  companion object {
    const val CUSTOMER_CHANGED_WORKER = "customer changed worker"
    const val BUYER_LANGUAGE_WORKER = "buyer language worker"
    const val RECEIPT_YIELD_TO_FLOW_WORKER = "receipt yield to flow"
  }
}
