/*
 * Groups four optional checkout settings, three boolean flags and a nested TenderSettings message,
 * into one immutable protocol-buffer message that also keeps unrecognised fields as raw bytes.
 * Data comes in through ADAPTER.decode, which reads tags 1 to 4 from a ProtoReader, and goes out
 * through the two encode methods, which write the same tags. CREATOR sends Android parceling
 * through that adapter. The nested message is sized, written, read and redacted only through
 * TenderSettings.ADAPTER. Builder, newBuilder and copy produce modified instances while carrying
 * the unknown bytes along.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import okio.ByteString

class PaymentTypes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val skip_payment_type_selection: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val skip_itemized_cart: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val skip_review_sale: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings#ADAPTER"
  )
  val tender_settings: TenderSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentTypes, PaymentTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so a builder round trip gives an equal message;
   * tender_settings is passed on as the same object, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skip_payment_type_selection = skip_payment_type_selection
    builder.skip_itemized_cart = skip_itemized_cart
    builder.skip_review_sale = skip_review_sale
    builder.tender_settings = tender_settings
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentTypes) return false
    // Unknown bytes are compared first; tender_settings is compared with its own equals.
    if (unknownFields() != other.unknownFields()) return false
    if (skip_payment_type_selection != other.skip_payment_type_selection) return false
    if (skip_itemized_cart != other.skip_itemized_cart) return false
    if (skip_review_sale != other.skip_review_sale) return false
    if (tender_settings != other.tender_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncached hash. The fields are folded in declaration order with factor 37, and
    // a null field counts as 0, so reordering these lines changes every hash. For example, with
    // unknown-bytes hash h and only skip_review_sale set to true, the result is
    // ((h*37*37*37)+1231)*37, using the JVM hash 1231 for true.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (skip_payment_type_selection?.hashCode() ?: 0)
      result = result * 37 + (skip_itemized_cart?.hashCode() ?: 0)
      result = result * 37 + (skip_review_sale?.hashCode() ?: 0)
      result = result * 37 + (tender_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only skip_itemized_cart=false prints
    // PaymentTypes{skip_itemized_cart=false}.
    if (skip_payment_type_selection != null) result +=
        """skip_payment_type_selection=$skip_payment_type_selection"""
    if (skip_itemized_cart != null) result += """skip_itemized_cart=$skip_itemized_cart"""
    if (skip_review_sale != null) result += """skip_review_sale=$skip_review_sale"""
    if (tender_settings != null) result += """tender_settings=$tender_settings"""
    return result.joinToString(prefix = "PaymentTypes{", separator = ", ", postfix = "}")
  }

  fun copy(
    skip_payment_type_selection: Boolean? = this.skip_payment_type_selection,
    skip_itemized_cart: Boolean? = this.skip_itemized_cart,
    skip_review_sale: Boolean? = this.skip_review_sale,
    tender_settings: TenderSettings? = this.tender_settings,
    unknownFields: ByteString = this.unknownFields()
  ): PaymentTypes = PaymentTypes(skip_payment_type_selection, skip_itemized_cart,
      skip_review_sale, tender_settings, unknownFields)

  /**
   * Builder fields are public and mutable. build() passes their current values to a new instance,
   * so later setter calls do not change an instance that was already built.
   */
  class Builder : Message.Builder<PaymentTypes, Builder>() {
    @JvmField
    var skip_payment_type_selection: Boolean? = null

    @JvmField
    var skip_itemized_cart: Boolean? = null

    @JvmField
    var skip_review_sale: Boolean? = null

    @JvmField
    var tender_settings: TenderSettings? = null

    fun skip_payment_type_selection(skip_payment_type_selection: Boolean?): Builder {
      this.skip_payment_type_selection = skip_payment_type_selection
      return this
    }

    fun skip_itemized_cart(skip_itemized_cart: Boolean?): Builder {
      this.skip_itemized_cart = skip_itemized_cart
      return this
    }

    fun skip_review_sale(skip_review_sale: Boolean?): Builder {
      this.skip_review_sale = skip_review_sale
      return this
    }

    fun tender_settings(tender_settings: TenderSettings?): Builder {
      this.tender_settings = tender_settings
      return this
    }

    override fun build(): PaymentTypes = PaymentTypes(
      skip_payment_type_selection = skip_payment_type_selection,
      skip_itemized_cart = skip_itemized_cart,
      skip_review_sale = skip_review_sale,
      tender_settings = tender_settings,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentTypes> = object : ProtoAdapter<PaymentTypes>(
      FieldEncoding.LENGTH_DELIMITED, PaymentTypes::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaymentTypes",
      PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/common/payment_types.proto"
    ) {
      override fun encodedSize(value: PaymentTypes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_payment_type_selection)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.skip_itemized_cart)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.skip_review_sale)
        // The nested message is length-delimited, so its size counts a length prefix as well as
        // its own bytes; a null one adds nothing.
        size += TenderSettings.ADAPTER.encodedSizeWithTag(4, value.tender_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentTypes) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_payment_type_selection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skip_review_sale)
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tags go from 4 down to 1 after the unknown
      // bytes. The finished output then reads 1, 2, 3, 4, unknown, just as the forward encode
      // does.
      override fun encode(writer: ReverseProtoWriter, value: PaymentTypes) {
        writer.writeBytes(value.unknownFields)
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skip_review_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_payment_type_selection)
      }

      override fun decode(reader: ProtoReader): PaymentTypes {
        var skip_payment_type_selection: Boolean? = null
        var skip_itemized_cart: Boolean? = null
        var skip_review_sale: Boolean? = null
        var tender_settings: TenderSettings? = null
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value. This
        // includes a second tender_settings, which replaces the first one rather than merging with
        // it. Other tags are kept as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skip_payment_type_selection = ProtoAdapter.BOOL.decode(reader)
            2 -> skip_itemized_cart = ProtoAdapter.BOOL.decode(reader)
            3 -> skip_review_sale = ProtoAdapter.BOOL.decode(reader)
            4 -> tender_settings = TenderSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentTypes(
          skip_payment_type_selection = skip_payment_type_selection,
          skip_itemized_cart = skip_itemized_cart,
          skip_review_sale = skip_review_sale,
          tender_settings = tender_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into tender_settings through its own adapter and drops the unknown
      // bytes; the three flags are kept unchanged.
      override fun redact(value: PaymentTypes): PaymentTypes = value.copy(
        tender_settings = value.tender_settings?.let(TenderSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentTypes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
    /**
     * Decode and build never apply these defaults: an unset field stays null, so readers must
     * substitute these values themselves. The defaults differ per flag: true, false and true.
     */
    const val DEFAULT_SKIP_PAYMENT_TYPE_SELECTION: Boolean = true
    const val DEFAULT_SKIP_ITEMIZED_CART: Boolean = false
    const val DEFAULT_SKIP_REVIEW_SALE: Boolean = true
  }
}
