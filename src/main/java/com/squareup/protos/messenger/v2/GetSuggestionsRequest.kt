/*
 * Holds a request for suggestions: an optional context utterance id, reply prefix and suggestion
 * mode, plus a list of suggestion types the caller supports. ADAPTER converts the request to and
 * from the protobuf wire format. When decoding, any enum number this code does not recognize is
 * kept as an unknown field rather than failing, so it survives a re-encode. Builder, copy and
 * decode all go through the constructor, where the list is passed through immutableCopyOf. CREATOR
 * sends parcels through the same encode and decode paths.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * context_utterance_id is read and written as uint64 but stored in a signed Long, so values above
 * Long.MAX_VALUE appear negative here.
 */
class GetSuggestionsRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val context_utterance_id: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reply_prefix: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v2.UtteranceSuggestionMode#ADAPTER"
  )
  @JvmField
  val utterance_suggestion_mode: UtteranceSuggestionMode? = null,
  supported_suggestion_types: List<SuggestionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSuggestionsRequest, GetSuggestionsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v2.SuggestionType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf before it is stored; the string names
   * this field for that call.
   */
  @JvmField
  val supported_suggestion_types: List<SuggestionType> =
      immutableCopyOf("supported_suggestion_types", supported_suggestion_types)

  /**
   * The builder gets the stored list itself, so its setter later replaces the list rather than
   * adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context_utterance_id = context_utterance_id
    builder.reply_prefix = reply_prefix
    builder.utterance_suggestion_mode = utterance_suggestion_mode
    builder.supported_suggestion_types = supported_suggestion_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestionsRequest) return false
    // As with the other fields, differing unknown bytes make two otherwise equal requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (context_utterance_id != other.context_utterance_id) return false
    if (reply_prefix != other.reply_prefix) return false
    if (utterance_suggestion_mode != other.utterance_suggestion_mode) return false
    if (supported_suggestion_types != other.supported_suggestion_types) return false
    return true
  }

  override fun hashCode(): Int {
    // Same caching rule as other messages: a stored 0 means not computed. The list is never null,
    // so it always adds its own hash. For example, with all nullable fields null and an
    // unknown-bytes hash h and a list hash L, the result is h*37^4 + L.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (reply_prefix?.hashCode() ?: 0)
      result = result * 37 + (utterance_suggestion_mode?.hashCode() ?: 0)
      result = result * 37 + supported_suggestion_types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context_utterance_id != null) result += """context_utterance_id=$context_utterance_id"""
    // The prefix goes through sanitize before it is printed, unlike the other values, which are
    // printed as they are.
    if (reply_prefix != null) result += """reply_prefix=${sanitize(reply_prefix)}"""
    if (utterance_suggestion_mode != null) result +=
        """utterance_suggestion_mode=$utterance_suggestion_mode"""
    // An empty list is treated like a null field and left out of the output.
    if (supported_suggestion_types.isNotEmpty()) result +=
        """supported_suggestion_types=$supported_suggestion_types"""
    return result.joinToString(prefix = "GetSuggestionsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    context_utterance_id: Long? = this.context_utterance_id,
    reply_prefix: String? = this.reply_prefix,
    utterance_suggestion_mode: UtteranceSuggestionMode? = this.utterance_suggestion_mode,
    supported_suggestion_types: List<SuggestionType> = this.supported_suggestion_types,
    unknownFields: ByteString = this.unknownFields
  ): GetSuggestionsRequest = GetSuggestionsRequest(context_utterance_id, reply_prefix,
      utterance_suggestion_mode, supported_suggestion_types, unknownFields)

  class Builder : Message.Builder<GetSuggestionsRequest, Builder>() {
    @JvmField
    var context_utterance_id: Long? = null

    @JvmField
    var reply_prefix: String? = null

    @JvmField
    var utterance_suggestion_mode: UtteranceSuggestionMode? = null

    @JvmField
    var supported_suggestion_types: List<SuggestionType> = emptyList()

    fun context_utterance_id(context_utterance_id: Long?): Builder {
      this.context_utterance_id = context_utterance_id
      return this
    }

    fun reply_prefix(reply_prefix: String?): Builder {
      this.reply_prefix = reply_prefix
      return this
    }

    fun utterance_suggestion_mode(utterance_suggestion_mode: UtteranceSuggestionMode?): Builder {
      this.utterance_suggestion_mode = utterance_suggestion_mode
      return this
    }

    fun supported_suggestion_types(supported_suggestion_types: List<SuggestionType>): Builder {
      // The check runs before the assignment, so if it fails, the builder keeps its previous list.
      checkElementsNotNull(supported_suggestion_types)
      this.supported_suggestion_types = supported_suggestion_types
      return this
    }

    // The builder's list is passed to the constructor, where immutableCopyOf handles it again.
    override fun build(): GetSuggestionsRequest = GetSuggestionsRequest(
      context_utterance_id = context_utterance_id,
      reply_prefix = reply_prefix,
      utterance_suggestion_mode = utterance_suggestion_mode,
      supported_suggestion_types = supported_suggestion_types,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSuggestionsRequest> = object :
        ProtoAdapter<GetSuggestionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSuggestionsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.GetSuggestionsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: GetSuggestionsRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.context_utterance_id)
        size += STRING.encodedSizeWithTag(2, value.reply_prefix)
        size +=
            UtteranceSuggestionMode.ADAPTER.encodedSizeWithTag(3, value.utterance_suggestion_mode)
        // An empty list adds nothing to the size, just as a null scalar does.
        size += SuggestionType.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.supported_suggestion_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSuggestionsRequest) {
        UINT64.encodeWithTag(writer, 1, value.context_utterance_id)
        STRING.encodeWithTag(writer, 2, value.reply_prefix)
        UtteranceSuggestionMode.ADAPTER.encodeWithTag(writer, 3, value.utterance_suggestion_mode)
        SuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.supported_suggestion_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSuggestionsRequest) {
        // Fields are written in reverse order, unknown bytes first, because the reverse writer
        // produces the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.supported_suggestion_types)
        UtteranceSuggestionMode.ADAPTER.encodeWithTag(writer, 3, value.utterance_suggestion_mode)
        STRING.encodeWithTag(writer, 2, value.reply_prefix)
        UINT64.encodeWithTag(writer, 1, value.context_utterance_id)
      }

      override fun decode(reader: ProtoReader): GetSuggestionsRequest {
        var context_utterance_id: Long? = null
        var reply_prefix: String? = null
        var utterance_suggestion_mode: UtteranceSuggestionMode? = null
        // The list is mutable during decoding so that each tag-4 entry can be appended. Repeated
        // entries add up here, while repeated tags 1 to 3 keep only the last value.
        val supported_suggestion_types = mutableListOf<SuggestionType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context_utterance_id = UINT64.decode(reader)
            2 -> reply_prefix = STRING.decode(reader)
            // If the enum number has no constant, the number is stored as a varint unknown field
            // under tag 3 and the field stays null. On re-encode it then comes after the known
            // fields instead of in its original place.
            3 -> try {
              utterance_suggestion_mode = UtteranceSuggestionMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              // tryDecode adds recognized values to the list. An unrecognized number goes into the
              // unknown bytes under tag 4, so one bad value does not drop the other list entries.
              SuggestionType.ADAPTER.tryDecode(reader, supported_suggestion_types)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSuggestionsRequest(
          context_utterance_id = context_utterance_id,
          reply_prefix = reply_prefix,
          utterance_suggestion_mode = utterance_suggestion_mode,
          supported_suggestion_types = supported_suggestion_types,
          unknownFields = unknownFields
        )
       }

      // Only the unknown bytes are dropped. Every declared field, including the reply prefix text,
      // is kept in the redacted copy.
      override fun redact(value: GetSuggestionsRequest): GetSuggestionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetSuggestionsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
