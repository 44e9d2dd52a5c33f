/*
 * Holds an immutable proto2 request made of an optional utterance id, a reply prefix, a suggestion
 * mode and a repeated list of suggestion types, and converts it to and from protobuf bytes. Values
 * arrive through the constructor, the Builder, copy or ADAPTER.decode, and each of these ends in
 * the primary constructor. ADAPTER writes tags 1 to 4 and then any preserved unknown bytes.
 * CREATOR moves the message across Android Parcels by running the same adapter.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.messenger.v3.Suggestion.SuggestionType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A null scalar field is left out of the encoding entirely. unknownFields holds the bytes of tags
 * this class does not model, so re-encoding a decoded message writes them back out.
 */
class GetSuggestionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val context_utterance_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reply_prefix: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.GetSuggestionsRequest${'$'}SuggestionMode#ADAPTER"
  )
  val suggestion_mode: SuggestionMode? = null,
  supported_suggestion_types: List<SuggestionType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSuggestionsRequest, GetSuggestionsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * This field is declared in the body, not the constructor, so the incoming list can be passed
   * through Internal.immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val supported_suggestion_types: List<SuggestionType> =
      Internal.immutableCopyOf("supported_suggestion_types", supported_suggestion_types)

  /**
   * The builder takes the same list reference. Its setter replaces the whole list rather than
   * changing it, so the message is not affected through that setter.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.context_utterance_id = context_utterance_id
    it.reply_prefix = reply_prefix
    it.suggestion_mode = suggestion_mode
    it.supported_suggestion_types = supported_suggestion_types
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestionsRequest) return false
    // unknownFields is part of equality. Two requests with identical known fields but different
    // unrecognised bytes are therefore unequal.
    return unknownFields == other.unknownFields
        && context_utterance_id == other.context_utterance_id
        && reply_prefix == other.reply_prefix
        && suggestion_mode == other.suggestion_mode
        && supported_suggestion_types == other.supported_suggestion_types
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is built with a multiplier of 37. For example, if unknownFields hashes to 1 and
      // the id hashes to 5, the value here is 1*37+5 = 42 before the next field is folded in.
      result = result * 37 + (context_utterance_id?.hashCode() ?: 0)
      result = result * 37 + (reply_prefix?.hashCode() ?: 0)
      result = result * 37 + (suggestion_mode?.hashCode() ?: 0)
      result = result * 37 + supported_suggestion_types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context_utterance_id != null) result += """context_utterance_id=$context_utterance_id"""
    // Only the string field goes through Internal.sanitize. Numbers and enums are printed as they
    // are.
    if (reply_prefix != null) result += """reply_prefix=${Internal.sanitize(reply_prefix)}"""
    if (suggestion_mode != null) result += """suggestion_mode=$suggestion_mode"""
    // An empty list is left out, so a request with nothing set prints as GetSuggestionsRequest{}.
    if (supported_suggestion_types.isNotEmpty()) result += """supported_suggestion_types=$supported_suggestion_types"""
    return result.joinToString(prefix = "GetSuggestionsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    context_utterance_id: Long? = this.context_utterance_id,
    reply_prefix: String? = this.reply_prefix,
    suggestion_mode: SuggestionMode? = this.suggestion_mode,
    supported_suggestion_types: List<SuggestionType> = this.supported_suggestion_types,
    unknownFields: ByteString = this.unknownFields
  ): GetSuggestionsRequest = GetSuggestionsRequest(context_utterance_id, reply_prefix,
      suggestion_mode, supported_suggestion_types, unknownFields)

  /**
   * The wire numbers 0, 1 and 2 are fixed. Changing a value would change how existing bytes
   * decode.
   */
  enum class SuggestionMode(
    override val value: Int
  ) : WireEnum {
    SUGGESTION_MODE_UNRECOGNIZED(0),
    SMART_REPLY(1),
    AUTO_COMPLETE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SuggestionMode> = object : EnumAdapter<SuggestionMode>(
        SuggestionMode::class,
        Syntax.PROTO_2,
        SUGGESTION_MODE_UNRECOGNIZED
      ) {
        override fun fromValue(value: Int): SuggestionMode? = SuggestionMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SuggestionMode? = when (value) {
        0 -> SUGGESTION_MODE_UNRECOGNIZED
        1 -> SMART_REPLY
        2 -> AUTO_COMPLETE
        else -> null
      }
    }
  }

  class Builder : Message.Builder<GetSuggestionsRequest, Builder>() {
    @JvmField
    var context_utterance_id: Long? = null

    @JvmField
    var reply_prefix: String? = null

    @JvmField
    var suggestion_mode: SuggestionMode? = null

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

    fun suggestion_mode(suggestion_mode: SuggestionMode?): Builder {
      this.suggestion_mode = suggestion_mode
      return this
    }

    fun supported_suggestion_types(supported_suggestion_types: List<SuggestionType>): Builder {
      // This rejects null elements, which can only reach here from Java callers because the Kotlin
      // type is non-null.
      Internal.checkElementsNotNull(supported_suggestion_types)
      this.supported_suggestion_types = supported_suggestion_types
      return this
    }

    /**
     * buildUnknownFields gathers the unknown bytes added through addUnknownFields, for example the
     * ones newBuilder copied over.
     */
    override fun build(): GetSuggestionsRequest = GetSuggestionsRequest(
      context_utterance_id = context_utterance_id,
      reply_prefix = reply_prefix,
      suggestion_mode = suggestion_mode,
      supported_suggestion_types = supported_suggestion_types,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSuggestionsRequest> = object : ProtoAdapter<GetSuggestionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSuggestionsRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetSuggestionsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // The result must match the bytes that encode writes. A null field adds nothing to the size,
      // and the unknown bytes are counted as they are.
      override fun encodedSize(value: GetSuggestionsRequest): Int = 
        UINT64.encodedSizeWithTag(1, value.context_utterance_id) +
        STRING.encodedSizeWithTag(2, value.reply_prefix) +
        SuggestionMode.ADAPTER.encodedSizeWithTag(3, value.suggestion_mode) +
        SuggestionType.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.supported_suggestion_types) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetSuggestionsRequest) {
        UINT64.encodeWithTag(writer, 1, value.context_utterance_id)
        STRING.encodeWithTag(writer, 2, value.reply_prefix)
        SuggestionMode.ADAPTER.encodeWithTag(writer, 3, value.suggestion_mode)
        SuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.supported_suggestion_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order. That gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetSuggestionsRequest) {
        writer.writeBytes(value.unknownFields)
        SuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.supported_suggestion_types)
        SuggestionMode.ADAPTER.encodeWithTag(writer, 3, value.suggestion_mode)
        STRING.encodeWithTag(writer, 2, value.reply_prefix)
        UINT64.encodeWithTag(writer, 1, value.context_utterance_id)
      }

      override fun decode(reader: ProtoReader): GetSuggestionsRequest {
        var context_utterance_id: Long? = null
        var reply_prefix: String? = null
        var suggestion_mode: SuggestionMode? = null
        val supported_suggestion_types = mutableListOf<SuggestionType>()
        // forEachTag reads the whole message and returns whatever readUnknownField and
        // addUnknownField gathered, which then becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context_utterance_id = UINT64.decode(reader)
            2 -> reply_prefix = STRING.decode(reader)
            // If the enum number is unrecognised, it is kept as a varint unknown field so that a
            // round trip keeps it. In that case suggestion_mode stays at its previous value, which
            // is null or the last value decoded under tag 3.
            3 -> try {
              suggestion_mode = SuggestionMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decoded elements are added to the mutable list. An element with an unrecognised
            // number goes into unknown fields, and the rest of the list stays as it is.
            4 -> try {
              // Handles both packed and unpacked encodings of the repeated enum.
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
          suggestion_mode = suggestion_mode,
          supported_suggestion_types = supported_suggestion_types,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes. No field here is marked redacted, so all four known
      // fields are kept.
      override fun redact(value: GetSuggestionsRequest): GetSuggestionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetSuggestionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
