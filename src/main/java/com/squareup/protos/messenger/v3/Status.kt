/*
 * Carries the outcome of a call as an optional Code enum and an optional debug_text string,
 * encoded as a protobuf message with tags 1 and 2. Any unrecognized bytes are kept in
 * unknownFields. Code maps between wire integers and constants, and the message ADAPTER uses
 * Code.ADAPTER for tag 1. debug_text is treated as sensitive: toString masks it and redact removes
 * it. Builder, copy and CREATOR build, change and parcel instances through the same fields and
 * ADAPTER.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import okio.ByteString

/**
 * The status of the result of a MessengerService call.
 */
class Status(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status${'$'}Code#ADAPTER"
  )
  val code: Code? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val debug_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.debug_text = debug_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (debug_text != other.debug_text) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field once computed; a result of 0 cannot be told apart from
   * not computed, so it is recalculated each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (debug_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * debug_text is never printed: when it is set, only a fixed mask follows the name, so the output
   * shows whether it is present but not its content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (debug_text != null) result += """debug_text=██"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: Code? = this.code,
    debug_text: String? = this.debug_text,
    unknownFields: ByteString = this.unknownFields
  ): Status = Status(code, debug_text, unknownFields)

  /**
   * Each constant carries the integer written on the wire; fromValue below must list the same
   * pairs for decoding to find them.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    STATUS_CODE_UNRECOGNIZED(0),

    SUCCESS(1),

    FAILED(2),

    UNAUTHORIZED(3),

    FORBIDDEN(4),

    CONSENT_DENIED(5),

    RATE_LIMITED(6),

    BLOCKED_BY_SELLER(7),

    UNVERIFIED(8),

    SHAFTC_VIOLATION(9),

    SCAM(10),

    CONSENT_DENIED_BY_AI(11),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class, 
        Syntax.PROTO_2, 
        STATUS_CODE_UNRECOGNIZED
      ) {
        override fun fromValue(`value`: Int): Code? = Code.fromValue(value)
      }

      /**
       * Returns null for any integer outside 0 to 11, which makes EnumAdapter throw
       * EnumConstantNotFoundException during decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Code? = when (value) {
        0 -> STATUS_CODE_UNRECOGNIZED
        1 -> SUCCESS
        2 -> FAILED
        3 -> UNAUTHORIZED
        4 -> FORBIDDEN
        5 -> CONSENT_DENIED
        6 -> RATE_LIMITED
        7 -> BLOCKED_BY_SELLER
        8 -> UNVERIFIED
        9 -> SHAFTC_VIOLATION
        10 -> SCAM
        11 -> CONSENT_DENIED_BY_AI
        else -> null
      }
    }
  }

  class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    var code: Code? = null

    @JvmField
    var debug_text: String? = null

    fun code(code: Code?): Builder {
      this.code = code
      return this
    }

    fun debug_text(debug_text: String?): Builder {
      this.debug_text = debug_text
      return this
    }

    public override fun build(): Status = Status(
      code = code,
      debug_text = debug_text,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED, 
      Status::class, 
      "type.googleapis.com/squareup.messenger.v3.Status", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // A null code or debug_text contributes no bytes, so an empty Status encodes to just its
      // unknown fields.
      override fun encodedSize(`value`: Status): Int = Status.Code.ADAPTER.encodedSizeWithTag(1,
          value.code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.debug_text) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Status) {
        Status.Code.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debug_text)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order, unknown bytes then tag 2 then tag 1, so the finished buffer reads
      // tag 1 first like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Status) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debug_text)
        Status.Code.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): Status {
        var code: Status.Code? = null
        var debug_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An integer with no Code constant, for example 12, leaves code null and is stored as
            // a varint unknown field, so re-encoding this message still writes 12 under tag 1.
            1 -> try {
              code = Status.Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> debug_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          code = code,
          debug_text = debug_text,
          unknownFields = unknownFields
        )
      }

      // Clears debug_text, the field marked redacted, and drops the unknown bytes, while code is
      // kept.
      override fun redact(`value`: Status): Status = value.copy(
        debug_text = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
