/*
 * Shows one bill's history on a card laid over a sheet, with a presenter that fetches the bill
 * once per scope and drives the view from the result. When the screen's scope is entered, the
 * presenter subscribes to the runner's bill-history stream, marks itself busy while that stream
 * runs, and keeps the latest result in a relay. Each time a view loads, it re-subscribes to those
 * relays, so a recreated view gets the last state without a new request. Button clicks are
 * forwarded to the Runner. The three constructor values go into a Parcel and come back out in the
 * same order.
 */
package com.squareup.ui.crm.cards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.RegisterViewName
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.activity.billhistory.BillHistoryView
import com.squareup.ui.buyer.PaymentExempt
import com.squareup.ui.crm.flow.BillHistoryFlow.BillHistoryOrServerError
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.warning.Warning
import dagger.Subcomponent
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

@WithComponent(BillHistoryScreen.Component::class)
@CardOverSheetScreen
class BillHistoryScreen(
  private val parentKey: RegisterTreeKey,
  private val isFirstCard: Boolean,
  private val showIssueRefund: Boolean = true
) : RegisterTreeKey(), LayoutScreen, PaymentExempt {
  override fun getParentKey(): RegisterTreeKey = parentKey
  override fun getAnalyticsName(): RegisterViewName = RegisterViewName.CRM_BILL_HISTORY
  override fun screenLayout(): Int = R.layout.crm_bill_history_card_view

  @Subcomponent
  @SingleIn(BillHistoryScreen::class) @BillHistoryView.SharedScope @ErrorsBarPresenter.SharedScope
  interface Component : BillHistoryView.Component, ErrorsBarView.Component {
    fun inject(target: BillHistoryCardView)
  }

  /**
   * The presenter delegates all navigation, printing and title lookup to these calls.
   */
  interface Runner {
    fun closeBillHistoryCard()
    fun reprintTicket()
    fun startPrintGiftReceiptFlow()
    fun showFirstIssueRefundScreen()
    fun showFirstIssueReceiptScreen()
    fun billHistoryOrServerError(): Observable<BillHistoryOrServerError>
    fun closeBillHistoryCardAndShowWarning(warning: Warning)
    fun getTitleForBillHistoryCard(): String
  }

  @SingleIn(BillHistoryScreen::class)
  class Presenter @Inject internal constructor(
    val runner: BillHistoryScreen.Runner
  ) : ViewPresenter<BillHistoryCardView>() {
    private lateinit var screen: BillHistoryScreen

    /**
     * BehaviorRelay replays its latest value to new subscribers, so a view that loads after the
     * fetch has started or finished still sees the current busy flag and result.
     */
    private val busy: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val billHistoryOrServerError: BehaviorRelay<BillHistoryOrServerError> = BehaviorRelay.create()

    override fun onEnterScope(scope: MortarScope) {
      super.onEnterScope(scope)
      val key: ContainerTreeKey = RegisterTreeKey.get(scope)
      // The cast throws if the scope's key is not a BillHistoryScreen, and onLoad relies on screen
      // being set here first.
      screen = key as BillHistoryScreen
      // The subscription is tied to the scope rather than the view, so detaching and reattaching
      // the view does not restart the fetch. doOnTerminate clears busy on both completion and
      // error.
      MortarScopes.disposeOnExit(
          scope,
          runner.billHistoryOrServerError()
              .doOnSubscribe { busy.accept(true) }
              .doOnTerminate { busy.accept(false) }
              .subscribe(billHistoryOrServerError)
      )
    }

    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)
      val view = view!!
      view.actionBar().apply {
        setUpButtonGlyphAndText(
            if (screen.isFirstCard) GlyphTypeface.Glyph.X else GlyphTypeface.Glyph.BACK_ARROW,
            runner.getTitleForBillHistoryCard()
        )
        showUpButton { runner.closeBillHistoryCard() }
      }

      if (!screen.showIssueRefund) {
        view.hideIssueRefundButton()
      }

      view.disposeOnDetach {
        busy.subscribe { view.showProgress(it) }
      }
      view.disposeOnDetach {
        // A result with history is rendered. A result with an error closes the card and shows the
        // warning. A result with neither is ignored.
        billHistoryOrServerError.subscribe { billOrWarning ->
          if (billOrWarning.hasBillHistory()) {
            view.show(billOrWarning.billHistory)
          } else if (billOrWarning.hasError()) {
            runner.closeBillHistoryCardAndShowWarning(
                billOrWarning.serverError!!.toWarningStrings()
            )
          }
        }
      }
      view.disposeOnDetach {
        view.onRefundButtonClicked().subscribe { runner.showFirstIssueRefundScreen() }
      }
      view.disposeOnDetach {
        view.onReceiptButtonClicked()
            .subscribe { runner.showFirstIssueReceiptScreen() }
      }
      view.disposeOnDetach {
        view.onReprintTicketButtonClicked()
            .subscribe {
              // The button is disabled before the runner is called, so repeated taps while it is
              // disabled cannot start a second reprint.
              view.temporarilyDisableReprintTicketButton()
              runner.reprintTicket()
            }
      }
      view.disposeOnDetach {
        view.onPrintGiftReceiptButtonClicked()
            .subscribe {
              view.temporarilyDisablePrintGiftReceiptButton()
              runner.startPrintGiftReceiptFlow()
            }
      }
    }
  }

  companion object {
    /**
     * Reads the values in the order doWriteToParcel writes them: the parent key, then the
     * isFirstCard int, then the showIssueRefund int. Any nonzero int is read as true.
     */
    @JvmField val CREATOR: Parcelable.Creator<BillHistoryScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel: Parcel ->
        BillHistoryScreen(
            parcel.readParcelable<RegisterTreeKey>(RegisterTreeKey::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
      }
  }

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(dest, flags)
    dest.writeParcelable(parentKey, flags)
    // Booleans are written as 1 or 0, and their order must match the order in which CREATOR reads
    // them.
    dest.writeInt(if (isFirstCard) 1 else 0)
    dest.writeInt(if (showIssueRefund) 1 else 0)
  }
}
