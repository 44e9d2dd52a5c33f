/*
 * Attaches the coupons-and-rewards coordinator to an empty frame layout and checks the rows it
 * builds from the loyalty status. The runner emits one response at once, holding a single coupon.
 * The formatter uses the coupon id as the name and a fixed string as the details. Rows are found
 * by position: the list is the root's first child, and each row's second child holds the name,
 * then the details.
 */
package com.squareup.ui.crm.v2.profile

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.loyalty.CouponDiscountFormatter
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.util.Res
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AllCouponsAndRewardsCoordinatorTest {

  private class Runner : AllCouponsAndRewardsScreen.Runner {
    /**
     * Observable.just emits on subscribe, so the rows exist as soon as attach returns.
     */
    override fun loyaltyStatus(): Observable<GetLoyaltyStatusForContactResponse> = Observable.just(
        GetLoyaltyStatusForContactResponse(coupon = listOf(Coupon.Builder().coupon_id("Free coffee").build())))
    override fun closeAllCouponsAndRewardsScreen() = Unit
  }

  /**
   * The parent gets null for all four dependencies; the two overrides below do not use them.
   */
  private class Formatter : CouponDiscountFormatter(null, null, null, null) {
    override fun formatName(coupon: Coupon): CharSequence = coupon.coupon_id
    override fun formatCouponDetails(coupon: Coupon): String = "Expires May 1"
  }

  @Test fun theCardShowsEachCouponsNameAndDetails() {
    val root = FrameLayout(RuntimeEnvironment.getApplication())
    // attach inflates into the frame layout, and the first child it adds is the list.
    AllCouponsAndRewardsCoordinator(Runner(), Res.RealRes(root.resources), Formatter()).attach(root)

    val list = root.getChildAt(0) as ViewGroup
    assertEquals(1, list.childCount)
    val texts = (list.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
    assertEquals("Free coffee", (texts.getChildAt(0) as TextView).text.toString())
    assertEquals("Expires May 1", (texts.getChildAt(1) as TextView).text.toString())
  }
}
