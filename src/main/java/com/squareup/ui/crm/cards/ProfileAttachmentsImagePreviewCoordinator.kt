/*
 * Binds the image preview card to the runner. The up button closes the preview, the primary button
 * opens the overflow sheet, the title follows the runner's file-name stream while attached, and
 * loadImage fills the image view using the progress bar.
 */
package com.squareup.ui.crm.cards

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import shadow.com.squareup.coordinators.Coordinator

/**
 * The image of the current attachment, titled with its file name; Edit opens the sheet to
 * download, rename or delete it.
 */
class ProfileAttachmentsImagePreviewCoordinator(
  private val runner: ProfileAttachmentsScopeRunner
) : Coordinator() {

  override fun attach(view: View) {
    super.attach(view)
    val actionBar = ActionBarView.findIn(view)
    actionBar.showUpButton { runner.closePreviewScreen() }
    actionBar.setPrimaryButtonText(view.resources.getString(R.string.crm_profile_attachments_edit))
    actionBar.showPrimaryButton { runner.showOverflowBottomSheet() }
    view.disposeOnDetach {
      // Each emitted name replaces the title while keeping the X glyph. The subscription ends when
      // the view detaches.
      runner.getFilename().subscribe { actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, it) }
    }

    // This is called on every attach, so reattaching the view asks the runner to load the image
    // again.
    runner.loadImage(
        view.findById<ImageView>(R.id.crm_profile_attachments_image),
        view.findById<ProgressBar>(R.id.crm_progress_bar)
    )
  }
}
