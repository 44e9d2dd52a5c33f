/*
 * Defines the protobuf message for one tracked event, together with its Builder and its Wire
 * ProtoAdapter. The event holds a name, a Token, repeated Attribute values, UserAttributes and two
 * string identifiers. Instances are immutable: newBuilder copies every field out, the Builder is
 * changed through chained setters, and build() makes a fresh instance. ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction, and hands nested fields to the adapters of
 * Token, Attribute and UserAttributes. CREATOR reuses ADAPTER to move instances through Android
 * Parcels, and tags this class does not know are kept in unknownFields so they survive a decode
 * and re-encode.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All fields are optional proto2 fields that default to null, except event_values, which defaults
 * to an empty list; tag 3 is declared in the body because the constructor argument has to be
 * copied into it first.
 */
@SuppressLint("ParcelCreator")
public class TrackEventRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.Token#ADAPTER",
  )
  public val user_token: Token? = null,
  event_values: List<Attribute> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.feature.relay.common.UserAttributes#ADAPTER",
  )
  public val user_attributes: UserAttributes? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cdp_key: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val project_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrackEventRequest, TrackEventRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to a mutable list passed in do
   * not reach this message; a list holding a null is rejected here, and the name string labels
   * that error.
   */
  public val event_values: List<Attribute> = immutableCopyOf("event_values", event_values)

  /**
   * Seeds the Builder with the current values and unknown bytes, so calling build() on an
   * untouched builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_token = user_token
    builder.event_values = event_values
    builder.user_attributes = user_attributes
    builder.cdp_key = cdp_key
    builder.project_id = project_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognised bytes are not equal; the lists compare element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_token != other.user_token) return false
    if (event_values != other.event_values) return false
    if (user_attributes != other.user_attributes) return false
    if (cdp_key != other.cdp_key) return false
    if (project_id != other.project_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 (Int overflow wraps) before adding the next field; with only
      // event_name set, with hash h, and an unknown-field hash u, the result is u*37^6 + h*37^5 +
      // 37^3, the last term coming from the empty list's hash of 1.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + event_values.hashCode()
      result = result * 37 + (user_attributes?.hashCode() ?: 0)
      result = result * 37 + (cdp_key?.hashCode() ?: 0)
      result = result * 37 + (project_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, in tag order, and strings pass through sanitize; an instance with
   * nothing set prints as TrackEventRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_token != null) result += """user_token=$user_token"""
    if (event_values.isNotEmpty()) result += """event_values=$event_values"""
    if (user_attributes != null) result += """user_attributes=$user_attributes"""
    if (cdp_key != null) result += """cdp_key=${sanitize(cdp_key)}"""
    if (project_id != null) result += """project_id=${sanitize(project_id)}"""
    return result.joinToString(prefix = "TrackEventRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the list is copied again by the
   * constructor.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_token: Token? = this.user_token,
    event_values: List<Attribute> = this.event_values,
    user_attributes: UserAttributes? = this.user_attributes,
    cdp_key: String? = this.cdp_key,
    project_id: String? = this.project_id,
    unknownFields: ByteString = this.unknownFields,
  ): TrackEventRequest = TrackEventRequest(event_name, user_token, event_values, user_attributes,
      cdp_key, project_id, unknownFields)

  /**
   * Fields start at the same defaults as the constructor, and every setter returns this so calls
   * can be chained before build().
   */
  public class Builder : Message.Builder<TrackEventRequest, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_token: Token? = null

    @JvmField
    public var event_values: List<Attribute> = emptyList()

    @JvmField
    public var user_attributes: UserAttributes? = null

    @JvmField
    public var cdp_key: String? = null

    @JvmField
    public var project_id: String? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun user_token(user_token: Token?): Builder {
      this.user_token = user_token
      return this
    }

    public fun event_values(event_values: List<Attribute>): Builder {
      // Rejects a list that contains null as soon as it is set, before build() copies it.
      checkElementsNotNull(event_values)
      this.event_values = event_values
      return this
    }

    public fun user_attributes(user_attributes: UserAttributes?): Builder {
      this.user_attributes = user_attributes
      return this
    }

    public fun cdp_key(cdp_key: String?): Builder {
      this.cdp_key = cdp_key
      return this
    }

    public fun project_id(project_id: String?): Builder {
      this.project_id = project_id
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    public override fun build(): TrackEventRequest = TrackEventRequest(
      event_name = event_name,
      user_token = user_token,
      event_values = event_values,
      user_attributes = user_attributes,
      cdp_key = cdp_key,
      project_id = project_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventRequest> = object : ProtoAdapter<TrackEventRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventRequest::class, 
      "type.googleapis.com/squareup.feature.relay.experiments.message.TrackEventRequest", 
      PROTO_2, 
      null, 
      "squareup/feature/relay/experiments/message/track_event.proto"
    ) {
      // Must match what encode writes byte for byte: encodedSizeWithTag gives 0 for a null field,
      // and the repeated adapter sums one tagged entry per Attribute, so an empty list adds
      // nothing.
      public override fun encodedSize(value: TrackEventRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += Token.ADAPTER.encodedSizeWithTag(2, value.user_token)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event_values)
        size += UserAttributes.ADAPTER.encodedSizeWithTag(4, value.user_attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cdp_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.project_id)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last; null fields and an
      // empty list write nothing.
      public override fun encode(writer: ProtoWriter, value: TrackEventRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        Token.ADAPTER.encodeWithTag(writer, 2, value.user_token)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event_values)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cdp_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.project_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in descending tag order
      // with unknown bytes first, which gives the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: TrackEventRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.project_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cdp_key)
        UserAttributes.ADAPTER.encodeWithTag(writer, 4, value.user_attributes)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event_values)
        Token.ADAPTER.encodeWithTag(writer, 2, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
      }

      public override fun decode(reader: ProtoReader): TrackEventRequest {
        var event_name: String? = null
        var user_token: Token? = null
        val event_values = mutableListOf<Attribute>()
        var user_attributes: UserAttributes? = null
        var cdp_key: String? = null
        var project_id: String? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField; when a
        // singular tag appears more than once the last value wins, while each tag 3 entry is
        // appended to the list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_token = Token.ADAPTER.decode(reader)
            3 -> event_values.add(Attribute.ADAPTER.decode(reader))
            4 -> user_attributes = UserAttributes.ADAPTER.decode(reader)
            5 -> cdp_key = ProtoAdapter.STRING.decode(reader)
            6 -> project_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventRequest(
          event_name = event_name,
          user_token = user_token,
          event_values = event_values,
          user_attributes = user_attributes,
          cdp_key = cdp_key,
          project_id = project_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their own redacted forms and unknown bytes are dropped;
      // the string fields are copied through unchanged.
      public override fun redact(value: TrackEventRequest): TrackEventRequest = value.copy(
        user_token = value.user_token?.let(Token.ADAPTER::redact),
        event_values = value.event_values.redactElements(Attribute.ADAPTER),
        user_attributes = value.user_attributes?.let(UserAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in the encoded form that ADAPTER produces and read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TrackEventRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
