package com.squareup.crm.analytics

import com.squareup.protos.client.rolodex.Contact
import java.util.UUID

/**
 * What the customer editor's analytics report about one editing flow: the customer, whether it is
 * being created, where the flow was entered, and a token ([flowId]) shared by the flow's events.
 */
class ContactEditorAnalyticsDetails(
  val buyerContact: Contact?,
  private val isNewContact: Boolean,
  val entryFlow: DirectoryEntryFlow?
) {
  val flowId: String = UUID.randomUUID().toString()

  fun isNewContact(): Boolean = isNewContact
}
