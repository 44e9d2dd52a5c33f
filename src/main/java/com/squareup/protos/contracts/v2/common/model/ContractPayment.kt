/*
 * Holds a protobuf message with an optional payment token string and an optional attachment method
 * enum, plus a builder, copy, equality, hashing and text output. The companion ADAPTER writes
 * fields 1 and 2 along with any preserved unknown field bytes and reads them back. When decoding
 * meets an unrecognized enum number, it keeps that number as an unknown varint field instead of
 * dropping it. The Parcelable CREATOR is built from the same adapter, and redaction clears every
 * field.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

class ContractPayment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractPayment${'$'}AttachmentMethod#ADAPTER"
  )
  val attachment_method: AttachmentMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractPayment, ContractPayment.Builder>(ADAPTER, unknownFields) {
  /**
   * Numbers run from 1 to 5 and none is 0; unlike ContractStatus, this adapter is given null
   * rather than a constant as its third argument.
   */
  enum class AttachmentMethod(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_METHOD(1),

    AUTOMATIC(2),

    MANUAL(3),

    INACTIVE(4),

    PAY_PAGE(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AttachmentMethod> = object :
          EnumAdapter<AttachmentMethod>(AttachmentMethod::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int) = AttachmentMethod.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AttachmentMethod? = when (value) {
        1 -> UNKNOWN_METHOD
        2 -> AUTOMATIC
        3 -> MANUAL
        4 -> INACTIVE
        5 -> PAY_PAGE
        else -> null
      }
    }
  }

  /**
   * Copies both fields and the unknown field bytes, so calling build() with no changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_token = payment_token
    builder.attachment_method = attachment_method
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractPayment) return false
    // Preserved unknown bytes count toward equality, so two messages with identical known fields
    // can still differ.
    if (unknownFields() != other.unknownFields()) return false
    if (payment_token != other.payment_token) return false
    if (attachment_method != other.attachment_method) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      result = result * 37 + (attachment_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints ContractPayment{}; the
    // token goes through sanitize before it is printed.
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    if (attachment_method != null) result += """attachment_method=$attachment_method"""
    return result.joinToString(prefix = "ContractPayment{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_token: String? = this.payment_token,
    attachment_method: AttachmentMethod? = this.attachment_method,
    unknownFields: ByteString = this.unknownFields()
  ): ContractPayment = ContractPayment(payment_token, attachment_method, unknownFields)

  class Builder : Message.Builder<ContractPayment, Builder>() {
    @JvmField
    var payment_token: String? = null

    @JvmField
    var attachment_method: AttachmentMethod? = null

    fun payment_token(payment_token: String?) = apply { this.payment_token = payment_token }

    fun attachment_method(attachment_method: AttachmentMethod?) = apply {
        this.attachment_method = attachment_method
    }

    override fun build(): ContractPayment = ContractPayment(payment_token, attachment_method,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ContractPayment> = object :
        ProtoAdapter<ContractPayment>(FieldEncoding.LENGTH_DELIMITED, ContractPayment::class,
        "type.googleapis.com/squareup.contracts.v2.common.model.ContractPayment", Syntax.PROTO_2, null,
        "squareup/contracts/v2/common/model/contract.proto") {
      // encodedSizeWithTag counts nothing for a null value, so absent fields add no bytes.
      override fun encodedSize(value: ContractPayment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_token)
        size += AttachmentMethod.ADAPTER.encodedSizeWithTag(2, value.attachment_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContractPayment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
        AttachmentMethod.ADAPTER.encodeWithTag(writer, 2, value.attachment_method)
        writer.writeBytes(value.unknownFields())
      }

      // A ReverseProtoWriter fills from the end, so writing in reverse order produces the same
      // layout as the forward encoder: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ContractPayment) {
        writer.writeBytes(value.unknownFields())
        AttachmentMethod.ADAPTER.encodeWithTag(writer, 2, value.attachment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
      }

      override fun decode(reader: ProtoReader): ContractPayment {
        var payment_token: String? = null
        var attachment_method: AttachmentMethod? = null
        // forEachTag hands back the unknown fields it collected; if a tag appears twice, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              attachment_method = AttachmentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For an unrecognized number such as 7, attachment_method stays null, but the value
              // is kept under tag 2 so that re-encoding still writes it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractPayment(
          payment_token = payment_token,
          attachment_method = attachment_method,
          unknownFields = unknownFields
        )
      }

      // Both fields become null and the unknown bytes are dropped, so the redacted message encodes
      // to zero bytes.
      override fun redact(value: ContractPayment): ContractPayment = value.copy(
        payment_token = null,
        attachment_method = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ContractPayment> = AndroidMessage.newCreator(ADAPTER)
  }
}
