/*
 * Carries a protobuf message with four optional proto2 fields: an unsigned 64-bit transcript_id,
 * two strings and a Medium enum, each defaulting to null. Instances are immutable. The nested
 * Builder collects values for Java-style construction, and copy serves Kotlin callers. The
 * companion ADAPTER turns instances into protobuf bytes and back, and CREATOR reuses it, so
 * Android parceling goes through the same encoding. Tags the decoder does not recognize are kept
 * in unknownFields and written back on encode, so a decode and re-encode keeps them.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RequestConsentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val transcript_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val seller_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER",
  )
  public val medium: Medium? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestConsentRequest, RequestConsentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead, while Java callers still see it. It copies
   * every field plus the unknown bytes into a fresh Builder, so calling build() on it reproduces
   * an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transcript_id = transcript_id
    builder.seller_key = seller_key
    builder.customer_token = customer_token
    builder.medium = medium
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when all four fields and the kept unknown bytes match. A message
   * decoded with extra unrecognized tags therefore differs from one built without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestConsentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transcript_id != other.transcript_id) return false
    if (seller_key != other.seller_key) return false
    if (customer_token != other.customer_token) return false
    if (medium != other.medium) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A field
   * combination that happens to hash to 0 is recomputed on every call. Each null field adds 0
   * before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (seller_key?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with just transcript_id 7 prints as
   * RequestConsentRequest{transcript_id=7}. The two string fields go through sanitize, and unknown
   * fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (seller_key != null) result += """seller_key=${sanitize(seller_key)}"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (medium != null) result += """medium=$medium"""
    return result.joinToString(prefix = "RequestConsentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(medium = null) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    transcript_id: Long? = this.transcript_id,
    seller_key: String? = this.seller_key,
    customer_token: String? = this.customer_token,
    medium: Medium? = this.medium,
    unknownFields: ByteString = this.unknownFields,
  ): RequestConsentRequest = RequestConsentRequest(transcript_id, seller_key, customer_token,
      medium, unknownFields)

  /**
   * Mutable and unsynchronized. Each setter returns the same Builder for chaining, and any field
   * may be left null.
   */
  public class Builder : Message.Builder<RequestConsentRequest, Builder>() {
    @JvmField
    public var transcript_id: Long? = null

    @JvmField
    public var seller_key: String? = null

    @JvmField
    public var customer_token: String? = null

    @JvmField
    public var medium: Medium? = null

    public fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    public fun seller_key(seller_key: String?): Builder {
      this.seller_key = seller_key
      return this
    }

    public fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      return this
    }

    public fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, such as the bytes that
    // newBuilder copied in.
    override fun build(): RequestConsentRequest = RequestConsentRequest(
      transcript_id = transcript_id,
      seller_key = seller_key,
      customer_token = customer_token,
      medium = medium,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestConsentRequest> = object :
        ProtoAdapter<RequestConsentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestConsentRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.RequestConsentRequest", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must agree byte for byte with encode, and null fields add 0. For example, transcript_id 5
      // costs one key byte plus one varint byte. seller_key "ab" costs a key byte, a length byte
      // and two data bytes. That gives 2 + 4 = 6 bytes, plus any unknown bytes.
      override fun encodedSize(`value`: RequestConsentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.transcript_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seller_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_token)
        size += Medium.ADAPTER.encodedSizeWithTag(4, value.medium)
        return size
      }

      // Writes fields in ascending tag order, skips null fields and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: RequestConsentRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seller_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_token)
        Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Fields therefore go in descending tag
      // order with the unknown bytes first, which yields the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestConsentRequest) {
        writer.writeBytes(value.unknownFields)
        Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
      }

      // Fields start null, and a tag that appears twice keeps the last value read. Any tag not
      // listed is read into the unknown-field buffer that forEachTag returns.
      override fun decode(reader: ProtoReader): RequestConsentRequest {
        var transcript_id: Long? = null
        var seller_key: String? = null
        var customer_token: String? = null
        var medium: Medium? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            2 -> seller_key = ProtoAdapter.STRING.decode(reader)
            3 -> customer_token = ProtoAdapter.STRING.decode(reader)
            // A medium number with no matching enum constant does not fail the decode. It is
            // stored as an unknown varint under tag 4 while medium stays null, so re-encoding
            // still writes it.
            4 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestConsentRequest(
          transcript_id = transcript_id,
          seller_key = seller_key,
          customer_token = customer_token,
          medium = medium,
          unknownFields = unknownFields
        )
      }

      // Only drops the unknown bytes; the four declared fields are kept as they are.
      override fun redact(`value`: RequestConsentRequest): RequestConsentRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so what goes into a Parcel is this message's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestConsentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
