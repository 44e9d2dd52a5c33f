/*
 * Holds a reply made of an optional video call URL and a list of errors, which the companion
 * ADAPTER turns to and from protobuf bytes. Errors is a repeated field, so the wire form holds one
 * tag-2 record per element, and decoding appends each record to a list in arrival order. Builder,
 * copy and newBuilder pass fields and unrecognised bytes between instances. redact strips the
 * unknown bytes and redacts each Error through its own adapter, and CREATOR packs the same
 * encoding into Android Parcels.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetVideoCallResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val video_call_url: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVideoCallResponse, GetVideoCallResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds an immutable copy of the passed list, so later changes to the caller's list or a
   * Builder's list do not reach the message.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.video_call_url = video_call_url
    // The Builder receives the message's read-only list, and errors() replaces that reference
    // rather than changing the list, so the message is unaffected.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVideoCallResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (video_call_url != other.video_call_url) return false
    // List equality compares elements in order, so the same errors in a different order make two
    // responses unequal.
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video_call_url?.hashCode() ?: 0)
      // Uses the same cached-hash scheme as the request, where 0 marks the hash as not computed;
      // under the List hash rule an empty errors list contributes 1.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video_call_url != null) result += """video_call_url=${sanitize(video_call_url)}"""
    // An empty errors list is omitted, so a response holding only a URL prints just its
    // video_call_url entry.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(separator = ", ", prefix = "GetVideoCallResponse{", postfix = "}")
  }

  fun copy(
    video_call_url: String? = this.video_call_url,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): GetVideoCallResponse = GetVideoCallResponse(video_call_url, errors, unknownFields)

  class Builder : Message.Builder<GetVideoCallResponse, Builder>() {
    @JvmField
    var video_call_url: String? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun video_call_url(video_call_url: String?): Builder {
      this.video_call_url = video_call_url
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Throws if any element is null, which keeps nulls out of the list before build.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): GetVideoCallResponse = GetVideoCallResponse(video_call_url, errors,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetVideoCallResponse> = object :
        ProtoAdapter<GetVideoCallResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVideoCallResponse::class, 
      "type.googleapis.com/squareup.appointments.api.GetVideoCallResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: GetVideoCallResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_call_url)
        // asRepeated sizes each Error as its own tag-2 key plus a length-prefixed body, so two
        // errors count as two records and an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetVideoCallResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_call_url)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetVideoCallResponse) {
        writer.writeBytes(value.unknownFields)
        // Runs opposite to the forward encode so the result still reads tag 1, then the tag-2
        // records, then the unknown bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_call_url)
      }

      override fun decode(reader: ProtoReader): GetVideoCallResponse {
        var video_call_url: String? = null
        // The list grows as tag-2 records arrive; for example, three records decode into a
        // three-element list in stream order, and the constructor then takes an immutable copy.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video_call_url = ProtoAdapter.STRING.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVideoCallResponse(
          video_call_url = video_call_url,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: GetVideoCallResponse): GetVideoCallResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel holds the ADAPTER bytes, which are read back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetVideoCallResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
