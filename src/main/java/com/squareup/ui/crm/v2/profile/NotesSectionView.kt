/*
 * Lays out the notes section as a header with an Add action, a column of note rows and a View all
 * button; setViewData replaces the rows each time it is called. Three observables carry clicks
 * out: a tapped note (which emits that Note), View all, and the header's Add. The header title and
 * action are fixed at construction and don't depend on the view data.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.protos.client.rolodex.Note
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable

/**
 * The notes section of the customer profile: the latest notes, a button for all of them and the
 * header action that adds one.
 */
class NotesSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /** [notes] are the ones shown, newest first; [showViewAll] when the customer has more. */
  class ViewData(
    val notes: List<Note>,
    val showViewAll: Boolean
  )

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val viewAll = Button(context)
  private val noteClicks = PublishRelay.create<Note>()
  private val viewAllClicks = PublishRelay.create<Unit>()

  init {
    orientation = VERTICAL
    header.setTitle(resources.getString(R.string.crm_note_header))
    header.setActionButton(
      resources.getString(R.string.crm_notes_section_add), ProfileSectionHeader.ActionButtonState.ENABLED
    )
    viewAll.setText(R.string.crm_notes_section_view_all)
    viewAll.setOnClickListener { viewAllClicks.accept(Unit) }
    addView(header)
    addView(rows)
    addView(viewAll)
  }

  fun setViewData(viewData: ViewData) {
    rows.removeAllViews()
    // Each row shows only the note's body and captures its own Note for the click relay.
    for (note in viewData.notes) {
      rows.addView(SmartLineRow(context, null).apply {
        setTitleText(note.body)
        setOnClickListener { noteClicks.accept(note) }
      })
    }
    // The section itself stays visible even when there are no notes; only View all follows the
    // view data.
    viewAll.visibility = if (viewData.showViewAll) View.VISIBLE else View.GONE
  }

  fun onNoteClicked(): Observable<Note> = noteClicks

  fun onAllNotesClicked(): Observable<Unit> = viewAllClicks

  fun onAddNoteClicked(): Observable<Unit> = header.onActionClicked()
}
