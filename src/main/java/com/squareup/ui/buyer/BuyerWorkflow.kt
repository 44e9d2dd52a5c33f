/*
 * Picks the next buyer-facing checkout screen and returns it as a ContainerTreeKey, based on the
 * running Transaction, the tender being edited, the active card reader and merchant settings.
 * Entry points such as getFirstScreen, getFirstPostAuthScreen and doClaimCoupon hand off to one
 * another, and most paths end in getFirstScreenAfterAuthApproved or doCaptureAndGetReceiptScreen.
 * Some steps change state as they choose a screen: they capture the payment, end the current
 * tender, cancel the reader's payment, apply coupons or replace tenders. The props builders at the
 * end read the receipt for the last payment to feed the checkout-complete and add-card-on-file
 * flows.
 */
package com.squareup.ui.buyer

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cdx.payment.toCardReaderType
import com.squareup.checkoutflow.analytics.CheckoutIdStore
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseOverride.HasReceiptAutoCloseOverride
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider
import com.squareup.checkoutflow.orderticketutils.OrderTicketDecider
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CardData.CardCollectionMethod
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.add.secretOrNullIfBlank
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.cardlinked.redemption.domain.LoyaltyCardLinkedRedemption
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionProps
import com.squareup.money.MoneyMath
import com.squareup.payment.BillPayment
import com.squareup.payment.PaymentCapturer
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.PaymentReceipt.NoTenderReceipt
import com.squareup.payment.PostReceiptOperations
import com.squareup.payment.TenderInEdit
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseLocalTender
import com.squareup.payment.tender.HouseAccountTender
import com.squareup.payment.tender.TenderFactory
import com.squareup.payment.tender.isSwedishRoundable
import com.squareup.payment.tender.totalMoney
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toV2Card
import com.squareup.sdk.reader2.payment.Card
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.signature.SignatureDeterminer.CardEntryMethod
import com.squareup.text.Formatter
import com.squareup.ui.buyer.BuyerScopeInput.RunningAddCardOnFile
import com.squareup.ui.buyer.BuyerScopeInput.RunningBillCheckoutComplete
import com.squareup.ui.buyer.auth.AuthSpinnerScreen
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogBootstrapScreen
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreen
import com.squareup.ui.buyer.error.PaymentErrorScreen
import com.squareup.ui.buyer.invoice.InvoicePaidScreen
import com.squareup.ui.buyer.loyalty.LoyaltyCardLinkedBootstrapScreen
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen
import com.squareup.ui.buyer.receipt.ReceiptBootstrapScreen
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import com.squareup.ui.buyer.receiptlegacy.FinishTransactionPrintingManager
import com.squareup.ui.buyer.signature.SignatureBootstrapScreen
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen
import com.squareup.ui.buyer.tip.TipBootstrapScreen
import com.squareup.ui.invoices.InvoiceSentSavedScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Base64
import com.squareup.util.Preconditions
import com.squareup.util.Res

import java.security.InvalidKeyException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds no mutable state of its own. Every decision re-reads the injected transaction, tender and
 * settings, so the same call can return a different screen after those objects change.
 */
class BuyerWorkflow @Inject constructor(
  private val transaction: Transaction,
  private val tipDeterminerFactory: TipDeterminerFactory,
  private val features: Features,
  private val activeCardReader: ActiveCardReader,
  private val tenderInEdit: TenderInEdit,
  private val paymentCapturer: PaymentCapturer,
  private val res: Res,
  private val postReceiptOperations: PostReceiptOperations,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings,
  private val settings: AccountStatusSettings,
  private val hudToaster: HudToaster,
  private val tenderFactory: TenderFactory,
  private val moneyFormatter: Formatter<Money>,
  private val receiptAutoCloseProvider: ReceiptAutoCloseProvider,
  private val buyerFlowReceiptManager: BuyerFlowReceiptManager,
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val displayNameProvider: DisplayNameProvider,
  private val currencyCode: CurrencyCode,
  private val loyaltySettings: LoyaltySettings,
  private val customerManagementSettings: CustomerManagementSettings,
  private val loyaltyCardLinkedRedemption: LoyaltyCardLinkedRedemption,
  private val locale: Provider<Locale>,
  private val checkoutIdStore: CheckoutIdStore,
  private val finishTransactionPrintingManager: FinishTransactionPrintingManager,
  private val orderTicketDecider: OrderTicketDecider,
  private val personalInfoHelper: PersonalInfoHelper
) {
  /**
   * Creates a [ContainerTreeKey] that will display the PIN Pad dialog screen.
   * `pinRequest` must not be null.
   */
  fun getPinPadDialog(
    buyerPath: BuyerScope
  ): ContainerTreeKey {
    // The caller must already hold a pending PIN request on the scope. Without one the state check
    // fails before any screen is built.
    val pinRequest = buyerPath.pinRequest
    Preconditions.checkState(
        pinRequest.pinRequested, "Cannot make PIN dialog without a PIN request")

    // Unless the PIN is being collected for ECR, the smart card tender must not yet carry auth
    // data. A PIN prompt after authorization data exists would break this check.
    if (!tenderInEdit.requireSmartCardTender().collectPinForEcr()) {
      Preconditions.checkState(!tenderInEdit.requireSmartCardTender().hasAuthData(),
        "BuyerWorkflow::getPinPadDialog tenderInEdit smart card tender has auth data")
    }
    return PinPadDialogBootstrapScreen(EmvScope(buyerPath,
        activeCardReader.activeCardReaderId,
        tenderInEdit.requireSmartCardTender().isContactless,
        checkoutIdStore.checkoutId),
        PinPadProps(pinRequest.cardInfo,
            pinRequest.canSkip,
            pinRequest.isFinal,
            pinRequest.isFinal))
  }

  /**
   * Precedence is fixed: authorize-on-arrival goes straight to the auth spinner and skips ticket
   * naming, then the order-ticket name screen, then the tender-based routing in
   * getFirstScreenAfterTicketName.
   */
  fun getFirstScreen(buyerPath: BuyerScope, authorizeOnArrival: Boolean): ContainerTreeKey {
    if (authorizeOnArrival) {
      return getAuthSpinnerScreen(buyerPath)
    }

    if (shouldBuyerOrderTicketNameScreenBeFirst()) {
      // The ticket name screen is expected to come before any card interaction, so a PIN request
      // already on the scope counts as a broken flow.
      Preconditions.checkState(!buyerPath.pinRequest.pinRequested,
        "Should not have tapped a card before getting to BuyerOrderTicketNameScreen")
      return BuyerOrderTicketNameScreen(buyerPath, checkoutIdStore.checkoutId)
    }

    return getFirstScreenAfterTicketName(buyerPath)
  }

  /**
   * Works like getFirstScreen, but for swiped payments that are already authorized. When no ticket
   * name is needed it skips the pre-auth tip and EMV steps and goes straight to
   * getFirstPostAuthScreen.
   */
  fun getFirstPostAuthMagStripeScreen(buyerPath: BuyerScope): ContainerTreeKey {
    if (shouldBuyerOrderTicketNameScreenBeFirst()) {
      Preconditions.checkState(!buyerPath.pinRequest.pinRequested,
        "Should not have tapped a card before getting to BuyerOrderTicketNameScreen")
      return BuyerOrderTicketNameScreen(buyerPath, checkoutIdStore.checkoutId)
    }
    return getFirstPostAuthScreen(buyerPath)
  }

  private fun shouldBuyerOrderTicketNameScreenBeFirst() =
    orderTicketDecider.shouldShowOrderTicketNameEntry()

  /**
   * Chooses one of three paths. A house-account local payment goes to the tip and signature
   * routing without card-linked redemption. Any other local payment is captured right away, as
   * user-initiated. Invoices go to the sent/saved screen, and everything else goes to the card
   * post-auth chain, which starts with the partial-auth check.
   */
  fun getFirstPostAuthScreen(buyerPath: BuyerScope): ContainerTreeKey {
    return if (transaction.requirePayment().isLocalPayment) {
      if (transaction.isHouseAccountTender) {
        getFirstScreenAfterAuthApproved(buyerPath, false)
      } else {
        doCaptureAndGetReceiptScreen(buyerPath, true)
      }
    } else if (transaction.asInvoicePayment() != null) {
      // For sending an invoice, the buyer is done, so we direct to the
      // seller-facing send invoice confirmation screen.
      InvoiceSentSavedScreen(buyerPath)
    } else {
      getPostAuthCardScreen(buyerPath)
    }
  }

  fun getFirstScreenToStartEmvAuth(buyerPath: BuyerScope): ContainerTreeKey {
    // Only a smart card tender can start EMV auth; any other tender fails this state check.
    Preconditions.checkState(tenderInEdit.isSmartCardTender,
        "BuyerWorkflow::getFirstScreenToStartEmvAuth tenderInEdit is not a smart card tender")

    return EmvScope(buyerPath,
            activeCardReader.activeCardReaderId,
            tenderInEdit.requireSmartCardTender().isContactless,
            checkoutIdStore.checkoutId)
        .let {
          // A contactless tap goes straight to the authorizing screen, while a contact (dipped)
          // card first passes through the preparing screen.
          if (tenderInEdit.requireSmartCardTender().isContactless) {
            EmvAuthorizingScreen(it, true)
          } else {
            PreparingPaymentScreen(it)
          }
        }
  }

  /**
   * Order of checks: a non-smart-card tender gets the pre-auth tip or the post-auth chain. A
   * contactless tap with a pending PIN request gets authorizing or the PIN pad. Next comes the
   * pre-auth tip, and last the tap-to-pay, contactless or EMV reader screens.
   */
  fun getFirstScreenAfterTicketName(
    buyerPath: BuyerScope
  ): ContainerTreeKey {
    val readerId = activeCardReader.activeCardReaderId
    val isContactless: Boolean

    // Only non-smart-card tenders reach this branch, and the same pre-auth tip test is repeated
    // later for smart cards.
    if (!tenderInEdit.isSmartCardTender) {
      return if (tipDeterminerFactory.createForCurrentTender()
              .showPreAuthTipScreen()) getPreAuthTipScreen(
          buyerPath
      ) else
        getFirstPostAuthScreen(
            buyerPath
        )
    }

    isContactless = tenderInEdit.requireSmartCardTender().isContactless

    // This runs before the tip check, so a pending contactless PIN request beats a pre-auth tip.
    // If the tender already has auth data, authorization resumes; otherwise the buyer is sent to
    // the PIN pad.
    if (isContactless && buyerPath.pinRequest.pinRequested) {
      return if (tenderInEdit.requireSmartCardTender()
              .hasAuthData()) EmvAuthorizingScreen(
          EmvScope(
              buyerPath,
              readerId,
              isContactless,
              checkoutIdStore.checkoutId
          ),
          true
      ) else getPinPadDialog(buyerPath)
    }

    if (tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()) {
      return getPreAuthTipScreen(buyerPath)
    }

    // A contactless tender with no active reader id is taken on the device itself. It gets
    // TapToPayScreen if tap-to-pay already started the payment, otherwise PayContactlessScreen. A
    // contact card with a null reader id still gets an EmvScope carrying that null id.
    if (isContactless && readerId == null) {
      return if (tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay()) {
        TapToPayScreen(buyerPath)
      } else {
        PayContactlessScreen(buyerPath)
      }
    } else {
      val scope =
        EmvScope(buyerPath, readerId, isContactless, checkoutIdStore.checkoutId)
      return if (isContactless) {
        EmvAuthorizingScreen(scope, true)
      } else {
        PreparingPaymentScreen(scope)
      }
    }
  }

  /**
   * Cancels the reader's current payment and shows the tip screen before authorization.
   */
  private fun getPreAuthTipScreen(buyerPath: BuyerScope): ContainerTreeKey {
    activeCardReader.cancelPayment()
    return TipBootstrapScreen(buyerPath)
  }

  /**
   * Captures the payment and returns the receipt screen, or the offline error screen if
   * capturing fails.
   */
  fun doCaptureAndGetReceiptScreen(buyerPath: BuyerScope, userInitiated: Boolean): ContainerTreeKey {
    // Only InvalidKeyException is turned into the offline error screen; any other exception thrown
    // by capture reaches the caller. The receipt screen, which ends the tender, is built only
    // after capture returns.
    return try {
      paymentCapturer.capture(userInitiated)
      getReceiptScreen(buyerPath)
    } catch (e: InvalidKeyException) {
      PaymentErrorScreen.offlineError(buyerPath, res)
    }
  }

  /**
   * A card tender that was only partly authorized must show its warning first. The warning screen
   * later continues through getPostPartialAuthWarningScreen.
   */
  private fun getPostAuthCardScreen(buyerPath: BuyerScope): ContainerTreeKey =
    if (transaction.requireBillPayment().hasPartialAuthCardTenderInFlight()) {
      PartialAuthWarningScreen(buyerPath)
    } else {
      getPostPartialAuthWarningScreen(buyerPath)
    }

  fun getPostPartialAuthWarningScreen(buyerPath: BuyerScope): ContainerTreeKey {
    // If a coupon is on offer and fast checkout skips the receipt, the coupon is claimed at once
    // and the new amount is shown in a HUD toast. Otherwise the buyer chooses on the coupon
    // screen. With no coupon the flow goes on to the tip and signature routing.
    return if (transaction.requirePayment().availableCoupon != null) {
      if (skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()) {
        doClaimCoupon(buyerPath, transaction.requirePayment().availableCoupon, true)
      } else {
        PostAuthCouponScreen(buyerPath, checkoutIdStore.checkoutId)
      }
    } else {
      getFirstScreenAfterAuthApproved(buyerPath, false)
    }
  }

  /**
   * Calculate the next screen in the workflow after Auth Approved.
   *
   * @param buyerPath The root [BuyerScope].
   * @param comingFromCardLinkedRedemption Whether the flow is returning from card-linked
   *   redemption.
   * @return The [ContainerTreeKey] for the next screen.
   */
  fun getFirstScreenAfterAuthApproved(
    buyerPath: BuyerScope,
    comingFromCardLinkedRedemption: Boolean
  ): ContainerTreeKey {
    // Signing on the printed receipt implies tipping on it too. So tipOnReceipt is true whenever
    // signOnReceipt is, even if tipOnPrintedReceipt() is false.
    val signOnReceipt = transaction.requireSignedPayment().signOnPrintedReceipt()
    val tipOnReceipt = signOnReceipt || transaction.requireTippingPayment().tipOnPrintedReceipt()
    val showPostAuthTipScreen = tipDeterminerFactory.createForCurrentTender()
        .showPostAuthTipScreen()
    val askForSignature = transaction.requireSignedPayment().askForSignature()

    // Coming back from card-linked redemption blocks a second visit, so this routing can't loop
    // through redemption.
    val goToCardLinkedRedemption = !comingFromCardLinkedRedemption &&
      loyaltyCardLinkedRedemption.shouldGoToCardLinkedRedemption()

    // The analytics for not showing redemption are logged only when it was neither shown nor just
    // returned from.
    if (!comingFromCardLinkedRedemption && !goToCardLinkedRedemption) {
      loyaltyCardLinkedRedemption.maybeLogAnalyticsForNotShowingCardLinkedRedemption()
    }

    // Branches are tried in order. For example, with no receipt tipping, a post-auth tip and a
    // signature both required, and useSeparateTippingScreen() false, the result is
    // SignatureBootstrapScreen. With neither tip nor signature the payment is captured directly.
    return if (goToCardLinkedRedemption) {
      val locale = locale.get()
      val props = CardLinkedRedemptionProps(locale)
      LoyaltyCardLinkedBootstrapScreen(buyerPath, props)
    } else if (tipOnReceipt && !transaction.isTakingPaymentFromInvoice) {
      if (transaction.isHouseAccountTender &&
        transaction.requireTippingPayment()
              .askForTip()
      ) {
        // House account payments collect the tip before capturing.
        TipBootstrapScreen(buyerPath)
      } else {
        doCaptureAndGetReceiptScreen(buyerPath, true)
      }
    } else if (showPostAuthTipScreen && askForSignature) {
      if (transaction.requireTippingPayment().useSeparateTippingScreen()) {
        TipBootstrapScreen(buyerPath)
      } else {
        SignatureBootstrapScreen(buyerPath)
      }
    } else if (showPostAuthTipScreen && !askForSignature) {
      TipBootstrapScreen(buyerPath)
    } else if (!showPostAuthTipScreen && askForSignature) {
      SignatureBootstrapScreen(buyerPath)
    } else {
      doCaptureAndGetReceiptScreen(buyerPath, true)
    }
  }

  /**
   * Ends the current tender and returns the invoice-paid or receipt screen.
   */
  private fun getReceiptScreen(
    buyerPath: BuyerScope
  ): ContainerTreeKey {
    // The smart-card flag and the unique key are read before the current tender is ended, so they
    // describe the tender being finished rather than whatever state follows it.
    val wasSmartCardSale = transaction.requireBillPayment()
        .hasSmartCardTenderInFlight()
    val paymentToken = transaction.uniqueKey
    val cardReaderId: CardReaderId?
    transaction.endCurrentTenderAndCreateReceipt()
    val mostRecentCardReaderId = activeCardReader.mostRecentActiveCardReaderId
    // A reader id is passed on only for a smart card sale whose most recent reader is known;
    // swiped, keyed and cash sales get null.
    cardReaderId = if (mostRecentCardReaderId != null && wasSmartCardSale) {
      mostRecentCardReaderId
    } else null
    val key: ContainerTreeKey
    // For an invoice payment, completion is judged from the total of the flushed tenders, taking
    // Swedish rounding into account, instead of from the receipt. The `!!` assumes the transaction
    // is a bill payment.
    if (transaction.isTakingPaymentFromInvoice) {
      val payment = transaction.asBillPayment()
      val baseTenders = payment!!.flushedTenders
      val paymentConfig = payment.paymentConfig
      val paidAmount = baseTenders.totalMoney(currencyCode)
      val isSwedishRoundable = baseTenders.isSwedishRoundable
      val isComplete = paymentConfig.amountCollectedCompletesBill(
          paidAmount,
          isSwedishRoundable)
      val amountDue = payment.remainingAmountOnTotalBill
      key = InvoicePaidScreen(
          buyerPath,
          paymentToken,
          amountDue,
          cardReaderId,
          isComplete)
    } else {
      val temporaryPaymentReceipt: PaymentReceipt = transaction.requireReceiptForLastPayment()
      val displayName = displayName()
      val unitName = settings.merchantLocationSettings.subunitName ?: ""
      // A receipt without a payment is treated as incomplete.
      val paymentIsComplete = temporaryPaymentReceipt.payment?.isComplete ?: false

      key = ReceiptBootstrapScreen(
          buyerPath,
          paymentToken,
          temporaryPaymentReceipt,
          countryCodeProvider.countryCode,
          displayName,
          settings.paymentSettings.supportsSms(),
          unitName,
          paymentIsComplete,
          canClickAnywhereToContinue(),
          showCustomerButton(temporaryPaymentReceipt)
      )
    }
    // Order stubs and tickets are printed only once the whole payment is complete, not after each
    // partial tender. The helper receives the order and the print callback.
    if (transaction.requirePayment()
            .isComplete()
    ) {
      finishTransactionPrintingManager.printOrderStubAndTicketHelper(
          transaction.order,
      ) {
        buyerFlowReceiptManager.printOrderStubAndTicket()
      }
    }
    // The transaction is reset only after every value the screen key needs has been read. Moving
    // this earlier would build the key from reset data.
    postReceiptOperations.resetTransactionBeforeReceiptScreen()
    return key
  }

  /**
   * Get the props needed to show the CheckoutComplete receipt screen.
   */
  fun getCheckoutCompleteProps(
    receiptSelection: ReceiptSelection,
    smsMarketingResult: SmsMarketingResult,
    displayName: String?,
    withOrderNotificationOptIn: Boolean = false
  ): RunningBillCheckoutComplete {
    // The receipt is read from the last payment, so this must be called after getReceiptScreen has
    // ended the tender and created that receipt.
    val receipt = transaction.requireReceiptForLastPayment()
    return RunningBillCheckoutComplete(
        countryCodeProvider.countryCode,
        receipt,
        receipt.payment,
        displayName?.let { FixedText(it) },
        ReceiptSelectionMade(
            receiptSelection,
            smsMarketingResult,
            withOrderNotificationOptIn,
            displayName
        ),
        autoCompleteTimeout(),
        receipt.payment?.isComplete ?: false,
        showCustomerButton(receipt),
        canClickAnywhereToContinue()
    )
  }

  /**
   * The receipt must carry a payment, because the `!!` fails otherwise. A blank or missing
   * customer id gives no customer data at all, even if contact details exist.
   */
  fun getAddCardOnFileProps(
    receipt: PaymentReceipt,
    maybeStateToReturnTo: BuyerScopeInput?
  ): RunningAddCardOnFile {
    val payment = receipt.payment!!
    val customerContact = payment.customerContact
    val customerSummary = payment.customerSummary
    val customerId = payment.customerId?.ifBlank { null }
    val customerData = customerId?.let { id ->
      when {
        // Full contact details win over the summary, and the contact is the only source of a
        // postal code. The full name is used only when the extracted personal info has a known
        // name.
        customerContact != null -> run {
          val personalInfo = personalInfoHelper.extractPersonalInfo(customerContact, false)
          CustomerData(
              token = id,
              phoneNumber = customerContact.profile?.phone_number.secretOrNullIfBlank(),
              fullName = personalInfo.takeIf { it.hasKnownName }?.fullName.secretOrNullIfBlank(),
              email = customerContact.profile?.email_address.secretOrNullIfBlank(),
              postalCode = customerContact.profile?.address?.postal_code.secretOrNullIfBlank()
          )
        }
        customerSummary != null -> CustomerData(
            token = id,
            fullName = customerSummary.display_details?.display_name.secretOrNullIfBlank(),
            email = customerSummary.display_details?.email.secretOrNullIfBlank(),
            phoneNumber = customerSummary.display_details?.phone_number.secretOrNullIfBlank(),
            postalCode = null
        )
        else -> null
      }
    }

    // When the payment is not a BillPayment, the card, entry method and card data are all null,
    // which later makes the card type ArbitraryCard.
    val billPayment = payment as? BillPayment

    val card = billPayment?.card?.toV2Card()
    // Only keyed, swiped and EMV entry map to a collection method; any other entry method yields
    // null. A null here rules out the swiped-or-dipped card data below.
    val cardInput = billPayment?.requireBaseCardTenderInFlight()
        ?.cardEntryMethod?.let {
          when (it) {
            CardEntryMethod.KEYED -> CardCollectionMethod.Keyed
            CardEntryMethod.SWIPED -> CardCollectionMethod.Swiped
            CardEntryMethod.EMV -> CardCollectionMethod.Dipped
            else -> null
          }
        }

    // Get the data for a payment made using a card
    val saveCardData = billPayment?.toSaveCardData()
    // A manually entered card keeps only its PAN. A read card becomes SwipedOrDipped only when its
    // entry method was mapped and its input type converts to a reader type; otherwise the card
    // data is null.
    val cardData = saveCardData?.card?.let {
      when {
        it.isManual -> saveCardData.card?.let { shadowCard -> CardData.ManuallyEntered(shadowCard.pan) }
        cardInput != null -> it.inputType?.toCardReaderType()?.let { readerType ->
          CardData.SwipedOrDipped(
              card = it.toV2Card(),
              // 2 = NO_WRAP
              cardBytes = Base64.decode(it.trackData ?: "", 2),
              cardReaderType = readerType,
              collectionMethod = cardInput
          )
        }
        else -> null
      }
    }

    return RunningAddCardOnFile(
        props = AddCardOnFileProps(
            customerData = customerData,
            cardData = cardData,
            cardType = when (card?.brand) {
              // Only a missing card brand gives ArbitraryCard. Any non-gift brand counts as a
              // payment card.
              Card.Brand.SQUARE_GIFT_CARD -> AddCardOnFileProps.CardType.GiftCard
              null -> AddCardOnFileProps.CardType.ArbitraryCard
              else -> AddCardOnFileProps.CardType.PaymentCard
            }
        ),
        maybeStateToReturnTo = maybeStateToReturnTo
    )
  }
  /**
   * Returns null, meaning no auto-close timeout, unless the provider reports an explicit override.
   */
  private fun autoCompleteTimeout(): Long? {
    val autoCloseOverride = receiptAutoCloseProvider.receiptAutoCloseOverride as? HasReceiptAutoCloseOverride
    return autoCloseOverride?.durationMs
  }

  /**
   * Returns null, not an empty name, when the display name should be hidden.
   */
  private fun displayName(): String? {
    return if (displayNameProvider.shouldShowDisplayName()) displayNameProvider.displayNameText else null
  }

  /**
   * Tapping anywhere to continue is turned off when after-checkout customer management or a
   * loyalty program could need the buyer's input on the receipt screen.
   */
  private fun canClickAnywhereToContinue(): Boolean =
    !customerManagementSettings.isAfterCheckoutEnabled && !loyaltySettings.isLoyaltyProgramActive

  /**
   * The customer button needs after-checkout customer management and a receipt that records a
   * tender.
   */
  private fun showCustomerButton(receipt: PaymentReceipt): Boolean {
    return customerManagementSettings.isAfterCheckoutEnabled && receipt !is NoTenderReceipt
  }

  /**
   * Apply the given coupon to the running order & transition to an appropriate screen.
   *
   * @param toastRewardHud Whether to toast the coupon-applied HUD with the new amount due.
   */
  fun doClaimCoupon(
    buyerPath: BuyerScope,
    coupon: Coupon,
    toastRewardHud: Boolean
  ): ContainerTreeKey {
    // Applying the coupon returns the updated order. Whether it stacks with other coupons depends
    // on the multiple-coupon feature flag.
    val order = transaction.requirePayment().applyCoupon(
        coupon,
        features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS)
    )
    if (toastRewardHud) {
      hudToaster.toastLongHud(
          GlyphTypeface.Glyph.HUD_REWARDS,
          res.getString(R.string.coupon_applied),
          res.phrase(R.string.amount_charged).put("amount", moneyFormatter.format(order.amountDue))
              .format()
      )
    }
    // A positive amount still due keeps the card tender and goes on to tip and signature.
    // Otherwise the coupon covers the bill; for example, a 10.00 charge with a 10.00 coupon leaves
    // 0.00. In that case the coupon offer is cleared and the card tender is replaced by a zero or
    // cash tender, then authorized again on the spinner screen.
    return if (MoneyMath.isPositive(order.amountDue)) {
      doFinishCouponScreen(buyerPath)
    } else {
      transaction.requirePayment().setAvailableCoupon(null)

      // A cash tender is the fallback when zero-amount tenders are not allowed. It is both charged
      // and tendered for the remaining amount, so no change is due.
      val tenderBuilder: BaseLocalTender.Builder = if (settings.paymentSettings.canUseZeroAmountTender()) {
        tenderFactory.createZeroToReplaceCard()
      } else {
        tenderFactory.createCash(
            order.amountDue,
            order.amountDue
        )
      }
      transaction.asBillPayment()!!.replaceCardTenderWithZeroTender(tenderBuilder)
      getAuthSpinnerScreen(buyerPath)
    }
  }

  fun doFinishCouponScreen(buyerPath: BuyerScope): ContainerTreeKey {
    // The offer is cleared so the coupon screen is not offered again for this payment before the
    // tip and signature routing runs.
    transaction.requirePayment().setAvailableCoupon(null)
    return getFirstScreenAfterAuthApproved(buyerPath, false)
  }

  private fun getAuthSpinnerScreen(buyerPath: BuyerScope): ContainerTreeKey {
    return AuthSpinnerScreen(buyerPath, checkoutIdStore.checkoutId)
  }

  /**
   * This is false when the transaction is not a bill payment or has no tender yet, and true only
   * when the last added tender is a house account tender.
   */
  private val Transaction.isHouseAccountTender: Boolean
    get() = (asBillPayment()?.hasLastAddedTender() ?: false) &&
        asBillPayment()?.requireLastAddedTender() is HouseAccountTender
}
