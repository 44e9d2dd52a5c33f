/*
 * A card view that shows one bill's history, handing most of the work to an inner BillHistoryView.
 * The injected presenter is given this view when it attaches to the window and releases it on
 * detach. Child views are looked up in onFinishInflate, so the delegating methods work only after
 * inflation. Button clicks reach the presenter as Observables taken from the inner view.
 */
package com.squareup.ui.crm.cards

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.squareup.billhistory.model.BillHistory
import com.squareup.dagger.Components
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.ui.activity.billhistory.BillHistoryView
import com.squareup.util.Views
import io.reactivex.Observable
import javax.inject.Inject

class BillHistoryCardView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  /**
   * Read once in init from the platform's short animation time, and used only as the progress
   * fade-in duration.
   */
  private val shortAnimTimeMs: Int

  @Inject lateinit var presenter: BillHistoryScreen.Presenter
  private lateinit var billHistoryView: BillHistoryView
  private lateinit var progressBar: ProgressBar

  init {
    Components.component(context, BillHistoryScreen.Component::class.java).inject(this)
    shortAnimTimeMs = resources.getInteger(android.R.integer.config_shortAnimTime)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Both fields are lateinit, so calling any delegating method before inflation finishes throws
    // UninitializedPropertyAccessException.
    billHistoryView = Views.findById(this, R.id.crm_bill_history_view)
    progressBar = Views.findById(this, R.id.crm_progress_bar)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The presenter holds this view only between attach and detach.
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  override fun onSaveInstanceState(): Parcelable {
    // Any attempt to save state throws, so saveEnabled must be false wherever this view is used.
    throw UnsupportedOperationException("Not implemented. Set saveEnabled to false.")
  }

  fun onRefundButtonClicked(): Observable<Unit> {
    return billHistoryView.onRefundButtonClicked()
  }

  fun onReceiptButtonClicked(): Observable<Unit> {
    return billHistoryView.onReceiptButtonClicked()
  }

  fun onReprintTicketButtonClicked(): Observable<Unit> {
    return billHistoryView.onReprintTicketButtonClicked()
  }

  fun onPrintGiftReceiptButtonClicked(): Observable<Unit> {
    return billHistoryView.onPrintGiftReceiptButtonClicked()
  }

  fun actionBar(): MarinActionBar {
    return ActionBarView.findIn(this)
  }

  fun hideIssueRefundButton() {
    billHistoryView.showIssueRefundButton(false)
  }

  fun temporarilyDisableReprintTicketButton() {
    billHistoryView.temporarilyDisableReprintTicketButton()
  }

  fun temporarilyDisablePrintGiftReceiptButton() {
    billHistoryView.temporarilyDisablePrintGiftReceiptButton()
  }

  fun show(bill: BillHistory) {
    billHistoryView.show(bill)
  }

  fun showProgress(visible: Boolean) {
    if (visible) {
      Views.fadeIn(progressBar, shortAnimTimeMs)
    } else {
      // Hiding is immediate, with no fade, while showing fades in over shortAnimTimeMs.
      progressBar.visibility = View.GONE
    }
  }
}
