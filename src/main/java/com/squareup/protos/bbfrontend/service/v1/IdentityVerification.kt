/*
 * A Wire proto2 message for identity verification, holding an id, two nested bbqualifier
 * responses, a nested Submission with a completion flag, and a toolbar title. Instances are
 * immutable: a Builder gathers field values and build() snapshots them, while newBuilder() and
 * copy() turn an instance back into editable values. The companion ADAPTER sizes, encodes, decodes
 * and redacts the message, and CREATOR passes that adapter to Android's Parcelable support. Tags
 * that decode does not recognise are kept as unknownFields and written back out on encode, so they
 * survive a read-then-write round trip.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbqualifier.GetKybDataResponse
import com.squareup.protos.bbqualifier.GetKybVerificationDataResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent on the wire. encodeWithTag writes nothing for a
 * null value and encodedSizeWithTag counts 0 for it.
 */
public class IdentityVerification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbqualifier.GetKybVerificationDataResponse#ADAPTER"
  )
  public val kybVerificationDataResponse: GetKybVerificationDataResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbqualifier.GetKybDataResponse#ADAPTER"
  )
  public val kybDataResponse: GetKybDataResponse? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.squareup.protos.bbfrontend.service.v1.IdentityVerification${'$'}Submission#ADAPTER"
  )
  public val submission: Submission? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val toolbar_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdentityVerification, IdentityVerification.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the preserved unknown bytes into a fresh Builder, so later edits to the
   * builder leave this instance unchanged.
   */
  final override fun newBuilder(): Builder = Builder().also { builder ->
    builder.id = id
    builder.kybVerificationDataResponse = kybVerificationDataResponse
    builder.kybDataResponse = kybDataResponse
    builder.submission = submission
    builder.toolbar_title = toolbar_title
    builder.addUnknownFields(unknownFields)
  }

  /**
   * The preserved unknownFields take part in equality, so two messages with identical known fields
   * but different unknown bytes are not equal.
   */
  final override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityVerification) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kybVerificationDataResponse != other.kybVerificationDataResponse) return false
    if (kybDataResponse != other.kybDataResponse) return false
    if (submission != other.submission) return false
    if (toolbar_title != other.toolbar_title) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. It starts
   * from the unknown-field hash, then multiplies by 37 and adds each field's hash in declaration
   * order, with null adding 0. A result that happens to be 0 is recomputed on each call, which
   * still gives the same value.
   */
  final override fun hashCode(): Int {
    var _hashCode = hashCode
    if (_hashCode == 0) {
      _hashCode = unknownFields.hashCode()
      _hashCode = _hashCode * 37 + (id?.hashCode() ?: 0)
      _hashCode = _hashCode * 37 + (kybVerificationDataResponse?.hashCode() ?: 0)
      _hashCode = _hashCode * 37 + (kybDataResponse?.hashCode() ?: 0)
      _hashCode = _hashCode * 37 + (submission?.hashCode() ?: 0)
      _hashCode = _hashCode * 37 + (toolbar_title?.hashCode() ?: 0)
      hashCode = _hashCode
    }
    return _hashCode
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints as
   * IdentityVerification{}. String fields pass through sanitize, and nested messages use their own
   * toString.
   */
  final override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (kybVerificationDataResponse != null) result +=
        """kybVerificationDataResponse=$kybVerificationDataResponse"""
    if (kybDataResponse != null) result += """kybDataResponse=$kybDataResponse"""
    if (submission != null) result += """submission=$submission"""
    if (toolbar_title != null) result += """toolbar_title=${sanitize(toolbar_title)}"""
    return result.joinToString(prefix = """IdentityVerification{""",
    separator = """, """, postfix = """}""")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears that field.
   */
  public fun copy(
    id: String? = this.id,
    kybVerificationDataResponse: GetKybVerificationDataResponse? = this.kybVerificationDataResponse,
    kybDataResponse: GetKybDataResponse? = this.kybDataResponse,
    submission: Submission? = this.submission,
    toolbar_title: String? = this.toolbar_title,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityVerification = IdentityVerification(id, kybVerificationDataResponse, kybDataResponse,
      submission, toolbar_title, unknownFields)

  /**
   * Mutable counterpart of the message. Each setter returns the same builder so that calls can be
   * chained before build().
   */
  public class Builder : Message.Builder<IdentityVerification, Builder>() {
    public var id: String? = null

    public var kybVerificationDataResponse: GetKybVerificationDataResponse? = null

    public var kybDataResponse: GetKybDataResponse? = null

    public var submission: Submission? = null

    public var toolbar_title: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun kybVerificationDataResponse(kybVerificationDataResponse: GetKybVerificationDataResponse?):
        Builder = apply {
      this.kybVerificationDataResponse = kybVerificationDataResponse
    }

    public fun kybDataResponse(kybDataResponse: GetKybDataResponse?): Builder = apply {
      this.kybDataResponse = kybDataResponse
    }

    public fun submission(submission: Submission?): Builder = apply {
      this.submission = submission
    }

    public fun toolbar_title(toolbar_title: String?): Builder = apply {
      this.toolbar_title = toolbar_title
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, for example those
    // carried over by newBuilder().
    public override fun build(): IdentityVerification = IdentityVerification(
      id = id,
      kybVerificationDataResponse = kybVerificationDataResponse,
      kybDataResponse = kybDataResponse,
      submission = submission,
      toolbar_title = toolbar_title,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with a single optional boolean at tag 1. It has its own adapter, creator and
   * builder and follows the same patterns as the outer class.
   */
  public class Submission(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val has_completed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
    final override fun newBuilder(): Builder = Builder().also { builder ->
      builder.has_completed = has_completed
      builder.addUnknownFields(unknownFields)
    }

    final override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Submission) return false
      if (unknownFields != other.unknownFields) return false
      if (has_completed != other.has_completed) return false
      return true
    }

    /**
     * Cached the same way as the outer hashCode, with 0 meaning not yet computed.
     */
    final override fun hashCode(): Int {
      var _hashCode = hashCode
      if (_hashCode == 0) {
        _hashCode = unknownFields.hashCode()
        _hashCode = _hashCode * 37 + (has_completed?.hashCode() ?: 0)
        hashCode = _hashCode
      }
      return _hashCode
    }

    final override fun toString(): String {
      val result = mutableListOf<String>()
      if (has_completed != null) result += """has_completed=$has_completed"""
      return result.joinToString(prefix = """Submission{""", separator = """, """, postfix = """}""")
    }

    public fun copy(has_completed: Boolean? = this.has_completed, unknownFields: ByteString =
        this.unknownFields): Submission = Submission(has_completed, unknownFields)

    public class Builder : Message.Builder<Submission, Builder>() {
      public var has_completed: Boolean? = null

      public fun has_completed(has_completed: Boolean?): Builder = apply {
        this.has_completed = has_completed
      }

      public override fun build(): Submission = Submission(
        has_completed = has_completed,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
        FieldEncoding.LENGTH_DELIMITED, 
        Submission::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.IdentityVerification.Submission", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding.proto"
      ) {
        // When has_completed is set this adds 2 bytes: a 1-byte key (field 1, varint type) and a
        // 1-byte varint for true or false. When it is null it adds 0. The size of any preserved
        // unknown bytes is added on top.
        public override fun encodedSize(`value`: Submission): Int =
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_completed) + value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: Submission): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_completed)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so the unknown bytes are
        // written first here to end up after field 1. This gives the same byte order as the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Submission): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_completed)
        }

        // If tag 1 appears more than once, the last value wins. An absent tag leaves has_completed
        // null. Any other tag is kept as an unknown field rather than rejected.
        public override fun decode(reader: ProtoReader): Submission {
          var has_completed: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> has_completed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Submission(
            has_completed = has_completed,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and has_completed is kept as is.
        public override fun redact(`value`: Submission): Submission = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a Submission by way of ADAPTER's protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Submission> =
          AndroidMessage.newCreator<Submission>(ADAPTER)

      private const val serialVersionUID: kotlin.Long = 0L

      /**
       * A tag-1 value missing from the input decodes to null, not to this constant, so callers
       * that want false must apply it themselves.
       */
      public const val DEFAULT_HAS_COMPLETED: kotlin.Boolean = false
    }
  }

  /**
   * Holds the adapter that all serialization of the outer message goes through, plus the
   * Parcelable creator built on it.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityVerification> = object :
        ProtoAdapter<IdentityVerification>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityVerification::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.IdentityVerification", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/onboarding.proto"
    ) {
      // Sums the tagged sizes of the non-null fields plus the preserved unknown bytes. For
      // example, an id of "ab" alone adds 4 bytes: a 1-byte key, a 1-byte length and 2 bytes of
      // UTF-8. Nested messages are sized by their own adapters, which include their length prefix.
      public override fun encodedSize(`value`: IdentityVerification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += GetKybVerificationDataResponse.ADAPTER.encodedSizeWithTag(2,
            value.kybVerificationDataResponse)
        size += GetKybDataResponse.ADAPTER.encodedSizeWithTag(3, value.kybDataResponse)
        size += Submission.ADAPTER.encodedSizeWithTag(4, value.submission)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.toolbar_title)
        return size
      }

      // Fields are written in ascending tag order with the unknown bytes last. encodedSize must
      // account for exactly these bytes.
      public override fun encode(writer: ProtoWriter, `value`: IdentityVerification): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        GetKybVerificationDataResponse.ADAPTER.encodeWithTag(writer, 2,
            value.kybVerificationDataResponse)
        GetKybDataResponse.ADAPTER.encodeWithTag(writer, 3, value.kybDataResponse)
        Submission.ADAPTER.encodeWithTag(writer, 4, value.submission)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.toolbar_title)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward order because this writer fills from the end. The
      // unknown bytes come first and tag 1 comes last, so the output matches encode(ProtoWriter).
      public override fun encode(writer: ReverseProtoWriter, `value`: IdentityVerification): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.toolbar_title)
        Submission.ADAPTER.encodeWithTag(writer, 4, value.submission)
        GetKybDataResponse.ADAPTER.encodeWithTag(writer, 3, value.kybDataResponse)
        GetKybVerificationDataResponse.ADAPTER.encodeWithTag(writer, 2,
            value.kybVerificationDataResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each recognised tag is decoded by the adapter for that field, and a repeated tag
      // overwrites the earlier value. Unrecognised tags are collected by forEachTag and become the
      // new message's unknownFields.
      public override fun decode(reader: ProtoReader): IdentityVerification {
        var id: String? = null
        var kybVerificationDataResponse: GetKybVerificationDataResponse? = null
        var kybDataResponse: GetKybDataResponse? = null
        var submission: Submission? = null
        var toolbar_title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kybVerificationDataResponse =
                GetKybVerificationDataResponse.ADAPTER.decode(reader)
            3 -> kybDataResponse = GetKybDataResponse.ADAPTER.decode(reader)
            4 -> submission = Submission.ADAPTER.decode(reader)
            5 -> toolbar_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityVerification(
          id = id,
          kybVerificationDataResponse = kybVerificationDataResponse,
          kybDataResponse = kybDataResponse,
          submission = submission,
          toolbar_title = toolbar_title,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and null ones stay null. id and
      // toolbar_title are copied unchanged, and the unknown bytes are cleared.
      public override fun redact(`value`: IdentityVerification): IdentityVerification =
          value.copy(
        kybVerificationDataResponse = value.kybVerificationDataResponse?.let(GetKybVerificationDataResponse.ADAPTER::redact),
        kybDataResponse = value.kybDataResponse?.let(GetKybDataResponse.ADAPTER::redact),
        submission = value.submission?.let(Submission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android Parcel boundaries by writing and reading its protobuf bytes
     * through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IdentityVerification> =
        AndroidMessage.newCreator<IdentityVerification>(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
