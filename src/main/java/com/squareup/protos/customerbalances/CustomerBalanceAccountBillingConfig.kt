/*
 * Holds one customer-balance account's billing setup as an immutable Wire protobuf message: a
 * billing type, optional auto-billing details and a card id, each of which may be null when
 * absent. Builder gathers values and build() freezes them, while newBuilder and copy go the other
 * way from an existing message. The companion ADAPTER does all the wire work, and its encodedSize,
 * both encode paths, decode and redact agree on tags 1, 2 and 3. Bytes for tags it does not know
 * are kept in unknownFields, so they survive a decode and re-encode, and CREATOR lets the message
 * pass through an Android Parcel.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CustomerBalanceAccountBillingConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBillingConfig${'$'}BillingType#ADAPTER"
  )
  val type: BillingType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.AutoBillingDetails#ADAPTER"
  )
  val auto_billing_details: AutoBillingDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val card_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerBalanceAccountBillingConfig, CustomerBalanceAccountBillingConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the preserved unknown bytes, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    type = this@CustomerBalanceAccountBillingConfig.type
    auto_billing_details = this@CustomerBalanceAccountBillingConfig.auto_billing_details
    card_id = this@CustomerBalanceAccountBillingConfig.card_id
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalanceAccountBillingConfig) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (auto_billing_details != other.auto_billing_details) return false
    if (card_id != other.card_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. Absent
    // fields add 0 to the running result, and each step multiplies the result by 37 before adding
    // the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (auto_billing_details?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (auto_billing_details != null) result += """auto_billing_details=$auto_billing_details"""
    // Only card_id is passed through sanitize before printing, and null fields are left out, so a
    // message with no fields set prints as CustomerBalanceAccountBillingConfig{}.
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    return result.joinToString(prefix = "CustomerBalanceAccountBillingConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(card_id = null) clears only the card id
   * and keeps the other fields and the unknown bytes.
   */
  fun copy(
    type: BillingType? = this.type,
    auto_billing_details: AutoBillingDetails? = this.auto_billing_details,
    card_id: String? = this.card_id,
    unknownFields: ByteString = this.unknownFields
  ): CustomerBalanceAccountBillingConfig = CustomerBalanceAccountBillingConfig(type, auto_billing_details, card_id, unknownFields)

  /**
   * Each constant carries its protobuf wire number in value, and encoding writes that number
   * rather than the ordinal.
   */
  enum class BillingType(
    override val value: Int
  ) : WireEnum {
    MANUAL(0),

    AUTO_BILLING(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingType> = object : EnumAdapter<BillingType>(
        BillingType::class,
        Syntax.PROTO_2,
        MANUAL
      ) {
        // The adapter maps numbers through the companion fromValue below, and MANUAL is handed to
        // it as the enum's default constant.
        override fun fromValue(value: Int): BillingType? = BillingType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillingType? = when (value) {
        0 -> MANUAL
        1 -> AUTO_BILLING
        else -> null
      }
    }
  }

  class Builder : Message.Builder<CustomerBalanceAccountBillingConfig, Builder>() {
    @JvmField
    var type: BillingType? = null

    @JvmField
    var auto_billing_details: AutoBillingDetails? = null

    @JvmField
    var card_id: String? = null

    /**
     * Each setter stores its argument, where null clears the field, and returns the same builder
     * so calls can be chained.
     */
    fun type(type: BillingType?): Builder {
      this.type = type
      return this
    }

    fun auto_billing_details(auto_billing_details: AutoBillingDetails?): Builder {
      this.auto_billing_details = auto_billing_details
      return this
    }

    fun card_id(card_id: String?): Builder {
      this.card_id = card_id
      return this
    }

    /**
     * buildUnknownFields carries over any bytes added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): CustomerBalanceAccountBillingConfig = CustomerBalanceAccountBillingConfig(
      type = type,
      auto_billing_details = auto_billing_details,
      card_id = card_id,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerBalanceAccountBillingConfig> = object : ProtoAdapter<CustomerBalanceAccountBillingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerBalanceAccountBillingConfig::class, 
      "type.googleapis.com/squareup.customerbalances.CustomerBalanceAccountBillingConfig", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/models/billing.proto"
    ) {
      // This size must match exactly what encode writes. A null field adds 0 bytes, so a message
      // with nothing set has the length of its unknown bytes.
      override fun encodedSize(value: CustomerBalanceAccountBillingConfig): Int {
        var size = value.unknownFields.size
        size += BillingType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += AutoBillingDetails.ADAPTER.encodedSizeWithTag(2, value.auto_billing_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_id)
        return size
      }

      // The forward writer emits fields in tag order 1, 2, 3 and then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: CustomerBalanceAccountBillingConfig) {
        BillingType.ADAPTER.encodeWithTag(writer, 1, value.type)
        AutoBillingDetails.ADAPTER.encodeWithTag(writer, 2, value.auto_billing_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomerBalanceAccountBillingConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        AutoBillingDetails.ADAPTER.encodeWithTag(writer, 2, value.auto_billing_details)
        BillingType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CustomerBalanceAccountBillingConfig {
        var type: BillingType? = null
        var auto_billing_details: AutoBillingDetails? = null
        var card_id: String? = null
        // forEachTag visits each field in the stream and returns the bytes gathered through
        // addUnknownField and readUnknownField. If a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = BillingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no constant, for example 5 under tag 1, is kept as an unknown
              // varint so that re-encoding preserves it, while type stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> auto_billing_details = AutoBillingDetails.ADAPTER.decode(reader)
            3 -> card_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerBalanceAccountBillingConfig(
          type = type,
          auto_billing_details = auto_billing_details,
          card_id = card_id,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested details through their own adapter's redact and drops unknown
      // bytes. type and card_id are kept as they are.
      override fun redact(value: CustomerBalanceAccountBillingConfig): CustomerBalanceAccountBillingConfig = value.copy(
        auto_billing_details = value.auto_billing_details?.let(AutoBillingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The schema default for type is exposed here only as a constant; decode leaves type null when
     * tag 1 is absent.
     */
    @JvmField
    val DEFAULT_TYPE: BillingType = BillingType.MANUAL

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBalanceAccountBillingConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
