/*
 * Describes a request to block or unblock message senders as lists of contact-method/seller keys
 * and transcript IDs; the sealed parent exposes both lists whichever direction is chosen.
 */
package com.squareup.messages.params

import com.squareup.messages.model.ContactMethodAndSellerKey

@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class UpdateBlockedSendersParams {
  abstract val contactMethodAndSellerKeys: List<ContactMethodAndSellerKey>
  abstract val transcriptIds: List<Long>

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  data class Block(
    override val contactMethodAndSellerKeys: List<ContactMethodAndSellerKey> = emptyList(),
    override val transcriptIds: List<Long> = emptyList(),
  ) : UpdateBlockedSendersParams() {

    init {
      // Both lists default to empty, so Block() throws IllegalArgumentException, while
      // Block(transcriptIds = listOf(7L)) passes; Unblock keeps the same rule.
      require(contactMethodAndSellerKeys.isNotEmpty() || transcriptIds.isNotEmpty())
    }
  }

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  data class Unblock(
    override val contactMethodAndSellerKeys: List<ContactMethodAndSellerKey> = emptyList(),
    override val transcriptIds: List<Long> = emptyList(),
  ) : UpdateBlockedSendersParams() {

    init {
      require(contactMethodAndSellerKeys.isNotEmpty() || transcriptIds.isNotEmpty())
    }
  }
}
