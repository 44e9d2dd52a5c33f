/*
 * Holds a request to start a conversation as an immutable protobuf message with three optional
 * strings: request_token in tag 1, comment in tag 2 and contact_token in tag 3, plus unrecognised
 * wire bytes in unknownFields. The companion ADAPTER turns instances into bytes and back.
 * encodedSize, both encode methods and decode are each keyed on these same tag numbers, so a tag
 * change has to be made in all of them and in the WireField annotations. Builder, newBuilder and
 * copy each yield a new instance, and CREATOR hands Android parceling to ADAPTER.
 */
package com.squareup.protos.client.dialogue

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class CreateConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val contact_token: String? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<CreateConversationRequest, CreateConversationRequest.Builder>(ADAPTER, unknownFields
    ) {
  /**
   * Copies unknownFields as well as the three strings, so a rebuilt request re-encodes any fields
   * this class does not know.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.comment = comment
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Requests with identical strings but different unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (comment != other.comment) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. With unknown-bytes
   * hash u and string hashes r, c and t, the result is ((u*37+r)*37+c)*37+t, and a null string
   * counts as 0. A true result of 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present string goes through sanitize before printing, and null fields are skipped, so a
   * request with only a comment prints as CreateConversationRequest{comment=…}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "CreateConversationRequest{", separator = ", ", postfix = "}"
        )
  }

  /**
   * An argument left out keeps the current value. Passing null clears that field, so copy(comment
   * = null) gives a request whose comment is not encoded at all.
   */
  public fun copy(
    request_token: String? = this.request_token,
    comment: String? = this.comment,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields
  ): CreateConversationRequest = CreateConversationRequest(request_token, comment, contact_token,
      unknownFields)

  public class Builder : Message.Builder<CreateConversationRequest, Builder>() {
    public var request_token: String? = null

    public var comment: String? = null

    public var contact_token: String? = null

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun comment(comment: String?): Builder {
      this.comment = comment
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // buildUnknownFields collects whatever bytes were added to the builder, such as those carried
    // in by newBuilder.
    public override fun build(): CreateConversationRequest = CreateConversationRequest(request_token, comment,
        contact_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationRequest> =
        object : ProtoAdapter<CreateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationRequest::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateConversationRequest", 
      PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // Gives the exact byte count encode will write: each non-null string's tag and
      // length-prefixed payload, plus the unknown bytes. A null string adds 0.
      public override fun encodedSize(value: CreateConversationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        return size
      }

      // Writes in ascending tag order and appends unknownFields last, and encodedSize relies on
      // exactly these pieces.
      public override fun encode(writer: ProtoWriter, value: CreateConversationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending order (unknown bytes, 3, 2, 1) and
      // the finished buffer reads 1, 2, 3, unknown, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CreateConversationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      // Each local starts as null and stays null if its tag never appears. A repeated tag
      // overwrites the earlier string, and tags outside 1 to 3 are kept in the unknownFields that
      // forEachTag returns.
      public override fun decode(reader: ProtoReader): CreateConversationRequest {
        var request_token: String? = null
        var comment: String? = null
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationRequest(
          request_token = request_token,
          comment = comment,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. request_token, comment and contact_token come back
      // unchanged in the redacted copy.
      public override fun redact(value: CreateConversationRequest): CreateConversationRequest = value.copy(
        unknownFields = EMPTY)
    }

    /**
     * Built from ADAPTER, so a request written to a Parcel carries the same bytes encode produces,
     * unknownFields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateConversationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
