package com.squareup.protos.messenger.v2

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Utterance : AndroidMessage<Utterance, Utterance.Builder> {
  /**
   * Immutable message whose 22 fields are all optional, with null meaning absent. Each field's
   * wire identity is its tag number (1 to 22), not its Kotlin name, so renaming a property keeps
   * the encoding but changing a tag breaks compatibility with data already written. Tags 7 and 21
   * are marked redacted and are hidden in toString.
   */
  public class Metadata(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val reservation_id: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val reservation_manage_url: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val reservation_reschedule_url: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val client_id: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val dialogue_conversation_token: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val locale: String? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    public val english_plain_text: String? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    @JvmField
    public val coupon: Coupon? = null,
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val soft_deleted: Boolean? = null,
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val payment_token: String? = null,
    @WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    @JvmField
    public val checkout_link: CheckoutLink? = null,
    @WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order#ADAPTER"
    )
    @JvmField
    public val order: Order? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    @JvmField
    public val invoice: Invoice? = null,
    @WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    @JvmField
    public val estimate: Estimate? = null,
    @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val message_identifier: String? = null,
    @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val reply_to_utterance_id: Long? = null,
    @WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    @JvmField
    public val reactions: Reactions? = null,
    @WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER"
    )
    @JvmField
    public val reply_to_utterance: Utterance? = null,
    @WireField(
      tag = 19,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}EcomFormEntry#ADAPTER"
    )
    @JvmField
    public val ecom_form_entry: EcomFormEntry? = null,
    @WireField(
      tag = 20,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}MessagesPluginEntry#ADAPTER"
    )
    @JvmField
    public val messages_plugin_entry: MessagesPluginEntry? = null,
    @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    public val linked_message_content: String? = null,
    @WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    @JvmField
    public val voicemail: Voicemail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // Every field and the unknown fields are carried over, so build() on an unchanged builder
    // returns a message equal to this one. Nested messages are passed by reference and are not
    // rebuilt. Any field added to the class must also be added here, or newBuilder will silently
    // drop it.
    public override fun newBuilder(): Builder {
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
      // Without this line, tags that this version cannot decode would be lost on a
      // newBuilder()/build() round trip.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The identity check short-circuits the common self-comparison. After that, fields are
    // compared one by one with Kotlin's null-safe ==, so two absent values count as equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      // Unknown fields are compared too, so two messages with identical known fields but different
      // unrecognised tags are not equal. This matches hashCode, which seeds its hash from
      // unknownFields.
      if (unknownFields != other.unknownFields) return false
      if (reservation_id != other.reservation_id) return false
      if (reservation_manage_url != other.reservation_manage_url) return false
      if (reservation_reschedule_url != other.reservation_reschedule_url) return false
      if (client_id != other.client_id) return false
      if (dialogue_conversation_token != other.dialogue_conversation_token) return false
      if (locale != other.locale) return false
      if (english_plain_text != other.english_plain_text) return false
      if (coupon != other.coupon) return false
      // soft_deleted has three states: null (not set), false and true. Null and false are not
      // equal here, even though both may mean "not deleted" to a reader.
      if (soft_deleted != other.soft_deleted) return false
      if (payment_token != other.payment_token) return false
      if (checkout_link != other.checkout_link) return false
      if (order != other.order) return false
      if (invoice != other.invoice) return false
      if (estimate != other.estimate) return false
      if (message_identifier != other.message_identifier) return false
      if (reply_to_utterance_id != other.reply_to_utterance_id) return false
      if (reactions != other.reactions) return false
      if (reply_to_utterance != other.reply_to_utterance) return false
      if (ecom_form_entry != other.ecom_form_entry) return false
      if (messages_plugin_entry != other.messages_plugin_entry) return false
      if (linked_message_content != other.linked_message_content) return false
      if (voicemail != other.voicemail) return false
      return true
    }

    // Not synchronised. Concurrent first calls may each compute the value, but they all store the
    // same result.
    public override fun hashCode(): Int {
      // Computed once and cached in the inherited hashCode field; 0 means not yet computed.
      var result = super.hashCode
      if (result == 0) {
        // Each step multiplies by 37 and adds the next field's hash, with an absent field adding
        // 0. For example, a running value r followed by a null field gives r * 37. Int overflow
        // wraps silently, which is harmless for a hash. If the final result happens to be 0, it is
        // recomputed on every call, but it stays correct.
        result = unknownFields.hashCode()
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
        // reply_to_utterance_id is a protobuf uint64 held in a signed Long. Values above
        // Long.MAX_VALUE appear here as negative numbers, and equals, hashCode and toString all
        // see that signed value.
        result = result * 37 + (reply_to_utterance_id?.hashCode() ?: 0)
        result = result * 37 + (reactions?.hashCode() ?: 0)
        // This nests a complete Utterance, so hashing, comparing or printing this Metadata also
        // does the same work on the replied-to Utterance through its own methods.
        result = result * 37 + (reply_to_utterance?.hashCode() ?: 0)
        result = result * 37 + (ecom_form_entry?.hashCode() ?: 0)
        result = result * 37 + (messages_plugin_entry?.hashCode() ?: 0)
        result = result * 37 + (linked_message_content?.hashCode() ?: 0)
        result = result * 37 + (voicemail?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are skipped, so an all-absent message prints "Metadata{}". String values are
      // passed through sanitize, while nested messages and scalars are printed with their own
      // toString. Entries appear in tag order.
      if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
      if (reservation_manage_url != null) result +=
          """reservation_manage_url=${sanitize(reservation_manage_url)}"""
      if (reservation_reschedule_url != null) result +=
          """reservation_reschedule_url=${sanitize(reservation_reschedule_url)}"""
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      if (dialogue_conversation_token != null) result +=
          """dialogue_conversation_token=${sanitize(dialogue_conversation_token)}"""
      if (locale != null) result += """locale=${sanitize(locale)}"""
      // english_plain_text is redacted, so only the mask is printed and never the text. The same
      // applies to linked_message_content below. If a field is marked redacted = true, it must
      // also be masked here, or its content will leak into logs.
      if (english_plain_text != null) result += """english_plain_text=██"""
      if (coupon != null) result += """coupon=$coupon"""
      if (soft_deleted != null) result += """soft_deleted=$soft_deleted"""
      if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
      if (checkout_link != null) result += """checkout_link=$checkout_link"""
      if (order != null) result += """order=$order"""
      if (invoice != null) result += """invoice=$invoice"""
      if (estimate != null) result += """estimate=$estimate"""
      if (message_identifier != null) result += """message_identifier=${sanitize(message_identifier)}"""
      if (reply_to_utterance_id != null) result += """reply_to_utterance_id=$reply_to_utterance_id"""
      if (reactions != null) result += """reactions=$reactions"""
      if (reply_to_utterance != null) result += """reply_to_utterance=$reply_to_utterance"""
      if (ecom_form_entry != null) result += """ecom_form_entry=$ecom_form_entry"""
      if (messages_plugin_entry != null) result += """messages_plugin_entry=$messages_plugin_entry"""
      if (linked_message_content != null) result += """linked_message_content=██"""
      if (voicemail != null) result += """voicemail=$voicemail"""
      return result.joinToString(prefix="Metadata{", separator=", ", postfix="}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field. Unknown fields are kept unless a different ByteString is
    // given.
    public final fun copy(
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
      unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(reservation_id, reservation_manage_url, reservation_reschedule_url,
        client_id, dialogue_conversation_token, locale, english_plain_text, coupon, soft_deleted,
        payment_token, checkout_link, order, invoice, estimate, message_identifier,
        reply_to_utterance_id, reactions, reply_to_utterance, ecom_form_entry, messages_plugin_entry,
        linked_message_content, voicemail, unknownFields)

    // Mutable counterpart of Metadata. The public fields and the chaining setters write the same
    // storage, so either style can be used. No field is required, so build() accepts any
    // combination, including a builder where nothing is set.
    public class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      public var reservation_id: String? = null

      @JvmField
      public var reservation_manage_url: String? = null

      @JvmField
      public var reservation_reschedule_url: String? = null

      @JvmField
      public var client_id: String? = null

      @JvmField
      public var dialogue_conversation_token: String? = null

      @JvmField
      public var locale: String? = null

      @JvmField
      public var english_plain_text: String? = null

      @JvmField
      public var coupon: Coupon? = null

      @JvmField
      public var soft_deleted: Boolean? = null

      @JvmField
      public var payment_token: String? = null

      @JvmField
      public var checkout_link: CheckoutLink? = null

      @JvmField
      public var order: Order? = null

      @JvmField
      public var invoice: Invoice? = null

      @JvmField
      public var estimate: Estimate? = null

      @JvmField
      public var message_identifier: String? = null

      @JvmField
      public var reply_to_utterance_id: Long? = null

      @JvmField
      public var reactions: Reactions? = null

      @JvmField
      public var reply_to_utterance: Utterance? = null

      @JvmField
      public var ecom_form_entry: EcomFormEntry? = null

      @JvmField
      public var messages_plugin_entry: MessagesPluginEntry? = null

      @JvmField
      public var linked_message_content: String? = null

      @JvmField
      public var voicemail: Voicemail? = null

      public fun reservation_id(reservation_id: String?): Builder {
        this.reservation_id = reservation_id
        return this
      }

      public fun reservation_manage_url(reservation_manage_url: String?): Builder {
        this.reservation_manage_url = reservation_manage_url
        return this
      }

      public fun reservation_reschedule_url(reservation_reschedule_url: String?): Builder {
        this.reservation_reschedule_url = reservation_reschedule_url
        return this
      }

      public fun client_id(client_id: String?): Builder {
        this.client_id = client_id
        return this
      }

      public fun dialogue_conversation_token(dialogue_conversation_token: String?): Builder {
        this.dialogue_conversation_token = dialogue_conversation_token
        return this
      }

      public fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      public fun english_plain_text(english_plain_text: String?): Builder {
        this.english_plain_text = english_plain_text
        return this
      }

      public fun coupon(coupon: Coupon?): Builder {
        this.coupon = coupon
        return this
      }

      public fun soft_deleted(soft_deleted: Boolean?): Builder {
        this.soft_deleted = soft_deleted
        return this
      }

      public fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      public fun checkout_link(checkout_link: CheckoutLink?): Builder {
        this.checkout_link = checkout_link
        return this
      }

      public fun order(order: Order?): Builder {
        this.order = order
        return this
      }

      public fun invoice(invoice: Invoice?): Builder {
        this.invoice = invoice
        return this
      }

      public fun estimate(estimate: Estimate?): Builder {
        this.estimate = estimate
        return this
      }

      public fun message_identifier(message_identifier: String?): Builder {
        this.message_identifier = message_identifier
        return this
      }

      public fun reply_to_utterance_id(reply_to_utterance_id: Long?): Builder {
        this.reply_to_utterance_id = reply_to_utterance_id
        return this
      }

      public fun reactions(reactions: Reactions?): Builder {
        this.reactions = reactions
        return this
      }

      public fun reply_to_utterance(reply_to_utterance: Utterance?): Builder {
        this.reply_to_utterance = reply_to_utterance
        return this
      }

      public fun ecom_form_entry(ecom_form_entry: EcomFormEntry?): Builder {
        this.ecom_form_entry = ecom_form_entry
        return this
      }

      public fun messages_plugin_entry(messages_plugin_entry: MessagesPluginEntry?): Builder {
        this.messages_plugin_entry = messages_plugin_entry
        return this
      }

      public fun linked_message_content(linked_message_content: String?): Builder {
        this.linked_message_content = linked_message_content
        return this
      }

      public fun voicemail(voicemail: Voicemail?): Builder {
        this.voicemail = voicemail
        return this
      }

      // Arguments are positional and must follow the constructor's field order. Because several
      // neighbouring fields share the type String?, swapping two of them would still compile but
      // would put the values in the wrong fields. buildUnknownFields() supplies whatever was added
      // through addUnknownFields, or an empty ByteString if nothing was added.
      public override fun build(): Metadata = Metadata(reservation_id, reservation_manage_url,
          reservation_reschedule_url, client_id, dialogue_conversation_token, locale,
          english_plain_text, coupon, soft_deleted, payment_token, checkout_link, order, invoice,
          estimate, message_identifier, reply_to_utterance_id, reactions, reply_to_utterance,
          ecom_form_entry, messages_plugin_entry, linked_message_content, voicemail,
          buildUnknownFields())
    }
  }
}
