/*
 * Runs the buyer's receipt step of checkout as a stateful workflow. Its ReceiptState holds one
 * ReceiptScreenState, and render turns that into one ReceiptDataRendering: receipt selection,
 * email or SMS entry, an invalid-input dialog drawn over that entry screen, the CCPA notice, or
 * order notifications. Each button callback logs a tap, may call the email, SMS, paper or decline
 * collaborators, and then sends a WorkflowAction that either replaces the screen state or emits a
 * ReceiptResult. A chosen receipt goes through processReceiptSelection, which detours through the
 * order-notifications screen when the props ask for that opt-in and otherwise emits
 * ReceiptSelectionMade at once. The screen state is parcelled into the snapshot and read back in
 * initialState, and every render runs two keyed side effects, a read-card child, a merchant-image
 * child and a two-minute timer.
 */
package com.squareup.checkoutflow.receipt

import android.os.Build
import android.os.Parcel
import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.NoRemainingBalance
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.CcpaDisclaimer
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.ConfirmNewSale
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.ConfirmNewSale.InConfirmNewSale
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.ConfirmNewSale.NotConfirmingNewSale
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InputScreenData.EmailReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InputScreenData.SmsReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InvalidInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.OrderNotification
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.PickReceiptType
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.SelectableButtonData
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.SelectableGlyphData
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailOptInConfig.NoEmailOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailOptInConfig.ShowEmailOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults.NoEmailReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults.ObfuscatedEmailReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults.ValidEmailReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig.ShowOrderNotificationsOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults.NoSmsReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults.ObfuscatedSmsReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults.ValidSmsReceiptDefault
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DeclineReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination.ManualInput
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination.PrefilledInput
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.FormalPaperReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.PaperReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.NO_SMS_MARKETING
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState.EmailInput.OptInCheckbox
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperDisabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState.PaperDisabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState.PaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState.SmsDisabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState.SmsEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InvalidInputState
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.glyph.GlyphTypeface.Glyph.SAVE_CARD
import com.squareup.locale.LocaleFormatter
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ordernotifications.OrderNotificationsOutput
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardRendering
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.text.Emails
import com.squareup.text.LocaleTextModel
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot
import java.util.Locale
import javax.inject.Inject

/**
 * The injected collaborators are read-only vals, so the screen the buyer sees changes only through
 * ReceiptState replacements made by the actions below.
 */
class ReceiptDataWorkflow @Inject constructor(
  private val merchantImageWorkflow: MerchantImageWorkflow,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val textCreator: BuyerActionBarTextCreator,
  private val digitalReceiptSender: DigitalReceiptSender,
  private val paperReceiptSender: PaperReceiptSender,
  private val phoneNumbers: PhoneNumberHelper,
  private val receiptDecliner: ReceiptDecliner,
  private val tutorialCore: TutorialCore,
  private val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val readCardWorkflow: ReadCardWorkflow
) : StatefulWorkflow<
    ReceiptProps,
    ReceiptState,
    ReceiptResult,
    ReceiptDataRendering
    >() {

  // Starts on receipt selection unless a non-empty snapshot holds a parcelled ReceiptScreenState,
  // in which case that exact screen, with its flags, is restored.
  override fun initialState(
    props: ReceiptProps,
    snapshot: Snapshot?
  ): ReceiptState {
    // Restores the screen state parcelled by snapshotState.
    snapshot?.let {
      // An empty byte string yields null here, so the restore is skipped and control falls through
      // to the selection state at the end.
      it.bytes.takeIf { byteString -> byteString.size > 0 }?.let { byteString ->
        val parcel = Parcel.obtain()
        val bytes = byteString.toByteArray()
        // unmarshall leaves the data position at the end of the copied bytes, so it is reset to 0
        // before reading, or readParcelable would find nothing.
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        // API 33 added the class-typed readParcelable overload; both branches read with the
        // Snapshot class loader, and the !! throws if the parcel held null.
        val screenState = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(
              Snapshot::class.java.classLoader,
              ReceiptState.ReceiptScreenState::class.java
          )!!
        } else {
          parcel.readParcelable<ReceiptState.ReceiptScreenState>(Snapshot::class.java.classLoader)!!
        }
        // The parcel goes back to the Parcel pool only after the screen state has been read out of
        // it.
        parcel.recycle()
        screenState
      }?.let {
        return ReceiptState(it)
      }
    }

    // Reached with no snapshot or an empty one, so a fresh receipt step always opens on the
    // selection screen.
    return ReceiptState(ReceiptState.ReceiptScreenState.ReceiptSelectionState)
  }

  // Runs on every props or state change. It first builds the pieces shared by all screens (action
  // bar text, receipt options, print callback, remaining balance), then picks the rendering for
  // the current screen state.
  override fun render(
    renderProps: ReceiptProps,
    renderState: ReceiptState,
    context: RenderContext
  ): ReceiptDataRendering {
    // A keyed runningSideEffect starts once and keeps running while the same key is used on later
    // renders, so init and the auto-print check run on the first render only, not on every render.
    context.runningSideEffect(RECEIPT_INIT_WORKER) { init(renderProps) }
    context.runningSideEffect(RECEIPT_MAYBE_AUTO_PRINT_WORKER) {
      maybeAutoPrintReceipt(
          renderProps
      )
    }

    // This child is rendered only to learn whether a card is still in the reader, and its outputs
    // are dropped through noAction.
    val readCardRendering = context.renderChild(
        readCardWorkflow,
        ReadCardProps(false),
        key = READ_CARD_WORKFLOW,
    ) { WorkflowAction.noAction() }

    // A card that is still inserted swaps the selection screen's call to action for the
    // remove-card prompt (see getCallToAction).
    val isCardInserted = when (readCardRendering) {
      is ReadCardRendering.CardInsertedRendering -> true
      is ReadCardRendering.CardNotInsertedRendering -> false
    }

    // The merchant image rendering is passed unchanged to the selection, input and invalid-input
    // screens.
    val merchantImage = context.renderChild(merchantImageWorkflow)

    // Leaves the receipt screen automatically after two minutes.
    context.runningWorker(
        Worker.timer(120_000L),
        RECEIPT_DELAY_WORKER
    ) { outputExitedAutomaticallyOutput() }

    // Shared by every screen's action bar. The subtitle may be null, and displayName becomes
    // FixedText only when the props carry one.
    val actionBarText = ReceiptActionBarText(
        title = getTitle(
            renderProps.paymentTypeInfo,
            renderProps.buyerLocale,
            renderProps.includePostAuthDiscountInTenderAmount
        ),
        subtitle = getSubtitle(
            renderProps.paymentTypeInfo,
            renderProps.countryCode,
            renderProps.buyerLocale,
            renderProps.includePostAuthDiscountInTenderAmount
        ),
        displayName = renderProps.displayName?.let {
          FixedText(it)
        }
    )

    // Marks cash payments on each rendering that has an isCashPayment field, which is every screen
    // except order notifications.
    val isCash = renderProps.paymentTypeInfo is PaymentTypeInfo.CashPaymentInfo

    // Holds the full ReceiptOptionsState (email, SMS, paper and formal paper). It is built once
    // per render and reused for canPrint, the print callback and the selection screen.
    val paperDisabled = getReceiptOptionsState(renderProps, context)
    // With paper disabled, the print callback falls back to the no-op onPrint, so a print tap does
    // nothing and no selection is made.
    val printOnPaperClicked = run {
      (paperDisabled.paperState as? PaperEnabled)?.let {
        printPaperEnabled(it)
      } ?: onPrint
    }
    // canPrint and the print callback come from the same paperState, so a screen that shows
    // printing always has a working callback.
    val canPrint = paperDisabled.paperState is PaperEnabled

    // Only PaymentInfo carries a remainingBalance. Any other PaymentTypeInfo shows
    // NoRemainingBalance on the selection screen.
    val remainingBalance = if (renderProps.paymentTypeInfo is PaymentTypeInfo.PaymentInfo) {
      (renderProps.paymentTypeInfo as PaymentTypeInfo.PaymentInfo).remainingBalance
    } else {
      NoRemainingBalance
    }

    // Because this when is the return value, it must cover every ReceiptScreenState, so a new
    // screen state will not compile until it gets a rendering here.
    return when (val screenState = renderState.receiptScreenState) {
      // The selection screen offers the options from receiptOptionsState plus decline, buyer
      // language, the CCPA notice (shown only when showCcpaNotice is set), add-card, customer,
      // advance and print.
      ReceiptState.ReceiptScreenState.ReceiptSelectionState -> {
        // Declining calls receiptDecliner.declineReceipt with the payment id before DeclineReceipt
        // goes through processReceiptSelection, so the decline call happens whether or not order
        // notifications follow.
        PickReceiptType(
            actionBarText = actionBarText,
            headerTitle = getHeaderTitle(
                renderProps.paymentTypeInfo,
                renderProps.countryCode,
                renderProps.buyerLocale,
                renderProps.includePostAuthDiscountInTenderAmount
            ),
            isCashPayment = isCash,
            merchantImage = merchantImage,
            buyerLocale = renderProps.buyerLocale,
            callToAction = getCallToAction(isCardInserted),
            receiptOptionsState = paperDisabled,
            buyerLanguageState = SelectableButtonData(
                text = FixedText(LocaleFormatter(renderProps.buyerLocale).displayLanguage()),
                onSelected = {
                  checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_LANGUAGE_SELECTION)
                  context.actionSink.send(outputBuyerLanguageClicked())
                },
                isShowing = true
            ),
            onDeclineReceiptClicked = { _ ->
              checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_DECLINE)
              receiptDecliner.declineReceipt(renderProps.paymentId)
              context.actionSink.send(
                  processReceiptSelection(renderProps, DeclineReceipt)
              )
            },
            ccpaNoticeState = SelectableButtonData(
                text = ResourceString(R.string.view_ccpa_notice),
                onSelected = {
                  checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_CCPA_NOTICE)
                  context.actionSink.send(enterCcpaDisclaimerState())
                },
                isShowing = renderProps.showCcpaNotice
            ),
            addCardButton = getAddCardButtonData(
                context,
                RegisterTapName.RECEIPT_SELECTION_ADD_CARD,
                renderProps.showAddCardButton
            ),
            advanceButton = getAdvanceButtonData(
                context,
                renderProps.isPaymentComplete
            ),
            customerButton = getCustomerButtonData(
                context,
                RegisterTapName.RECEIPT_SELECTION_VIEW_CUSTOMER,
                RegisterTapName.RECEIPT_SELECTION_ADD_CUSTOMER,
                renderProps.showCustomerButton,
                renderProps.customerForPayment is CustomerForPayment.HasCustomer
            ),
            canPrint = canPrint,
            onPrint = printOnPaperClicked,
            generalReceiptDisclaimer = ResourceString(
                CountryResources.generalReceiptDisclaimerId(
                    renderProps.countryCode
                )
            ),
            remainingBalance = remainingBalance
        )
      }

      is ReceiptState.ReceiptScreenState.InputState.EmailInput -> {
        // The isShowingConfirmNewSale flag in the email state decides the wrapper:
        // InConfirmNewSale bound to ResetEmailInputAction when set, NotConfirmingNewSale bound to
        // SetEmailInputFlagAction otherwise.
        getEmailReceiptInputScreenData(
            renderProps = renderProps,
            context = context,
            actionBarText = actionBarText,
            merchantImage = merchantImage,
            screenState = screenState,
            canPrint = canPrint,
            onPrint = printOnPaperClicked,
            isCash = isCash,
            confirmNewSale = if (screenState.isShowingConfirmNewSale) {
              InConfirmNewSale(
                  emailConfirmAction(
                      context,
                      this,
                      screenState
                  )
              )
            } else {
              NotConfirmingNewSale(
                  emailNotConfirmAction(
                      context,
                      this,
                      screenState
                  )
              )
            }
        )
      }

      is ReceiptState.ReceiptScreenState.InputState.SmsInput -> {
        // SMS entry follows the email path but receives no screen state, so it has no opt-in
        // checkbox. Its confirm-new-sale wrapper is bound to SmsUncheckAction or SmsCheckAction.
        getSmsReceiptInputScreenData(
            renderProps = renderProps,
            context = context,
            actionBarText = actionBarText,
            merchantImage = merchantImage,
            canPrint = canPrint,
            onPrint = printOnPaperClicked,
            isCash = isCash,
            confirmNewSale = if (screenState.isShowingConfirmNewSale) {
              InConfirmNewSale(
                  smsConfirmAction(
                      context,
                      this,
                      screenState
                  )
              )
            } else {
              NotConfirmingNewSale(
                  smsNotConfirmAction(
                      context,
                      this,
                      screenState
                  )
              )
            }
        )
      }

      is ReceiptState.ReceiptScreenState.InvalidInputState -> {

        // previousInputState is an InputState, so only the email and SMS cases exist, and each
        // picks its own invalid-entry message.
        val invalidMessage = when (screenState.previousInputState) {
          is ReceiptState.ReceiptScreenState.InputState.EmailInput -> R.string.buyer_receipt_invalid_email
          is ReceiptState.ReceiptScreenState.InputState.SmsInput -> R.string.buyer_receipt_invalid_sms
        }

        // The dialog is drawn over the entry screen it came from. inputScreenData rebuilds that
        // screen from previousInputState, and Okay restores it through enterPreviousState.
        InvalidInput(
            actionBarText = actionBarText,
            headerTitle = getHeaderTitle(
                renderProps.paymentTypeInfo,
                renderProps.countryCode,
                renderProps.buyerLocale,
                renderProps.includePostAuthDiscountInTenderAmount
            ),
            isCashPayment = isCash,
            merchantImage = merchantImage,
            messageId = invalidMessage,
            onOkayClicked = {
              checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_INVALID_INPUT_DIALOG_OKAY)
              context.actionSink.send(
                  enterPreviousState(
                      screenState
                  )
              )
            },
            inputScreenData = when (val previousInputState = screenState.previousInputState) {
              is ReceiptState.ReceiptScreenState.InputState.EmailInput -> getEmailReceiptInputScreenData(
                  renderProps = renderProps,
                  context = context,
                  actionBarText = actionBarText,
                  merchantImage = merchantImage,
                  screenState = previousInputState,
                  canPrint = canPrint,
                  onPrint = printOnPaperClicked,
                  isCash = isCash,
                  confirmNewSale = if (previousInputState.isShowingConfirmNewSale) {
                    // Inside the dialog, the confirm-new-sale toggles of the entry screen
                    // underneath are bound to the invalid* action classes, which receive the saved
                    // input state rather than the dialog state.
                    InConfirmNewSale(
                        invalidEmailConfirmAction(
                            context,
                            this,
                            previousInputState
                        )
                    )
                  } else {
                    NotConfirmingNewSale(
                        invalidEmailNotConfirmAction(
                            context,
                            this,
                            previousInputState
                        )
                    )
                  }
              )
              is ReceiptState.ReceiptScreenState.InputState.SmsInput -> getSmsReceiptInputScreenData(
                  renderProps = renderProps,
                  context = context,
                  actionBarText = actionBarText,
                  merchantImage = merchantImage,
                  canPrint = canPrint,
                  onPrint = printOnPaperClicked,
                  isCash = isCash,
                  confirmNewSale = if (previousInputState.isShowingConfirmNewSale) {
                    InConfirmNewSale(
                        invalidSmsConfirmAction(
                            context,
                            this,
                            previousInputState
                        )
                    )
                  } else {
                    NotConfirmingNewSale(
                        invalidSmsNotConfirmAction(
                            context,
                            this,
                            previousInputState
                        )
                    )
                  }
              )
            }
        )
      }

      is ReceiptState.ReceiptScreenState.CcpaDisclaimerState -> {
        // The CCPA notice keeps the advance, add-card, customer and print controls, and its back
        // action returns to selection like the other back paths.
        CcpaDisclaimer(
            title = actionBarText.title,
            headerTitle = getHeaderTitle(
                renderProps.paymentTypeInfo,
                renderProps.countryCode,
                renderProps.buyerLocale,
                renderProps.includePostAuthDiscountInTenderAmount
            ),
            isCashPayment = isCash,
            disclaimer = createDisclaimer(renderProps),
            onBack = ccpaDisclaimerBackAction(context, this),
            advanceButton = getAdvanceButtonData(
                context,
                renderProps.isPaymentComplete
            ),
            addCardButton = getAddCardButtonData(
                context,
                RegisterTapName.RECEIPT_SELECTION_ADD_CARD,
                renderProps.showAddCardButton
            ),
            customerButton = getCustomerButtonData(
                context,
                RegisterTapName.RECEIPT_SELECTION_VIEW_CUSTOMER,
                RegisterTapName.RECEIPT_SELECTION_ADD_CUSTOMER,
                renderProps.showCustomerButton,
                renderProps.customerForPayment is CustomerForPayment.HasCustomer
            ),
            actionBarText = actionBarText,
            canPrint = canPrint,
            onPrint = printOnPaperClicked
        )
      }

      is ReceiptState.ReceiptScreenState.OrderNotificationsState -> {
        // This screen is reached only after a receipt was chosen with the order-notifications
        // opt-in. Its handler returns a ReceiptResult directly instead of sending an action.
        OrderNotification(
            billClientId = screenState.billClientId,
            receiptSelection = screenState.receiptSelection
        ) { result: OrderNotificationsOutput ->
          when (result) {
            is OrderNotificationsOutput.EmailSelected,
            is OrderNotificationsOutput.SmsSelected,
            OrderNotificationsOutput.Declined -> {
              // Email, SMS and decline all finish the receipt selection stored in the state, with
              // withOrderNotificationOptIn set to true. This call also posts to the tutorial and
              // logs, as the direct path does.
              getReceiptSelectionMadeOutput(
                  renderProps,
                  NO_SMS_MARKETING,
                  screenState.receiptSelection,
                  withOrderNotificationOptIn = true
              )
            }
            // Exiting here ends the receipt step with ExitedManually and no ReceiptSelectionMade.
            OrderNotificationsOutput.ExitedManually -> {
              ReceiptResult.ReceiptExited.ExitedManually
            }
            // Passes the language tap up, as the selection screen's language button does through
            // its action.
            OrderNotificationsOutput.BuyerLanguageClicked ->
              ReceiptResult.BuyerLanguageClicked
          }
        }
      }
    }
  }

  // region Rendering Helpers

  private fun getHeaderTitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    // Header text comes wholly from BuyerActionBarTextCreator. Every screen passes the same four
    // props, so the header matches across screen changes.
    return textCreator.createPaymentInfoHeaderTitle(
        paymentTypeInfo,
        countryCode,
        buyerLocale,
        includePostAuthDiscountInTenderAmount
    )
  }

  // The title uses no country code, unlike the header and subtitle.
  private fun getTitle(
    paymentTypeInfo: PaymentTypeInfo,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    return textCreator.createPaymentInfoTitle(
        paymentTypeInfo,
        buyerLocale,
        includePostAuthDiscountInTenderAmount
    )
  }

  // Returns null when the text creator has no subtitle for this payment.
  private fun getSubtitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? {
    return textCreator.createPaymentInfoSubtitle(
        paymentTypeInfo,
        countryCode,
        buyerLocale,
        includePostAuthDiscountInTenderAmount
    )
  }

  // Email is always enabled. SMS is enabled only when supportsSms is set, paper only when the
  // sender supports paper and hidePrintedReceipt is false, and formal paper only when the sender
  // supports it, with no hide flag. The defaults' maybe values, which can be null, prefill the
  // email and SMS options.
  private fun getReceiptOptionsState(
    props: ReceiptProps,
    context: RenderContext
  ): ReceiptOptionsState {
    return ReceiptOptionsState(
        emailState = EmailEnabled(
            emailForCustomer = props.emailReceiptDefaults.maybeEmailAddress,
            onClick = emailStateAction(
                context,
                this
            )
        ),
        smsState = if (props.supportsSms) {
          SmsEnabled(
              smsForCustomer = props.smsReceiptDefaults.maybePhoneNumber,
              onClick = smsStateAction(context, this)
          )
        } else {
          SmsDisabled
        },
        paperState = if (paperReceiptSender.supportsPaper() && !props.hidePrintedReceipt) {
          // A paper tap logs, calls performPrint, and only then sends the PaperReceipt selection.
          // The print request is made before any state change or output.
          PaperEnabled(
              onClick = { _: Unit ->
                checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_PRINT)
                performPrint(props, isFormalReceipt = false)

                context.actionSink.send(processReceiptSelection(props, PaperReceipt))
              }
          )
        } else {
          PaperDisabled
        },
        formalPaperState = if (paperReceiptSender.supportsFormalPaper()) {
          // A formal paper tap follows the same order with the formal print call and the
          // FormalPaperReceipt selection.
          FormalPaperEnabled(
              onClick = { _: Unit ->
                checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_PRINT_FORMAL)
                performPrint(props, isFormalReceipt = true)
                context.actionSink.send(processReceiptSelection(props, FormalPaperReceipt))
              }
          )
        } else {
          FormalPaperDisabled
        }
    )
  }

  // Callers make the receipt selection whether or not a print happens, so performPrinting only
  // controls the sender call.
  private fun performPrint(
    props: ReceiptProps,
    isFormalReceipt: Boolean
  ) {
    // performPrinting false skips the paper sender entirely, while the selection still goes
    // through.
    if (!props.performPrinting) {
      return
    }
    // Formal and regular paper use separate sender calls but share the same printedReceiptData.
    val printReceipt = if (isFormalReceipt) {
      paperReceiptSender.maybePrintFormalReceipt(props.printedReceiptData)
    } else {
      paperReceiptSender.maybePrintReceipt(props.printedReceiptData)
    }
    printReceipt.subscribe().dispose()
  }

  // Gives one of three results. Hidden uses the add-customer text and a no-op. View is used when a
  // customer is attached, and add otherwise. View and add send the same manage-customer output and
  // differ only in text and in the tap name they log.
  private fun getCustomerButtonData(
    context: RenderContext,
    viewTapName: RegisterTapName,
    addTapName: RegisterTapName,
    showCustomerButton: Boolean,
    hasCustomer: Boolean
  ): SelectableButtonData {
    return when {
      // Checked first, so a hidden button stays hidden even when a customer is attached.
      !showCustomerButton -> {
        SelectableButtonData(
            text = ResourceString(R.string.buyer_receipt_add_customer),
            isShowing = false,
            onSelected = noOpCustomerAction
        )
      }
      hasCustomer -> {
        SelectableButtonData(
            text = ResourceString(R.string.buyer_receipt_view_customer),
            onSelected = {
              checkoutAnalytics.logSellerJourneyTap(viewTapName)
              context.actionSink.send(outputManageCustomerClicked())
            },
            isShowing = true
        )
      }
      else -> {
        SelectableButtonData(
            text = ResourceString(R.string.buyer_receipt_add_customer),
            onSelected = {
              checkoutAnalytics.logSellerJourneyTap(addTapName)
              context.actionSink.send(outputManageCustomerClicked())
            },
            isShowing = true
        )
      }
    }
  }

  // The text reads new sale when the payment is complete and continue otherwise. In both cases a
  // tap logs RECEIPT_SELECTION_NEW_SALE and exits manually.
  private fun getAdvanceButtonData(
    context: RenderContext,
    isPaymentComplete: Boolean
  ): SelectableButtonData {
    return SelectableButtonData(
        text = ResourceString(if (isPaymentComplete) R.string.new_sale else R.string.continue_label),
        onSelected = {
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_NEW_SALE)
          context.actionSink.send(outputExitedManuallyOutput())
        },
        isShowing = true
    )
  }

  // The hidden variant keeps the SAVE_CARD glyph but is bound to the no-op and isShowing false.
  private fun getAddCardButtonData(
    context: RenderContext,
    cardTapName: RegisterTapName,
    shouldShowAddCardButton: Boolean
  ): SelectableGlyphData {
    return if (shouldShowAddCardButton) {
      SelectableGlyphData(
          glyph = SAVE_CARD,
          onSelected = {
            checkoutAnalytics.logSellerJourneyTap(cardTapName)
            context.actionSink.send(outputAddCardClicked())
          },
          isShowing = true
      )
    } else {
      SelectableGlyphData(
          glyph = SAVE_CARD,
          onSelected = noOpAddCardAction,
          isShowing = false
      )
    }
  }

  // True while a card is inserted, which shows the remove-card prompt in place of the usual
  // send-receipt subtitle.
  private fun getCallToAction(shouldRemoveCard: Boolean): ResourceString {
    return ResourceString(
        if (shouldRemoveCard) R.string.please_remove_card_title
        else R.string.buyer_send_receipt_subtitle
    )
  }

  // Builds the email entry screen from the current EmailInput state. It is also used for the
  // screen drawn under the invalid-input dialog, with that dialog's saved state.
  private fun getEmailReceiptInputScreenData(
    renderProps: ReceiptProps,
    context: RenderContext,
    actionBarText: ReceiptActionBarText,
    merchantImage: WorkflowMerchantImage,
    screenState: ReceiptState.ReceiptScreenState.InputState.EmailInput,
    canPrint: Boolean,
    onPrint: () -> Unit,
    isCash: Boolean,
    confirmNewSale: ConfirmNewSale
  ): EmailReceiptInput {
    // onSendClicked tries to send. A non-null destination sends the opt-in output first, when the
    // box is checked, and then the DigitalReceipt selection. A null result sends the invalid-input
    // state wrapping this EmailInput.
    return EmailReceiptInput(
        emailInput = screenState,
        actionBarText = actionBarText,
        headerTitle = getHeaderTitle(
            renderProps.paymentTypeInfo,
            renderProps.countryCode,
            renderProps.buyerLocale,
            renderProps.includePostAuthDiscountInTenderAmount
        ),
        isCashPayment = isCash,
        merchantImage = merchantImage,
        onSendClicked = { enteredEmailAddress: String ->
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_EMAIL)
          trySendEmailReceipt(
              renderProps.paymentId,
              renderProps.customerForPayment,
              renderProps.emailReceiptDefaults,
              enteredEmailAddress
          )?.let {
            // The opt-in action is sent before the selection, so EmailReceiptOptIn is emitted
            // ahead of the selection output or the switch to order notifications.
            if (screenState.optInIsChecked) {
              context.actionSink.send(outputEmailReceiptOptIn(it))
            }
            context.actionSink.send(processReceiptSelection(renderProps, DigitalReceipt(it)))
          }
              ?: context.actionSink.send(
                  enterInvalidInputState(screenState)
              )
        },
        onExitInputClicked = emailReceiptUnitAction(context, this),
        inputHint = when (val maybeEmailAddress = renderProps.emailReceiptDefaults.maybeEmailAddress) {
          // The hint shows the default address when one exists, otherwise generic hint text. A
          // blank send then falls back on that default (see trySendEmailReceipt).
          null -> ResourceString(R.string.buyer_receipt_email_hint)
          else -> FixedText(maybeEmailAddress)
        },
        onBack = emailReceiptClearAction(context, this),
        optInCheckbox = getEmailOptInCheckbox(screenState, renderProps, context),
        digitalReceiptDisclaimer = ResourceString(
            CountryResources.digitalReceiptDisclaimer(renderProps.countryCode)
        ),
        privacyNoticeDisclaimer = ResourceString(
            CountryResources.emailReceiptDisclaimerId(renderProps.countryCode)
        ),
        sendButtonText = LocaleTextModel(
            renderProps.buyerLocale,
            ResourceString(R.string.buyer_receipt_send_receipt)
        ),
        advanceButton = getAdvanceButtonData(context, renderProps.isPaymentComplete),
        addCardButton = getAddCardButtonData(
            context,
            RegisterTapName.RECEIPT_SELECTION_ADD_CARD,
            renderProps.showAddCardButton
        ),
        customerButton = getCustomerButtonData(
            context,
            RegisterTapName.RECEIPT_SELECTION_VIEW_CUSTOMER,
            RegisterTapName.RECEIPT_SELECTION_ADD_CUSTOMER,
            renderProps.showCustomerButton,
            renderProps.customerForPayment is CustomerForPayment.HasCustomer
        ),
        canPrint = canPrint,
        onPrint = onPrint,
        confirmNewSale = confirmNewSale
    )
  }

  // Takes no screen state. The invalid path below wraps a new SmsInput(), so its flags start from
  // that constructor's defaults.
  private fun getSmsReceiptInputScreenData(
    renderProps: ReceiptProps,
    context: RenderContext,
    actionBarText: ReceiptActionBarText,
    merchantImage: WorkflowMerchantImage,
    canPrint: Boolean,
    onPrint: () -> Unit,
    isCash: Boolean,
    confirmNewSale: ConfirmNewSale
  ): SmsReceiptInput {
    return SmsReceiptInput(
        actionBarText = actionBarText,
        headerTitle = getHeaderTitle(
            renderProps.paymentTypeInfo,
            renderProps.countryCode,
            renderProps.buyerLocale,
            renderProps.includePostAuthDiscountInTenderAmount
        ),
        isCashPayment = isCash,
        merchantImage = merchantImage,
        onSendClicked = { enteredPhoneNumber: String ->
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_SELECTION_TEXT)
          trySendSmsReceipt(
              renderProps.paymentId,
              renderProps.customerForPayment,
              renderProps.smsReceiptDefaults,
              enteredPhoneNumber
          )?.let {
            // No opt-in step exists for SMS, so a successful send goes straight to
            // processReceiptSelection.
            context.actionSink.send(processReceiptSelection(renderProps, DigitalReceipt(it)))
          }
              ?: context.actionSink.send(
                  enterInvalidInputState(ReceiptState.ReceiptScreenState.InputState.SmsInput())
              )
        },
        onExitInputClicked = smsReceiptUnitAction(context, this),
        inputHint = when (val maybePhoneNumber = renderProps.smsReceiptDefaults.maybePhoneNumber) {
          // As with email, the hint shows the default number when present, and a blank send uses
          // that default.
          null -> ResourceString(R.string.buyer_receipt_text_hint)
          else -> FixedText(maybePhoneNumber)
        },
        onBack = smsReceiptClearAction(context, this),
        countryCode = renderProps.countryCode,
        digitalReceiptDisclaimer = ResourceString(
            CountryResources.digitalReceiptDisclaimer(renderProps.countryCode)
        ),
        privacyNoticeDisclaimer = ResourceString(
            CountryResources.smsReceiptDisclaimerId(renderProps.countryCode)
        ),
        sendButtonText = LocaleTextModel(
            renderProps.buyerLocale,
            ResourceString(R.string.buyer_receipt_send_receipt)
        ),
        advanceButton = getAdvanceButtonData(
            context,
            renderProps.isPaymentComplete
        ),
        addCardButton = getAddCardButtonData(
            context,
            RegisterTapName.RECEIPT_SELECTION_ADD_CARD,
            renderProps.showAddCardButton
        ),
        customerButton = getCustomerButtonData(
            context,
            RegisterTapName.RECEIPT_SELECTION_VIEW_CUSTOMER,
            RegisterTapName.RECEIPT_SELECTION_ADD_CUSTOMER,
            renderProps.showCustomerButton,
            renderProps.customerForPayment is CustomerForPayment.HasCustomer
        ),
        canPrint = canPrint,
        onPrint = onPrint,
        confirmNewSale = confirmNewSale
    )
  }

  //endregion

  // region Output and Actions

  private fun processReceiptSelection(
    props: ReceiptProps,
    receiptSelection: ReceiptSelection
  ): WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult> {
    // Read once so the smart cast to ShowOrderNotificationsOptIn can supply billClientId below.
    val orderNotificationsOptInConfig = props.orderNotificationsOptInConfig
    // With the opt-in shown, the selection is only held in OrderNotificationsState and no output
    // is emitted yet; the order-notifications handler emits it later. Without the opt-in,
    // ReceiptSelectionMade is emitted now with NO_SMS_MARKETING.
    return if (orderNotificationsOptInConfig is ShowOrderNotificationsOptIn) {
      action(update = processReceiptSelectionAction(orderNotificationsOptInConfig, receiptSelection))
    } else {
      outputReceiptSelectionMade(props, NO_SMS_MARKETING, receiptSelection)
    }
  }

  // Okay on the dialog restores the exact input state saved in InvalidInputState, with its flags.
  private fun enterPreviousState(screenState: InvalidInputState) = action(
      update = enterPreviousStateAction(screenState)
  )

  // Emits EmailReceiptOptIn without changing state. onSendClicked follows it at once with the
  // selection action.
  private fun outputEmailReceiptOptIn(
    emailDestination: EmailDestination
  ) = action(
      update = emailReceiptOptInAction(emailDestination)
  )

  // Emits AddCardClicked and leaves the screen state as it is.
  private fun outputAddCardClicked() = action(
      update = addCardClickedAction
  )

  private fun outputManageCustomerClicked() = action(
      update = manageCustomerClickedAction
  )

  private fun outputBuyerLanguageClicked() = action(
      update = buyerLanguageClickedAction
  )

  // The output is built inside the action block, so the tutorial post and the logging in
  // getReceiptSelectionMadeOutput run when the action is applied, not when it is created.
  private fun outputReceiptSelectionMade(
    props: ReceiptProps,
    smsMarketingResult: ReceiptSelectionMade.SmsMarketingResult,
    receiptSelection: ReceiptSelection,
    withOrderNotificationOptIn: Boolean = false
  ) = action {
    setOutput(
        getReceiptSelectionMadeOutput(
            props,
            smsMarketingResult,
            receiptSelection,
            withOrderNotificationOptIn
        )
    )
  }

  // Shared by the direct path and the order-notifications handler. It posts to the tutorial, may
  // log an email, updates the tentative end time, and then builds the result.
  private fun getReceiptSelectionMadeOutput(
    props: ReceiptProps,
    smsMarketingResult: ReceiptSelectionMade.SmsMarketingResult,
    receiptSelection: ReceiptSelection,
    withOrderNotificationOptIn: Boolean = false
  ): ReceiptResult {
    notifyTutorialOfReceiptSelection(props.isPaymentComplete)

    // Only a DigitalReceipt with an EmailDestination yields a destination. SMS, paper, formal
    // paper and decline give null.
    val destination = (receiptSelection as? ReceiptSelection.DigitalReceipt)
        ?.let { (it.digitalDestination as? EmailDestination)?.destination }

    // userProvideEmail is therefore logged only for email receipts, with the tendered amount and
    // the serverId from the props.
    destination?.let {
      checkoutInformationEventLogger.userProvideEmail(
          props.paymentTypeInfo.tenderedAmount.amount,
          props.serverId
      )
    }

    // Updated on every selection, as it also is in init when the step starts.
    checkoutInformationEventLogger.updateTentativeEndTime()

    // The arguments are positional: the selection, the SMS marketing result, the
    // order-notification opt-in flag and the display name from the props.
    return ReceiptSelectionMade(
        receiptSelection,
        smsMarketingResult,
        withOrderNotificationOptIn,
        props.displayName
    )
  }

  // Bound to the two-minute timer. It logs the automatic close and emits ExitedAutomatically
  // without touching the state.
  private fun outputExitedAutomaticallyOutput() = action {
    checkoutAnalytics.logSellerJourneyAction(RegisterActionName.RECEIPT_CLOSE_AUTOMATICALLY)
    setOutput(ReceiptResult.ReceiptExited.ExitedAutomatically)
  }

  // Used by the advance button. It emits ExitedManually, as the order-notifications screen does.
  private fun outputExitedManuallyOutput() = action(
      update = exitedManuallyOutputAction
  )

  // Saves the failed input state inside InvalidInputState so the dialog can render it underneath
  // and restore it later.
  private fun enterInvalidInputState(inputState: InputState) = action(
      update = enterInvalidInputStateAction(inputState)
  )

  // Sent by the CCPA notice button. The notice's back action returns to receipt selection.
  private fun enterCcpaDisclaimerState() = action(
      update = ccpaDisclaimerStateAction
  )

  // Internal rather than private, so other classes in the module can send it.
  internal fun enterReceiptSelectionState() = action(
      update = receiptSelectionStateAction
  )

  // Logs the given tap name and then replaces the whole state with the given screen state. No
  // output is emitted.
  internal fun enterReceiptState(
    receiptScreenState: ReceiptScreenState,
    registerTapName: RegisterTapName
  ) = action {
    checkoutAnalytics.logSellerJourneyTap(registerTapName)
    state = ReceiptState(receiptScreenState)
  }
  // endregion

  // region Helper Functions

  private fun notifyTutorialOfReceiptSelection(isPaymentComplete: Boolean) {
    // Posts one of two fixed event strings, chosen by whether the payment is complete.
    tutorialCore.post(
        if (isPaymentComplete) "Checkout Complete Payment Complete" else "Checkout Complete Payment Not Complete"
    )
  }

  // endregion

  // region Workers
  internal fun init(props: ReceiptProps) {
    // Runs once, from the keyed side effect in render, before any selection is made.
    checkoutInformationEventLogger.updateTentativeEndTime()

    // Email on file is set true only for the email default that carries an emailId rather than an
    // address. A plain valid address or no default sets false.
    if (props.emailReceiptDefaults is ObfuscatedEmailReceiptDefault) {
      checkoutInformationEventLogger.setEmailOnFile(true)
    } else {
      checkoutInformationEventLogger.setEmailOnFile(false)
    }
  }

  // Runs once per receipt step through its keyed side effect. The sender gets printedReceiptData
  // and its own check decides whether anything prints.
  internal fun maybeAutoPrintReceipt(props: ReceiptProps) {
    paperReceiptSender.maybeAutoPrintReceipt(props.printedReceiptData)
        .subscribe()
        .dispose()
  }
  // endregion

  override fun snapshotState(state: ReceiptState) =
    state.receiptScreenState.toSnapshot()

  // region Low-Level Logic
  /**
   * Validate the user's input, and if valid attempt to send a receipt via SMS.
   *
   * The user input will either be the default phone number they provided (blank input), or
   * the phone number they manually entered in the editor.
   *
   * @return The destination the receipt was sent to, or null if no receipt request was sent
   */
  internal fun trySendSmsReceipt(
    paymentId: String?,
    customerForPayment: CustomerForPayment,
    smsReceiptDefault: SmsReceiptDefaults,
    enteredPhoneNumber: String
  ): SmsDestination? {
    // Checks in order. A valid typed number is sent as ManualInput. A blank entry falls back on
    // the default. Any other non-blank invalid text returns null, which onSendClicked turns into
    // the invalid-input state.
    return when {
      phoneNumbers.isValid(enteredPhoneNumber) -> {
        // A false return from the sender also yields null, so a failed send shows the same
        // invalid-input dialog as bad input.
        if (digitalReceiptSender.trySendSmsReceipt(paymentId, enteredPhoneNumber)) {
          SmsDestination(destination = ManualInput(enteredPhoneNumber))
        } else {
          null
        }
      }

      // Reached only when the typed text is not a valid number, and this branch handles the blank
      // case.
      enteredPhoneNumber.isBlank() -> when (smsReceiptDefault) {
        is ObfuscatedSmsReceiptDefault -> {
          // The id-backed default is sent by phoneId, and the destination keeps the masked number
          // from the default together with that id.
          if (digitalReceiptSender.trySendSmsReceiptById(paymentId, smsReceiptDefault.phoneId)) {
            SmsDestination(
                destination = PrefilledInput(
                    smsReceiptDefault.obfuscatedPhoneNumber,
                    smsReceiptDefault.phoneId
                )
            )
          } else {
            null
          }
        }

        is ValidSmsReceiptDefault -> {
          // A plain default number is sent as text; what it prefills depends on the customer
          // contact check below.
          if (digitalReceiptSender.trySendSmsReceipt(paymentId, smsReceiptDefault.phoneNumber)) {
            // Non-null only when a customer is attached and has a contact phone.
            val customerPhone =
              (customerForPayment as? CustomerForPayment.HasCustomer)?.customerContact?.let {
                RolodexContactHelper.getPhone(it)
              }

            SmsDestination(
                destination = if (customerPhone == smsReceiptDefault.phoneNumber) {
                  PrefilledInput(
                      customerPhone,
                      customerForPayment.customerContact
                          ?.phone_token
                  )
                } else {
                  PrefilledInput(smsReceiptDefault.phoneNumber, null)
                }
            )
          } else {
            null
          }
        }

        // A blank entry with no default sends nothing and returns null, so the buyer sees the
        // invalid-SMS message.
        NoSmsReceiptDefault -> null
      }

      else -> null
    }
  }

  /**
   * Validate the user's input, and if valid attempt to send a receipt via Email.
   *
   * The user input will either be the default email address they provided (blank input), or
   * the email address they manually entered in the editor.
   *
   * @return The destination the receipt was sent to, or null if no receipt request was sent
   */
  internal fun trySendEmailReceipt(
    paymentId: String?,
    customerForPayment: CustomerForPayment,
    emailReceiptDefault: EmailReceiptDefaults,
    enteredEmailAddress: String
  ): EmailDestination? {
    // Uses the same order as the SMS version, with Emails.isValid as the check: a valid typed
    // address, then a blank entry using the default, else null.
    return when {
      Emails.isValid(enteredEmailAddress) -> {
        // A failed send returns null and leads to the invalid-email dialog, as bad input does.
        if (digitalReceiptSender.trySendEmailReceipt(paymentId, enteredEmailAddress)) {
          EmailDestination(destination = ManualInput(enteredEmailAddress))
        } else {
          null
        }
      }

      // A blank entry uses emailReceiptDefault, while non-blank text that fails validation gets
      // null from the else branch.
      enteredEmailAddress.isBlank() -> when (emailReceiptDefault) {
        is ObfuscatedEmailReceiptDefault -> {
          // The id-backed default is sent by emailId, and the destination keeps the masked address
          // from the default and that id.
          if (digitalReceiptSender.trySendEmailReceiptById(
                  paymentId,
                  emailReceiptDefault.emailId
              )
          ) {
            EmailDestination(
                destination = PrefilledInput(
                    emailReceiptDefault.obfuscatedEmailAddress,
                    emailReceiptDefault.emailId
                )
            )
          } else {
            null
          }
        }

        is ValidEmailReceiptDefault -> {
          if (digitalReceiptSender.trySendEmailReceipt(paymentId, emailReceiptDefault.emailAddress)
          ) {
            // Non-null only when a customer is attached and the contact has an email.
            val customerEmail =
              (customerForPayment as? CustomerForPayment.HasCustomer)?.customerContact?.let {
                RolodexContactHelper.getEmail(it)
              }

            EmailDestination(
                destination = if (customerEmail == emailReceiptDefault.emailAddress) {
                  PrefilledInput(
                      customerEmail,
                      customerForPayment.customerContact
                          ?.email_token
                  )
                } else {
                  PrefilledInput(emailReceiptDefault.emailAddress, null)
                }
            )
          } else {
            null
          }
        }

        // A blank entry with no default sends nothing and returns null.
        NoEmailReceiptDefault -> null
      }
      else -> null
    }
  }

  // The CCPA notice text is shown in the buyer's locale rather than the device locale.
  private fun createDisclaimer(props: ReceiptProps): TextModel<CharSequence> = LocaleTextModel(
      props.buyerLocale,
      ResourceString(R.string.ccpa_notice)
  )

  // Returns null, so no checkbox appears, when the props have no email opt-in config. Otherwise
  // the checkbox copy comes from the config and its checked state from the current EmailInput.
  private fun getEmailOptInCheckbox(
    emailInput: InputState.EmailInput,
    props: ReceiptProps,
    context: RenderContext
  ): OptInCheckbox? = when (val emailOptInConfig = props.emailOptInConfig) {
    NoEmailOptIn -> null
    is ShowEmailOptIn -> OptInCheckbox(
        checkboxCopy = emailOptInConfig.checkboxCopy,
        isChecked = emailInput.optInIsChecked,
        onCheckedChange = emailOptInCheckboxAction(context, this, emailInput)
    )
  }

  // endregion

  // region Action bindings

  // Taps on the receipt options and the confirm-new-sale toggles of the input screens, bound to
  // the action classes beside this workflow.
  private fun emailStateAction(context: RenderContext, workflow: ReceiptDataWorkflow) =
    EmailOptionSelected(context, workflow)

  // Shows the SMS option's state, which is bound only when supportsSms enabled it in
  // getReceiptOptionsState.
  private fun smsStateAction(context: RenderContext, workflow: ReceiptDataWorkflow) =
    SmsOptionSelected(context, workflow)

  private fun emailConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    screenState: ReceiptScreenState
  ) = ResetEmailInputAction(context, workflow, screenState)

  private fun emailNotConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    screenState: ReceiptScreenState
  ) = SetEmailInputFlagAction(context, workflow, screenState)

  private fun smsConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    screenState: ReceiptScreenState
  ) = SmsUncheckAction(context, workflow, screenState)

  private fun smsNotConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    screenState: ReceiptScreenState
  ) = SmsCheckAction(context, workflow, screenState)

  // Receives the input state saved inside InvalidInputState, so the toggles act on the screen
  // under the dialog.
  private fun invalidEmailConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    previousInputState: InputState
  ) = EmailInputResetAction(context, workflow, previousInputState)

  private fun invalidEmailNotConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    previousInputState: InputState
  ) = EmailInputSubmittedAction(context, workflow, previousInputState)

  private fun invalidSmsConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    previousInputState: InputState
  ) = SmsInputUncheckAction(context, workflow, previousInputState)

  private fun invalidSmsNotConfirmAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    previousInputState: InputState
  ) = SmsInputCheckAction(context, workflow, previousInputState)

  // Leaving an input screen or the CCPA notice returns to receipt selection.
  private fun emailReceiptUnitAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow
  ): (Unit) -> Unit = { _: Unit -> EnterReceiptSelectionAction(context, workflow).invoke() }

  // Wrapped as (Unit) -> Unit to fit onExitInputClicked, and each call invokes a new
  // EnterReceiptSelectionAction. onBack takes the action object itself.
  private fun smsReceiptUnitAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow
  ): (Unit) -> Unit = { _: Unit -> EnterReceiptSelectionAction(context, workflow).invoke() }

  private fun emailReceiptClearAction(context: RenderContext, workflow: ReceiptDataWorkflow) =
    EnterReceiptSelectionAction(context, workflow)

  private fun smsReceiptClearAction(context: RenderContext, workflow: ReceiptDataWorkflow) =
    EnterReceiptSelectionAction(context, workflow)

  private fun ccpaDisclaimerBackAction(context: RenderContext, workflow: ReceiptDataWorkflow) =
    EnterReceiptSelectionAction(context, workflow)

  // Each toggle sends a new action built from the EmailInput captured at render time and the new
  // checked value, and the next render reads the flag back through optInIsChecked.
  private fun emailOptInCheckboxAction(
    context: RenderContext,
    workflow: ReceiptDataWorkflow,
    emailInput: InputState.EmailInput
  ): (Boolean) -> Unit = { isChecked ->
    context.actionSink.send(
        workflow.action(update = EmailOptInCheckboxUpdater(emailInput, isChecked))
    )
  }

  // Printing from the action bar prints a paper receipt, as the paper option does.
  private fun printPaperEnabled(paperEnabled: PaperEnabled): () -> Unit =
    { paperEnabled.onClick(Unit) }

  // Hidden or disabled buttons are bound to these, which do nothing.
  private val onPrint: () -> Unit = {}
  private val noOpCustomerAction: () -> Unit = {}
  private val noOpAddCardAction: () -> Unit = {}

  // Holds the selection and billClientId in OrderNotificationsState until that screen reports, and
  // render reads both back from there.
  private fun processReceiptSelectionAction(
    config: ShowOrderNotificationsOptIn,
    receiptSelection: ReceiptSelection
  ): WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit = {
    state = ReceiptState(
        ReceiptScreenState.OrderNotificationsState(config.billClientId, receiptSelection)
    )
  }

  // Restores the saved input state by wrapping it in a new ReceiptState.
  private fun enterPreviousStateAction(
    screenState: InvalidInputState
  ): WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit = {
    state = ReceiptState(screenState.previousInputState)
  }

  // Wraps the current input state so the dialog can render it and Okay can return to it.
  private fun enterInvalidInputStateAction(
    inputState: InputState
  ): WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit = {
    state = ReceiptState(InvalidInputState(inputState))
  }

  // Sets output only. The state stays on email entry until the selection action that follows.
  private fun emailReceiptOptInAction(
    emailDestination: EmailDestination
  ): WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit = {
    setOutput(ReceiptResult.EmailReceiptOptIn(emailDestination))
  }

  // These updaters only emit outputs and leave the state unchanged, so the current screen stays as
  // it is after the tap.
  private val addCardClickedAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    { setOutput(ReceiptResult.AddCardClicked) }

  private val manageCustomerClickedAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    ManageCustomerClickedUpdater

  private val buyerLanguageClickedAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    { setOutput(ReceiptResult.BuyerLanguageClicked) }

  private val exitedManuallyOutputAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    { setOutput(ReceiptResult.ReceiptExited.ExitedManually) }

  // The two updaters below are the only ones that switch between the notice and the selection
  // screen without other data.
  private val ccpaDisclaimerStateAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    { state = ReceiptState(ReceiptScreenState.CcpaDisclaimerState) }

  private val receiptSelectionStateAction:
    WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater.() -> Unit =
    { state = ReceiptState(ReceiptScreenState.ReceiptSelectionState) }

  // endregion

  companion object {
    /**
     * Fixed keys keep each side effect, child and worker stable across renders. Changing a key
     * makes the runtime treat it as new and start it again.
     */
    internal const val RECEIPT_INIT_WORKER = "init worker"
    /**
     * The timer key is public, unlike the other keys here.
     */
    const val RECEIPT_DELAY_WORKER = "receipt delay worker"
    internal const val RECEIPT_MAYBE_AUTO_PRINT_WORKER = "receipt maybe auto print worker"
    internal const val READ_CARD_WORKFLOW = "read-card-workflow"
    internal const val ORDER_NOTIFICATIONS_WORKFLOW = "order-notifications-workflow"
  }
}
