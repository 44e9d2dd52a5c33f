/*
 * Holds a card's text fields, a day/month/year expiry split into three separate integers, and an
 * enum card colour as an immutable proto2 message, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Values arrive through the constructor, Builder, copy or
 * ADAPTER.decode, and every path keeps the unknown-field bytes, so unrecognised tags outlive an
 * edit. Decoding tag 7 relies on MedicareCardColor.ADAPTER. A colour number that adapter cannot
 * map is not lost: decode stores it as an unknown varint. encodedSize, both encode methods and
 * decode must agree on tags 1 to 7, and CREATOR sends parcels through the same adapter.
 */
package squareup.onboard.activation.au.common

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three expiry parts are plain nullable ints with no range check anywhere in this class, so a
 * month of 13 or a partly set date is accepted and encoded as given.
 */
public class Medicare(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val card_number: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reference_number: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val middle_name_on_card: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val expiration_date_year: Int? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val expiration_date_month: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val expiration_date_day: Int? = null,
  @field:WireField(
      tag = 7,
      adapter = "squareup.onboard.activation.au.common.MedicareCardColor#ADAPTER"
  )
  val card_color: MedicareCardColor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Medicare, Medicare.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies all seven fields and the unknown bytes, so building an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_number = card_number
    builder.reference_number = reference_number
    builder.middle_name_on_card = middle_name_on_card
    builder.expiration_date_year = expiration_date_year
    builder.expiration_date_month = expiration_date_month
    builder.expiration_date_day = expiration_date_day
    builder.card_color = card_color
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Compares unknown bytes first, then every field. A message whose unmapped colour sits in the
   * unknown bytes therefore differs from one with a null colour and no extra bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Medicare) return false
    if (unknownFields() != other.unknownFields()) return false
    if (card_number != other.card_number) return false
    if (reference_number != other.reference_number) return false
    if (middle_name_on_card != other.middle_name_on_card) return false
    if (expiration_date_year != other.expiration_date_year) return false
    if (expiration_date_month != other.expiration_date_month) return false
    if (expiration_date_day != other.expiration_date_day) return false
    if (card_color != other.card_color) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed. Each null
   * field contributes 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + card_number.hashCode()
      result = result * 37 + reference_number.hashCode()
      result = result * 37 + middle_name_on_card.hashCode()
      result = result * 37 + expiration_date_year.hashCode()
      result = result * 37 + expiration_date_month.hashCode()
      result = result * 37 + expiration_date_day.hashCode()
      result = result * 37 + card_color.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the string fields go through sanitize; the ints and the colour are printed as they are,
   * and null fields are left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_number != null) result += """card_number=${sanitize(card_number)}"""
    if (reference_number != null) result += """reference_number=${sanitize(reference_number)}"""
    if (middle_name_on_card != null)
        result += """middle_name_on_card=${sanitize(middle_name_on_card)}"""
    if (expiration_date_year != null) result += """expiration_date_year=$expiration_date_year"""
    if (expiration_date_month != null) result += """expiration_date_month=$expiration_date_month"""
    if (expiration_date_day != null) result += """expiration_date_day=$expiration_date_day"""
    if (card_color != null) result += """card_color=$card_color"""
    return result.joinToString(prefix = "Medicare{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including the unknown bytes, so an unmapped
   * colour number stays attached to the copy.
   */
  fun copy(
    card_number: String? = this.card_number,
    reference_number: String? = this.reference_number,
    middle_name_on_card: String? = this.middle_name_on_card,
    expiration_date_year: Int? = this.expiration_date_year,
    expiration_date_month: Int? = this.expiration_date_month,
    expiration_date_day: Int? = this.expiration_date_day,
    card_color: MedicareCardColor? = this.card_color,
    unknownFields: ByteString = this.unknownFields()
  ): Medicare = Medicare(card_number, reference_number, middle_name_on_card, expiration_date_year,
      expiration_date_month, expiration_date_day, card_color, unknownFields)

  public class Builder : Message.Builder<Medicare, Builder>() {
    @JvmField
    public var card_number: String? = null

    @JvmField
    public var reference_number: String? = null

    @JvmField
    public var middle_name_on_card: String? = null

    @JvmField
    public var expiration_date_year: Int? = null

    @JvmField
    public var expiration_date_month: Int? = null

    @JvmField
    public var expiration_date_day: Int? = null

    @JvmField
    public var card_color: MedicareCardColor? = null

    public fun card_number(card_number: String?): Builder {
      this.card_number = card_number
      return this
    }

    public fun reference_number(reference_number: String?): Builder {
      this.reference_number = reference_number
      return this
    }

    public fun middle_name_on_card(middle_name_on_card: String?): Builder {
      this.middle_name_on_card = middle_name_on_card
      return this
    }

    public fun expiration_date_year(expiration_date_year: Int?): Builder {
      this.expiration_date_year = expiration_date_year
      return this
    }

    public fun expiration_date_month(expiration_date_month: Int?): Builder {
      this.expiration_date_month = expiration_date_month
      return this
    }

    public fun expiration_date_day(expiration_date_day: Int?): Builder {
      this.expiration_date_day = expiration_date_day
      return this
    }

    public fun card_color(card_color: MedicareCardColor?): Builder {
      this.card_color = card_color
      return this
    }

    // Passes the fields through unchanged and attaches the unknown bytes gathered by
    // addUnknownFields.
    public override fun build(): Medicare = Medicare(
        card_number,
        reference_number,
        middle_name_on_card,
        expiration_date_year,
        expiration_date_month,
        expiration_date_day,
        card_color,
        buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Medicare> = object : ProtoAdapter<Medicare>(
      FieldEncoding.LENGTH_DELIMITED,
      Medicare::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.Medicare",
      Syntax.PROTO_2,
      null,
      "squareup/onboard/activation/au/common.proto"
    ) {
      // Starts from the unknown bytes and adds each set field's tag, length and payload. A year of
      // 2030 adds 1 tag byte + 2 varint bytes = 3. A negative int32 takes 10 varint bytes.
      override fun encodedSize(value: Medicare): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reference_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.middle_name_on_card)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.expiration_date_year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expiration_date_month)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.expiration_date_day)
        size += MedicareCardColor.ADAPTER.encodedSizeWithTag(7, value.card_color)
        return size
      }

      // Writes tags 1 to 7 in ascending order, skipping nulls, with the unknown bytes last. A
      // colour kept among the unknown bytes therefore moves after the known fields when
      // re-encoded.
      override fun encode(writer: ProtoWriter, value: Medicare) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle_name_on_card)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expiration_date_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expiration_date_month)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiration_date_day)
        MedicareCardColor.ADAPTER.encodeWithTag(writer, 7, value.card_color)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so the calls run from the unknown bytes back to
      // tag 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Medicare) {
        writer.writeBytes(value.unknownFields)
        MedicareCardColor.ADAPTER.encodeWithTag(writer, 7, value.card_color)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiration_date_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expiration_date_month)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expiration_date_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle_name_on_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_number)
      }

      // Every local starts null, so a field whose tag never appears stays null. A repeated tag
      // keeps only its last value.
      override fun decode(reader: ProtoReader): Medicare {
        var card_number: String? = null
        var reference_number: String? = null
        var middle_name_on_card: String? = null
        var expiration_date_year: Int? = null
        var expiration_date_month: Int? = null
        var expiration_date_day: Int? = null
        var card_color: MedicareCardColor? = null
        // forEachTag walks the message one tag at a time and returns every byte recorded as
        // unknown along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_number = ProtoAdapter.STRING.decode(reader)
            2 -> reference_number = ProtoAdapter.STRING.decode(reader)
            3 -> middle_name_on_card = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_date_year = ProtoAdapter.INT32.decode(reader)
            5 -> expiration_date_month = ProtoAdapter.INT32.decode(reader)
            6 -> expiration_date_day = ProtoAdapter.INT32.decode(reader)
            // A colour number with no matching constant throws here instead of failing the whole
            // decode.
            7 -> try {
              card_color = MedicareCardColor.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number as a varint unknown field under tag 7. card_color stays
              // null, but re-encoding still emits the number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds both the skipped tags and any unmapped colour number recorded above.
        return Medicare(
            card_number = card_number,
            reference_number = reference_number,
            middle_name_on_card = middle_name_on_card,
            expiration_date_year = expiration_date_year,
            expiration_date_month = expiration_date_month,
            expiration_date_day = expiration_date_day,
            card_color = card_color,
            unknownFields = unknownFields
        )
      }

      // Nulls all seven fields and drops the unknown bytes, which also discards an unmapped colour
      // number. The result has encodedSize 0 and prints as Medicare{}.
      override fun redact(value: Medicare): Medicare = value.copy(
        card_number = null,
        reference_number = null,
        middle_name_on_card = null,
        expiration_date_year = null,
        expiration_date_month = null,
        expiration_date_day = null,
        card_color = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry ADAPTER's encoding, so unknown bytes travel with the instance, while anything
     * redacted beforehand does not.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Medicare> = AndroidMessage.newCreator(ADAPTER)
  }
}
