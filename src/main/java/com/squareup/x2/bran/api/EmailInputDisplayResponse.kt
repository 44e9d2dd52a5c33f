/*
 * Models a proto2 response from an email input display as up to three optional events: a captured
 * email with a required address, an accepted prefill, or a cancel click, the latter two carrying
 * no fields. Each message class pairs an immutable value with a mutable Builder and a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it, plus a Parcelable CREATOR built from
 * that adapter. The outer adapter hands each field to the nested adapter under tags 1, 2 and 3 and
 * keeps unrecognised tags as raw bytes so they are written back unchanged. The three fields are
 * independent, so nothing stops more than one being set at once.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an instance built with no arguments encodes to
 * just its unknown-field bytes; unknownFields holds tags this schema does not know, kept for
 * round-tripping.
 */
public class EmailInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}EmailCaptured#ADAPTER",
  )
  public val on_email_captured: EmailCaptured? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}PrefillAccepted#ADAPTER",
  )
  public val on_prefill_accepted: PrefillAccepted? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.EmailInputDisplayResponse${'$'}CancelClicked#ADAPTER",
  )
  public val on_cancel_clicked: CancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailInputDisplayResponse, EmailInputDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * HIDDEN makes newBuilder uncallable from Kotlin source, which should use copy instead, while
   * Java callers can still reach it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Seeds a fresh Builder with the current field values and unknown bytes, so build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_email_captured = on_email_captured
    builder.on_prefill_accepted = on_prefill_accepted
    builder.on_cancel_clicked = on_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes and all three fields match, so a decoded
   * message carrying an extra unrecognised tag differs from one built in code with the same
   * fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayResponse) return false
    // Unknown bytes are compared first, before the fields.
    if (unknownFields != other.unknownFields) return false
    if (on_email_captured != other.on_email_captured) return false
    if (on_prefill_accepted != other.on_prefill_accepted) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a result
   * that happens to be 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, unknown hash u and only email hash e set gives ((u*37+e)*37+0)*37+0.
      result = result * 37 + (on_email_captured?.hashCode() ?: 0)
      result = result * 37 + (on_prefill_accepted?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so a message with nothing set prints as
   * EmailInputDisplayResponse{}; unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_email_captured != null) result += """on_email_captured=$on_email_captured"""
    if (on_prefill_accepted != null) result += """on_prefill_accepted=$on_prefill_accepted"""
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    return result.joinToString(prefix = "EmailInputDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(on_cancel_clicked = null) clears
   * only that field.
   */
  public fun copy(
    on_email_captured: EmailCaptured? = this.on_email_captured,
    on_prefill_accepted: PrefillAccepted? = this.on_prefill_accepted,
    on_cancel_clicked: CancelClicked? = this.on_cancel_clicked,
    unknownFields: ByteString = this.unknownFields,
  ): EmailInputDisplayResponse =
      EmailInputDisplayResponse(on_email_captured, on_prefill_accepted, on_cancel_clicked,
      unknownFields)

  /**
   * Mutable counterpart of the message, used from Java or via newBuilder; every field may stay
   * null and build() never throws.
   */
  public class Builder : Message.Builder<EmailInputDisplayResponse, Builder>() {
    @JvmField
    public var on_cancel_clicked: CancelClicked? = null

    @JvmField
    public var on_email_captured: EmailCaptured? = null

    @JvmField
    public var on_prefill_accepted: PrefillAccepted? = null

    public fun on_email_captured(on_email_captured: EmailCaptured?): Builder {
      this.on_email_captured = on_email_captured
      return this
    }

    public fun on_prefill_accepted(on_prefill_accepted: PrefillAccepted?): Builder {
      this.on_prefill_accepted = on_prefill_accepted
      return this
    }

    public fun on_cancel_clicked(on_cancel_clicked: CancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    // buildUnknownFields gathers whatever bytes addUnknownFields collected, so a builder seeded by
    // newBuilder keeps the original unknown tags.
    override fun build(): EmailInputDisplayResponse = EmailInputDisplayResponse(
      on_email_captured = on_email_captured,
      on_prefill_accepted = on_prefill_accepted,
      on_cancel_clicked = on_cancel_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Carries the single required email string under tag 1; the constructor takes a non-null String,
   * so an instance always has an address.
   */
  public class EmailCaptured(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    public val email: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EmailCaptured, EmailCaptured.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EmailCaptured) return false
      if (unknownFields != other.unknownFields) return false
      if (email != other.email) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + email.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The email always appears in the output, passed through sanitize before being embedded.
      result += """email=${sanitize(email)}"""
      return result.joinToString(prefix = "EmailCaptured{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike the builder, copy cannot leave email unset because its parameter is non-null.
     */
    public fun copy(email: String = this.email, unknownFields: ByteString = this.unknownFields):
        EmailCaptured = EmailCaptured(email, unknownFields)

    /**
     * Holds email as nullable so it can start empty; the required check is deferred to build().
     */
    public class Builder : Message.Builder<EmailCaptured, Builder>() {
      @JvmField
      public var email: String? = null

      public fun email(email: String): Builder {
        this.email = email
        return this
      }

      override fun build(): EmailCaptured {
        // A builder whose email was never set throws here, carrying the exception built by
        // missingRequiredFields naming email, instead of producing a message without the required
        // field.
        val email = email ?: throw missingRequiredFields(email, "email")
        return EmailCaptured(
          email = email,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * ADAPTER must be initialised before CREATOR, because newCreator reads it; reordering these
     * fields would hand a null adapter to the creator.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EmailCaptured> = object :
          ProtoAdapter<EmailCaptured>(FieldEncoding.LENGTH_DELIMITED, EmailCaptured::class,
          "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.EmailCaptured",
          PROTO_2, null, "displays/email_input_display.proto") {
        override fun encodedSize(`value`: EmailCaptured): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          return size
        }

        // Writes the email then the preserved unknown bytes, giving tag order 1 followed by
        // unrecognised tags.
        override fun encode(writer: ProtoWriter, `value`: EmailCaptured) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so unknown bytes are written first and
        // email last to produce the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: EmailCaptured) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        override fun decode(reader: ProtoReader): EmailCaptured {
          var email: String? = null
          // forEachTag walks every tag in this message's bytes and returns the bytes of tags
          // routed to readUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the later value replaces the earlier one.
              1 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Bytes with no tag 1 fail here with the exception built by missingRequiredFields naming
          // email, rather than yielding an empty address.
          return EmailCaptured(
            email = email ?: throw missingRequiredFields(email, "email"),
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown bytes; the email itself is kept because its field is not
        // marked as redacted.
        override fun redact(`value`: EmailCaptured): EmailCaptured = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<EmailCaptured> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version so serialized forms stay readable by this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An empty marker message: its only content is unknown bytes, so all instances decoded from
   * empty input are equal.
   */
  public class PrefillAccepted(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrefillAccepted,
      PrefillAccepted.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrefillAccepted) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * With no fields there is nothing to cache; the hash is just the unknown bytes' hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): PrefillAccepted =
        PrefillAccepted(unknownFields)

    /**
     * Prints no contents even when unknown bytes are present.
     */
    override fun toString(): String = "PrefillAccepted{}"

    public class Builder : Message.Builder<PrefillAccepted, Builder>() {
      override fun build(): PrefillAccepted = PrefillAccepted(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrefillAccepted> = object :
          ProtoAdapter<PrefillAccepted>(FieldEncoding.LENGTH_DELIMITED, PrefillAccepted::class,
          "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.PrefillAccepted",
          PROTO_2, null, "displays/email_input_display.proto") {
        // Size is just the unknown bytes, so an ordinary instance encodes to 0 bytes; inside the
        // outer message it costs 2 bytes, one key byte and one zero length byte.
        override fun encodedSize(`value`: PrefillAccepted): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PrefillAccepted) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PrefillAccepted) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PrefillAccepted {
          // Every tag is treated as unknown, so any bytes present are kept verbatim rather than
          // rejected.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return PrefillAccepted(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty marker, identical to one built with no arguments.
        override fun redact(`value`: PrefillAccepted): PrefillAccepted = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PrefillAccepted> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same empty-marker shape as PrefillAccepted, differing only in its type URL and place in the
   * outer message under tag 3.
   */
  public class CancelClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CancelClicked, CancelClicked.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Equal unknown bytes give equal hashes, consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    public fun copy(unknownFields: ByteString = this.unknownFields): CancelClicked =
        CancelClicked(unknownFields)

    override fun toString(): String = "CancelClicked{}"

    public class Builder : Message.Builder<CancelClicked, Builder>() {
      override fun build(): CancelClicked = CancelClicked(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CancelClicked> = object :
          ProtoAdapter<CancelClicked>(FieldEncoding.LENGTH_DELIMITED, CancelClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse.CancelClicked",
          PROTO_2, null, "displays/email_input_display.proto") {
        override fun encodedSize(`value`: CancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Reads nothing of its own; all incoming tags land in unknownFields.
        override fun decode(reader: ProtoReader): CancelClicked {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CancelClicked(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CancelClicked): CancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailInputDisplayResponse> = object :
        ProtoAdapter<EmailInputDisplayResponse>(FieldEncoding.LENGTH_DELIMITED,
        EmailInputDisplayResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayResponse", PROTO_2, null,
        "displays/email_input_display.proto") {
      // Fields left null add 0 because encodedSizeWithTag skips null; with only the 8-byte email
      // message above set, the total is 1 key byte + 1 length byte + 8 = 10.
      override fun encodedSize(`value`: EmailInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += EmailCaptured.ADAPTER.encodedSizeWithTag(1, value.on_email_captured)
        size += PrefillAccepted.ADAPTER.encodedSizeWithTag(2, value.on_prefill_accepted)
        size += CancelClicked.ADAPTER.encodedSizeWithTag(3, value.on_cancel_clicked)
        return size
      }

      // Null fields are skipped by encodeWithTag, so only set events reach the output, in tag
      // order 1, 2, 3, followed by unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: EmailInputDisplayResponse) {
        EmailCaptured.ADAPTER.encodeWithTag(writer, 1, value.on_email_captured)
        PrefillAccepted.ADAPTER.encodeWithTag(writer, 2, value.on_prefill_accepted)
        CancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse, unknown bytes first then tags 3, 2, 1, so the
      // finished buffer reads 1, 2, 3, unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        CancelClicked.ADAPTER.encodeWithTag(writer, 3, value.on_cancel_clicked)
        PrefillAccepted.ADAPTER.encodeWithTag(writer, 2, value.on_prefill_accepted)
        EmailCaptured.ADAPTER.encodeWithTag(writer, 1, value.on_email_captured)
      }

      // Fields absent from the bytes stay null; none is required at this level, so empty input
      // decodes to a message with nothing set.
      override fun decode(reader: ProtoReader): EmailInputDisplayResponse {
        var on_email_captured: EmailCaptured? = null
        var on_prefill_accepted: PrefillAccepted? = null
        var on_cancel_clicked: CancelClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_email_captured = EmailCaptured.ADAPTER.decode(reader)
            2 -> on_prefill_accepted = PrefillAccepted.ADAPTER.decode(reader)
            // A repeated tag overwrites the earlier event of that kind rather than merging with
            // it.
            3 -> on_cancel_clicked = CancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailInputDisplayResponse(
          on_email_captured = on_email_captured,
          on_prefill_accepted = on_prefill_accepted,
          on_cancel_clicked = on_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each set nested event goes through its own adapter's redact, which
      // strips its unknown bytes, and the outer unknown bytes are dropped too; null fields stay
      // null.
      override fun redact(`value`: EmailInputDisplayResponse): EmailInputDisplayResponse =
          value.copy(
        on_email_captured = value.on_email_captured?.let(EmailCaptured.ADAPTER::redact),
        on_prefill_accepted = value.on_prefill_accepted?.let(PrefillAccepted.ADAPTER::redact),
        on_cancel_clicked = value.on_cancel_clicked?.let(CancelClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in a Parcel by encoding it with ADAPTER, so it depends on ADAPTER
     * being initialised just above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EmailInputDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
