package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.Components
import com.squareup.loyalty.ui.RewardAdapter
import com.squareup.loyalty.ui.RewardWrapper
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.rows.ProfileLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.cycler.toDataSource

/**
 * The loyalty section of the customer profile, filled by [LoyaltySectionPresenter]: the points,
 * one row a fact of the loyalty account, the rewards the customer can redeem, and a button for all
 * reward tiers. The header action opens the loyalty menu (or enrolls a customer without an
 * account).
 */
class LoyaltySectionView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  interface Component {
    fun inject(view: LoyaltySectionView)
  }

  @Inject internal lateinit var presenter: LoyaltySectionPresenter
  @Inject lateinit var rewardRecyclerViewHelper: RewardRecyclerViewHelper

  private val header = ProfileSectionHeader(context)
  private val points = TextView(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val rewards = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
  private val seeAllRewards = Button(context)
  private val seeAllRewardsClicks = PublishRelay.create<Unit>()
  private val rewardAdapter = RewardAdapter()

  private val rewardRecycler by lazy { rewardRecyclerViewHelper.createRecyclerFor(rewards) }

  /** Reward rows when several coupons may be redeemed at once. */
  var rewardTiersMultiRedemption: List<CompactLoyaltyRewardRow> = emptyList()
    set(value) {
      field = value
      rewardRecycler.update { data = value.toDataSource() }
    }

  /** Reward rows when one coupon is redeemed at a time. */
  var rewardTiersItems: List<RewardWrapper> = emptyList()
    set(value) {
      field = value
      if (rewards.adapter !== rewardAdapter) rewards.adapter = rewardAdapter
      rewardAdapter.items = value
      rewardAdapter.notifyDataSetChanged()
    }

  init {
    Components.component(context, Component::class.java).inject(this)
    orientation = VERTICAL
    header.setTitle(resources.getString(R.string.crm_loyalty_section_title))
    seeAllRewards.setText(R.string.crm_loyalty_program_section_all_loyalty_rewards)
    seeAllRewards.setOnClickListener { seeAllRewardsClicks.accept(Unit) }
    seeAllRewards.visibility = View.GONE
    addView(header)
    addView(points)
    addView(rows)
    addView(rewards)
    addView(seeAllRewards)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
  }

  /** The points line; null hides it. */
  fun setPoints(text: String?) {
    points.text = text
    points.visibility = if (text == null) View.GONE else View.VISIBLE
  }

  fun clearRows() {
    rows.removeAllViews()
  }

  fun addRow(): ProfileLineRow = ProfileLineRow(context).also { rows.addView(it) }

  fun enableHeaderAction() {
    header.setActionButton(
      resources.getString(R.string.crm_loyalty_section_action), ProfileSectionHeader.ActionButtonState.ENABLED
    )
  }

  fun disableHeaderAction() {
    header.setActionButton(
      resources.getString(R.string.crm_loyalty_section_action), ProfileSectionHeader.ActionButtonState.DISABLED
    )
  }

  /** A customer without a loyalty account: the header offers enrolling, with nothing below. */
  fun enableNullStateHeader() {
    clearRows()
    setPoints(null)
    header.setActionButton(
      resources.getString(R.string.crm_loyalty_section_enroll), ProfileSectionHeader.ActionButtonState.ENABLED
    )
  }

  fun setSeeAllRewardsVisibility(visible: Boolean) {
    seeAllRewards.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun onHeaderActionClicked(): Observable<Unit> = header.onActionClicked()

  fun onSeeAllRewardsClicked(): Observable<Unit> = seeAllRewardsClicks
}
