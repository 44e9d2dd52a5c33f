/*
 * Base for activity-screen card presenters. On load it ties a subscription to the view's lifetime,
 * so any bill id change reported by the runner sends the card back through
 * goBackBecauseBillIdChanged. It also builds a default action bar whose X up button goes through
 * onBackPressed to the runner's goBack.
 */
package com.squareup.activity

import android.os.Bundle
import android.view.View
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.util.rx2.Rx2Views
import io.reactivex.Observable
import kotlin.Unit
import shadow.mortar.ViewPresenter

/**
 * Manages the shared responsibilities of activity screen card presenters, such as closing itself
 * when the current bill id changes.
 */
abstract class AbstractActivityCardPresenter<V : View>(
  @JvmField val runner: Runner
) : ViewPresenter<V>() {

  interface Runner {
    val bill: BillHistory?
    val tender: TenderHistory?
    fun goBack()
    fun goBackBecauseBillIdChanged()
    fun closeIssueRefundScreen()
    fun closeIssueRefundScreen(refundedBill: BillHistory?)
    fun closeIssueReceiptScreen()
    fun showStartRefundScreen(tenderId: String?)
    fun showIssueReceiptScreen(tenderId: String?)
    fun showSelectBuyerLanguageScreen()
    fun printGiftReceiptForSelectedTender(tenderId: String?)
    fun onBillIdChanged(): Observable<Unit>
    fun onTransactionsHistoryChanged(): Observable<Unit>
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    // Throws IllegalStateException if called before a view is attached. The subscription is
    // disposed when the view detaches, so no goBack call arrives after the card is gone.
    Rx2Views.disposeOnDetach(checkNotNull(view) { "View must not be null." }) {
      runner.onBillIdChanged()
          .subscribe {
            runner.goBackBecauseBillIdChanged()
          }
    }
  }

  /**
   * X up button and hardware back button behavior.
   */
  fun onBackPressed() {
    runner.goBack()
  }

  /**
   * Supplied by each subclass and used as the up-button label in
   * createDefaultActionBarConfigBuilder.
   */
  protected abstract val actionBarText: String

  fun createDefaultActionBarConfigBuilder(): MarinActionBar.Config.Builder {
    return MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, actionBarText)
        .setUpButtonEnabled(true)
        .showUpButton {
          this.onBackPressed()
        }
  }
}
