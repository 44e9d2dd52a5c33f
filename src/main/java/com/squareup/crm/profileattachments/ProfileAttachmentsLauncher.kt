package com.squareup.crm.profileattachments

import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

/**
 * Opens the screens of a customer's profile attachments (files and images on file).
 */
interface ProfileAttachmentsLauncher {
  /** Whether profile attachments are available at all. */
  val enabled: Boolean

  /** Emits each time a contact's attachments changed (upload, rename, delete). */
  val onAttachmentsRefreshed: Observable<Unit>

  fun showProfileAttachmentsScreen(contact: Contact)

  fun showUploadFileBottomSheet(contact: Contact)

  fun showOverflowBottomSheet(contact: Contact, attachment: Attachment)

  fun showImagePreviewScreen(contact: Contact, attachment: Attachment)
}
