/*
 * Holds a response of category hints: an ordered list of `CategoryHint` messages and an optional
 * query token string. It converts this response to and from the protobuf wire format and Android
 * parcels. The constructor stores a read-only copy of the given list, and `ADAPTER` hands each
 * list element to `CategoryHint.ADAPTER` for sizing, encoding, decoding and redaction.
 * Unrecognized tags are kept in `unknownFields`, re-emitted on encode and included in equality.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Response to the GetUniversalCatalogCategoryHintsRequest.
 */
class GetUniversalCatalogCategoryHintsResponse(
  hints: List<CategoryHint> = emptyList(),
  /**
   * A string representing the current state of user query.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogCategoryHintsResponse, GetUniversalCatalogCategoryHintsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The current category hints.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deepcatalog.CategoryHint#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied, so later changes to the list passed by the caller, such as the mutable
   * list that `decode` builds, do not reach the message.
   */
  val hints: List<CategoryHint> = immutableCopyOf("hints", hints)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The builder receives this message's already-copied list directly. The constructor copies it
   * again on `build`, so the new message does not share it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hints = hints
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Hints are compared with list equality: element by element, in order, so the same hints in a
   * different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogCategoryHintsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hints != other.hints) return false
    if (query_token != other.query_token) return false
    return true
  }

  /**
   * Cached the same way as the request's hash, with 0 meaning "not yet computed". The list hash
   * depends on element order, and a null `query_token` contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hints.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty hint list is omitted, and the hints use each `CategoryHint`'s own `toString`. Only
   * `query_token` is passed through `sanitize`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hints.isNotEmpty()) result += """hints=$hints"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogCategoryHintsResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    hints: List<CategoryHint> = this.hints,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogCategoryHintsResponse =
      GetUniversalCatalogCategoryHintsResponse(hints, query_token, unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogCategoryHintsResponse, Builder>() {
    @JvmField
    var hints: List<CategoryHint> = emptyList()

    @JvmField
    var query_token: String? = null

    /**
     * The current category hints.
     */
    fun hints(hints: List<CategoryHint>): Builder {
      // Rejects a list containing a null element before storing it, so a failing call leaves the
      // previous hints in place.
      checkElementsNotNull(hints)
      this.hints = hints
      return this
    }

    /**
     * A string representing the current state of user query.
     */
    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    // Because the constructor copies `hints`, the builder can keep being changed and reused after
    // `build` without affecting the built message.
    override fun build(): GetUniversalCatalogCategoryHintsResponse =
        GetUniversalCatalogCategoryHintsResponse(hints, query_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogCategoryHintsResponse> = object : ProtoAdapter<GetUniversalCatalogCategoryHintsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogCategoryHintsResponse::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogCategoryHintsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // `asRepeated` sums the tagged size of each hint, so an empty list adds 0. For example,
      // three hints add three tag-1 records, each with its own length prefix.
      override fun encodedSize(value: GetUniversalCatalogCategoryHintsResponse): Int {
        var size = value.unknownFields.size
        size += CategoryHint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hints)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      // Each hint is written as a separate tag-1 record in list order, followed by the
      // `query_token` and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogCategoryHintsResponse) {
        CategoryHint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hints)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse field order for the back-to-front writer, so the final bytes match the
      // forward `encode` layout.
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogCategoryHintsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        CategoryHint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hints)
      }

      // Each tag-1 record appends one decoded hint, so list order follows the order of the records
      // in the input. A repeated tag 2 keeps the last token seen.
      override fun decode(reader: ProtoReader): GetUniversalCatalogCategoryHintsResponse {
        val hints = mutableListOf<CategoryHint>()
        var query_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hints.add(CategoryHint.ADAPTER.decode(reader))
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogCategoryHintsResponse(
          hints = hints,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // Each hint is redacted by `CategoryHint.ADAPTER`, `query_token` is kept as it is, and the
      // unknown-field bytes are dropped.
      override fun redact(value: GetUniversalCatalogCategoryHintsResponse): GetUniversalCatalogCategoryHintsResponse =
          value.copy(
        hints = value.hints.redactElements(CategoryHint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced and read back through `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogCategoryHintsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
