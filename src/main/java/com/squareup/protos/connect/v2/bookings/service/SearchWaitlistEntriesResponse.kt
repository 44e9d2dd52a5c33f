/*
 * Holds one page of waitlist-entry search results: a repeated list of entries, an optional cursor
 * for the next page and a repeated list of errors, plus any unrecognized wire bytes. Both lists
 * are stored as immutable copies, default to empty rather than null, and are rebuilt element by
 * element while decoding. The companion ADAPTER handles size, forward and reverse encoding,
 * decoding, redaction and Parcelable support, while Builder and copy produce modified instances
 * without changing the original.
 */
package com.squareup.protos.connect.v2.bookings.service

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

/**
 * The two list parameters are plain constructor arguments and become properties only through the
 * immutable copies declared in the class body.
 */
public class SearchWaitlistEntriesResponse(
  waitlist_entries: List<WaitlistEntry> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchWaitlistEntriesResponse,
    SearchWaitlistEntriesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.WaitlistEntry#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy that rejects null elements, so later changes to
   * the caller's or the builder's list do not reach this message.
   */
  @JvmField
  public val waitlist_entries: List<WaitlistEntry> = immutableCopyOf("waitlist_entries",
      waitlist_entries)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the message's own immutable lists; its setters replace them rather than
   * changing them in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.waitlist_entries = waitlist_entries
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchWaitlistEntriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (waitlist_entries != other.waitlist_entries) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Lists feed in their content hash, so an empty list contributes a fixed value rather than
      // zero as a null cursor does.
      result = result * 37 + waitlist_entries.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out just like a null cursor, so a response with no results and no
    // errors prints only the fields that are set.
    if (waitlist_entries.isNotEmpty()) result += """waitlist_entries=$waitlist_entries"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchWaitlistEntriesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    waitlist_entries: List<WaitlistEntry> = this.waitlist_entries,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): SearchWaitlistEntriesResponse = SearchWaitlistEntriesResponse(waitlist_entries, cursor, errors,
      unknownFields)

  public class Builder :
      Message.Builder<SearchWaitlistEntriesResponse,
      SearchWaitlistEntriesResponse.Builder>() {
    // Assigning this public field directly skips the null-element check in the setter; the
    // constructor's copy still runs when build() is called.
    @JvmField
    public var waitlist_entries: List<WaitlistEntry> = emptyList()

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    // Rejects a list containing null before storing it, so the failure surfaces here instead of at
    // build time.
    public fun waitlist_entries(waitlist_entries: List<WaitlistEntry>): Builder = apply {
      checkElementsNotNull(waitlist_entries)
      this.waitlist_entries = waitlist_entries
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    override fun build(): SearchWaitlistEntriesResponse = SearchWaitlistEntriesResponse(
      waitlist_entries = waitlist_entries,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchWaitlistEntriesResponse> = object :
        ProtoAdapter<SearchWaitlistEntriesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchWaitlistEntriesResponse::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchWaitlistEntriesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api/public.proto"
    ) {
      override fun encodedSize(`value`: SearchWaitlistEntriesResponse): Int {
        var size = value.unknownFields.size
        // A repeated message adds one key and a length prefix per element, so two entries mean two
        // separately tagged records, and an empty list adds zero.
        size += WaitlistEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.waitlist_entries)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchWaitlistEntriesResponse) {
        WaitlistEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.waitlist_entries)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in descending tag order with unknown bytes first because the reverse writer
      // prepends, which yields tag 1 records first in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchWaitlistEntriesResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        WaitlistEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.waitlist_entries)
      }

      override fun decode(reader: ProtoReader): SearchWaitlistEntriesResponse {
        val waitlist_entries = mutableListOf<WaitlistEntry>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        // Each tag 1 or tag 3 record appends one element in arrival order, so entries split across
        // several runs of the same tag still decode into one list, while a repeated cursor tag
        // keeps only the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> waitlist_entries.add(WaitlistEntry.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built here are copied again by the constructor, so the returned
        // message does not share them.
        return SearchWaitlistEntriesResponse(
          waitlist_entries = waitlist_entries,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each entry and error is redacted through its own adapter, the cursor is kept, and unknown
      // bytes are cleared.
      override fun redact(`value`: SearchWaitlistEntriesResponse): SearchWaitlistEntriesResponse =
          value.copy(
        waitlist_entries = value.waitlist_entries.redactElements(WaitlistEntry.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so unparceling goes through the same decode path as
     * wire bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchWaitlistEntriesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
