/*
 * Shows a customer's coupons as a vertical stack of a header, coupon rows and a view-all button,
 * bound to RewardsSectionPresenter while attached to a window. Rows are rebuilt by clearCouponRows
 * followed by addCouponRow for each coupon. Clicks on the header's action and on view-all are
 * exposed as observables.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The rewards section of the customer profile: the customer's coupons, filled by
 * [RewardsSectionPresenter], with Manage in the header and a button for all of them.
 */
class RewardsSectionView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  interface Component {
    fun inject(view: RewardsSectionView)
  }

  @Inject lateinit var presenter: RewardsSectionPresenter

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val viewAll = Button(context)
  private val viewAllClicks = PublishRelay.create<Unit>()

  init {
    // Injection comes first, so presenter is set before the view is ever attached. The header's
    // action button is not set here; setVisible sets it on each call.
    Components.component(context, Component::class.java).inject(this)
    orientation = VERTICAL
    header.setTitle(resources.getString(R.string.crm_rewards_section_title))
    viewAll.setText(R.string.crm_rewards_section_view_all)
    viewAll.setOnClickListener { viewAllClicks.accept(Unit) }
    viewAll.visibility = View.GONE
    addView(header)
    addView(rows)
    addView(viewAll)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  /** Manage shows in the header only while coupons are shown. */
  fun setVisible(visible: Boolean, canManage: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
    // Set on every call, so the canManage of the latest call wins: true shows the manage button as
    // ENABLED, false makes it GONE.
    header.setActionButton(
      resources.getString(R.string.crm_rewards_section_manage),
      if (canManage) ProfileSectionHeader.ActionButtonState.ENABLED
      else ProfileSectionHeader.ActionButtonState.GONE
    )
  }

  fun clearCouponRows() {
    rows.removeAllViews()
    // View-all is hidden together with the rows, so it shows again only after a later
    // setViewAllVisible(true).
    viewAll.visibility = View.GONE
  }

  fun addCouponRow(): SmartLineRow = SmartLineRow(context, null).also { rows.addView(it) }

  fun setViewAllVisible(visible: Boolean) {
    viewAll.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun setContact(contact: com.squareup.protos.client.rolodex.Contact) = presenter.setContact(contact)

  fun manageClicked(): Observable<Unit> = header.onActionClicked()

  /**
   * A PublishRelay: subscribers see only the clicks made after they subscribe, and the stream
   * never completes or errors.
   */
  fun onViewAllClicked(): Observable<Unit> = viewAllClicks
}
