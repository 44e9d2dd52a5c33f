/*
 * Runs the gift card tender screen: it sets up the action bar, helper text, minimum-purchase lock
 * and card-on-file row when the view loads, and sends the entered card to PayCardPresenter for
 * charging. A feature flag picks one of two entry modes: the view's own card editor, or a
 * GiftCardEntryWorkflow started in onEnterScope. In workflow mode the renderings are shown in the
 * view's workflow layout, and the workflow's outputs drive the charge button and
 * latestWorkflowOutput. handleChargeClicked reads its card from whichever source the active mode
 * uses. Cart-change events from the bus clear the view's card while waitForStoredGiftCardAuth is
 * set. onEnterScope must run before onLoad, or no workflow renderings exist for the view to start.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import android.os.Bundle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.badbus.BadBus
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.container.Flows
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCardToCardConverter
import com.squareup.giftcard.GiftCards
import com.squareup.giftcard.entry.GiftCardEntryOutput.GiftCardDataChanged
import com.squareup.giftcard.entry.GiftCardEntryOutput.ImeNextClicked
import com.squareup.giftcard.entry.GiftCardEntryProps
import com.squareup.giftcard.entry.GiftCardEntryRendering
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.ManualGiftCard
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.NoValidGiftCard
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.ScannedBarcodeGiftCard
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.SwipedGiftCard
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderEntryEvents
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.register.widgets.card.CardPanValidationStrategy
import com.squareup.register.widgets.card.PanValidationStrategy
import com.squareup.register.widgets.card.PartialCard
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.TenderScopeRunner
import com.squareup.text.Formatter
import com.squareup.ui.LinkSpan
import com.squareup.ui.SoftInputPresenter
import com.squareup.util.Res
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.x2.BadMaybeSquareDeviceCheck
import com.squareup.x2.MaybeX2SellerScreenRunner
import com.squareup.x2.TenderType
import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import shadow.com.squareup.Card
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.com.squareup.mortar.disposeOnExit
import shadow.flow.Direction
import shadow.mortar.MortarScope

/**
 * Presents a [PayGiftCardScreenView] when a seller wishes to tender
 * with a gift card.
 */
@SingleIn(PayGiftCardScreen::class)
class PayGiftCardPresenter
/**
 * Dependencies the base presenter needs are forwarded to PayCardPresenter; the ones only this
 * class uses are kept as private properties.
 */
@Inject
constructor(
  activeCardReader: ActiveCardReader,
  transaction: Transaction,
  res: Res,
  settings: AccountStatusSettings,
  giftCards: GiftCards,
  private val moneyFormatter: @JvmSuppressWildcards Formatter<Money>,
  private val bus: BadBus,
  private val softInputPresenter: SoftInputPresenter,
  private val currencyCode: CurrencyCode,
  x2ScreenRunner: MaybeX2SellerScreenRunner,
  features: Features,
  private val analytics: Analytics,
  tenderInEdit: TenderInEdit,
  tenderScopeRunner: TenderScopeRunner,
  private val customerManagementSettings: CustomerManagementSettings,
  thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
  manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
  private val giftCardSettings: GiftCardSettings,
  badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  private val workflow: GiftCardEntryWorkflow,
  private val badFlow: shadow.flow.Flow,
  private val giftCardToCardConverter: GiftCardToCardConverter
) : PayCardPresenter<PayGiftCardScreenView>(
  activeCardReader,
  transaction,
  res,
  settings,
  giftCards,
  x2ScreenRunner,
  features,
  tenderScopeRunner,
  tenderInEdit,
  thirdPartyGiftCardStrategyProvider,
  manualCardEntryProcessingStarter,
  badMaybeSquareDeviceCheck
) {

  // Null whenever no view is attached, so the callers that use !! assume onLoad has already run.
  private val actionBar: MarinActionBar?
    get() = view?.actionBar

  // Last gift card data the workflow emitted; null until its first output, and only read in
  // workflow mode.
  private var latestWorkflowOutput: GiftCardEntryRendering.GiftCardData? = null
  private var waitForStoredGiftCardAuth = false
  val isShowPlasticGiftCardsFeatureEnabled: Boolean
    get() = features.isEnabled(Features.Feature.GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS)

  // Read from Features on every access rather than cached; true means entry goes through the
  // workflow instead of the view's editor.
  private val useWorkflowForEntry: Boolean
    get() = features.isEnabled(Features.Feature.GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID)

  // Body renderings mapped in startWorkflow; they stay null in editor mode, which lets onLoad skip
  // starting the workflow layout.
  private var renderingsOrNull: Flow<*>? = null

  fun onPaymentChanged(event: OrderEntryEvents.CartChanged) {
    // The flag is reset after one clearing, so later cart changes leave the entered card alone.
    if (waitForStoredGiftCardAuth && event.paymentChanged) {
      if (hasView()) {
        view!!.clearCard()
      }
      waitForStoredGiftCardAuth = false
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // The subscription is disposed when the scope exits, so the listener lives exactly as long as
    // the scope.
    bus.events(OrderEntryEvents.CartChanged::class.java)
        .subscribe { onPaymentChanged(it) }
        .also { scope.disposeOnExit(it) }
    if (useWorkflowForEntry) {
      // The workflow runs in the Mortar scope's coroutine scope, so its runtime is tied to the
      // scope rather than to one view instance.
      startWorkflow(scope)
    }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    val view = view!!

    with(actionBar!!) {
      setConfig(
          tenderScopeRunner.buildTenderActionBarConfig(
              res.phrase(R.string.pay_gift_card_title)
                  .put("amount", tenderScopeRunner.getFormattedTotal())
                  .format(),
              false
          ) { onCanceled() }
              .buildUpon()
              .setPrimaryButtonText(res.getString(R.string.pay_card_charge_button))
              .showPrimaryButton { handleChargeClicked() }
              .setBackground(
                  R.drawable.marin_white_border_bottom_light_gray_1px
              )
              .build()
      )
    }

    // The charge button follows whether the editor already holds a card, for example when the view
    // is reloaded with a card still entered.
    setChargeButtonEnabled(view.hasCard())

    // The learn-more hint appears only in editor mode with the plastic gift card flag on;
    // otherwise the helper text is blanked.
    if (isShowPlasticGiftCardsFeatureEnabled && !useWorkflowForEntry) {
      view.setHelperText(
          LinkSpan.Builder(view.context)
              .pattern(R.string.pay_gift_card_cnp_hint2, "learn_more")
              .url(R.string.gift_card_hint_url)
              .clickableText(R.string.learn_more_lowercase_more)
              .asCharSequence()
      )
    } else {
      view.setHelperText("")
    }

    val giftCardMinPurchase = giftCardSettings.giftCardTransactionMinimum
    // amount must be non-null. With a minimum of 500 and 300 due, the editor is disabled and the
    // message shows 500 formatted in currencyCode.
    if (transaction.amountDue.amount!! < giftCardMinPurchase) {
      val message = res.phrase(R.string.payment_type_below_minimum_gift_card)
          .put("amount",
              moneyFormatter.format(MoneyBuilder.of(giftCardMinPurchase, currencyCode)))
          .format()
      view.setEditorDisabled(message)
    }

    // The card-on-file row is hidden when a customer is already attached, when the payment is
    // below minimum, or when card on file is off.
    if (transaction.hasCustomer() || transaction.paymentIsBelowMinimum()
        || !customerManagementSettings.isCardOnFileEnabled) {
      view.hideCardOnFileRow()
    }

    x2ClearTender()

    if (view.isCardBlank()) {
      promptForPayment()
    }

    renderingsOrNull?.let { renderings ->
      // The entry body must be a Screen with a view to show here (see GiftCardEntryBodyRendering).
      @Suppress("UNCHECKED_CAST")
      view.workflowLayout.start(getView()!!.findViewTreeLifecycleOwner()!!.lifecycle, renderings as Flow<Screen>)
    }
  }

  override fun getStrategy(): PanValidationStrategy =
    if (giftCards.isThirdPartyGiftCardFeatureEnabled) {
      thirdPartyGiftCardStrategyProvider.get()
    } else {
      CardPanValidationStrategy()
    }

  override fun onCardChanged(partialCard: PartialCard) {
    // A blank editor prompts for payment again; any entry tells the X2 runner a gift card tender
    // is being configured.
    if (partialCard.isBlank()) {
      promptForPayment()
    } else {
      x2ScreenRunner.configuringTender(TenderType.GIFT_CARD)
    }
  }

  fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    // Losing focus needs no action; the keyboard is hidden only on regaining focus after an auth
    // request.
    if (!hasWindowFocus) return
    transaction.asAuthPayment()?.let { auth ->
      if (auth.hasRequestedAuthorization()) {
        // Only if the Gift card has already invoked its authorization request.
        softInputPresenter.setSoftInputMode(SoftInputMode.HIDDEN)
      }
    }
  }

  override fun onChargeCard(card: Card) {
    // The tap event is logged before the base presenter processes the charge.
    analytics.logEvent(GiftCardTenderEvent())
    super.onChargeCard(checkNotNull(card) { "Cannot charge a null card" })
  }

  fun clearStoredCardInCart() {
    transaction.card = null
  }

  // Tells PayCardPresenter that this tender is a gift card.
  override fun isGiftCardPayment(): Boolean = true

  fun setChargeButtonEnabled(enabled: Boolean) {
    actionBar!!.setPrimaryButtonEnabled(enabled)
  }

  private fun startWorkflow(scope: MortarScope) {
    // Guards against starting a second runtime if the scope is entered again.
    if (renderingsOrNull != null) return
    val props = GiftCardEntryProps(
        true,
        null,
        false,
        GiftCardEntryProps.AnalyticsData(
            null,
            null,
            GiftCardEntryProps.AnalyticsData.AnalyticsType.REDEEM
        )
    )
    // The props flow is never updated afterwards, so the workflow only ever sees these props.
    val renderings = workflow.renderWorkflowIn(scope.asCoroutineScope(), MutableStateFlow(props)) { output ->
      when (output) {
        is GiftCardDataChanged -> {
          latestWorkflowOutput = output.giftCardData
          // Manual and barcode cards enable charging and no valid card disables it; a swiped card
          // leaves the button state unchanged.
          when (output.giftCardData) {
            is NoValidGiftCard -> setChargeButtonEnabled(false)
            is ManualGiftCard,
            is ScannedBarcodeGiftCard -> setChargeButtonEnabled(true)
            is SwipedGiftCard -> {}
          }
        }
        is ImeNextClicked -> {
          // Pressing IME next stores the manual card and charges right away, as if the charge
          // button had been tapped.
          latestWorkflowOutput = output.manualGiftCard
          handleChargeClicked()
        }
      }
    }
    // On each rendering, a dialog pushes the error screen and no dialog pops back past it; only
    // the body goes on to the view.
    renderingsOrNull = renderings.map {
      val container = it.rendering
      container.dialog?.let { error ->
        Flows.goToDialogScreen(badFlow, GiftCardEntryErrorRegisterTreeKey(error), Direction.FORWARD)
      } ?: Flows.goBackPast(badFlow, GiftCardEntryErrorRegisterTreeKey::class.java)
      container.body
    }
  }

  private fun handleChargeClicked() {
    if (useWorkflowForEntry) {
      // Only manual or barcode data yields a GAN; if there is none, or the converter returns null,
      // no charge is attempted.
      when (val data = latestWorkflowOutput) {
        is ManualGiftCard -> data.formattedGan
        is ScannedBarcodeGiftCard -> data.formattedGan
        is SwipedGiftCard,
        is NoValidGiftCard -> null
        null -> null
      }?.let { gan ->
        giftCardToCardConverter.ganToCard(gan)?.let { card -> onChargeCard(card) }
      }
    } else {
      // Editor mode needs an attached view; with none, the click does nothing.
      view?.let { view ->
        view.hideSoftKeyboard()
        onChargeCard(view.card)
      }
    }
  }

  // TAP stream event carrying the gift card tender name, logged from onChargeCard.
  private class GiftCardTenderEvent :
    EventStreamEvent(EventStream.Name.TAP, RegisterTapName.GIFT_CARD_TENDER.value)
}
