/*
 * Immutable protocol-buffer message holding two optional Int counts, one of successes and one of
 * errors, plus the raw bytes of fields it does not recognize. ADAPTER encodes and decodes it, and
 * CREATOR parcels it through ADAPTER. newBuilder, Builder.build and copy move values between the
 * immutable form and a mutable one, and all three carry the unknown bytes along.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

class ContactBatchActionStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val total_success_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val total_error_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactBatchActionStatus, ContactBatchActionStatus.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying unknownFields into the builder keeps them through a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_success_count = total_success_count
    builder.total_error_count = total_error_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are checked before the counts, so equal counts with different unrecognized data
   * compare unequal. A null count equals only another null, not 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactBatchActionStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (total_success_count != other.total_success_count) return false
    if (total_error_count != other.total_error_count) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. For counts 2 and 1 the
   * result is (h * 37 + 2) * 37 + 1, where h is the hash of the unknown bytes, and Int overflow
   * wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_success_count?.hashCode() ?: 0)
      result = result * 37 + (total_error_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only the non-null counts; for example, with only the error count set to 4 it gives
   * ContactBatchActionStatus{total_error_count=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_success_count != null) result += """total_success_count=$total_success_count"""
    if (total_error_count != null) result += """total_error_count=$total_error_count"""
    return result.joinToString(prefix = "ContactBatchActionStatus{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    total_success_count: Int? = this.total_success_count,
    total_error_count: Int? = this.total_error_count,
    unknownFields: ByteString = this.unknownFields
  ): ContactBatchActionStatus = ContactBatchActionStatus(total_success_count, total_error_count,
      unknownFields)

  /**
   * Both counts start null. The setters return the builder for chaining, and build() adds any
   * bytes passed to addUnknownFields.
   */
  class Builder : Message.Builder<ContactBatchActionStatus, Builder>() {
    @JvmField
    var total_success_count: Int? = null

    @JvmField
    var total_error_count: Int? = null

    fun total_success_count(total_success_count: Int?): Builder {
      this.total_success_count = total_success_count
      return this
    }

    fun total_error_count(total_error_count: Int?): Builder {
      this.total_error_count = total_error_count
      return this
    }

    override fun build(): ContactBatchActionStatus = ContactBatchActionStatus(
      total_success_count = total_success_count,
      total_error_count = total_error_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactBatchActionStatus> = object :
        ProtoAdapter<ContactBatchActionStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactBatchActionStatus::class, 
      "type.googleapis.com/squareup.client.rolodex.ContactBatchActionStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // A count of 5 under tag 1 takes one key byte and one varint byte. INT32 sign-extends
      // negative values, so -1 takes ten value bytes plus the key. Null counts add nothing.
      override fun encodedSize(value: ContactBatchActionStatus): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_success_count) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_error_count) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ContactBatchActionStatus) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_success_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_error_count)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first and then tags 2 and 1, because the reverse writer
      // builds its output from the end. This gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ContactBatchActionStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_error_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_success_count)
      }

      // An absent tag leaves its count null, and a repeated tag keeps its last value. Any other
      // tag is collected into the unknown bytes.
      override fun decode(reader: ProtoReader): ContactBatchActionStatus {
        var total_success_count: Int? = null
        var total_error_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_success_count = ProtoAdapter.INT32.decode(reader)
            2 -> total_error_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactBatchActionStatus(
          total_success_count = total_success_count,
          total_error_count = total_error_count,
          unknownFields = unknownFields
        )
      }

      // Both counts are kept as they are; only the unknown bytes are dropped.
      override fun redact(value: ContactBatchActionStatus): ContactBatchActionStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ContactBatchActionStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
