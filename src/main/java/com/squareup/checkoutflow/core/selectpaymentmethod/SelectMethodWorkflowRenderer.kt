/*
 * Turns checkout state (connected reader capabilities, connectivity, offline and store-and-forward
 * settings, amount limits and tender settings) into the view models for the payment method
 * selection screen. Callers pass per-render values in, and the renderer combines them with
 * injected settings that are read fresh through getters, so each result follows the current
 * offline and device state. tenderViewData builds the rows. getEnabledReaderIconAndButtonState and
 * getPaymentTypeIconState choose the reader icons and the tap-to-pay layout. The paymentPromptText
 * and actionablePromptText methods, and their V2 forms, choose the headline and secondary prompts.
 * paymentPromptText and paymentPromptTextV2 take row lists as input, so those rows are built
 * first. Actions on rows and prompts send Event values to the caller's eventHandler.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.CountryCode
import com.squareup.CountryCode.JP
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_ECR_TAP
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_EXTERNAL_TAP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ActionablePromptSubTextData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ActionablePromptTextData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ActionablePromptTextData.Critical
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ActionablePromptTextData.Warning
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.EnabledReaderDisplayState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.EnabledReaderIconAndButtonState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.TenderOptionSelection
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion.PaymentMethodsV1
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion.PaymentMethodsV2
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.NoPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SquareIconDisplayState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TapToPayDisplayState.Disabled
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData.LegacyTenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData.PrimaryActionTenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TextData
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.DisplayData
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.TenderOptionValue.TenderOptionActionValue
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption.TenderOptionValue.TenderOptionLabelValue
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyMath
import com.squareup.money.QuickCashCalculator
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.SwedishRounding
import com.squareup.paymenttypessettings.TenderAvailability.ALWAYS
import com.squareup.paymenttypessettings.TenderAvailability.OFFLINE
import com.squareup.paymenttypessettings.TenderAvailability.ONLINE_ONLY
import com.squareup.paymenttypessettings.Tenders
import com.squareup.paymenttypessettings.supportedConnectivityModes
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.CARD
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.CARD_ON_FILE
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.CASH
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.GIFT_CARD
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.INVOICE
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.text.Formatter
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import javax.inject.Inject

/**
 * Holds only injected dependencies, so each method's result comes from its arguments plus settings
 * read at call time. V1 and V2 screens use separate prompt methods but share the range checks and
 * the prompt builders below, with a redesign flag choosing the colors.
 */
@Suppress("LargeClass")
class SelectMethodWorkflowRenderer @Inject constructor(
  private val quickCashCalculator: QuickCashCalculator,
  private val moneyFormatter: Formatter<Money>,
  private val settings: AccountStatusSettings,
  private val device: Device,
  private val tenderOptionMap: TenderOptionMap,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val customerManagementSettings: CustomerManagementSettings,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val paymentOptionsProvider: PaymentOptionsProvider,
  private val selectMethodBuyerCheckoutEnabled: SelectMethodBuyerCheckoutEnabled,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) {

  /**
   * These four properties are getters, not stored values. Every access queries the device, the
   * store-and-forward settings or the offline monitor again, so a change in offline mode between
   * two calls shows up right away.
   */
  private val isTablet: Boolean
    get() = device.isTablet

  private val isStoreAndForwardEnabled: Boolean
    get() = storeAndForwardSettingsProvider.isStoreAndForwardEnabled

  private val isInOfflineMode: Boolean
    get() = offlineModeMonitor.isInOfflineMode()

  /**
   * Single-transaction cap that applies while offline. A null value means no cap, which
   * paymentIsAboveOfflineMaximum treats as never exceeded.
   */
  private val transactionOfflineMaximum: Money?
    get() = storeAndForwardSettingsProvider.singleTransactionLimit

  /**
   * Returns no icon unless the reader set contains SUPPORTS_ECR_TAP. Otherwise V1 always shows the
   * NFC circle animation, and V2 shows the NFC hand only when its tap-to-pay button cannot be
   * displayed. When V2 can display the button, no icon is returned.
   */
  internal fun getPaymentTypeIconState(
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    paymentMethodsVersion: PaymentMethodsVersion
  ): PaymentTypeIconState {
    if (!readerCapabilities.contains(SUPPORTS_ECR_TAP)) {
      return NoPaymentTypeIcon
    }
    return when (paymentMethodsVersion) {
      PaymentMethodsV1 -> ShowPaymentTypeIcon(
        AnimatedPaymentTypeIcon(R.drawable.anim_nfc_circle)
      )
      is PaymentMethodsV2 -> {
        if (!paymentMethodsVersion.canDisplayTapToPayButton) {
          ShowPaymentTypeIcon(
            AnimatedPaymentTypeIcon(R.drawable.anim_nfc_hand)
          )
        } else {
          NoPaymentTypeIcon
        }
      }
    }
  }

  /**
   * Decides which reader icons show, where the Square icon sits and which tap-to-pay control
   * renders. All three V2-derived flags are false for V1, so a V1 screen can only reach EndAligned
   * or StartAligned and the Disabled tap-to-pay state.
   */
  internal fun getEnabledReaderIconAndButtonState(
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    paymentMethodsVersion: PaymentMethodsVersion,
    buyerCheckoutEnabled: Boolean,
    isConnectedToNetwork: Boolean,
    displayedAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money
  ): EnabledReaderIconAndButtonState {
    val canDisplayTapToPayButton: Boolean
    val ecrTapEnabled: Boolean
    val isECRKeyInitializing: Boolean
    // ecrTapEnabled is true only when the button can show and ECR is not yet enabled.
    // isECRKeyInitializing needs the button, ECR enabled and key initialization all at once.
    // Example: canDisplayTapToPayButton=true and ecrEnabled=false give ecrTapEnabled=true and
    // isECRKeyInitializing=false.
    when (paymentMethodsVersion) {
      is PaymentMethodsV2 -> {
        canDisplayTapToPayButton = paymentMethodsVersion.canDisplayTapToPayButton
        ecrTapEnabled = !paymentMethodsVersion.ecrEnabled && canDisplayTapToPayButton
        isECRKeyInitializing =
          paymentMethodsVersion.isECRKeyInitializing && paymentMethodsVersion.ecrEnabled &&
            canDisplayTapToPayButton
      }
      else -> {
        canDisplayTapToPayButton = false
        ecrTapEnabled = false
        isECRKeyInitializing = false
      }
    }

    // True when the set has swipe, external tap or dip capability. hasAConnectedReader below is
    // its negation, so it is true for an empty set, or for a set holding only SUPPORTS_ECR_TAP
    // and/or SUPPORTS_TAP_AND_HAS_SS.
    val displayIsEnabledReaderIcon =
      readerCapabilities.contains(SUPPORTS_SWIPE) ||
        readerCapabilities.contains(SUPPORTS_EXTERNAL_TAP_AND_HAS_SS) ||
        readerCapabilities.contains(SUPPORTS_DIP_AND_HAS_SS)

    val hasAConnectedReader = !displayIsEnabledReaderIcon
    val showEcrIconOption = hasAConnectedReader && readerCapabilities.contains(SUPPORTS_ECR_TAP)
    val showTapToPayIconOption = isECRKeyInitializing && hasAConnectedReader
    // The button and the icon option both need isECRKeyInitializing and differ only on
    // hasAConnectedReader, so at most one of them is true.
    val showTapToPayButton = isECRKeyInitializing && !hasAConnectedReader

    // Shared by both tap-to-pay card and button states. It requires being connected, or being
    // offline with EMV support, and the amount must pass isPaymentInRange.
    val paymentEnabled = isSupportedForInternetState(isConnectedToNetwork) &&
      isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum)
    // The tap-and-dip icon needs dip, external tap and tap capability together, and buyer checkout
    // must be off. The ECR icon is suppressed whenever the V2 tap-to-pay button can show.
    return EnabledReaderIconAndButtonState(
      EnabledReaderDisplayState(
        displaySwipeIcon = readerCapabilities.contains(SUPPORTS_SWIPE),
        displayTapAndDipIcon = readerCapabilities.contains(SUPPORTS_DIP_AND_HAS_SS) &&
          readerCapabilities.contains(SUPPORTS_EXTERNAL_TAP_AND_HAS_SS) &&
          readerCapabilities.contains(SUPPORTS_TAP_AND_HAS_SS) &&
          !buyerCheckoutEnabled,
        displayEcrIcon = readerCapabilities.contains(SUPPORTS_ECR_TAP) &&
          !canDisplayTapToPayButton
      ),
      squareIconDisplayState = when {
        (showTapToPayIconOption || (showEcrIconOption && canDisplayTapToPayButton)) -> {
          SquareIconDisplayState.Centered
        }
        // Branches are tested in order. Example with V1 and {SUPPORTS_SWIPE}: there is no
        // tap-to-pay option and the set is not empty, so the result is EndAligned. An empty set
        // falls through to StartAligned.
        !readerCapabilities.isEmpty() && !showTapToPayIconOption -> SquareIconDisplayState.EndAligned
        else -> SquareIconDisplayState.StartAligned
      },
      tapToPayDisplayState = when {
        (showTapToPayIconOption || (showEcrIconOption && canDisplayTapToPayButton) ||
          (isECRKeyInitializing && showEcrIconOption)) -> {
          // The card view wins whenever the Square icon is centered, or when key initialization
          // coincides with the ECR icon option. Example: V2 with canDisplayTapToPayButton=true,
          // ecrEnabled=false and the set {SUPPORTS_ECR_TAP} makes hasAConnectedReader and
          // showEcrIconOption true. That yields Centered and
          // DisplayTapToPayCardView(paymentEnabled, false).
          DisplayTapToPayCardView(paymentEnabled, isECRKeyInitializing)
        }
        // The default button is used in two cases. The first is key initialization alongside a
        // swipe, dip or external-tap capability. The second is when the button can show and ECR
        // tap is present but showEcrIconOption is false, which with ECR tap present means such a
        // capability is also present.
        showTapToPayButton || (canDisplayTapToPayButton &&
          readerCapabilities.contains(SUPPORTS_ECR_TAP) && !showEcrIconOption) ->
          DisplayTapToPayDefault(paymentEnabled, isECRKeyInitializing)
        // Offers to enable tap to pay when ECR is not yet on and no swipe, dip or external-tap
        // capability is present.
        ecrTapEnabled && hasAConnectedReader -> DisplayEnableTapToPay
        else -> Disabled
      }
    )
  }

  /**
   * Builds one row per tender option, in input order. Key-based options are resolved through
   * tenderOptionMap strategies, and legacy options are handled by tender type. Enabled contactless
   * and buyer-checkout rows are placed ahead of them. Inside this method the isInOfflineMode
   * parameter shadows the property, while isPaymentInRange still reads the property.
   */
  internal fun tenderViewData(
    eventHandler: (Event) -> Unit,
    tenders: List<TenderOption>,
    displayedAmount: Money,
    isConnectedToNetwork: Boolean,
    showContactless: Boolean,
    checkBuyerCheckout: Boolean,
    hasCustomer: Boolean,
    hasSplitTender: Boolean,
    hasFulfillmentCreationDetails: Boolean,
    hasExchange: Boolean,
    hasGiftCardOnFile: Boolean,
    isInOfflineMode: Boolean,
    isTakingPaymentForInvoice: Boolean,
    cashAppBuyerDisplay: String?,
    transactionMaximum: Money,
    transactionMinimum: Money,
    invoicingSupported: Boolean,
    paymentMethodsVersion: PaymentMethodsVersion,
    transactionCanProcessOverOrders: Boolean
  ): List<TenderViewData> {

    val viewData = mutableListOf<TenderViewData>()

    for (tenderOption in tenders) {
      val tenderViewData: TenderViewData = when (tenderOption) {
        is TenderOptionKey -> {
          val updatedTenderOption = tenderOptionMap.getTenderOption(tenderOption)
          val tapName = updatedTenderOption.tapName
          val titleStrategy = updatedTenderOption.titleStrategy
          val isEnabledStrategy = updatedTenderOption.isEnabledStrategy
          val valueStrategy = updatedTenderOption.valueStrategy
          // One DisplayData snapshot per key-based option feeds its title, enabled and value
          // strategies, so all three evaluate the same inputs.
          val displayData = DisplayData(
            displayedAmount,
            hasSplitTender,
            isConnectedToNetwork,
            isInOfflineMode,
            isTakingPaymentForInvoice,
            cashAppBuyerDisplay,
            transactionMaximum,
            transactionMinimum,
            transactionCanProcessOverOrders
          )
          val title = titleStrategy.invoke(displayData)
          val isEnabled = isEnabledStrategy.invoke(displayData)
          // Enabled rows use the V2 color under PaymentMethodsV2 and title_color otherwise.
          // Disabled rows use the disabled color in both versions.
          val textColor = if (isEnabled) {
            if (paymentMethodsVersion is PaymentMethodsV2) {
              R.color.payment_method_text_enabled_color
            } else {
              R.color.title_color
            }
          } else {
            R.color.title_color_disabled
          }

          val primaryTextData = TextData(
            titleString = title,
            enabled = isEnabled,
            textColorId = textColor,
          )

          // Local function shared by whichever row shape is built below. It logs the option's tap
          // name to analytics before sending TenderOptionSelection, so the journey is recorded
          // ahead of the event reaching the handler.
          fun action() {
            checkoutAnalytics.logSellerJourneyTap(tapName)
            eventHandler.invoke(TenderOptionSelection(tenderOption))
          }
          // The value strategy picks the row shape. An action value gives a primary-action row
          // with action text. A label value gives a legacy row whose secondary text shares the
          // title's enabled state and color. Any other value gives a legacy row without secondary
          // text.
          when (val value = valueStrategy.invoke(displayData)) {
            is TenderOptionActionValue -> PrimaryActionTenderViewData(
              enabled = isEnabled,
              primaryTextData = primaryTextData,
              actionText = value.text,
              action = ::action
            )

            is TenderOptionLabelValue -> {
              val secondaryTextData = TextData(
                titleString = value.text,
                enabled = isEnabled,
                textColorId = textColor
              )
              LegacyTenderViewData(
                enabled = isEnabled,
                primaryTextData = primaryTextData,
                secondaryTextData = secondaryTextData,
                action = ::action
              )
            }

            else -> {
              LegacyTenderViewData(
                enabled = isEnabled,
                primaryTextData = primaryTextData,
                secondaryTextData = null,
                action = ::action
              )
            }
          }
        }
        is LegacyTenderOption -> {
          // These flags start in their plain state, and only the matching tender-type branch below
          // switches them.
          val tender = tenderOption.legacyTender
          var hasCardOnfile = false
          var showQuickCash = false
          var isGiftCardAOF = false
          // Only colors the title; the row's enabled state is left as is.
          var cardsAccepted = true
          // Availability comes from the tender's connectivity mode. Example: disconnected and not
          // in offline mode makes both OFFLINE and ONLINE_ONLY false. In offline mode, OFFLINE
          // becomes true while ONLINE_ONLY stays false.
          val isAvailable = when (supportedConnectivityModes(tender)) {
            ALWAYS -> true
            OFFLINE -> isInOfflineMode || isConnectedToNetwork
            ONLINE_ONLY -> !isInOfflineMode && isConnectedToNetwork
          }

          val title: Int
          var backgroundText: String? = null
          // Starts as the availability value. Every later assignment in the branches sets it to
          // false, so a branch can disable a row but never enable an unavailable one.
          var isEnabled: Boolean = isAvailable
          // Each branch assigns title, a string resource id or 0 for named other tenders, and
          // yields the row action. A null action means tapping the row does nothing. Tender types
          // not listed here throw IllegalStateException.
          val action: (() -> Unit)? = when (tender.tender_type) {
            Tenders.LEGACY_OTHER ->
              if (tender.legacy_other_tender_type_id == Tenders.THIRD_PARTY_CARD.legacy_other_tender_type_id) {
                title = R.string.record_card_payment
                val recordCardPaymentAction: () -> Unit = {
                  eventHandler.invoke(Event.ThirdPartyCardSelected)
                }
                recordCardPaymentAction
              } else {
                // A check tender is disabled for a zero amount. Other tenders show their
                // configured name through backgroundText with title 0. The name is looked up by
                // legacy id, and the event receives orEmpty of it when the map has no entry.
                if (tender.legacy_other_tender_type_id == Tenders.CHECK.legacy_other_tender_type_id &&
                  MoneyMath.isZero(displayedAmount)
                ) {
                  isEnabled = false
                }
                title = 0
                val otherTenderName =
                  settings.paymentSettings.getOtherTenderTypeNameMap()[tender.legacy_other_tender_type_id]
                backgroundText = otherTenderName
                val otherTenderAction: () -> Unit = {
                  eventHandler.invoke(Event.OtherTenderSelected(tender, otherTenderName.orEmpty()))
                }
                otherTenderAction
              }

            CASH -> {
              title = R.string.accept_cash
              // getQuickCashAmounts is empty on non-tablets, so phones always get the CashSelected
              // row action. On tablets with quick cash amounts, the row shows quick-cash buttons
              // and has no row action of its own.
              if (getQuickCashAmounts(displayedAmount).isNotEmpty()) {
                showQuickCash = true
                null
              } else {
                val cashAction: () -> Unit = { eventHandler.invoke(Event.CashSelected) }
                cashAction
              }
            }

            CARD -> {
              // The title reflects only connectivity availability. An out-of-range amount disables
              // the row and removes its action but keeps that title. acceptsCards is read only for
              // in-range amounts, where it can grey the title without disabling the row.
              title = if (isEnabled) {
                R.string.manual_credit_card_entry
              } else {
                R.string.manual_credit_card_entry_offline_mode
              }

              if (isPaymentInRange(
                  displayedAmount,
                  transactionMaximum,
                  transactionMinimum
                )
              ) {
                val manualCreditCardAction: () -> Unit = {
                  eventHandler.invoke(Event.CardSelected)
                }
                cardsAccepted = settings.onboardingSettings.acceptsCards()
                manualCreditCardAction
              } else {
                isEnabled = false
                null
              }
            }

            CARD_ON_FILE -> {
              // With a current customer, the row shows that customer's cards, sets hasCardOnfile
              // and has no row action. Without a customer, an available row opens the
              // cards-on-file list, and an unavailable one keeps the initial lambda while
              // isEnabled stays false. An out-of-range amount then disables the row and clears the
              // action in every case.
              var positiveButton: (() -> Unit)? = { eventHandler.invoke(Event.ViewMultipleCreditCardsOnFileSelected) }
              if (hasCustomer) {
                hasCardOnfile = true
                title = if (isEnabled) {
                  R.string.current_customer_cards_on_file
                } else {
                  R.string.current_customer_cards_on_file_offline_mode
                }

                positiveButton = null
              } else if (isEnabled) {
                title = R.string.customer_card_on_file
                positiveButton = { eventHandler.invoke(Event.ViewMultipleCreditCardsOnFileSelected) }
              } else {
                title = R.string.customer_card_on_file_offline_mode
              }
              if (!isPaymentInRange(
                  displayedAmount, transactionMaximum, transactionMinimum
                )
              ) {
                isEnabled = false
                positiveButton = null
              }
              positiveButton
            }

            INVOICE -> {
              // The first matching reason wins, and its title explains why invoicing is off.
              // Example: an online, in-range sale with both a split tender and an exchange shows
              // invoice_unavailable_for_split_tender. Only the last branch attaches
              // InvoiceSelected.
              if (!invoicingSupported) {
                title = R.string.invoice_unavailable_for_order
                isEnabled = false
                null
              } else if (!isEnabled) {
                title = R.string.invoice_offline_mode
                null
              } else if (!isPaymentInRange(
                  displayedAmount, transactionMaximum, transactionMinimum
                )
              ) {
                title = R.string.invoice
                isEnabled = false
                null
              } else if (hasSplitTender) {
                title = R.string.invoice_unavailable_for_split_tender
                isEnabled = false
                null
              } else if (hasFulfillmentCreationDetails) {
                title = R.string.invoice_unavailable_for_order
                isEnabled = false
                null
              } else if (hasExchange) {
                title = R.string.invoice_unavailable_for_exchanges
                isEnabled = false
                null
              } else {
                title = R.string.invoice
                val invoiceAction: () -> Unit = { eventHandler.invoke(Event.InvoiceSelected) }
                invoiceAction
              }
            }

            GIFT_CARD -> {
              // A zero amount disables an available gift card row but keeps the manual-entry
              // title. An unavailable row uses the offline-mode title instead.
              title = if (isEnabled) {
                if (MoneyMath.isZero(displayedAmount)) {
                  isEnabled = false
                }
                R.string.manual_gift_card_entry
              } else {
                R.string.manual_gift_card_entry_offline_mode
              }
              // With a customer and card on file enabled, an existing gift card on file sets
              // isGiftCardAOF and leaves no row action. Otherwise the action opens the
              // gift-cards-on-file list, even when the row is disabled. Without customer
              // card-on-file, only an enabled row gets manual entry, and that row also checks
              // acceptsCards.
              if (hasCustomer && customerManagementSettings.isCardOnFileEnabled) {
                if (hasGiftCardOnFile) {
                  isGiftCardAOF = true
                  null
                } else {
                  val giftCardOnFileAction: () -> Unit = {
                    eventHandler.invoke(Event.ViewMultipleGiftCardsOnFileSelected)
                  }
                  giftCardOnFileAction
                }
              } else if (isEnabled) {
                val manualGiftCardAction: () -> Unit = {
                  eventHandler.invoke(Event.ManualGiftCardSelected)
                }
                cardsAccepted = settings.onboardingSettings.acceptsCards()
                manualGiftCardAction
              } else {
                null
              }
            }

            else -> throw IllegalStateException("Unsupported tender type: ${tender.tender_type.name}")
          }
          // cardsAccepted stays true except in the in-range card and manual gift card paths. Only
          // those rows can show a disabled color while remaining enabled.
          val textColor = if (isEnabled && cardsAccepted) {
            if (paymentMethodsVersion is PaymentMethodsV2) {
              R.color.payment_method_text_enabled_color
            } else {
              R.color.title_color
            }
          } else {
            R.color.title_color_disabled
          }

          LegacyTenderViewData(
            enabled = isEnabled,
            primaryTextData = TextData(
              title = title,
              enabled = isEnabled,
              textColorId = textColor,
              titleString = backgroundText,
            ),
            action = action,
            hasCardOnfile = hasCardOnfile,
            showQuickCash = showQuickCash,
            isGiftCardAOF = isGiftCardAOF,
          )
        }
      }
      viewData.add(tenderViewData)
    }

    // Shown only when both the caller's checkBuyerCheckout and the injected feature flag are on.
    // It is enabled when connected, or offline with EMV support, and the amount is in range. Its
    // title follows merchant country and the same connectivity test.
    val buyerCheckoutViewData = if (checkBuyerCheckout &&
      selectMethodBuyerCheckoutEnabled.isEnabled
    ) {
      val isEnabled = isSupportedForInternetState(isConnectedToNetwork) &&
        isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum)
      val textColor = if (isEnabled) {
        R.color.noho_text_body
      } else {
        R.color.title_color_disabled
      }

      LegacyTenderViewData(
        enabled = isEnabled,
        primaryTextData = TextData(
          title = buyerCheckoutTitleId(isConnectedToNetwork),
          enabled = isEnabled,
          textColorId = textColor,
        ),
        action = { eventHandler.invoke(Event.BuyerCheckoutEntrySelected) }
      )
    } else {
      null
    }

    // Uses the same enabled test as the buyer checkout row. Its enabled color follows the
    // payment-methods version, with noho_text_body in V1.
    val contactlessViewData = if (showContactless) {
      val isEnabled = isSupportedForInternetState(isConnectedToNetwork) &&
        isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum)
      val textColor = if (isEnabled) {
        when (paymentMethodsVersion) {
          is PaymentMethodsV2 -> R.color.payment_method_text_enabled_color
          else -> R.color.noho_text_body
        }
      } else {
        R.color.title_color_disabled
      }

      LegacyTenderViewData(
        enabled = isEnabled,
        primaryTextData = TextData(
          title = R.string.payment_type_contactless_row_phone,
          enabled = isEnabled,
          textColorId = textColor,
        ),
        action = { eventHandler.invoke(Event.ContactlessSelected) }
      )
    } else {
      null
    }
    // Contactless comes first, then buyer checkout. listOfNotNull drops the rows that were not
    // built before the tender rows are appended.
    return listOfNotNull(
      contactlessViewData,
      buyerCheckoutViewData,
    ) + viewData
  }

  /**
   * Offline mode checks the minimum and the store-and-forward single-transaction limit instead of
   * transactionMaximum. With no offline limit, only the minimum applies. Example: online, minimum
   * 1.00, maximum 50.00 and amount 60.00 give false. In offline mode with no offline limit, the
   * same 60.00 gives true.
   */
  internal fun isPaymentInRange(
    displayedAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money
  ): Boolean {
    return if (isInOfflineMode) {
      !paymentIsBelowMinimum(displayedAmount, transactionMinimum) &&
        !paymentIsAboveOfflineMaximum(displayedAmount)
    } else {
      !paymentIsBelowMinimum(displayedAmount, transactionMinimum) &&
        !paymentIsAboveMaximum(displayedAmount, transactionMaximum)
    }
  }

  /**
   * Only tablets get quick cash options. The amount passes through SwedishRounding.apply before
   * quickCashCalculator builds the options, and the list is cut to MAX_QUICKCASH_OPTIONS.
   */
  internal fun getQuickCashAmounts(amountDue: Money): List<Money> {
    if (isTablet) {
      val amount: Money = SwedishRounding.apply(amountDue)
      return quickCashCalculator.buildQuickCashOptions(amount).take(MAX_QUICKCASH_OPTIONS)
    } else return emptyList()
  }

  /**
   * Returns text appropriate to the current state and device.
   */
  internal fun paymentPromptText(
    cardProcessingSupported: Boolean,
    isConnectedToNetwork: Boolean,
    displayedAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money,
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    primaryTenderViewData: List<TenderViewData>,
    secondaryTenderViewData: List<TenderViewData>,
    showContactlessRow: Boolean,
    buyerCheckoutEnabled: Boolean,
    countryCode: CountryCode,
    awaitingBuyerPromptConfiguationSelection: Boolean
  ): TextData {
    // While the buyer prompt configuration is pending, the headline is empty whatever the other
    // inputs are.
    if (awaitingBuyerPromptConfiguationSelection) {
      return TextData.empty()
    }
    // The first matching branch wins. Disabled card processing beats amount checks, and Japan
    // skips the minimum and maximum messages. Online goes to supportedCardMethods. Offline with
    // store-and-forward shows a connect-reader instruction, the over-limit prompt, the all-options
    // prompt with EMV offline, or swipe-only. Example: offline, store-and-forward on,
    // {SUPPORTS_SWIPE}, under the cap and no EMV offline gives the swipe-only prompt.
    return when {
      !cardProcessingSupported -> TextData(
        title = R.string.payment_methods_prompt_nfc_not_enabled,
        textColorId = R.color.title_color_disabled,
      )
      countryCode != JP && paymentIsBelowMinimum(displayedAmount, transactionMinimum) ->
        paymentBelowMinimum(moneyFormatter, transactionMinimum)
      countryCode != JP && paymentIsAboveMaximum(displayedAmount, transactionMaximum) ->
        paymentAboveMaximum(moneyFormatter, transactionMaximum)
      isConnectedToNetwork && !isInOfflineMode -> supportedCardMethods(
        readerCapabilities,
        primaryTenderViewData,
        secondaryTenderViewData,
        showContactlessRow,
        buyerCheckoutEnabled
      )
      isStoreAndForwardEnabled -> {
        if (readerCapabilities.isEmpty()) {
          offlineConnectReaderInstruction()
        } else {
          val supportsEmvOffline = offlineModeMonitor.supportsEmvOffline()
          when {
            paymentIsAboveOfflineMaximum(displayedAmount) -> paymentOverOfflineMax()
            supportsEmvOffline -> paymentPromptOfflineMode(showContactlessRow)
            else -> paymentPromptOfflineModeSwipeOnly()
          }
        }
      }
      else -> paymentPromptNoInternet()
    }
  }

  /**
   * True when connected, or in offline mode with EMV support as reported by the monitor. It
   * decides the enabled state of the contactless and buyer-checkout rows, the tap-to-pay states
   * and the buyer checkout title.
   */
  private fun isSupportedForInternetState(isConnectedToNetwork: Boolean): Boolean {
    return isConnectedToNetwork || offlineModeMonitor.isInOfflineModeWithEmvSupported()
  }

  /**
   * Chooses credit/debit wording for Japan and tap/insert/swipe wording elsewhere. Each has an
   * online-only variant used when isSupportedForInternetState fails.
   */
  private fun buyerCheckoutTitleId(isConnectedToNetwork: Boolean): Int {
    return if (merchantCountryCodeProvider.countryCode == JP) {
      if (!isSupportedForInternetState(isConnectedToNetwork)) {
        R.string.credit_debit_online_only
      } else {
        R.string.credit_debit
      }
    } else {
      if (!isSupportedForInternetState(isConnectedToNetwork)) {
        R.string.tap_insert_swipe_online_only
      } else {
        R.string.tap_insert_swipe
      }
    }
  }

  /**
   * Online V1 headline. Tap capability counts only when buyer checkout is off. primaryPayments
   * records whether any row in either list is enabled, and it is only used when no capability is
   * connected.
   */
  private fun supportedCardMethods(
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    primaryTenderViewData: List<TenderViewData>,
    secondaryTenderViewData: List<TenderViewData>,
    showContactlessRow: Boolean,
    buyerCheckoutEnabled: Boolean
  ): TextData {
    val primaryPayments = primaryTenderViewData.any { it.enabled } ||
      secondaryTenderViewData.any { it.enabled }

    val connectedSwipe = readerCapabilities.contains(SUPPORTS_SWIPE)
    val connectedTap =
      readerCapabilities.contains(SUPPORTS_TAP_AND_HAS_SS) && !buyerCheckoutEnabled
    val connectedDip = readerCapabilities.contains(SUPPORTS_DIP_AND_HAS_SS)
    val connectedEcrTap = readerCapabilities.contains(SUPPORTS_ECR_TAP)
    // NoReaderConnected
    if (!connectedDip && !connectedTap && !connectedSwipe && !connectedEcrTap) {
      // With no swipe, dip, tap or ECR tap capability, paymentOptionsProvider supplies the prompt
      // id from primaryPayments. A null id gives an empty TextData.
      return paymentOptionsProvider.getConnectReaderToPayPromptResId(primaryPayments)
        ?.let { promptResId ->
          TextData(
            title = promptResId, textColorId = R.color.title_color_disabled
          )
        } ?: TextData.empty()
    }
    // Once a capability is present, the injected buyer checkout flag blanks the prompt. Otherwise
    // combinations are tested from most to fewest. Example: {SUPPORTS_SWIPE,
    // SUPPORTS_DIP_AND_HAS_SS, SUPPORTS_TAP_AND_HAS_SS} gives all-options. With
    // buyerCheckoutEnabled true, tap drops out and the same set gives swipe_and_insert. Unmatched
    // sets, including tap alone, end on the swipe prompt.
    return when {
      selectMethodBuyerCheckoutEnabled
        .isEnabled -> TextData.empty()
      connectedDip && connectedSwipe && connectedTap -> TextData(
        title = if (showContactlessRow) {
          R.string.payment_prompt_all_options_single_message
        } else {
          R.string.payment_prompt_all_options
        },
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      connectedSwipe && connectedDip -> TextData(
        title = R.string.payment_prompt_swipe_and_insert,
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      connectedDip && connectedTap -> TextData(
        title = R.string.payment_prompt_insert_and_tap,
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      connectedDip -> TextData(
        title = if (showContactlessRow) {
          R.string.payment_prompt_insert_single_message
        } else {
          R.string.payment_prompt_insert
        },
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      connectedSwipe && connectedEcrTap -> TextData(
        title = R.string.payment_prompt_ecr_and_swipe,
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      connectedEcrTap -> TextData(
        title = R.string.payment_prompt_ecr,
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
      else -> TextData(
        title = R.string.payment_prompt_swipe,
        textColorId = R.color.noho_text_body,
        typeface = MarketFont.Weight.MEDIUM,
      )
    }
  }

  /**
   * Prompt shown when there's no internet.
   */
  private fun paymentPromptNoInternet(showPaymentMethodsRedesign: Boolean = false) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      // V1 callers use the default false. The V2 paths pass true to get the market-style colors.
      // The warning styling marks the no-internet state in both.
      R.color.market_style_text_10
    } else {
      R.color.title_color_disabled
    },
    title = R.string.payment_methods_prompt_offline_mode_help_text,
    actionablePromptTextData = Warning(
      backgroundDrawable = R.drawable.actionable_warning_rounded,
      iconColor = R.color.market_style_warning_fill
    )
  )

  /**
   * Critical prompt with the formatted offline limit as its subtitle under the key amount. Both
   * callers reach it only after paymentIsAboveOfflineMaximum found a non-null limit exceeded.
   */
  private fun paymentOverOfflineMax(showPaymentMethodsRedesign: Boolean = false) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      R.color.market_style_text_10
    } else {
      R.color.title_color_disabled
    },
    title = R.string.payment_type_above_maximum_card_offline,
    subTitle = moneyFormatter.format(transactionOfflineMaximum).toString(),
    subTitleKey = "amount",
    actionablePromptTextData = Critical(
      backgroundDrawable = R.drawable.actionable_critical_rounded,
      iconColor = R.color.market_style_critical_fill
    )
  )

  /**
   * Plain instruction with no actionable styling. V2 uses it for every offline case that is not
   * swipe-only, including when store-and-forward is off.
   */
  private fun offlineConnectReaderInstruction(
    showPaymentMethodsRedesign: Boolean = false
  ) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      R.color.market_style_emphasis_fill
    } else {
      R.color.title_color_disabled
    },
    title = R.string.connect_reader_offline_instruction
  )

  /**
   * This is _roughly_ comparable to {@link #paymentPromptText},
   * But it doesn't account for
   *
   * - card processing not supported
   * - no tender permutations disabled
   */
  private fun paymentPromptOfflineMode(
    showContactlessRow: Boolean,
    showPaymentMethodsRedesign: Boolean = false
  ) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      // Uses the same two all-options titles as the three-capability online V1 prompt, chosen by
      // showContactlessRow.
      R.color.market_style_emphasis_fill
    } else {
      R.color.noho_text_body
    },
    title = if (showContactlessRow) {
      R.string.payment_prompt_all_options_single_message
    } else {
      R.string.payment_prompt_all_options
    },
    typeface = MarketFont.Weight.MEDIUM
  )

  /**
   * Unlike the other helpers, the redesign flag here changes both the color and the title.
   */
  private fun paymentPromptOfflineModeSwipeOnly(
    showPaymentMethodsRedesign: Boolean = false
  ) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      R.color.market_style_emphasis_fill
    } else {
      R.color.noho_text_body
    },
    title = if (showPaymentMethodsRedesign) {
      R.string.payment_methods_v2_payment_prompt_swipe
    } else {
      R.string.payment_methods_prompt_offline_mode
    },
    typeface = MarketFont.Weight.MEDIUM
  )

  /**
   * Critical prompt with the formatted minimum as its subtitle under the key amount. Both callers
   * pass moneyFormatter as the formatter.
   */
  private fun paymentBelowMinimum(
    shortMoneyFormatter: Formatter<Money>,
    transactionMinimum: Money,
    showPaymentMethodsRedesign: Boolean = false
  ) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      R.color.market_style_text_10
    } else {
      R.color.title_color_disabled
    },
    title = R.string.payment_type_below_minimum_card,
    subTitle = shortMoneyFormatter.format(transactionMinimum).toString(),
    subTitleKey = "amount",
    actionablePromptTextData = Critical(
      backgroundDrawable = R.drawable.actionable_critical_rounded,
      iconColor = R.color.market_style_critical_fill
    )
  )

  /**
   * Same structure as the below-minimum prompt, with the formatted maximum as its subtitle.
   */
  private fun paymentAboveMaximum(
    shortMoneyFormatter: Formatter<Money>,
    transactionMaximum: Money,
    showPaymentMethodsRedesign: Boolean = false
  ) = TextData(
    textColorId = if (showPaymentMethodsRedesign) {
      R.color.market_style_text_10
    } else {
      R.color.title_color_disabled
    },
    title = R.string.payment_type_above_maximum_card,
    subTitle = shortMoneyFormatter.format(transactionMaximum).toString(),
    subTitleKey = "amount",
    actionablePromptTextData = Critical(
      backgroundDrawable = R.drawable.actionable_critical_rounded,
      iconColor = R.color.market_style_critical_fill
    )
  )

  /**
   * V1 secondary prompt. Zero-dollar sales get a tappable record-payment prompt. Offline shows
   * help text only with store-and-forward and hides otherwise. Online with an in-range amount and
   * no buyer checkout, the NFC state decides. The defaults (title 0, no action, visible) stay
   * unless a branch changes them.
   */
  internal fun actionablePromptText(
    eventHandler: (Event) -> Unit,
    nfcState: NfcState,
    isConnectedToNetwork: Boolean,
    displayedAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money,
    isZeroDollarTransaction: Boolean,
    showContactlessRow: Boolean,
    buyerCheckoutEnabled: Boolean,
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    showConfirmAndPayFlow: Boolean,
    awaitingBuyerPromptConfiguationSelection: Boolean
  ): TextData {
    var title = 0
    var textColorId = 0
    var textChunk: String? = null
    var textSubChunk: String? = null
    var action: (() -> Unit)? = null
    var typeface = MarketFont.Weight.DEFAULT
    var enabled = false
    var visibility = View.VISIBLE

    // connectedEcr here means external tap capability. The ECR-supported ready message needs both
    // it and ECR tap.
    val connectedEcrTap = readerCapabilities.contains(SUPPORTS_ECR_TAP)
    val connectedEcr = readerCapabilities.contains(SUPPORTS_EXTERNAL_TAP_AND_HAS_SS)

    when {
      isZeroDollarTransaction -> {
        title = R.string.record_payment_amount
        textSubChunk = moneyFormatter.format(displayedAmount).toString()
        textColorId = R.color.noho_text_button_secondary_enabled
        typeface = MarketFont.Weight.MEDIUM
        action = { eventHandler.invoke(Event.RecordFullyCompedPayment) }
        textChunk = "amount"
        enabled = true
      }
      !isConnectedToNetwork || isInOfflineMode -> {
        if (isStoreAndForwardEnabled) {
          title = R.string.payment_methods_prompt_offline_mode_help_text
          textColorId = R.color.title_color_disabled
          typeface = MarketFont.Weight.REGULAR
        } else {
          visibility = View.GONE
        }
      }
      else -> {
        // The NFC prompt is only shown for in-range amounts without buyer checkout.
        val allowNfc = isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum) &&
          !buyerCheckoutEnabled
        if (allowNfc) {
          // TIMED_OUT offers a re-enable action, and the ready states choose a message by
          // priority. DISABLED and PENDING hide the prompt. Any other state keeps the visible
          // defaults with title 0.
          when (nfcState) {
            NfcState.TIMED_OUT -> {
              title = R.string.contactless_payment_methods_not_ready
              textColorId = R.color.noho_text_button_secondary_enabled
              typeface = MarketFont.Weight.MEDIUM
              action = { eventHandler.invoke(Event.ReenableContactlessClicked) }
              enabled = true
            }
            NfcState.AVAILABLE_WITHOUT_TAP, NfcState.AVAILABLE -> {
              // Precedence example: when the contactless row is shown, its message wins. Without
              // that row, ECR tap plus external tap gives the ECR-supported message. Otherwise the
              // confirm-and-pay flow gives the available-after-tip message.
              title = if (showContactlessRow) {
                R.string.contactless_payment_methods_ready_show_contactless_row
              } else if (connectedEcrTap && connectedEcr) {
                R.string.contactless_payment_methods_ready_ecr_supported
              } else if (!showContactlessRow && showConfirmAndPayFlow) {
                R.string.contactless_payment_methods_available_after_tip
              } else {
                R.string.contactless_payment_methods_ready
              }
              textColorId = R.color.title_color_disabled
            }
            NfcState.DISABLED, NfcState.PENDING -> {
              visibility = View.GONE
            }
            else -> {
            }
          }
        } else {
          visibility = View.GONE
        }
      }
    }
    // Hide the prompt while awaiting the buyer prompt configuration selection
    val finalVisibility = if (awaitingBuyerPromptConfiguationSelection) View.GONE else visibility

    return TextData(
      enabled = enabled,
      visibility = finalVisibility,
      title = title,
      subTitle = textSubChunk,
      subTitleKey = textChunk,
      typeface = typeface,
      action = action,
      textColorId = textColorId
    )
  }

  /**
   * V2 headline. It does no amount checks, because actionablePromptTextV2 shows the minimum and
   * maximum messages. Offline gives the redesigned swipe-only prompt when store-and-forward is on
   * and swipe is present, and the connect-reader instruction otherwise.
   */
  internal fun paymentPromptTextV2(
    cardProcessingSupported: Boolean,
    isConnectedToNetwork: Boolean,
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    primaryTenderViewData: List<TenderViewData>,
    secondaryTenderViewData: List<TenderViewData>,
    tapToPayAvailable: Boolean,
    awaitingBuyerPromptConfiguationSelection: Boolean
  ): TextData {
    if (awaitingBuyerPromptConfiguationSelection) {
      return TextData.empty()
    }
    return when {
      !cardProcessingSupported -> TextData(
        title = R.string.payment_methods_prompt_nfc_not_enabled,
        textColorId = R.color.market_style_text_20
      )
      isConnectedToNetwork && !isInOfflineMode -> supportedCardMethodsV2(
        readerCapabilities,
        primaryTenderViewData,
        secondaryTenderViewData,
        tapToPayAvailable
      )
      isStoreAndForwardEnabled &&
        readerCapabilities.contains(SUPPORTS_SWIPE) -> paymentPromptOfflineModeSwipeOnly(
        showPaymentMethodsRedesign = true
      )
      else -> offlineConnectReaderInstruction(showPaymentMethodsRedesign = true)
    }
  }

  private fun supportedCardMethodsV2(
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    primaryTenderViewData: List<TenderViewData>,
    secondaryTenderViewData: List<TenderViewData>,
    tapToPayAvailable: Boolean
  ): TextData {
    val colorEmphasis = R.color.market_style_text_20
    val colorNormal = R.color.market_style_emphasis_fill

    val primaryPayments =
      primaryTenderViewData.any { it.enabled } || secondaryTenderViewData.any { it.enabled }

    val connectedSwipe = readerCapabilities.contains(SUPPORTS_SWIPE)
    val connectedTap =
      readerCapabilities.contains(SUPPORTS_TAP_AND_HAS_SS)
    val connectedEcr = readerCapabilities.contains(SUPPORTS_EXTERNAL_TAP_AND_HAS_SS)
    val connectedDip = readerCapabilities.contains(SUPPORTS_DIP_AND_HAS_SS)
    val connectedEcrTap = readerCapabilities.contains(SUPPORTS_ECR_TAP)

    // NoReaderConnected
    if (!connectedDip && !connectedTap && !connectedSwipe && !primaryPayments && !connectedEcrTap) {
      return TextData(
        title = R.string.payment_prompt_no_payment_options,
        textColorId = colorEmphasis
      )
    }
    if (!connectedDip && !connectedTap && !connectedSwipe && !connectedEcrTap) {
      return TextData(
        title = if (tapToPayAvailable) {
          R.string.payment_methods_v2_payment_prompt_choose_option_ecr_enabled
        } else {
          R.string.payment_methods_v2_payment_prompt_choose_option_ecr_disabled
        },
        textColorId = if (tapToPayAvailable) {
          colorEmphasis
        } else {
          colorNormal
        }
      )
    }

    // The injected buyer checkout flag blanks the prompt first, then combinations are tested in
    // order. Example: {SUPPORTS_DIP_AND_HAS_SS, SUPPORTS_EXTERNAL_TAP_AND_HAS_SS} gives tap_insert
    // through the third branch, and {SUPPORTS_SWIPE, SUPPORTS_ECR_TAP} gives swipe. Sets no branch
    // matches, such as tap alone, end on the swipe prompt.
    return when {
      selectMethodBuyerCheckoutEnabled
        .isEnabled -> TextData.empty()

      connectedDip && connectedSwipe && connectedTap && connectedEcr && connectedEcrTap -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_swipe_tap_insert,
        textColorId = colorNormal
      )
      connectedDip && connectedSwipe && connectedEcr -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_swipe_tap_insert,
        textColorId = colorNormal
      )
      connectedDip && connectedEcr && !connectedSwipe && !connectedEcrTap -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_tap_insert,
        textColorId = colorNormal
      )
      connectedDip && connectedEcr && !connectedSwipe -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_tap_insert,
        textColorId = colorNormal
      )
      connectedSwipe && connectedEcrTap -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_swipe,
        textColorId = R.color.market_style_emphasis_fill
      )
      connectedEcrTap -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_tap,
        textColorId = colorNormal
      )
      else -> TextData(
        title = R.string.payment_methods_v2_payment_prompt_swipe,
        textColorId = R.color.market_style_emphasis_fill
      )
    }
  }

  /**
   * V2 secondary prompt. It starts hidden, and later steps overwrite earlier ones, so the order
   * sets precedence: reader timeout, then offline handling, then the zero-dollar, out-of-range and
   * buyer checkout checks.
   */
  internal fun actionablePromptTextV2(
    eventHandler: (Event) -> Unit,
    nfcState: NfcState,
    isConnectedToNetwork: Boolean,
    displayedAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money,
    isZeroDollarTransaction: Boolean,
    buyerCheckoutEnabled: Boolean,
    countryCode: CountryCode,
    awaitingBuyerPromptConfiguationSelection: Boolean
  ): TextData {
    var title = 0
    var textColorId = 0
    var textChunk: String? = null
    var textSubChunk: String? = null
    var actionablePrompt: ActionablePromptTextData? = null
    var action: (() -> Unit)? = null
    var visibility: Int = View.GONE
    var enabled = false

    // A timed-out reader shows a warning with reconnect subtext, and tapping it re-enables
    // contactless.
    when (nfcState) {
      NfcState.TIMED_OUT -> {
        title = R.string.payment_methods_v2_actionable_prompt_card_reader_timeout
        textColorId = R.color.market_style_text_10
        action = { eventHandler.invoke(Event.ReenableContactlessClicked) }
        actionablePrompt = Warning(
          backgroundDrawable = R.drawable.actionable_warning_rounded,
          iconColor = R.color.market_style_warning_fill,
          actionablePromptSubTextData = ActionablePromptSubTextData(
            stringId = R.string.payment_methods_v2_actionable_prompt_reconnect,
            colorId = R.color.market_style_warning_text
          )
        )
        enabled = true
        visibility = View.VISIBLE
      }
      else -> {
      }
    }

    // Offline without store-and-forward returns the no-internet warning. Offline above the offline
    // limit returns the over-limit prompt. Both drop the timeout prompt. Otherwise the offline
    // help warning replaces the timeout prompt and drops its action.
    if (!isConnectedToNetwork || isInOfflineMode) {
      if (!isStoreAndForwardEnabled) {
        return paymentPromptNoInternet(showPaymentMethodsRedesign = true)
      }
      if (paymentIsAboveOfflineMaximum(displayedAmount)) {
        return paymentOverOfflineMax(showPaymentMethodsRedesign = true)
      }
      title = R.string.payment_methods_prompt_offline_mode_help_text
      textColorId = R.color.market_style_text_10
      actionablePrompt = Warning(
        backgroundDrawable = R.drawable.actionable_warning_rounded,
        iconColor = R.color.market_style_warning_fill
      )
      enabled = false
      visibility = View.VISIBLE
      action = null
    }
    when {
      // A zero-dollar sale overrides everything set above, including the offline help, with a
      // tappable record-payment prompt.
      isZeroDollarTransaction -> {
        title = R.string.record_payment_amount
        textSubChunk = moneyFormatter.format(displayedAmount).toString()
        textColorId = R.color.market_style_text_10
        action = { eventHandler.invoke(Event.RecordFullyCompedPayment) }
        enabled = true
        visibility = View.VISIBLE
        textChunk = "amount"
        actionablePrompt =
          Warning(
            backgroundDrawable = R.drawable.actionable_warning_rounded,
            iconColor = R.color.market_style_warning_fill
          )
      } // Out-of-range amounts show the minimum / maximum prompts outside Japan.
      // In Japan, an out-of-range amount returns neither prompt and keeps the state from the
      // earlier steps. Because this branch comes first, buyerCheckoutEnabled does not hide it.
      !isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum) -> {
        if (countryCode != JP && paymentIsBelowMinimum(displayedAmount, transactionMinimum)) {
          return paymentBelowMinimum(
            moneyFormatter,
            transactionMinimum,
            showPaymentMethodsRedesign = true
          )
        }
        if (countryCode != JP && paymentIsAboveMaximum(displayedAmount, transactionMaximum)) {
          return paymentAboveMaximum(
            moneyFormatter,
            transactionMaximum,
            showPaymentMethodsRedesign = true
          )
        }
      }
      // Buyer checkout hides the prompt only for non-zero, in-range amounts, since the earlier
      // branches take the other cases.
      buyerCheckoutEnabled -> {
        visibility = View.GONE
      }
    }
    // Hide the prompt while awaiting the buyer prompt configuration selection
    val finalVisibility = if (awaitingBuyerPromptConfiguationSelection) View.GONE else visibility

    return TextData(
      enabled = enabled,
      visibility = finalVisibility,
      title = title,
      subTitle = textSubChunk,
      subTitleKey = textChunk,
      action = action,
      textColorId = textColorId,
      actionablePromptTextData = actionablePrompt
    )
  }

  private fun paymentIsAboveMaximum(displayedAmount: Money, transactionMaximum: Money): Boolean =
    MoneyMath.greaterThan(displayedAmount, transactionMaximum)

  /**
   * Swaps the argument order of greaterThan, so it tests whether the minimum exceeds the displayed
   * amount.
   */
  private fun paymentIsBelowMinimum(displayedAmount: Money, transactionMinimum: Money): Boolean =
    MoneyMath.greaterThan(transactionMinimum, displayedAmount)

  /**
   * With no offline limit configured this returns false, so offline amounts are then bounded only
   * by the minimum.
   */
  private fun paymentIsAboveOfflineMaximum(amount: Money): Boolean {
    val max = transactionOfflineMaximum
    return max != null && MoneyMath.greaterThan(amount, max)
  }

  companion object {
    // Limit number of quickcash option buttons to 4
    private const val MAX_QUICKCASH_OPTIONS = 4
  }
}
