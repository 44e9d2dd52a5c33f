/*
 * Defines an immutable request message with ten optional fields (six strings, two repeated string
 * lists and two enum values) and the adapter that turns it into protocol-buffer bytes and back.
 * Values are built either through the constructor or `copy`, or through the mutable `Builder` and
 * its `build`; `newBuilder` goes the other way. `ADAPTER` encodes fields in tag order 1 to 10 with
 * unknown fields last, and decodes bytes back into a new instance. Bytes it does not recognise,
 * including enum numbers with no matching constant, are kept in `unknownFields` so that
 * re-encoding keeps them. `CREATOR` reuses `ADAPTER` so the message can be passed as an Android
 * `Parcelable`.
 */
package com.squareup.protos.deepcatalog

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
 * Every scalar field defaults to null, which means absent: encoding writes nothing for it, and
 * decoding leaves it null when its tag is missing. The two list parameters are not properties
 * themselves; they are copied into the class-body properties below.
 */
class GetUniversalCatalogDescriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gtin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val item_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val item_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val language_code: String? = null,
  category_names: List<String> = emptyList(),
  keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteTones#ADAPTER",
  )
  @JvmField
  val tone: AutoWriteTones? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.deepcatalog.AutoWriteLengths#ADAPTER",
  )
  @JvmField
  val length: AutoWriteLengths? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogDescriptionRequest,
    GetUniversalCatalogDescriptionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 7 can repeat: each string is written as its own tag-7 entry, and decoding appends entries
   * in the order they arrive.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * `immutableCopyOf` takes a snapshot of the caller's list, so changing that list afterwards
   * cannot change this message; the name string labels the field in the error raised for a null
   * element.
   */
  @field:JvmField
  val category_names: List<String> = immutableCopyOf("category_names", category_names)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @field:JvmField
  val keywords: List<String> = immutableCopyOf("keywords", keywords)

  /**
   * Hands the current values to a fresh Builder; the lists passed over are this message's
   * unmodifiable copies, so the builder must replace them rather than change them in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_token = query_token
    builder.gtin = gtin
    builder.item_name = item_name
    builder.description = description
    builder.item_id = item_id
    builder.language_code = language_code
    builder.category_names = category_names
    builder.keywords = keywords
    builder.tone = tone
    builder.length = length
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` is compared first, so two requests with identical known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogDescriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query_token != other.query_token) return false
    if (gtin != other.gtin) return false
    if (item_name != other.item_name) return false
    if (description != other.description) return false
    if (item_id != other.item_id) return false
    if (language_code != other.language_code) return false
    if (category_names != other.category_names) return false
    if (keywords != other.keywords) return false
    if (tone != other.tone) return false
    if (length != other.length) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning "not computed yet".
   * Null fields add 0 through Kotlin's nullable `hashCode()`, so `gtin = null` and an unset `gtin`
   * hash the same. If a hash comes out as exactly 0 it is simply worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query_token.hashCode()
      result = result * 37 + gtin.hashCode()
      result = result * 37 + item_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + language_code.hashCode()
      result = result * 37 + category_names.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + tone.hashCode()
      result = result * 37 + length.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out. For example, a request with only `gtin = "123"`
   * prints as `GetUniversalCatalogDescriptionRequest{gtin=123}`. String values go through
   * `sanitize`, while enums print by their own `toString`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    if (category_names.isNotEmpty()) result +=
        """category_names=${sanitize(category_names)}"""
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (tone != null) result += """tone=$tone"""
    if (length != null) result += """length=$length"""
    return result.joinToString(prefix = "GetUniversalCatalogDescriptionRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing lists through the constructor
   * copies them again, so the new message shares no list the caller can still change.
   */
  fun copy(
    query_token: String? = this.query_token,
    gtin: String? = this.gtin,
    item_name: String? = this.item_name,
    description: String? = this.description,
    item_id: String? = this.item_id,
    language_code: String? = this.language_code,
    category_names: List<String> = this.category_names,
    keywords: List<String> = this.keywords,
    tone: AutoWriteTones? = this.tone,
    length: AutoWriteLengths? = this.length,
    unknownFields: ByteString = this.unknownFields,
  ) = GetUniversalCatalogDescriptionRequest(query_token, gtin, item_name, description, item_id,
      language_code, category_names, keywords, tone, length, unknownFields)

  /**
   * A mutable builder for Java-style callers. Setters return the builder so calls can be chained,
   * and nothing is checked until `build`, apart from null list elements.
   */
  class Builder : Message.Builder<GetUniversalCatalogDescriptionRequest, Builder>() {
    @JvmField
    var query_token: String? = null

    @JvmField
    var gtin: String? = null

    @JvmField
    var item_name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var item_id: String? = null

    @JvmField
    var language_code: String? = null

    // The builder stores whatever list it is given, without copying it; the copy is made only when
    // `build` calls the constructor.
    @JvmField
    var category_names: List<String> = emptyList()

    @JvmField
    var keywords: List<String> = emptyList()

    @JvmField
    var tone: AutoWriteTones? = null

    @JvmField
    var length: AutoWriteLengths? = null

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun item_id(item_id: String?): Builder {
      this.item_id = item_id
      return this
    }

    fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    // `checkElementsNotNull` rejects a list holding null (possible from Java) at the point it is
    // set, not later at encode time.
    fun category_names(category_names: List<String>): Builder {
      checkElementsNotNull(category_names)
      this.category_names = category_names
      return this
    }

    fun keywords(keywords: List<String>): Builder {
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    fun tone(tone: AutoWriteTones?): Builder {
      this.tone = tone
      return this
    }

    fun length(length: AutoWriteLengths?): Builder {
      this.length = length
      return this
    }

    // Unknown fields gathered through the inherited `addUnknownFields` are merged by
    // `buildUnknownFields` into the new message.
    public override fun build(): GetUniversalCatalogDescriptionRequest = GetUniversalCatalogDescriptionRequest(
        query_token = query_token,
        gtin = gtin,
        item_name = item_name,
        description = description,
        item_id = item_id,
        language_code = language_code,
        category_names = category_names,
        keywords = keywords,
        tone = tone,
        length = length,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * `ADAPTER` is created before `CREATOR`, which is built from it, so their order in this
   * companion matters.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogDescriptionRequest> = object :
        ProtoAdapter<GetUniversalCatalogDescriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogDescriptionRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogDescriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Adds the bytes of the preserved unknown fields to each field's tagged size; absent scalar
      // fields and empty lists contribute nothing. The total must match what `encode` writes.
      override fun encodedSize(value: GetUniversalCatalogDescriptionRequest): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language_code)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.category_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.keywords)
        size += AutoWriteTones.ADAPTER.encodedSizeWithTag(9, value.tone)
        size += AutoWriteLengths.ADAPTER.encodedSizeWithTag(10, value.length)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown-field bytes last, so a
      // decoded-then-re-encoded message keeps the bytes it did not understand.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogDescriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` builds its output from the end backward, so the calls run in the
      // mirror order of the forward `encode`; the finished bytes still read tag 1 first and
      // unknown fields last.
      override fun encode(writer: ReverseProtoWriter,
          value: GetUniversalCatalogDescriptionRequest) {
        writer.writeBytes(value.unknownFields)
        AutoWriteLengths.ADAPTER.encodeWithTag(writer, 10, value.length)
        AutoWriteTones.ADAPTER.encodeWithTag(writer, 9, value.tone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.keywords)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.category_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_token)
      }

      // Decoding starts from null scalars and empty lists. When a scalar tag appears more than
      // once, the last value wins, while tags 7 and 8 append each occurrence.
      override fun decode(reader: ProtoReader): GetUniversalCatalogDescriptionRequest {
        var query_token: String? = null
        var gtin: String? = null
        var item_name: String? = null
        var description: String? = null
        var item_id: String? = null
        var language_code: String? = null
        val category_names = mutableListOf<String>()
        val keywords = mutableListOf<String>()
        var tone: AutoWriteTones? = null
        var length: AutoWriteLengths? = null
        // `forEachTag` calls the lambda once per field and returns the bytes of everything passed
        // to `readUnknownField` or `addUnknownField`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_token = ProtoAdapter.STRING.decode(reader)
            2 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> item_name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> item_id = ProtoAdapter.STRING.decode(reader)
            6 -> language_code = ProtoAdapter.STRING.decode(reader)
            7 -> category_names.add(ProtoAdapter.STRING.decode(reader))
            8 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            // If the number read for tag 9 has no `AutoWriteTones` constant, `tone` stays null and
            // the raw number is kept as a varint unknown field. This means it is written back out
            // unchanged on re-encode.
            9 -> try {
              tone = AutoWriteTones.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 10 gets the same handling with `AutoWriteLengths`: an unmatched number leaves
            // `length` null but is preserved in `unknownFields`.
            10 -> try {
              length = AutoWriteLengths.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogDescriptionRequest(
          query_token = query_token,
          gtin = gtin,
          item_name = item_name,
          description = description,
          item_id = item_id,
          language_code = language_code,
          category_names = category_names,
          keywords = keywords,
          tone = tone,
          length = length,
          unknownFields = unknownFields
        )
      }

      // Every known field is kept, and `tone` and `length` are passed through unchanged. Only
      // `unknownFields` is cleared, so a redacted copy compares unequal to the original whenever
      // the original carried unknown bytes.
      override fun redact(value: GetUniversalCatalogDescriptionRequest):
          GetUniversalCatalogDescriptionRequest = value.copy(
        tone = value.tone,
        length = value.length,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * These `DEFAULT_` constants are not applied by the constructor, `Builder` or `decode`; a
     * field missing from the input reads as null rather than as its default.
     */
    const val DEFAULT_QUERY_TOKEN: String = ""

    const val DEFAULT_LANGUAGE_CODE: String = ""

    @JvmField
    val DEFAULT_TONE: AutoWriteTones = AutoWriteTones.DEFAULT_TONE

    @JvmField
    val DEFAULT_LENGTH: AutoWriteLengths = AutoWriteLengths.DEFAULT_LENGTH

    /**
     * Parcelling goes through `ADAPTER`, so a parcel carries the same bytes as `encode`, including
     * any unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogDescriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
