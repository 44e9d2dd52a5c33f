package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The outer message. It is reached again from Metadata.reply_to_utterance, so encoding, sizing and
 * redaction recurse through both types.
 */
class Utterance(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Optional data attached to an Utterance. Every field is nullable, and null means the tag was
   * absent on the wire. Tags 7 and 21 are marked redacted and are cleared by ADAPTER.redact.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_manage_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reservation_reschedule_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val client_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dialogue_conversation_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locale: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val english_plain_text: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    @JvmField
    val coupon: Coupon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val soft_deleted: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val payment_token: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    @JvmField
    val checkout_link: CheckoutLink? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Order#ADAPTER"
    )
    @JvmField
    val order: Order? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    @JvmField
    val invoice: Invoice? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    @JvmField
    val estimate: Estimate? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message_identifier: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val reply_to_utterance_id: Long? = null,
    @field:WireField(
      tag = 17,
      adapter =
          "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    @JvmField
    val reactions: Reactions? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER"
    )
    @JvmField
    val reply_to_utterance: Utterance? = null,
    @field:WireField(
      tag = 19,
      adapter =
          "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}EcomFormEntry#ADAPTER"
    )
    @JvmField
    val ecom_form_entry: EcomFormEntry? = null,
    @field:WireField(
      tag = 20,
      adapter =
          "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}MessagesPluginEntry#ADAPTER"
    )
    @JvmField
    val messages_plugin_entry: MessagesPluginEntry? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val linked_message_content: String? = null,
    @field:WireField(
      tag = 22,
      adapter =
          "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    @JvmField
    val voicemail: Voicemail? = null,
    @field:WireField(
      tag = 23,
      adapter =
          "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}DialogueConversation#ADAPTER"
    )
    @JvmField
    val dialogue_conversation: DialogueConversation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // ADAPTER and CREATOR are @JvmField so Java and Wire's reflection find them as static fields.
    companion object {
      /**
       * Adapter for Metadata as a length-delimited proto2 message. The type URL and the proto path
       * identify the schema; the tag numbers below must match it for old and new data to decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // This must count exactly the bytes encode writes, because the total becomes the length
        // prefix when Metadata is nested. A null field adds 0, and unknownFields add their raw
        // byte count.
        override fun encodedSize(original: Metadata): Int {
          var size = original.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, original.reservation_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, original.reservation_manage_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              original.reservation_reschedule_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, original.client_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              original.dialogue_conversation_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, original.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, original.english_plain_text)
          size += Coupon.ADAPTER.encodedSizeWithTag(8, original.coupon)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, original.soft_deleted)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, original.payment_token)
          size += CheckoutLink.ADAPTER.encodedSizeWithTag(11, original.checkout_link)
          size += Order.ADAPTER.encodedSizeWithTag(12, original.order)
          size += Invoice.ADAPTER.encodedSizeWithTag(13, original.invoice)
          size += Estimate.ADAPTER.encodedSizeWithTag(14, original.estimate)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15,
              original.message_identifier)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(16,
              original.reply_to_utterance_id)
          size += Reactions.ADAPTER.encodedSizeWithTag(17, original.reactions)
          // Recursive: this sizes a whole Utterance, including that Utterance's own Metadata if it
          // has one.
          size += Utterance.ADAPTER.encodedSizeWithTag(18, original.reply_to_utterance)
          size += EcomFormEntry.ADAPTER.encodedSizeWithTag(19, original.ecom_form_entry)
          size += MessagesPluginEntry.ADAPTER.encodedSizeWithTag(20,
              original.messages_plugin_entry)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21,
              original.linked_message_content)
          size += Voicemail.ADAPTER.encodedSizeWithTag(22, original.voicemail)
          size += DialogueConversation.ADAPTER.encodedSizeWithTag(23,
              original.dialogue_conversation)
          return size
        }

        // Null fields write nothing, so an unset field costs no bytes. Fields go in ascending tag
        // order, and the retained unknown fields are appended after tag 23.
        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          DialogueConversation.ADAPTER.encodeWithTag(writer, 23, value.dialogue_conversation)
          // Unknown fields kept from decode are written back, so data from a newer schema passes
          // through unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order with
        // unknownFields first. The bytes come out the same as the forward encode: tags 1 through
        // 23 ascending, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          // Written first here so it lands last in the output, after tag 1 is prepended at the
          // very front.
          writer.writeBytes(value.unknownFields)
          DialogueConversation.ADAPTER.encodeWithTag(writer, 23, value.dialogue_conversation)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        }

        // Every field starts as null, so a tag missing from the input stays null, which is
        // distinct from an empty string or false under proto2.
        override fun decode(reader: ProtoReader): Metadata {
          var reservation_id: String? = null
          var reservation_manage_url: String? = null
          var reservation_reschedule_url: String? = null
          var client_id: String? = null
          var dialogue_conversation_token: String? = null
          var locale: String? = null
          var english_plain_text: String? = null
          var coupon: Coupon? = null
          var soft_deleted: Boolean? = null
          var payment_token: String? = null
          var checkout_link: CheckoutLink? = null
          var order: Order? = null
          var invoice: Invoice? = null
          var estimate: Estimate? = null
          var message_identifier: String? = null
          var reply_to_utterance_id: Long? = null
          var reactions: Reactions? = null
          var reply_to_utterance: Utterance? = null
          var ecom_form_entry: EcomFormEntry? = null
          var messages_plugin_entry: MessagesPluginEntry? = null
          var linked_message_content: String? = null
          var voicemail: Voicemail? = null
          var dialogue_conversation: DialogueConversation? = null
          // A repeated tag overwrites the earlier value, so the last occurrence wins; a message
          // field is replaced, not merged. Tags outside 1..23 are buffered and returned here, so
          // re-encoding keeps them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reservation_id = ProtoAdapter.STRING.decode(reader)
              2 -> reservation_manage_url = ProtoAdapter.STRING.decode(reader)
              3 -> reservation_reschedule_url = ProtoAdapter.STRING.decode(reader)
              4 -> client_id = ProtoAdapter.STRING.decode(reader)
              5 -> dialogue_conversation_token = ProtoAdapter.STRING.decode(reader)
              6 -> locale = ProtoAdapter.STRING.decode(reader)
              7 -> english_plain_text = ProtoAdapter.STRING.decode(reader)
              8 -> coupon = Coupon.ADAPTER.decode(reader)
              9 -> soft_deleted = ProtoAdapter.BOOL.decode(reader)
              10 -> payment_token = ProtoAdapter.STRING.decode(reader)
              11 -> checkout_link = CheckoutLink.ADAPTER.decode(reader)
              12 -> order = Order.ADAPTER.decode(reader)
              13 -> invoice = Invoice.ADAPTER.decode(reader)
              14 -> estimate = Estimate.ADAPTER.decode(reader)
              15 -> message_identifier = ProtoAdapter.STRING.decode(reader)
              // UINT64 is held in a signed Long. Values above Long.MAX_VALUE read as negative;
              // 2^64 - 1 decodes as -1 and encodes back to the same bytes.
              16 -> reply_to_utterance_id = ProtoAdapter.UINT64.decode(reader)
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              // Decodes a full nested Utterance, so a reply can carry its own reply metadata in
              // turn.
              18 -> reply_to_utterance = Utterance.ADAPTER.decode(reader)
              19 -> ecom_form_entry = EcomFormEntry.ADAPTER.decode(reader)
              20 -> messages_plugin_entry = MessagesPluginEntry.ADAPTER.decode(reader)
              21 -> linked_message_content = ProtoAdapter.STRING.decode(reader)
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              23 -> dialogue_conversation = DialogueConversation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any unknown tags read above travel with the new instance, so re-encoding it keeps
          // them.
          return Metadata(
            reservation_id = reservation_id,
            reservation_manage_url = reservation_manage_url,
            reservation_reschedule_url = reservation_reschedule_url,
            client_id = client_id,
            dialogue_conversation_token = dialogue_conversation_token,
            locale = locale,
            english_plain_text = english_plain_text,
            coupon = coupon,
            soft_deleted = soft_deleted,
            payment_token = payment_token,
            checkout_link = checkout_link,
            order = order,
            invoice = invoice,
            estimate = estimate,
            message_identifier = message_identifier,
            reply_to_utterance_id = reply_to_utterance_id,
            reactions = reactions,
            reply_to_utterance = reply_to_utterance,
            ecom_form_entry = ecom_form_entry,
            messages_plugin_entry = messages_plugin_entry,
            linked_message_content = linked_message_content,
            voicemail = voicemail,
            dialogue_conversation = dialogue_conversation,
            unknownFields = unknownFields
          )
        }

        // Returns a copy safe to log. Fields marked redacted (7 and 21) become null, and every
        // nested message is redacted through its own adapter. The plain string, bool and uint64
        // fields are kept as they are.
        override fun redact(value: Metadata): Metadata = value.copy(
          english_plain_text = null,
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          checkout_link = value.checkout_link?.let(CheckoutLink.ADAPTER::redact),
          order = value.order?.let(Order.ADAPTER::redact),
          invoice = value.invoice?.let(Invoice.ADAPTER::redact),
          estimate = value.estimate?.let(Estimate.ADAPTER::redact),
          linked_message_content = null,
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          reply_to_utterance = value.reply_to_utterance?.let(Utterance.ADAPTER::redact),
          ecom_form_entry = value.ecom_form_entry?.let(EcomFormEntry.ADAPTER::redact),
          messages_plugin_entry = value.messages_plugin_entry?.let(MessagesPluginEntry.ADAPTER::redact),
          voicemail = value.voicemail?.let(Voicemail.ADAPTER::redact),
          dialogue_conversation = value.dialogue_conversation?.let(DialogueConversation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels Metadata as its protobuf bytes and rebuilds it through ADAPTER, so the parcel
       * format follows the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
