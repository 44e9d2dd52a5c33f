/*
 * Represents a messenger result as an immutable protobuf message with three optional fields: an
 * outcome code, debug text marked redacted, and a consent status. Unknown fields are carried
 * through unchanged. To change a value, call copy, or call newBuilder and build a new message from
 * the Builder. The companion ADAPTER does all the wire work: it sizes, writes forward or in
 * reverse, reads and redacts the message. CREATOR reuses ADAPTER for Android parcels. When
 * decoding, enum numbers with no matching constant are kept as unknown fields, so encoding the
 * message again still writes them.
 */
package com.squareup.protos.messenger.v2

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class Status(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status${'$'}Code#ADAPTER"
  )
  val code: Status.Code? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val debug_text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.ConsentStatus#ADAPTER"
  )
  val consent_status: ConsentStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown fields included, so build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.debug_text = debug_text
    builder.consent_status = consent_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (debug_text != other.debug_text) return false
    if (consent_status != other.consent_status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed; a
   * message whose hash really comes out as 0 is recomputed on each call. Each field is folded in
   * with multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (debug_text?.hashCode() ?: 0)
      result = result * 37 + (consent_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    // The debug text value never appears in the output; only a placeholder is written when it is
    // set.
    if (debug_text != null) result += """debug_text=██"""
    if (consent_status != null) result += """consent_status=$consent_status"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: Code? = this.code,
    debug_text: String? = this.debug_text,
    consent_status: ConsentStatus? = this.consent_status,
    unknownFields: ByteString = this.unknownFields
  ): Status = Status(code, debug_text, consent_status, unknownFields)

  /**
   * The fields are public and mutable, and build() copies their current values, so later changes
   * to the builder do not reach messages already built.
   */
  class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    var code: Code? = null

    @JvmField
    var debug_text: String? = null

    @JvmField
    var consent_status: ConsentStatus? = null

    fun code(code: Code?) = apply { this.code = code }

    fun debug_text(debug_text: String?) = apply { this.debug_text = debug_text }

    fun consent_status(consent_status: ConsentStatus?) = apply { this.consent_status = consent_status }

    override fun build() = Status(
      code = code,
      debug_text = debug_text,
      consent_status = consent_status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The constructor numbers are the wire values, and fromValue below must list the same number for
   * each constant.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    SUCCESS(0),

    FAILED(1),

    TRANSIENT_ERROR(2),

    CONSENT_DENIED(3),

    TRANSCRIPT_VERSION_MISMATCH(4),

    UNAUTHORIZED(5),

    RATE_LIMITED(6),

    BLOCKED_BY_SELLER(7),

    UNVERIFIED(8),

    SHAFTC_VIOLATION(9),

    FORBIDDEN(10),

    SCAM(11);

    companion object {
      /**
       * Follows proto2 rules with SUCCESS as the default constant and looks numbers up through
       * fromValue, so a number with no constant makes decoding throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        Syntax.PROTO_2,
        SUCCESS
      ) {
        override fun fromValue(value: Int) = Code.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Code? = when (value) {
        0 -> SUCCESS
        1 -> FAILED
        2 -> TRANSIENT_ERROR
        3 -> CONSENT_DENIED
        4 -> TRANSCRIPT_VERSION_MISMATCH
        5 -> UNAUTHORIZED
        6 -> RATE_LIMITED
        7 -> BLOCKED_BY_SELLER
        8 -> UNVERIFIED
        9 -> SHAFTC_VIOLATION
        10 -> FORBIDDEN
        11 -> SCAM
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED,
      Status::class,
      "type.googleapis.com/squareup.messenger.v2.Status",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Adds the raw unknown bytes to the tagged size of each field; a null field adds nothing.
      override fun encodedSize(value: Status): Int {
        var size = value.unknownFields.size
        size += Code.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.debug_text)
        size += ConsentStatus.ADAPTER.encodedSizeWithTag(3, value.consent_status)
        return size
      }

      // Writes the fields in tag order, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Status) {
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debug_text)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 3, value.consent_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Status) {
        writer.writeBytes(value.unknownFields)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 3, value.consent_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debug_text)
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): Status {
        var code: Code? = null
        var debug_text: String? = null
        var consent_status: ConsentStatus? = null
        // forEachTag visits each field in turn and returns the bytes gathered by addUnknownField
        // and readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no constant, such as code 12, is stored as a varint unknown
              // field under the same tag instead of failing the decode, and code stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> debug_text = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              consent_status = ConsentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          code = code,
          debug_text = debug_text,
          consent_status = consent_status,
          unknownFields = unknownFields
        )
      }

      // Only the redacted debug text and the unknown fields are cleared.
      override fun redact(value: Status) = value.copy(
        debug_text = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)
  }
}
