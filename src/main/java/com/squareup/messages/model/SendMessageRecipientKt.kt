/*
 * Copies a SendMessageRecipient into a v2 or v3 send-message request builder, choosing the request
 * fields by variant. Both functions return the same builder so calls can be chained. Both use the
 * supplied default seller key for customer recipients.
 */
@file:JvmName("SendMessageRecipientKt")

package com.squareup.messages.model

import com.squareup.protos.messenger.v2.SendMessageRequest

/**
 * Sets the recipient of the message.
 */
@Deprecated("RA-57274: This can go away when the V2 API does.")
internal fun SendMessageRequest.Builder.recipient(
  recipient: SendMessageRecipient,
  defaultSellerKey: String,
): SendMessageRequest.Builder {
  when (recipient) {
    is SendMessageRecipient.TranscriptRecipient -> transcript_id(recipient.transcript.id)
    is SendMessageRecipient.CustomerRecipient -> {
      // sellerKey is always null for CustomerRecipient, so this always sends defaultSellerKey.
      seller_key(recipient.sellerKey ?: defaultSellerKey)
      customer_token(recipient.customerToken)
      medium(recipient.medium.toMediumV2())
    }
    is SendMessageRecipient.ContactRecipient -> {
      // No default applies here: the contact's own seller key is set even when it is null.
      seller_key(recipient.sellerKey)
      contact_id(recipient.contactMethodAndSellerKey.contactId)
      medium(recipient.medium.toMediumV2())
    }
  }
  return this
}

internal fun com.squareup.protos.messenger.v3.SendMessageRequest.Builder.recipient(
  recipient: SendMessageRecipient,
  defaultSellerKey: String,
): com.squareup.protos.messenger.v3.SendMessageRequest.Builder {
  when (recipient) {
    is SendMessageRecipient.TranscriptRecipient -> transcript_id(recipient.transcript.id)
    is SendMessageRecipient.ContactRecipient -> {
      // v3 takes the contact method and seller key as one nested message instead of separate
      // fields.
      contact_method_and_seller_key(recipient.contactMethodAndSellerKey.toProtoV3())
    }
    is SendMessageRecipient.CustomerRecipient -> {
      seller_and_customer_info(
        com.squareup.protos.messenger.v3.SendMessageRequest.SellerAndCustomerInfo(
          seller_key = recipient.sellerKey ?: defaultSellerKey,
          customer_token = recipient.customerToken,
          medium = recipient.medium.toMediumV3(),
        ),
      )
    }
  }
  return this
}
