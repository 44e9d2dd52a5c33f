/*
 * Holds a proto2 response with an email, a person token and two repeated Employment lists, and
 * converts it to and from the protobuf wire format. Instances are read-only: newBuilder and copy
 * are the ways to get a changed version, and Builder.build or copy feeds back through the primary
 * constructor. The companion ADAPTER sizes, writes, reads and redacts messages, and CREATOR reuses
 * that adapter so the message can be passed as an Android Parcelable. Fields with unrecognized
 * tags are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.agenda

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

public class GetPersonInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val person_token: String? = null,
  employments: List<Employment> = emptyList(),
  unsubscribed_employments: List<Employment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPersonInfoResponse, GetPersonInfoResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.agenda.Employment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property, not the constructor parameter of the same name, is what equals, hashCode,
   * toString and the adapter read; immutableCopyOf gets the field name along with the list.
   */
  public val employments: List<Employment> = immutableCopyOf("employments", employments)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.agenda.Employment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val unsubscribed_employments: List<Employment> =
      immutableCopyOf("unsubscribed_employments", unsubscribed_employments)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.person_token = person_token
    // The builder starts from these same list references; its setters replace the list rather than
    // editing it, so this message is unchanged by later builder calls.
    builder.employments = employments
    builder.unsubscribed_employments = unsubscribed_employments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPersonInfoResponse) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && email == other.email
        && person_token == other.person_token
        && employments == other.employments
        && unsubscribed_employments == other.unsubscribed_employments
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string contributes 0. For an otherwise empty message the hash is h*37^4 plus the
      // two empty-list hashes folded in, where h is the unknownFields hash.
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (person_token?.hashCode() ?: 0)
      result = result * 37 + employments.hashCode()
      result = result * 37 + unsubscribed_employments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // email is marked redacted, so only its presence is shown, never its value; person_token goes
    // through sanitize.
    if (email != null) result += """email=██"""
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    // Empty lists and null strings are skipped, so a message with nothing set prints as
    // GetPersonInfoResponse{}.
    if (employments.isNotEmpty()) result += """employments=$employments"""
    if (unsubscribed_employments.isNotEmpty()) result += """unsubscribed_employments=$unsubscribed_employments"""
    return result.joinToString(prefix = "GetPersonInfoResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    email: String? = this.email,
    person_token: String? = this.person_token,
    employments: List<Employment> = this.employments,
    unsubscribed_employments: List<Employment> = this.unsubscribed_employments,
    unknownFields: ByteString = this.unknownFields,
  ): GetPersonInfoResponse = GetPersonInfoResponse(email, person_token, employments,
      unsubscribed_employments, unknownFields)

  public class Builder : Message.Builder<GetPersonInfoResponse, Builder>() {
    @JvmField
    public var email: String? = null

    @JvmField
    public var person_token: String? = null

    @JvmField
    public var employments: List<Employment> = emptyList()

    @JvmField
    public var unsubscribed_employments: List<Employment> = emptyList()

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    public fun employments(employments: List<Employment>): Builder {
      // Rejects a list containing null elements, which Java callers could pass.
      checkElementsNotNull(employments)
      this.employments = employments
      return this
    }

    public fun unsubscribed_employments(unsubscribed_employments: List<Employment>): Builder {
      checkElementsNotNull(unsubscribed_employments)
      this.unsubscribed_employments = unsubscribed_employments
      return this
    }

    // buildUnknownFields carries over anything added with addUnknownFields, such as the bytes
    // copied in by newBuilder.
    public override fun build(): GetPersonInfoResponse = GetPersonInfoResponse(email, person_token,
        employments, unsubscribed_employments, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPersonInfoResponse> = object :
        ProtoAdapter<GetPersonInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPersonInfoResponse::class, 
      "type.googleapis.com/squareup.agenda.GetPersonInfoResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      public override fun encodedSize(`value`: GetPersonInfoResponse): Int {
        // A null optional field adds 0 bytes, and each list element is counted with its own tag
        // and length prefix.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.person_token)
        size += Employment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.employments)
        size += Employment.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.unsubscribed_employments)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPersonInfoResponse) {
        // Fields are written in ascending tag order, with unrecognized bytes appended last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_token)
        Employment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.employments)
        Employment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unsubscribed_employments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetPersonInfoResponse) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order to yield the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Employment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unsubscribed_employments)
        Employment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.employments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): GetPersonInfoResponse {
        var email: String? = null
        var person_token: String? = null
        val employments = mutableListOf<Employment>()
        val unsubscribed_employments = mutableListOf<Employment>()
        // forEachTag reads each field in turn and returns the bytes that readUnknownField kept for
        // tags outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> person_token = ProtoAdapter.STRING.decode(reader)
            // Repeated elements are appended in the order they arrive, so list order matches wire
            // order.
            3 -> employments.add(Employment.ADAPTER.decode(reader))
            4 -> unsubscribed_employments.add(Employment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPersonInfoResponse(
          email = email,
          person_token = person_token,
          employments = employments,
          unsubscribed_employments = unsubscribed_employments,
          unknownFields = unknownFields
        )
      }

      // Drops the redacted email, redacts each Employment through its own adapter, and clears
      // unknownFields because their contents cannot be inspected; person_token is kept as is.
      public override fun redact(`value`: GetPersonInfoResponse): GetPersonInfoResponse =
          value.copy(
        email = null,
        employments = value.employments.redactElements(Employment.ADAPTER),
        unsubscribed_employments = value.unsubscribed_employments.redactElements(Employment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel contents use the same encoding
     * as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPersonInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
