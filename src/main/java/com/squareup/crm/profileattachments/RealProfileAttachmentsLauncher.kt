/*
 * Navigates to the attachments screens by setting the Flow to a screen whose scope carries the
 * contact and, for per-attachment screens, the attachment. Change notices travel through a relay:
 * attachmentsChanged pushes a Unit, and every current subscriber of onAttachmentsRefreshed
 * receives it.
 */
package com.squareup.crm.profileattachments

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadBottomDialog
import com.squareup.ui.crm.flow.ProfileAttachmentsScope
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Opens the attachments screens of a contact in a [ProfileAttachmentsScope], and tells the
 * profile when the attachments changed.
 */
@SingleIn(ActivityScope::class)
class RealProfileAttachmentsLauncher @Inject constructor(
  private val flow: Lazy<Flow>
) : ProfileAttachmentsLauncher {

  /**
   * PublishRelay keeps nothing, so a subscriber added after a change never sees that change, and
   * the relay never terminates.
   */
  private val refreshed = PublishRelay.create<Unit>()

  override val enabled: Boolean = true

  override val onAttachmentsRefreshed: Observable<Unit> = refreshed

  /** Called after an upload, rename or delete went through. */
  fun attachmentsChanged() = refreshed.accept(Unit)

  override fun showProfileAttachmentsScreen(contact: Contact) {
    // Flow is fetched from the Lazy on first use; the scope carries no attachment for the
    // whole-list screens.
    flow.get().set(ProfileAttachmentsScreen(ProfileAttachmentsScope(contact, null)))
  }

  override fun showUploadFileBottomSheet(contact: Contact) {
    flow.get().set(ProfileAttachmentsUploadBottomDialog(ProfileAttachmentsScope(contact, null)))
  }

  override fun showOverflowBottomSheet(contact: Contact, attachment: Attachment) {
    flow.get().set(
        ProfileAttachmentsOverflowBottomDialog(ProfileAttachmentsScope(contact, attachment))
    )
  }

  override fun showImagePreviewScreen(contact: Contact, attachment: Attachment) {
    flow.get().set(
        ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope(contact, attachment))
    )
  }
}
