/*
 * Runs the buyer-facing checkout as a state machine over BuyerCheckoutState, rendering one child
 * workflow for each state: cart, payment prompt, tip entry, language selection or order
 * permission. Child outputs are turned into actions that swap the state. The two detour states,
 * WaitingForCancelPermission and InLanguageSelection, keep the state they came from so they can
 * return to it. The props are read on every render pass, while the buyer locale, the tip and the
 * offline flag are captured in the state. The parent learns only two things through output: a
 * language choice and a cancel.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.CountryCode
import com.squareup.analytics.Analytics
import com.squareup.buyer.language.BuyerLanguageSelectionOutput
import com.squareup.buyer.language.BuyerLanguageSelectionProps
import com.squareup.buyer.language.BuyerLanguageSelectionWorkflow
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.buyercart.BuyerCartOutput
import com.squareup.checkoutflow.core.buyercart.BuyerCartProps
import com.squareup.checkoutflow.core.buyercart.BuyerCartWorkflow
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderEnabledForPaymentEvents
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderEnabledForTipScreen
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutRendering.ReaderState.ReaderInteractionDisabled
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.CardRemovedDuringTipping
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.InBuyerCart
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.InLanguageSelection
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.InPaymentPrompt
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.InTipping
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutState.WaitingForCancelPermission
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflow
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionDenied
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflowOutput.PermissionGranted
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.ErrorStateAction.HasErrorStateAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.ErrorStateAction.NoErrorStateAction
import com.squareup.checkoutflow.core.paymentengineui.StatusScreen.StatusScreenState.Error.UpGlyphAction.NoUpGlyphAction
import com.squareup.checkoutflow.core.tip.TipOutput.ExitTip
import com.squareup.checkoutflow.core.tip.TipOutput.SelectingLanguage
import com.squareup.checkoutflow.core.tip.TipOutput.TipEntered
import com.squareup.checkoutflow.core.tip.TipProps
import com.squareup.checkoutflow.core.tip.TipWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.CARD
import com.squareup.container.PosLayering.SHEET
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_WARNING
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.CardInserted
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.CardRemoved
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.settings.server.AfterpayStatus.Disabled
import com.squareup.statusbar.workers.HideStatusBarWorker
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  boundType = BuyerCheckoutWorkflow::class,
  scope = ActivityScope::class
)
/**
 * Starts in the state chosen by initialState(props) or in a restored snapshot, and moves between
 * states only through the private action builders below.
 */
internal class RealBuyerCheckoutWorkflow @Inject constructor(
  private val offlineModeMonitor: OfflineModeMonitor,
  private val analytics: Analytics,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val hideStatusBarWorker: HideStatusBarWorker,
  private val permissionWorkflow: OrderPermissionWorkflow,
  private val buyerCartWorkflow: BuyerCartWorkflow,
  private val paymentPromptWorkflow: PaymentPromptWorkflow,
  private val tipWorkflow: TipWorkflow,
  private val readCardWorkflow: ReadCardWorkflow,
  private val buyerLanguageSelectionWorkflow: BuyerLanguageSelectionWorkflow
) : StatefulWorkflow<BuyerCheckoutProps, BuyerCheckoutState, BuyerCheckoutOutput, BuyerCheckoutRendering>(),
  BuyerCheckoutWorkflow {

  /**
   * A snapshot is preferred over the props. Because snapshotState saves only the underlying state
   * of a detour, a restore after a cancel prompt or the language sheet lands on the screen beneath
   * it.
   */
  override fun initialState(
    props: BuyerCheckoutProps,
    snapshot: Snapshot?
  ): BuyerCheckoutState = snapshot?.toParcelable<BuyerCheckoutState>() ?: initialState(props)

  /**
   * Runs two keyed workers on every pass, then builds a BuyerCheckoutRendering for the current
   * state, with the reader mode that the state needs.
   */
  override fun render(
    renderProps: BuyerCheckoutProps,
    renderState: BuyerCheckoutState,
    context: RenderContext
  ): BuyerCheckoutRendering {

    // The key lets the runtime match this worker from one render pass to the next, so the entry
    // event is logged when the worker starts rather than on every render.
    context.runningWorker(enterBuyerCheckoutLoggerWorker(renderProps), ENTER_BUYER_CHECKOUT_LOGGER_KEY)
    context.runningWorker(hideStatusBarWorker, HIDE_STATUS_BAR_KEY)

    // The lambda reads the locale from props each time it formats, so amounts use
    // renderProps.buyerLocale even after the buyer picks another language in the state.
    val buyerMoneyFormatter =
      MoneyFormatter({ renderProps.buyerLocale }, MoneyLocaleFormatter())

    return when (renderState) {
      is InBuyerCart -> {
        // When offline, Afterpay is shown as Disabled but keeps its branding. The payment prompt
        // below gets the unmodified status instead.
        val displayAfterpayStatus = if (offlineModeMonitor.isInOfflineMode()) {
          Disabled(renderProps.displayAfterpayStatus.branding)
        } else {
          renderProps.displayAfterpayStatus
        }
        val cartScreen = context.renderChild(
          buyerCartWorkflow,
          BuyerCartProps(
            displayItems = renderProps.displayItems,
            buyerLocale = renderState.buyerLocale,
            amountDue = renderProps.amountDue,
            tip = renderProps.tip,
            buyerMoneyFormatter = buyerMoneyFormatter,
            displayAfterpayStatus = displayAfterpayStatus
          )
        ) {
          when (it) {
            BuyerCartOutput.CancelPaymentClicked -> enterStateWaitingForCancelPermission()
            BuyerCartOutput.ConfirmAndPayClicked -> {
              // Tip entry comes first only when tipping is on, the merchant must collect the tip
              // before auth, and no tip is set yet.
              if (shouldPromptForTip(renderProps)) {
                // Go to tip screen before payment prompt.
                enterTippingState()
              } else {
                enterPaymentPrompt(
                  inOfflineMode = offlineModeMonitor.isInOfflineMode(),
                  tip = renderProps.tip
                )
              }
            }
            BuyerCartOutput.BuyerLanguageClicked -> enterBuyerLanguageSelection()
          }
        }
        // The cart never accepts non-EMV card events through core.
        return BuyerCheckoutRendering(
          readerState = ReaderEnabledForPaymentEvents(acceptNonEmvViaCore = false),
          main = cartScreen,
          layers = cartScreen.toPosLayer(CARD)
        )
      }
      is InPaymentPrompt -> {
        // The offline flag and the tip come from the state, as captured when the prompt was
        // entered, not from live values.
        val paymentPromptScreen = context.renderChild(
          paymentPromptWorkflow,
          PaymentPromptProps(
            inOfflineMode = renderState.inOfflineMode,
            buyerLocale = renderState.buyerLocale,
            amountDue = renderProps.amountDue,
            tip = renderState.tip,
            buyerMoneyFormatter = buyerMoneyFormatter,
            displayAfterpayStatus = renderProps.displayAfterpayStatus,
            isPreAuth = renderProps.isPreAuth
          )
        ) {
          when (it) {
            PaymentPromptOutput.CancelPaymentClicked -> enterStateWaitingForCancelPermission()
            PaymentPromptOutput.BuyerLanguageClicked -> enterBuyerLanguageSelection()
          }
        }

        val supportsEmvOffline = offlineModeMonitor.supportsEmvOffline()
        // For example, offline without EMV-offline support gives false. Online, or offline with
        // support, gives true.
        return BuyerCheckoutRendering(
          readerState = ReaderEnabledForPaymentEvents(
            acceptNonEmvViaCore = !renderState.inOfflineMode || supportsEmvOffline
          ),
          main = paymentPromptScreen,
          layers = paymentPromptScreen.toPosLayer(CARD)
        )
      }
      is WaitingForCancelPermission -> {
        // The permission workflow renders a whole layer map. The BODY layer of that map becomes
        // main.
        val layers = context.renderChild(permissionWorkflow) { orderPermissionResult ->
          val fromState = renderState.fromState as BuyerCheckoutState
          when (orderPermissionResult) {
            PermissionGranted -> logAndCancel(fromState)
            // When permission is denied, the saved state is restored unchanged, so the buyer
            // returns to the screen they were on.
            PermissionDenied -> action { state = fromState }
          }
        }

        return BuyerCheckoutRendering(
          readerState = ReaderInteractionDisabled,
          main = layers[BODY],
          layers = layers
        )
      }
      is InTipping -> {
        // This reader child is rendered only to watch for a card removal. Its rendering is
        // discarded, and any other output is ignored.
        context.renderChild(
          readCardWorkflow,
          ReadCardProps(false)
        ) { output ->
          if (output is CardRemoved) enterCardRemovedDuringTipping() else noAction()
        }
        val tipScreen = context.renderChild(
          tipWorkflow,
          createTipProps(
            amountDue = renderProps.amountDue,
            tipConfiguration = renderProps.tipConfiguration as TipEnabled,
            buyerLocale = renderState.buyerLocale,
            countryCode = renderProps.merchantCountryCode
          )
        ) {
          when (it) {
            is TipEntered -> action {
              // The offline flag is sampled when the tip is entered, and the entered amount
              // replaces any tip from props.
              state = InPaymentPrompt(
                buyerLocale = state.buyerLocale,
                inOfflineMode = offlineModeMonitor.isInOfflineMode(),
                tip = it.amount
              )
            }
            is ExitTip -> enterStateWaitingForCancelPermission()
            is SelectingLanguage -> enterBuyerLanguageSelection()
          }
        }
        return BuyerCheckoutRendering(
          readerState = ReaderEnabledForTipScreen,
          main = tipScreen.layerRendering,
          layers = tipScreen.layerRendering.toPosLayer(CARD)
        )
      }
      is CardRemovedDuringTipping -> {
        // The same reader child watches for the card to be inserted again, which returns the buyer
        // to tip entry.
        context.renderChild(
          readCardWorkflow,
          ReadCardProps(false)
        ) { output ->
          if (output is CardInserted) enterTippingState() else noAction()
        }
        val screen = StatusScreen(
          StatusScreenState.Error(
            NoUpGlyphAction,
            HasErrorStateAction(ResourceString(R.string.ok)) {
              // OK resets to initialState(props). Depending on skipCart and the tip settings, that
              // may be the cart rather than tip entry.
              context.actionSink.send(restartBuyerCheckout())
            },
            NoErrorStateAction,
            CIRCLE_WARNING
          ),
          TextModel.empty,
          TextModel.empty,
          ResourceCharSequence(R.string.sqrsdk2_insert_card_title),
          ResourceCharSequence(R.string.sqrsdk2_insert_card_subtitle)
        )
        return BuyerCheckoutRendering(
          readerState = ReaderEnabledForTipScreen,
          main = screen,
          layers = screen.toPosLayer(CARD)
        )
      }
      is InLanguageSelection -> {
        // The device locale comes from props and the current choice comes from the state, so the
        // picker can show both.
        val langSelection = context.renderChild(
          buyerLanguageSelectionWorkflow,
          BuyerLanguageSelectionProps(
            deviceLocale = renderProps.buyerLocale,
            buyerLocale = renderState.buyerLocale
          )
        ) { output ->
          when (output) {
            is BuyerLanguageSelectionOutput.LanguageSelected -> updateLocaleAndGoBackToPreviousState(output.locale)
            is BuyerLanguageSelectionOutput.Canceled -> goBackToPreviousState()
          }
        }
        // Unlike the other screens, the picker is layered as a SHEET over the content and not as a
        // CARD.
        return BuyerCheckoutRendering(
          readerState = ReaderInteractionDisabled,
          main = langSelection.main as LayerRendering,
          layers = langSelection.toPosLayer(SHEET)
        )
      }
    }
  }

  /**
   * A new worker object is built on each render. onStarted runs only when the runtime actually
   * starts it, and logs the props from that pass.
   */
  private fun enterBuyerCheckoutLoggerWorker(props: BuyerCheckoutProps) = object : LifecycleWorker() {
    override fun onStarted() {
      super.onStarted()
      // Each display item is converted with toString and joined with ", ". An empty list logs an
      // empty string.
      checkoutAnalytics.logBuyerCheckoutEntry(
          is_default_to_customer_checkout_enabled = true,
          is_skip_cart_screen_enabled = props.isSkipCartScreenEnabled,
          cart_items = props.displayItems.joinToString(", ")
      )
    }
  }

  /**
   * Detour states are saved as their fromState, so the detour is dropped on restore. The sealed
   * when forces a branch for every state.
   */
  override fun snapshotState(state: BuyerCheckoutState): Snapshot =
    when (state) {
      is WaitingForCancelPermission -> state.fromState.toSnapshot()
      is InLanguageSelection -> state.fromState.toSnapshot()
      is InPaymentPrompt,
      is InBuyerCart,
      is InTipping,
      is CardRemovedDuringTipping -> state.toSnapshot()
    }

  /**
   * Example: skipCart with tipping required and no tip gives InTipping. skipCart with a tip
   * already set gives InPaymentPrompt carrying that tip. Without skipCart the flow starts in
   * InBuyerCart.
   */
  internal fun initialState(
    props: BuyerCheckoutProps
  ): BuyerCheckoutState {
    return if (props.skipCart) {
      if (shouldPromptForTip(props)) InTipping(buyerLocale = props.buyerLocale)
      else InPaymentPrompt(
          buyerLocale = props.buyerLocale,
          inOfflineMode = offlineModeMonitor.isInOfflineMode(),
          tip = props.tip
      )
    } else {
      InBuyerCart(buyerLocale = props.buyerLocale)
    }
  }

  /**
   * This reads the current props, so a restart picks up any props changes made since entry.
   */
  private fun restartBuyerCheckout() = action {
    state = initialState(props)
  }

  /**
   * This is valid only from InLanguageSelection. The cast throws from any other state.
   */
  private fun goBackToPreviousState() = action {
    state = (state as InLanguageSelection).fromState
  }

  /**
   * The parent is told about the new locale first, then the saved state is rebuilt with it. Every
   * state type has buyerLocale in its copy, so the locale survives the return.
   */
  private fun updateLocaleAndGoBackToPreviousState(locale: Locale) = action {
    setOutput(BuyerCheckoutOutput.LanguageSelected(locale))
    state = when (val fromState = (state as InLanguageSelection).fromState) {
      is InPaymentPrompt -> fromState.copy(buyerLocale = locale)
      is InBuyerCart -> fromState.copy(buyerLocale = locale)
      is WaitingForCancelPermission -> fromState.copy(buyerLocale = locale)
      is InLanguageSelection -> fromState.copy(buyerLocale = locale)
      is InTipping -> fromState.copy(buyerLocale = locale)
      is CardRemovedDuringTipping -> fromState.copy(buyerLocale = locale)
    }
  }

  /**
   * Only a CancelableState can ask for cancel permission. Any other state throws, so each child
   * output wired here must come from a state that implements it.
   */
  private fun enterStateWaitingForCancelPermission() = action {
    state = when (val sansLanguage = state) {
      is CancelableState -> WaitingForCancelPermission(
          state.buyerLocale,
          sansLanguage
      )
      else -> throw IllegalStateException(
          "Calling enterStateWaitingForCancelPermission from unexpected state $state"
      )
    }
  }

  /**
   * A fresh InTipping keeps only the locale, so tip entry starts over when the card is inserted
   * again.
   */
  private fun enterTippingState() = action {
    state = InTipping(buyerLocale = state.buyerLocale)
  }

  private fun enterCardRemovedDuringTipping() = action {
    state = CardRemovedDuringTipping(state.buyerLocale)
  }

  /**
   * The offline flag and the tip are passed in by the caller, so each entry point decides which
   * values the prompt captures.
   */
  private fun enterPaymentPrompt(
    inOfflineMode: Boolean,
    tip: Money?
  ) = action {
    state = InPaymentPrompt(
      buyerLocale = state.buyerLocale,
      inOfflineMode = inOfflineMode,
      tip = tip
    )
  }

  /**
   * The whole current state is saved as fromState, and goBackToPreviousState or the locale update
   * returns to it.
   */
  private fun enterBuyerLanguageSelection() = action {
    state = InLanguageSelection(state.buyerLocale, state)
  }

  /**
   * Only an exit from the payment prompt or the cart logs an event. Every path emits Canceled, and
   * the state is left as it is.
   */
  private fun logAndCancel(fromState: BuyerCheckoutState) = action {
    if (fromState is InPaymentPrompt) {
      analytics.logEvent(BuyerCheckoutEventStreamEvent.ExitPaymentPrompt)
    } else if (fromState is InBuyerCart) {
      analytics.logEvent(BuyerCheckoutEventStreamEvent.ExitBuyerCart)
    } else if (fromState is InTipping) {
      // No event.
    } else if (fromState is InLanguageSelection) {
      // No event
    } else if (fromState is CardRemovedDuringTipping) {
      // No event
    } else if (fromState is WaitingForCancelPermission) {
      // No event
    }
    setOutput(BuyerCheckoutOutput.Canceled)
  }

  /**
   * Example: TipEnabled, the merchant required to collect before auth, and a null tip give true.
   * Any non-null tip, even a zero amount, skips tip entry.
   */
  private fun shouldPromptForTip(props: BuyerCheckoutProps): Boolean =
    props.tipConfiguration is TipEnabled &&
      props.merchantRequiredToCollectTipBeforeAuth &&
      props.tip == null

  /**
   * This copies the tip settings into positional TipProps. The post-auth discount is always left
   * out of the tender amount.
   */
  private fun createTipProps(
    amountDue: Money,
    tipConfiguration: TipEnabled,
    buyerLocale: Locale,
    countryCode: CountryCode
  ): TipProps = TipProps(
    amountDue,
    tipConfiguration.autoGratuity,
    tipConfiguration.cardLinkedDiscountedAmount,
    tipConfiguration.isUsingCustomAmounts,
    buyerLocale,
    tipConfiguration.tipOptions,
    tipConfiguration.customTipMaxMoney,
    countryCode,
    includePostAuthDiscountInTenderAmount = false,
    tipUnimpactedByTax = tipConfiguration.tipUnimpactedByTax,
    hasAutoCardSurcharge = tipConfiguration.hasAutoCardSurcharge
  )

  /**
   * Worker keys that let the runtime tell the two workers in render apart from one pass to the
   * next.
   */
  companion object {
    const val ENTER_BUYER_CHECKOUT_LOGGER_KEY = "ENTER_BUYER_CHECKOUT_LOGGER"
    const val HIDE_STATUS_BAR_KEY = "HIDE_STATUS_BAR"
  }
}
