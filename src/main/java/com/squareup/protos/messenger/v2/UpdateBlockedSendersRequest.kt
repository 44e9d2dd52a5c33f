/*
 * Holds one request made of an optional merchant token, an optional block flag, and repeated
 * contact methods and transcript ids, and converts it to and from the protocol buffer wire format.
 * The constructor receives the two lists as plain parameters and exposes them through
 * immutableCopyOf. Builder gathers the same four fields, and build() passes them, with the
 * builder's collected unknown fields, back into that constructor. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parceling. Bytes for
 * any tag other than 1 to 4 are kept in unknownFields and written out after the known fields.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field tags do not follow declaration order: contact_methods is tag 4 and transcript_ids is tag
 * 3, and both encoders below keep the order 1, 2, 4, 3.
 */
public class UpdateBlockedSendersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  @JvmField
  public val is_block_request: Boolean? = null,
  contact_methods: List<ContactMethod> = emptyList(),
  transcript_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBlockedSendersRequest, UpdateBlockedSendersRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The property shadows the constructor parameter of the same name and is initialised from it
   * through immutableCopyOf, not stored directly.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v2.ContactMethod#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  @JvmField
  public val contact_methods: List<ContactMethod> = immutableCopyOf("contact_methods",
      contact_methods)

  /**
   * Tag 3 carries unsigned 64-bit ids in a Kotlin Long, so an id of 2^63 or more reads back as a
   * negative number.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  @JvmField
  public val transcript_ids: List<Long> = immutableCopyOf("transcript_ids", transcript_ids)

  /**
   * The builder gets the same list instances and the unknown bytes, so building an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.is_block_request = is_block_request
    builder.contact_methods = contact_methods
    builder.transcript_ids = transcript_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBlockedSendersRequest) return false
    // Unknown bytes count toward equality, so two requests with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (is_block_request != other.is_block_request) return false
    if (contact_methods != other.contact_methods) return false
    if (transcript_ids != other.transcript_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a message whose hash
    // truly comes out as 0 recomputes it on each call; fields fold in as result * 37 + field hash,
    // in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (is_block_request?.hashCode() ?: 0)
      result = result * 37 + contact_methods.hashCode()
      result = result * 37 + transcript_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only merchant_token goes through sanitize; null scalars and empty lists are left out, so a
    // request with every field at its default prints UpdateBlockedSendersRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (is_block_request != null) result += """is_block_request=$is_block_request"""
    if (contact_methods.isNotEmpty()) result += """contact_methods=$contact_methods"""
    if (transcript_ids.isNotEmpty()) result += """transcript_ids=$transcript_ids"""
    return result.joinToString(prefix = "UpdateBlockedSendersRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument left out keeps this message's value, unknownFields included, and the result is
   * built through the primary constructor again.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    is_block_request: Boolean? = this.is_block_request,
    contact_methods: List<ContactMethod> = this.contact_methods,
    transcript_ids: List<Long> = this.transcript_ids,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBlockedSendersRequest = UpdateBlockedSendersRequest(merchant_token, is_block_request,
      contact_methods, transcript_ids, unknownFields)

  /**
   * The fields are public, so only the list setter methods run checkElementsNotNull; assigning a
   * list field directly skips that check.
   */
  public class Builder : Message.Builder<UpdateBlockedSendersRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var is_block_request: Boolean? = null

    @JvmField
    public var contact_methods: List<ContactMethod> = emptyList()

    @JvmField
    public var transcript_ids: List<Long> = emptyList()

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun is_block_request(is_block_request: Boolean?): Builder {
      this.is_block_request = is_block_request
      return this
    }

    public fun contact_methods(contact_methods: List<ContactMethod>): Builder {
      checkElementsNotNull(contact_methods)
      this.contact_methods = contact_methods
      return this
    }

    public fun transcript_ids(transcript_ids: List<Long>): Builder {
      checkElementsNotNull(transcript_ids)
      this.transcript_ids = transcript_ids
      return this
    }

    // Unknown bytes added earlier, for example by newBuilder, are attached to the new message
    // here.
    override fun build(): UpdateBlockedSendersRequest = UpdateBlockedSendersRequest(
      merchant_token, is_block_request, contact_methods, transcript_ids, buildUnknownFields())
  }

  public companion object {
    /**
     * Proto2 adapter for a length-delimited message, registered under the type URL and source file
     * path given below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBlockedSendersRequest> =
        object : ProtoAdapter<UpdateBlockedSendersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBlockedSendersRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.UpdateBlockedSendersRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: UpdateBlockedSendersRequest): Int {
        // Starts from the raw unknown bytes and adds each field with its tag; a null scalar or an
        // empty list adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_block_request)
        size += ContactMethod.ADAPTER.asRepeated().encodedSizeWithTag(4, value.contact_methods)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, value.transcript_ids)
        return size
      }

      // Known fields go out in the order 1, 2, 4, 3, and the unknown bytes follow last.
      override fun encode(writer: ProtoWriter, value: UpdateBlockedSendersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_block_request)
        ContactMethod.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contact_methods)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.transcript_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so these steps run in the opposite
      // order of the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBlockedSendersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.transcript_ids)
        ContactMethod.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contact_methods)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_block_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // A scalar tag seen more than once keeps its last value, while repeated tags append in the
      // order they arrive.
      override fun decode(reader: ProtoReader): UpdateBlockedSendersRequest {
        var merchant_token: String? = null
        var is_block_request: Boolean? = null
        val contact_methods = mutableListOf<ContactMethod>()
        val transcript_ids = mutableListOf<Long>()
        // Tags outside 1 to 4 are read by readUnknownField, and forEachTag returns those bytes as
        // the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> is_block_request = ProtoAdapter.BOOL.decode(reader)
            4 -> contact_methods.add(ContactMethod.ADAPTER.decode(reader))
            3 -> transcript_ids.add(ProtoAdapter.UINT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBlockedSendersRequest(
          merchant_token = merchant_token,
          is_block_request = is_block_request,
          contact_methods = contact_methods,
          transcript_ids = transcript_ids,
          unknownFields = unknownFields
        )
      }

      // merchant_token, is_block_request and transcript_ids are kept unchanged; each contact
      // method is redacted by its own adapter, and all unknown bytes are dropped.
      override fun redact(value: UpdateBlockedSendersRequest): UpdateBlockedSendersRequest = value.copy(
        contact_methods =
            value.contact_methods.redactElements(ContactMethod.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so parceling goes through the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBlockedSendersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
