/*
 * Builds the choose-customer layout in code on each attach and wires it to the runner through Rx
 * subscriptions held in one CompositeDisposable that detach clears. Items, loading state and the
 * saved scroll position flow in from the runner; the search term, scroll position, near-end flag
 * and cancel flow back out. The adapter belongs to the coordinator, not the view, so its items
 * survive a detach and reattach until the runner emits again.
 */
package com.squareup.ui.crm

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.crm.RolodexContactLoaderHelper.VisualState
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.rows.CustomerUnitRow
import com.squareup.util.Res
import com.squareup.util.rx2.Rx2Views
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.CompositeDisposable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the choose-customer card: the search field feeds the runner's search term, the list shows
 * the runner's items (headers, customers, create-customer, loading and error rows), a spinner
 * shows while the first page loads, and the scroll position is kept by the runner.
 */
class ChooseCustomerCoordinator(
  private val runner: ChooseCustomerScreen.Runner,
  private val res: Res
) : Coordinator() {
  /**
   * Cleared rather than disposed in detach, so the same container can take the subscriptions of a
   * later attach.
   */
  private val subscriptions = CompositeDisposable()
  private val adapter = CustomerListAdapter()

  override fun attach(view: View) {
    super.attach(view)
    val context = view.context
    val actionBar = ActionBarView(context, null)
    val search = EditText(context)
    val progress = ProgressBar(context)
    val list = RecyclerView(context)
    val layoutManager = LinearLayoutManager(context)
    list.layoutManager = layoutManager
    list.adapter = adapter
    val column = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(actionBar)
      addView(search)
      addView(progress)
      addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }
    (view as ViewGroup).addView(column)

    // The up button and the back handler below both call cancelChooseCustomer, so the two exits
    // behave the same.
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(
          if (runner.actionBarGlyphIsX()) GlyphTypeface.Glyph.X else GlyphTypeface.Glyph.BACK_ARROW,
          runner.getTitle()
        )
        .showUpButton { runner.cancelChooseCustomer() }
        .build()
    )
    view.setBackHandler(runner::cancelChooseCustomer)

    // The field is filled from the runner before it is watched, so a returning user sees the term
    // they left.
    search.setText(runner.getSearchTerm())
    subscriptions.add(Rx2Views.debouncedShortText(search).subscribe { runner.setSearchTerm(it) })
    subscriptions.add(runner.getCustomerListItems().subscribe { adapter.items = it })
    // GONE rather than INVISIBLE, so the list moves up into the spinner's space once loading ends.
    subscriptions.add(runner.getScreenLoadingState().subscribe { state ->
      progress.visibility =
        if (state == VisualState.SHOWING_PROGRESS_SPINNER) View.VISIBLE else View.GONE
    })
    // take(1) restores the saved position once per attach; later values are ignored, so the list
    // does not jump while the user scrolls and reports new positions.
    subscriptions.add(runner.getScrollPosition().take(1).subscribe { layoutManager.scrollToPosition(it) })
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        runner.setContactListScrollPosition(first)
        // The last visible row must be within NEAR_END_ROWS of the count: with 30 rows, a last row
        // of 25 gives 25 >= 25, true. With fewer than 5 rows the threshold is negative, so even an
        // empty list (last is -1) reports true. This runs on every scroll event, so the runner
        // gets repeated values.
        runner.onNearEndOfListChanged(last >= adapter.itemCount - NEAR_END_ROWS)
      }
    })
  }

  override fun detach(view: View) {
    subscriptions.clear()
    super.detach(view)
  }

  private inner class CustomerListAdapter : RecyclerView.Adapter<BaseCustomerListViewHolder>() {
    var items: List<BaseCustomerListItem> = emptyList()
      set(value) {
        field = value
        // No diffing: every new list rebinds all rows.
        notifyDataSetChanged()
      }

    override fun getItemCount(): Int = items.size

    /**
     * The item's ordinal is the view type; onCreateViewHolder matches it against the holder's row
     * constants, and a value matching none of the four becomes an error row.
     */
    override fun getItemViewType(position: Int): Int = items[position].ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCustomerListViewHolder {
      val context = parent.context
      return when (viewType) {
        BaseCustomerListViewHolder.CONTACT_ROW ->
          BaseCustomerListViewHolder.ContactViewHolder(CustomerUnitRow(context))
        BaseCustomerListViewHolder.HEADER_ROW -> BaseCustomerListViewHolder.HeaderViewHolder(
          FrameLayout(context).apply {
            addView(TextView(context).apply { id = R.id.crm_list_header_row_text })
          }
        )
        BaseCustomerListViewHolder.CREATE_CUSTOMER_ROW ->
          BaseCustomerListViewHolder.CreateCustomerViewHolder(
            FrameLayout(context).apply {
              addView(Button(context).apply { id = R.id.crm_create_new_customer })
            }
          )
        BaseCustomerListViewHolder.LOADING_ROW ->
          BaseCustomerListViewHolder.LoadingViewHolder(ProgressBar(context))
        else -> BaseCustomerListViewHolder.ErrorViewHolder(
          TextView(context).apply { text = res.getString(R.string.crm_choose_customer_load_error) }
        )
      }
    }

    override fun onBindViewHolder(holder: BaseCustomerListViewHolder, position: Int) {
      holder.bind(items[position])
    }
  }

  private companion object {
    /** Rows from the end at which the next page is asked for. */
    const val NEAR_END_ROWS = 5
  }
}
