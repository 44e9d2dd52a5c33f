/*
 * Shows a screen that lists every loyalty reward tier, priced against the points the customer may
 * spend. Attaching binds the views, sets up the action bar, and routes both the up button and
 * system back to the runner's cancel call. A feature flag picks one of two rendering paths. Both
 * paths turn the runner's loyalty status stream into rows or items that are pushed into the shared
 * recycler view.
 */
package com.squareup.ui.crm.v2.profile

import androidx.recyclerview.widget.RecyclerView
import com.squareup.glyph.GlyphTypeface
import com.squareup.loyalty.LoyaltyServiceHelper.Companion.getPointsFromGetLoyaltyStatus
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.ui.RewardAdapter
import com.squareup.loyalty.ui.RewardAdapterHelper
import com.squareup.loyalty.ui.toRewardTier
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoEdgeDecoration
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.subscribeWith
import com.squareup.workflow.pos.ui.setBackHandler
import android.view.View
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.cycler.toDataSource

/**
 * Shows all loyalty reward tiers, with the points the customer can spend on them.
 */
internal class SeeAllRewardTiersCoordinator @Inject constructor(
  private val runner: SeeAllRewardTiersScreen.Runner,
  private val res: Res,
  private val rewardAdapterHelper: RewardAdapterHelper,
  private val loyaltySettings: LoyaltySettings,
  private val features: Features,
  private val rewardRecyclerViewHelper: RewardRecyclerViewHelper
) : Coordinator() {

  /**
   * Assigned by bindViews during attach, so reading this or recyclerView earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var actionBar: MarinActionBar
  private lateinit var recyclerView: RecyclerView
  /**
   * Used only on the single-coupon path, where it becomes the recycler's adapter.
   */
  private val rewardTiersAdapter = RewardAdapter()

  override fun attach(view: View) {
    super.attach(view)
    // This must run before the action bar or list is touched below, because both lateinit fields
    // are set here.
    bindViews(view)
    actionBar.setConfig(MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(
            GlyphTypeface.Glyph.X,
            res.getString(R.string.crm_loyalty_program_section_all_loyalty_rewards)
        ).showUpButton {
          runner.cancelSeeAllRewardTiersScreen()
        }
        .build())

    view.setBackHandler(runner::cancelSeeAllRewardTiersScreen)

    // When the flag is on, rows come from the recycler helper and offer an unredeem action as well
    // as a click action.
    if (applyMultipleCoupons()) {
      val rewardRecyclerViewHolder = rewardRecyclerViewHelper.createRecyclerFor(recyclerView)

      runner.loyaltyStatus()
          .map(::getPointsFromGetLoyaltyStatus)
          .map { statusPoints ->
            rewardRecyclerViewHelper.createRowData(
                getSpendablePoints(statusPoints),
                runner.holdsCoupons,
                { runner.unredeemRewardTier(it.rewardTier.toRewardTier()) },
                { runner.rewardTierClicked(it.rewardTier.toRewardTier()) }
            )
          }
          .subscribeWith(view) { rows ->
            rewardRecyclerViewHolder.update { data = rows.toDataSource() }
          }
    } else {
      recyclerView.adapter = rewardTiersAdapter
      recyclerView.addItemDecoration(NohoEdgeDecoration(view.resources))
      // switchMap drops the previous wrapper-list stream whenever a new loyalty status arrives, so
      // the list only reflects the latest points.
      runner.loyaltyStatus()
          .map(::getPointsFromGetLoyaltyStatus)
          .switchMap { statusPoints ->
            rewardAdapterHelper.createRewardWrapperList(
                Observable.just(getSpendablePoints(statusPoints)),
                runner.holdsCoupons,
                { runner.rewardTierClicked(it) }
            )
          }
          .subscribeWith(view) { rewards ->
            rewardTiersAdapter.items = rewards
          }
    }
  }

  /**
   * Hides the balance when redemption is off, so a status of 120 points shows as 0 spendable.
   */
  private fun getSpendablePoints(statusPoints: Int) =
    if (loyaltySettings.canRedeemPoints()) {
      statusPoints
    } else {
      0
    }

  /**
   * Only delegates to the parent class.
   */
  override fun detach(view: View) {
    super.detach(view)
  }

  private fun bindViews(view: View) {
    actionBar = ActionBarView.findIn(view)
    recyclerView = Views.findById(view, R.id.crm_see_all_loyalty_tiers_list)
  }

  private fun applyMultipleCoupons(): Boolean =
    features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS)
}
