/*
 * Holds the Text Message Marketing add-on setting as an immutable proto2 message with three
 * optional fields: an enabled flag, the add-on identifier and an SMS-invitation flag. The message
 * can be made through the constructor, through copy or through the nested Builder. newBuilder and
 * build pass every field and the unknown-field bytes across, so tags this class does not define
 * survive a read-modify-write cycle. ADAPTER handles all wire encoding and decoding, and CREATOR
 * relies on it for Parcel transport.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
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
 * Device setting for Team Management add-on
 */
class TeamManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_employee_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamManagement, TeamManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a new Builder with every current value, unknown bytes included, so build() with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.is_employee_tracking_enabled = is_employee_tracking_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamManagement) return false
    // Unknown bytes count toward equality, so messages with the same known fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_employee_tracking_enabled != other.is_employee_tracking_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the cached hash is not yet computed; a combined result that happens to be zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with
      // all three fields null the result is the unknown-field hash times 37 cubed.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (is_employee_tracking_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as TeamManagement{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    if (is_employee_tracking_enabled != null) result +=
        """is_employee_tracking_enabled=$is_employee_tracking_enabled"""
    return result.joinToString(prefix = "TeamManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(is_enabled = false) changes only that
   * field and keeps the others and the unknown bytes.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_employee_tracking_enabled: Boolean? = this.is_employee_tracking_enabled,
    unknownFields: ByteString = this.unknownFields
  ): TeamManagement = TeamManagement(is_enabled, first_party_addon, is_employee_tracking_enabled,
      unknownFields)

  /**
   * Setters return the builder for chaining and do no validation, so null is accepted for every
   * field.
   */
  class Builder : Message.Builder<TeamManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var is_employee_tracking_enabled: Boolean? = null

    fun is_enabled(is_enabled: Boolean?) = apply {
      this.is_enabled = is_enabled
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?) = apply {
      this.first_party_addon = first_party_addon
    }

    fun is_employee_tracking_enabled(is_employee_tracking_enabled: Boolean?) = apply {
      this.is_employee_tracking_enabled = is_employee_tracking_enabled
    }

    override fun build(): TeamManagement {
      return TeamManagement(
        is_enabled,
        first_party_addon,
        is_employee_tracking_enabled,
        buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A missing tag 1 decodes to null, not to this value; neither decode nor the constructor reads
     * these DEFAULT constants.
     */
    @JvmField
    val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.TEAM_MANAGEMENT

    @JvmField
    val DEFAULT_IS_EMPLOYEE_TRACKING_ENABLED: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<TeamManagement> = object : ProtoAdapter<TeamManagement>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamManagement::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TeamManagement", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/team_management.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing; is_enabled =
      // true alone costs two bytes, one for the tag-1 key and one for the boolean.
      override fun encodedSize(value: TeamManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_employee_tracking_enabled)
        return size
      }

      // Writes tags in ascending order, then the kept unknown bytes; encodeWithTag writes nothing
      // for a null field.
      override fun encode(writer: ProtoWriter, value: TeamManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_employee_tracking_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards to give the same byte
      // order as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TeamManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_employee_tracking_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Every field starts null, so an absent tag stays unset; a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): TeamManagement {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_employee_tracking_enabled: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes of every tag that
        // readUnknownField or addUnknownField recorded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no FirstPartyAddon constant, say 999, leaves first_party_addon
            // null and is kept as a varint unknown field, so re-encoding still writes 999 under
            // tag 2.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> is_employee_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamManagement(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          is_employee_tracking_enabled = is_employee_tracking_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; all three known fields are copied unchanged.
      override fun redact(value: TeamManagement): TeamManagement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parcelling uses the same encode and decode as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TeamManagement> = AndroidMessage.newCreator(ADAPTER)
  }
}
