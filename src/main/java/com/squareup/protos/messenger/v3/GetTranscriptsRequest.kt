/*
 * Holds an immutable protobuf request for fetching transcripts, filtered by either a bucket or a
 * customer token (at most one), plus display options, a merchant token, a page size and a
 * pagination cursor. Values are made through the constructor, copy, or the Builder, and each path
 * ends in the constructor's one-filter check. The companion ADAPTER sizes, encodes (forward and
 * reverse), decodes, and redacts the message, keeping unrecognized tags as raw unknown bytes.
 * CREATOR parcels instances through that same adapter.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to messenger server to get Transcripts.
 *
 * The ways to request transcripts are encapsulated in the `filter` proto `oneof`. In `filter`,
 * `bucket` represents the bucketing criteria. Alternatively, a `customer_token` can be supplied
 * to get transcripts for just that specific customer. At most one of them may be set.
 *
 * For pagination, a `cursor` can be passed to fetch the next page.
 */
class GetTranscriptsRequest(
  /** Used for bucketed transcripts */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Bucket#ADAPTER",
    oneofName = "filter",
    schemaIndex = 0
  )
  val bucket: Bucket? = null,
  /**
   * Used for an individual customer's transcript
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "filter",
    schemaIndex = 1
  )
  val customer_token: String? = null,
  /** Determines fields to be included in [Transcript]. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.TranscriptDetailsOptions#ADAPTER",
    schemaIndex = 2
  )
  val transcript_details_options: TranscriptDetailsOptions? = null,
  /** Merchant token to be used when the Merchant is identified through bucket instead of this */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val merchant_token: String? = null,
  /**
   * How many transcripts should be returned from the call. If too many are requested, the call may
   * return fewer than this number.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  val transcript_page_size: Int? = null,
  /**
   * Pagination cursor. It is populated by the server in the response and should be passed back in
   * the next request.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Cursor#ADAPTER",
    schemaIndex = 5
  )
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTranscriptsRequest, GetTranscriptsRequest.Builder>(ADAPTER, unknownFields) {
  init {
    // Because every construction path (build, copy, decode) runs through here, a message carrying
    // both bucket and customer_token throws IllegalArgumentException instead of being created.
    require(countNonNull(bucket, customer_token) <= 1) {
      "At most one of bucket, customer_token may be non-null"
    }
  }

  /**
   * Copies every field plus the unknown bytes into a fresh Builder by plain field assignment;
   * since this instance already passed the one-filter check, at most one of bucket and
   * customer_token lands non-null.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bucket = bucket
    builder.customer_token = customer_token
    builder.transcript_details_options = transcript_details_options
    builder.merchant_token = merchant_token
    builder.transcript_page_size = transcript_page_size
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two requests with identical known fields but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTranscriptsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (bucket != other.bucket) return false
    if (customer_token != other.customer_token) return false
    if (transcript_details_options != other.transcript_details_options) return false
    if (merchant_token != other.merchant_token) return false
    if (transcript_page_size != other.transcript_page_size) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * request whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash (0 for null); with only cursor
      // set, the result is unknownHash*37^6 + cursorHash.
      result = result * 37 + (bucket?.hashCode() ?: 0)
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (transcript_details_options?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (transcript_page_size?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown bytes never appear; a request with only a page
   * size of 20 prints GetTranscriptsRequest{transcript_page_size=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bucket != null) result += """bucket=$bucket"""
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (transcript_details_options != null) result +=
        """transcript_details_options=$transcript_details_options"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (transcript_page_size != null) result += """transcript_page_size=$transcript_page_size"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetTranscriptsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so the one-filter check runs again;
   * copy(customer_token = "x") on a request that has a bucket throws.
   */
  fun copy(
    bucket: Bucket? = this.bucket,
    customer_token: String? = this.customer_token,
    transcript_details_options: TranscriptDetailsOptions? = this.transcript_details_options,
    merchant_token: String? = this.merchant_token,
    transcript_page_size: Int? = this.transcript_page_size,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetTranscriptsRequest = GetTranscriptsRequest(bucket, customer_token,
      transcript_details_options, merchant_token, transcript_page_size, cursor, unknownFields)

  /**
   * Public fields can be assigned directly, which skips the clearing done by the filter setters;
   * assigning both filters that way makes build throw.
   */
  class Builder : Message.Builder<GetTranscriptsRequest, Builder>() {
    @JvmField
    var bucket: Bucket? = null

    @JvmField
    var customer_token: String? = null

    @JvmField
    var transcript_details_options: TranscriptDetailsOptions? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var transcript_page_size: Int? = null

    @JvmField
    var cursor: Cursor? = null

    /** Used for bucketed transcripts */
    fun bucket(bucket: Bucket?): Builder {
      // Clearing customer_token keeps the builder within the one-filter rule; bucket(null)
      // therefore leaves both filters empty.
      this.bucket = bucket
      this.customer_token = null
      return this
    }

    /**
     * Used for an individual customer's transcript
     */
    fun customer_token(customer_token: String?): Builder {
      // Mirrors bucket(): setting a customer token drops any bucket, so the last filter setter
      // called wins.
      this.customer_token = customer_token
      this.bucket = null
      return this
    }

    /** Determines fields to be included in [Transcript]. */
    fun transcript_details_options(transcript_details_options: TranscriptDetailsOptions?): Builder {
      this.transcript_details_options = transcript_details_options
      return this
    }

    /** Merchant token to be used when the Merchant is identified through bucket instead of this */
    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    /**
     * How many transcripts should be returned from the call. If too many are requested, the call
     * may return fewer than this number.
     */
    fun transcript_page_size(transcript_page_size: Int?): Builder {
      this.transcript_page_size = transcript_page_size
      return this
    }

    /**
     * Pagination cursor. It is populated by the server in the response and should be passed back
     * in the next request.
     */
    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // Unknown bytes gathered through addUnknownFields (for example from newBuilder) are carried
    // into the built message.
    override fun build(): GetTranscriptsRequest = GetTranscriptsRequest(
        bucket = bucket,
        customer_token = customer_token,
        transcript_details_options = transcript_details_options,
        merchant_token = merchant_token,
        transcript_page_size = transcript_page_size,
        cursor = cursor,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares length-delimited wire encoding, the proto2 syntax, and the type URL and schema path
     * reported for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetTranscriptsRequest> = object :
        ProtoAdapter<GetTranscriptsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTranscriptsRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetTranscriptsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Null fields add 0 bytes because the tagged-size helpers skip absent values; tag 15 still
      // takes a one-byte key, since (15 shl 3) or 2 is 122, below 128.
      override fun encodedSize(`value`: GetTranscriptsRequest): Int = 
          Bucket.ADAPTER.encodedSizeWithTag(1, value.bucket) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_token) +
          TranscriptDetailsOptions.ADAPTER.encodedSizeWithTag(3,
              value.transcript_details_options) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token) +
          ProtoAdapter.UINT32.encodedSizeWithTag(5, value.transcript_page_size) +
          Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor) +
          value.unknownFields.size

      // Writes the non-filter fields first, then whichever filter is set, then the raw unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetTranscriptsRequest) {
        TranscriptDetailsOptions.ADAPTER.encodeWithTag(writer, 3, value.transcript_details_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.transcript_page_size)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        Bucket.ADAPTER.encodeWithTag(writer, 1, value.bucket)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so calls run in the opposite order to produce the same byte
      // layout as the forward encoder, with unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTranscriptsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_token)
        Bucket.ADAPTER.encodeWithTag(writer, 1, value.bucket)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.transcript_page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        TranscriptDetailsOptions.ADAPTER.encodeWithTag(writer, 3, value.transcript_details_options)
      }

      // Each field starts null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GetTranscriptsRequest {
        var bucket: Bucket? = null
        var customer_token: String? = null
        var transcript_details_options: TranscriptDetailsOptions? = null
        var merchant_token: String? = null
        var transcript_page_size: Int? = null
        var cursor: Cursor? = null
        // forEachTag drives the loop over every tag in the input and returns the bytes of any tags
        // handed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Bucket.ADAPTER cannot map is kept as a varint unknown field under tag
            // 1, so it survives re-encoding while bucket stays null.
            1 -> try {
              bucket = Bucket.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> customer_token = ProtoAdapter.STRING.decode(reader)
            3 -> transcript_details_options = TranscriptDetailsOptions.ADAPTER.decode(reader)
            4 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come out negative.
            5 -> transcript_page_size = ProtoAdapter.UINT32.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Should the input contain both tag 1 and tag 2, this constructor call throws because both
        // filter values are non-null.
        return GetTranscriptsRequest(
          bucket = bucket,
          customer_token = customer_token,
          transcript_details_options = transcript_details_options,
          merchant_token = merchant_token,
          transcript_page_size = transcript_page_size,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Nested options and cursor are redacted by their own adapters, unknown bytes are dropped,
      // and bucket, both tokens and the page size are returned unchanged.
      override fun redact(`value`: GetTranscriptsRequest): GetTranscriptsRequest =
          value.copy(
        transcript_details_options = value.transcript_details_options?.let(TranscriptDetailsOptions.ADAPTER::redact),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator serializes through ADAPTER, so parceled requests use the same
     * protobuf bytes as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTranscriptsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
