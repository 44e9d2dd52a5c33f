/*
 * Shows the frequent items section as a header, one row for each item with its purchase count, and
 * a View all button, all rebuilt on each setViewData call. Its Res is injected from the context's
 * component during construction, and the header title and hidden action are set once at that
 * point. View all clicks leave through a relay that outlives row rebuilds.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.Components
import com.squareup.protos.client.rolodex.FrequentItem
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The frequent items section of the customer profile: the items bought most, with how many
 * times, and a button for all of them. Hidden when the customer has none.
 */
class FrequentItemsSectionView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  interface Component {
    fun inject(view: FrequentItemsSectionView)
  }

  /** [items] are the ones shown, most bought first; [showViewAll] when there are more. */
  class ViewData(
    val items: List<FrequentItem>,
    val showViewAll: Boolean
  )

  /**
   * Filled by the injector during init. It must be set before the header title below reads a
   * string.
   */
  @Inject lateinit var res: Res

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val viewAll = Button(context)
  private val viewAllClicks = PublishRelay.create<Unit>()

  init {
    Components.component(context, Component::class.java).inject(this)
    orientation = VERTICAL
    header.setTitle(res.getString(R.string.crm_frequent_items_section_title))
    header.setActionButton(null, ProfileSectionHeader.ActionButtonState.GONE)
    viewAll.setText(R.string.crm_frequent_items_section_view_all)
    viewAll.setOnClickListener { viewAllClicks.accept(Unit) }
    addView(header)
    addView(rows)
    addView(viewAll)
  }

  fun setViewData(viewData: ViewData) {
    rows.removeAllViews()
    for (item in viewData.items) {
      rows.addView(SmartLineRow(context, null).apply {
        setTitleText(item.display_name)
        // A missing transaction count shows as 0 in the count phrase.
        setValueText(
          res.phrase(R.string.crm_frequent_items_purchase_count)
            .put("count", (item.transaction_count ?: 0).toString())
            .format()
        )
      })
    }
    viewAll.visibility = if (viewData.showViewAll) View.VISIBLE else View.GONE
    // An empty item list hides the whole section, header included.
    visibility = if (viewData.items.isEmpty()) View.GONE else View.VISIBLE
  }

  fun onViewAllClicked(): Observable<Unit> = viewAllClicks
}
