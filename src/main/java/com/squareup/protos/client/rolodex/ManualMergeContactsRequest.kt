/*
 * Holds the request that asks for a set of contacts to be merged into one, with optional fields
 * that can each be absent: a deprecated token set, a request token, a contact set and a loyalty
 * account mapping. Callers build it either through the constructor and `copy` or through the
 * mutable `Builder`, whose `build()` gathers the fields it holds. The `ADAPTER` in the companion
 * turns it to and from protobuf bytes, and `CREATOR` reuses that adapter for Android parcels. Tags
 * the adapter does not recognise are kept as raw `unknownFields` and written back out, so a decode
 * and re-encode keeps them.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to null, meaning "not set", and is encoded only when non-null;
 * `unknownFields` defaults to empty bytes.
 */
class ManualMergeContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  @Deprecated(message = "duplicate_contact_token_set is deprecated")
  @JvmField
  val duplicate_contact_token_set: DuplicateContactTokenSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val request_token: String? = null,
  /**
   * List of contact tokens that need to be merged together.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  @JvmField
  val contact_set: ContactSet? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER"
  )
  @JvmField
  val loyaltyAccountMapping: LoyaltyAccountMapping? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManualMergeContactsRequest, ManualMergeContactsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both the four fields and the unknown-field bytes are copied, so `newBuilder().build()` gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duplicate_contact_token_set = duplicate_contact_token_set
    builder.request_token = request_token
    builder.contact_set = contact_set
    builder.loyaltyAccountMapping = loyaltyAccountMapping
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualMergeContactsRequest) return false
    // Unknown bytes are compared before any field, so two requests with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (duplicate_contact_token_set != other.duplicate_contact_token_set) return false
    if (request_token != other.request_token) return false
    if (contact_set != other.contact_set) return false
    if (loyaltyAccountMapping != other.loyaltyAccountMapping) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means "not computed yet"; a
    // message whose hash really comes out as 0 is recomputed on each call. With unknown hash u and
    // field hashes a, b, c, d, the result is (((u*37+a)*37+b)*37+c)*37+d, and a null field counts
    // as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (duplicate_contact_token_set?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      result = result * 37 + (loyaltyAccountMapping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (duplicate_contact_token_set != null) result += """duplicate_contact_token_set=$duplicate_contact_token_set"""
    // Only `request_token` is passed through `sanitize`; nested messages print through their own
    // `toString`, and a request with nothing set prints as `ManualMergeContactsRequest{}`.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact_set != null) result += """contact_set=$contact_set"""
    if (loyaltyAccountMapping != null) result += """loyaltyAccountMapping=$loyaltyAccountMapping"""
    return result.joinToString(prefix = "ManualMergeContactsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown bytes.
   */
  fun copy(
    duplicate_contact_token_set: DuplicateContactTokenSet? = this.duplicate_contact_token_set,
    request_token: String? = this.request_token,
    contact_set: ContactSet? = this.contact_set,
    loyaltyAccountMapping: LoyaltyAccountMapping? = this.loyaltyAccountMapping,
    unknownFields: ByteString = this.unknownFields()
  ): ManualMergeContactsRequest = ManualMergeContactsRequest(duplicate_contact_token_set, request_token,
      contact_set, loyaltyAccountMapping, unknownFields)

  /**
   * Each setter returns the same builder so calls can be chained; fields not set stay null in the
   * built message.
   */
  class Builder : Message.Builder<ManualMergeContactsRequest, Builder>() {
    @JvmField
    var duplicate_contact_token_set: DuplicateContactTokenSet? = null

    @JvmField
    var request_token: String? = null

    @JvmField
    var contact_set: ContactSet? = null

    @JvmField
    var loyaltyAccountMapping: LoyaltyAccountMapping? = null

    /**
     * Tokens of the contacts to be merged together in each set.
     */
    @Deprecated(message = "duplicate_contact_token_set is deprecated")
    fun duplicate_contact_token_set(duplicate_contact_token_set: DuplicateContactTokenSet?):
        Builder {
      this.duplicate_contact_token_set = duplicate_contact_token_set
      return this
    }

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    /**
     * List of contact tokens that need to be merged together.
     */
    fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    @JvmName("loyaltyAccountMapping")
    fun loyaltyAccountMapping(loyaltyAccountMapping: LoyaltyAccountMapping?): Builder {
      this.loyaltyAccountMapping = loyaltyAccountMapping
      return this
    }

    // `buildUnknownFields()` supplies whatever unknown bytes were added, for example by
    // `newBuilder()`.
    override fun build(): ManualMergeContactsRequest = ManualMergeContactsRequest(
      duplicate_contact_token_set,
      request_token,
      contact_set,
      loyaltyAccountMapping,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualMergeContactsRequest> =
        object : ProtoAdapter<ManualMergeContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualMergeContactsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.ManualMergeContactsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ManualMergeContactsRequest): Int {
        // Starts from the unknown bytes and adds each field's tagged size; a null field adds 0
        // because nothing is written for it.
        var size = value.unknownFields().size
        size += DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contact_token_set)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        size += ContactSet.ADAPTER.encodedSizeWithTag(3, value.contact_set)
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(4, value.loyaltyAccountMapping)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ManualMergeContactsRequest) {
        // Known fields go out in tag order 1 to 4, with the unknown bytes after them.
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        ContactSet.ADAPTER.encodeWithTag(writer, 3, value.contact_set)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 4, value.loyaltyAccountMapping)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ManualMergeContactsRequest) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward `encode` to get the same byte layout: tags 1 to 4 first, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields())
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 4, value.loyaltyAccountMapping)
        ContactSet.ADAPTER.encodeWithTag(writer, 3, value.contact_set)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ManualMergeContactsRequest {
        var duplicate_contact_token_set: DuplicateContactTokenSet? = null
        var request_token: String? = null
        var contact_set: ContactSet? = null
        var loyaltyAccountMapping: LoyaltyAccountMapping? = null
        // Reads every tag in the input; if a known tag appears more than once, the last value read
        // replaces the earlier one, and any other tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duplicate_contact_token_set = DuplicateContactTokenSet.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            3 -> contact_set = ContactSet.ADAPTER.decode(reader)
            4 -> loyaltyAccountMapping = LoyaltyAccountMapping.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManualMergeContactsRequest(
          duplicate_contact_token_set = duplicate_contact_token_set,
          request_token = request_token,
          contact_set = contact_set,
          loyaltyAccountMapping = loyaltyAccountMapping,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' `redact` and the unknown bytes are dropped;
      // `request_token` is not named, so `copy` keeps its value.
      override fun redact(value: ManualMergeContactsRequest): ManualMergeContactsRequest = value.copy(
        duplicate_contact_token_set = value.duplicate_contact_token_set?.let(DuplicateContactTokenSet.ADAPTER::redact),
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        loyaltyAccountMapping = value.loyaltyAccountMapping?.let(LoyaltyAccountMapping.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the message as bytes written and read by `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ManualMergeContactsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
