/*
 * Models an address-autocomplete response as Wire protocol-buffer messages: an outer message holds
 * a repeated list of candidates, and each candidate holds two optional strings plus an optional
 * nested message with main and secondary text. Each message class pairs with a companion
 * ProtoAdapter that sizes, encodes (forward and reverse), decodes and redacts it, a Parcelable
 * CREATOR built from that adapter, and a mutable Builder. Decoding runs outer to inner: the outer
 * adapter hands each tag-1 record to the candidate adapter, which hands tag 3 to the
 * structured-format adapter. Unrecognized tags are kept as unknown-field bytes and written after
 * the known fields, so a decode and re-encode keeps them.
 */
package com.squareup.protos.addressfe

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message; to change a value, go through newBuilder or copy, which build a new instance
 * rather than mutating this one.
 */
class FeGetAutocompleteCandidatesResponse(
  candidates: List<AddressCandidate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeGetAutocompleteCandidatesResponse, FeGetAutocompleteCandidatesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated. The adapter string names the nested adapter by its binary class name, so
   * renaming AddressCandidate or its ADAPTER field means updating this string by hand.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.protos.addressfe.FeGetAutocompleteCandidatesResponse${'$'}AddressCandidate#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val candidates: List<AddressCandidate> = immutableCopyOf("candidates", candidates)

  /**
   * The builder receives the same list reference and the current unknown-field bytes, so build()
   * on an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.candidates = candidates
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with identical candidates but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeGetAutocompleteCandidatesResponse) return false
    return unknownFields() == other.unknownFields() && candidates == other.candidates
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose real hash is 0 is recomputed on every call. The result is unknownHash * 37 +
   * candidates.hashCode(), and an empty list contributes 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + candidates.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty candidate list is left out, so a message with no candidates prints as
   * FeGetAutocompleteCandidatesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (candidates.isNotEmpty()) result += """candidates=$candidates"""
    return result.joinToString(prefix = "FeGetAutocompleteCandidatesResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; the new instance passes candidates through the
   * constructor's immutableCopyOf again.
   */
  fun copy(candidates: List<AddressCandidate> = this.candidates, unknownFields: ByteString =
      this.unknownFields()): FeGetAutocompleteCandidatesResponse = FeGetAutocompleteCandidatesResponse(candidates, unknownFields)

  /**
   * Every field is optional under proto2. Null means absent, and absent fields are neither written
   * nor printed.
   */
  class AddressCandidate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val combined_address: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val place_id: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.addressfe.FeGetAutocompleteCandidatesResponse${'$'}PlaceAutocompleteStructuredFormat#ADAPTER")
    @JvmField
    val structured_formatting: PlaceAutocompleteStructuredFormat? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddressCandidate, AddressCandidate.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.combined_address = combined_address
      builder.place_id = place_id
      builder.structured_formatting = structured_formatting
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddressCandidate) return false
      return unknownFields() == other.unknownFields() && combined_address == other.combined_address
          && place_id == other.place_id && structured_formatting == other.structured_formatting
    }

    // Same cached-hash scheme as the outer message, with each null field contributing 0 before the
    // next multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (combined_address?.hashCode() ?: 0)
        result = result * 37 + (place_id?.hashCode() ?: 0)
        result = result * 37 + (structured_formatting?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Strings go through sanitize before printing, while the nested message prints through its own
    // toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (combined_address != null) result += """combined_address=${sanitize(combined_address)}"""
      if (place_id != null) result += """place_id=${sanitize(place_id)}"""
      if (structured_formatting != null) result +=
          """structured_formatting=$structured_formatting"""
      return result.joinToString(prefix = "AddressCandidate{", separator = ", ", postfix = "}")
    }

    fun copy(
      combined_address: String? = this.combined_address,
      place_id: String? = this.place_id,
      structured_formatting: PlaceAutocompleteStructuredFormat? = this.structured_formatting,
      unknownFields: ByteString = this.unknownFields()
    ): AddressCandidate = AddressCandidate(combined_address, place_id, structured_formatting,
        unknownFields)

    // The adapter is declared length-delimited and proto2, so a candidate nested in another
    // message is written as a length-prefixed record.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddressCandidate> = object : ProtoAdapter<AddressCandidate>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddressCandidate::class, 
        "type.googleapis.com/squareup.addressfe.FeGetAutocompleteCandidatesResponse.AddressCandidate", 
        Syntax.PROTO_2, 
        null, 
        "squareup/addressfe/addressfe.proto"
      ) {
        // The size is the unknown bytes plus each field's tagged size, and null fields add
        // nothing. For example, combined_address "ab" adds 4: one key byte (field 1, wire type 2,
        // key value 10), one length byte, and two payload bytes.
        override fun encodedSize(value: AddressCandidate): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.combined_address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.place_id)
          size += PlaceAutocompleteStructuredFormat.ADAPTER.encodedSizeWithTag(3, value.structured_formatting)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and then the preserved unknown bytes; the reverse
        // encoder below must produce the same byte sequence.
        override fun encode(writer: ProtoWriter, value: AddressCandidate) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combined_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.place_id)
          PlaceAutocompleteStructuredFormat.ADAPTER.encodeWithTag(writer, 3,
              value.structured_formatting)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order (unknown bytes first, tag 1 last) to yield the same bytes as the forward
        // writer.
        override fun encode(writer: ReverseProtoWriter, value: AddressCandidate) {
          writer.writeBytes(value.unknownFields())
          PlaceAutocompleteStructuredFormat.ADAPTER.encodeWithTag(writer, 3,
              value.structured_formatting)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.place_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combined_address)
        }

        // Fields start as null and stay null when their tag is missing. If a tag repeats, the
        // later value replaces the earlier one, including a second structured_formatting record.
        override fun decode(reader: ProtoReader): AddressCandidate {
          var combined_address: String? = null
          var place_id: String? = null
          var structured_formatting: PlaceAutocompleteStructuredFormat? = null
          // forEachTag hands back the bytes gathered by readUnknownField for every tag not matched
          // below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> combined_address = ProtoAdapter.STRING.decode(reader)
              2 -> place_id = ProtoAdapter.STRING.decode(reader)
              3 -> structured_formatting =
                  PlaceAutocompleteStructuredFormat.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddressCandidate(
            combined_address = combined_address,
            place_id = place_id,
            structured_formatting = structured_formatting,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested message and drops unknown bytes. The two strings
        // carry no redaction marking, so they are kept as they are.
        override fun redact(value: AddressCandidate): AddressCandidate = value.copy(
          structured_formatting = value.structured_formatting?.let(PlaceAutocompleteStructuredFormat.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support goes through the same adapter, so parcel contents follow the protobuf
      // encoding above.
      @JvmField
      val CREATOR: Parcelable.Creator<AddressCandidate> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Public mutable fields plus chaining setters. Nothing is validated before build(), and every
    // field may stay null.
    class Builder : Message.Builder<AddressCandidate, Builder>() {
      @JvmField
      var combined_address: String? = null

      @JvmField
      var place_id: String? = null

      @JvmField
      var structured_formatting: PlaceAutocompleteStructuredFormat? = null

      fun combined_address(combined_address: String?): Builder {
        this.combined_address = combined_address
        return this
      }

      fun place_id(place_id: String?): Builder {
        this.place_id = place_id
        return this
      }

      fun structured_formatting(structured_formatting: PlaceAutocompleteStructuredFormat?): Builder {
        this.structured_formatting = structured_formatting
        return this
      }

      /**
       * buildUnknownFields supplies the bytes gathered through addUnknownFields, for example those
       * copied in by newBuilder.
       */
      override fun build(): AddressCandidate = AddressCandidate(
        combined_address = combined_address,
        place_id = place_id,
        structured_formatting = structured_formatting,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds two optional strings with no other rules; null means absent.
   */
  class PlaceAutocompleteStructuredFormat(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val main_text: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val secondary_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PlaceAutocompleteStructuredFormat, PlaceAutocompleteStructuredFormat.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.main_text = main_text
      builder.secondary_text = secondary_text
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PlaceAutocompleteStructuredFormat) return false
      return unknownFields() == other.unknownFields() && main_text == other.main_text
          && secondary_text == other.secondary_text
    }

    /**
     * Same cached-hash scheme: unknownHash * 37 + main hash, then * 37 + secondary hash, with null
     * counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (main_text?.hashCode() ?: 0)
        result = result * 37 + (secondary_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are present, each passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (main_text != null) result += """main_text=${sanitize(main_text)}"""
      if (secondary_text != null) result += """secondary_text=${sanitize(secondary_text)}"""
      return result.joinToString(prefix = "PlaceAutocompleteStructuredFormat{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      main_text: String? = this.main_text,
      secondary_text: String? = this.secondary_text,
      unknownFields: ByteString = this.unknownFields()
    ): PlaceAutocompleteStructuredFormat = PlaceAutocompleteStructuredFormat(main_text,
        secondary_text, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PlaceAutocompleteStructuredFormat> = object :
          ProtoAdapter<PlaceAutocompleteStructuredFormat>(
        FieldEncoding.LENGTH_DELIMITED, 
        PlaceAutocompleteStructuredFormat::class, 
        "type.googleapis.com/squareup.addressfe.FeGetAutocompleteCandidatesResponse.PlaceAutocompleteStructuredFormat", 
        Syntax.PROTO_2, 
        null, 
        "squareup/addressfe/addressfe.proto"
      ) {
        // For example, main_text "Main" with nothing else set gives 6: one key byte, one length
        // byte, and four payload bytes.
        override fun encodedSize(value: PlaceAutocompleteStructuredFormat): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.main_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_text)
          return size
        }

        // Tag order 1, 2, then the unknown bytes; keep this in step with the reverse encoder.
        override fun encode(writer: ProtoWriter, value: PlaceAutocompleteStructuredFormat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.main_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_text)
          writer.writeBytes(value.unknownFields())
        }

        // The mirror of the forward order, because the reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: PlaceAutocompleteStructuredFormat) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.main_text)
        }

        // A repeated tag overwrites the earlier string, so the last occurrence wins.
        override fun decode(reader: ProtoReader): PlaceAutocompleteStructuredFormat {
          var main_text: String? = null
          var secondary_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> main_text = ProtoAdapter.STRING.decode(reader)
              2 -> secondary_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PlaceAutocompleteStructuredFormat(
            main_text = main_text,
            secondary_text = secondary_text,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; both text fields stay as they are.
        override fun redact(value: PlaceAutocompleteStructuredFormat):
            PlaceAutocompleteStructuredFormat = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are encoded and decoded with ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<PlaceAutocompleteStructuredFormat> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<PlaceAutocompleteStructuredFormat, Builder>() {
      @JvmField
      var main_text: String? = null

      @JvmField
      var secondary_text: String? = null

      fun main_text(main_text: String?): Builder {
        this.main_text = main_text
        return this
      }

      fun secondary_text(secondary_text: String?): Builder {
        this.secondary_text = secondary_text
        return this
      }

      override fun build(): PlaceAutocompleteStructuredFormat = PlaceAutocompleteStructuredFormat(
        main_text = main_text,
        secondary_text = secondary_text,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The outer adapter delegates every element to AddressCandidate.ADAPTER, so changes to candidate
   * encoding flow through here as well.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeGetAutocompleteCandidatesResponse> = object :
        ProtoAdapter<FeGetAutocompleteCandidatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeGetAutocompleteCandidatesResponse::class, 
      "type.googleapis.com/squareup.addressfe.FeGetAutocompleteCandidatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addressfe/addressfe.proto"
    ) {
      // asRepeated sizes each candidate as its own tag-1 record with a length prefix. Two
      // candidates whose bodies are 4 bytes each give 2 * (1 + 1 + 4) = 12, plus any unknown
      // bytes.
      override fun encodedSize(value: FeGetAutocompleteCandidatesResponse): Int {
        var size = value.unknownFields().size
        size += AddressCandidate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.candidates)
        return size
      }

      // Each candidate is written as a separate tag-1 record in list order, followed by the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: FeGetAutocompleteCandidatesResponse) {
        AddressCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.candidates)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer takes the unknown bytes first so they still end up after the candidates
      // in the final output.
      override fun encode(writer: ReverseProtoWriter,
          value: FeGetAutocompleteCandidatesResponse) {
        writer.writeBytes(value.unknownFields())
        AddressCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.candidates)
      }

      // Each tag-1 record appends one candidate, so wire order becomes list order. Input with no
      // tag-1 records gives an empty list, not null.
      override fun decode(reader: ProtoReader): FeGetAutocompleteCandidatesResponse {
        val candidates = mutableListOf<AddressCandidate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> candidates.add(AddressCandidate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FeGetAutocompleteCandidatesResponse(
          candidates = candidates,
          unknownFields = unknownFields
        )
      }

      // Each candidate is redacted with the candidate adapter, which in turn redacts its
      // structured_formatting, and the outer unknown bytes are dropped.
      override fun redact(value: FeGetAutocompleteCandidatesResponse):
          FeGetAutocompleteCandidatesResponse = value.copy(
        candidates = value.candidates.redactElements(AddressCandidate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message uses the adapter encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeGetAutocompleteCandidatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The builder starts with an empty list, so build() with nothing set gives a response with no
   * candidates.
   */
  class Builder : Message.Builder<FeGetAutocompleteCandidatesResponse, Builder>() {
    @JvmField
    var candidates: List<AddressCandidate> = emptyList()

    /**
     * The list is checked for null elements before it is stored, which catches nulls passed from
     * Java code.
     */
    fun candidates(candidates: List<AddressCandidate>): Builder {
      checkElementsNotNull(candidates)
      this.candidates = candidates
      return this
    }

    /**
     * The builder list is passed to the constructor, which runs it through immutableCopyOf.
     */
    override fun build(): FeGetAutocompleteCandidatesResponse =
        FeGetAutocompleteCandidatesResponse(
      candidates = candidates,
      unknownFields = buildUnknownFields()
    )
  }
}
