/*
 * Models a request carrying one optional string, credit_line_id, at tag 1, and converts it between
 * Kotlin objects, proto2 bytes and Android parcels. Instances are immutable: changes go through
 * newBuilder or copy, and build passes the builder's field and its collected unknown fields back
 * to the constructor. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * CREATOR is built on that same adapter, so parceling uses the byte form. Tags the adapter does
 * not recognise are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreditCardHomeConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val credit_line_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreditCardHomeConfigurationRequest, CreditCardHomeConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown fields into a fresh builder, so building it with no changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.credit_line_id = credit_line_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same credit_line_id but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardHomeConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (credit_line_id != other.credit_line_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A null
   * credit_line_id hashes as 0, and a message whose computed hash is exactly 0 is recomputed on
   * each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + credit_line_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty request prints as
   * CreditCardHomeConfigurationRequest{}. The string is passed through sanitize before it is
   * embedded.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (credit_line_id != null) result += """credit_line_id=${sanitize(credit_line_id)}"""
    return result.joinToString(prefix = "CreditCardHomeConfigurationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(credit_line_id: String? = this.credit_line_id, unknownFields: ByteString =
      this.unknownFields): CreditCardHomeConfigurationRequest =
      CreditCardHomeConfigurationRequest(credit_line_id, unknownFields)

  public class Builder : Message.Builder<CreditCardHomeConfigurationRequest, Builder>() {
    @JvmField
    public var credit_line_id: String? = null

    // Returns this builder so setters can be chained before build.
    public fun credit_line_id(credit_line_id: String?): Builder =
        apply { this.credit_line_id = credit_line_id }

    public override fun build(): CreditCardHomeConfigurationRequest =
        CreditCardHomeConfigurationRequest(credit_line_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreditCardHomeConfigurationRequest> = object :
        ProtoAdapter<CreditCardHomeConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardHomeConfigurationRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeConfigurationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // A null credit_line_id adds nothing. For "abc" the field costs 5 bytes: one key byte (tag 1
      // shifted left by 3 and or'd with wire type 2, giving 10), one length byte and three data
      // bytes.
      public override fun encodedSize(`value`: CreditCardHomeConfigurationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_line_id)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreditCardHomeConfigurationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_line_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
      // places them after tag 1 in the output, the same order the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreditCardHomeConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_line_id)
      }

      // Reads tags until the message ends. A repeated tag 1 overwrites the earlier value, and any
      // other tag is kept as an unknown field rather than dropped.
      public override fun decode(reader: ProtoReader): CreditCardHomeConfigurationRequest {
        var credit_line_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> credit_line_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditCardHomeConfigurationRequest(
          credit_line_id = credit_line_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; credit_line_id is kept as it is.
      public override fun redact(`value`: CreditCardHomeConfigurationRequest):
          CreditCardHomeConfigurationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * @suppress
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreditCardHomeConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
