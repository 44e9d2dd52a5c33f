/*
 * Holds a proto2 feedback request as an immutable Wire message with six optional fields: an id, a
 * unit identifier, free text, an integer rating, an installation identity and a timestamp. Each
 * field is null when absent. The companion ADAPTER turns the message into protobuf bytes under
 * tags 1 to 6 and back again. Tags it does not recognise are kept as unknownFields, so they
 * survive a decode and re-encode. Builder and copy are the two ways to derive a changed instance,
 * and CREATOR lets Android parcel the message through the same adapter.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CreateMerchantFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.UnitIdentifier#ADAPTER",
  )
  @JvmField
  val current_unit: UnitIdentifier? = null,
  /**
   * The feedback text
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val feedback: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val rating: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.agenda.ClientInstallationIdentity#ADAPTER",
  )
  @JvmField
  val installation_identity: ClientInstallationIdentity? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val timestamp: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMerchantFeedbackRequest, CreateMerchantFeedbackRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.current_unit = current_unit
    builder.feedback = feedback
    builder.rating = rating
    builder.installation_identity = installation_identity
    builder.timestamp = timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well as all six fields, so two requests with the same known values
   * but different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMerchantFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (current_unit != other.current_unit) return false
    if (feedback != other.feedback) return false
    if (rating != other.rating) return false
    if (installation_identity != other.installation_identity) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step is result*37 plus the
    // field's hash, and a null field adds 0; with every field null and unknown-byte hash h, the
    // result is h*37^6, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (current_unit?.hashCode() ?: 0)
      result = result * 37 + (feedback?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (installation_identity?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes both free-text strings through sanitize; a request with
   * nothing set prints CreateMerchantFeedbackRequest{}, and unknown bytes never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (current_unit != null) result += """current_unit=$current_unit"""
    if (feedback != null) result += """feedback=${sanitize(feedback)}"""
    if (rating != null) result += """rating=$rating"""
    if (installation_identity != null) result += """installation_identity=$installation_identity"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "CreateMerchantFeedbackRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(rating = 3) changes only rating and keeps
   * the other fields and the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    current_unit: UnitIdentifier? = this.current_unit,
    feedback: String? = this.feedback,
    rating: Int? = this.rating,
    installation_identity: ClientInstallationIdentity? = this.installation_identity,
    timestamp: DateTime? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): CreateMerchantFeedbackRequest = CreateMerchantFeedbackRequest(id, current_unit, feedback,
      rating, installation_identity, timestamp, unknownFields)

  /**
   * Mutable counterpart for assembling a request step by step; each setter returns the same
   * Builder so calls chain, and nothing is checked because every field may stay null.
   */
  public class Builder : Message.Builder<CreateMerchantFeedbackRequest,
      Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var current_unit: UnitIdentifier? = null

    @JvmField
    public var feedback: String? = null

    @JvmField
    public var rating: Int? = null

    @JvmField
    public var installation_identity: ClientInstallationIdentity? = null

    @JvmField
    public var timestamp: DateTime? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun current_unit(current_unit: UnitIdentifier?): Builder {
      this.current_unit = current_unit
      return this
    }

    public fun feedback(feedback: String?): Builder {
      this.feedback = feedback
      return this
    }

    public fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    public fun installation_identity(installation_identity: ClientInstallationIdentity?): Builder {
      this.installation_identity = installation_identity
      return this
    }

    public fun timestamp(timestamp: DateTime?): Builder {
      this.timestamp = timestamp
      return this
    }

    // Unknown bytes added earlier, for example by newBuilder, carry into the new message through
    // buildUnknownFields.
    public override fun build(): CreateMerchantFeedbackRequest = CreateMerchantFeedbackRequest(id,
        current_unit, feedback, rating, installation_identity, timestamp, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMerchantFeedbackRequest> =
        object : ProtoAdapter<CreateMerchantFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMerchantFeedbackRequest::class, 
      "type.googleapis.com/squareup.agenda.CreateMerchantFeedbackRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      // Sums the tagged size of each field, where a null field adds nothing; a request with no
      // fields set therefore measures only its unknown bytes.
      public override fun encodedSize(`value`: CreateMerchantFeedbackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += UnitIdentifier.ADAPTER.encodedSizeWithTag(2, value.current_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.feedback)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rating)
        size += ClientInstallationIdentity.ADAPTER.encodedSizeWithTag(5,
            value.installation_identity)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.timestamp)
        return size
      }

      // Writes known fields in tag order 1 to 6, then appends the preserved unknown bytes
      // verbatim.
      public override fun encode(writer: ProtoWriter, `value`: CreateMerchantFeedbackRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        UnitIdentifier.ADAPTER.encodeWithTag(writer, 2, value.current_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feedback)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rating)
        ClientInstallationIdentity.ADAPTER.encodeWithTag(writer, 5, value.installation_identity)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last, giving the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateMerchantFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.timestamp)
        ClientInstallationIdentity.ADAPTER.encodeWithTag(writer, 5, value.installation_identity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feedback)
        UnitIdentifier.ADAPTER.encodeWithTag(writer, 2, value.current_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at null so that absent tags stay absent; forEachTag gathers the bytes
      // of unrecognised tags and returns them as the unknownFields.
      public override fun decode(reader: ProtoReader): CreateMerchantFeedbackRequest {
        var id: String? = null
        var current_unit: UnitIdentifier? = null
        var feedback: String? = null
        var rating: Int? = null
        var installation_identity: ClientInstallationIdentity? = null
        var timestamp: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier; the nested
            // messages under tags 2, 5 and 6 are replaced, not merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> current_unit = UnitIdentifier.ADAPTER.decode(reader)
            3 -> feedback = ProtoAdapter.STRING.decode(reader)
            4 -> rating = ProtoAdapter.INT32.decode(reader)
            5 -> installation_identity = ClientInstallationIdentity.ADAPTER.decode(reader)
            6 -> timestamp = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateMerchantFeedbackRequest(
          id = id,
          current_unit = current_unit,
          feedback = feedback,
          rating = rating,
          installation_identity = installation_identity,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Runs each nested message through its own adapter's redact and drops the unknown bytes. id,
      // feedback and rating are kept unchanged because none of the WireField annotations here
      // marks a field as redacted.
      public override fun redact(`value`: CreateMerchantFeedbackRequest): CreateMerchantFeedbackRequest = value.copy(
        current_unit = value.current_unit?.let(UnitIdentifier.ADAPTER::redact),
        installation_identity =
            value.installation_identity?.let(ClientInstallationIdentity.ADAPTER::redact),
        timestamp = value.timestamp?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
     * adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateMerchantFeedbackRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
