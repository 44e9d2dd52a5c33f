/*
 * Holds a checkout's tipping options as an immutable protobuf message: five optional boolean flags
 * and a repeated int32 list of tip percentages. The companion ADAPTER turns it to and from bytes,
 * and fields it does not recognise are kept as unknownFields so they survive a decode and
 * re-encode. To change a value, use copy in Kotlin, or newBuilder then build from Java; both paths
 * construct a new message through the primary constructor. The DEFAULT_ constants are never read
 * here, so an unset flag stays null and the caller must choose its fallback.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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
import okio.ByteString

/**
 * Settings pertaining to the behavior of tipping for a checkout.
 *
 * @param allow_tipping Default: `false`. Whether tipping is allowed.
 * @param separate_tip_screen Default: `false`. Whether tipping is prompted on a separate screen.
 * @param custom_tip_field Default: `false`. Whether a custom tip field is displayed.
 * @param tip_percentages A list of tip percentage options.
 * @param smart_tipping Default: `false`. Whether smart tipping is used.
 * @param calculate_tip_before_taxes Default: `true`. Whether to calculate the tip on the pre-tax amount.
 */
class TipSettings(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val allow_tipping: Boolean? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val separate_tip_screen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  val custom_tip_field: Boolean? = null,
  tip_percentages: List<Int> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4
  )
  val smart_tipping: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  val calculate_tip_before_taxes: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TipSettings, TipSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is run through immutableCopyOf before being stored, so this property
   * is declared in the body instead of the constructor's property list.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  val tip_percentages: List<Int> = immutableCopyOf("tip_percentages", tip_percentages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; it loads every field and the unknown fields
   * into a fresh Builder, so build() with no changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.allow_tipping = allow_tipping
    builder.separate_tip_screen = separate_tip_screen
    builder.custom_tip_field = custom_tip_field
    builder.tip_percentages = tip_percentages
    builder.smart_tipping = smart_tipping
    builder.calculate_tip_before_taxes = calculate_tip_before_taxes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, and a null flag differs from an explicit false: a
   * message with allow_tipping unset is not equal to one with allow_tipping = false, even though
   * the documented default is false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (allow_tipping != other.allow_tipping) return false
    if (separate_tip_screen != other.separate_tip_screen) return false
    if (custom_tip_field != other.custom_tip_field) return false
    if (tip_percentages != other.tip_percentages) return false
    if (smart_tipping != other.smart_tipping) return false
    if (calculate_tip_before_taxes != other.calculate_tip_before_taxes) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 simply recomputes each time. Null flags contribute 0 before
    // each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (allow_tipping?.hashCode() ?: 0)
      result = result * 37 + (separate_tip_screen?.hashCode() ?: 0)
      result = result * 37 + (custom_tip_field?.hashCode() ?: 0)
      result = result * 37 + tip_percentages.hashCode()
      result = result * 37 + (smart_tipping?.hashCode() ?: 0)
      result = result * 37 + (calculate_tip_before_taxes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset flags and an empty list are left out; for example, allow_tipping = true with
   * tip_percentages [15, 20] prints TipSettings{allow_tipping=true, tip_percentages=[15, 20]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (allow_tipping != null) result += """allow_tipping=$allow_tipping"""
    if (separate_tip_screen != null) result += """separate_tip_screen=$separate_tip_screen"""
    if (custom_tip_field != null) result += """custom_tip_field=$custom_tip_field"""
    if (tip_percentages.isNotEmpty()) result += """tip_percentages=$tip_percentages"""
    if (smart_tipping != null) result += """smart_tipping=$smart_tipping"""
    if (calculate_tip_before_taxes != null) result +=
        """calculate_tip_before_taxes=$calculate_tip_before_taxes"""
    return result.joinToString(prefix = "TipSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the result goes through the primary
   * constructor, so a replacement list also passes through immutableCopyOf.
   */
  fun copy(
    allow_tipping: Boolean? = this.allow_tipping,
    separate_tip_screen: Boolean? = this.separate_tip_screen,
    custom_tip_field: Boolean? = this.custom_tip_field,
    tip_percentages: List<Int> = this.tip_percentages,
    smart_tipping: Boolean? = this.smart_tipping,
    calculate_tip_before_taxes: Boolean? = this.calculate_tip_before_taxes,
    unknownFields: ByteString = this.unknownFields
  ): TipSettings = TipSettings(allow_tipping, separate_tip_screen, custom_tip_field, tip_percentages,
      smart_tipping, calculate_tip_before_taxes, unknownFields)

  /**
   * A mutable staging area for a message; each setter returns the same Builder so calls can be
   * chained, and the public fields can also be assigned directly.
   */
  class Builder : Message.Builder<TipSettings, Builder>() {
    @JvmField
    var allow_tipping: Boolean? = null

    @JvmField
    var separate_tip_screen: Boolean? = null

    @JvmField
    var custom_tip_field: Boolean? = null

    @JvmField
    var tip_percentages: List<Int> = emptyList()

    @JvmField
    var smart_tipping: Boolean? = null

    @JvmField
    var calculate_tip_before_taxes: Boolean? = null

    fun allow_tipping(allow_tipping: Boolean?): Builder {
      this.allow_tipping = allow_tipping
      return this
    }

    fun separate_tip_screen(separate_tip_screen: Boolean?): Builder {
      this.separate_tip_screen = separate_tip_screen
      return this
    }

    fun custom_tip_field(custom_tip_field: Boolean?): Builder {
      this.custom_tip_field = custom_tip_field
      return this
    }

    // Checks the list for null elements, which a Java caller can pass despite the Kotlin element
    // type; assigning the field directly skips this check.
    fun tip_percentages(tip_percentages: List<Int>): Builder {
      checkElementsNotNull(tip_percentages)
      this.tip_percentages = tip_percentages
      return this
    }

    fun smart_tipping(smart_tipping: Boolean?): Builder {
      this.smart_tipping = smart_tipping
      return this
    }

    fun calculate_tip_before_taxes(calculate_tip_before_taxes: Boolean?): Builder {
      this.calculate_tip_before_taxes = calculate_tip_before_taxes
      return this
    }

    // The unknown fields come from whatever was added through addUnknownFields, such as the ones
    // newBuilder copies over.
    override fun build(): TipSettings = TipSettings(
        allow_tipping = allow_tipping,
        separate_tip_screen = separate_tip_screen,
        custom_tip_field = custom_tip_field,
        tip_percentages = tip_percentages,
        smart_tipping = smart_tipping,
        calculate_tip_before_taxes = calculate_tip_before_taxes,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Only the one for calculate_tip_before_taxes is true; a reader that treats a null value as
     * false would get the opposite of the documented default.
     */
    const val DEFAULT_ALLOW_TIPPING: Boolean = false

    const val DEFAULT_SEPARATE_TIP_SCREEN: Boolean = false

    const val DEFAULT_CUSTOM_TIP_FIELD: Boolean = false

    const val DEFAULT_SMART_TIPPING: Boolean = false

    const val DEFAULT_CALCULATE_TIP_BEFORE_TAXES: Boolean = true

    /**
     * Encodes the message as length-delimited proto2 under the given type URL, and records the
     * source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TipSettings> =
        object : ProtoAdapter<TipSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      TipSettings::class, 
      "type.googleapis.com/squareup.connect.v2.TipSettings", 
      PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      // Must count the same fields as both encode methods, or a length prefix computed from it
      // will not match the bytes that are written.
      override fun encodedSize(value: TipSettings): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(4, value.allow_tipping)
        size += BOOL.encodedSizeWithTag(1, value.separate_tip_screen)
        size += BOOL.encodedSizeWithTag(2, value.custom_tip_field)
        size += INT32.asRepeated().encodedSizeWithTag(3, value.tip_percentages)
        size += BOOL.encodedSizeWithTag(5, value.smart_tipping)
        size += BOOL.encodedSizeWithTag(6, value.calculate_tip_before_taxes)
        return size
      }

      // Fields are written in schema order, not tag order, so tag 4 comes first; unknown fields
      // are appended after all known ones.
      override fun encode(writer: ProtoWriter, value: TipSettings) {
        BOOL.encodeWithTag(writer, 4, value.allow_tipping)
        BOOL.encodeWithTag(writer, 1, value.separate_tip_screen)
        BOOL.encodeWithTag(writer, 2, value.custom_tip_field)
        INT32.asRepeated().encodeWithTag(writer, 3, value.tip_percentages)
        BOOL.encodeWithTag(writer, 5, value.smart_tipping)
        BOOL.encodeWithTag(writer, 6, value.calculate_tip_before_taxes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode, and both produce the same byte layout with unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: TipSettings) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 6, value.calculate_tip_before_taxes)
        BOOL.encodeWithTag(writer, 5, value.smart_tipping)
        INT32.asRepeated().encodeWithTag(writer, 3, value.tip_percentages)
        BOOL.encodeWithTag(writer, 2, value.custom_tip_field)
        BOOL.encodeWithTag(writer, 1, value.separate_tip_screen)
        BOOL.encodeWithTag(writer, 4, value.allow_tipping)
      }

      // Each field starts unset, and the list starts empty; forEachTag visits each tag in the
      // input and returns the bytes of any tag routed to readUnknownField.
      override fun decode(reader: ProtoReader): TipSettings {
        var allow_tipping: Boolean? = null
        var separate_tip_screen: Boolean? = null
        var custom_tip_field: Boolean? = null
        val tip_percentages = mutableListOf<Int>()
        var smart_tipping: Boolean? = null
        var calculate_tip_before_taxes: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears twice is overwritten, so the last value wins: tag 4 read
            // as true and then false leaves allow_tipping false.
            1 -> separate_tip_screen = BOOL.decode(reader)
            2 -> custom_tip_field = BOOL.decode(reader)
            // Each tag-3 value is appended, so percentages keep their input order and duplicates
            // are kept.
            3 -> tip_percentages.add(INT32.decode(reader))
            4 -> allow_tipping = BOOL.decode(reader)
            5 -> smart_tipping = BOOL.decode(reader)
            6 -> calculate_tip_before_taxes = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The local mutable list is handed to the constructor, which passes it through
        // immutableCopyOf before storing it.
        return TipSettings(
          allow_tipping = allow_tipping,
          separate_tip_screen = separate_tip_screen,
          custom_tip_field = custom_tip_field,
          tip_percentages = tip_percentages,
          smart_tipping = smart_tipping,
          calculate_tip_before_taxes = calculate_tip_before_taxes,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps every value and only drops the
      // unknown fields.
      override fun redact(value: TipSettings): TipSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel, using ADAPTER to write and read its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TipSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
