/*
 * Holds a request carrying one optional string, job_id, together with any unrecognised bytes, and
 * moves it to and from the protobuf wire format. The companion ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction. Builder gives a mutable route that ends in build(),
 * while newBuilder and copy give altered versions of an immutable instance. CREATOR lets Android
 * parcel it using the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

public class GetMergeAllStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val job_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMergeAllStatusRequest, GetMergeAllStatusRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies job_id and the unknown bytes into a fresh Builder, so building it unchanged gives an
   * equal request.
   */
  public override fun newBuilder(): Builder {
    val builder: Builder = Builder()
    builder.job_id = job_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMergeAllStatusRequest) return false
    // Unknown bytes count toward equality alongside job_id.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. With
    // unknownFields hash 1 and job_id hash 5, the result is 1*37+5 = 42.
    var result: Int = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (job_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result: MutableList<String> = mutableListOf<String>()
    // job_id passes through sanitize before printing, and a null job_id leaves just
    // GetMergeAllStatusRequest{}.
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "GetMergeAllStatusRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(job_id: String? = this.job_id, unknownFields: ByteString = this.unknownFields):
      GetMergeAllStatusRequest = GetMergeAllStatusRequest(job_id, unknownFields)

  public class Builder : Message.Builder<GetMergeAllStatusRequest, Builder>() {
    @JvmField
    public var job_id: String? = null

    public fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    // Unknown bytes added through addUnknownFields, such as those copied by newBuilder, end up in
    // the built message.
    public override fun build(): GetMergeAllStatusRequest = GetMergeAllStatusRequest(job_id,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetMergeAllStatusRequest> = object :
        ProtoAdapter<GetMergeAllStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMergeAllStatusRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.GetMergeAllStatusRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: GetMergeAllStatusRequest): Int {
        // A null job_id contributes no bytes, so a request without it sizes to just its unknown
        // bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetMergeAllStatusRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override
          fun encode(writer: ReverseProtoWriter, `value`: GetMergeAllStatusRequest): Unit {
        // Reverse writing starts from the end, so the unknown bytes written first land after the
        // job_id field in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetMergeAllStatusRequest {
        var job_id: String? = null
        // Tags other than 1 are kept as unknown bytes. If tag 1 appears more than once, the last
        // value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMergeAllStatusRequest(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      public override
          // job_id is kept as it is, and only the unknown bytes are cleared.
          fun redact(`value`: GetMergeAllStatusRequest): GetMergeAllStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds requests from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMergeAllStatusRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
