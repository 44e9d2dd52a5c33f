/*
 * Turns outputs from child checkout workflows and card-reader events into workflow actions that
 * either move the tender-payment state or emit a TenderPaymentOutput to the parent. Child
 * workflows covered are method selection, pay-other, custom cash, e-money brand choice, manual
 * card entry, card on file, house accounts and tender options. Each child handler runs inside
 * outputHandler and first builds a SafeUpdater for the state subtype it expects; if the current
 * state is a different subtype, nothing changes and the event is logged as unsafe. For several
 * tender choices, PaymentProcessDecider is asked, with a cart proto built from the props, whether
 * the payment can take the v2 path, which selects an in-workflow state or else an output for the
 * parent. Most cancel paths go back to InSelectMethod when the selection screen may be shown, and
 * otherwise emit CanceledPayment.
 */
package com.squareup.tenderpayment

import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreaders.EcrEnabled
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderOutput
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileOutput
import com.squareup.checkoutflow.core.manualcardentry.ManualCardEntryOutput
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly.ExternalTenderSelectionState
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.checkoutflow.core.selectpaymentmethod.RestartSelectMethodWorkflowData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodOutput
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionOutput
import com.squareup.checkoutflow.legacycash.LegacyCashOutput
import com.squareup.checkoutflow.orderbillpaymentfork.CheckoutCart
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.checkoutflow.payother.PayOtherInput
import com.squareup.checkoutflow.payother.PayOtherOutput
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionInput
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionResult
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.common.houseaccounts.HouseAccountsWorkflowOutput
import com.squareup.money.v2.toMoneyV1
import com.squareup.paymenttypessettings.Tenders
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.OtherTender
import com.squareup.sdk.reader2.payment.Card
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.swipe.SwipeValidator
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InCardOnFile
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InCustomCash
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InHouseAccount
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InManualCardEntry
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InOrdersConfirmChargeCardOnFileQuickAction
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InPayOther
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InSelectMethod
import com.squareup.tenderpayment.TenderPaymentWorkflowState.InTenderOption
import com.squareup.tenderpayment.TenderPaymentWorkflowState.OrdersEmoneyChooseBrandSelected
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.main.errors.CardFailed
import com.squareup.ui.main.errors.ReportReaderIssue
import com.squareup.ui.main.errors.TakeDipPayment
import com.squareup.ui.main.errors.TakeSwipePayment
import com.squareup.ui.main.errors.TakeTapPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import com.squareup.x2.MaybeX2SellerScreenRunner
import com.squareup.x2.TenderType
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Shares app-wide objects (Transaction, TenderInEdit, DippedCardTracker, the tender option map)
 * with the rest of checkout, so handlers here read and mutate state that other code also sees; the
 * ECR preference is written when tap to pay is enabled from method selection.
 */
class TenderPaymentWorkflowActionFactory @Inject constructor(
  private val changeHudToaster: ChangeHudToaster,
  private val completer: TenderCompleter,
  private val dippedCardTracker: DippedCardTracker,
  private val paymentProcessDecider: PaymentProcessDecider,
  private val settings: AccountStatusSettings,
  private val swipeValidator: SwipeValidator,
  private val tenderInEdit: TenderInEdit,
  private val tenderOptionMap: TenderOptionMap,
  private val transaction: Transaction,
  private val tutorialCore: TutorialCore,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val features: Features,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>,
) : WorkflowActionFactory<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput>() {

  /**
   * Routes reader input: each of the five payment event kinds maps to its own private handler,
   * while NFC status changes produce no action at all.
   */
  fun handlePaymentInputOutput(
    output: PaymentInputHandlerOutput
  ): WorkflowAction<TenderPaymentProps, TenderPaymentWorkflowState, TenderPaymentOutput> = when (output) {
    is PaymentInputHandlerOutput.PaymentEventReceived -> when (val paymentEvent = output.paymentEvent) {
      is TakeSwipePayment -> onPaymentReceivedTakeSwipePayment(paymentEvent)
      is TakeDipPayment -> onPaymentReceivedTakeDipPayment(paymentEvent)
      is TakeTapPayment -> onPaymentReceivedTakeTapPayment(paymentEvent)
      is ReportReaderIssue -> onPaymentReceivedReportReaderIssue(paymentEvent)
      is CardFailed -> onPaymentReceivedCardFailed(paymentEvent)
    }
    is PaymentInputHandlerOutput.NfcStatusChanged -> WorkflowAction.noAction()
  }

  /**
   * readerPayment is driven directly for contactless, cash and restart choices;
   * shouldUseOrdersForEmoney decides whether the e-money tender opens the brand chooser;
   * standardReaderConfigurationSelected is only forwarded into the card-on-file quick action
   * state.
   */
  @Suppress("LongParameterList")
  fun handleSelectMethodOutput(
    output: SelectPaymentMethodOutput,
    readerPayment: ReaderPayment,
    shouldUseOrdersForEmoney: Boolean,
    standardReaderConfigurationSelected: Boolean
  ) = outputHandler("handleSelectMethodOutput") {
    // Only acts while in InSelectMethod; in any other state the event is logged as unsafe.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(InSelectMethod::class.java, this)
      .takeIf { it.isSafe }
      ?.apply {
        // hasCardOption and canceled only choose which of four tutorial messages is posted; they
        // do not affect the state transition below.
        val hasCardOption = transaction.cardOptionShouldBeEnabled()
        val canceled = output is SelectPaymentMethodOutput.CanceledPayment
        tutorialCore.post(
          if (hasCardOption) {
            if (canceled) "Leaving SelectMethodScreen, card amount in range, canceled payment"
            else "Leaving SelectMethodScreen, card amount in range"
          } else {
            if (canceled) "Leaving SelectMethodScreen, canceled payment"
            else "Leaving SelectMethodScreen"
          }
        )

        // The change toast is attempted for every output handled in the expected state, before the
        // per-output branch runs.
        changeHudToaster.toastIfAvailable()
        when (output) {
          is SelectPaymentMethodOutput.PromptForStandardReaderPayment -> {
            (state as? InSelectMethod)
              ?.let { setState(it.copy(standardReaderConfigurationSelected = true)) }
          }
          is SelectPaymentMethodOutput.TenderOptionSelected -> {
            val tenderOption = output.tenderOption
            // The selected key is resolved through the tender option map and its onTenderSelected
            // callback is invoked; LaunchWorkflow moves into a child state, while HandleResult is
            // treated exactly like a finished tender option via onTenderOptionOutput.
            when (val updatedOutput = tenderOptionMap.getTenderOption(output.tenderOption).onTenderSelected.invoke()) {
              is UpdatedTenderOption.TenderSelectedAction.LaunchWorkflow -> setState(
                when {
                  // The house account check comes first, so a house account key never reaches the
                  // e-money branch; the e-money key opens the brand chooser only when
                  // shouldUseOrdersForEmoney is true, and any other key (or e-money with the flag
                  // off) opens the generic tender option state.
                  tenderOption.houseAccountSelected() -> houseAccountSelected(
                    tenderOption,
                    props,
                    currentState.restartSelectMethodWorkflowData
                  )

                  tenderOption.ordersEmoneySelected() && shouldUseOrdersForEmoney -> OrdersEmoneyChooseBrandSelected
                  else -> inTenderOption(output.tenderOption, props)
                }
              )

              is UpdatedTenderOption.TenderSelectedAction.HandleResult -> {
                onTenderOptionOutput(updatedOutput.result)
              }
            }
          }
          is SelectPaymentMethodOutput.PayOther -> {
            // Only a LEGACY_OTHER tender is resolved, by finding the single configured
            // other-tender option whose type equals legacy_other_tender_type_id; zero matches,
            // more than one match, or any other tender type throws IllegalStateException from
            // error.
            val tenderType = with(output.tender) {
              if (tender_type == Tenders.LEGACY_OTHER) {
                settings.paymentSettings.otherTenderOptions.singleOrNull {
                  it.tender_type == legacy_other_tender_type_id
                } ?: error("Cannot return OtherTenderType for $tender_type")
              } else {
                error("Cannot return OtherTenderType for $tender_type")
              }
            }
            // accepts_tips is nullable and the !! throws if it is null; tip-accepting types go to
            // the parent as a third-party card payment, the rest open the pay-other screen for the
            // remaining amount.
            if (tenderType.accepts_tips!!) {
              setOutput(TenderPaymentOutput.RecordThirdPartyCardPayment(tenderType))
            } else {
              x2SellerScreenRunner.configuringTender(TenderType.OTHER)
              setState(
                InPayOther(
                  input = PayOtherInput(
                    props.amountRemaining,
                    OtherTender.OtherTenderType.fromValue(output.tender.legacy_other_tender_type_id),
                    output.tenderName
                  ),
                  restartSelectMethodWorkflowData = output.restartSelectMethodData
                )
              )
            }
          }
          is SelectPaymentMethodOutput.PayCashCustomAmount -> {
            // Readers are turned off before entering the custom cash state; InCustomCash carries
            // no restart data, which is why its cancel path rebuilds it.
            readerPayment.disableReaders()
            setState(InCustomCash)
          }
          is SelectPaymentMethodOutput.ReenableContactless -> readerPayment.restart()
          is SelectPaymentMethodOutput.EnableTapToPay -> ecrEnabled.set(true)
          is SelectPaymentMethodOutput.PayContactless -> {
            // Unlike the other branches this asks for a PaymentProcessDecision rather than a
            // Boolean; only RouteThroughOrders keeps contactless inside this workflow via
            // readerPayment.
            val shouldUsePaymentV2 =
              paymentProcessDecider.shouldProcessPaymentUsingPaymentV2(
                StartAtStep.TenderSelection(
                  StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly(ExternalTenderSelectionState.InSelectMethod)
                ),
                TenderSelectionConfig.SelectMethod,
                CheckoutCart(createCartProto(props)),
                props.tipConfiguration,
                props.signatureConfiguration,
                props.receiptConfiguration,
                props.printConfiguration
              )
            // A card that must be reinserted takes precedence over the decision above: the state
            // keeps its type but gains a remove-chip-card toast, and no contactless payment is
            // started.
            if (dippedCardTracker.mustReinsertDippedCard()) {
              setState(
                currentState.copy(
                  readerToastData = ReaderToastData(ToastDataType.REMOVE_CHIP_CARD)
                )
              )
            } else if (shouldUsePaymentV2 is PaymentProcessDecision.RouteThroughOrders) {
              readerPayment.selectPayContactlessTender()
            } else {
              setOutput(TenderPaymentOutput.PayContactless)
            }
          }
          is SelectPaymentMethodOutput.TapToPaySelected -> {
            // Same reinsertion guard as contactless: with a dipped card still present, tap to pay
            // is not emitted and only the toast is shown.
            if (dippedCardTracker.mustReinsertDippedCard()) {
              setState(
                currentState.copy(
                  readerToastData = ReaderToastData(ToastDataType.REMOVE_CHIP_CARD)
                )
              )
            } else {
              setOutput(TenderPaymentOutput.TapToPay)
            }
          }
          is SelectPaymentMethodOutput.SpecificCardOnFile -> {
            // The change toast is attempted a second time here, after the one before the branch.
            changeHudToaster.toastIfAvailable()
            setOutput(TenderPaymentOutput.fromSelectPaymentMethodOutput(output))
          }
          is SelectPaymentMethodOutput.ManualCardEntry -> {
            // When v2 processing is possible, manual entry runs as a child state with no toast and
            // the selection screen allowed on exit; otherwise the parent handles manual entry.
            val shouldUsePaymentV2 =
              paymentProcessDecider.canProcessPaymentUsingPaymentV2(
                StartAtStep.TenderSelection(StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly(
                  ExternalTenderSelectionState.InManualCardEntry)),
                TenderSelectionConfig.SelectMethod,
                CheckoutCart(createCartProto(props)),
                props.tipConfiguration,
                props.signatureConfiguration,
                props.receiptConfiguration,
                props.printConfiguration
              )
            if (shouldUsePaymentV2) {
              setState(
                InManualCardEntry(
                  currentState.restartSelectMethodWorkflowData,
                  ReaderToastData(ToastDataType.NONE),
                  true
                )
              )
            } else {
              setOutput(TenderPaymentOutput.fromSelectPaymentMethodOutput(output))
            }
          }
          SelectPaymentMethodOutput.CardOnFile -> {
            // Same pattern as manual card entry but started from the card-on-file tender selection
            // state.
            val shouldUsePaymentV2 =
              paymentProcessDecider.canProcessPaymentUsingPaymentV2(
                StartAtStep.TenderSelection(StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly(
                  ExternalTenderSelectionState.InCardOnFile)),
                TenderSelectionConfig.SelectMethod,
                CheckoutCart(createCartProto(props)),
                props.tipConfiguration,
                props.signatureConfiguration,
                props.receiptConfiguration,
                props.printConfiguration
              )
            if (shouldUsePaymentV2) {
              setState(
                InCardOnFile(
                  currentState.restartSelectMethodWorkflowData,
                  ReaderToastData(ToastDataType.NONE),
                  true
                )
              )
            } else {
              setOutput(TenderPaymentOutput.fromSelectPaymentMethodOutput(output))
            }
          }
          is SelectPaymentMethodOutput.OrdersCardOnFileQuickAction -> setState(
            InOrdersConfirmChargeCardOnFileQuickAction(
              output.tenderedAmount,
              output.instrumentToken,
              output.cardNameAndNumber,
              currentState.restartSelectMethodWorkflowData,
              ReaderToastData(ToastDataType.NONE),
              standardReaderConfigurationSelected
            )
          )
          is SelectPaymentMethodOutput.ShowSeparateTenders -> {
            // The x2 seller runner is told a split tender is being configured before the parent
            // receives the output.
            x2SellerScreenRunner.configuringTender(TenderType.SPLIT)
            setOutput(TenderPaymentOutput.fromSelectPaymentMethodOutput(output))
          }
          is SelectPaymentMethodOutput.EmoneySelected -> {
            setOutput(TenderPaymentOutput.EmoneyBrandSelected(output.brand))
          }
          else -> setOutput(TenderPaymentOutput.fromSelectPaymentMethodOutput(output))
        }
      }
    // A null safeUpdater means the state was not InSelectMethod, so the event is only logged.
    safeUpdater ?: logUnsafeEvent("handleSelectMethodOutput", state)
  }

  /**
   * Builds the tender option child input from the remaining amount, the split-tender flag and a
   * cart proto; this cart call passes five arguments, without the itemized-cart feature flag that
   * createCartProto adds.
   */
  internal fun inTenderOption(
    key: TenderOption.TenderOptionKey,
    tenderPaymentProps: TenderPaymentProps
  ): InTenderOption {
    val cartProto = tenderPaymentProps.order.getCartProto(
      tenderPaymentProps.billAmount,
      tenderPaymentProps.tip,
      tenderPaymentProps.billSwedishRoundingAdjustment,
      tenderPaymentProps.hasTicket,
      true
    )

    return InTenderOption(
      TenderOptionInput(
        tenderPaymentProps.amountRemaining,
        tenderPaymentProps.hasSplitTenderBillPayment,
        cartProto
      ),
      key
    )
  }

  /**
   * Reports an OTHER tender to the x2 runner whether or not the v2 path is chosen; when v2
   * processing is possible the dedicated house account state is used, otherwise the generic tender
   * option state for the same key.
   */
  private fun houseAccountSelected(
    key: TenderOption.TenderOptionKey,
    props: TenderPaymentProps,
    restartSelectMethodWorkflowData: RestartSelectMethodWorkflowData
  ): TenderPaymentWorkflowState {
    x2SellerScreenRunner.configuringTender(TenderType.OTHER)
    val shouldUsePaymentV2 =
      paymentProcessDecider.canProcessPaymentUsingPaymentV2(StartAtStep.TenderSelection(StartAtStep.TenderSelection.StartingTenderOption.ReaderOnly(
        ExternalTenderSelectionState.InSelectMethod)),
        TenderSelectionConfig.SelectMethod,
        CheckoutCart(createCartProto(props)),
        props.tipConfiguration,
        props.signatureConfiguration,
        props.receiptConfiguration,
        props.printConfiguration
        )
    return if (shouldUsePaymentV2) {
      InHouseAccount(restartSelectMethodWorkflowData, ReaderToastData(ToastDataType.NONE), true)
    } else {
      inTenderOption(key, props)
    }
  }

  /**
   * Cancel returns to method selection with the restart data stored in InPayOther; RecordPayment
   * emits the other-tender type saved in the pay-other input together with the entered note.
   */
  fun handlePayOtherOutput(output: PayOtherOutput) =
    outputHandler("handlePayOtherOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InPayOther::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            is PayOtherOutput.Cancel ->
              setState(InSelectMethod(
                currentState.restartSelectMethodWorkflowData,
                ReaderToastData(ToastDataType.NONE),
                false
              ))
            is PayOtherOutput.RecordPayment ->
              setOutput(
                TenderPaymentOutput.PayOtherTender(
                  currentState.input.type,
                  output.note
                )
              )
          }
        }
      safeUpdater ?: logUnsafeEvent("handlePayOtherOutput", state)
    }

  /**
   * Delegates to the shared onTenderOptionOutput once the state is confirmed to be InTenderOption.
   */
  fun handleTenderOptionOutput(output: TenderOptionResult) =
    outputHandler("handleTenderOptionOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InTenderOption::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          onTenderOptionOutput(output)
        }
      safeUpdater ?: logUnsafeEvent("handleTenderOptionOutput", state)
    }

  /**
   * Cash tendered is passed up with its amount; cancel builds fresh restart data with false
   * because InCustomCash holds none to reuse.
   */
  fun handleCustomCashOutput(output: LegacyCashOutput) =
    outputHandler("handleCustomCashOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InCustomCash::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            is LegacyCashOutput.CashTendered ->
              setOutput(TenderPaymentOutput.PayCashTender(output.tenderedAmount))
            is LegacyCashOutput.Canceled -> setState(
              InSelectMethod(RestartSelectMethodWorkflowData(false), ReaderToastData(ToastDataType.NONE),
                false)
            )
          }
        }
      safeUpdater ?: logUnsafeEvent("handleCustomCashOutput", state)
    }

  /**
   * SelectBrand maps the chosen brand to the reader card brand; CheckBalance emits SUICA whatever
   * was shown; Cancel returns to method selection with fresh restart data.
   */
  fun handleEmoneyOutput(output: EmoneyBrandSelectionOutput) =
    outputHandler("handleEmoneyOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(OrdersEmoneyChooseBrandSelected::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            is EmoneyBrandSelectionOutput.SelectBrand -> {
              setOutput(
                TenderPaymentOutput.EmoneyBrandSelected(output.brand.toReaderBrand()))
            }
            is EmoneyBrandSelectionOutput.CheckBalance -> {
              setOutput(TenderPaymentOutput.EmoneyCheckBalance(Card.Brand.SUICA))
            }
            is EmoneyBrandSelectionOutput.Cancel -> {
              setState(
                InSelectMethod(RestartSelectMethodWorkflowData(false), ReaderToastData(ToastDataType.NONE),
                  false)
              )
            }
          }
        }
      safeUpdater ?: logUnsafeEvent("handleEmoneyOutput", state)
    }

  /**
   * Exit goes back to method selection only if the InManualCardEntry state allows the selection
   * screen, otherwise the whole payment is canceled; a card entered manually is passed up as an
   * orders card payment.
   */
  fun handleManualCardEntryOutput(output: ManualCardEntryOutput) =
    outputHandler("handleManualCardEntryOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InManualCardEntry::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            ManualCardEntryOutput.ExitSelected -> {
              if (currentState.canShowTenderSelectionScreen) {
                setState(InSelectMethod(currentState.restartSelectMethodWorkflowData,
                  ReaderToastData(ToastDataType.NONE), false))
              } else {
                setOutput(TenderPaymentOutput.CanceledPayment)
              }
            }
            is ManualCardEntryOutput.PayWithCard -> {
              setOutput(TenderPaymentOutput.OrdersPayCard(output.card))
            }
          }
        }
      safeUpdater ?: logUnsafeEvent("handleManualCardEntryOutput", state)
    }

  /**
   * Canceled and Error share one path, gated on the flag held in InCardOnFile; a chosen card is
   * emitted with its token and customer id.
   */
  fun handleCardOnFileOutput(output: PayViaCardOnFileOutput) =
    outputHandler("handleCardOnFileOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InCardOnFile::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            PayViaCardOnFileOutput.Canceled, PayViaCardOnFileOutput.Error -> {
              if (currentState.canShowTenderSelectionScreen) {
                setState(InSelectMethod(currentState.restartSelectMethodWorkflowData,
                  ReaderToastData(ToastDataType.NONE), false))
              } else {
                setOutput(TenderPaymentOutput.CanceledPayment)
              }
            }
            is PayViaCardOnFileOutput.CardSelected -> {
              setOutput(
                TenderPaymentOutput.OrdersCardOnFile(output.card, output.cardToken, output.customerId)
              )
            }
          }
        }
      safeUpdater ?: logUnsafeEvent("handleCardOnFileOutput", state)
    }

  /**
   * Unlike the card-on-file and manual-entry handlers, the return-or-cancel choice here reads the
   * flag from props.tenderConfig rather than from the current state.
   */
  fun handleConfirmCardOnFileOutput(output: ChooseCardOnFileForTenderOutput) =
    outputHandler("handleConfirmCardOnFileOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InOrdersConfirmChargeCardOnFileQuickAction::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            ChooseCardOnFileForTenderOutput.CardChooserClosed, ChooseCardOnFileForTenderOutput.Error -> {
              if (props.tenderConfig.canShowTenderSelectionScreen) {
                setState(InSelectMethod(currentState.restartSelectMethodWorkflowData,
                  ReaderToastData(ToastDataType.NONE), false))
              } else {
                setOutput(TenderPaymentOutput.CanceledPayment)
              }
            }
            is ChooseCardOnFileForTenderOutput.CardSelected -> {
              setOutput(
                TenderPaymentOutput.OrdersCardOnFile(output.card, output.cardToken, output.customerId)
              )
            }
          }
        }
      safeUpdater ?: logUnsafeEvent("handleConfirmCardOnFileOutput", state)
    }

  /**
   * Charging a house account emits the display name, payment source token, customer and the
   * remaining balance converted to the v1 money type.
   */
  fun handleHouseAccountsOutput(output: HouseAccountsWorkflowOutput) =
    outputHandler("handleHouseAccountsOutput") {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(InHouseAccount::class.java, this)
        .takeIf { it.isSafe }
        ?.apply {
          when (output) {
            HouseAccountsWorkflowOutput.Exit -> {
              if (currentState.canShowTenderSelectionScreen) {
                setState(
                  InSelectMethod(
                    currentState.restartSelectMethodWorkflowData,
                    ReaderToastData(ToastDataType.NONE),
                    false
                  )
                )
              } else {
                setOutput(TenderPaymentOutput.CanceledPayment)
              }
            }
            is HouseAccountsWorkflowOutput.ChargeHouseAccount -> {
              setOutput(
                TenderPaymentOutput.OrdersHouseAccount(
                  output.displayName,
                  output.paymentSourceToken,
                  output.customer,
                  output.remainingBalance.toMoneyV1()
              )
              )
            }
          }
        }
      safeUpdater ?: logUnsafeEvent("handleHouseAccountsOutput", state)
    }

  /**
   * Outcomes, traced: a swipe lacking data keeps the current state but adds a swipe-straight
   * toast; a good swipe without split tender goes up as SuccessfulSwipe; with split tender and no
   * tender being edited it emits DoNothing and returns early; otherwise it pays the remaining
   * amount here.
   */
  private fun onPaymentReceivedTakeSwipePayment(paymentEvent: TakeSwipePayment) =
    outputHandler("onPaymentReceivedTakeSwipePayment") {
      val swipe = paymentEvent.swipe
      if (swipeValidator.swipeHasEnoughData(swipe)) {
        if (props.hasSplitTenderBillPayment) {
          if (!tenderInEdit.isEditingTender) {
            setOutput(TenderPaymentOutput.DoNothing())
            return@outputHandler
          }
          // The base tender in edit is cleared before the card tender is completed for the
          // remaining amount.
          tenderInEdit.clearBaseTender()
          val result = completer.payCardTender(swipe.card, props.amountRemaining)
          // Only START_BUYER_FLOW counts as paid; every other completer result is reported as
          // needing authorization.
          setOutput(if (result == TenderCompleter.CompleteTenderResult.START_BUYER_FLOW) {
            TenderPaymentOutput.Paid(KnownTenderOption.SwipedCard)
          } else {
            TenderPaymentOutput.PaidNeedToAuthorize(KnownTenderOption.SwipedCard)
          })
        } else {
          setOutput(TenderPaymentOutput.SuccessfulSwipe(swipe))
        }
      } else {
        setState(state.copyWithReaderToastData(ReaderToastData(ToastDataType.SWIPE_STRAIGHT)))
      }
    }

  /**
   * Mirrors the swipe guard: during a split-tender bill with no tender in edit the dip is ignored,
   * otherwise the dip event is passed up unchanged.
   */
  private fun onPaymentReceivedTakeDipPayment(paymentEvent: TakeDipPayment) =
    outputHandler("onPaymentReceivedTakeDipPayment") {
      if (props.hasSplitTenderBillPayment && !tenderInEdit.isEditingTender) {
        setOutput(TenderPaymentOutput.DoNothing())
      } else {
        setOutput(TenderPaymentOutput.SuccessfulDip(paymentEvent))
      }
    }

  /**
   * Tap, reader issue and card failure events are forwarded as outputs without any state or guard
   * check.
   */
  private fun onPaymentReceivedTakeTapPayment(paymentEvent: TakeTapPayment) =
    outputHandler("onPaymentReceivedTakeTapPayment") {
      setOutput(TenderPaymentOutput.SuccessfulTap(paymentEvent))
    }

  private fun onPaymentReceivedReportReaderIssue(paymentEvent: ReportReaderIssue) =
    outputHandler("onPaymentReceivedReportReaderIssue") {
      setOutput(TenderPaymentOutput.ReaderIssue(paymentEvent))
    }

  private fun onPaymentReceivedCardFailed(paymentEvent: CardFailed) =
    outputHandler("onPaymentReceivedCardFailed") {
      setOutput(TenderPaymentOutput.CardFailed(paymentEvent))
    }

  /**
   * Cart proto used for every v2 decision; the sixth argument comes from the itemized-cart server
   * conversion feature flag.
   */
  private fun createCartProto(props: TenderPaymentProps): Cart =
    props.order.getCartProto(
      props.billAmount,
      props.tip,
      props.billSwedishRoundingAdjustment,
      props.hasTicket,
      true,
      features.isEnabled(
        Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION)
    )

  /**
   * Written as a SafeUpdater extension so both the select-method HandleResult branch and
   * handleTenderOptionOutput can share it. Cancel returns to selection with fresh restart data or
   * cancels the payment; DoNothing carries a logging tender option that is known only for house
   * accounts; finished results map to successful or unsuccessful completion.
   */
  private fun WorkflowActionFactory.SafeUpdater<TenderPaymentProps, TenderPaymentWorkflowState, *, TenderPaymentOutput>.onTenderOptionOutput(
    output: TenderOptionResult
  ) {
    when (output) {
      TenderOptionResult.Canceled -> {
        if (props.tenderConfig.canShowTenderSelectionScreen) {
          setState(
            InSelectMethod(RestartSelectMethodWorkflowData(false), ReaderToastData(ToastDataType.NONE),
              false)
          )
        } else {
          setOutput(TenderPaymentOutput.CanceledPayment)
        }
      }
      is TenderOptionResult.DoNothing ->
        setOutput(TenderPaymentOutput.DoNothing(output.tenderOptionKeyForLogging?.toTenderOption()))
      TenderOptionResult.Finished.Unsuccessful -> setOutput(TenderPaymentOutput.UnsuccessfullyComplete)
      TenderOptionResult.Finished.Successful -> setOutput(TenderPaymentOutput.SuccessfullyComplete)
    }
  }

  /**
   * Identifies the house account option by comparing the key string to its factory name.
   */
  private fun TenderOption.TenderOptionKey.houseAccountSelected(): Boolean {
    return key == "RealHouseAccountsTenderOptionFactory"
  }

  /**
   * Identifies the e-money option the same way, by its factory name string.
   */
  private fun TenderOption.TenderOptionKey.ordersEmoneySelected(): Boolean {
    return key == "RealEmoneyTenderOptionFactory"
  }

  /**
   * Suica is matched with is, so every Suica instance maps to SUICA; Id and Quicpay are matched by
   * equality.
   */
  private fun EmoneyBrand.toReaderBrand(): Card.Brand = when (this) {
    EmoneyBrand.Id -> Card.Brand.ID
    EmoneyBrand.Quicpay -> Card.Brand.QUICPAY
    is EmoneyBrand.Suica -> Card.Brand.SUICA
  }

  /**
   * Only the house accounts key yields a known tender option; any other key gives null, so
   * DoNothing is emitted without a tender option.
   */
  private fun TenderOption.TenderOptionKey.toTenderOption() =
    if (key == "RealHouseAccountsTenderOptionFactory") KnownTenderOption.HouseAccount else null
}
