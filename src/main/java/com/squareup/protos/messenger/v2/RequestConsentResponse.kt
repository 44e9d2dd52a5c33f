/*
 * Carries a protobuf message with an optional nested Status, an unsigned 64-bit transcript_id and
 * a ConsentStatus enum, each a proto2 field defaulting to null. The structure matches the request
 * message above: an immutable instance, a Builder for Java-style construction, copy for Kotlin,
 * and a companion ADAPTER whose size, encode and decode steps agree on tags 1 to 3. Unknown tags
 * survive decoding in unknownFields and are written back on encode. Redaction here also reaches
 * into the nested status.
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
import okio.ByteString

public class RequestConsentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val transcript_id: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.ConsentStatus#ADAPTER",
  )
  public val consent_status: ConsentStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestConsentResponse, RequestConsentResponse.Builder>(ADAPTER, unknownFields)
  {
  /**
   * Hidden from Kotlin source. It copies the three fields and the unknown bytes into a new
   * Builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.transcript_id = transcript_id
    builder.consent_status = consent_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field in turn; status is compared through its own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestConsentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (transcript_id != other.transcript_id) return false
    if (consent_status != other.consent_status) return false
    return true
  }

  /**
   * Cached the same way as the request's hash: a 0 in the inherited field means compute again, and
   * each null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (consent_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * No field here is a string, so nothing passes through sanitize. A response with only
   * consent_status set prints just that one entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (consent_status != null) result += """consent_status=$consent_status"""
    return result.joinToString(prefix = "RequestConsentResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments not given keep their current values, including the unknown bytes.
   */
  public fun copy(
    status: Status? = this.status,
    transcript_id: Long? = this.transcript_id,
    consent_status: ConsentStatus? = this.consent_status,
    unknownFields: ByteString = this.unknownFields,
  ): RequestConsentResponse = RequestConsentResponse(status, transcript_id, consent_status,
      unknownFields)

  /**
   * Setters return the same instance. build() turns any collected unknown fields into the
   * message's unknownFields.
   */
  public class Builder : Message.Builder<RequestConsentResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var transcript_id: Long? = null

    @JvmField
    public var consent_status: ConsentStatus? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    public fun consent_status(consent_status: ConsentStatus?): Builder {
      this.consent_status = consent_status
      return this
    }

    override fun build(): RequestConsentResponse = RequestConsentResponse(
      status = status,
      transcript_id = transcript_id,
      consent_status = consent_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestConsentResponse> = object :
        ProtoAdapter<RequestConsentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestConsentResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.RequestConsentResponse", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // status is a nested message, so besides its key it costs a length prefix plus its own
      // encoded size. The other two fields are plain varints. For example, transcript_id 300 needs
      // a key byte and two varint bytes, 3 bytes in all.
      override fun encodedSize(`value`: RequestConsentResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ConsentStatus.ADAPTER.encodedSizeWithTag(3, value.consent_status)
        return size
      }

      // Writes in order 1, 2, 3, then the unknown bytes; the byte count must match encodedSize.
      override fun encode(writer: ProtoWriter, `value`: RequestConsentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 3, value.consent_status)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that builds from the end, so the highest tag is
      // written first.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestConsentResponse) {
        writer.writeBytes(value.unknownFields)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 3, value.consent_status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RequestConsentResponse {
        var status: Status? = null
        var transcript_id: Long? = null
        var consent_status: ConsentStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier status here rather than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            // An unrecognized consent_status number is kept as an unknown varint under tag 3
            // instead of failing the decode, leaving consent_status null.
            3 -> try {
              consent_status = ConsentStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestConsentResponse(
          status = status,
          transcript_id = transcript_id,
          consent_status = consent_status,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, this also redacts the nested status through its own adapter; a null
      // status stays null and the unknown bytes are dropped.
      override fun redact(`value`: RequestConsentResponse): RequestConsentResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling writes and reads this message's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestConsentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
