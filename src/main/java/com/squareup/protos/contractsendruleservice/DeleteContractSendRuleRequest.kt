/*
 * Models a protobuf request that carries one optional string, send_rule_token, with a Builder and
 * a Wire ProtoAdapter for sizing, encoding, decoding and redacting it. Decoding stores tag 1 in
 * that field and keeps every other tag as unknown-field bytes, and both encode paths write those
 * bytes back out. newBuilder, copy and build pass the token and the unknown fields through, so a
 * message round-trips unchanged. CREATOR wraps the same ADAPTER for Android Parcelable.
 */
package com.squareup.protos.contractsendruleservice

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteContractSendRuleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val send_rule_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteContractSendRuleRequest, DeleteContractSendRuleRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.send_rule_token = send_rule_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContractSendRuleRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (send_rule_token != other.send_rule_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * unknown-field hash u and token t, the result is u*37 + t.hashCode(), or u*37 when the token is
   * null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (send_rule_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before it is printed, and a null token is left out
    // entirely.
    if (send_rule_token != null) result += """send_rule_token=${sanitize(send_rule_token)}"""
    return result.joinToString(prefix = "DeleteContractSendRuleRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's current value.
   */
  fun copy(send_rule_token: String? = this.send_rule_token, unknownFields: ByteString =
      this.unknownFields()): DeleteContractSendRuleRequest =
      DeleteContractSendRuleRequest(send_rule_token, unknownFields)

  class Builder : Message.Builder<DeleteContractSendRuleRequest, Builder>() {
    @JvmField
    var send_rule_token: String? = null

    fun send_rule_token(send_rule_token: String?): Builder {
      this.send_rule_token = send_rule_token
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so a message rebuilt
    // via newBuilder keeps its unknown fields.
    override fun build(): DeleteContractSendRuleRequest = DeleteContractSendRuleRequest(send_rule_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContractSendRuleRequest> = object :
        ProtoAdapter<DeleteContractSendRuleRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeleteContractSendRuleRequest::class, 
        "type.googleapis.com/squareup.contractSendRule.DeleteContractSendRuleRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/contract_send_rule/service.proto"
      ) {
      override fun encodedSize(value: DeleteContractSendRuleRequest): Int {
        var size = value.unknownFields().size
        // The total must equal what encode writes: the unknown bytes plus the tagged size of the
        // token.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.send_rule_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteContractSendRuleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.send_rule_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so the unknown bytes go first here and still come
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: DeleteContractSendRuleRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.send_rule_token)
      }

      override fun decode(reader: ProtoReader): DeleteContractSendRuleRequest {
        var send_rule_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is the one kept.
            1 -> send_rule_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContractSendRuleRequest(
          send_rule_token = send_rule_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; send_rule_token is kept unchanged in the redacted
      // copy.
      override fun redact(value: DeleteContractSendRuleRequest): DeleteContractSendRuleRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContractSendRuleRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
