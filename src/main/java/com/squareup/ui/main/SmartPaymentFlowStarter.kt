package com.squareup.ui.main

import com.squareup.analytics.ReaderEventName
import com.squareup.analytics.ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.PinRequestData
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.container.GlassConfirmController
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.log.ReaderEventLogger
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod.CONTACTLESS
import com.squareup.sdk.reader.api.R
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.ui.NfcAuthData
import com.squareup.ui.buyer.ContactlessPinRequest
import com.squareup.ui.buyer.emv.result.BuyerFlowHardwarePinRequested
import com.squareup.ui.buyer.emv.result.BuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.BuyerFlowPinRequested
import com.squareup.ui.buyer.emv.result.DoNothing
import com.squareup.ui.buyer.emv.result.EmvNavigateAndAuthorize
import com.squareup.ui.buyer.emv.result.OnlyConfigureForBuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.PreparePaymentNavigate
import com.squareup.ui.buyer.emv.result.SmartPaymentResultVisitor
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BATTERY_DEAD
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BLOCKING_FIRMWARE_UPDATE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_ONLINE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SINGLE_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SPLIT_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_ACTIVE_CARD_READER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_SECURE_SESSION
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_VALID_TMS
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.REINSERT_CHIP
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.SUCCESS
import com.squareup.util.Preconditions.checkState
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Decides whether a card event may start a smart-card payment and prepares the transaction and
 * tender in edit for it. The checks return a TransitionResult, and some of them also toast the
 * user as a side effect.
 */
class SmartPaymentFlowStarter @Inject constructor(
  private val activeCardReader: ActiveCardReader,
  private val dippedCardTracker: DippedCardTracker,
  private val transaction: Transaction,
  private val glassConfirmController: GlassConfirmController,
  private val hudToaster: HudToaster,
  private val readerHudManager: ReaderHudManager,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val readerEventLogger: ReaderEventLogger,
  private val tenderFactory: TenderFactory,
  private val paymentCounter: PaymentCounter,
  private val tenderInEdit: TenderInEdit,
  private val smartPaymentResultVisitor: SmartPaymentResultVisitor
) {

  /**
   * Checks if the card reader firmware requires a forcefully firmware update before starting the
   * payment flow.
   */
  fun checkFirmwareUpdateNotBlocking(
    cardReaderInfo: CardReaderInfo,
    eventName: ReaderEventName?
  ): Boolean {
    // A blocking update shows the crucial-update toast and logs the payment event with empty
    // timings, then reports false.
    if (cardReaderInfo.isFirmwareUpdateBlocking()) {
      readerHudManager.toastCrucialFirmwareUpdate(cardReaderInfo)
      readerEventLogger.logPaymentEvent(
          cardReaderInfo, eventName, PaymentTimings.EMPTY,
          transaction.tenderIdPair
      )
      return false
    }

    return true
  }

  /**
   * The reader checks run first, so a reader failure returns before checkRegister can show its
   * connectivity toast.
   */
  fun checkCanStartSingleTenderEmvInBuyerFlow(): TransitionResult {
    val cardReaderCheck = checkCardReader()
    if (cardReaderCheck != SUCCESS) return cardReaderCheck

    if (!checkSingleTenderPayment()) return NOT_SINGLE_TENDER

    return checkRegister()
  }

  /**
   * Used when the reader finds a card, but there is no charge button on-screen.
   */
  fun getSingleTenderDipWithoutChargeButtonResult(): SmartPaymentResult {
    // A failed check maps to DoNothing. The check itself may already have toasted the user.
    return if (checkCanStartSingleTenderEmvInBuyerFlow() == SUCCESS) {
      getSingleTenderInBuyerFlowResult(false)
    } else {
      DoNothing
    }
  }

  /**
   * Tells the [SmartPaymentResultVisitor] to only configure itself for the buyer flow,
   * but not to actually navigate anywhere on-screen.
   */
  fun configureForBuyerFlowNavigate() {
    smartPaymentResultVisitor.handleSmartPaymentResult(OnlyConfigureForBuyerFlowNavigate)
  }

  fun navigateForSmartPaymentResult(result: SmartPaymentResult) {
    smartPaymentResultVisitor.handleSmartPaymentResult(result)
  }

  /**
   * Used when the reader finds a card *and* the charge button on-screen has been pressed.
   */
  fun getSingleTenderDipWithChargeButtonResult(): BuyerFlowNavigate {
    // Throws when the checks fail, so callers must only use this once a dip can start. The failing
    // check still shows its toast before the throw.
    val checkResult = checkCanStartSingleTenderEmvInBuyerFlow()
    checkState(
        checkResult == SUCCESS,
        "Single tender dip charge cannot start. Result = $checkResult"
    )

    // The surcharge is applied before the bill payment is started, so the remaining amount due
    // includes it. The path without a charge button applies no surcharge.
    applyAutoCardSurchargeIfPossible()

    return getSingleTenderInBuyerFlowResult(true)
  }

  private fun getSingleTenderInBuyerFlowResult(startedWithChargeButton: Boolean): BuyerFlowNavigate {
    glassConfirmController.maybeCancelAndRemoveGlass()

    val billPayment = transaction.startSingleTenderBillPayment()

    val builder = tenderFactory.createSmartCard()
    builder.setAmount(billPayment.getRemainingAmountDue())
    transaction.setStartedWithChargeButton(startedWithChargeButton)
    tenderInEdit.editTender(builder)
    // Payments on every other reader are cancelled, so only the active reader carries this tender.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders()

    return BuyerFlowNavigate
  }

  /**
   * Unlike the dip path, no card reader check runs here. The state check throws if the
   * single-tender preconditions fail.
   */
  fun getContactlessSingleTenderInBuyerFlowResult(tapToPay: Boolean): SmartPaymentResult {
    val checkResult = checkCanStartContactlessSingleTenderInBuyerFlow()
    checkState(
        checkResult == SUCCESS,
        "Single tender contactless payment cannot start. Result = $checkResult"
    )
    prepareSingleTenderInBuyerFlow()
    if (tapToPay) {
      // This marks the tender so a later reader callback can attach its reader info.
      tenderInEdit.requireSmartCardTender().startedPaymentOnTapToPay()
    }
    glassConfirmController.maybeCancelAndRemoveGlass()
    return BuyerFlowNavigate
  }

  /**
   * Sets the offline approval data from the reader on the smart card tender in edit and
   * navigates to authorize it.
   */
  fun getBuyerFlowWithOfflineApprovalResult(
    cardReaderInfo: CardReaderInfo,
    captureBytes: ByteArray?
  ): SmartPaymentResult {
    // All of these preconditions throw. Offline approval needs a registered state, no reader
    // mid-payment, and an existing smart-card tender with no reader info yet.
    val registerCheck = checkRegister()
    checkState(
        registerCheck == SUCCESS,
        "Register cannot start a smart card payment. Result = $registerCheck"
    )

    checkState(
        !activeCardReader.hasActiveCardReader(),
        "We have TC from the reader, there shouldn't be any readers in the middle of a payment"
    )

    // Should already have a tenderInEdit for starting an offline approval
    checkState(
        tenderInEdit.isSmartCardTender(),
        "Should already have a tenderInEdit by the time we get auth bytes"
    )
    checkState(
        tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null,
        "Can only set cardReaderInfo if it was not previously set."
    )

    val builder = tenderInEdit.requireSmartCardTender()
    builder.setCardReaderInfo(cardReaderInfo)
    builder.setSmartCardAuthRequestData(CardTender.Card.EntryMethod.CONTACTLESS, captureBytes)
    builder.setTenderApprovedOffline()
    tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
    // Counted against the given reader, because no reader is active at this point.
    paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId())
    return EmvNavigateAndAuthorize(cardReaderInfo)
  }

  /**
   * Used when we are in the middle of a contactless payment, for a split tender or a
   * single tender payment.
   */
  fun getContactlessTenderInBuyerFlowResult(
    cardReaderInfo: CardReaderInfo?,
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ): SmartPaymentResult {
    // The split-tender check runs before the single-tender one. A non-BillPayment or missing
    // payment counts as single tender, so reversing the order could misroute a split payment.
    return when {
      checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS -> {
        tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo)
        tenderInEdit.requireSmartCardTender().setSmartCardAuthRequestData(
            CONTACTLESS, authorizationData
        )
        tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
        // Counts against the active reader, not the cardReaderInfo passed in, which may be null.
        paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
        BuyerFlowNavigate
      }
      checkCanStartContactlessSingleTenderInBuyerFlow() == SUCCESS -> {
        setContactlessSingleTenderAuthDataOnTransaction(authorizationData, cardInfo)
        BuyerFlowNavigate
      }
      else -> DoNothing
    }
  }

  /**
   * Sets the ECR auth data on the smart card tender and returns the PIN request for it.
   */
  fun getEcrPinRequestedFlowResult(
    authData: NfcAuthData,
    pinRequestData: PinRequestData?,
    usesPreAuthTipping: Boolean
  ): SmartPaymentResult {
    val tender = tenderInEdit.requireSmartCardTender()
    tender.setSmartCardAuthRequestData(
        CardTender.Card.EntryMethod.CONTACTLESS,
        authData.authorizationData
    )
    tender.setCardReaderInfo(authData.cardReaderInfo)
    tender.setCardInfo(authData.cardInfo)

    // With pre-auth tipping, the payment is started and counted here. Otherwise the PIN request
    // path starts it while preparing the split or single tender.
    return if (usesPreAuthTipping) {
      tender.paymentStartedOnReader()
      paymentCounter.onPaymentStarted(authData.cardReaderInfo.getCardReaderId())
      getPreAuthContactlessSingleTenderPinRequest(pinRequestData)
    } else {
      getContactlessTenderPinRequest(pinRequestData)
    }
  }

  fun setContactlessSingleTenderAuthDataOnTransaction(
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ) {
    applyAutoCardSurchargeIfPossible()

    // Start the bill payment if it isn't already started by this point.
    if (!transaction.hasBillPayment()) {
      // The bill payment is started only if missing. The !! below throws if the payment still
      // isn't a BillPayment.
      transaction.startSingleTenderBillPayment()
    }

    // Create the smart card tender if one isn't being edited yet.
    if (!tenderInEdit.isSmartCardTender()) {
      tenderInEdit.editTender(tenderFactory.createSmartCard())
    }

    val billPayment = transaction.asBillPayment()
    val builder = tenderInEdit.requireSmartCardTender()
    builder.setAmount(billPayment!!.getRemainingAmountDue())
    builder.setSmartCardAuthRequestData(CONTACTLESS, authorizationData)
    builder.setCardInfo(cardInfo)
    // Unlike the continue path, this overwrites the flag with the current offline state, which may
    // be true or false.
    builder.setOfflineCompatible(offlineModeMonitor.isInOfflineModeWithEmvSupported())
    builder.paymentStartedOnReader()
    paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
  }

  fun getPreAuthContactlessSingleTenderPinRequest(pinRequestData: PinRequestData?): SmartPaymentResult {
    // Reader info is only filled in when missing. The !! throws if there is no active reader.
    if (tenderInEdit.requireSmartCardTender().getCardReaderInfo() == null) {
      val builder = tenderInEdit.requireSmartCardTender()
      builder.setCardReaderInfo(activeCardReader.getActiveCardReader()!!.getCardReaderInfo())
    }

    val pinRequest = ContactlessPinRequest.create(pinRequestData)
    return BuyerFlowPinRequested(pinRequest)
  }

  /**
   * If we're not editing a tender, starts a single tender dip. Otherwise, starts the payment
   * on the given reader, provided it can be set as the active reader.
   */
  fun getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo: CardReaderInfo): SmartPaymentResult {
    // With no tender in edit, this is handled as a fresh dip without the charge button.
    if (!tenderInEdit.isEditingTender()) {
      return getSingleTenderDipWithoutChargeButtonResult()
    }

    // If this reader can't become the active one, the tender is left untouched.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      // If we're editing a tender, but we can't set this reader as the active reader,
      // do nothing.
      return DoNothing
    }

    // Otherwise, it's an EMV payment we can start.
    val builder = tenderInEdit.requireSmartCardTender()
    builder.setCardReaderInfo(cardReaderInfo)
    builder.paymentStartedOnReader()
    paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId())
    return PreparePaymentNavigate(cardReaderInfo)
  }

  private fun ecrBelowCvm(): Boolean {
    // An ECR payment for which no PIN has to be collected.
    return tenderInEdit.requireSmartCardTender().hasEncryptedHieroglyphPanData() &&
        !tenderInEdit.requireSmartCardTender().collectPinForEcr()
  }

  private fun requirePreAuthTipping() = transaction.tipSettings?.isEnabled == true &&
      transaction.tipSettings?.isPreAuthTippingRequired == true

  /**
   * Reader info is attached only for a tender whose payment began on tap to pay.
   */
  private fun setTapToPaySmartCardTenderInfo(cardReaderInfo: CardReaderInfo) {
    if (tenderInEdit.isSmartCardTender() &&
        tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay()) {
      tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo)
    }
  }

  /**
   * If we're editing a tender (and it isn't an ECR payment below CVM, unless pre-auth tipping
   * is required), sets the contactless auth data on it and starts the payment on the given
   * reader. Otherwise, falls back to [getContactlessTenderInBuyerFlowResult].
   */
  fun getContinueContactlessTenderMaybeAfterErrorResult(
    cardReaderInfo: CardReaderInfo,
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ): SmartPaymentResult {
    // An ECR tender below CVM, meaning one that needs no PIN, skips this branch unless pre-auth
    // tipping is required. It then goes to the fallback below.
    if (tenderInEdit.isEditingTender() && (!ecrBelowCvm() || requirePreAuthTipping())) {
      if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
        // If we're editing a tender, but we can't set this reader as the active reader,
        // do nothing.
        return DoNothing
      }

      // Otherwise, it's an EMV payment we can start.
      val builder = tenderInEdit.requireSmartCardTender()
      // Throws if this tender already holds auth data, so a second card read cannot re-authorize
      // it.
      checkState(
          !builder.hasAuthData(),
          "We already have auth data for this tender, we should not be re-authing"
      )
      builder.setSmartCardAuthRequestData(CONTACTLESS, authorizationData)
      builder.setCardInfo(cardInfo)
      // This only ever sets the flag to true. A true value set earlier is never cleared here.
      if (offlineModeMonitor.isInOfflineModeWithEmvSupported()) {
        builder.setOfflineCompatible(true)
      }
      builder.setCardReaderInfo(cardReaderInfo)
      builder.paymentStartedOnReader()
      paymentCounter.onPaymentStarted(cardReaderInfo.getCardReaderId())
      return EmvNavigateAndAuthorize(cardReaderInfo)
    }

    setTapToPaySmartCardTenderInfo(cardReaderInfo)
    return getContactlessTenderInBuyerFlowResult(cardReaderInfo, authorizationData, cardInfo)
  }

  fun getContactlessTenderPinRequest(pinRequestData: PinRequestData?): BuyerFlowPinRequested {
    val pinRequest = ContactlessPinRequest.create(pinRequestData)

    // A split payment with a smart-card tender that passes the register check is prepared as
    // split. Every other case goes through the single-tender path, which throws if its own checks
    // fail.
    return if (checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS) {
      prepareContactlessSplitTenderInBuyerFlow()
      BuyerFlowPinRequested(pinRequest)
    } else {
      prepareContactlessSingleTenderInBuyerFlow()
      BuyerFlowPinRequested(pinRequest)
    }
  }

  fun getContactlessTenderHardwarePinRequest(
    cardReaderId: CardReaderId,
    secureTouchPinRequestData: SecureTouchPinRequestData
  ): BuyerFlowHardwarePinRequested {
    if (checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS) {
      prepareContactlessSplitTenderInBuyerFlow()
    } else {
      prepareContactlessSingleTenderInBuyerFlow()
    }
    return BuyerFlowHardwarePinRequested(cardReaderId, secureTouchPinRequestData)
  }

  private fun applyAutoCardSurchargeIfPossible() {
    // Blocks the caller until the surcharge has been applied.
    runBlocking {
      transaction.applyAutoCardSurchargeIfPossible()
    }
  }

  private fun prepareContactlessSplitTenderInBuyerFlow() {
    updateTenderInEditAndStartPaymentOnReader(CONTACTLESS)
  }

  /**
   * Starts a single tender bill payment and prepares the smart card tender in edit for it.
   */
  private fun prepareSingleTenderInBuyerFlow() {
    val billPayment = transaction.startSingleTenderBillPayment()
    // A new tender gets contactless entry but no reader info and is not started here. An existing
    // tender has its amount refreshed only for a PIN-collecting ECR payment, and is started on a
    // reader only when one is active.
    if (!tenderInEdit.isEditingTender()) {
      val builder = tenderFactory.createSmartCard()
      builder.setAmount(billPayment.getRemainingAmountDue())
      // The card reader info is not set here for contactless.
      builder.setSmartCardEntryMethod(CONTACTLESS)
      tenderInEdit.editTender(builder)
    } else {
      if (requirePinForEcrPayment()) {
        tenderInEdit.requireSmartCardTender()
            .setAmount(billPayment.getRemainingAmountDue())
      }
      if (activeCardReader.hasActiveCardReader()) {
        updateTenderInEditAndStartPaymentOnReader(CONTACTLESS)
      }
    }
  }

  private fun requirePinForEcrPayment(): Boolean {
    return tenderInEdit.isSmartCardTender() &&
            tenderInEdit.requireSmartCardTender().collectPinForEcr()
  }

  private fun prepareContactlessSingleTenderInBuyerFlow() {
    val checkResult = checkCanStartContactlessSingleTenderInBuyerFlow()
    checkState(
        checkResult == SUCCESS,
        "Cannot start contactless single. Result = $checkResult"
    )
    prepareSingleTenderInBuyerFlow()
    tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
    // Uses the most recent active reader id, since an active reader may not be set.
    paymentCounter.onPaymentStarted(activeCardReader.getMostRecentActiveCardReaderId())
  }

  /**
   * Starts the payment on the activeCardReader, sets the card reader info on tenderInEdit
   */
  private fun updateTenderInEditAndStartPaymentOnReader(
    entryMethod: CardTender.Card.EntryMethod
  ) {
    val builder = tenderInEdit.requireSmartCardTender()
    // The !! throws if no reader is active.
    builder.setCardReaderInfo(activeCardReader.getActiveCardReader()!!.getCardReaderInfo())
    builder.setSmartCardEntryMethod(entryMethod)
    builder.paymentStartedOnReader()
    paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
  }

  fun checkCanStartContactlessSingleTenderInBuyerFlow(): TransitionResult {
    if (!checkSingleTenderPayment()) return NOT_SINGLE_TENDER

    return checkRegister()
  }

  /**
   * Whether we can prepare for a contactless split-tender payment.
   */
  private fun checkCanStartContactlessSplitTenderInBuyerFlow(): TransitionResult {
    if (!checkSplitTenderPayment()) return NOT_SPLIT_TENDER

    return checkRegister()
  }

  /** Ensures Register is in a state ready to begin a payment of any kind.  */
  private fun checkRegister(): TransitionResult {
    // Offline mode with EMV support may proceed. Otherwise a payment needs both online mode and a
    // live connection. Offline mode without EMV support gets the warning toast and NOT_ONLINE.
    if (offlineModeMonitor.isInOfflineModeWithEmvSupported()) {
      return checkMustReinsertDippedOrSuccess()
    }
    if (!offlineModeMonitor.isInOfflineMode() && isConnectedRightNow(connectivityMonitor)) {
      return checkMustReinsertDippedOrSuccess()
    }

    hudToaster.toastLongHud(
        GlyphTypeface.Glyph.CIRCLE_WARNING,
        R.string.unable_to_process_chip_cards,
        R.string.please_restore_internet_connectivity
    )

    return NOT_ONLINE
  }

  /**
   * If this reader requires a dipped card to be reinserted for any reason, sends some feedback
   * to the user and return REINSERT_CHIP; otherwise, return SUCCESS.
   */
  private fun checkMustReinsertDippedOrSuccess(): TransitionResult {
    // A dipped card that must be reinserted blocks the payment and prompts the user.
    return if (dippedCardTracker.mustReinsertDippedCard()) {
      readerHudManager.toastReinsertChipCardToCharge()
      REINSERT_CHIP
    } else {
      SUCCESS
    }
  }

  private fun checkSplitTenderPayment(): Boolean =
    transaction.hasSplitTenderBillPayment() &&
        tenderInEdit.isSmartCardTender()

  /**
   * A null or non-BillPayment payment counts as single tender.
   */
  private fun checkSingleTenderPayment(): Boolean {
    val payment = transaction.payment as? BillPayment
    return payment?.isSingleTender ?: true
  }

  /**
   * Checks whether we have an [CardReader] at all and then checks the following
   * conditions.
   *
   *  * It must have a secure session and a valid TMS country code
   *  * The [CardReader] battery must not be dead
   *  * The [CardReader] must not need a firmware update to continue
   *
   */
  private fun checkCardReader(): TransitionResult {
    // Missing secure session and invalid TMS fail silently. Only a dead battery and a blocking
    // firmware update notify the user.
    if (!activeCardReader.hasActiveCardReader()) {
      return NO_ACTIVE_CARD_READER
    }

    val cardReaderInfo = activeCardReader.getActiveCardReader()!!.getCardReaderInfo()

    if (!cardReaderInfo.hasSecureSession()) {
      return NO_SECURE_SESSION
    }
    if (!cardReaderInfo.hasValidTmsCountryCode()) {
      return NO_VALID_TMS
    }
    if (cardReaderInfo.isBatteryDead()) {
      readerHudManager.toastIfBatteryDead(cardReaderInfo)
      return BATTERY_DEAD
    }
    return if (checkFirmwareUpdateNotBlocking(cardReaderInfo, PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE))
      SUCCESS else BLOCKING_FIRMWARE_UPDATE
  }

  /**
   * Reasons a smart payment can or cannot start. Only SUCCESS lets a flow proceed.
   */
  enum class TransitionResult {
    SUCCESS,
    BATTERY_DEAD,
    BLOCKING_FIRMWARE_UPDATE,
    NO_ACTIVE_CARD_READER,
    NO_SECURE_SESSION,
    NO_VALID_TMS,
    NOT_ONLINE,
    NOT_SINGLE_TENDER,
    NOT_SPLIT_TENDER,
    REINSERT_CHIP;
  }
}
