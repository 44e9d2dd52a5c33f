package com.squareup.ui.crm.cards.loyalty

import android.view.View
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen.Runner.AdjustmentType
import com.squareup.util.Res
import com.squareup.workflow.pos.ui.setBackHandler
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the balance card: the balance reads with the program's points term; adding or removing
 * starts the adjustment, back closes the card.
 */
class ViewLoyaltyBalanceCoordinator(
  private val runner: ViewLoyaltyBalanceScreen.Runner,
  private val res: Res,
  private val pointsTermsFormatter: PointsTermsFormatter
) : Coordinator() {
  /** The balance as shown, e.g. "12 Points". */
  internal var balanceText: String = ""
    private set

  override fun attach(view: View) {
    super.attach(view)
    view.setBackHandler(runner::closeViewLoyaltyBalanceScreen)
    balanceText = pointsTermsFormatter.pointsWithSuffix(runner.getLoyaltyStatusPoints())
  }

  internal fun onAddPointsClicked() = runner.startAdjustment(AdjustmentType.ADD)

  internal fun onRemovePointsClicked() = runner.startAdjustment(AdjustmentType.REMOVE)
}
