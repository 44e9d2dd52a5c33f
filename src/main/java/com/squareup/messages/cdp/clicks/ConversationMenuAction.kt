/*
 * Models conversation menu clicks: each subtype fixes its actionName label, and the three
 * block-related ones carry optional contact and transcript ids.
 */
package com.squareup.messages.cdp.clicks

import com.squareup.messages.model.ContactMethodAndSellerKey
import com.squareup.messages.model.MediumType

/**
 * Because the class is sealed, a when over these cases can be exhaustive, and actionName comes
 * only from the subtypes.
 */
sealed class ConversationMenuAction(val actionName: String) {
  data class BlockAction(val contactId: String?, val transcriptId: Long?) : ConversationMenuAction("Block") {
    /**
     * Takes contactId out of the key, so a null key gives a null contactId instead of failing;
     * Unblock and ConfirmBlock do the same.
     */
    constructor(contactMethodAndSellerKey: ContactMethodAndSellerKey?, transcriptId: Long?) : this(contactMethodAndSellerKey?.contactId, transcriptId)
  }
  data class UnblockAction(val contactId: String?, val transcriptId: Long?) : ConversationMenuAction("Unblock") {
    constructor(contactMethodAndSellerKey: ContactMethodAndSellerKey?, transcriptId: Long?) : this(contactMethodAndSellerKey?.contactId, transcriptId)
  }
  data class ConfirmBlockAction(val contactId: String?, val transcriptId: Long?) : ConversationMenuAction("Confirm Block") {
    constructor(contactMethodAndSellerKey: ContactMethodAndSellerKey?, transcriptId: Long?) : this(contactMethodAndSellerKey?.contactId, transcriptId)
  }
  /**
   * This is an object because the overflow click carries no data.
   */
  object MenuOverflow : ConversationMenuAction("Conversations Menu")
  data class MediumSelector(val newMedium: MediumType) : ConversationMenuAction("Medium Selector")
  data class ViewProfile(val customerId: String) : ConversationMenuAction("View Profile")
}
