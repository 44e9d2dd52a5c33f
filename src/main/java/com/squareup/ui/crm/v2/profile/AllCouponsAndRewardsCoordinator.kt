package com.squareup.ui.crm.v2.profile

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.loyalty.CouponDiscountFormatter
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.util.Res
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.Disposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the all-coupons card: each coupon of the customer's loyalty status reads as its name and
 * its details; back closes the card.
 */
class AllCouponsAndRewardsCoordinator(
  private val runner: AllCouponsAndRewardsScreen.Runner,
  private val res: Res,
  private val couponFormatter: CouponDiscountFormatter
) : Coordinator() {
  private var subscription: Disposable? = null

  /** The coupons shown now, in the order of the loyalty status. */
  internal var rows: List<Pair<CharSequence, String>> = emptyList()
    private set

  override fun attach(view: View) {
    super.attach(view)
    val list = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
    (view as ViewGroup).addView(list)
    view.setBackHandler(runner::closeAllCouponsAndRewardsScreen)
    subscription = runner.loyaltyStatus().subscribe { status ->
      rows = status.coupon.map { Pair(couponFormatter.formatName(it), couponFormatter.formatCouponDetails(it)) }
      list.removeAllViews()
      for ((name, details) in rows) {
        list.addView(SmartLineRow.inflateForListView(list).apply {
          setTitleText(name)
          setSubtitleText(details)
          setSubtitleVisible(!details.isNullOrBlank())
        })
      }
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
    super.detach(view)
  }
}
