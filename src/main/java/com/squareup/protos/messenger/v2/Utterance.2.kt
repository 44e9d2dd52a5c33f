package com.squareup.protos.messenger.v2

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
 * The outer message only wraps an optional Metadata under tag 1. Unknown fields travel alongside
 * it, so they are preserved when the message passes through this class.
 */
public class Utterance(
  public val metadata: Utterance.Metadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is optional (proto2) and defaults to null. A field's tag number, not its position
   * in this list, decides how it is identified on the wire, so tags must never be reused or
   * changed.
   */
  public class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_manage_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_reschedule_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val client_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val dialogue_conversation_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val locale: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val english_plain_text: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    public val coupon: Coupon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val soft_deleted: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val payment_token: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    public val checkout_link: CheckoutLink? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order#ADAPTER"
    )
    public val order: Order? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    public val invoice: Invoice? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    public val estimate: Estimate? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val message_identifier: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val reply_to_utterance_id: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    public val reactions: Reactions? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER"
    )
    public val reply_to_utterance: Utterance? = null,
    @field:WireField(
      tag = 19,
      adapter =
          "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}EcomFormEntry#ADAPTER"
    )
    public val ecom_form_entry: EcomFormEntry? = null,
    @field:WireField(
      tag = 20,
      adapter =
          "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}MessagesPluginEntry#ADAPTER"
    )
    public val messages_plugin_entry: MessagesPluginEntry? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val linked_message_content: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    public val voicemail: Voicemail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    public companion object {
      /**
       * The type URL, syntax and proto file path given here identify this message, for example
       * when it is packed into an Any. LENGTH_DELIMITED means an embedded Metadata is written as a
       * length prefix followed by its bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object :
          ProtoAdapter<Metadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            Metadata::class, 
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
            Syntax.PROTO_2, 
            null, 
            "squareup/messenger/v2/messenger_service.proto"
          ) {
        // This must add up to exactly the bytes the encode methods write, or length prefixes of
        // enclosing messages will be wrong. Any new field needs matching lines here, in both
        // encode methods, in decode, and in redact if it is a message or redacted. A null field
        // adds 0.
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reservation_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reservation_manage_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reservation_reschedule_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dialogue_conversation_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.english_plain_text)
          size += Coupon.ADAPTER.encodedSizeWithTag(8, value.coupon)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.soft_deleted)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_token)
          size += CheckoutLink.ADAPTER.encodedSizeWithTag(11, value.checkout_link)
          size += Order.ADAPTER.encodedSizeWithTag(12, value.order)
          size += Invoice.ADAPTER.encodedSizeWithTag(13, value.invoice)
          size += Estimate.ADAPTER.encodedSizeWithTag(14, value.estimate)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.message_identifier)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.reply_to_utterance_id)
          size += Reactions.ADAPTER.encodedSizeWithTag(17, value.reactions)
          // reply_to_utterance holds a whole Utterance, which holds a Metadata again. Size,
          // encode, decode and redact all recurse through it, so their depth follows the nesting
          // depth of the message itself.
          size += Utterance.ADAPTER.encodedSizeWithTag(18, value.reply_to_utterance)
          size += EcomFormEntry.ADAPTER.encodedSizeWithTag(19, value.ecom_form_entry)
          size += MessagesPluginEntry.ADAPTER.encodedSizeWithTag(20, value.messages_plugin_entry)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.linked_message_content)
          size += Voicemail.ADAPTER.encodedSizeWithTag(22, value.voicemail)
          return size
        }

        // Null fields are skipped, so a field absent on input is also absent on output. Unknown
        // fields are appended after the known ones.
        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          // For a Boolean?, null means not present, which is distinct from false. A non-null false
          // is still written under tag 9.
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          // UINT64 is carried in a signed Long, and values above Long.MAX_VALUE keep their bits.
          // The maximum unsigned value, 2^64 - 1, therefore reads back as -1.
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
        // the opposite order from the forward encode. Unknown fields go first and the tags run
        // from 22 down to 1, which yields the same byte order as the forward encode: tags 1 to 22,
        // then unknown fields. A new field must be placed here in mirrored position.
        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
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

        override fun decode(reader: ProtoReader): Metadata {
          // Each starts null, so a tag that never appears in the input leaves its field null in
          // the result.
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
          // Tags not listed in the when are kept as raw bytes by readUnknownField and returned
          // here. They are written out again on encode, so a field this class does not model still
          // survives a decode/encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When a tag appears more than once, each assignment replaces the earlier value, so
              // the last occurrence wins. Nested messages are also replaced rather than merged.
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
              16 -> reply_to_utterance_id = ProtoAdapter.UINT64.decode(reader)
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              18 -> reply_to_utterance = Utterance.ADAPTER.decode(reader)
              19 -> ecom_form_entry = EcomFormEntry.ADAPTER.decode(reader)
              20 -> messages_plugin_entry = MessagesPluginEntry.ADAPTER.decode(reader)
              21 -> linked_message_content = ProtoAdapter.STRING.decode(reader)
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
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
            unknownFields = unknownFields
          )
        }

        // Both fields marked redacted = true (english_plain_text and linked_message_content) are
        // set to null. Every nested message is passed through its own adapter's redact, including
        // the nested reply_to_utterance. Unknown fields are dropped because their contents cannot
        // be inspected here and might hold redacted data.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          english_plain_text = null,
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          checkout_link = value.checkout_link?.let(CheckoutLink.ADAPTER::redact),
          order = value.order?.let(Order.ADAPTER::redact),
          invoice = value.invoice?.let(Invoice.ADAPTER::redact),
          estimate = value.estimate?.let(Estimate.ADAPTER::redact),
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          reply_to_utterance = value.reply_to_utterance?.let(Utterance.ADAPTER::redact),
          ecom_form_entry = value.ecom_form_entry?.let(EcomFormEntry.ADAPTER::redact),
          messages_plugin_entry = value.messages_plugin_entry?.let(MessagesPluginEntry.ADAPTER::redact),
          linked_message_content = null,
          voicemail = value.voicemail?.let(Voicemail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a Parcel carries the protobuf encoding, including any
       * unknown fields.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Utterance) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // This writes unknown fields first because the writer fills from the back, so in the final
      // bytes tag 1 precedes them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var metadata: Metadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later Metadata replaces the earlier one rather than being
            // merged with it.
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only metadata can hold sensitive data, so it is redacted recursively. Unknown fields are
      // cleared for the same reason as in Metadata.redact.
      override fun redact(`value`: Utterance): Utterance = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
