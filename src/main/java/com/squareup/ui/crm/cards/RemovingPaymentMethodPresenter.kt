/*
 * Drives a dialog that removes a saved card or bank account from a contact and shows the outcome.
 * Entering the scope starts one server call, chosen by payment method type, and pushes its result
 * into a relay. Each time the dialog view loads, it shows a loading message and subscribes to both
 * relays, then renders success or failure. Showing a result restarts a watchdog whose timeout
 * closes the screen.
 */
package com.squareup.ui.crm.cards

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.api.ContactPaymentMethod
import com.squareup.crm.services.BankAccountOnFileServiceHelper
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Res
import com.squareup.util.RxWatchdog
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService

@SingleIn(RemovingPaymentMethodScreen::class)
class RemovingPaymentMethodPresenter @Inject constructor(
  private val runner: RemovingPaymentMethodScreen.Runner,
  private val res: Res,
  private val rolodex: RolodexServiceHelper,
  @Main private val mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val bankAccountOnFileServiceHelper: BankAccountOnFileServiceHelper
) : Presenter<RemovingPaymentMethodDialog>() {
  private val autoClose = RxWatchdog<Unit>(mainScheduler, threadEnforcer)
  /**
   * A BehaviorRelay replays its latest value, so a view that loads after the call finished, or
   * reloads, still receives the result.
   */
  private val cardOnFileResponse = BehaviorRelay.create<SuccessOrFailure<UnlinkInstrumentOnFileResponse>>()
  private val bankOnFileResponse = BehaviorRelay.create<SuccessOrFailure<DisableBankAccountResponse>>()

  override fun extractBundleService(dialog: RemovingPaymentMethodDialog) =
    BundleService.getBundleService(dialog.getContext())

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)

    // Ask the server to remove the payment method.
    val paymentMethod = runner.getPaymentMethodForUnlinkInstrumentDialog()
    if (paymentMethod is ContactPaymentMethod.CardOnFile) {
      val contactToken = runner.getContactTokenForUnlinkInstrumentDialog()
      // The token must be non-null here; otherwise this throws and no request is made.
      val vaultedCardToken = paymentMethod.paymentMethodToken!!
      // Tied to the scope rather than the view, so the request runs once per scope and survives
      // view reloads.
      scope.disposeOnExit(
        rolodex.unlinkInstrumentOnFile(contactToken, vaultedCardToken)
          .zipWith(Single.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler))
        { response, _ -> response }
          .subscribe(cardOnFileResponse)
      )
    } else if (paymentMethod is ContactPaymentMethod.BankAccountOnFile) {
      val bankToken = paymentMethod.paymentMethodToken!!
      scope.disposeOnExit(
        bankAccountOnFileServiceHelper.disableBankAccount(bankToken)
          .subscribe(bankOnFileResponse)
      )
    }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    val view = view

    // Set the loading state for the dialog.
    val paymentMethod = runner.getPaymentMethodForUnlinkInstrumentDialog()
    // With no view attached, nothing is shown or subscribed; the relays keep the result for a
    // later load.
    if (view != null) {
      displayLoadingMessage(view, paymentMethod)

      // Start waiting for calls to the remote service.
      view.view?.apply {
        // These subscriptions end when the Android view detaches and are created again on the next
        // onLoad.
        disposeOnDetach {
          cardOnFileResponse.subscribe {
            it.handle(
              { displaySuccess(view, res.getString(R.string.crm_cardonfile_unlink_success)) },
              { displayFailure(view, res.getString(R.string.crm_cardonfile_unlink_failed)) }
            )
          }
        }
        disposeOnDetach {
          bankOnFileResponse.subscribe {
            it.handle(
              { displaySuccess(view, res.getString(R.string.crm_bankonfile_unlink_success)) },
              { displayFailure(view, res.getString(R.string.crm_bankonfile_unlink_failed)) }
            )
          }
        }
        // Emits only after a restart. Each restart replaces the pending countdown, so the screen
        // closes AUTO_CLOSE_SECONDS after the last result shown.
        disposeOnDetach {
          autoClose.timeout()
            .subscribe { runner.closeRemovingCardOnFileScreen() }
        }
      }
    }
  }

  private fun displayLoadingMessage(
    view: RemovingPaymentMethodDialog,
    paymentMethod: ContactPaymentMethod?
  ) {
    if (paymentMethod is ContactPaymentMethod.CardOnFile) {
      view.showText(res.getString(R.string.crm_cardonfile_unlink_loading))
    } else if (paymentMethod is ContactPaymentMethod.BankAccountOnFile) {
      view.showText(res.getString(R.string.crm_bankonfile_unlink_loading))
    }
  }

  private fun displayFailure(view: RemovingPaymentMethodDialog, failureMessage: String) {
    view.hideProgress()
    view.showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
    view.showText(failureMessage)
    // Unlike success, failure does not notify the runner, but the dialog still closes on its own.
    autoClose.restart(Unit, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS)
  }

  private fun displaySuccess(view: RemovingPaymentMethodDialog, successMessage: String) {
    view.hideProgress()
    view.showGlyph(GlyphTypeface.Glyph.CIRCLE_CHECK)
    view.showText(successMessage)
    // The runner is told before the close countdown starts.
    runner.successRemoveCardOnFile()
    autoClose.restart(Unit, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS)
  }

  companion object {
    const val AUTO_CLOSE_SECONDS = 3L
    const val MIN_LATENCY_SECONDS = 1L
  }
}
