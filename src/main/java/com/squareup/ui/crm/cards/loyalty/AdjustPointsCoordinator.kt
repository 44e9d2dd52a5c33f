/*
 * On attach it sets back to close the screen and adds two runner subscriptions to one
 * CompositeDisposable, which detach clears. Amounts typed reach the runner through
 * onAmountEntered, and the runner's currentAdjustment stream brings them back to recompute
 * resultingBalanceText. The runner's loading state adds or removes one errors-bar message under
 * ERROR_KEY.
 */
package com.squareup.ui.crm.cards.loyalty

import android.view.View
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen.AdjustPointsLoadingState
import com.squareup.util.Res
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the points adjustment card: the amount typed goes to the runner, the resulting balance
 * follows it, and a failed save shows in the errors bar.
 */
class AdjustPointsCoordinator(
  private val runner: AdjustPointsScreen.Runner,
  private val loyaltySettings: LoyaltySettings,
  private val res: Res,
  private val errorsBarPresenter: ErrorsBarPresenter,
  private val pointsTermsFormatter: PointsTermsFormatter
) : Coordinator() {
  /**
   * Cleared rather than disposed, so the coordinator can attach again and add new subscriptions.
   */
  private val subscriptions = CompositeDisposable()

  /** The balance after the adjustment typed so far, as shown. */
  internal var resultingBalanceText: String = ""
    private set

  override fun attach(view: View) {
    super.attach(view)
    view.setBackHandler(runner::closeAdjustPointsScreen)
    // Balance and type are read on each emission; e.g. balance 100 and amount 15 give 115 for ADD
    // and 85 for REMOVE, and removing more than the balance passes a negative number to the
    // formatter.
    subscriptions.add(runner.currentAdjustment().subscribe { amount ->
      val balance = runner.getLoyaltyStatusPoints()
      val resulting = if (runner.getAdjustmentType() == ViewLoyaltyBalanceScreen.Runner.AdjustmentType.ADD) {
        balance + amount
      } else {
        balance - amount
      }
      resultingBalanceText = pointsTermsFormatter.pointsWithSuffix(resulting)
    })
    subscriptions.add(runner.adjustPointsLoadingState().subscribe { state ->
      if (state == AdjustPointsLoadingState.ERROR) {
        // Any state but ERROR removes the message under this same key.
        errorsBarPresenter.addError(ERROR_KEY, res.getString(com.squareup.sdk.reader.api.R.string.crm_loyalty_adjust_points_error))
      } else {
        errorsBarPresenter.removeError(ERROR_KEY)
      }
    })
  }

  override fun detach(view: View) {
    subscriptions.clear()
    super.detach(view)
  }

  internal fun onAmountEntered(amount: Int) = runner.enterAdjustment(amount)

  internal fun onSaveClicked() = runner.saveAdjustmentAmount()

  private companion object {
    const val ERROR_KEY = "adjust-points"
  }
}
