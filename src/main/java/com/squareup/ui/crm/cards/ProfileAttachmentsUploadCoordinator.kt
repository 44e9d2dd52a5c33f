/*
 * Binds the upload card to the runner. attach sets up the action bar, subscribes to the upload
 * state while the view is attached, and then starts the upload with uploadFile. While the state is
 * UPLOADING, the progress bar shows and both the X and Done buttons are disabled, so the card
 * cannot be closed mid-upload.
 */
package com.squareup.ui.crm.cards

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState.UploadState
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.visibleOrGone
import shadow.com.squareup.coordinators.Coordinator

/**
 * Sends the image just taken or picked and shows how the upload stands; the card can be closed
 * once the upload has ended.
 */
class ProfileAttachmentsUploadCoordinator(
  private val runner: ProfileAttachmentsScopeRunner
) : Coordinator() {

  override fun attach(view: View) {
    super.attach(view)
    val status = view.findById<TextView>(R.id.crm_profile_attachments_upload_status)
    val progressBar = view.findById<ProgressBar>(R.id.crm_progress_bar)
    val actionBar = ActionBarView.findIn(view).apply {
      setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X,
          view.resources.getString(R.string.crm_profile_attachments_upload_title)
      )
      showUpButton { runner.closeUploadScreen() }
      setPrimaryButtonText(view.resources.getString(R.string.done))
      showPrimaryButton { runner.closeUploadScreen() }
    }

    view.disposeOnDetach {
      runner.getUploadState().subscribe { state ->
        val ended = state != UploadState.UPLOADING
        status.text = runner.getUploadStatusText(view, state)
        progressBar.visibleOrGone(!ended)
        actionBar.setUpButtonEnabled(ended)
        actionBar.setPrimaryButtonEnabled(ended)
      }
    }

    // Runs on every attach, after the state subscription is in place. So each attach asks the
    // runner to upload again.
    runner.uploadFile(view.context)
  }
}
