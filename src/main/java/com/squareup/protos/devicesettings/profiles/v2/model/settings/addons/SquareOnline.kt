/*
 * Holds an immutable proto2 message with an optional enabled flag and an optional FirstPartyAddon
 * enum, and moves it between Kotlin objects, protobuf bytes and Android parcels. Instances come
 * from the constructor, copy or Builder. ADAPTER sizes, encodes, decodes and redacts them, and
 * CREATOR parcels them through ADAPTER. A null field is absent on the wire, and bytes under
 * unrecognised tags ride along in unknownFields so that they survive a round trip.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class SquareOnline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  public val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareOnline, SquareOnline.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy is used instead, but visible to Java. It carries both fields
   * and the unknown bytes into a fresh Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so identical known fields alone are not enough.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareOnline) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. Each null field
   * contributes 0 after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields. For example, is_enabled=false alone gives
   * SquareOnline{is_enabled=false}, and an empty message gives SquareOnline{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    return result.joinToString(prefix = "SquareOnline{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed parameters keep their current values, and passing null clears a field.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): SquareOnline = SquareOnline(is_enabled, first_party_addon, unknownFields)

  /**
   * Setters return this for chaining, and build() attaches any unknown bytes added to the builder.
   */
  public class Builder : Message.Builder<SquareOnline, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    override fun build(): SquareOnline = SquareOnline(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * DEFAULT_IS_ENABLED is the proto2 default. It is not applied by build or decode, so an absent
   * is_enabled stays null.
   */
  public companion object {
    @JvmField
    public val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    @Deprecated(
      message = "Deprecated",
      replaceWith = ReplaceWith(expression = """FirstPartyAddon.ONLINE"""),
      level = DeprecationLevel.ERROR,
    )
    /**
     * Deprecated at ERROR level, so referencing it fails to compile. The suggested replacement
     * names the enum constant directly.
     */
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.ONLINE

    @JvmField
    public val ADAPTER: ProtoAdapter<SquareOnline> = object : ProtoAdapter<SquareOnline>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareOnline::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.SquareOnline",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons/square_online.proto"
    ) {
      // For example, is_enabled=true alone with no unknown bytes gives 1 key byte plus 1 value
      // byte, so 2. A null field adds nothing.
      override fun encodedSize(value: SquareOnline): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      // Fields go out in tag order, null ones are skipped, and unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: SquareOnline) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because ReverseProtoWriter builds its
      // output from the end, which yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: SquareOnline) {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Fields start null so that missing tags stay absent, and a repeated tag keeps its last
      // value. forEachTag returns the collected unknown bytes.
      override fun decode(reader: ProtoReader): SquareOnline {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number that FirstPartyAddon lacks leaves the field null. The number is
            // stored as an unknown varint under tag 2, so encoding the message again preserves it.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareOnline(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Both known fields are copied as they are, since
      // neither is marked for redaction.
      override fun redact(value: SquareOnline): SquareOnline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so a parcel holds the same encoded bytes that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SquareOnline> = AndroidMessage.newCreator(ADAPTER)
  }
}
