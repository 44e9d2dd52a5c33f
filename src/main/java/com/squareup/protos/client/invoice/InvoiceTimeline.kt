/*
 * Defines protobuf 2 message classes for an invoice timeline: two status strings plus an optional
 * call to action. The call to action may in turn carry a target, label text, a URL and a nested
 * link made of a link type and a value. Each message is an immutable value whose companion ADAPTER
 * sizes, encodes, decodes and redacts it, and a parent handles its nested message by calling that
 * type's ADAPTER. Decoding runs top-down, from InvoiceTimeline to CallToAction to
 * CallToActionLink, and fields the code does not recognise are kept as raw unknownFields bytes and
 * written back on encode, so they survive a round trip. Builders, copy and newBuilder derive
 * changed instances, and CREATOR makes each message an Android Parcelable through the same
 * adapter.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message in which every field is optional; null means the tag is absent from the wire,
 * not an empty value. unknownFields holds the bytes of any tag other than 1 to 3 read during
 * decode.
 */
class InvoiceTimeline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val primary_status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val secondary_status: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.InvoiceTimeline${'$'}CallToAction#ADAPTER"
  )
  val call_to_action: CallToAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceTimeline, InvoiceTimeline.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    primary_status = this@InvoiceTimeline.primary_status
    secondary_status = this@InvoiceTimeline.secondary_status
    call_to_action = this@InvoiceTimeline.call_to_action
    addUnknownFields(unknownFields())
  }

  /**
   * Equal only if the unknown bytes and all three fields match; the unknown bytes are checked
   * first, so messages that differ only in unrecognised data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTimeline) return false
    if (unknownFields() != other.unknownFields()) return false
    if (primary_status != other.primary_status) return false
    if (secondary_status != other.secondary_status) return false
    if (call_to_action != other.call_to_action) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that truly hashes to 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, null fields count as 0, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (primary_status?.hashCode() ?: 0)
      result = result * 37 + (secondary_status?.hashCode() ?: 0)
      result = result * 37 + (call_to_action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields. Strings go through sanitize, while the nested call to action
   * prints through its own toString; with just primary_status set, the output has the form
   * InvoiceTimeline{primary_status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primary_status != null) result += """primary_status=${sanitize(primary_status)}"""
    if (secondary_status != null) result +=
        """secondary_status=${sanitize(secondary_status)}"""
    if (call_to_action != null) result += """call_to_action=$call_to_action"""
    return result.joinToString(prefix = "InvoiceTimeline{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes; passing null
   * explicitly clears that field.
   */
  fun copy(
    primary_status: String? = this.primary_status,
    secondary_status: String? = this.secondary_status,
    call_to_action: CallToAction? = this.call_to_action,
    unknownFields: ByteString = this.unknownFields()
  ): InvoiceTimeline = InvoiceTimeline(primary_status, secondary_status, call_to_action,
      unknownFields)

  class Builder : Message.Builder<InvoiceTimeline, Builder>() {
    @JvmField
    var primary_status: String? = null

    @JvmField
    var secondary_status: String? = null

    @JvmField
    var call_to_action: CallToAction? = null

    fun primary_status(primary_status: String?): Builder = apply {
      this.primary_status = primary_status
    }

    fun secondary_status(secondary_status: String?): Builder = apply {
      this.secondary_status = secondary_status
    }

    fun call_to_action(call_to_action: CallToAction?): Builder = apply {
      this.call_to_action = call_to_action
    }

    // Unknown bytes gathered through addUnknownFields become the new message's unknownFields.
    override fun build(): InvoiceTimeline = InvoiceTimeline(
      primary_status = primary_status,
      secondary_status = secondary_status,
      call_to_action = call_to_action,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Describes what a call to action points at: a link type plus a string value, both optional.
   */
  class CallToActionLink(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.client.invoice.InvoiceTimeline${'$'}CallToActionLink${'$'}CallToActionLinkType#ADAPTER"
    )
    val link_type: CallToActionLinkType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val link_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CallToActionLink, CallToActionLink.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      link_type = this@CallToActionLink.link_type
      link_value = this@CallToActionLink.link_value
      addUnknownFields(unknownFields())
    }

    /**
     * Compares unknown bytes first, then link_type by enum identity and link_value as a string.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallToActionLink) return false
      if (unknownFields() != other.unknownFields()) return false
      if (link_type != other.link_type) return false
      if (link_value != other.link_value) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier scheme as the outer hashCode, applied to link_type and
     * link_value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (link_type?.hashCode() ?: 0)
        result = result * 37 + (link_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * link_type prints by its enum name, and only link_value is passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (link_type != null) result += """link_type=$link_type"""
      if (link_value != null) result += """link_value=${sanitize(link_value)}"""
      return result.joinToString(prefix = "CallToActionLink{", separator = ", ", postfix = "}")
    }

    fun copy(
      link_type: CallToActionLinkType? = this.link_type,
      link_value: String? = this.link_value,
      unknownFields: ByteString = this.unknownFields()
    ): CallToActionLink = CallToActionLink(link_type, link_value, unknownFields)

    class Builder : Message.Builder<CallToActionLink, Builder>() {
      @JvmField
      var link_type: CallToActionLinkType? = null

      @JvmField
      var link_value: String? = null

      fun link_type(link_type: CallToActionLinkType?): Builder = apply {
        this.link_type = link_type
      }

      fun link_value(link_value: String?): Builder = apply {
        this.link_value = link_value
      }

      override fun build(): CallToActionLink = CallToActionLink(
        link_type = link_type,
        link_value = link_value,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant's value is its protobuf number, and fromValue below has to list every constant
     * for decoding to find it.
     */
    enum class CallToActionLinkType(override val value: Int) : WireEnum {
      DO_NOT_USE(0),
      INVOICE(1),
      ESTIMATE(2),
      SERIES(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CallToActionLinkType> = object :
            EnumAdapter<CallToActionLinkType>(CallToActionLinkType::class,
            Syntax.PROTO_2,
            DO_NOT_USE) {
          // The adapter maps wire numbers through fromValue. A null result is reported by
          // EnumAdapter as EnumConstantNotFoundException, which the message decode catches.
          override fun fromValue(value: Int): CallToActionLinkType? =
              CallToActionLinkType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CallToActionLinkType? = when (value) {
          0 -> DO_NOT_USE
          1 -> INVOICE
          2 -> ESTIMATE
          3 -> SERIES
          else -> null
        }
      }
    }

    /**
     * Serialises CallToActionLink as a length-delimited proto2 message registered under the shown
     * type URL.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CallToActionLink> = object : ProtoAdapter<CallToActionLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallToActionLink::class, 
        "type.googleapis.com/squareup.client.invoice.InvoiceTimeline.CallToActionLink", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Byte count of the encoded message, where a null field contributes 0. For example,
        // link_type ESTIMATE with link_value null costs one key byte (tag 1, varint, key 8) plus
        // one byte for the value 2, so 2 bytes plus any unknown bytes.
        override fun encodedSize(value: CallToActionLink): Int = 
          CallToActionLinkType.ADAPTER.encodedSizeWithTag(1, value.link_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.link_value) +
          value.unknownFields.size

        // Writes the fields in ascending tag order, skipping nulls, then appends the unknown bytes
        // exactly as they were read.
        override fun encode(writer: ProtoWriter, value: CallToActionLink) {
          CallToActionLinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link_value)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so steps run in the opposite
        // order to the forward encode to give the same final byte layout.
        override fun encode(writer: ReverseProtoWriter, value: CallToActionLink) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link_value)
          CallToActionLinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type)
        }

        // Reads tags until the message ends, and a repeated tag overwrites the earlier value.
        // forEachTag returns the bytes collected from tags sent to readUnknownField or
        // addUnknownField.
        override fun decode(reader: ProtoReader): CallToActionLink {
          var link_type: CallToActionLinkType? = null
          var link_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching constant leaves link_type null and is stored as an
              // unknown varint under tag 1, so re-encoding writes the original number back.
              1 -> try {
                link_type = CallToActionLinkType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> link_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CallToActionLink(
            link_type = link_type,
            link_value = link_value,
            unknownFields = unknownFields
          )
        }

        // Redaction here only strips the unknown bytes; link_type and link_value are kept.
        override fun redact(value: CallToActionLink): CallToActionLink = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled message is rebuilt by decoding its encoded
       * bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CallToActionLink> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Kinds of action a call to action performs, keyed by protobuf number; fromValue below must list
   * each constant.
   */
  enum class CallToActionTarget(override val value: Int) : WireEnum {
    DO_NOT_USE(0),
    URL(1),
    SEND_REMINDER(2),
    CONVERT_TO_INVOICE(3),
    LINK(4),
    EDIT_INVOICE(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CallToActionTarget> = object :
          EnumAdapter<CallToActionTarget>(CallToActionTarget::class, Syntax.PROTO_2, DO_NOT_USE) {
        override fun fromValue(value: Int): CallToActionTarget? =
            CallToActionTarget.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CallToActionTarget? = when (value) {
        0 -> DO_NOT_USE
        1 -> URL
        2 -> SEND_REMINDER
        3 -> CONVERT_TO_INVOICE
        4 -> LINK
        5 -> EDIT_INVOICE
        else -> null
      }
    }
  }

  /**
   * Call to action with a target kind, label text, an optional URL and an optional nested link,
   * all nullable.
   */
  class CallToAction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.InvoiceTimeline${'$'}CallToActionTarget#ADAPTER"
    )
    val target: CallToActionTarget? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val target_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.InvoiceTimeline${'$'}CallToActionLink#ADAPTER"
    )
    val call_to_action_link: CallToActionLink? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CallToAction, CallToAction.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
      target = this@CallToAction.target
      text = this@CallToAction.text
      target_url = this@CallToAction.target_url
      call_to_action_link = this@CallToAction.call_to_action_link
      addUnknownFields(unknownFields())
    }

    /**
     * Covers the unknown bytes and all four fields, and the nested link is compared with
     * CallToActionLink.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallToAction) return false
      if (unknownFields() != other.unknownFields()) return false
      if (target != other.target) return false
      if (text != other.text) return false
      if (target_url != other.target_url) return false
      if (call_to_action_link != other.call_to_action_link) return false
      return true
    }

    /**
     * Uses the same cached hash scheme as InvoiceTimeline, and the nested link supplies its own
     * cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (target?.hashCode() ?: 0)
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (target_url?.hashCode() ?: 0)
        result = result * 37 + (call_to_action_link?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The nested link prints through its own toString, which sanitizes its link_value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (target != null) result += """target=$target"""
      if (text != null) result += """text=${sanitize(text)}"""
      if (target_url != null) result += """target_url=${sanitize(target_url)}"""
      if (call_to_action_link != null) result += """call_to_action_link=$call_to_action_link"""
      return result.joinToString(prefix = "CallToAction{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, and the nested link is reused as the same instance.
     */
    fun copy(
      target: CallToActionTarget? = this.target,
      text: String? = this.text,
      target_url: String? = this.target_url,
      call_to_action_link: CallToActionLink? = this.call_to_action_link,
      unknownFields: ByteString = this.unknownFields()
    ): CallToAction = CallToAction(target, text, target_url, call_to_action_link, unknownFields)

    class Builder : Message.Builder<CallToAction, Builder>() {
      @JvmField
      var target: CallToActionTarget? = null

      @JvmField
      var text: String? = null

      @JvmField
      var target_url: String? = null

      @JvmField
      var call_to_action_link: CallToActionLink? = null

      fun target(target: CallToActionTarget?): Builder = apply {
        this.target = target
      }

      fun text(text: String?): Builder = apply {
        this.text = text
      }

      fun target_url(target_url: String?): Builder = apply {
        this.target_url = target_url
      }

      fun call_to_action_link(call_to_action_link: CallToActionLink?): Builder = apply {
        this.call_to_action_link = call_to_action_link
      }

      override fun build(): CallToAction = CallToAction(
        target = target,
        text = text,
        target_url = target_url,
        call_to_action_link = call_to_action_link,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CallToAction> = object : ProtoAdapter<CallToAction>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallToAction::class, 
        "type.googleapis.com/squareup.client.invoice.InvoiceTimeline.CallToAction", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Adds each present field with its key and then the unknown bytes. A 4-byte ASCII text
        // costs one key byte (tag 2, length-delimited, key 18), one length byte and 4 data bytes,
        // 6 in all; a 200-byte target_url needs a two-byte length varint, giving 203. The nested
        // link's size includes its own length prefix.
        override fun encodedSize(value: CallToAction): Int = 
          CallToActionTarget.ADAPTER.encodedSizeWithTag(1, value.target) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.text) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_url) +
          CallToActionLink.ADAPTER.encodedSizeWithTag(4, value.call_to_action_link) +
          value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: CallToAction) {
          CallToActionTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_url)
          CallToActionLink.ADAPTER.encodeWithTag(writer, 4, value.call_to_action_link)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode by writing the unknown bytes first and then tags 4 down to 1,
        // so the finished buffer still begins with tag 1.
        override fun encode(writer: ReverseProtoWriter, value: CallToAction) {
          writer.writeBytes(value.unknownFields)
          CallToActionLink.ADAPTER.encodeWithTag(writer, 4, value.call_to_action_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
          CallToActionTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
        }

        // Tag 4 is read by CallToActionLink.ADAPTER from the nested length-delimited bytes; a
        // second tag 4 replaces the first link instead of merging with it.
        override fun decode(reader: ProtoReader): CallToAction {
          var target: CallToActionTarget? = null
          var text: String? = null
          var target_url: String? = null
          var call_to_action_link: CallToActionLink? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown target number is kept as an unknown varint under tag 1, and target
              // stays null.
              1 -> try {
                target = CallToActionTarget.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> text = ProtoAdapter.STRING.decode(reader)
              3 -> target_url = ProtoAdapter.STRING.decode(reader)
              4 -> call_to_action_link = CallToActionLink.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CallToAction(
            target = target,
            text = text,
            target_url = target_url,
            call_to_action_link = call_to_action_link,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: the nested link loses its unknown bytes, this message's unknown
        // bytes are dropped, and text and target_url are left as they are.
        override fun redact(value: CallToAction): CallToAction = value.copy(
          call_to_action_link = value.call_to_action_link?.let(CallToActionLink.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CallToAction> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level message; it hands tag 3 to CallToAction.ADAPTER for sizing, writing,
   * reading and redacting.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceTimeline> = object : ProtoAdapter<InvoiceTimeline>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceTimeline::class, 
      "type.googleapis.com/squareup.client.invoice.InvoiceTimeline", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sum of the two status strings, the nested call to action with its length prefix, and the
      // unknown bytes. A 4-byte ASCII primary_status alone gives key 10, length 4 and data, 6
      // bytes.
      override fun encodedSize(value: InvoiceTimeline): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_status) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_status) +
        CallToAction.ADAPTER.encodedSizeWithTag(3, value.call_to_action) + value.unknownFields.size

      // Tags go out as 1, 2 and 3 followed by the unknown bytes, so unrecognised fields always
      // land after the known ones, even if they came first when decoded.
      override fun encode(writer: ProtoWriter, value: InvoiceTimeline) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_status)
        CallToAction.ADAPTER.encodeWithTag(writer, 3, value.call_to_action)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing of the unknown bytes, then tag 3, tag 2 and tag 1, yields the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceTimeline) {
        writer.writeBytes(value.unknownFields)
        CallToAction.ADAPTER.encodeWithTag(writer, 3, value.call_to_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_status)
      }

      // Every field starts at null so that absent tags stay null, and tag 3 triggers a full nested
      // CallToAction decode.
      override fun decode(reader: ProtoReader): InvoiceTimeline {
        var primary_status: String? = null
        var secondary_status: String? = null
        var call_to_action: CallToAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> primary_status = ProtoAdapter.STRING.decode(reader)
            2 -> secondary_status = ProtoAdapter.STRING.decode(reader)
            3 -> call_to_action = CallToAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceTimeline(
          primary_status = primary_status,
          secondary_status = secondary_status,
          call_to_action = call_to_action,
          unknownFields = unknownFields
        )
      }

      // Drops this message's unknown bytes and redacts the nested call to action, which in turn
      // redacts its link; the status strings are kept.
      override fun redact(value: InvoiceTimeline): InvoiceTimeline = value.copy(
        call_to_action = value.call_to_action?.let(CallToAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceTimeline> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
