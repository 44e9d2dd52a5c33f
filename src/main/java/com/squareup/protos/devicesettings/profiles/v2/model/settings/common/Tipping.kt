/*
 * Holds six optional tipping settings as an immutable wire message: four on/off flags, a nested
 * TipCustomPercentages and a TippingCalculationPhase. Values come in through the constructor, copy
 * or Builder, and ADAPTER sizes, encodes, decodes and redacts them; CREATOR reuses ADAPTER for
 * Android parcels. A null field means unset and is left off the wire. Tags this code doesn't
 * handle, and phase codes the enum doesn't list, are kept as unknown bytes, so re-encoding a
 * decoded message doesn't drop them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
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
 * Every parameter defaults to null and unknownFields defaults to empty, so Tipping() has nothing
 * set. The tag numbers in the annotations must match the ones ADAPTER uses below.
 */
public class Tipping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val smart_tips_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val allow_custom_amounts: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val use_separate_tipping_screen: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages#ADAPTER",
  )
  public val tip_custom_percentages: TipCustomPercentages? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping${'$'}TippingCalculationPhase#ADAPTER",
  )
  public val tip_calculation_phase: Tipping.TippingCalculationPhase? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Tipping, Tipping.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so building it unchanged returns
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping_enabled = tipping_enabled
    builder.smart_tips_enabled = smart_tips_enabled
    builder.allow_custom_amounts = allow_custom_amounts
    builder.use_separate_tipping_screen = use_separate_tipping_screen
    builder.tip_custom_percentages = tip_custom_percentages
    builder.tip_calculation_phase = tip_calculation_phase
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tipping) return false
    // Unknown bytes count toward equality, so two messages with the same six fields still differ
    // if one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (smart_tips_enabled != other.smart_tips_enabled) return false
    if (allow_custom_amounts != other.allow_custom_amounts) return false
    if (use_separate_tipping_screen != other.use_separate_tipping_screen) return false
    if (tip_custom_percentages != other.tip_custom_percentages) return false
    if (tip_calculation_phase != other.tip_calculation_phase) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not computed yet. Each step multiplies by 37
    // and adds the next field's hash, with null counting as 0: a running value of 5 followed by a
    // null flag becomes 185. A hash that works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (smart_tips_enabled?.hashCode() ?: 0)
      result = result * 37 + (allow_custom_amounts?.hashCode() ?: 0)
      result = result * 37 + (use_separate_tipping_screen?.hashCode() ?: 0)
      result = result * 37 + (tip_custom_percentages?.hashCode() ?: 0)
      result = result * 37 + (tip_calculation_phase?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so Tipping(tipping_enabled = true) prints
    // Tipping{tipping_enabled=true} and a message with nothing set prints Tipping{}.
    val result = mutableListOf<String>()
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (smart_tips_enabled != null) result += """smart_tips_enabled=$smart_tips_enabled"""
    if (allow_custom_amounts != null) result += """allow_custom_amounts=$allow_custom_amounts"""
    if (use_separate_tipping_screen != null) result += """use_separate_tipping_screen=$use_separate_tipping_screen"""
    if (tip_custom_percentages != null) result += """tip_custom_percentages=$tip_custom_percentages"""
    if (tip_calculation_phase != null) result += """tip_calculation_phase=$tip_calculation_phase"""
    return result.joinToString(prefix = "Tipping{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is this message's value, so copy(smart_tips_enabled = false) changes one field
   * and carries over the rest, unknown bytes included.
   */
  public fun copy(
    tipping_enabled: Boolean? = this.tipping_enabled,
    smart_tips_enabled: Boolean? = this.smart_tips_enabled,
    allow_custom_amounts: Boolean? = this.allow_custom_amounts,
    use_separate_tipping_screen: Boolean? = this.use_separate_tipping_screen,
    tip_custom_percentages: TipCustomPercentages? = this.tip_custom_percentages,
    tip_calculation_phase: Tipping.TippingCalculationPhase? = this.tip_calculation_phase,
    unknownFields: ByteString = this.unknownFields
  ): Tipping = Tipping(tipping_enabled, smart_tips_enabled, allow_custom_amounts, use_separate_tipping_screen, tip_custom_percentages, tip_calculation_phase, unknownFields)

  public class Builder : Message.Builder<Tipping, Builder>() {
    @JvmField
    public var tipping_enabled: Boolean? = null

    @JvmField
    public var smart_tips_enabled: Boolean? = null

    @JvmField
    public var allow_custom_amounts: Boolean? = null

    @JvmField
    public var use_separate_tipping_screen: Boolean? = null

    @JvmField
    public var tip_custom_percentages: TipCustomPercentages? = null

    @JvmField
    public var tip_calculation_phase: Tipping.TippingCalculationPhase? = null

    public fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    public fun smart_tips_enabled(smart_tips_enabled: Boolean?): Builder {
      this.smart_tips_enabled = smart_tips_enabled
      return this
    }

    public fun allow_custom_amounts(allow_custom_amounts: Boolean?): Builder {
      this.allow_custom_amounts = allow_custom_amounts
      return this
    }

    public fun use_separate_tipping_screen(use_separate_tipping_screen: Boolean?): Builder {
      this.use_separate_tipping_screen = use_separate_tipping_screen
      return this
    }

    public fun tip_custom_percentages(tip_custom_percentages: TipCustomPercentages?): Builder {
      this.tip_custom_percentages = tip_custom_percentages
      return this
    }

    public fun tip_calculation_phase(tip_calculation_phase: Tipping.TippingCalculationPhase?): Builder {
      this.tip_calculation_phase = tip_calculation_phase
      return this
    }

    // buildUnknownFields hands over whatever bytes were added to the builder, or empty bytes if
    // none were.
    override fun build(): Tipping = Tipping(
      tipping_enabled = tipping_enabled,
      smart_tips_enabled = smart_tips_enabled,
      allow_custom_amounts = allow_custom_amounts,
      use_separate_tipping_screen = use_separate_tipping_screen,
      tip_custom_percentages = tip_custom_percentages,
      tip_calculation_phase = tip_calculation_phase,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Phase codes 0, 1 and 2 map to the three constants. fromValue returns null for any other code,
   * ADAPTER then throws EnumConstantNotFoundException, and Tipping's decode catches that to keep
   * the raw code.
   */
  public enum class TippingCalculationPhase(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    POST_TAX_TIP_CALCULATION(1),
    PRE_TAX_TIP_CALCULATION(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TippingCalculationPhase> = object : EnumAdapter<TippingCalculationPhase>(
        TippingCalculationPhase::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TippingCalculationPhase? = TippingCalculationPhase.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TippingCalculationPhase? = when (`value`) {
        0 -> UNKNOWN
        1 -> POST_TAX_TIP_CALCULATION
        2 -> PRE_TAX_TIP_CALCULATION
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Every serialization path for Tipping goes through this adapter's methods, including
     * CREATOR's parcels; the constructor arguments give it the type URL and the proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Tipping> = object : ProtoAdapter<Tipping>(
      FieldEncoding.LENGTH_DELIMITED,
      Tipping::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tipping",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      override fun encodedSize(`value`: Tipping): Int {
        // Starts from the unknown bytes and adds each field's tagged size, or 0 for a null field.
        // Tags 1 to 6 fit in one byte, so each set flag adds 2 bytes, and PRE_TAX_TIP_CALCULATION
        // adds 2 (the tag, then varint 2). tip_custom_percentages adds a tag byte, a length varint
        // and its own encoded size. With two flags set and the rest null, the total is 4 plus the
        // unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.smart_tips_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_custom_amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_separate_tipping_screen)
        size += TipCustomPercentages.ADAPTER.encodedSizeWithTag(5, value.tip_custom_percentages)
        size += Tipping.TippingCalculationPhase.ADAPTER.encodedSizeWithTag(6, value.tip_calculation_phase)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Tipping) {
        // Fields go out in tag order 1 to 6 with the unknown bytes last, so unknown fields that
        // were interleaved on input come after the known ones when written back.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 5, value.tip_custom_percentages)
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.tip_calculation_phase)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Tipping) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first and
        // then tags 6 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.tip_calculation_phase)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 5, value.tip_custom_percentages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
      }

      override fun decode(reader: ProtoReader): Tipping {
        // The locals start as null, so a tag missing from the input leaves its field unset.
        var tipping_enabled: Boolean? = null
        var smart_tips_enabled: Boolean? = null
        var allow_custom_amounts: Boolean? = null
        var use_separate_tipping_screen: Boolean? = null
        var tip_custom_percentages: TipCustomPercentages? = null
        var tip_calculation_phase: Tipping.TippingCalculationPhase? = null
        // forEachTag loops until the message ends and returns the bytes kept by readUnknownField.
        // A tag seen twice overwrites the earlier value, so the last occurrence wins, and any tag
        // outside 1 to 6 goes to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> smart_tips_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> allow_custom_amounts = ProtoAdapter.BOOL.decode(reader)
            4 -> use_separate_tipping_screen = ProtoAdapter.BOOL.decode(reader)
            5 -> tip_custom_percentages = TipCustomPercentages.ADAPTER.decode(reader)
            // A phase code the enum lacks doesn't fail the decode; it is stored back as a varint
            // unknown field under tag 6. Code 9, for example, leaves tip_calculation_phase as it
            // was (null if this is the first occurrence) and is written out again on re-encoding.
            6 -> try {
              tip_calculation_phase = Tipping.TippingCalculationPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Tipping(
          tipping_enabled = tipping_enabled,
          smart_tips_enabled = smart_tips_enabled,
          allow_custom_amounts = allow_custom_amounts,
          use_separate_tipping_screen = use_separate_tipping_screen,
          tip_custom_percentages = tip_custom_percentages,
          tip_calculation_phase = tip_calculation_phase,
          unknownFields = unknownFields
        )
      }

      // Only the nested TipCustomPercentages is redacted, through its own adapter. The flags and
      // the phase are kept as they are, and all unknown bytes are removed.
      override fun redact(`value`: Tipping): Tipping = value.copy(
        tip_custom_percentages = value.tip_custom_percentages?.let(TipCustomPercentages.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so unknown bytes survive parceling as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Tipping> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
