/*
 * Defines an immutable protobuf (proto2) message of eight optional settings, one of which is the
 * FirstPartyAddon enum, built on Wire's AndroidMessage. Instances are made by the constructor, by
 * copy(), by Builder.build(), or by ADAPTER.decode(), and ADAPTER turns them into protobuf bytes
 * and back; CREATOR reuses those bytes for Android parceling. A field missing from the input
 * decodes as null, not as the companion's DEFAULT_ value. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written back out on encode, so a round trip loses no
 * data.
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
 * Every field is nullable, and null means the tag is absent on the wire. unknownFields holds the
 * raw bytes of fields this class does not model, or of enum values it cannot map, so that
 * re-encoding keeps them.
 */
class Loyalty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_disabled_in_transaction_flow: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_always_show_disabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_star_background_disabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_redeem_rewards_in_checkout_disabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val dismiss_timer_interval: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_check_in_screen_at_transaction_start: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Loyalty, Loyalty.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so calling build() on the result with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
    builder.is_always_show_disabled = is_always_show_disabled
    builder.is_star_background_disabled = is_star_background_disabled
    builder.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
    builder.dismiss_timer_interval = dismiss_timer_interval
    builder.show_check_in_screen_at_transaction_start =
        show_check_in_screen_at_transaction_start
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the named fields, so two messages with the same settings but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Loyalty) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_disabled_in_transaction_flow != other.is_disabled_in_transaction_flow) return false
    if (is_always_show_disabled != other.is_always_show_disabled) return false
    if (is_star_background_disabled != other.is_star_background_disabled) return false
    if (is_redeem_rewards_in_checkout_disabled != other.is_redeem_rewards_in_checkout_disabled)
        return false
    if (dismiss_timer_interval != other.dismiss_timer_interval) return false
    if (show_check_in_screen_at_transaction_start !=
        other.show_check_in_screen_at_transaction_start) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, and 0 means the hash has not been
   * computed yet. Caching works because every field is a val. Null fields add 0 through Kotlin's
   * Any?.hashCode(). Each step multiplies by 37 before adding the next field, so the same values
   * in different fields give different hashes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_enabled.hashCode()
      result = result * 37 + first_party_addon.hashCode()
      result = result * 37 + is_disabled_in_transaction_flow.hashCode()
      result = result * 37 + is_always_show_disabled.hashCode()
      result = result * 37 + is_star_background_disabled.hashCode()
      result = result * 37 + is_redeem_rewards_in_checkout_disabled.hashCode()
      result = result * 37 + dismiss_timer_interval.hashCode()
      result = result * 37 + show_check_in_screen_at_transaction_start.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, and never prints unknownFields. For example, is_enabled = true
   * and dismiss_timer_interval = 30 print as "Loyalty{is_enabled=true,
   * dismiss_timer_interval=30}", and a message with every field null prints "Loyalty{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    if (is_disabled_in_transaction_flow != null)
        result += """is_disabled_in_transaction_flow=$is_disabled_in_transaction_flow"""
    if (is_always_show_disabled != null)
        result += """is_always_show_disabled=$is_always_show_disabled"""
    if (is_star_background_disabled != null)
        result += """is_star_background_disabled=$is_star_background_disabled"""
    if (is_redeem_rewards_in_checkout_disabled != null)
        result += """is_redeem_rewards_in_checkout_disabled=$is_redeem_rewards_in_checkout_disabled"""
    if (dismiss_timer_interval != null)
        result += """dismiss_timer_interval=$dismiss_timer_interval"""
    if (show_check_in_screen_at_transaction_start != null)
        result +=
          """show_check_in_screen_at_transaction_start=$show_check_in_screen_at_transaction_start"""
    return result.joinToString(prefix = "Loyalty{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears that field.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_disabled_in_transaction_flow: Boolean? = this.is_disabled_in_transaction_flow,
    is_always_show_disabled: Boolean? = this.is_always_show_disabled,
    is_star_background_disabled: Boolean? = this.is_star_background_disabled,
    is_redeem_rewards_in_checkout_disabled: Boolean? = this.is_redeem_rewards_in_checkout_disabled,
    dismiss_timer_interval: Int? = this.dismiss_timer_interval,
    show_check_in_screen_at_transaction_start: Boolean? =
        this.show_check_in_screen_at_transaction_start,
    unknownFields: ByteString = this.unknownFields,
  ): Loyalty = Loyalty(is_enabled, first_party_addon, is_disabled_in_transaction_flow,
      is_always_show_disabled, is_star_background_disabled,
      is_redeem_rewards_in_checkout_disabled, dismiss_timer_interval,
      show_check_in_screen_at_transaction_start, unknownFields)

  /**
   * Mutable counterpart of Loyalty. Fields can be set directly or through the chaining setters,
   * and unknown bytes added with addUnknownFields are returned by buildUnknownFields().
   */
  class Builder : Message.Builder<Loyalty, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var is_disabled_in_transaction_flow: Boolean? = null

    @JvmField
    var is_always_show_disabled: Boolean? = null

    @JvmField
    var is_star_background_disabled: Boolean? = null

    @JvmField
    var is_redeem_rewards_in_checkout_disabled: Boolean? = null

    @JvmField
    var dismiss_timer_interval: Int? = null

    @JvmField
    var show_check_in_screen_at_transaction_start: Boolean? = null

    // Each setter stores its argument, null included, and returns this so calls can be chained.
    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    fun is_disabled_in_transaction_flow(is_disabled_in_transaction_flow: Boolean?): Builder {
      this.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
      return this
    }

    fun is_always_show_disabled(is_always_show_disabled: Boolean?): Builder {
      this.is_always_show_disabled = is_always_show_disabled
      return this
    }

    fun is_star_background_disabled(is_star_background_disabled: Boolean?): Builder {
      this.is_star_background_disabled = is_star_background_disabled
      return this
    }

    fun is_redeem_rewards_in_checkout_disabled(is_redeem_rewards_in_checkout_disabled: Boolean?):
        Builder {
      this.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
      return this
    }

    fun dismiss_timer_interval(dismiss_timer_interval: Int?): Builder {
      this.dismiss_timer_interval = dismiss_timer_interval
      return this
    }

    fun show_check_in_screen_at_transaction_start(show_check_in_screen_at_transaction_start:
        Boolean?): Builder {
      this.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start
      return this
    }

    // Performs no validation, because every field is optional, so a Builder with nothing set
    // builds a message with every field null.
    override fun build(): Loyalty = Loyalty(is_enabled, first_party_addon,
        is_disabled_in_transaction_flow, is_always_show_disabled, is_star_background_disabled,
        is_redeem_rewards_in_checkout_disabled, dismiss_timer_interval,
        show_check_in_screen_at_transaction_start, buildUnknownFields())
  }

  companion object {
    /**
     * These DEFAULT_ values are only constants here. The constructor, Builder and decoder never
     * substitute them for null, so a caller wanting the default must apply it itself.
     */
    const val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.LOYALTY

    const val DEFAULT_IS_DISABLED_IN_TRANSACTION_FLOW: Boolean = false

    const val DEFAULT_IS_ALWAYS_SHOW_DISABLED: Boolean = true

    const val DEFAULT_IS_STAR_BACKGROUND_DISABLED: Boolean = true

    const val DEFAULT_IS_REDEEM_REWARDS_IN_CHECKOUT_DISABLED: Boolean = true

    /**
     * This is a plain number. Nothing in this class gives it a unit, and nothing clamps or checks
     * dismiss_timer_interval against it.
     */
    const val DEFAULT_DISMISS_TIMER_INTERVAL: Int = 60

    const val DEFAULT_SHOW_CHECK_IN_SCREEN_AT_TRANSACTION_START: Boolean = true

    /**
     * Uses LENGTH_DELIMITED because an embedded message is written as a byte string. The type URL
     * and the .proto path identify this message to reflection and Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Loyalty> = object : ProtoAdapter<Loyalty>(
      FieldEncoding.LENGTH_DELIMITED, 
      Loyalty::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Loyalty", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/loyalty.proto"
    ) {
      // Must agree byte for byte with encode(), since Wire uses it to size buffers and length
      // prefixes. encodedSizeWithTag returns 0 for a null value. For example, is_enabled = true
      // costs 2 bytes (a one-byte key for tag 1 and a one-byte varint), and dismiss_timer_interval
      // = 60 also costs 2. A negative INT32 is sign-extended to a 10-byte varint plus its key.
      override fun encodedSize(`value`: Loyalty): Int {
        // Starts from the unknown-field byte count because encode() appends those bytes unchanged
        // after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_disabled_in_transaction_flow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_always_show_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_star_background_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.is_redeem_rewards_in_checkout_disabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.dismiss_timer_interval)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.show_check_in_screen_at_transaction_start)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls, and then copies the preserved
      // unknown bytes verbatim.
      override fun encode(writer: ProtoWriter, `value`: Loyalty) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.show_check_in_screen_at_transaction_start)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tag 8 down to tag 1. The finished bytes read in
      // the same order as the forward encode().
      override fun encode(writer: ReverseProtoWriter, `value`: Loyalty) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.show_check_in_screen_at_transaction_start)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Each field starts as null and is set only if its tag appears in the input.
      override fun decode(reader: ProtoReader): Loyalty {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_disabled_in_transaction_flow: Boolean? = null
        var is_always_show_disabled: Boolean? = null
        var is_star_background_disabled: Boolean? = null
        var is_redeem_rewards_in_checkout_disabled: Boolean? = null
        var dismiss_timer_interval: Int? = null
        var show_check_in_screen_at_transaction_start: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no FirstPartyAddon constant throws here. The number is kept as
            // an unknown varint under tag 2, so re-encoding writes it back out, while
            // first_party_addon keeps whatever value it already had (null unless an earlier tag 2
            // decoded).
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> is_disabled_in_transaction_flow = ProtoAdapter.BOOL.decode(reader)
            4 -> is_always_show_disabled = ProtoAdapter.BOOL.decode(reader)
            5 -> is_star_background_disabled = ProtoAdapter.BOOL.decode(reader)
            6 -> is_redeem_rewards_in_checkout_disabled = ProtoAdapter.BOOL.decode(reader)
            7 -> dismiss_timer_interval = ProtoAdapter.INT32.decode(reader)
            8 -> show_check_in_screen_at_transaction_start = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through the constructor, so the decoded result is immutable like any
        // other instance.
        return Loyalty(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          is_disabled_in_transaction_flow = is_disabled_in_transaction_flow,
          is_always_show_disabled = is_always_show_disabled,
          is_star_background_disabled = is_star_background_disabled,
          is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled,
          dismiss_timer_interval = dismiss_timer_interval,
          show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field here is marked for redaction, so every known setting
      // survives, and the unrecognised bytes are dropped because their content cannot be
      // inspected.
      override fun redact(`value`: Loyalty): Loyalty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by protobuf-encoding through ADAPTER, so a parcelled copy keeps the same fields and
     * unknown bytes as the original.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Loyalty> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Declared explicitly so Java serialization does not derive a version id from the class shape,
     * which would change whenever members are added.
     */
    private const val serialVersionUID: Long = 0L
  }
}
