/*
 * Builds one reward row per loyalty reward tier and shows those rows in a RecyclerView.
 * createRowData turns each tier into a CompactLoyaltyRewardRow holding its title, its formatted
 * points, the coupon tokens already added for that tier, whether another redemption is allowed,
 * and the redeem and remove callbacks. createRecyclerFor binds each row as either a tap-to-redeem
 * row or a counter row, and in both cases the row's own callbacks are what get called.
 */
package com.squareup.ui.crm.v2.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.checkout.HoldsCoupons
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.loyalty.ui.CounterView
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.debounce.DebouncedOnClickListener
import javax.inject.Inject
import shadow.com.squareup.cycler.Recycler

class RewardRecyclerViewHelper @Inject constructor(
  private val loyaltySettings: LoyaltySettings,
  private val pointsTermsFormatter: PointsTermsFormatter,
  private val recyclerFactory: RecyclerFactory
) {

  /**
   * Returns an empty list when rewardTiers() is null. A row is enabled only when holdsCoupons is
   * present and the tier costs no more than spendablePoints: a 100-point tier is enabled with 120
   * spendable points and disabled with 80. A tier with a null name or coupon_definition_token
   * throws through the !! operators.
   */
  fun createRowData(
    spendablePoints: Int,
    holdsCoupons: HoldsCoupons?,
    onRewardRowRemoved: (rewardRow: CompactLoyaltyRewardRow) -> Unit,
    onRewardRowRedeemed: (rewardRow: CompactLoyaltyRewardRow) -> Unit
  ): List<CompactLoyaltyRewardRow> {
    return loyaltySettings.rewardTiers()
        ?.map {
          CompactLoyaltyRewardRow(
              it,
              it.name!!,
              pointsTermsFormatter.pointsWithSuffix(it.points),
              holdsCoupons?.getAllAddedCoupons(it.coupon_definition_token!!)?.map { c ->
                c.couponToken!!
              } ?: emptyList(),
              it.points <= spendablePoints && holdsCoupons != null,
              onRewardRowRemoved,
              onRewardRowRedeemed
          )
        }
      ?: emptyList()
  }

  fun createRecyclerFor(recyclerView: RecyclerView): Recycler<CompactLoyaltyRewardRow> =
    recyclerFactory.create(recyclerView) {

      row<CompactLoyaltyRewardRow, ViewGroup> {
        create(R.layout.compact_loyalty_reward_row) {
          val title = view.findViewById<TextView>(R.id.reward_row_title)
          val subtitle = view.findViewById<TextView>(R.id.reward_row_subtitle)
          val redeemText = view.findViewById<TextView>(R.id.reward_row_action_text)
          val counterView = view.findViewById<CounterView>(R.id.reward_row_counter_view)

          bind { _, row ->
            title.text = row.title
            subtitle.text = row.formattedPoints
            // Rows that already have applied coupons show a counter, and rows without any show the
            // redeem text.
            val count = row.appliedCouponTokens.size
            if (count > 0) {
              Views.setGone(redeemText)
              Views.setVisible(counterView)
              // With 2 applied coupons, an enabled row caps the counter at 3, which allows one
              // more redemption. A disabled row caps it at 2, so the count can only go down.
              val maxCount = if (row.enabled) count + 1 else count
              counterView.update(count, maxCount)
              // Views are recycled between binds, so every branch sets its own click listener and
              // counter listener to replace any left over from an earlier row.
              view.setOnClickListener(object : DebouncedOnClickListener() {
                override fun doClick(view: View) {
                  // Don't do anything.
                }
              })

              // Stepping the counter up redeems another reward, stepping it down removes one.
              counterView.countChangeListener = { newCount ->
                if (newCount > count) {
                  row.onRewardRowRedeemed(row)
                } else if (newCount < count) {
                  row.onRewardRowRemoved(row)
                }
              }
            } else {
              Views.setVisibleOrGone(redeemText, row.enabled)
              Views.setGone(counterView)
              if (row.enabled) {
                view.setOnClickListener(object : DebouncedOnClickListener() {
                  override fun doClick(view: View) {
                    row.onRewardRowRedeemed(row)
                  }
                })
              } else {
                view.setOnClickListener(object : DebouncedOnClickListener() {
                  override fun doClick(view: View) {
                    // Don't do anything.
                  }
                })
              }

              // Clears the counter listener so that a hidden counter from an earlier bind cannot
              // still call another row's callbacks.
              counterView.countChangeListener = { }
            }
          }
        }
      }

      extension(
          EdgesExtensionSpec<CompactLoyaltyRewardRow>().apply { default = 8 }
      )
    }
}
