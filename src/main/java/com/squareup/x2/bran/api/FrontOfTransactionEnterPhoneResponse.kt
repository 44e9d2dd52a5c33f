/*
 * Carries the buyer's answer from the phone entry display as a protobuf message with two optional
 * nested messages, one for each outcome. Each nested type has its own builder, adapter and parcel
 * creator. The companion ADAPTER hands each field that is present to the nested type's ADAPTER and
 * writes back any tags it does not recognise, so those bytes survive a decode and re-encode.
 * Decoding sets whichever fields appear, and nothing here stops both or neither from being set, so
 * a reader has to check each field for null. CREATOR lets every message travel as a Parcelable
 * through the same adapters.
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
 * What the buyer did on the phone entry display: submitted a number, or cancelled. Field tags follow
 * the declaration order.
 */
public class FrontOfTransactionEnterPhoneResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse${'$'}SubmitPhoneNumber#ADAPTER",
  )
  public val on_submit_phone_number: SubmitPhoneNumber? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse${'$'}CancelPhoneEntry#ADAPTER",
  )
  public val on_cancel_phone_entry: CancelPhoneEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionEnterPhoneResponse, FrontOfTransactionEnterPhoneResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation hides newBuilder from Kotlin callers, who use copy instead; Java callers still
   * see it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both fields and the unknown bytes into a fresh builder, so building it right away gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_submit_phone_number = on_submit_phone_number
    builder.on_cancel_phone_entry = on_cancel_phone_entry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same known fields but different
   * unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnterPhoneResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_submit_phone_number != other.on_submit_phone_number) return false
    if (on_cancel_phone_entry != other.on_cancel_phone_entry) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really comes out as 0 is therefore recomputed on every call. A null field
   * adds 0, so with both fields null and unknown bytes hashing to u, the result is u*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_submit_phone_number?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_phone_entry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response with neither field set prints as
   * "FrontOfTransactionEnterPhoneResponse{}". Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_submit_phone_number != null) result += """on_submit_phone_number=$on_submit_phone_number"""
    if (on_cancel_phone_entry != null) result += """on_cancel_phone_entry=$on_cancel_phone_entry"""
    return result.joinToString(prefix = "FrontOfTransactionEnterPhoneResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(on_cancel_phone_entry = null) keeps
   * the submitted number and the unknown bytes.
   */
  public fun copy(
    on_submit_phone_number: SubmitPhoneNumber? = this.on_submit_phone_number,
    on_cancel_phone_entry: CancelPhoneEntry? = this.on_cancel_phone_entry,
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionEnterPhoneResponse = FrontOfTransactionEnterPhoneResponse(on_submit_phone_number, on_cancel_phone_entry, unknownFields)

  /**
   * Mutable counterpart for Java callers. Neither field is required, so build never throws.
   */
  public class Builder : Message.Builder<FrontOfTransactionEnterPhoneResponse, Builder>() {
    @JvmField
    public var on_submit_phone_number: SubmitPhoneNumber? = null

    @JvmField
    public var on_cancel_phone_entry: CancelPhoneEntry? = null

    public fun on_submit_phone_number(on_submit_phone_number: SubmitPhoneNumber?): Builder {
      this.on_submit_phone_number = on_submit_phone_number
      return this
    }

    public fun on_cancel_phone_entry(on_cancel_phone_entry: CancelPhoneEntry?): Builder {
      this.on_cancel_phone_entry = on_cancel_phone_entry
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, for example from newBuilder.
    override fun build(): FrontOfTransactionEnterPhoneResponse = FrontOfTransactionEnterPhoneResponse(
      on_submit_phone_number = on_submit_phone_number,
      on_cancel_phone_entry = on_cancel_phone_entry,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The number the buyer entered. Its only field is required and non-null, so a SubmitPhoneNumber
   * never exists without one.
   */
  public class SubmitPhoneNumber(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    public val phone_number: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SubmitPhoneNumber, SubmitPhoneNumber.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_number = phone_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer message, unknown bytes are compared before the number.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPhoneNumber) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_number != other.phone_number) return false
      return true
    }

    /**
     * Cached like the outer hash: the unknown-bytes hash times 37, plus the number's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone_number.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The field is always printed, because it is required and therefore never null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_number=${sanitize(phone_number)}"""
      return result.joinToString(prefix = "SubmitPhoneNumber{", separator = ", ", postfix = "}")
    }

    public fun copy(
      phone_number: String = this.phone_number,
      unknownFields: ByteString = this.unknownFields,
    ): SubmitPhoneNumber = SubmitPhoneNumber(phone_number, unknownFields)

    /**
     * phone_number is nullable here only so that build can tell when it was never set.
     */
    public class Builder : Message.Builder<SubmitPhoneNumber, Builder>() {
      @JvmField
      public var phone_number: String? = null

      public fun phone_number(phone_number: String): Builder {
        this.phone_number = phone_number
        return this
      }

      // If phone_number was never set, missingRequiredFields throws instead of producing a message
      // without a number.
      override fun build(): SubmitPhoneNumber = SubmitPhoneNumber(
        phone_number = phone_number ?: throw missingRequiredFields(phone_number, "phone_number"),
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SubmitPhoneNumber> = object : ProtoAdapter<SubmitPhoneNumber>(
        FieldEncoding.LENGTH_DELIMITED,
        SubmitPhoneNumber::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse.SubmitPhoneNumber",
        PROTO_2,
        null,
        "displays/front_of_transaction_enter_phone.proto"
      ) {
        // Adds the key, the length and the UTF-8 bytes of the number to the unknown bytes. For
        // example, the 7-character ASCII number 5551234 with no unknown bytes takes 1 + 1 + 7 = 9
        // bytes.
        override fun encodedSize(`value`: SubmitPhoneNumber): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          return size
        }

        // The forward writer emits the number first and the unknown bytes after it.
        override fun encode(writer: ProtoWriter, `value`: SubmitPhoneNumber) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end, so it writes the unknown bytes first
        // and the final byte order matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: SubmitPhoneNumber) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        }

        // If tag 1 appears more than once, the last value wins. If it never appears,
        // missingRequiredFields throws, so bytes without a number cannot decode.
        override fun decode(reader: ProtoReader): SubmitPhoneNumber {
          var phone_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> phone_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SubmitPhoneNumber(
            phone_number = phone_number ?: throw missingRequiredFields(phone_number, "phone_number"),
            unknownFields = unknownFields
          )
        }

        // phone_number is not marked as redacted, so it is kept as is and only the unknown bytes
        // are cleared.
        override fun redact(`value`: SubmitPhoneNumber): SubmitPhoneNumber = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SubmitPhoneNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own: its presence in the outer message is the cancel signal.
   */
  public class CancelPhoneEntry(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CancelPhoneEntry, CancelPhoneEntry.Builder>(ADAPTER, unknownFields) {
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
      if (other !is CancelPhoneEntry) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer message, the hash is not cached; it is just the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is the same for every instance, whatever unknown bytes it holds.
     */
    override fun toString(): String = "CancelPhoneEntry{}"

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): CancelPhoneEntry = CancelPhoneEntry(unknownFields)

    public class Builder : Message.Builder<CancelPhoneEntry, Builder>() {
      override fun build(): CancelPhoneEntry = CancelPhoneEntry(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CancelPhoneEntry> = object : ProtoAdapter<CancelPhoneEntry>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelPhoneEntry::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse.CancelPhoneEntry",
        PROTO_2,
        null,
        "displays/front_of_transaction_enter_phone.proto"
      ) {
        // Only unknown bytes count, so an ordinary cancel has a body of 0 bytes.
        override fun encodedSize(`value`: CancelPhoneEntry): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CancelPhoneEntry) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CancelPhoneEntry) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CancelPhoneEntry {
          // Every tag read is kept as an unknown field, because the type declares none.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return CancelPhoneEntry(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an empty cancel, which is still present wherever it is
        // set.
        override fun redact(`value`: CancelPhoneEntry): CancelPhoneEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CancelPhoneEntry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneResponse> = object : ProtoAdapter<FrontOfTransactionEnterPhoneResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionEnterPhoneResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse",
      PROTO_2,
      null,
      "displays/front_of_transaction_enter_phone.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null field. A response holding only an empty cancel is 2
      // bytes: the key for tag 2, then a length of 0.
      override fun encodedSize(`value`: FrontOfTransactionEnterPhoneResponse): Int {
        var size = value.unknownFields.size
        size += SubmitPhoneNumber.ADAPTER.encodedSizeWithTag(1, value.on_submit_phone_number)
        size += CancelPhoneEntry.ADAPTER.encodedSizeWithTag(2, value.on_cancel_phone_entry)
        return size
      }

      // Null fields are skipped, so only the outcome that was set appears on the wire.
      override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionEnterPhoneResponse) {
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 1, value.on_submit_phone_number)
        CancelPhoneEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_phone_entry)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written backwards (unknown bytes, tag 2, tag 1), so the bytes come out in
      // the same order as the forward encode: 1, 2, unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionEnterPhoneResponse) {
        writer.writeBytes(value.unknownFields)
        CancelPhoneEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_phone_entry)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 1, value.on_submit_phone_number)
      }

      // A repeated tag replaces the earlier nested message rather than merging with it.
      // Unrecognised tags are kept so re-encoding writes them back.
      override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneResponse {
        var on_submit_phone_number: SubmitPhoneNumber? = null
        var on_cancel_phone_entry: CancelPhoneEntry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_submit_phone_number = SubmitPhoneNumber.ADAPTER.decode(reader)
            2 -> on_cancel_phone_entry = CancelPhoneEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionEnterPhoneResponse(
          on_submit_phone_number = on_submit_phone_number,
          on_cancel_phone_entry = on_cancel_phone_entry,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present and drops the outer unknown
      // bytes as well.
      override fun redact(`value`: FrontOfTransactionEnterPhoneResponse): FrontOfTransactionEnterPhoneResponse = value.copy(
        on_submit_phone_number = value.on_submit_phone_number?.let(SubmitPhoneNumber.ADAPTER::redact),
        on_cancel_phone_entry = value.on_cancel_phone_entry?.let(CancelPhoneEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
