/*
 * A protobuf message, built on the Wire library, that carries the outcome of an operation: a
 * success flag, a localized title, a localized description and a status code. Instances are
 * immutable. Changes go through newBuilder or copy, and both carry the preserved unknown-field
 * bytes along. The companion ADAPTER sizes, encodes, decodes and redacts the message, and hands
 * tag 4 to StatusCode.ADAPTER. CREATOR reuses ADAPTER for Android parcels. When decoding,
 * unrecognized tags and unmapped status numbers are stored as unknown-field bytes, so they are
 * written back out on re-encode.
 */
package com.squareup.protos.invoice.v2.common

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Status(
  success: Boolean? = null,
  localized_title: String? = null,
  localized_description: String? = null,
  status_code: StatusCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {

  @JvmField
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Null means the field was absent on the wire, which is distinct from false; null fields are
   * skipped by the adapter's size and encode steps.
   */
  val success: Boolean? = success

  /**
   * string for displaying error title
   */
  @JvmField
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val localized_title: String? = localized_title

  /**
   * string for displaying error description
   */
  @JvmField
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val localized_description: String? = localized_description

  /**
   * Status codes correspond to the type of error that occurred.
   */
  @JvmField
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.invoice.v2.common.Status${'$'}StatusCode#ADAPTER"
  )
  val status_code: StatusCode? = status_code

  /**
   * Copies every known field and the unknown bytes into a fresh Builder, so calling build() right
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.localized_title = localized_title
    builder.localized_description = localized_description
    builder.status_code = status_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_title != other.localized_title) return false
    if (localized_description != other.localized_description) return false
    if (status_code != other.status_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that genuinely works out to 0 is recomputed on every call. For example, with only success =
    // true, the result is ((((u*37 + 1231)*37)*37)*37), where u is the unknown-bytes hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (localized_title?.hashCode() ?: 0)
      result = result * 37 + (localized_description?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    // Null fields are left out and strings pass through sanitize; a message holding only success =
    // false prints "Status{success=false}".
    if (localized_title != null) result += """localized_title=${sanitize(localized_title)}"""
    if (localized_description != null) result +=
        """localized_description=${sanitize(localized_description)}"""
    if (status_code != null) result += """status_code=$status_code"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(success = true) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    success: Boolean? = this.success,
    localized_title: String? = this.localized_title,
    localized_description: String? = this.localized_description,
    status_code: StatusCode? = this.status_code,
    unknownFields: ByteString = this.unknownFields
  ): Status = Status(success, localized_title, localized_description, status_code, unknownFields)

  class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var localized_title: String? = null

    @JvmField
    var localized_description: String? = null

    @JvmField
    var status_code: StatusCode? = null

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    /**
     * string for displaying error title
     */
    fun localized_title(localized_title: String?): Builder {
      this.localized_title = localized_title
      return this
    }

    /**
     * string for displaying error description
     */
    fun localized_description(localized_description: String?): Builder {
      this.localized_description = localized_description
      return this
    }

    /**
     * Status codes correspond to the type of error that occurred.
     */
    fun status_code(status_code: StatusCode?): Builder {
      this.status_code = status_code
      return this
    }

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): Status {
      return Status(
        success = success,
        localized_title = localized_title,
        localized_description = localized_description,
        status_code = status_code,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each constant's value is its protobuf number; fromValue and the adapter rely on these numbers,
   * not on declaration order.
   */
  enum class StatusCode(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    UNACTIVATED(1),
    TRANSIENT_ERROR(2),
    PAYMENT_DECLINED(3),
    NOT_FOUND(4),
    UNAUTHORIZED(5),
    VALIDATION_ERROR(6),
    UNSUPPORTED_COUNTRY(7),
    INTERNAL_SERVER_ERROR(8),
    STALE_ERROR(9),
    REJECTED(10),
    RATE_LIMITED(11);

    companion object {
      /**
       * Wire numbers are resolved through fromValue below, and DO_NOT_USE is passed as the
       * constant for number 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StatusCode> = object : EnumAdapter<StatusCode>(
          StatusCode::class,
          Syntax.PROTO_2,
          DO_NOT_USE) {
        override fun fromValue(value: Int): StatusCode? = StatusCode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): StatusCode? = when (value) {
        0 -> DO_NOT_USE
        1 -> UNACTIVATED
        2 -> TRANSIENT_ERROR
        3 -> PAYMENT_DECLINED
        4 -> NOT_FOUND
        5 -> UNAUTHORIZED
        6 -> VALIDATION_ERROR
        7 -> UNSUPPORTED_COUNTRY
        8 -> INTERNAL_SERVER_ERROR
        9 -> STALE_ERROR
        10 -> REJECTED
        11 -> RATE_LIMITED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
        FieldEncoding.LENGTH_DELIMITED,
        Status::class,
        "type.googleapis.com/squareup.invoice.v2.common.Status",
        Syntax.PROTO_2,
        null,
        "squareup/invoice/v2/common/status.proto"
      ) {
      override fun encodedSize(value: Status): Int {
        // The size is the unknown bytes plus each field's tagged size. Null fields add 0, so an
        // empty message with no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
        size += StatusCode.ADAPTER.encodedSizeWithTag(4, value.status_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Status) {
        // Known fields are written in ascending tag order, and the preserved unknown bytes go
        // last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        StatusCode.ADAPTER.encodeWithTag(writer, 4, value.status_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Status) {
        // ReverseProtoWriter builds output from the end backward, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        StatusCode.ADAPTER.encodeWithTag(writer, 4, value.status_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var localized_title: String? = null
        var localized_description: String? = null
        var status_code: StatusCode? = null
        // forEachTag returns the unknown-field bytes gathered through readUnknownField and
        // addUnknownField. Tags other than 1 to 4 take the else branch and are kept, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_title = ProtoAdapter.STRING.decode(reader)
            3 -> localized_description = ProtoAdapter.STRING.decode(reader)
            // Suppose tag 4 carries the number 12. Then status_code stays null, and 12 is re-added
            // as a varint unknown field under tag 4, so it survives a round trip.
            4 -> try {
              status_code = StatusCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          success = success,
          localized_title = localized_title,
          localized_description = localized_description,
          status_code = status_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; every known field, including both localized strings,
      // is kept as is.
      override fun redact(value: Status): Status = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they use the same byte format as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
