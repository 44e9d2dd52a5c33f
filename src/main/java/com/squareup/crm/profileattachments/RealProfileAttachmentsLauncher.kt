package com.squareup.crm.profileattachments

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadBottomDialog
import com.squareup.ui.crm.flow.CrmScope
import com.squareup.ui.crm.flow.ProfileAttachmentsScope
import com.squareup.ui.main.RegisterTreeKey
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Opens the attachments screens of a contact in a [ProfileAttachmentsScope] under the customer's
 * [CrmScope] (or under the top screen when there is none), and tells the profile when the
 * attachments changed.
 */
@SingleIn(ActivityScope::class)
class RealProfileAttachmentsLauncher @Inject constructor(
  private val flow: Lazy<Flow>
) : ProfileAttachmentsLauncher {

  private val refreshed = PublishRelay.create<Unit>()

  override val enabled: Boolean = true

  override val onAttachmentsRefreshed: Observable<Unit> = refreshed

  /** Called after an upload, rename or delete went through. */
  fun attachmentsChanged() = refreshed.accept(Unit)

  override fun showProfileAttachmentsScreen(contact: Contact) {
    goTo("showProfileAttachmentsScreen", contact, null) { ProfileAttachmentsScreen(it) }
  }

  override fun showUploadFileBottomSheet(contact: Contact) {
    goTo("showUploadFileBottomSheet", contact, null) { ProfileAttachmentsUploadBottomDialog(it) }
  }

  override fun showOverflowBottomSheet(contact: Contact, attachment: Attachment) {
    goTo("showOverflowBottomSheet", contact, attachment) {
      ProfileAttachmentsOverflowBottomDialog(it)
    }
  }

  override fun showImagePreviewScreen(contact: Contact, attachment: Attachment) {
    goTo("showImagePreviewScreen", contact, attachment) {
      ProfileAttachmentsImagePreviewScreen(it)
    }
  }

  private fun goTo(
    debugName: String,
    contact: Contact,
    attachment: Attachment?,
    screen: (ProfileAttachmentsScope) -> ContainerTreeKey
  ) {
    flow.get().set(CalculatedKey(debugName) { history ->
      val top = history.top<RegisterTreeKey>()
      val parent = top.elementOfType(CrmScope::class.java) ?: top
      Command.set(history, screen(ProfileAttachmentsScope(parent, contact, attachment)))
    })
  }
}
