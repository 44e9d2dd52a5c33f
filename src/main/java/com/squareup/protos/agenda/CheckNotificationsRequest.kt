/*
 * Wire-generated protobuf message with two optional sub-messages, a unit identifier at tag 1 and
 * an installation identity at tag 2, plus unrecognized fields kept as raw bytes. The companion
 * ADAPTER does all the wire work: encodedSize, both encode overloads and decode walk the same two
 * tags, and redact passes each sub-message through its own adapter. The class itself has only
 * vals, so newBuilder/Builder and copy are the ways to get a changed instance. CREATOR lets
 * Android parcel the message by going through ADAPTER.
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
import okio.ByteString

/**
 * Ask if the client's current unit should display a notification.
 */
public class CheckNotificationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.UnitIdentifier#ADAPTER",
  )
  @JvmField
  public val current_unit: UnitIdentifier? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.ClientInstallationIdentity#ADAPTER",
  )
  @JvmField
  public val installation_identity: ClientInstallationIdentity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckNotificationsRequest, CheckNotificationsRequest.Builder>(ADAPTER,
    unknownFields) {
  @Suppress("UNCHECKED_CAST")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_unit = current_unit
    builder.installation_identity = installation_identity
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-encodes
    // fields this class does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckNotificationsRequest) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (current_unit != other.current_unit) return false
    if (installation_identity != other.installation_identity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is just the unknown-fields hash
      // multiplied by 37 twice.
      result = result * 37 + (current_unit?.hashCode() ?: 0)
      result = result * 37 + (installation_identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // CheckNotificationsRequest{}.
    if (current_unit != null) result += """current_unit=$current_unit"""
    if (installation_identity != null) result += """installation_identity=$installation_identity"""
    return result.joinToString(prefix = "CheckNotificationsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    current_unit: UnitIdentifier? = this.current_unit,
    installation_identity: ClientInstallationIdentity? = this.installation_identity,
    unknownFields: ByteString = this.unknownFields,
  ): CheckNotificationsRequest = CheckNotificationsRequest(current_unit, installation_identity,
      unknownFields)

  public class Builder : Message.Builder<CheckNotificationsRequest, Builder>() {
    @JvmField
    public var current_unit: UnitIdentifier? = null

    @JvmField
    public var installation_identity: ClientInstallationIdentity? = null

    public fun current_unit(current_unit: UnitIdentifier?): Builder {
      this.current_unit = current_unit
      return this
    }

    public fun installation_identity(installation_identity: ClientInstallationIdentity?): Builder {
      this.installation_identity = installation_identity
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes
    // newBuilder copied in.
    override fun build(): CheckNotificationsRequest = CheckNotificationsRequest(
      current_unit = current_unit,
      installation_identity = installation_identity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckNotificationsRequest> = object :
        ProtoAdapter<CheckNotificationsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckNotificationsRequest::class,
      "type.googleapis.com/squareup.agenda.CheckNotificationsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/agenda.proto"
    ) {
      override fun encodedSize(`value`: CheckNotificationsRequest): Int {
        // The total is the raw unknown bytes plus each field with its tag and length prefix; a
        // null field adds nothing.
        var size = value.unknownFields.size
        size += UnitIdentifier.ADAPTER.encodedSizeWithTag(1, value.current_unit)
        size += ClientInstallationIdentity.ADAPTER.encodedSizeWithTag(2,
            value.installation_identity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckNotificationsRequest) {
        UnitIdentifier.ADAPTER.encodeWithTag(writer, 1, value.current_unit)
        ClientInstallationIdentity.ADAPTER.encodeWithTag(writer, 2, value.installation_identity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encoder and both yield tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckNotificationsRequest) {
        writer.writeBytes(value.unknownFields)
        ClientInstallationIdentity.ADAPTER.encodeWithTag(writer, 2, value.installation_identity)
        UnitIdentifier.ADAPTER.encodeWithTag(writer, 1, value.current_unit)
      }

      override fun decode(reader: ProtoReader): CheckNotificationsRequest {
        var current_unit: UnitIdentifier? = null
        var installation_identity: ClientInstallationIdentity? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; if tag 1 or 2 occurs twice, the later decoded value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_unit = UnitIdentifier.ADAPTER.decode(reader)
            2 -> installation_identity = ClientInstallationIdentity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckNotificationsRequest(
          current_unit = current_unit,
          installation_identity = installation_identity,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted by its own adapter, a null one stays null, and
      // unknown fields are dropped.
      override fun redact(`value`: CheckNotificationsRequest): CheckNotificationsRequest =
          value.copy(
        current_unit = value.current_unit?.let(UnitIdentifier.ADAPTER::redact),
        installation_identity = value.installation_identity?.let(ClientInstallationIdentity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckNotificationsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
