/*
 * Builds the manage-coupons card in code when attached: an action bar whose X closes the card, a
 * column of coupon checkboxes and a Void button. Each emission of the runner's screen data
 * rebuilds the checkboxes from scratch and enables Void only if at least one coupon is checked.
 * The runner owns the check state: a tap reports the coupon, and the box then reflects whatever
 * the next emission says. Detaching disposes the subscription.
 */
package com.squareup.ui.crm.v2.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import com.squareup.glyph.GlyphTypeface
import com.squareup.loyalty.CouponDiscountFormatter
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.Disposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the manage-coupons card: one checkable row a coupon; Void, enabled while a coupon is
 * checked, asks for confirmation and voids the checked coupons. Back closes the card.
 */
class ManageCouponsAndRewardsCoordinator(
  private val runner: ManageCouponsAndRewardsScreen.Runner,
  private val res: Res,
  private val couponFormatter: CouponDiscountFormatter
) : Coordinator() {
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    super.attach(view)
    val context = view.context
    val actionBar = ActionBarView(context, null)
    val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val void = Button(context).apply {
      text = res.getString(R.string.crm_coupons_void)
      isEnabled = false
      setOnClickListener {
        // The runner is told before the dialog opens. Only the positive button calls confirmVoid;
        // Cancel or dismissing the dialog voids nothing.
        runner.showConfirmVoid()
        ThemedAlertDialog.Builder(context)
          .setMessage(runner.getConfirmCopy())
          .setPositiveButton(R.string.crm_coupons_void) { _, _ -> runner.confirmVoid() }
          .setNegativeButton(R.string.cancel)
          .setCancelable(true)
          .create()
          .show()
      }
    }
    (view as ViewGroup).addView(LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(actionBar)
      addView(rows)
      addView(void)
    })
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(R.string.crm_coupons_manage_title))
        .showUpButton { runner.cancelManageCouponsAndRewards() }
        .build()
    )
    // Back and the action bar's X both cancel through the same runner call.
    view.setBackHandler(runner::cancelManageCouponsAndRewards)
    subscription = runner.manageCouponsAndRewardsScreenData().subscribe { data ->
      rows.removeAllViews()
      for (item in data.coupons) {
        rows.addView(CheckBox(context).apply {
          text = couponFormatter.formatName(item.coupon)
          isChecked = item.checked
          setOnClickListener { runner.couponClicked(item) }
        })
      }
      // An empty coupon list, or one with nothing checked, leaves Void disabled, so it can't open
      // the dialog with nothing to void.
      void.isEnabled = data.coupons.any { it.checked }
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
    super.detach(view)
  }
}
