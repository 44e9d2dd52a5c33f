/*
 * Runs a Reader SDK checkout by turning checkout input props into payment engine properties,
 * handing the payment UI to a child workflow, and mapping that child's engine outputs to
 * ReaderSdkOutput events. Each render builds PaymentParameters, wraps them in
 * CreatePaymentProperties, and renders paymentUiWorkflow with a handler. It then searches the
 * returned screen's alternate methods for the entry method that matches the tender type and starts
 * it in a keyed side effect. The handler reads the checkout response and EMV data from
 * paymentService and reports VAS responses back to it. It also tells anonymousPassProvider when an
 * anonymous pass was pushed.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.readersdkintegration.CreateCheckoutPaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkTenderType
import com.squareup.checkoutflow.readersdkintegration.toR2Money
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.passes.AnonymousPassProvider
import com.squareup.passes.AppleVasConfig
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.PaymentParameters
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action

/**
 * Holds no state of its own, so every render rebuilds all derived values from the props. The
 * injected collaborators are the only objects shared between renders and output handling.
 */
internal class ReaderSdkPaymentRunnerWorkflow(
  val paymentUiWorkflow: PaymentUiWorkflow,
  val paymentService: CreateCheckoutPaymentService,
  val moneyFormatter: Formatter<Money>,
  val anonymousPassProvider: AnonymousPassProvider
) : StatelessWorkflow<ReaderSdkInput.ReaderSdkCheckoutInput, ReaderSdkOutput, ReaderSdkScreen>(),
  CheckoutPaymentRunnerWorkflow {

  /**
   * Returns the child's screen unchanged; the tender-type step below only starts side effects and
   * never alters the screen.
   */
  override fun render(
    renderProps: ReaderSdkInput.ReaderSdkCheckoutInput,
    context: RenderContext
  ): ReaderSdkScreen {
    // The amount is required, while tip and app fee are optional. Each is converted with toR2Money
    // only when present, so a null tip reaches the builder as null.
    val paymentParameters = PaymentParameters.Builder(
        renderProps.amountMoney.toR2Money()
    )
      .tipMoney(renderProps.tipMoney?.toR2Money())
      .autocomplete(renderProps.autocomplete)
      .note(renderProps.note)
      .referenceId(renderProps.referenceId)
      .customerId(renderProps.customerId)
      .appFeeMoney(renderProps.appFeeMoney?.toR2Money())
      .delayDuration(renderProps.delayCompleteDuration)
      .delayAction(renderProps.delayAction)
      .orderId(renderProps.existingOrderId)
      .acceptPartialAuthorization(renderProps.allowPartialAuthorization)
      .statementDescription(renderProps.statementDescription)
      .teamMemberId(renderProps.teamMemberId)
      .build()

    // The first-party parameters derive the payment continuation from the tender type and the
    // loyalty pass info from the loyalty configuration, both supplied by the props.
    val createPaymentProperties =
      PaymentEngineProperties.CreatePaymentProperties(
          apiParameters = paymentParameters,
          idempotencyKey = renderProps.idempotencyKey,
          attribution = renderProps.paymentAttribution,
          buyerLocale = renderProps.buyerLocale,
          firstPartyParameters = PaymentEngineProperties.FirstPartyParameters(
              paymentContinuation = renderProps.paymentTenderType.toContinuation(),
              ignoreSwipes = renderProps.ignoreSwipes,
              loyaltyPassInfo = renderProps.loyaltyConfiguration.toLoyaltyPassInfo()
          )
      )

    // Each engine output becomes one workflow action. Branches that return through setOutput emit
    // to the parent, while the no-op branches and the VAS branch emit nothing.
    val paymentResponseHandler = { output: PaymentEngineOutput ->
      action {
        when (output) {
          is PaymentEngineOutput.Result.Finished -> {
            // The Finished branch requires paymentService to already hold a response with an
            // order, and it throws IllegalStateException if either is missing.
            val response = paymentService.response ?: error(
                "Response should never be null in the success case."
            )
            val order = response.order ?: error(
                "CheckoutResponse's Order should never be null in the success case."
            )
            val receiptInfo = CheckoutPaymentRunnerUtil.getReceiptInfoFromCheckoutResponse(response)
            val loyaltyDetails = CheckoutPaymentRunnerUtil.getLoyaltyDetailsFromCheckoutResponse(response)
            // The cast requires the finished payment to be a Payment.OnlinePayment; any other
            // subtype throws ClassCastException here.
            val payment = output.payment as Payment.OnlinePayment
            val remainingBalanceMoney = payment.remainingBalance
            // Example: a remaining balance of 500 with currency JPY becomes Money(500, JPY). That
            // Money is formatted into the phrase's "balance" slot and also kept as the raw value.
            // The currency is mapped by enum name, so a name with no CurrencyCode match makes
            // valueOf throw.
            val remainingBalance = if (remainingBalanceMoney != null) {
              PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance(
                  remainingBalanceText = PhraseModel(R.string.sqrsdk2_emoney_payment_balance_no_brand)
                    .with(
                        "balance",
                        moneyFormatter.format(
                            Money(
                                remainingBalanceMoney.amount,
                                CurrencyCode.valueOf(remainingBalanceMoney.currencyCode.name)
                            )
                        ).toString()
                    ),
                  remainingBalanceValue = Money(
                      remainingBalanceMoney.amount,
                      CurrencyCode.valueOf(remainingBalanceMoney.currencyCode.name)
                  )
              )
            } else {
              PaymentTypeInfo.PaymentInfo.RemainingBalance.NoRemainingBalance
            }
            val emvData = paymentService.emvData
            val readerRequestsSignature = output.readerRequestsSignature
            // The brand is null whenever the payment has no card details or card, as with non-card
            // tenders.
            val brand = payment.cardDetails?.card?.brand?.toSquareBrand()
            // The last two arguments are passed positionally as false and null.
            val checkoutSuccessResult = ReaderSdkOutput.TerminalEvent.CheckoutSuccess(
                order = order,
                payment = payment,
                receiptInfo = receiptInfo,
                cardBrand = brand,
                emvData = emvData,
                readerRequestedSignature = readerRequestsSignature,
                checkoutResponseLoyaltyDetails = loyaltyDetails,
                remainingBalance = remainingBalance,
                false,
                null
            )
            return@action setOutput(checkoutSuccessResult)
          }
          is PaymentEngineOutput.Result.CheckBalanceCompleted -> {
            return@action setOutput(ReaderSdkOutput.TerminalEvent.CheckBalanceSuccess)
          }
          is PaymentEngineOutput.Result.Canceled -> {
            return@action setOutput(ReaderSdkOutput.TerminalEvent.Canceled(cancelReason = output.reason))
          }
          is PaymentEngineOutput.Event.NoReadersAvailable -> {
            // No-op.
          }
          is PaymentEngineOutput.Event.NfcTimeout -> {
            // An NFC timeout is sent to the parent as its own output rather than as a terminal
            // event.
            return@action setOutput(ReaderSdkOutput.NfcTimeout)
          }
          is PaymentEngineOutput.Event.Processing,
          is PaymentEngineOutput.Event.FatalError,
          is PaymentEngineOutput.Event.RetryableError -> {
            // Only a retryable server error and a fatal invalid-request error get a specific
            // classification. Processing events and all other error reasons still emit a
            // NonTerminalPaymentEvent, but with a null error.
            val unexpectedPaymentError =
              if (output is PaymentEngineOutput.Event.RetryableError &&
                output.reason == RetryableErrorReason.RetryableNetworkErrorReason.ServerError
              ) {
                ReaderSdkOutput.NonTerminalPaymentEvent.UnexpectedPaymentError.ServerError
              } else if (output is PaymentEngineOutput.Event.FatalError &&
                output.reason is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
              ) {
                ReaderSdkOutput.NonTerminalPaymentEvent.UnexpectedPaymentError.InvalidRequest
              } else {
                null
              }
            return@action setOutput(ReaderSdkOutput.NonTerminalPaymentEvent(unexpectedPaymentError))
          }
          is PaymentEngineOutput.Result.VasResponseOutput -> {
            // Report VasResponse
            paymentService.setVasPaymentResponse(output.readerVasResponse)
            // paymentService is told about the VAS response before the branch on its type, so both
            // response kinds are recorded.
            when (output.readerVasResponse) {
              ReaderVasResponse.ReaderVasResponsePassSentToBuyer -> {
                // When loyalty is not enabled, the action returns here without output and without
                // notifying the pass provider.
                val loyaltyEnabledState =
                  renderProps.loyaltyConfiguration as? CheckoutSettingConfigurations.LoyaltyConfiguration.LoyaltyEnabled
                    ?: return@action
                val appleVasConfig = loyaltyEnabledState.appleVasConfig
                // Only anonymous pushable passes are reported to anonymousPassProvider; other
                // Apple VAS configurations are ignored.
                if (appleVasConfig is AppleVasConfig.PushablePass &&
                  appleVasConfig is AppleVasConfig.PushablePass.AnonymousPass
                ) {
                  anonymousPassProvider.anonymousPassPushed(appleVasConfig)
                }
                return@action
              }
              is ReaderVasResponse.ReaderVasResponseReceivedDataFromBuyer -> {
                // No-op.
              }
            }
          }
        }
      }
    }

    // The handler runs whenever the child emits, so the outputs above are produced asynchronously
    // from this render call.
    val screen: ReaderSdkScreen = context.renderChild(
        child = paymentUiWorkflow,
        props = createPaymentProperties,
        handler = paymentResponseHandler
    )

    // Each tender type starts at most one alternate entry method. The side-effect key keeps the
    // trigger running once across renders instead of restarting it each pass. If the matching
    // method is not yet in alternateMethods, nothing starts on this render, and a later render can
    // start it once the method appears.
    when (val paymentTenderType = renderProps.paymentTenderType) {
      is ReaderSdkTenderType.EmoneyBrandSelectedTenderType ->
        screen.alternateMethods.filterIsInstance<InternalAlternatePaymentMethod.EmoneyEntryMethod>()
          .find {
            // Brand-selected payment and balance check share the EmoneyEntryMethod type, so the
            // tag decides which one is chosen.
            it.tag == InternalAlternatePaymentMethod.InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyPaymentProcessingTag
          }
          ?.let { emoneyPaymentProcessingMethod ->
            context.runningSideEffect(START_EMONEY_BRAND_SELECTED_METHOD_TRIGGER) {
              emoneyPaymentProcessingMethod.trigger(
                  paymentTenderType.brand
              )
            }
          }

      is ReaderSdkTenderType.EmoneyCheckBalanceTenderType ->
        screen.alternateMethods.filterIsInstance<InternalAlternatePaymentMethod.EmoneyEntryMethod>()
          .find {
            it.tag == InternalAlternatePaymentMethod.InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyCheckBalanceTag
          }
          ?.let { emoneyCheckBalanceMethod ->
            context.runningSideEffect(START_EMONEY_BALANCE_CHECK_METHOD_TRIGGER) {
              emoneyCheckBalanceMethod.trigger(
                  paymentTenderType.brand
              )
            }
          }

      is ReaderSdkTenderType.ManualCardTenderType -> screen.alternateMethods
        .filterIsInstance<InternalAlternatePaymentMethod.ManualEntryAuthorizationMethod>()
        .firstOrNull()?.let { manualEntryMethod ->
          context.runningSideEffect(START_MANUAL_ENTRY_METHOD_TRIGGER) {
            manualEntryMethod.trigger(
                paymentTenderType.card,
                paymentTenderType.cardBytes
            )
          }
        }

      is ReaderSdkTenderType.CardOnFileTenderType -> screen.alternateMethods
        .filterIsInstance<InternalAlternatePaymentMethod.CardOnFileEntryMethod>()
        .firstOrNull()?.let {
          context.runningSideEffect(
              START_CARD_ON_FILE_METHOD_TRIGGER
          ) {
            it.trigger(
                paymentTenderType.sourceId,
                paymentTenderType.customerId
            )
          }
        }

      is ReaderSdkTenderType.CashTenderType -> {
        // The buyer-supplied money is captured at render time. The non-null assertion inside the
        // side effect throws if the props omitted it for a cash tender.
        val buyerSuppliedMoney = renderProps.buyerSuppliedMoney
        screen.alternateMethods
          .filterIsInstance<InternalAlternatePaymentMethod.CashEntryMethod>()
          .firstOrNull()?.let {
            context.runningSideEffect(
                START_CASH_METHOD_TRIGGER
            ) {
              it.trigger(buyerSuppliedMoney!!.toR2Money())
            }
          }
      }

      is ReaderSdkTenderType.HouseAccountTenderType -> screen.alternateMethods
        .filterIsInstance<InternalAlternatePaymentMethod.HouseAccountEntryMethod>()
        .firstOrNull()?.let {
          context.runningSideEffect(
              START_HOUSE_ACCOUNT_METHOD_TRIGGER
          ) {
            it.trigger(
                paymentTenderType.paymentSourceToken,
                paymentTenderType.customerId
            )
          }
        }

      is ReaderSdkTenderType.ExternalTenderType -> screen.alternateMethods
        .filterIsInstance<InternalAlternatePaymentMethod.ExternalEntryMethod>()
        .firstOrNull()?.let {
          context.runningSideEffect(
              START_EXTERNAL_METHOD_TRIGGER
          ) {
            // The external type and source are read inside the side effect. If either is missing,
            // the IllegalStateException is raised from the side effect rather than from render.
            val externalSource = renderProps.externalSource
            val externalPaymentType = renderProps.externalType
            if (externalPaymentType != null &&
              externalSource != null
            ) {
              // The external payment type is passed by its enum name together with the source
              // string.
              val externalPaymentDetails = ExternalPaymentDetails(
                  externalPaymentType.name, externalSource
              )
              it.trigger(externalPaymentDetails)
            } else {
              throw IllegalStateException(
                  "External type and source fields are required."
              )
            }
          }
        }

      else -> Unit
    }
    return screen
  }

  /**
   * Keys for runningSideEffect; each value is distinct, so side effects for different tender types
   * never share a key within this workflow's render.
   */
  companion object {
    const val START_CASH_METHOD_TRIGGER = "startCashMethodTrigger"

    const val START_EMONEY_BRAND_SELECTED_METHOD_TRIGGER =
      "startEmoneyBrandSelectedTrigger"
    const val START_EMONEY_BALANCE_CHECK_METHOD_TRIGGER = "startEmoneyCheckBalanceTrigger"
    const val START_MANUAL_ENTRY_METHOD_TRIGGER = "startManualEntryMethodTrigger"

    const val START_CARD_ON_FILE_METHOD_TRIGGER = "startCardOnFileMethodTrigger"
    const val START_HOUSE_ACCOUNT_METHOD_TRIGGER = "houseAccountMethodTrigger"
    const val START_EXTERNAL_METHOD_TRIGGER = "startExternalMethodTrigger"
  }
}
