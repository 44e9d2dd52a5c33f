/*
 * Carries a request for a single estimate, identified by an optional IdPair under protobuf tag 1,
 * along with the raw bytes of any unrecognized tags. The companion ADAPTER measures, encodes
 * forward and in reverse, decodes and redacts it, and the Parcelable CREATOR reuses that adapter.
 * The message is immutable, so edits go through copy or through a Builder obtained from
 * newBuilder.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

public class GetEstimateRequest(
  id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEstimateRequest, GetEstimateRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = id_pair

  /**
   * Because the unknown bytes are carried into the builder, a decode, edit and re-encode round
   * trip keeps tags this class does not model.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    return true
  }

  /**
   * The hash is unknownFields.hashCode() * 37 plus the IdPair hash, so with id_pair null it is
   * just the unknown-field hash times 37. It is cached only while it is nonzero.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When id_pair is null, the output is just GetEstimateRequest{}.
    if (id_pair != null) result += """id_pair=$id_pair"""
    return result.joinToString(prefix = "GetEstimateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(id_pair: IdPair? = this.id_pair, unknownFields: ByteString = this.unknownFields):
      GetEstimateRequest = GetEstimateRequest(id_pair, unknownFields)

  public class Builder : Message.Builder<GetEstimateRequest, Builder>() {
    public var id_pair: IdPair? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    // The unknown bytes come only from addUnknownFields calls on this builder. A fresh Builder()
    // therefore produces none.
    public override fun build(): GetEstimateRequest = GetEstimateRequest(
      id_pair = id_pair,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEstimateRequest> = object :
        ProtoAdapter<GetEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEstimateRequest::class,
      "type.googleapis.com/squareup.client.estimate.GetEstimateRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // The total is the unknown bytes plus the tagged IdPair. A null id_pair adds nothing.
      public override fun encodedSize(`value`: GetEstimateRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEstimateRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because this writer prepends. They still end up after
      // tag 1, as in the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetEstimateRequest) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      public override fun decode(reader: ProtoReader): GetEstimateRequest {
        var id_pair: IdPair? = null
        // A repeated tag 1 leaves the last decoded IdPair. Any other tag is kept as raw bytes in
        // the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEstimateRequest(
          id_pair = id_pair,
          unknownFields = unknownFields
        )
      }

      // Redaction is passed on to IdPair's own adapter, and unrecognized bytes are cleared. A null
      // id_pair stays null.
      public override fun redact(`value`: GetEstimateRequest): GetEstimateRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reading from a Parcel decodes through ADAPTER, so the parceled form is the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEstimateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
