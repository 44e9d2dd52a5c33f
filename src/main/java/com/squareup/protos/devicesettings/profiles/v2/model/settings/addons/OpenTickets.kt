/*
 * Holds an immutable proto2 message made of four optional boolean flags and an optional
 * FirstPartyAddon enum, and converts it to and from protobuf bytes and Android parcels. Values
 * come in through the constructor, copy or the mutable Builder. ADAPTER sizes, encodes, decodes
 * and redacts them, and CREATOR reuses ADAPTER for parceling. Every field is nullable, and null
 * means the field is absent on the wire. Bytes under tags this class does not know are kept in
 * unknownFields and written back out on encode.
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

/**
 * Each property's WireField tag is the number it uses on the wire, and it must match the tag used
 * in ADAPTER's size, encode and decode branches. The adapter string names the codec for that tag.
 */
public class OpenTickets(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val uses_open_tickets_menu_as_home_screen: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val uses_predefined_tickets: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val sends_daily_deletion_email: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  public val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenTickets, OpenTickets.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin sources, where copy serves instead, but still callable from Java. It seeds
   * a Builder with every field and with the unknown bytes, so build() on it returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen
    builder.uses_predefined_tickets = uses_predefined_tickets
    builder.sends_daily_deletion_email = sends_daily_deletion_email
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages whose known fields match but that carried
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTickets) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (uses_open_tickets_menu_as_home_screen != other.uses_open_tickets_menu_as_home_screen) return false
    if (uses_predefined_tickets != other.uses_predefined_tickets) return false
    if (sends_daily_deletion_email != other.sends_daily_deletion_email) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37, and a null field adds 0. A message whose hash works out to exactly 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (uses_open_tickets_menu_as_home_screen?.hashCode() ?: 0)
      result = result * 37 + (uses_predefined_tickets?.hashCode() ?: 0)
      result = result * 37 + (sends_daily_deletion_email?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints OpenTickets{}. One with is_enabled=true
   * and uses_predefined_tickets=false prints OpenTickets{is_enabled=true,
   * uses_predefined_tickets=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (uses_open_tickets_menu_as_home_screen != null) result +=
        """uses_open_tickets_menu_as_home_screen=$uses_open_tickets_menu_as_home_screen"""
    if (uses_predefined_tickets != null) result +=
        """uses_predefined_tickets=$uses_predefined_tickets"""
    if (sends_daily_deletion_email != null) result +=
        """sends_daily_deletion_email=$sends_daily_deletion_email"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    return result.joinToString(prefix = "OpenTickets{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one replaces only that field. Passing
   * null clears the field.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    uses_open_tickets_menu_as_home_screen: Boolean? = this.uses_open_tickets_menu_as_home_screen,
    uses_predefined_tickets: Boolean? = this.uses_predefined_tickets,
    sends_daily_deletion_email: Boolean? = this.sends_daily_deletion_email,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): OpenTickets = OpenTickets(is_enabled, uses_open_tickets_menu_as_home_screen,
      uses_predefined_tickets, sends_daily_deletion_email, first_party_addon, unknownFields)

  /**
   * Mutable counterpart for Java callers. Each setter returns this for chaining, and build()
   * attaches any bytes given through addUnknownFields.
   */
  public class Builder : Message.Builder<OpenTickets, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var uses_open_tickets_menu_as_home_screen: Boolean? = null

    @JvmField
    public var uses_predefined_tickets: Boolean? = null

    @JvmField
    public var sends_daily_deletion_email: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun uses_open_tickets_menu_as_home_screen(uses_open_tickets_menu_as_home_screen: Boolean?):
        Builder {
      this.uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen
      return this
    }

    public fun uses_predefined_tickets(uses_predefined_tickets: Boolean?): Builder {
      this.uses_predefined_tickets = uses_predefined_tickets
      return this
    }

    public fun sends_daily_deletion_email(sends_daily_deletion_email: Boolean?): Builder {
      this.sends_daily_deletion_email = sends_daily_deletion_email
      return this
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    override fun build(): OpenTickets = OpenTickets(
      is_enabled = is_enabled,
      uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen,
      uses_predefined_tickets = uses_predefined_tickets,
      sends_daily_deletion_email = sends_daily_deletion_email,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The DEFAULT_ values are the proto2 defaults. Neither build nor decode fills them in, so a
   * field missing from the wire stays null on the message.
   */
  public companion object {
    @JvmField
    public val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_USES_OPEN_TICKETS_MENU_AS_HOME_SCREEN: Boolean = false

    @JvmField
    public val DEFAULT_USES_PREDEFINED_TICKETS: Boolean = false

    @JvmField
    public val DEFAULT_SENDS_DAILY_DELETION_EMAIL: Boolean = false

    @JvmField
    @Deprecated(
      message = "Deprecated",
      level = DeprecationLevel.ERROR,
    )
    /**
     * Deprecated at ERROR level, so any reference to this constant fails to compile.
     */
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.OPEN_TICKETS

    /**
     * Uses LENGTH_DELIMITED because the message is written as a length-prefixed block when nested
     * inside another message. The type URL names it when packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenTickets> = object : ProtoAdapter<OpenTickets>(
      FieldEncoding.LENGTH_DELIMITED,
      OpenTickets::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.OpenTickets",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons/open_tickets.proto"
    ) {
      // Counts the unknown bytes plus each present field with its key, and a null field adds 0.
      // For example, a message with only is_enabled=true and no unknown bytes needs 1 key byte
      // plus 1 value byte, so 2.
      override fun encodedSize(value: OpenTickets): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.uses_open_tickets_menu_as_home_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uses_predefined_tickets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sends_daily_deletion_email)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(5, value.first_party_addon)
        return size
      }

      // Writes fields in tag order and appends the unknown bytes last. encodeWithTag writes
      // nothing for a null field.
      override fun encode(writer: ProtoWriter, value: OpenTickets) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uses_open_tickets_menu_as_home_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sends_daily_deletion_email)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 5, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order of the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: OpenTickets) {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 5, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sends_daily_deletion_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uses_open_tickets_menu_as_home_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Starts every field at null so that tags absent from the input stay absent. If a tag
      // repeats, the last value read wins. forEachTag returns the unknown bytes it gathered along
      // the way.
      override fun decode(reader: ProtoReader): OpenTickets {
        var is_enabled: Boolean? = null
        var uses_open_tickets_menu_as_home_screen: Boolean? = null
        var uses_predefined_tickets: Boolean? = null
        var sends_daily_deletion_email: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> uses_open_tickets_menu_as_home_screen = ProtoAdapter.BOOL.decode(reader)
            3 -> uses_predefined_tickets = ProtoAdapter.BOOL.decode(reader)
            4 -> sends_daily_deletion_email = ProtoAdapter.BOOL.decode(reader)
            // An enum number that FirstPartyAddon does not define leaves first_party_addon null.
            // The number is kept as an unknown varint under tag 5, so re-encoding the message
            // writes it back unchanged.
            5 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenTickets(
          is_enabled = is_enabled,
          uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen,
          uses_predefined_tickets = uses_predefined_tickets,
          sends_daily_deletion_email = sends_daily_deletion_email,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only the unknown bytes, since no WireField here is
      // marked for redaction.
      override fun redact(value: OpenTickets): OpenTickets = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Wire messages are Serializable, and this value fixes the stream version for that form.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel carries the encoded message bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OpenTickets> = AndroidMessage.newCreator(ADAPTER)
  }
}
