/*
 * Defines a proto2 message that carries optional display text for an email input screen plus one
 * required flag, apply_receipt_typing_timeout. Instances come from the constructor, from copy, or
 * from Builder.build, and the Builder enforces the required flag before it builds a message.
 * ADAPTER turns instances into wire bytes and back, and it keeps any fields it does not recognize
 * so that they survive a decode and re-encode. The Parcelable CREATOR goes through ADAPTER, so an
 * Android parcel carries the same encoding as the wire format.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

/**
 * Configuration parameters that customize the UI elements of the email input flow.
 *
 * @param hint_text_override Text displayed as a helper to the customer before entering email.
 * @param done_button_text_override Text displayed on done button.
 * @param fine_print Text displayed at the bottom of the screen.
 * @param email_prefill Text which will be loaded into the email field.
 * @param up_button_content_description The accessibility label that will be used for the
 *      'up' button in the top bar.
 * @param apply_receipt_typing_timeout Whether the receipt typing timeout is applied.
 */
class EmailInputDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hint_text_override: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val done_button_text_override: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fine_print: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val email_prefill: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val up_button_content_description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  val apply_receipt_typing_timeout: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailInputDisplayRequest, EmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown fields are copied across, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hint_text_override = hint_text_override
    builder.done_button_text_override = done_button_text_override
    builder.fine_print = fine_print
    builder.email_prefill = email_prefill
    builder.up_button_content_description = up_button_content_description
    builder.apply_receipt_typing_timeout = apply_receipt_typing_timeout
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared as well as the declared fields, so two messages with identical
   * known values are unequal when one of them holds extra tags from a newer schema.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (hint_text_override != other.hint_text_override) return false
    if (done_button_text_override != other.done_button_text_override) return false
    if (fine_print != other.fine_print) return false
    if (email_prefill != other.email_prefill) return false
    if (up_button_content_description != other.up_button_content_description) return false
    if (apply_receipt_typing_timeout != other.apply_receipt_typing_timeout) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, using 0 for a null string, and Int overflow wraps silently.
   * For example, with unknown-field hash h and a null hint, the first step gives h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (hint_text_override?.hashCode() ?: 0)
      result = result * 37 + (done_button_text_override?.hashCode() ?: 0)
      result = result * 37 + (fine_print?.hashCode() ?: 0)
      result = result * 37 + (email_prefill?.hashCode() ?: 0)
      result = result * 37 + (up_button_content_description?.hashCode() ?: 0)
      result = result * 37 + apply_receipt_typing_timeout.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null optional strings are left out entirely, while the required flag is always printed. With
   * only fine_print set and the flag false, the output has two entries inside
   * "EmailInputDisplayRequest{...}": the sanitized fine_print, then
   * apply_receipt_typing_timeout=false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hint_text_override != null) result += """hint_text_override=${Internal.sanitize(hint_text_override)}"""
    if (done_button_text_override != null) result += """done_button_text_override=${Internal.sanitize(done_button_text_override)}"""
    if (fine_print != null) result += """fine_print=${Internal.sanitize(fine_print)}"""
    if (email_prefill != null) result += """email_prefill=${Internal.sanitize(email_prefill)}"""
    if (up_button_content_description != null) result += """up_button_content_description=${Internal.sanitize(up_button_content_description)}"""
    result += """apply_receipt_typing_timeout=$apply_receipt_typing_timeout"""
    return result.joinToString(prefix = "EmailInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this message's current value, so a caller names only what changes.
   * Passing null explicitly clears an optional string. The unknown fields carry over unless they
   * are overridden, which redact relies on.
   */
  fun copy(
    hint_text_override: String? = this.hint_text_override,
    done_button_text_override: String? = this.done_button_text_override,
    fine_print: String? = this.fine_print,
    email_prefill: String? = this.email_prefill,
    up_button_content_description: String? = this.up_button_content_description,
    apply_receipt_typing_timeout: Boolean = this.apply_receipt_typing_timeout,
    unknownFields: ByteString = this.unknownFields()
  ): EmailInputDisplayRequest = EmailInputDisplayRequest(hint_text_override, done_button_text_override,
      fine_print, email_prefill, up_button_content_description, apply_receipt_typing_timeout,
      unknownFields)

  /**
   * The Builder is mutable and its fields are public for Java callers. Nothing is checked until
   * build().
   */
  class Builder : Message.Builder<EmailInputDisplayRequest, Builder>() {
    @JvmField
    var hint_text_override: String? = null

    @JvmField
    var done_button_text_override: String? = null

    @JvmField
    var fine_print: String? = null

    @JvmField
    var email_prefill: String? = null

    @JvmField
    var up_button_content_description: String? = null

    // This is a nullable Boolean, unlike the message field, so that build() can tell "never set"
    // apart from false.
    @JvmField
    var apply_receipt_typing_timeout: Boolean? = null

    fun hint_text_override(hint_text_override: String?): Builder {
      this.hint_text_override = hint_text_override
      return this
    }

    fun done_button_text_override(done_button_text_override: String?): Builder {
      this.done_button_text_override = done_button_text_override
      return this
    }

    fun fine_print(fine_print: String?): Builder {
      this.fine_print = fine_print
      return this
    }

    fun email_prefill(email_prefill: String?): Builder {
      this.email_prefill = email_prefill
      return this
    }

    fun up_button_content_description(up_button_content_description: String?): Builder {
      this.up_button_content_description = up_button_content_description
      return this
    }

    // The parameter is non-null, so this setter cannot put the field back to unset; only a direct
    // assignment to the public field can do that.
    fun apply_receipt_typing_timeout(apply_receipt_typing_timeout: Boolean): Builder {
      this.apply_receipt_typing_timeout = apply_receipt_typing_timeout
      return this
    }

    // The optional strings pass through as they are, even when null. If the required flag was
    // never set, missingRequiredFields builds the exception that is thrown here, so no message
    // without tag 6 can come from a Builder.
    override fun build(): EmailInputDisplayRequest {
      val hint_text_override = this.hint_text_override
      val done_button_text_override = this.done_button_text_override
      val fine_print = this.fine_print
      val email_prefill = this.email_prefill
      val up_button_content_description = this.up_button_content_description
      val apply_receipt_typing_timeout = this.apply_receipt_typing_timeout
          ?: throw Internal.missingRequiredFields(this.apply_receipt_typing_timeout, "apply_receipt_typing_timeout")
      return EmailInputDisplayRequest(hint_text_override, done_button_text_override, fine_print,
          email_prefill, up_button_content_description, apply_receipt_typing_timeout,
          buildUnknownFields())
    }
  }

  /**
   * The companion holds the shared serializer, the Parcelable creator and the serialization id.
   */
  companion object {
    /**
     * The adapter is declared with length-delimited encoding for embedding in other messages, with
     * the type URL used to identify the message, with proto2 syntax, and with the .proto path it
     * was generated from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInputDisplayRequest> = object : ProtoAdapter<EmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/email_input_display.proto"
    ) {
      // This size must agree byte for byte with what encode writes. A null string adds nothing,
      // whereas the boolean always adds its tag and value, because proto2 writes a set scalar even
      // when it is false.
      override fun encodedSize(value: EmailInputDisplayRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hint_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.done_button_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fine_print)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_prefill)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.up_button_content_description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.apply_receipt_typing_timeout)
        return size
      }

      // The forward writer emits the fields in ascending tag order and appends the unknown fields
      // last, after every known field.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: EmailInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the exact
      // opposite order to the forward encode: unknown fields first, then tag 6 down to tag 1. The
      // final bytes come out identical to the forward writer's. Reordering these calls would
      // change the encoded layout.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
      }

      // Each field starts as null and is filled only when its tag appears. A tag that repeats
      // overwrites the earlier value, so the last occurrence wins. Unrecognized tags are read by
      // readUnknownField, and forEachTag returns them as bytes so that they are re-emitted on
      // encode.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EmailInputDisplayRequest {
        var hint_text_override: String? = null
        var done_button_text_override: String? = null
        var fine_print: String? = null
        var email_prefill: String? = null
        var up_button_content_description: String? = null
        var apply_receipt_typing_timeout: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hint_text_override = ProtoAdapter.STRING.decode(reader)
            2 -> done_button_text_override = ProtoAdapter.STRING.decode(reader)
            3 -> fine_print = ProtoAdapter.STRING.decode(reader)
            4 -> email_prefill = ProtoAdapter.STRING.decode(reader)
            5 -> up_button_content_description = ProtoAdapter.STRING.decode(reader)
            6 -> apply_receipt_typing_timeout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload without tag 6 fails here with the missing-required-field exception, rather
        // than defaulting the flag to false.
        return EmailInputDisplayRequest(
          hint_text_override = hint_text_override,
          done_button_text_override = done_button_text_override,
          fine_print = fine_print,
          email_prefill = email_prefill,
          up_button_content_description = up_button_content_description,
          apply_receipt_typing_timeout = apply_receipt_typing_timeout 
              ?: throw Internal.missingRequiredFields(apply_receipt_typing_timeout,
              "apply_receipt_typing_timeout"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. No field here is marked redacted, so the text fields,
      // including email_prefill, remain in the redacted copy.
      override fun redact(value: EmailInputDisplayRequest): EmailInputDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so parcel contents follow the same rules as the wire
     * encoding, including the rejection of a missing required flag.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization id is fixed at 0 for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
