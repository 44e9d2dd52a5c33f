/*
 * Android-parcelable message with no declared fields whose only content is the unknown-field bytes
 * it was decoded with or built from. The companion ADAPTER decodes by routing every tag into the
 * unknown-field buffer through forEachTag, and encodes by writing that buffer back unchanged.
 * CREATOR is built from ADAPTER, so parceling goes through the same bytes. copy, Builder and
 * redact all make new instances from an unknown-fields value, and redact passes an empty one.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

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

public class CreateCartLinkRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartLinkRequest, CreateCartLinkRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * super.hashCode doubles as the cache, and 0 means not yet computed. A message whose bytes hash
   * to 0 is therefore rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // result is never filled, so the output is always "CreateCartLinkRequest{}", whatever unknown
    // bytes are held.
    return result.joinToString(prefix = "CreateCartLinkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): CreateCartLinkRequest = CreateCartLinkRequest(unknownFields)

  public class Builder : Message.Builder<CreateCartLinkRequest, Builder>() {
    override fun build(): CreateCartLinkRequest = CreateCartLinkRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCartLinkRequest> = object : ProtoAdapter<CreateCartLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCartLinkRequest::class,
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/online_checkout/checkout_links_api.proto"
    ) {
      override fun encodedSize(`value`: CreateCartLinkRequest): Int {
        // The size is just the carried byte count. For example, 9 unknown bytes encode as 9, and
        // an empty message encodes as 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCartLinkRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateCartLinkRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateCartLinkRequest {
        // forEachTag runs the block for each tag until the message ends, then returns the bytes
        // kept by readUnknownField. Those bytes become the new instance's entire content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartLinkRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateCartLinkRequest): CreateCartLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate instances from a parcel by way of ADAPTER, so the parceled form is the
     * encoded message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCartLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
