/*
 * Holds the reply to a suggestions request: an optional Status on tag 1, a repeated list of
 * Suggestion messages on tag 2, and any unrecognised fields kept as raw bytes. ADAPTER does all
 * the protobuf work: it sizes, encodes forward or in reverse, decodes and redacts, delegating each
 * field to the nested type's own adapter. Instances are immutable, so changed values come either
 * from newBuilder and Builder.build or from copy. CREATOR reuses ADAPTER, so Android parceling
 * goes through the same wire format.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetSuggestionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  suggestions: List<Suggestion> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSuggestionsResponse, GetSuggestionsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field on tag 2. An empty list stands for no suggestions, so toString leaves it out
   * and the adapter writes nothing for it.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Suggestion#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val suggestions: List<Suggestion> = immutableCopyOf("suggestions", suggestions)

  /**
   * Seeds a Builder with this message's fields and unknown bytes, so building it unchanged yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.suggestions = suggestions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestionsResponse) return false
    // Unknown fields take part in equality, so two responses that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (suggestions != other.suggestions) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed; a hash that really comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + suggestions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // With status set and no suggestions the result is GetSuggestionsResponse{status=...}; with
    // neither it is GetSuggestionsResponse{}.
    if (suggestions.isNotEmpty()) result += """suggestions=$suggestions"""
    return result.joinToString(prefix = "GetSuggestionsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    suggestions: List<Suggestion> = this.suggestions,
    unknownFields: ByteString = this.unknownFields
  ): GetSuggestionsResponse = GetSuggestionsResponse(status, suggestions, unknownFields)

  class Builder : Message.Builder<GetSuggestionsResponse,
      Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var suggestions: List<Suggestion> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun suggestions(suggestions: List<Suggestion>): Builder {
      // Rejects a list that holds a null element before storing it.
      checkElementsNotNull(suggestions)
      this.suggestions = suggestions
      return this
    }

    override fun build(): GetSuggestionsResponse = GetSuggestionsResponse(status, suggestions,
        buildUnknownFields())
  }

  companion object {
    /**
     * Protobuf codec for this type: length-delimited when nested, identified by the type URL
     * shown, proto2 syntax, no identity value, declared in the named .proto file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetSuggestionsResponse> = object :
        ProtoAdapter<GetSuggestionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSuggestionsResponse::class,
      "type.googleapis.com/squareup.messenger.v3.GetSuggestionsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: GetSuggestionsResponse): Int {
        // Starts from the unknown-field byte count, then adds each field's tagged size. A null
        // status adds nothing, and each suggestion is written as its own tag-2 record with its own
        // key and length.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Suggestion.ADAPTER.asRepeated().encodedSizeWithTag(2, value.suggestions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSuggestionsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first to
      // give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetSuggestionsResponse) {
        writer.writeBytes(value.unknownFields)
        Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestions)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetSuggestionsResponse {
        var status: Status? = null
        val suggestions = mutableListOf<Suggestion>()
        // Each tag-2 record appends one Suggestion in wire order, a repeated tag 1 keeps the last
        // Status read, and any other tag is copied into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> suggestions.add(Suggestion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSuggestionsResponse(
          status = status,
          suggestions = suggestions,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages through their own adapters and drops the unknown bytes, since
      // their contents cannot be inspected.
      override fun redact(value: GetSuggestionsResponse): GetSuggestionsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        suggestions = value.suggestions.redactElements(Suggestion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and rebuilds by decoding, so parcel contents match the
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetSuggestionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
