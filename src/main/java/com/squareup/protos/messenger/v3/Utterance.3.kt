package com.squareup.protos.messenger.v3

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Utterance can nest inside its own Metadata through reply_to_utterance, so equality, hashing and
 * printing recurse along a reply chain.
 */
class Utterance : AndroidMessage<Utterance, Utterance.Builder> {
  /**
   * Every field is optional, and null means the field is absent on the wire. Each field's tag is
   * its wire identity: renumbering or reusing a tag makes already-encoded bytes decode into the
   * wrong field. Fields this schema does not know are kept in unknownFields, so they survive a
   * decode and re-encode.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reservation_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reservation_manage_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reservation_reschedule_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val client_id: String? = null,
    @Deprecated(message = "dialogue_conversation_token is deprecated")
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val dialogue_conversation_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val locale: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val english_plain_text: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Coupon#ADAPTER",
    )
    val coupon: Coupon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val soft_deleted: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val payment_token: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$CheckoutLink#ADAPTER",
    )
    val checkout_link: CheckoutLink? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Order#ADAPTER",
    )
    val order: Order? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Invoice#ADAPTER",
    )
    val invoice: Invoice? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Estimate#ADAPTER",
    )
    val estimate: Estimate? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message_identifier: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val reply_to_utterance_id: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Reactions#ADAPTER",
    )
    val reactions: Reactions? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v3.Utterance#ADAPTER",
    )
    val reply_to_utterance: Utterance? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$EcomFormEntry#ADAPTER",
    )
    val ecom_form_entry: EcomFormEntry? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$MessagesPluginEntry#ADAPTER",
    )
    val messages_plugin_entry: MessagesPluginEntry? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    val linked_message_content: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$Voicemail#ADAPTER",
    )
    val voicemail: Voicemail? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.protos.messenger.v3.Utterance\$Metadata\$DialogueConversation#ADAPTER",
    )
    val dialogue_conversation: DialogueConversation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // The builder starts with the same values as this message. Changing the builder leaves this
    // message as it was, because its properties are vals.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reservation_id = reservation_id
      builder.reservation_manage_url = reservation_manage_url
      builder.reservation_reschedule_url = reservation_reschedule_url
      builder.client_id = client_id
      builder.dialogue_conversation_token = dialogue_conversation_token
      builder.locale = locale
      builder.english_plain_text = english_plain_text
      builder.coupon = coupon
      builder.soft_deleted = soft_deleted
      builder.payment_token = payment_token
      builder.checkout_link = checkout_link
      builder.order = order
      builder.invoice = invoice
      builder.estimate = estimate
      builder.message_identifier = message_identifier
      builder.reply_to_utterance_id = reply_to_utterance_id
      builder.reactions = reactions
      builder.reply_to_utterance = reply_to_utterance
      builder.ecom_form_entry = ecom_form_entry
      builder.messages_plugin_entry = messages_plugin_entry
      builder.linked_message_content = linked_message_content
      builder.voicemail = voicemail
      builder.dialogue_conversation = dialogue_conversation
      // Without this line, decoding, calling newBuilder() and then build() would silently drop any
      // tags this schema does not know.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Fields are compared with ==, so two null fields are equal, but null and a set value are not.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      // Unknown fields count toward equality. Two messages with identical known fields still
      // differ if their unknown bytes differ.
      if (unknownFields != other.unknownFields) return false
      if (reservation_id != other.reservation_id) return false
      if (reservation_manage_url != other.reservation_manage_url) return false
      if (reservation_reschedule_url != other.reservation_reschedule_url) return false
      if (client_id != other.client_id) return false
      if (dialogue_conversation_token != other.dialogue_conversation_token) return false
      if (locale != other.locale) return false
      if (english_plain_text != other.english_plain_text) return false
      if (coupon != other.coupon) return false
      // soft_deleted is tri-state: null (unset) and false are not equal here.
      if (soft_deleted != other.soft_deleted) return false
      if (payment_token != other.payment_token) return false
      if (checkout_link != other.checkout_link) return false
      if (order != other.order) return false
      if (invoice != other.invoice) return false
      if (estimate != other.estimate) return false
      if (message_identifier != other.message_identifier) return false
      if (reply_to_utterance_id != other.reply_to_utterance_id) return false
      if (reactions != other.reactions) return false
      // This recurses into the nested Utterance, so the cost grows with the depth of the reply
      // chain.
      if (reply_to_utterance != other.reply_to_utterance) return false
      if (ecom_form_entry != other.ecom_form_entry) return false
      if (messages_plugin_entry != other.messages_plugin_entry) return false
      if (linked_message_content != other.linked_message_content) return false
      if (voicemail != other.voicemail) return false
      if (dialogue_conversation != other.dialogue_conversation) return false
      return true
    }

    // Computed once and cached in the message's hashCode field.
    override fun hashCode(): Int {
      // A cached 0 means "not yet computed". A message whose real hash is 0 is recomputed on every
      // call and gets the same value each time.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step is result * 37 + fieldHash, with Int overflow wrapping silently. For example,
        // with h0 as the unknownFields hash, two fields give (h0 * 37 + a) * 37 + b. The order of
        // the lines therefore changes the result, and a null field adds 0.
        result = result * 37 + (reservation_id?.hashCode() ?: 0)
        result = result * 37 + (reservation_manage_url?.hashCode() ?: 0)
        result = result * 37 + (reservation_reschedule_url?.hashCode() ?: 0)
        result = result * 37 + (client_id?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation_token?.hashCode() ?: 0)
        result = result * 37 + (locale?.hashCode() ?: 0)
        result = result * 37 + (english_plain_text?.hashCode() ?: 0)
        result = result * 37 + (coupon?.hashCode() ?: 0)
        result = result * 37 + (soft_deleted?.hashCode() ?: 0)
        result = result * 37 + (payment_token?.hashCode() ?: 0)
        result = result * 37 + (checkout_link?.hashCode() ?: 0)
        result = result * 37 + (order?.hashCode() ?: 0)
        result = result * 37 + (invoice?.hashCode() ?: 0)
        result = result * 37 + (estimate?.hashCode() ?: 0)
        result = result * 37 + (message_identifier?.hashCode() ?: 0)
        // For this uint64 field, a value above Long.MAX_VALUE is held as a negative Long. It still
        // hashes and compares consistently.
        result = result * 37 + (reply_to_utterance_id?.hashCode() ?: 0)
        result = result * 37 + (reactions?.hashCode() ?: 0)
        result = result * 37 + (reply_to_utterance?.hashCode() ?: 0)
        result = result * 37 + (ecom_form_entry?.hashCode() ?: 0)
        result = result * 37 + (messages_plugin_entry?.hashCode() ?: 0)
        result = result * 37 + (linked_message_content?.hashCode() ?: 0)
        result = result * 37 + (voicemail?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Redacted fields are masked rather than printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters such as commas and braces, so a string value cannot break the
      // name=value, ... layout.
      if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
      if (reservation_manage_url != null) result += """reservation_manage_url=${sanitize(reservation_manage_url)}"""
      if (reservation_reschedule_url != null) result += """reservation_reschedule_url=${sanitize(reservation_reschedule_url)}"""
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      if (dialogue_conversation_token != null) result += """dialogue_conversation_token=${sanitize(dialogue_conversation_token)}"""
      if (locale != null) result += """locale=${sanitize(locale)}"""
      // Only the fact that the field is set is shown. A null value is still omitted entirely.
      if (english_plain_text != null) result += """english_plain_text=██"""
      if (coupon != null) result += """coupon=$coupon"""
      if (soft_deleted != null) result += """soft_deleted=$soft_deleted"""
      if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
      if (checkout_link != null) result += """checkout_link=$checkout_link"""
      if (order != null) result += """order=$order"""
      if (invoice != null) result += """invoice=$invoice"""
      if (estimate != null) result += """estimate=$estimate"""
      if (message_identifier != null) result += """message_identifier=${sanitize(message_identifier)}"""
      // For this uint64 field, a value above Long.MAX_VALUE prints as a negative number.
      if (reply_to_utterance_id != null) result += """reply_to_utterance_id=$reply_to_utterance_id"""
      if (reactions != null) result += """reactions=$reactions"""
      // The nested Utterance prints recursively, so a long reply chain gives a long string.
      if (reply_to_utterance != null) result += """reply_to_utterance=$reply_to_utterance"""
      if (ecom_form_entry != null) result += """ecom_form_entry=$ecom_form_entry"""
      if (messages_plugin_entry != null) result += """messages_plugin_entry=$messages_plugin_entry"""
      if (linked_message_content != null) result += """linked_message_content=██"""
      if (voicemail != null) result += """voicemail=$voicemail"""
      if (dialogue_conversation != null) result += """dialogue_conversation=$dialogue_conversation"""
      // For example, with only locale "en" and soft_deleted true set, the result is
      // "Metadata{locale=en, soft_deleted=true}". With nothing set, it is "Metadata{}".
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(locale = "fr") changes only locale and
    // keeps unknownFields. The constructor arguments are positional, and most are Strings:
    // reordering the constructor's parameters would let same-typed values swap without a compile
    // error.
    fun copy(
      reservation_id: String? = this.reservation_id,
      reservation_manage_url: String? = this.reservation_manage_url,
      reservation_reschedule_url: String? = this.reservation_reschedule_url,
      client_id: String? = this.client_id,
      dialogue_conversation_token: String? = this.dialogue_conversation_token,
      locale: String? = this.locale,
      english_plain_text: String? = this.english_plain_text,
      coupon: Coupon? = this.coupon,
      soft_deleted: Boolean? = this.soft_deleted,
      payment_token: String? = this.payment_token,
      checkout_link: CheckoutLink? = this.checkout_link,
      order: Order? = this.order,
      invoice: Invoice? = this.invoice,
      estimate: Estimate? = this.estimate,
      message_identifier: String? = this.message_identifier,
      reply_to_utterance_id: Long? = this.reply_to_utterance_id,
      reactions: Reactions? = this.reactions,
      reply_to_utterance: Utterance? = this.reply_to_utterance,
      ecom_form_entry: EcomFormEntry? = this.ecom_form_entry,
      messages_plugin_entry: MessagesPluginEntry? = this.messages_plugin_entry,
      linked_message_content: String? = this.linked_message_content,
      voicemail: Voicemail? = this.voicemail,
      dialogue_conversation: DialogueConversation? = this.dialogue_conversation,
      unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(reservation_id, reservation_manage_url, reservation_reschedule_url, client_id,
        dialogue_conversation_token, locale, english_plain_text, coupon, soft_deleted, payment_token,
        checkout_link, order, invoice, estimate, message_identifier, reply_to_utterance_id, reactions,
        reply_to_utterance, ecom_form_entry, messages_plugin_entry, linked_message_content, voicemail,
        dialogue_conversation, unknownFields)

    // The fields are public @JvmField, so Java callers can assign them directly. Each setter
    // returns this, so calls can be chained. Any field left unset stays null in the built message.
    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var checkout_link: CheckoutLink? = null

      @JvmField
      var client_id: String? = null

      @JvmField
      var coupon: Coupon? = null

      @JvmField
      var dialogue_conversation: DialogueConversation? = null

      @JvmField
      var dialogue_conversation_token: String? = null

      @JvmField
      var ecom_form_entry: EcomFormEntry? = null

      @JvmField
      var english_plain_text: String? = null

      @JvmField
      var estimate: Estimate? = null

      @JvmField
      var invoice: Invoice? = null

      @JvmField
      var linked_message_content: String? = null

      @JvmField
      var locale: String? = null

      @JvmField
      var message_identifier: String? = null

      @JvmField
      var messages_plugin_entry: MessagesPluginEntry? = null

      @JvmField
      var order: Order? = null

      @JvmField
      var payment_token: String? = null

      @JvmField
      var reactions: Reactions? = null

      @JvmField
      var reply_to_utterance: Utterance? = null

      // This is a uint64 on the wire, held in a signed Long. Values above Long.MAX_VALUE read as
      // negative.
      @JvmField
      var reply_to_utterance_id: Long? = null

      @JvmField
      var reservation_id: String? = null

      @JvmField
      var reservation_manage_url: String? = null

      @JvmField
      var reservation_reschedule_url: String? = null

      @JvmField
      var soft_deleted: Boolean? = null

      @JvmField
      var voicemail: Voicemail? = null

      fun reservation_id(reservation_id: String?): Builder {
        this.reservation_id = reservation_id
        return this
      }

      fun reservation_manage_url(reservation_manage_url: String?): Builder {
        this.reservation_manage_url = reservation_manage_url
        return this
      }

      fun reservation_reschedule_url(reservation_reschedule_url: String?): Builder {
        this.reservation_reschedule_url = reservation_reschedule_url
        return this
      }

      fun client_id(client_id: String?): Builder {
        this.client_id = client_id
        return this
      }

      // The deprecated setter still stores the value, and it is still encoded under tag 5.
      @Deprecated(message = "dialogue_conversation_token is deprecated")
      fun dialogue_conversation_token(dialogue_conversation_token: String?): Builder {
        this.dialogue_conversation_token = dialogue_conversation_token
        return this
      }

      fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      fun english_plain_text(english_plain_text: String?): Builder {
        this.english_plain_text = english_plain_text
        return this
      }

      fun coupon(coupon: Coupon?): Builder {
        this.coupon = coupon
        return this
      }

      fun soft_deleted(soft_deleted: Boolean?): Builder {
        this.soft_deleted = soft_deleted
        return this
      }

      fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      fun checkout_link(checkout_link: CheckoutLink?): Builder {
        this.checkout_link = checkout_link
        return this
      }

      fun order(order: Order?): Builder {
        this.order = order
        return this
      }

      fun invoice(invoice: Invoice?): Builder {
        this.invoice = invoice
        return this
      }

      fun estimate(estimate: Estimate?): Builder {
        this.estimate = estimate
        return this
      }

      fun message_identifier(message_identifier: String?): Builder {
        this.message_identifier = message_identifier
        return this
      }

      // Negative Longs encode as the matching unsigned 64-bit value. For example, -1 becomes 2^64
      // - 1.
      fun reply_to_utterance_id(reply_to_utterance_id: Long?): Builder {
        this.reply_to_utterance_id = reply_to_utterance_id
        return this
      }

      fun reactions(reactions: Reactions?): Builder {
        this.reactions = reactions
        return this
      }

      // The nested Utterance is stored as given. build() does not check it against
      // reply_to_utterance_id.
      fun reply_to_utterance(reply_to_utterance: Utterance?): Builder {
        this.reply_to_utterance = reply_to_utterance
        return this
      }

      fun ecom_form_entry(ecom_form_entry: EcomFormEntry?): Builder {
        this.ecom_form_entry = ecom_form_entry
        return this
      }

      fun messages_plugin_entry(messages_plugin_entry: MessagesPluginEntry?): Builder {
        this.messages_plugin_entry = messages_plugin_entry
        return this
      }

      fun linked_message_content(linked_message_content: String?): Builder {
        this.linked_message_content = linked_message_content
        return this
      }

      fun voicemail(voicemail: Voicemail?): Builder {
        this.voicemail = voicemail
        return this
      }

      fun dialogue_conversation(dialogue_conversation: DialogueConversation?): Builder {
        this.dialogue_conversation = dialogue_conversation
        return this
      }

      // The arguments must follow the constructor's tag order, not the alphabetical order of the
      // fields above. buildUnknownFields() carries over whatever was added with addUnknownFields.
      override fun build(): Metadata = Metadata(reservation_id, reservation_manage_url, reservation_reschedule_url,
          client_id, dialogue_conversation_token, locale, english_plain_text, coupon, soft_deleted, payment_token,
          checkout_link, order, invoice, estimate, message_identifier, reply_to_utterance_id, reactions,
          reply_to_utterance, ecom_form_entry, messages_plugin_entry, linked_message_content, voicemail,
          dialogue_conversation, buildUnknownFields())
    }
  }
}
