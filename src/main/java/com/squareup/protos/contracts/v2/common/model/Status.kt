/*
 * Status is an immutable protobuf message that reports whether a request succeeded, with an
 * optional error message and error category. Its values come from the constructor, copy or
 * Builder, and newBuilder turns an instance back into a Builder. The companion ADAPTER handles the
 * wire format: it reads tags 1 to 3 and keeps every other tag in unknownFields. An ErrorType
 * number outside 0 to 4 is also kept there, so encoding the message again writes the original
 * bytes back. unknownFields takes part in equals and hashCode.
 */
package com.squareup.protos.contracts.v2.common.model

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

class Status(
  /**
   * If true, request was successful.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status${'$'}ErrorType#ADAPTER"
  )
  val error_type: ErrorType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder lets newBuilder followed by build keep bytes that no
   * declared field maps to.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error_message = error_message
    builder.error_type = error_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    // Retained unknown bytes count toward equality, so two messages that differ only in
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (error_message != other.error_message) return false
    if (error_type != other.error_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed. With an unknownFields hash of h and all three
    // fields null, the result is ((h*37)*37)*37 = 50653h.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (error_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are omitted, so a message with only success = true prints Status{success=true}.
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (error_message != null) result += """error_message=${Internal.sanitize(error_message)}"""
    if (error_type != null) result += """error_type=$error_type"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so copy(error_message = null) clears only the
   * message and keeps success, error_type and unknown bytes.
   */
  fun copy(
    success: Boolean? = this.success,
    error_message: String? = this.error_message,
    error_type: ErrorType? = this.error_type,
    unknownFields: ByteString = this.unknownFields
  ): Status = Status(success, error_message, error_type, unknownFields)

  class Builder : Message.Builder<Status, Builder>() {
    /**
     * If true, request was successful.
     */
    @JvmField
    var success: Boolean? = null

    @JvmField
    var error_message: String? = null

    @JvmField
    var error_type: ErrorType? = null

    /**
     * If true, request was successful.
     */
    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    fun error_type(error_type: ErrorType?): Builder {
      this.error_type = error_type
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added to the builder, such as those
    // copied in by newBuilder.
    override fun build(): Status {
      return Status(
        success = success,
        error_message = error_message,
        error_type = error_type,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * NO_ERROR has the wire value 0 and is passed to EnumAdapter as the default constant.
   */
  enum class ErrorType(
    override val value: Int
  ) : WireEnum {
    NO_ERROR(0),

    OTHER(1),

    NO_PERMISSION(2),

    CANCELLATION_EXPIRED(3),

    RECIPIENT_VIEW_EXPIRED(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
          ErrorType::class,
          Syntax.PROTO_2,
          ErrorType.NO_ERROR
        ) {
        override fun fromValue(value: Int): ErrorType? = ErrorType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ErrorType? = when (value) {
        0 -> NO_ERROR
        1 -> OTHER
        2 -> NO_PERMISSION
        3 -> CANCELLATION_EXPIRED
        4 -> RECIPIENT_VIEW_EXPIRED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED,
      Status::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.Status",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/model/status.proto"
    ) {
      override fun encodedSize(value: Status): Int {
        // The size is the retained unknown bytes plus each field with its tag; a null field adds
        // nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        size += ErrorType.ADAPTER.encodedSizeWithTag(3, value.error_type)
        return size
      }

      // Fields are written in tag order, with the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Status) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ErrorType.ADAPTER.encodeWithTag(writer, 3, value.error_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes come first here and tag 1
      // last, which gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Status) {
        writer.writeBytes(value.unknownFields)
        ErrorType.ADAPTER.encodeWithTag(writer, 3, value.error_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var error_message: String? = null
        var error_type: ErrorType? = null
        // forEachTag loops over every tag and returns the unknown fields gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              error_type = ErrorType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An error type outside 0 to 4, such as 9, is stored as a VARINT unknown field under
              // tag 3, and error_type keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          success = success,
          error_message = error_message,
          error_type = error_type,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; success, error_message and error_type are kept,
      // because none of them is marked for removal.
      override fun redact(value: Status): Status = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.Companion.newCreator<Status>(ADAPTER)
  }
}
