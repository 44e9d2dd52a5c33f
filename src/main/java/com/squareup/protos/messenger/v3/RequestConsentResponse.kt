/*
 * Holds the reply to a consent request: an optional Status message at tag 1 and an optional
 * ConsentStatus enum at tag 2, converted to and from protobuf bytes by the companion ADAPTER.
 * Instances come from the constructor, from copy, or from Builder, whose build bundles the fields
 * with any collected unknown-field bytes. ADAPTER writes known fields and then the retained
 * unknown bytes, and it decodes by looping over tags. CREATOR uses the same ADAPTER, so moving a
 * message through an Android Parcel uses this encoding.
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

class RequestConsentResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  val status: Status? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.ConsentStatus#ADAPTER"
  )
  val consent_status: ConsentStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestConsentResponse, RequestConsentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so building straight away gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.consent_status = consent_status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestConsentResponse) return false
    // Unknown bytes take part in equality, so messages with the same known fields but different
    // unrecognized data compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (consent_status != other.consent_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0: a running value
      // of 2 and a status hash of 5 give 2*37+5 = 79.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (consent_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a message with only consent_status set prints as
    // RequestConsentResponse{consent_status=...}.
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    if (consent_status != null) result += "consent_status=$consent_status"
    return result.joinToString(prefix = "RequestConsentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    consent_status: ConsentStatus? = this.consent_status,
    unknownFields: ByteString = this.unknownFields
  ): RequestConsentResponse = RequestConsentResponse(status, consent_status, unknownFields)

  class Builder : Message.Builder<RequestConsentResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var consent_status: ConsentStatus? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun consent_status(consent_status: ConsentStatus?): Builder {
      this.consent_status = consent_status
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, including those copied over
    // by newBuilder.
    override fun build(): RequestConsentResponse = RequestConsentResponse(
      status = status,
      consent_status = consent_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestConsentResponse> =
        object : ProtoAdapter<RequestConsentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestConsentResponse::class,
      "type.googleapis.com/squareup.messenger.v3.RequestConsentResponse",
      Syntax.PROTO_2, 
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: RequestConsentResponse): Int {
        // Unknown bytes are counted as they are, because encode writes them verbatim after the
        // known fields; a null field adds 0 here.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ConsentStatus.ADAPTER.encodedSizeWithTag(2, value.consent_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestConsentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consent_status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RequestConsentResponse) {
        // A reverse writer fills its buffer from the end, so writing unknown bytes first and tag 1
        // last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consent_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RequestConsentResponse {
        var status: Status? = null
        var consent_status: ConsentStatus? = null
        // forEachTag returns the bytes of each field passed to readUnknownField or
        // addUnknownField; if a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> try {
              consent_status = ConsentStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A consent number with no matching ConsentStatus constant is kept as an unknown
              // varint field, so encoding the message again still carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestConsentResponse(
          status = status,
          consent_status = consent_status,
          unknownFields = unknownFields
        )
      }

      // Only the nested status is redacted; consent_status is kept and all unknown bytes are
      // dropped.
      override fun redact(value: RequestConsentResponse): RequestConsentResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RequestConsentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
