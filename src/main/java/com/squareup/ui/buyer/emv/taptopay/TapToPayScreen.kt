/*
 * Buyer-facing tap-to-pay screen whose presenter drives NFC monitoring and the text shown while a
 * contactless payment is awaited. On scope entry the presenter starts monitoring and registers an
 * auth delegate. On load it wires the buttons, animates, and fills in the total, tip subtitle and
 * prompts in the buyer's locale. A reader timeout stops monitoring and redraws the screen as
 * inactive with a reconnect button. Reconnecting restarts monitoring and redraws it as active.
 */
package com.squareup.ui.buyer.emv.taptopay

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.squareup.analytics.RegisterTapName
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.CardReaderId
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.payment.Transaction
import com.squareup.sdk.reader.api.R
import com.squareup.ui.NfcAuthData
import com.squareup.ui.NfcProcessor
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeRunner
import com.squareup.ui.buyer.PaymentExempt
import com.squareup.ui.buyer.RequiresBuyerInteraction
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.buyer.invoice.isZero
import com.squareup.ui.main.InBuyerScope
import com.squareup.user.MerchantCountryCodeProvider

import dagger.Subcomponent

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

@WithComponent(TapToPayScreen.Component::class)
@RequiresBuyerInteraction
class TapToPayScreen(parent: BuyerScope) : InBuyerScope(parent), LayoutScreen, PaymentExempt{
  @SingleIn(TapToPayScreen::class)
  @Subcomponent
  interface Component {
    fun inject(view: TapToPayScreenView)
  }

  override fun screenLayout(): Int = R.layout.tap_to_pay_screen_view

  /**
   * One Presenter per TapToPayScreen component; it is also the NfcStatusDisplay passed to
   * startMonitoring.
   */
  @SingleIn(TapToPayScreen::class)
  class Presenter @Inject constructor(
    private val buyerScopeRunner: BuyerScopeRunner,
    private val nfcProcessor: NfcProcessor,
    private val buyerAmountTextProvider: BuyerAmountTextProvider,
    private val transaction: Transaction,
    private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
    private val buyerLocaleOverride: BuyerLocaleOverride,
    private val buyerTextCreator: BuyerActionBarTextCreator,
    private val checkoutAnalytics: CheckoutAnalytics
  ) : ViewPresenter<TapToPayScreenView>(), NfcProcessor.NfcStatusDisplay {

    /**
     * Holds at most the latest locale subscription; setting a new one disposes the previous one.
     */
    private val disposable = SerialDisposable()

    override fun onLoad(savedInstanceState: Bundle?) {
      loadTtpView(true)
    }

    /**
     * true means a tap is awaited and the back and language buttons are live; false means the
     * reader timed out and only reconnect is offered. The active branch uses view!!, so it needs
     * an attached view.
     */
    private fun loadTtpView(isActive: Boolean) {
      setOnClickListeners(isActive)
      view?.runGradientAnimation()

      // Each emission of the locale factory re-renders the texts with that factory's resources.
      disposable.set(
        buyerLocaleOverride.localeOverrideFactory()
          .subscribe() { localeOverrideFactory -> setText(localeOverrideFactory, isActive) }
      )
    }

    override fun dropView(view: TapToPayScreenView) {
      // Disposes the current subscription but keeps the SerialDisposable reusable for the next
      // view.
      disposable.set(null)
      super.dropView(view)
    }

    override fun onExitScope() {
      // Final disposal; anything set on it afterwards is disposed immediately.
      disposable.dispose()
      super.onExitScope()
    }

    override fun onEnterScope(scope: MortarScope) {
      nfcProcessor.startMonitoring(this)
      // When auth data arrives with a view attached, the view runs its exit animation with that
      // data. With no view, the safe call is null and the elvis proceeds with the payment at once.
      nfcProcessor.registerNfcAuthDelegate(scope) { authData ->
        view?.exitAnimation(authData) ?: proceedTransaction(authData)
      }
    }

    fun proceedTransaction(authData: NfcAuthData) {
      nfcProcessor.proceedEcrPaymentProcessing(authData)
    }

    fun onBackPressed() {
      checkoutAnalytics.logSellerJourneyTap(RegisterTapName.EXIT_TAP_TO_PAY_SCREEN)
      buyerScopeRunner.exit()
    }

    private fun onReconnectPressed() {
      // Monitoring was stopped on timeout, so it is restarted before the active view is redrawn.
      nfcProcessor.startMonitoring(this)
      loadTtpView(true)
    }

    override fun contactlessReaderTimedOut(cardReaderId: CardReaderId?) {
      ecrTimedOut()
    }

    override fun contactlessReaderAdded(cardReaderId: CardReaderId?) {
      // no-op
    }

    override fun contactlessReaderRemoved(cardReaderId: CardReaderId?) {
      // no-op
    }

    override fun contactlessReaderReadyForPayment(cardReaderId: CardReaderId?) {
      // no-op
    }

    private fun setText(localeOverrideFactory: LocaleOverrideFactory, isActive: Boolean) {
      view?.setTotal(buyerAmountTextProvider.buyerFormattedTotalAmount)
      // A zero tip is passed as null: a tip of 0 gives null, while a tip of 2.00 is passed as is.
      // If the creator returns null, the subtitle is left unchanged.
      buyerTextCreator.createTipOnlyText(
        if (isZero(transaction.tip)) null
        else transaction.tip,
        merchantCountryCodeProvider.countryCode,
        buyerLocaleOverride.buyerMoneyFormatter,
        buyerLocaleOverride.buyerLocale,
        includePostAuthDiscountInTenderAmount = false
      )?.let { tipTextModel -> view?.findSubtotal(tipTextModel).toString() }?.also { subtitle ->
        view?.setSubtitle(subtitle)
      }

      // In the inactive state only the prompt switches to the waiting text; the tap-to-pay title
      // keeps whatever was last set.
      if (isActive) {
        view?.setTapToPayText(
          localeOverrideFactory.res.getString(
            R.string.square_reader_tap_to_pay_sentence_case
          )
        )
        view?.setTapToPayPromptText(
          localeOverrideFactory.res.getString(
            R.string.tap_to_pay_contactless_prompt
          )
        )
      } else {
        view?.setTapToPayPromptText(
          localeOverrideFactory.res.getString(
            R.string.contactless_waiting_ecr
          )
        )
      }
    }

    private fun ecrTimedOut() {
      nfcProcessor.stopMonitoringSoon(TIME_OUT_DEBUG_MSG)
      loadTtpView(false)
    }

    private fun setOnClickListeners(isActive: Boolean) {
      if (isActive) {
        view!!.onBuyerLanguagePressed {
          buyerScopeRunner.showSelectBuyerLanguageScreen()
        }
        view!!.onBackButtonPressed {
          onBackPressed()
        }

        // Reconnect stays disabled while a tap is awaited; the inactive branch enables it and
        // attaches its handler.
        view!!.disableReconnectButton()
      } else {
        view?.enableReconnectButton()
        view?.onReconnectPressed {
          onReconnectPressed()
        }
      }
    }
  }

  companion object {
    const val TIME_OUT_DEBUG_MSG = "ECR timed out"

    @JvmField
    val CREATOR: Parcelable.Creator<TapToPayScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        TapToPayScreen(parcel.readParcelable(BuyerScope::class.java.classLoader)!!)
      }
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // Pairs with CREATOR, which rebuilds the screen from this BuyerScope path.
    parcel.writeParcelable(buyerPath, flags)
  }
}
