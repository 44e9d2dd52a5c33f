/*
 * Defines an immutable protobuf request message that names what to load in one of four mutually
 * exclusive ways (the "identifier" oneof) and adds detail options, a merchant token, a page size,
 * a stop utterance id and a paging cursor. Builder collects values step by step, and its oneof
 * setters clear the other three alternatives before build() calls the constructor. The
 * constructor's init block rejects any instance with more than one identifier set, so every path
 * (Builder, copy, decode, Parcelable) is checked there. ADAPTER converts instances to and from
 * proto2 wire bytes, keeps tags it does not recognise in unknownFields for round trips, and backs
 * CREATOR for Android parcelling.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property maps to the wire tag in its annotation; the four properties with oneofName
 * "identifier" are alternatives, and the other five may be combined freely. unknownFields carries
 * bytes of unrecognised tags so re-encoding does not lose them.
 */
class GetTranscriptWithUtterancesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    oneofName = "identifier",
    schemaIndex = 0
  )
  @JvmField
  val transcript_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.ContactMethodAndSellerKey#ADAPTER",
    oneofName = "identifier",
    schemaIndex = 1
  )
  @JvmField
  val contact_method_and_seller_key: ContactMethodAndSellerKey? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.GetTranscriptWithUtterancesRequest${'$'}UtteranceIds#ADAPTER",
    oneofName = "identifier",
    schemaIndex = 2
  )
  @JvmField
  val utterance_ids: UtteranceIds? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier",
    schemaIndex = 3
  )
  @JvmField
  @Deprecated(
    message = "customer_token is deprecated"
  )
  val customer_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v3.TranscriptDetailsOptions#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val transcript_details_options: TranscriptDetailsOptions? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6
  )
  @JvmField
  val utterance_page_size: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 7
  )
  @JvmField
  val stop_at_utterance_id: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Cursor#ADAPTER",
    schemaIndex = 8
  )
  @JvmField
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTranscriptWithUtterancesRequest, GetTranscriptWithUtterancesRequest.Builder>(
    ADAPTER, unknownFields) {
  init {
    // countNonNull counts how many of the four identifiers are set, e.g. transcript_id = 5 with
    // customer_token = "t" counts 2 and require throws IllegalArgumentException. Because decode
    // also ends in this constructor, wire input carrying both tag 1 and tag 4 fails here too.
    require(countNonNull(transcript_id, contact_method_and_seller_key, utterance_ids,
        customer_token) <= 1) {
      "At most one of transcript_id, contact_method_and_seller_key, utterance_ids, " +
          "customer_token may be non-null"
    }
  }

  // Assigns the Builder's fields directly instead of calling its oneof setters, which is fine
  // because this instance already passed the at-most-one check.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transcript_id = transcript_id
    builder.contact_method_and_seller_key = contact_method_and_seller_key
    builder.utterance_ids = utterance_ids
    // The annotation only silences the deprecation warning on customer_token; the value is still
    // carried over.
    @Suppress("DEPRECATION")
    builder.customer_token = customer_token
    builder.transcript_details_options = transcript_details_options
    builder.merchant_token = merchant_token
    builder.utterance_page_size = utterance_page_size
    builder.stop_at_utterance_id = stop_at_utterance_id
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTranscriptWithUtterancesRequest) return false
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields() == other.unknownFields()
        && transcript_id == other.transcript_id
        && contact_method_and_seller_key == other.contact_method_and_seller_key
        && utterance_ids == other.utterance_ids
        && customer_token == other.customer_token
        && transcript_details_options == other.transcript_details_options
        && merchant_token == other.merchant_token
        && utterance_page_size == other.utterance_page_size
        && stop_at_utterance_id == other.stop_at_utterance_id
        && cursor == other.cursor
  }

  override fun hashCode(): Int{
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // hash that happens to compute to 0 is simply recomputed on each call. Null properties
    // contribute 0 through Kotlin's nullable hashCode, so each step is result * 37 + 0 for them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + transcript_id.hashCode()
      result = result * 37 + contact_method_and_seller_key.hashCode()
      result = result * 37 + utterance_ids.hashCode()
      @Suppress("DEPRECATION")
      result = result * 37 + customer_token.hashCode()
      result = result * 37 + transcript_details_options.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + utterance_page_size.hashCode()
      result = result * 37 + stop_at_utterance_id.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null properties are listed, e.g. a request with just utterance_page_size = 20
    // prints GetTranscriptWithUtterancesRequest{utterance_page_size=20}.
    val result = mutableListOf<String>()
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (contact_method_and_seller_key != null) 
        result += """contact_method_and_seller_key=$contact_method_and_seller_key"""
    if (utterance_ids != null) result += """utterance_ids=$utterance_ids"""
    @Suppress("DEPRECATION")
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (transcript_details_options != null) 
        result += """transcript_details_options=$transcript_details_options"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (utterance_page_size != null) result += """utterance_page_size=$utterance_page_size"""
    if (stop_at_utterance_id != null) result += """stop_at_utterance_id=$stop_at_utterance_id"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetTranscriptWithUtterancesRequest{", separator = ", ",
        postfix = "}")
  }

  // Unlike the Builder's oneof setters, copy does not clear the other identifiers, so
  // copy(transcript_id = 1) on an instance that already holds utterance_ids throws from the init
  // check.
  fun copy(
    transcript_id: Long? = this.transcript_id,
    contact_method_and_seller_key: ContactMethodAndSellerKey? =
      this.contact_method_and_seller_key,
    utterance_ids: UtteranceIds? = this.utterance_ids,
    customer_token: String? = this.customer_token,
    transcript_details_options: TranscriptDetailsOptions? = this.transcript_details_options,
    merchant_token: String? = this.merchant_token,
    utterance_page_size: Int? = this.utterance_page_size,
    stop_at_utterance_id: Long? = this.stop_at_utterance_id,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields()
  ): GetTranscriptWithUtterancesRequest = GetTranscriptWithUtterancesRequest(
    transcript_id,
    contact_method_and_seller_key,
    utterance_ids,
    customer_token,
    transcript_details_options,
    merchant_token,
    utterance_page_size,
    stop_at_utterance_id,
    cursor,
    unknownFields
  )

  // Mutable counterpart of the message; the public fields can be assigned directly, which skips
  // the oneof clearing below and leaves the check to build().
  class Builder : Message.Builder<GetTranscriptWithUtterancesRequest, Builder>() {
    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var contact_method_and_seller_key: ContactMethodAndSellerKey? = null

    @JvmField
    var utterance_ids: UtteranceIds? = null

    @JvmField
    @Deprecated(
      message = "customer_token is deprecated"
    )
    var customer_token: String? = null

    @JvmField
    var transcript_details_options: TranscriptDetailsOptions? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var utterance_page_size: Int? = null

    @JvmField
    var stop_at_utterance_id: Long? = null

    @JvmField
    var cursor: Cursor? = null

    // Setting one identifier nulls the other three, so the last oneof setter called wins; passing
    // null here leaves all four unset.
    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      this.contact_method_and_seller_key = null
      this.utterance_ids = null
      @Suppress("DEPRECATION")
      this.customer_token = null
      return this
    }

    fun contact_method_and_seller_key(contact_method_and_seller_key: ContactMethodAndSellerKey?):
        Builder {
      this.contact_method_and_seller_key = contact_method_and_seller_key
      this.transcript_id = null
      this.utterance_ids = null
      @Suppress("DEPRECATION")
      this.customer_token = null
      return this
    }

    fun utterance_ids(utterance_ids: UtteranceIds?): Builder {
      this.utterance_ids = utterance_ids
      this.transcript_id = null
      this.contact_method_and_seller_key = null
      @Suppress("DEPRECATION")
      this.customer_token = null
      return this
    }

    @Deprecated(
      message = "customer_token is deprecated"
    )
    // Kept for the deprecated identifier; it clears the other three alternatives like the other
    // oneof setters.
    fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      this.transcript_id = null
      this.contact_method_and_seller_key = null
      this.utterance_ids = null
      return this
    }

    // The non-oneof setters only assign and return this for chaining; they never touch other
    // fields.
    fun transcript_details_options(transcript_details_options: TranscriptDetailsOptions?): Builder {
      this.transcript_details_options = transcript_details_options
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun utterance_page_size(utterance_page_size: Int?): Builder {
      this.utterance_page_size = utterance_page_size
      return this
    }

    fun stop_at_utterance_id(stop_at_utterance_id: Long?): Builder {
      this.stop_at_utterance_id = stop_at_utterance_id
      return this
    }

    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // Goes through the constructor, so a Builder whose fields were assigned directly with two
    // identifiers throws here; buildUnknownFields supplies whatever was added through
    // addUnknownFields.
    override fun build(): GetTranscriptWithUtterancesRequest = GetTranscriptWithUtterancesRequest(
      transcript_id,
      contact_method_and_seller_key,
      utterance_ids,
      customer_token,
      transcript_details_options,
      merchant_token,
      utterance_page_size,
      stop_at_utterance_id,
      cursor,
      buildUnknownFields()
    )
  }

  // Nested message used as the third identifier alternative; it wraps a repeated uint64 list and
  // has its own Builder, adapter and CREATOR.
  class UtteranceIds(
    utterance_ids: List<Long> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UtteranceIds, UtteranceIds.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
    )
    @kotlin.jvm.JvmField
    val utterance_ids: List<Long> = immutableCopyOf("utterance_ids", utterance_ids)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.utterance_ids = utterance_ids
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UtteranceIds) return false
      return unknownFields() == other.unknownFields()
          && utterance_ids == other.utterance_ids
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + utterance_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is omitted, so a default instance prints UtteranceIds{}.
      if (utterance_ids.isNotEmpty()) result += """utterance_ids=$utterance_ids"""
      return result.joinToString(prefix = "UtteranceIds{", separator = ", ", postfix = "}")
    }

    fun copy(utterance_ids: List<Long> = this.utterance_ids, unknownFields: ByteString =
        this.unknownFields()): UtteranceIds = UtteranceIds(utterance_ids, unknownFields)

    class Builder : Message.Builder<UtteranceIds, Builder>() {
      @JvmField
      var utterance_ids: List<Long> = emptyList()

      fun utterance_ids(utterance_ids: List<Long>): Builder {
        // Rejects lists containing null elements, which Java callers could pass despite the Kotlin
        // type.
        checkElementsNotNull(utterance_ids)
        this.utterance_ids = utterance_ids
        return this
      }

      override fun build(): UtteranceIds = UtteranceIds(utterance_ids, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UtteranceIds> = object : ProtoAdapter<UtteranceIds>(
        FieldEncoding.LENGTH_DELIMITED, 
        UtteranceIds::class, 
        "type.googleapis.com/squareup.messenger.v3.GetTranscriptWithUtterancesRequest.UtteranceIds", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        override fun encodedSize(value: UtteranceIds): Int {
          var size = value.unknownFields().size
          // asRepeated writes each element as its own tag-1 varint rather than one packed block;
          // for [1, 2] that is one key byte plus one value byte per element, 4 bytes in total.
          size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.utterance_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UtteranceIds) {
          ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.utterance_ids)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here to land after the list in the final bytes.
        override fun encode(writer: ReverseProtoWriter, value: UtteranceIds) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.utterance_ids)
        }

        override fun decode(reader: ProtoReader): UtteranceIds {
          val utterance_ids = mutableListOf<Long>()
          // Every tag-1 occurrence appends one id, so ids spread across the input are collected in
          // the order read; other tags are kept as unknown fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> utterance_ids.add(ProtoAdapter.UINT64.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return UtteranceIds(
            utterance_ids = utterance_ids,
            unknownFields = unknownFields
          )
        }

        // Only unrecognised bytes are dropped; the id list itself is kept.
        override fun redact(value: UtteranceIds): UtteranceIds = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<UtteranceIds> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTranscriptWithUtterancesRequest> = object :
        ProtoAdapter<GetTranscriptWithUtterancesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTranscriptWithUtterancesRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetTranscriptWithUtterancesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: GetTranscriptWithUtterancesRequest): Int {
        // Null properties add nothing to the size, and only one identifier can be non-null, so at
        // most one of tags 1 to 4 contributes.
        var size = value.unknownFields().size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.transcript_id)
        size += ContactMethodAndSellerKey.ADAPTER.encodedSizeWithTag(2,
            value.contact_method_and_seller_key)
        size += UtteranceIds.ADAPTER.encodedSizeWithTag(3, value.utterance_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_token)
        size += TranscriptDetailsOptions.ADAPTER.encodedSizeWithTag(5,
            value.transcript_details_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_token)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.utterance_page_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.stop_at_utterance_id)
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      // Tags are not emitted in ascending order; the result is still valid because decoding
      // accepts fields in any order. Unknown fields are appended last.
      override fun encode(writer: ProtoWriter, value: GetTranscriptWithUtterancesRequest) {
        // Regular fields first, then the "identifier" oneof
        TranscriptDetailsOptions.ADAPTER.encodeWithTag(writer, 5, value.transcript_details_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.utterance_page_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.stop_at_utterance_id)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        UtteranceIds.ADAPTER.encodeWithTag(writer, 3, value.utterance_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        writer.writeBytes(value.unknownFields())
      }

      // Steps run in the reverse order of the forward encoder so the bytes come out in the same
      // field order as encode(ProtoWriter).
      override fun encode(writer: ReverseProtoWriter, value: GetTranscriptWithUtterancesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token)
        UtteranceIds.ADAPTER.encodeWithTag(writer, 3, value.utterance_ids)
        ContactMethodAndSellerKey.ADAPTER.encodeWithTag(writer, 2,
            value.contact_method_and_seller_key)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.stop_at_utterance_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.utterance_page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token)
        TranscriptDetailsOptions.ADAPTER.encodeWithTag(writer, 5, value.transcript_details_options)
      }

      override fun decode(reader: ProtoReader): GetTranscriptWithUtterancesRequest {
        // Each field starts as null so tags absent from the input stay unset; a tag that repeats
        // overwrites its earlier value, including tag 3, whose later message replaces rather than
        // merges.
        var transcript_id: Long? = null
        var contact_method_and_seller_key: ContactMethodAndSellerKey? = null
        var utterance_ids: UtteranceIds? = null
        var customer_token: String? = null
        var transcript_details_options: TranscriptDetailsOptions? = null
        var merchant_token: String? = null
        var utterance_page_size: Int? = null
        var stop_at_utterance_id: Long? = null
        var cursor: Cursor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 decodes into a signed Long, so values above Long.MAX_VALUE come out negative;
            // tag 8 behaves the same way.
            1 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            2 -> contact_method_and_seller_key =
                ContactMethodAndSellerKey.ADAPTER.decode(reader)
            3 -> utterance_ids = UtteranceIds.ADAPTER.decode(reader)
            4 -> customer_token = ProtoAdapter.STRING.decode(reader)
            5 -> transcript_details_options =
                TranscriptDetailsOptions.ADAPTER.decode(reader)
            6 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // UINT32 values above Int.MAX_VALUE likewise come out as negative Int values.
            7 -> utterance_page_size = ProtoAdapter.UINT32.decode(reader)
            8 -> stop_at_utterance_id = ProtoAdapter.UINT64.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the at-most-one identifier check to decoded
        // data.
        return GetTranscriptWithUtterancesRequest(
          transcript_id = transcript_id,
          contact_method_and_seller_key = contact_method_and_seller_key,
          utterance_ids = utterance_ids,
          customer_token = customer_token,
          transcript_details_options = transcript_details_options,
          merchant_token = merchant_token,
          utterance_page_size = utterance_page_size,
          stop_at_utterance_id = stop_at_utterance_id,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact and unknown fields are
      // dropped; transcript_id, both token strings, page size and stop id are copied unchanged.
      override fun redact(value: GetTranscriptWithUtterancesRequest):
          GetTranscriptWithUtterancesRequest = value.copy(
        contact_method_and_seller_key = value.contact_method_and_seller_key?.let(ContactMethodAndSellerKey.ADAPTER::redact),
        utterance_ids = value.utterance_ids?.let(UtteranceIds.ADAPTER::redact),
        transcript_details_options = value.transcript_details_options?.let(TranscriptDetailsOptions.ADAPTER::redact),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetTranscriptWithUtterancesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
