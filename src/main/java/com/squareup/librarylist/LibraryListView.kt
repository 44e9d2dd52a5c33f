package com.squareup.librarylist

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.component
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The item library as a list: its rows, or, when there are none, either a "no results" note (a
 * search found nothing) or an empty-library note with a glyph, a title, an optional message and an
 * optional button to the items applet. Taps come out as [action]s for the presenter.
 */
class LibraryListView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  /** What the user did on the list. */
  sealed class Action {
    object OpenItemsApplet : Action()

    data class LibraryItemClicked(
      val view: View?,
      val position: Int
    ) : Action()

    data class LibraryItemLongClicked(
      val view: View?,
      val position: Int
    ) : Action()
  }

  /** Gives the view its presenter. */
  interface Component {
    fun inject(view: LibraryListView)
  }

  @Inject lateinit var presenter: LibraryListPresenter

  private val actions = PublishRelay.create<Action>()
  val action: Observable<Action> = actions

  private val list = ListView(context)
  private val noResults = TextView(context).apply {
    setText(R.string.library_list_no_results)
    gravity = Gravity.CENTER
  }
  private val emptyGlyph = SquareGlyphView(context)
  private val emptyTitle = TextView(context).apply { gravity = Gravity.CENTER }
  private val emptyMessage = TextView(context).apply { gravity = Gravity.CENTER }
  private val editItemsButton = Button(context).apply {
    setText(R.string.library_list_edit_items)
    setOnClickListener { actions.accept(Action.OpenItemsApplet) }
  }
  private val emptyLibrary = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    gravity = Gravity.CENTER
    addView(emptyGlyph)
    addView(emptyTitle)
    addView(emptyMessage)
    addView(editItemsButton)
  }

  /** The first visible row and its offset, kept by [cacheListPosition] for the next adapter set. */
  private var cachedPosition: Pair<Int, Int>? = null

  init {
    context.component<Component>().inject(this)
    list.setOnItemClickListener { _, row, position, _ ->
      actions.accept(Action.LibraryItemClicked(row, position))
    }
    list.setOnItemLongClickListener { _, row, position, _ ->
      actions.accept(Action.LibraryItemLongClicked(row, position))
      true
    }
    addView(list)
    addView(noResults)
    addView(emptyLibrary)
    showLibrary()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  /** Shows [adapter]'s rows, back at the position cached before, if any. */
  fun setListAdapter(adapter: ListAdapter) {
    if (list.adapter !== adapter) list.adapter = adapter
    cachedPosition?.let { (position, top) ->
      cachedPosition = null
      list.post { list.setSelectionFromTop(position, top) }
    }
  }

  fun showLibrary() {
    show(list)
  }

  fun showNoResults() {
    show(noResults)
  }

  fun showEmptyLibraryView(
    glyph: GlyphTypeface.Glyph,
    title: String
  ) {
    showEmptyLibraryView(glyph, title, null, false)
  }

  fun showEmptyLibraryView(
    glyph: GlyphTypeface.Glyph,
    title: String,
    message: String?,
    showEditItemsButton: Boolean
  ) {
    emptyGlyph.setGlyph(glyph)
    emptyTitle.text = title
    emptyMessage.text = message
    emptyMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    editItemsButton.visibility = if (showEditItemsButton) View.VISIBLE else View.GONE
    show(emptyLibrary)
  }

  fun hideKeyboard() {
    Views.hideSoftKeyboard(this)
  }

  /** Scrolls back to the first row, forgetting any cached position. */
  fun resetListPosition() {
    cachedPosition = null
    list.setSelection(0)
  }

  fun cacheListPosition() {
    val top = list.getChildAt(0)?.top ?: 0
    cachedPosition = list.firstVisiblePosition to top
  }

  private fun show(content: View) {
    for (child in listOf(list, noResults, emptyLibrary)) {
      child.visibility = if (child === content) View.VISIBLE else View.GONE
    }
  }
}
