/*
 * Binds the attachments list card to ProfileAttachmentsScopeRunner. attach wires the action bar to
 * the runner's close and upload-sheet actions, then subscribes to the runner's busy flag and
 * attachment list for as long as the view stays attached. Each list emission rebuilds every row
 * through row(), which fills in name and date, picks a glyph by file type, and routes taps back to
 * the runner.
 */
package com.squareup.ui.crm.cards

import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.visibleOrGone
import shadow.com.squareup.coordinators.Coordinator

/**
 * The list of a contact's attachments: one row each (name, when it was added), an image opens
 * its preview, the overflow glyph opens rename/download/delete; Upload opens the upload sheet.
 */
class ProfileAttachmentsCoordinator(
  private val runner: ProfileAttachmentsScopeRunner
) : Coordinator() {

  override fun attach(view: View) {
    super.attach(view)
    val rows = view.findById<LinearLayout>(R.id.crm_profile_attachments_rows)
    val progressBar = view.findById<ProgressBar>(R.id.crm_progress_bar)

    ActionBarView.findIn(view).apply {
      setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X, view.resources.getString(R.string.crm_profile_attachments_title)
      )
      showUpButton { runner.closeProfileAttachmentsScreen() }
      setPrimaryButtonText(view.resources.getString(R.string.crm_files_section_upload))
      showPrimaryButton { runner.showUploadBottomSheet() }
    }

    // The progress bar is visible while busy emits true and gone when it emits false.
    // disposeOnDetach ends the subscription when the view detaches, so a reattached view
    // subscribes afresh.
    view.disposeOnDetach { runner.isBusy().subscribe { progressBar.visibleOrGone(it) } }
    view.disposeOnDetach {
      runner.getAttachments().subscribe { attachments ->
        rows.removeAllViews()
        attachments.forEach { rows.addView(row(view, it)) }
      }
    }
  }

  private fun row(view: View, attachment: Attachment): SmartLineRow =
    SmartLineRow(view.context, null).apply {
      setTitleText(attachment.file_name)
      // The subtitle is set only when created_at is present, and the next line hides it when
      // created_at is null, so a row never shows a stale date.
      attachment.created_at?.let { setSubtitleText(runner.getFormattedDateTime(it)) }
      setSubtitleVisible(attachment.created_at != null)
      // Only IMAGE rows get a row click, which opens the preview. PDF rows get the document glyph
      // but no row click. Any other type keeps the row's default glyph and is not clickable.
      if (attachment.file_type == Attachment.FileType.IMAGE) {
        startGlyphView.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.crm_file_image, null)
        )
        setOnClickListener(OnClickListener { runner.showPreviewScreen(attachment) })
      } else if (attachment.file_type == Attachment.FileType.PDF) {
        startGlyphView.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.crm_file_document, null)
        )
      }
      setBadgedIconBlockVisibility(View.VISIBLE)
      endGlyph.setImageDrawable(
          ResourcesCompat.getDrawable(resources, R.drawable.crm_action_overflow, null)
      )
      endGlyph.setOnClickListener {
        // The row's attachment goes to the runner before the sheet opens, so the runner already
        // holds this attachment when the overflow sheet appears.
        runner.setAttachment(attachment)
        runner.showOverflowBottomSheet()
      }
    }
}
