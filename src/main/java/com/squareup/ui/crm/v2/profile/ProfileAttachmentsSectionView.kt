/*
 * Shows a customer's file attachments as a vertical stack of a header, a list of rows and a
 * view-all button, bound to ProfileAttachmentsSectionPresenter while attached to a window. The
 * view holds no data of its own. Rows are cleared and appended through clearRows and addRow.
 * Clicks on the header's upload action and on the view-all button are exposed as observables.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.Components
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The files section of the customer profile: the customer's attachments, filled by
 * [ProfileAttachmentsSectionPresenter], with Upload in the header and a button for all of them.
 */
class ProfileAttachmentsSectionView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  interface Component {
    fun inject(view: ProfileAttachmentsSectionView)
  }

  @Inject lateinit var presenter: ProfileAttachmentsSectionPresenter

  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val viewAll = Button(context)
  private val viewAllClicks = PublishRelay.create<Unit>()

  init {
    // Injection runs first, so presenter is set once construction ends. Reading it any earlier
    // throws, because it is lateinit.
    Components.component(context, Component::class.java).inject(this)
    orientation = VERTICAL
    header.setTitle(resources.getString(R.string.crm_files_section_title))
    header.setActionButton(
      resources.getString(R.string.crm_files_section_upload),
      ProfileSectionHeader.ActionButtonState.ENABLED
    )
    viewAll.setText(R.string.crm_files_section_view_all)
    viewAll.setOnClickListener { viewAllClicks.accept(Unit) }
    // Hidden until showViewAll is called. Nothing in this view hides it again, not even clearRows.
    viewAll.visibility = View.GONE
    addView(header)
    addView(rows)
    addView(viewAll)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Bound after super, so the view is already attached when the presenter receives it. dropView
    // in onDetachedFromWindow is the matching release.
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun setContact(contact: Contact) = presenter.setContact(contact)

  fun setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun clearRows() {
    rows.removeAllViews()
  }

  /**
   * The new row is already appended at the bottom of the list; the caller fills it in.
   */
  fun addRow(): SmartLineRow = SmartLineRow(context, null).also { rows.addView(it) }

  fun showViewAll() {
    viewAll.visibility = View.VISIBLE
  }

  fun getOnUploadFilesClicked(): Observable<Unit> = header.onActionClicked()

  fun getOnViewAllClicked(): Observable<Unit> = viewAllClicks
}
