/*
 * Holds one protobuf message (proto2, via the Wire runtime) made of three repeated lists of tender
 * types and three optional booleans, and turns it to and from bytes and Android parcels. Decoding
 * gathers each tag into local lists and nullable locals, then hands them to the constructor; the
 * Builder and copy also end in that constructor. Encoding writes tags 1 to 6 and then any
 * unrecognised bytes, which decoding keeps in unknownFields so they survive a round trip. The hash
 * is cached in the base class after its first computation.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.io.IOException

/**
 * Only the constructor stores the list arguments, and it passes each through immutableCopyOf with
 * its field name first. A null boolean means the field was absent; unknownFields carries bytes for
 * tags this class does not model.
 */
class TenderSettings(
  primary_tender: List<TenderType> = emptyList(),
  secondary_tender: List<TenderType> = emptyList(),
  disabled_tender: List<TenderType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_primary_tender: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_secondary_tender: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_disabled_tender: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TenderSettings, TenderSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 entries whose number has no TenderType constant are kept in unknownFields by decode
   * instead of in this list.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val primary_tender: List<TenderType> = immutableCopyOf("primary_tender", primary_tender)

  /**
   * Tag 2 follows the same decoding rule as tag 1.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val secondary_tender: List<TenderType> = immutableCopyOf("secondary_tender", secondary_tender)

  /**
   * Tag 3 follows the same decoding rule as tag 1.
   */
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val disabled_tender: List<TenderType> = immutableCopyOf("disabled_tender", disabled_tender)

  /**
   * Hands the current lists to the builder by assigning its fields directly, which skips the
   * null-element check that the builder's setter methods run. Unknown fields are added so that
   * build() returns them unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.primary_tender = primary_tender
    builder.secondary_tender = secondary_tender
    builder.disabled_tender = disabled_tender
    builder.has_primary_tender = has_primary_tender
    builder.has_secondary_tender = has_secondary_tender
    builder.has_disabled_tender = has_disabled_tender
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality. List comparison depends on order, so [CARD, CASH] is not
   * equal to [CASH, CARD].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TenderSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (primary_tender != other.primary_tender) return false
    if (secondary_tender != other.secondary_tender) return false
    if (disabled_tender != other.disabled_tender) return false
    if (has_primary_tender != other.has_primary_tender) return false
    if (has_secondary_tender != other.has_secondary_tender) return false
    if (has_disabled_tender != other.has_disabled_tender) return false
    return true
  }

  /**
   * A stored 0 means the hash has not been computed yet, so a message whose hash really comes out
   * as 0 is recomputed on every call. Each step multiplies the running value by 37 and adds the
   * next field's hash, and a null boolean adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + primary_tender.hashCode()
      result = result * 37 + secondary_tender.hashCode()
      result = result * 37 + disabled_tender.hashCode()
      result = result * 37 + (has_primary_tender?.hashCode() ?: 0)
      result = result * 37 + (has_secondary_tender?.hashCode() ?: 0)
      result = result * 37 + (has_disabled_tender?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null booleans are left out, so a default message prints as TenderSettings{}.
   * Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primary_tender.isNotEmpty()) result += """primary_tender=$primary_tender"""
    if (secondary_tender.isNotEmpty()) result += """secondary_tender=$secondary_tender"""
    if (disabled_tender.isNotEmpty()) result += """disabled_tender=$disabled_tender"""
    if (has_primary_tender != null) result += """has_primary_tender=$has_primary_tender"""
    if (has_secondary_tender != null) result += """has_secondary_tender=$has_secondary_tender"""
    if (has_disabled_tender != null) result += """has_disabled_tender=$has_disabled_tender"""
    return result.joinToString(prefix = "TenderSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is built by the constructor, so its
   * lists go through immutableCopyOf again.
   */
  fun copy(
    primary_tender: List<TenderType> = this.primary_tender,
    secondary_tender: List<TenderType> = this.secondary_tender,
    disabled_tender: List<TenderType> = this.disabled_tender,
    has_primary_tender: Boolean? = this.has_primary_tender,
    has_secondary_tender: Boolean? = this.has_secondary_tender,
    has_disabled_tender: Boolean? = this.has_disabled_tender,
    unknownFields: ByteString = this.unknownFields
  ): TenderSettings = TenderSettings(primary_tender, secondary_tender, disabled_tender,
      has_primary_tender, has_secondary_tender, has_disabled_tender, unknownFields)

  /**
   * Lists start empty and booleans start null, matching the constructor defaults. build() passes
   * these fields straight to the constructor.
   */
  class Builder : Message.Builder<TenderSettings, Builder>() {
    @JvmField
    var primary_tender: List<TenderType> = emptyList()

    @JvmField
    var secondary_tender: List<TenderType> = emptyList()

    @JvmField
    var disabled_tender: List<TenderType> = emptyList()

    @JvmField
    var has_primary_tender: Boolean? = null

    @JvmField
    var has_secondary_tender: Boolean? = null

    @JvmField
    var has_disabled_tender: Boolean? = null

    // checkElementsNotNull rejects a list that contains a null element. The list reference itself
    // is stored, and the constructor deals with it only at build().
    fun primary_tender(primary_tender: List<TenderType>): Builder {
      checkElementsNotNull(primary_tender)
      this.primary_tender = primary_tender
      return this
    }

    fun secondary_tender(secondary_tender: List<TenderType>): Builder {
      checkElementsNotNull(secondary_tender)
      this.secondary_tender = secondary_tender
      return this
    }

    fun disabled_tender(disabled_tender: List<TenderType>): Builder {
      checkElementsNotNull(disabled_tender)
      this.disabled_tender = disabled_tender
      return this
    }

    // Passing null makes the field absent again, so encoding skips tag 4.
    fun has_primary_tender(has_primary_tender: Boolean?): Builder {
      this.has_primary_tender = has_primary_tender
      return this
    }

    fun has_secondary_tender(has_secondary_tender: Boolean?): Builder {
      this.has_secondary_tender = has_secondary_tender
      return this
    }

    fun has_disabled_tender(has_disabled_tender: Boolean?): Builder {
      this.has_disabled_tender = has_disabled_tender
      return this
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, for example
    // by newBuilder.
    override fun build(): TenderSettings = TenderSettings(
      primary_tender = primary_tender,
      secondary_tender = secondary_tender,
      disabled_tender = disabled_tender,
      has_primary_tender = has_primary_tender,
      has_secondary_tender = has_secondary_tender,
      has_disabled_tender = has_disabled_tender,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number, and the numbers run from 0 to 17 with no gaps.
   * fromValue below maps a number back to its constant.
   */
  enum class TenderType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    CARD(1),
    GIFT_CARD(2),
    CASH(3),
    INVOICE(4),
    CARD_ON_FILE(5),
    E_MONEY(6),
    INSTALLMENTS(7),
    CHECKOUT_LINK(8),
    DEFERRED_PAY(9),
    PUSH(10),
    CHECKOUT_LINK_QR_CODE(11),
    /**
     * Tender type for PayPay Push.
     */
    PUSH_PAYPAY(12),
    /**
     * Tender type for Alipay Push CN.
     */
    PUSH_ALIPAY_CN(13),
    HOUSE_ACCOUNTS(14),
    CHECK(15),
    MERCHANT_GIFT_CARD(16),
    OTHER(17);

    companion object {
      /**
       * Decodes and encodes the enum as a proto2 varint, with UNKNOWN given as the adapter's
       * default constant. Looking up a number is left to the companion's fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TenderType> = object : EnumAdapter<TenderType>(
          TenderType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TenderType? = TenderType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TenderType? = when (value) {
        0 -> UNKNOWN
        1 -> CARD
        2 -> GIFT_CARD
        3 -> CASH
        4 -> INVOICE
        5 -> CARD_ON_FILE
        6 -> E_MONEY
        7 -> INSTALLMENTS
        8 -> CHECKOUT_LINK
        9 -> DEFERRED_PAY
        10 -> PUSH
        11 -> CHECKOUT_LINK_QR_CODE
        12 -> PUSH_PAYPAY
        13 -> PUSH_ALIPAY_CN
        14 -> HOUSE_ACCOUNTS
        15 -> CHECK
        16 -> MERCHANT_GIFT_CARD
        17 -> OTHER
        else -> null
      }
    }
  }

  /**
   * None of the DEFAULT_ constants is applied by the constructor, the builder or decode, where an
   * absent boolean stays null. Readers have to substitute these values themselves.
   */
  companion object {
    /**
     * Default true
     */
    const val DEFAULT_HAS_PRIMARY_TENDER: Boolean = true

    /**
     * Default true
     */
    const val DEFAULT_HAS_SECONDARY_TENDER: Boolean = true

    /**
     * Default false
     */
    const val DEFAULT_HAS_DISABLED_TENDER: Boolean = false

    private const val serialVersionUID: Long = 0L

    /**
     * Wraps the message as a length-delimited field. It is registered with its type URL, proto2
     * syntax and source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TenderSettings> = object : ProtoAdapter<TenderSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      TenderSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TenderSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/payment_types.proto"
    ) {
      // Must add up to exactly what encode writes. asRepeated writes each element with its own
      // tag, so primary_tender [CARD, CASH] costs 4 bytes (key byte 8 plus value 1, then key byte
      // 8 plus value 3). Null booleans and empty lists add nothing.
      override fun encodedSize(value: TenderSettings): Int {
        var size = value.unknownFields.size
        size += TenderType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender)
        size += TenderType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender)
        size += TenderType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disabled_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_primary_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_secondary_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_disabled_tender)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: TenderSettings) {
        // Writes tags in ascending order, then appends the unknown bytes at the end.
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_primary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_secondary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_disabled_tender)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: TenderSettings) {
        // The reverse writer fills its buffer from the end backwards. The calls therefore run in
        // the opposite order (unknown bytes first, then tag 6 down to 1), and the resulting bytes
        // match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_disabled_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_secondary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_primary_tender)
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TenderSettings {
        // Absent tags leave these at null or empty, so absence is kept apart from an explicit
        // false.
        var has_primary_tender: Boolean? = null
        var has_secondary_tender: Boolean? = null
        var has_disabled_tender: Boolean? = null
        val primary_tender = mutableListOf<TenderType>()
        val secondary_tender = mutableListOf<TenderType>()
        val disabled_tender = mutableListOf<TenderType>()
        // forEachTag runs the block once per tag read and returns the unknown fields gathered
        // along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends the decoded constant to the list. An unrecognised number, such as
            // 18, is instead stored as a varint unknown field under the same tag so that
            // re-encoding keeps it.
            1 -> try {
              TenderType.ADAPTER.tryDecode(reader, primary_tender)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              TenderType.ADAPTER.tryDecode(reader, secondary_tender)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              TenderType.ADAPTER.tryDecode(reader, disabled_tender)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the last value read wins because each read overwrites the local.
            4 -> has_primary_tender = ProtoAdapter.BOOL.decode(reader)
            5 -> has_secondary_tender = ProtoAdapter.BOOL.decode(reader)
            6 -> has_disabled_tender = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field, including the preserved unknown bytes, goes through the normal constructor.
        return TenderSettings(
          primary_tender = primary_tender,
          secondary_tender = secondary_tender,
          disabled_tender = disabled_tender,
          has_primary_tender = has_primary_tender,
          has_secondary_tender = has_secondary_tender,
          has_disabled_tender = has_disabled_tender,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is removed, and all six modelled fields are kept as they are.
      override fun redact(value: TenderSettings): TenderSettings =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read as this adapter's protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TenderSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
