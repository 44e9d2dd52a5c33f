/*
 * Builds the merge review card in code on attach: an action bar, a read-only section of the
 * contact's personal information, and a confirm button, stacked vertically inside the host view.
 * The contact is fetched from the runner once per attach. The button passes that same contact to
 * mergeContact, while the up button and the back handler both call the runner's cancel. The
 * section fills in from the renderer's stream, and the subscription is held from attach to detach.
 */
package com.squareup.ui.crm.cards

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer
import com.squareup.ui.crm.v2.profile.SimpleSectionView
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.Disposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the review card of a merge: the personal information of the customer to merge with, read
 * only, and the button that merges the two. Back cancels the merge.
 */
class ReviewCustomerForMergingCoordinator(
  private val runner: ReviewCustomerForMergingScreen.Runner,
  private val res: Resources,
  private val personalInformationViewDataRenderer: PersonalInformationViewDataRenderer
) : Coordinator() {
  /**
   * Set on each attach and disposed on detach, so renderer emissions stop reaching the section
   * once the view leaves.
   */
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    super.attach(view)
    val context = view.context
    // The button's click listener captures this value, so a later change in the runner reaches the
    // merge only after the next attach.
    val contact = runner.getContactForReviewCustomerForMergingScreen()
    val actionBar = ActionBarView(context, null)
    val details = SimpleSectionView(context)
    val merge = Button(context).apply {
      text = res.getString(R.string.crm_merge_customers_confirm)
      setOnClickListener { runner.mergeContact(contact) }
    }
    (view as ViewGroup).addView(LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(actionBar)
      addView(details)
      addView(merge)
    })
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, contact.display_name ?: "")
        .showUpButton { runner.cancelReviewCustomerForMergingScreen() }
        .build()
    )
    view.setBackHandler(runner::cancelReviewCustomerForMergingScreen)
    // Each item the renderer emits replaces the section's data. The false flag is passed through
    // unchanged.
    subscription = personalInformationViewDataRenderer.toViewData(contact, false)
      .subscribe { details.setViewData(it) }
  }

  override fun detach(view: View) {
    subscription?.dispose()
    super.detach(view)
  }
}
