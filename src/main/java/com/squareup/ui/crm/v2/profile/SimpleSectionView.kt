package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.customer.ProfileFieldHelpDialogData
import com.squareup.ui.crm.rows.ProfileLineRow
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable

/**
 * A section of the customer profile made of a header, one line a fact (name, email, metric...)
 * and an optional call-to-action button below.
 */
class SimpleSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /**
   * [actionText] and [actionState] are the header's button; a null [ctaText] hides the button
   * below the rows.
   */
  class ViewData(
    val title: String,
    val actionText: String?,
    val actionState: ProfileSectionHeader.ActionButtonState,
    val rows: List<ProfileLineRow.ViewData>,
    val ctaText: String?
  )

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val cta = Button(context)
  private val ctaClicks = PublishRelay.create<Unit>()

  /** Help asked for on a masked field of this section. */
  val fieldHelpDialogRelay: BehaviorRelay<ProfileFieldHelpDialogData> = BehaviorRelay.create()

  /** A phone number or email of this section tapped. */
  val profileRowLinkClickRelay: BehaviorRelay<ProfileLineRowLink> = BehaviorRelay.create()

  init {
    orientation = VERTICAL
    addView(header)
    addView(rows)
    addView(cta)
    cta.visibility = View.GONE
    cta.setOnClickListener { ctaClicks.accept(Unit) }
  }

  fun setViewData(viewData: ViewData) {
    header.setTitle(viewData.title)
    header.setActionButton(viewData.actionText, viewData.actionState)
    rows.removeAllViews()
    for (line in viewData.rows) {
      rows.addView(ProfileLineRow(context).apply {
        setInfo(line, fieldHelpDialogRelay, profileRowLinkClickRelay)
      })
    }
    cta.text = viewData.ctaText
    cta.visibility = if (viewData.ctaText == null) View.GONE else View.VISIBLE
    // A section with nothing to show takes no room.
    visibility = if (viewData.rows.isEmpty() && viewData.ctaText == null) View.GONE else View.VISIBLE
  }

  fun onEditButtonClicked(): Observable<Unit> = header.onActionClicked()

  fun getCtaButtonClicked(): Observable<Unit> = ctaClicks
}
