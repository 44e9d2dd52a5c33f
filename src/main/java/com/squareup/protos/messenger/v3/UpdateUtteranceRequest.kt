/*
 * Holds a proto2 request that names an utterance by an unsigned 64-bit id, with optional
 * replacement metadata and a flag for notifying the merchant, and converts it to and from protobuf
 * bytes. Instances are immutable: to change one, call copy, or call newBuilder to seed a Builder
 * with every field plus the unknown bytes and then call build(). The companion ADAPTER does all
 * encoding, decoding and redaction, and CREATOR reuses it so Android parcels carry the same bytes.
 * Tags this class does not know are kept as unknown fields and written back out, so a
 * decode/encode round trip keeps them.
 */
package com.squareup.protos.messenger.v3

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

/**
 * Every field is nullable; null means the tag was absent, and the adapter writes nothing for it.
 */
public class UpdateUtteranceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val utterance_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata#ADAPTER",
  )
  public val metadata: Utterance.Metadata? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val notify_merchant: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateUtteranceRequest, UpdateUtteranceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder means build() after edits still carries tags this class
   * could not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.utterance_id = utterance_id
    builder.metadata = metadata
    builder.notify_merchant = notify_merchant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUtteranceRequest) return false
    // Unknown bytes count toward equality, so two requests with the same three fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (utterance_id != other.utterance_id) return false
    if (metadata != other.metadata) return false
    if (notify_merchant != other.notify_merchant) return false
    return true
  }

  // Cached in Message.hashCode; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A combined value that happens to be 0 looks the same as "not computed", so for that message
    // it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of fields affects
      // the result.
      result = result * 37 + (utterance_id?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (notify_merchant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with only utterance_id 5 prints as
   * UpdateUtteranceRequest{utterance_id=5}.
   */
  override fun toString(): String = buildList {
    if (utterance_id != null) add("utterance_id=$utterance_id")
    if (metadata != null) add("metadata=$metadata")
    if (notify_merchant != null) add("notify_merchant=$notify_merchant")
  }.joinToString(prefix = "UpdateUtteranceRequest{", separator = ", ", postfix = "}"
      )

  public fun copy(
    utterance_id: Long? = this.utterance_id,
    metadata: Utterance.Metadata? = this.metadata,
    notify_merchant: Boolean? = this.notify_merchant,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateUtteranceRequest = UpdateUtteranceRequest(utterance_id, metadata, notify_merchant,
      unknownFields)

  public class Builder : Message.Builder<UpdateUtteranceRequest, Builder>() {
    @JvmField
    public var utterance_id: Long? = null

    @JvmField
    public var metadata: Utterance.Metadata? = null

    @JvmField
    public var notify_merchant: Boolean? = null

    public fun utterance_id(utterance_id: Long?): Builder {
      this.utterance_id = utterance_id
      return this
    }

    public fun metadata(metadata: Utterance.Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun notify_merchant(notify_merchant: Boolean?): Builder {
      this.notify_merchant = notify_merchant
      return this
    }

    override fun build(): UpdateUtteranceRequest = UpdateUtteranceRequest(
      utterance_id = utterance_id,
      metadata = metadata,
      notify_merchant = notify_merchant,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUtteranceRequest> = object :
        ProtoAdapter<UpdateUtteranceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUtteranceRequest::class,
      "type.googleapis.com/squareup.messenger.v3.UpdateUtteranceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must match the byte count that encode writes. For example, utterance_id 5 takes 2 bytes
      // (tag plus varint) and notify_merchant true takes 2 bytes, for 4 bytes plus any unknown
      // bytes.
      override fun encodedSize(value: UpdateUtteranceRequest): Int = 
        ProtoAdapter.UINT64.encodedSizeWithTag(1, value.utterance_id) +
        Utterance.Metadata.ADAPTER.encodedSizeWithTag(2, value.metadata) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notify_merchant) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdateUtteranceRequest): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.utterance_id)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notify_merchant)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so fields go in reverse (unknown bytes first,
      // tag 1 last) and come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateUtteranceRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notify_merchant)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.utterance_id)
      }

      override fun decode(reader: ProtoReader): UpdateUtteranceRequest {
        var utterance_id: Long? = null
        var metadata: Utterance.Metadata? = null
        var notify_merchant: Boolean? = null
        // forEachTag reads until the end of this message and returns the bytes of skipped tags; if
        // a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> utterance_id = ProtoAdapter.UINT64.decode(reader)
            2 -> metadata = Utterance.Metadata.ADAPTER.decode(reader)
            3 -> notify_merchant = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUtteranceRequest(
          utterance_id = utterance_id,
          metadata = metadata,
          notify_merchant = notify_merchant,
          unknownFields = unknownFields
        )
      }

      // Only metadata is passed through its own adapter's redact; utterance_id and notify_merchant
      // are kept as they are, and all unknown bytes are dropped.
      override fun redact(value: UpdateUtteranceRequest): UpdateUtteranceRequest = value.copy(
        metadata = value.metadata?.let(Utterance.Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateUtteranceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
