/*
 * Holds a response with an optional status and an optional merchant, plus any unrecognised bytes
 * in unknownFields, and converts it to and from the protobuf wire format. The companion ADAPTER
 * does the sizing, encoding, decoding and redaction. It hands the nested fields to Status.ADAPTER
 * and Merchant.ADAPTER. Instances are immutable: Builder gives a mutable route that ends in
 * build(), and newBuilder or copy produce changed versions.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import java.io.IOException

public class GetMerchantResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Merchant#ADAPTER"
  )
  public val merchant: Merchant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMerchantResponse, GetMerchantResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current fields and unknown bytes, so build() on an untouched builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder: Builder = Builder()
    builder.status = status
    builder.merchant = merchant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantResponse) return false
    // Unknown bytes count toward equality, so messages with the same status and merchant but
    // different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (merchant != other.merchant) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, unknownFields hash 1, status hash 2 and no merchant give (1*37+2)*37+0 = 1443.
    var result: Int = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (merchant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result: MutableList<String> = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (merchant != null) result += """merchant=$merchant"""
    // Only non-null fields are listed, so an empty message prints as GetMerchantResponse{}.
    return result.joinToString(prefix = "GetMerchantResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    merchant: Merchant? = this.merchant,
    unknownFields: ByteString = this.unknownFields
  ): GetMerchantResponse = GetMerchantResponse(status, merchant, unknownFields)

  public class Builder : Message.Builder<GetMerchantResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var merchant: Merchant? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun merchant(merchant: Merchant?): Builder {
      this.merchant = merchant
      return this
    }

    public override fun build(): GetMerchantResponse = GetMerchantResponse(
      status = status,
      merchant = merchant,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetMerchantResponse> = object :
        ProtoAdapter<GetMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMerchantResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.GetMerchantResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: GetMerchantResponse): Int {
        // Starts from the raw unknown bytes and adds each field's tagged size. A null field adds
        // nothing, matching what encode writes.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetMerchantResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: GetMerchantResponse): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards and the
        // output still reads tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetMerchantResponse {
        var status: Status? = null
        var merchant: Merchant? = null
        // forEachTag walks every field and returns the bytes of tags passed to readUnknownField. A
        // repeated tag 1 or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> merchant = Merchant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMerchantResponse(
          status = status,
          merchant = merchant,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped
      // entirely.
      public override fun redact(`value`: GetMerchantResponse): GetMerchantResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        merchant = value.merchant?.let(Merchant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel through ADAPTER, so parcelling uses the same wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMerchantResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
