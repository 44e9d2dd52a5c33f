/*
 * Security is an immutable protocol-buffer message of device passcode settings (plus several
 * fields named legacy), with a matching Builder, a nested PasscodeTimeout enum and a companion
 * ADAPTER that reads and writes the wire format. Every field is nullable, and null means the field
 * was absent on the wire; decode and build leave it null rather than substituting the DEFAULT_
 * constants. Data flows from bytes through ADAPTER.decode into the constructor, and back out
 * through encode or encodedSize, with tags the reader does not know carried along in
 * unknownFields. Changes go through newBuilder or copy, which produce a new instance, since the
 * properties are read-only.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The tag numbers in the WireField annotations must stay in step with the numbers used in
 * ADAPTER's encode, encodedSize and decode. The deprecated team_passcode is still stored,
 * compared, hashed and serialized like any other field.
 */
@Suppress("DEPRECATION")
public class Security(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val passcodes_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val allow_team_passcode: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @Deprecated(message = "team_passcode is deprecated")
  public val team_passcode: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val require_passcode_after_each_sale: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val require_passcode_when_backing_out_of_sale: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val require_passcode_after_logout: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security${'$'}PasscodeTimeout#ADAPTER",
  )
  public val require_passcode_after_timeout: PasscodeTimeout? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val legacy_track_time: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val legacy_enabled_for_account: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val legacy_break_tracking_enabled: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val legacy_device_udid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Security, Security.Builder>(ADAPTER, unknownFields) {
  // Returns a fresh Builder preloaded with every field, so editing the builder never changes this
  // instance; build() then yields a separate message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.passcodes_enabled = passcodes_enabled
    builder.allow_team_passcode = allow_team_passcode
    builder.team_passcode = team_passcode
    builder.require_passcode_after_each_sale = require_passcode_after_each_sale
    builder.require_passcode_when_backing_out_of_sale =
        require_passcode_when_backing_out_of_sale
    builder.require_passcode_after_logout = require_passcode_after_logout
    builder.require_passcode_after_timeout = require_passcode_after_timeout
    builder.legacy_track_time = legacy_track_time
    builder.legacy_enabled_for_account = legacy_enabled_for_account
    builder.legacy_break_tracking_enabled = legacy_break_tracking_enabled
    builder.legacy_device_udid = legacy_device_udid
    // Without this, unknown tags read from the wire would be lost on a round trip through the
    // builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if all eleven fields and the raw unknown bytes match, so messages
  // with identical known fields but different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Security) return false
    // The unknown-field ByteString is compared by content, so two messages decoded from the same
    // bytes compare equal.
    if (unknownFields != other.unknownFields) return false
    if (passcodes_enabled != other.passcodes_enabled) return false
    if (allow_team_passcode != other.allow_team_passcode) return false
    if (team_passcode != other.team_passcode) return false
    if (require_passcode_after_each_sale != other.require_passcode_after_each_sale) return false
    if (require_passcode_when_backing_out_of_sale !=
        other.require_passcode_when_backing_out_of_sale) return false
    if (require_passcode_after_logout != other.require_passcode_after_logout) return false
    if (require_passcode_after_timeout != other.require_passcode_after_timeout) return false
    if (legacy_track_time != other.legacy_track_time) return false
    if (legacy_enabled_for_account != other.legacy_enabled_for_account) return false
    if (legacy_break_tracking_enabled != other.legacy_break_tracking_enabled) return false
    if (legacy_device_udid != other.legacy_device_udid) return false
    return true
  }

  // The hash is cached in the inherited hashCode field; a stored 0 means not yet computed. With
  // all fields null and empty unknownFields, the result is the empty ByteString's hash multiplied
  // by 37 eleven times, since each null adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so the order of these
      // lines decides the value, and it must use the same fields as equals.
      result = result * 37 + (passcodes_enabled?.hashCode() ?: 0)
      result = result * 37 + (allow_team_passcode?.hashCode() ?: 0)
      result = result * 37 + (team_passcode?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_each_sale?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_when_backing_out_of_sale?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_logout?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_after_timeout?.hashCode() ?: 0)
      result = result * 37 + (legacy_track_time?.hashCode() ?: 0)
      result = result * 37 + (legacy_enabled_for_account?.hashCode() ?: 0)
      result = result * 37 + (legacy_break_tracking_enabled?.hashCode() ?: 0)
      result = result * 37 + (legacy_device_udid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order; for example, a message with just
  // passcodes_enabled = true prints as Security{passcodes_enabled=true}. Unknown fields are not
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (passcodes_enabled != null) result += """passcodes_enabled=$passcodes_enabled"""
    if (allow_team_passcode != null) result += """allow_team_passcode=$allow_team_passcode"""
    // String values go through Internal.sanitize before being embedded, while booleans and the
    // enum are printed as they are.
    if (team_passcode != null) result += """team_passcode=${Internal.sanitize(team_passcode)}"""
    if (require_passcode_after_each_sale != null)
        result += """require_passcode_after_each_sale=$require_passcode_after_each_sale"""
    if (require_passcode_when_backing_out_of_sale != null)
        result +=
            """require_passcode_when_backing_out_of_sale=$require_passcode_when_backing_out_of_sale"""
    if (require_passcode_after_logout != null)
        result += """require_passcode_after_logout=$require_passcode_after_logout"""
    if (require_passcode_after_timeout != null)
        result += """require_passcode_after_timeout=$require_passcode_after_timeout"""
    if (legacy_track_time != null) result += """legacy_track_time=$legacy_track_time"""
    if (legacy_enabled_for_account != null)
        result += """legacy_enabled_for_account=$legacy_enabled_for_account"""
    if (legacy_break_tracking_enabled != null)
        result += """legacy_break_tracking_enabled=$legacy_break_tracking_enabled"""
    if (legacy_device_udid != null)
        result += """legacy_device_udid=${Internal.sanitize(legacy_device_udid)}"""
    // With no field set this gives Security{}.
    return result.joinToString(prefix = "Security{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(passcodes_enabled = false) changes one
  // field and keeps the rest, including the unknown bytes.
  public fun copy(
    passcodes_enabled: Boolean? = this.passcodes_enabled,
    allow_team_passcode: Boolean? = this.allow_team_passcode,
    team_passcode: String? = this.team_passcode,
    require_passcode_after_each_sale: Boolean? = this.require_passcode_after_each_sale,
    require_passcode_when_backing_out_of_sale: Boolean? =
        this.require_passcode_when_backing_out_of_sale,
    require_passcode_after_logout: Boolean? = this.require_passcode_after_logout,
    require_passcode_after_timeout: PasscodeTimeout? = this.require_passcode_after_timeout,
    legacy_track_time: Boolean? = this.legacy_track_time,
    legacy_enabled_for_account: Boolean? = this.legacy_enabled_for_account,
    legacy_break_tracking_enabled: Boolean? = this.legacy_break_tracking_enabled,
    legacy_device_udid: String? = this.legacy_device_udid,
    unknownFields: ByteString = this.unknownFields,
  ): Security = Security(passcodes_enabled, allow_team_passcode, team_passcode,
      require_passcode_after_each_sale, require_passcode_when_backing_out_of_sale,
      require_passcode_after_logout, require_passcode_after_timeout, legacy_track_time,
      legacy_enabled_for_account, legacy_break_tracking_enabled, legacy_device_udid, unknownFields)

  // A mutable collector for the same fields. Both the property setters and the chaining methods
  // write the same vars, and nothing is checked until build().
  public class Builder : Message.Builder<Security, Builder>() {
    public var passcodes_enabled: Boolean? = null

    public var allow_team_passcode: Boolean? = null

    @Deprecated(message = "team_passcode is deprecated")
    public var team_passcode: String? = null

    public var require_passcode_after_each_sale: Boolean? = null

    public var require_passcode_when_backing_out_of_sale: Boolean? = null

    public var require_passcode_after_logout: Boolean? = null

    public var require_passcode_after_timeout: PasscodeTimeout? = null

    public var legacy_track_time: Boolean? = null

    public var legacy_enabled_for_account: Boolean? = null

    public var legacy_break_tracking_enabled: Boolean? = null

    public var legacy_device_udid: String? = null

    public fun passcodes_enabled(passcodes_enabled: Boolean?): Builder {
      this.passcodes_enabled = passcodes_enabled
      return this
    }

    public fun allow_team_passcode(allow_team_passcode: Boolean?): Builder {
      this.allow_team_passcode = allow_team_passcode
      return this
    }

    @Deprecated(message = "team_passcode is deprecated")
    public fun team_passcode(team_passcode: String?): Builder {
      this.team_passcode = team_passcode
      return this
    }

    public fun require_passcode_after_each_sale(require_passcode_after_each_sale: Boolean?):
        Builder {
      this.require_passcode_after_each_sale = require_passcode_after_each_sale
      return this
    }

    public
        fun
        require_passcode_when_backing_out_of_sale(require_passcode_when_backing_out_of_sale:
        Boolean?): Builder {
      this.require_passcode_when_backing_out_of_sale = require_passcode_when_backing_out_of_sale
      return this
    }

    public fun require_passcode_after_logout(require_passcode_after_logout: Boolean?): Builder {
      this.require_passcode_after_logout = require_passcode_after_logout
      return this
    }

    public
        fun
        require_passcode_after_timeout(require_passcode_after_timeout: PasscodeTimeout?): Builder {
      this.require_passcode_after_timeout = require_passcode_after_timeout
      return this
    }

    public fun legacy_track_time(legacy_track_time: Boolean?): Builder {
      this.legacy_track_time = legacy_track_time
      return this
    }

    public fun legacy_enabled_for_account(legacy_enabled_for_account: Boolean?): Builder {
      this.legacy_enabled_for_account = legacy_enabled_for_account
      return this
    }

    public fun legacy_break_tracking_enabled(legacy_break_tracking_enabled: Boolean?): Builder {
      this.legacy_break_tracking_enabled = legacy_break_tracking_enabled
      return this
    }

    public fun legacy_device_udid(legacy_device_udid: String?): Builder {
      this.legacy_device_udid = legacy_device_udid
      return this
    }

    // Builds a new message from the current field values, and any unknown fields gathered through
    // addUnknownFields or newBuilder are attached through buildUnknownFields().
    override fun build(): Security = Security(passcodes_enabled, allow_team_passcode, team_passcode,
        require_passcode_after_each_sale, require_passcode_when_backing_out_of_sale,
        require_passcode_after_logout, require_passcode_after_timeout, legacy_track_time,
        legacy_enabled_for_account, legacy_break_tracking_enabled, legacy_device_udid,
        buildUnknownFields())
  }

  // Each constant's value is the number written on the wire for tag 7, so these numbers must not
  // be reordered or reused.
  public enum class PasscodeTimeout(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    NEVER(1),
    THIRTY_SECONDS(2),
    ONE_MINUTE(3),
    FIVE_MINUTES(4),
    ;

    public companion object {
      /**
       * UNKNOWN is passed as the identity constant of this proto2 enum adapter. When fromValue
       * returns null, the adapter raises EnumConstantNotFoundException, and decode catches that.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PasscodeTimeout> = object : EnumAdapter<PasscodeTimeout>(
        PasscodeTimeout::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Delegates to the companion lookup so there is one mapping from numbers to constants.
        override fun fromValue(`value`: Int): PasscodeTimeout? = PasscodeTimeout.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for any number outside 0 to 4; for
       * example, 7 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PasscodeTimeout? = when (value) {
        0 -> UNKNOWN
        1 -> NEVER
        2 -> THIRTY_SECONDS
        3 -> ONE_MINUTE
        4 -> FIVE_MINUTES
        else -> null
      }
    }
  }

  // The DEFAULT_ values describe the defaults for the fields. A null field stays null here, so
  // callers must apply these defaults themselves, for example passcodes_enabled ?:
  // DEFAULT_PASSCODES_ENABLED.
  public companion object {
    public const val DEFAULT_ALLOW_TEAM_PASSCODE: Boolean = false

    @JvmField
    public val DEFAULT_REQUIRE_PASSCODE_AFTER_TIMEOUT: PasscodeTimeout = PasscodeTimeout.NEVER

    public const val DEFAULT_REQUIRE_PASSCODE_AFTER_LOGOUT: Boolean = false

    public const val DEFAULT_REQUIRE_PASSCODE_AFTER_EACH_SALE: Boolean = false

    public const val DEFAULT_REQUIRE_PASSCODE_WHEN_BACKING_OUT_OF_SALE: Boolean = true

    public const val DEFAULT_PASSCODES_ENABLED: Boolean = false

    /**
     * Messages are length-delimited when nested in another message. The type URL identifies this
     * type when packed into an Any, and the last argument names the .proto source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Security> = object : ProtoAdapter<Security>(
      FieldEncoding.LENGTH_DELIMITED, 
      Security::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Security", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/security.proto"
    ) {
      // Must agree byte for byte with encode, since writers use it to size length prefixes. A null
      // field adds 0. For example, only passcodes_enabled = true gives one key byte plus one value
      // byte, 2, plus the size of unknownFields.
      override fun encodedSize(value: Security): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passcodes_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_team_passcode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_passcode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.require_passcode_after_each_sale)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.require_passcode_when_backing_out_of_sale)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.require_passcode_after_logout)
        size += PasscodeTimeout.ADAPTER.encodedSizeWithTag(7, value.require_passcode_after_timeout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.legacy_track_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.legacy_enabled_for_account)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.legacy_break_tracking_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.legacy_device_udid)
        return size
      }

      // Writes the fields in ascending tag order and skips each one that is null, then appends the
      // unknown bytes unchanged so tags this code does not know survive a round trip.
      override fun encode(writer: ProtoWriter, value: Security) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcodes_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_team_passcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_after_each_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.require_passcode_when_backing_out_of_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_after_logout)
        PasscodeTimeout.ADAPTER.encodeWithTag(writer, 7, value.require_passcode_after_timeout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.legacy_track_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.legacy_enabled_for_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.legacy_break_tracking_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.legacy_device_udid)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the calls come in the
      // opposite order to the forward encode: unknown bytes first, then tags 11 down to 1. The
      // final bytes therefore match the forward encode: tags 1 to 11, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Security) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.legacy_device_udid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.legacy_break_tracking_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.legacy_enabled_for_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.legacy_track_time)
        PasscodeTimeout.ADAPTER.encodeWithTag(writer, 7, value.require_passcode_after_timeout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_after_logout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.require_passcode_when_backing_out_of_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_after_each_sale)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcodes_enabled)
      }

      // Starts with every field null, so any tag missing from the input stays null instead of
      // taking its default. If a tag appears more than once, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): Security {
        var passcodes_enabled: Boolean? = null
        var allow_team_passcode: Boolean? = null
        var team_passcode: String? = null
        var require_passcode_after_each_sale: Boolean? = null
        var require_passcode_when_backing_out_of_sale: Boolean? = null
        var require_passcode_after_logout: Boolean? = null
        var require_passcode_after_timeout: PasscodeTimeout? = null
        var legacy_track_time: Boolean? = null
        var legacy_enabled_for_account: Boolean? = null
        var legacy_break_tracking_enabled: Boolean? = null
        var legacy_device_udid: String? = null
        // forEachTag reads the fields one at a time until the message ends, and returns the bytes
        // of every tag passed to readUnknownField or addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> passcodes_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> allow_team_passcode = ProtoAdapter.BOOL.decode(reader)
            3 -> team_passcode = ProtoAdapter.STRING.decode(reader)
            4 -> require_passcode_after_each_sale = ProtoAdapter.BOOL.decode(reader)
            5 -> require_passcode_when_backing_out_of_sale = ProtoAdapter.BOOL.decode(reader)
            6 -> require_passcode_after_logout = ProtoAdapter.BOOL.decode(reader)
            // An enum number outside 0 to 4, such as 9, throws. The catch records it as a varint
            // unknown field under tag 7, so the field stays as it was (null unless set by an
            // earlier tag 7), and the number is written back out on re-encode.
            7 -> try {
              require_passcode_after_timeout = PasscodeTimeout.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum number as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> legacy_track_time = ProtoAdapter.BOOL.decode(reader)
            9 -> legacy_enabled_for_account = ProtoAdapter.BOOL.decode(reader)
            10 -> legacy_break_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            11 -> legacy_device_udid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its own constructor parameter, so the order of these
        // lines does not matter.
        return Security(
          passcodes_enabled = passcodes_enabled,
          allow_team_passcode = allow_team_passcode,
          team_passcode = team_passcode,
          require_passcode_after_each_sale = require_passcode_after_each_sale,
          require_passcode_when_backing_out_of_sale =
              require_passcode_when_backing_out_of_sale,
          require_passcode_after_logout = require_passcode_after_logout,
          require_passcode_after_timeout = require_passcode_after_timeout,
          legacy_track_time = legacy_track_time,
          legacy_enabled_for_account = legacy_enabled_for_account,
          legacy_break_tracking_enabled = legacy_break_tracking_enabled,
          legacy_device_udid = legacy_device_udid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; every declared field, including both string fields, is
      // kept as it is.
      override fun redact(value: Security): Security = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, so parceling and unparceling follow the
     * same wire format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Security> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
