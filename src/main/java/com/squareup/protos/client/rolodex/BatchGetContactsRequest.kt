/*
 * Describes a batch lookup request and converts it to and from protobuf wire bytes. It carries an
 * optional merchant token, a list of contact tokens, optional ContactOptions and two optional
 * flags. The companion ADAPTER is the codec: encodedSize and both encode methods must agree on
 * tags 1 to 5 plus unknown fields, and decode rebuilds an instance while collecting tags it does
 * not recognise. Builder gathers field values, and build hands them to the constructor, which
 * passes contact_tokens through immutableCopyOf. newBuilder and copy go the other way, starting
 * from an existing message. CREATOR parcels the message on Android through the same adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BatchGetContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_token: String? = null,
  contact_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public val contact_options: ContactOptions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val as_map: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val include_merged: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchGetContactsRequest, BatchGetContactsRequest.Builder>(ADAPTER, unknownFields)
    {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The property stores what immutableCopyOf returns rather than the constructor argument. equals,
   * hashCode, toString and all encoding read this property, and the name string labels any error
   * the call raises.
   */
  public val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  /**
   * The builder gets the stored token list and the unknown fields as well, so calling build on an
   * unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.contact_tokens = contact_tokens
    builder.contact_options = contact_options
    builder.as_map = as_map
    builder.include_merged = include_merged
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetContactsRequest) return false
    // Lists compare element by element in order, so the same tokens in a different order make two
    // requests unequal. Differing unknown bytes also make them unequal.
    return unknownFields == other.unknownFields &&
        merchant_token == other.merchant_token &&
        contact_tokens == other.contact_tokens &&
        contact_options == other.contact_options &&
        as_map == other.as_map &&
        include_merged == other.include_merged
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not computed. An empty token
   * list still adds its list hash, while each null scalar adds 0. Example: a running result of 10
   * and a list hash of 4 give 10*37+4=374 before contact_options is mixed in.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + contact_tokens.hashCode()
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      result = result * 37 + (as_map?.hashCode() ?: 0)
      result = result * 37 + (include_merged?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    // An empty token list is left out, just like the null fields, and a non-empty list is passed
    // whole to sanitize.
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    if (as_map != null) result += """as_map=$as_map"""
    if (include_merged != null) result += """include_merged=$include_merged"""
    return result.joinToString(prefix = "BatchGetContactsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    merchant_token: String? = this.merchant_token,
    contact_tokens: List<String> = this.contact_tokens,
    contact_options: ContactOptions? = this.contact_options,
    as_map: Boolean? = this.as_map,
    include_merged: Boolean? = this.include_merged,
    unknownFields: ByteString = this.unknownFields
  ): BatchGetContactsRequest = BatchGetContactsRequest(
    merchant_token,
    contact_tokens,
    contact_options,
    as_map,
    include_merged,
    unknownFields
  )

  public class Builder : Message.Builder<BatchGetContactsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var contact_tokens: List<String> = emptyList()

    @JvmField
    public var contact_options: ContactOptions? = null

    @JvmField
    public var as_map: Boolean? = null

    @JvmField
    public var include_merged: Boolean? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // checkElementsNotNull rejects a list that holds null, which can arrive from Java callers. The
    // list is stored as given and only reaches immutableCopyOf when build calls the constructor.
    public fun contact_tokens(contact_tokens: List<String>): Builder {
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    public fun contact_options(contact_options: ContactOptions?): Builder {
      this.contact_options = contact_options
      return this
    }

    public fun as_map(as_map: Boolean?): Builder {
      this.as_map = as_map
      return this
    }

    public fun include_merged(include_merged: Boolean?): Builder {
      this.include_merged = include_merged
      return this
    }

    public override fun build(): BatchGetContactsRequest = BatchGetContactsRequest(
      merchant_token,
      contact_tokens,
      contact_options,
      as_map,
      include_merged,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Neither build nor decode applies this value. An absent include_merged stays null, and this
     * constant is left as the declared default for callers to apply.
     */
    public const val DEFAULT_INCLUDE_MERGED: Boolean = true

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BatchGetContactsRequest> = object :
        ProtoAdapter<BatchGetContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchGetContactsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.BatchGetContactsRequest",
      PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: BatchGetContactsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        // asRepeated counts each token as its own tag-2 entry, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contact_tokens)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.as_map)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_merged)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatchGetContactsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.as_map)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_merged)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 5 down to tag 1, after the unknown fields, because
      // ReverseProtoWriter builds its output from the end. The finished layout matches the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BatchGetContactsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_merged)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.as_map)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      public override fun decode(reader: ProtoReader): BatchGetContactsRequest {
        var merchant_token: String? = null
        // This list is mutable so that each tag-2 occurrence can be appended. Tokens keep their
        // input order: tags read as 2, 1, 2 give two tokens in the order they arrived.
        val contact_tokens = mutableListOf<String>()
        var contact_options: ContactOptions? = null
        var as_map: Boolean? = null
        var include_merged: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single-valued tags, a later occurrence overwrites the earlier value, so the last
            // one read wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            4 -> as_map = ProtoAdapter.BOOL.decode(reader)
            5 -> include_merged = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes through immutableCopyOf inside the constructor before it is
        // stored.
        return BatchGetContactsRequest(
          merchant_token = merchant_token,
          contact_tokens = contact_tokens,
          contact_options = contact_options,
          as_map = as_map,
          include_merged = include_merged,
          unknownFields = unknownFields
        )
      }

      // Only contact_options is redacted, through its adapter, and the unknown bytes are cleared.
      // merchant_token, contact_tokens and both flags stay as they are.
      public override fun redact(`value`: BatchGetContactsRequest): BatchGetContactsRequest =
          value.copy(
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetContactsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
