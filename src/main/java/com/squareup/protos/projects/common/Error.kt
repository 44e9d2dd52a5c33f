/*
 * Holds an error as an optional Code and a free-text detail, and converts it to and from protobuf
 * bytes through the companion ADAPTER, which CREATOR also uses for Android parceling. Decoding
 * fills local variables tag by tag and calls the constructor at the end, while encoding writes tag
 * 1, tag 2 and then the preserved unknown bytes. Builder and copy are the two ways to derive a
 * changed instance, and both carry unknownFields along, so tags this schema does not know survive
 * a round trip. The nested Code enum maps the wire integers 0 to 8 to constants.
 */
package com.squareup.protos.projects.common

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
import com.squareup.wire.internal.Internal
import okio.ByteString

class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error${'$'}Code#ADAPTER"
  )
  val code: Code? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.detail = detail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two errors with the same code and detail but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field, with 0 meaning not
   * yet computed, so a hash that happens to come out as 0 is recomputed on every call. Each field
   * is folded in as result * 37 plus its hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an error with only code set to NOT_FOUND prints as
   * Error{code=NOT_FOUND}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (detail != null) result += """detail=${Internal.sanitize(detail)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: Code? = this.code,
    detail: String? = this.detail,
    unknownFields: ByteString = this.unknownFields
  ): Error = Error(code, detail, unknownFields)

  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var code: Code? = null

    @JvmField
    var detail: String? = null

    fun code(code: Code?): Builder {
      this.code = code
      return this
    }

    fun detail(detail: String?): Builder {
      this.detail = detail
      return this
    }

    override fun build(): Error = Error(code, detail, buildUnknownFields())
  }

  /**
   * The number given to each constant, not its position, is what goes on the wire, so each
   * constant must keep its number to stay compatible with data already encoded.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    /**
     * Default value.
     */
    UNKNOWN_CODE(0),

    SERVER_ERROR(1),

    FAILED_TO_LINK(2),

    NOT_FOUND(3),

    BAD_REQUEST(4),

    UNAUTHORIZED(5),

    SUBSCRIPTION_MISSING(6),

    STALE_OBJECT(7),

    FORBIDDEN(8);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(
        Code::class,
        Syntax.PROTO_2,
        UNKNOWN_CODE
      ) {
        // When this returns null, the enum adapter throws EnumConstantNotFoundException, which
        // decode below catches.
        override fun fromValue(value: Int): Code? = Code.fromValue(value)
      }

      /**
       * Any integer outside 0 to 8, such as 9, maps to null rather than to UNKNOWN_CODE.
       */
      @JvmStatic
      fun fromValue(value: Int): Code? = when (value) {
        0 -> UNKNOWN_CODE
        1 -> SERVER_ERROR
        2 -> FAILED_TO_LINK
        3 -> NOT_FOUND
        4 -> BAD_REQUEST
        5 -> UNAUTHORIZED
        6 -> SUBSCRIPTION_MISSING
        7 -> STALE_OBJECT
        8 -> FORBIDDEN
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.projects.common.Error",
      Syntax.PROTO_2,
      null,
      "squareup/projects/common/error.proto"
    ) {
      // A null field adds nothing because encodedSizeWithTag yields 0 for null, and the total must
      // match exactly what encode writes.
      override fun encodedSize(value: Error): Int = Code.ADAPTER.encodedSizeWithTag(1, value.code) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Error) {
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first, then tag
      // 2, then tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Error) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): Error {
        var code: Code? = null
        var detail: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised code number, say 9, is kept as a varint unknown field under tag 1
            // instead of failing the whole decode, so it is written back out when the message is
            // encoded again.
            1 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> detail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          code = code,
          detail = detail,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped, and code and detail are kept because neither field is
      // marked redacted.
      override fun redact(value: Error): Error = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through the same protobuf encoding that ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
