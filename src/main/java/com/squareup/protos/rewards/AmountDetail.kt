/*
 * AmountDetail is an immutable proto2 message with an optional kind tag, an optional Money amount,
 * an optional usage unit type and four optional Int counts; every field is nullable and null means
 * the field is absent on the wire. The companion ADAPTER is its codec: encodedSize, both encode
 * paths and decode all walk tags 1 to 7, and bytes for tags it does not recognise are kept in
 * unknownFields so they survive a round trip. Changed instances come either from newBuilder, which
 * loads every field into a mutable Builder whose build() makes a new message, or from copy, which
 * builds one directly. equals and hashCode both cover the seven fields plus unknownFields, and
 * CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.sub2.data.UsageUnitType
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
import okio.ByteString

/**
 * Each tag number in these annotations must match the one ADAPTER uses for the same field, or
 * instances built by reflection and by ADAPTER would disagree about the wire format.
 */
public class AmountDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.rewards.AmountDetail${'$'}Type#ADAPTER",
    )
    public val type: Type? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    public val money_amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val months: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val quota: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER",
    )
    public val usage_unit_type: UsageUnitType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val usage_unit_quantity: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val progress_amount: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AmountDetail, AmountDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * The enum's value is the number written on the wire, so existing numbers must never be
   * reassigned.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * UNKNOWN is passed to the enum adapter below as its identity value.
     */
    UNKNOWN(0),
    FREE_PROCESSING(1),
    SUBSCRIPTION_PRODUCT_DISCOUNT(2),
    PRICING_ADJUSTMENT(3),
    PROMO_CODE(4),
    QUOTA_AMOUNT(5),
    REAL_MONEY(6),
    SUBSCRIPTION_PRODUCT_USAGE_DISCOUNT(7),
    CAMPAIGN_PROGRESS(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Returning null here makes decoding an unlisted number fail with
        // EnumConstantNotFoundException, which AmountDetail's decode catches at tag 1.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> FREE_PROCESSING
        2 -> SUBSCRIPTION_PRODUCT_DISCOUNT
        3 -> PRICING_ADJUSTMENT
        4 -> PROMO_CODE
        5 -> QUOTA_AMOUNT
        6 -> REAL_MONEY
        7 -> SUBSCRIPTION_PRODUCT_USAGE_DISCOUNT
        8 -> CAMPAIGN_PROGRESS
        else -> null
      }
    }
  }

  /**
   * All seven fields and the unknown bytes are carried over, so calling build() right away yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.money_amount = money_amount
    builder.months = months
    builder.quota = quota
    builder.usage_unit_type = usage_unit_type
    builder.usage_unit_quantity = usage_unit_quantity
    builder.progress_amount = progress_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields counts, so two messages with the same seven fields but different unrecognised
   * bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AmountDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (money_amount != other.money_amount) return false
    if (months != other.months) return false
    if (quota != other.quota) return false
    if (usage_unit_type != other.usage_unit_type) return false
    if (usage_unit_quantity != other.usage_unit_quantity) return false
    if (progress_amount != other.progress_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means it has not been computed yet, so a hash
    // that truly works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash with Int overflow wrapping; with only months = 2
      // set, the total is hash(unknownFields) * 37^7 + 2 * 37^4.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (money_amount?.hashCode() ?: 0)
      result = result * 37 + (months?.hashCode() ?: 0)
      result = result * 37 + (quota?.hashCode() ?: 0)
      result = result * 37 + (usage_unit_type?.hashCode() ?: 0)
      result = result * 37 + (usage_unit_quantity?.hashCode() ?: 0)
      result = result * 37 + (progress_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed and unknownFields is left out, so a message with nothing set
    // prints AmountDetail{}.
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (money_amount != null) result += """money_amount=$money_amount"""
    if (months != null) result += """months=$months"""
    if (quota != null) result += """quota=$quota"""
    if (usage_unit_type != null) result += """usage_unit_type=$usage_unit_type"""
    if (usage_unit_quantity != null) result += """usage_unit_quantity=$usage_unit_quantity"""
    if (progress_amount != null) result += """progress_amount=$progress_amount"""
    return result.joinToString(prefix = "AmountDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so naming a field changes only that field, and
   * passing null explicitly clears it.
   */
  public fun copy(
    type: Type? = this.type,
    money_amount: Money? = this.money_amount,
    months: Int? = this.months,
    quota: Int? = this.quota,
    usage_unit_type: UsageUnitType? = this.usage_unit_type,
    usage_unit_quantity: Int? = this.usage_unit_quantity,
    progress_amount: Int? = this.progress_amount,
    unknownFields: ByteString = this.unknownFields,
  ): AmountDetail = AmountDetail(type, money_amount, months, quota, usage_unit_type,
      usage_unit_quantity, progress_amount, unknownFields)

  /**
   * The fields are public for direct access from Java, and each setter returns this so calls can
   * be chained before build().
   */
  public class Builder : Message.Builder<AmountDetail, Builder>() {
    @JvmField
    public var type: Type? = null

    @JvmField
    public var money_amount: Money? = null

    @JvmField
    public var months: Int? = null

    @JvmField
    public var quota: Int? = null

    @JvmField
    public var usage_unit_type: UsageUnitType? = null

    @JvmField
    public var usage_unit_quantity: Int? = null

    @JvmField
    public var progress_amount: Int? = null

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public fun money_amount(money_amount: Money?): Builder {
      this.money_amount = money_amount
      return this
    }

    public fun months(months: Int?): Builder {
      this.months = months
      return this
    }

    public fun quota(quota: Int?): Builder {
      this.quota = quota
      return this
    }

    public fun usage_unit_type(usage_unit_type: UsageUnitType?): Builder {
      this.usage_unit_type = usage_unit_type
      return this
    }

    public fun usage_unit_quantity(usage_unit_quantity: Int?): Builder {
      this.usage_unit_quantity = usage_unit_quantity
      return this
    }

    public fun progress_amount(progress_amount: Int?): Builder {
      this.progress_amount = progress_amount
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields gathered, such as the bytes newBuilder
    // carried over.
    public override fun build(): AmountDetail = AmountDetail(
      type = type,
      money_amount = money_amount,
      months = months,
      quota = quota,
      usage_unit_type = usage_unit_type,
      usage_unit_quantity = usage_unit_quantity,
      progress_amount = progress_amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AmountDetail> = object : ProtoAdapter<AmountDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      AmountDetail::class, 
      "type.googleapis.com/squareup.rewards.AmountDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // A null field adds nothing to the size, so this sum must stay in step with what the encode
      // methods actually write.
      public override fun encodedSize(`value`: AmountDetail): Int = 
        Type.ADAPTER.encodedSizeWithTag(1, value.type) +
        Money.ADAPTER.encodedSizeWithTag(2, value.money_amount) +
        ProtoAdapter.INT32.encodedSizeWithTag(3, value.months) +
        ProtoAdapter.INT32.encodedSizeWithTag(4, value.quota) +
        UsageUnitType.ADAPTER.encodedSizeWithTag(5, value.usage_unit_type) +
        ProtoAdapter.INT32.encodedSizeWithTag(6, value.usage_unit_quantity) +
        ProtoAdapter.INT32.encodedSizeWithTag(7, value.progress_amount) + value.unknownFields.size

      // Fields go out in ascending tag order, followed by the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: AmountDetail): Unit {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        Money.ADAPTER.encodeWithTag(writer, 2, value.money_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.months)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quota)
        UsageUnitType.ADAPTER.encodeWithTag(writer, 5, value.usage_unit_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.usage_unit_quantity)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.progress_amount)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so steps run in the opposite order,
      // unknown bytes first and tag 1 last, to produce the same byte layout as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: AmountDetail): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.progress_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.usage_unit_quantity)
        UsageUnitType.ADAPTER.encodeWithTag(writer, 5, value.usage_unit_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quota)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.months)
        Money.ADAPTER.encodeWithTag(writer, 2, value.money_amount)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Each field starts as null and is set only when its tag appears; if a tag occurs more than
      // once, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): AmountDetail {
        var type: Type? = null
        var money_amount: Money? = null
        var months: Int? = null
        var quota: Int? = null
        var usage_unit_type: UsageUnitType? = null
        var usage_unit_quantity: Int? = null
        var progress_amount: Int? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know leaves type null but is kept as a varint
            // unknown field, so re-encoding still writes it.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> money_amount = Money.ADAPTER.decode(reader)
            3 -> months = ProtoAdapter.INT32.decode(reader)
            4 -> quota = ProtoAdapter.INT32.decode(reader)
            // Same handling as tag 1: an unrecognised usage unit number is saved in unknownFields
            // instead of failing the decode.
            5 -> try {
              usage_unit_type = UsageUnitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> usage_unit_quantity = ProtoAdapter.INT32.decode(reader)
            7 -> progress_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AmountDetail(
          type = type,
          money_amount = money_amount,
          months = months,
          quota = quota,
          usage_unit_type = usage_unit_type,
          usage_unit_quantity = usage_unit_quantity,
          progress_amount = progress_amount,
          unknownFields = unknownFields
        )
      }

      // Only money_amount is redacted, through Money's own adapter, and the unknown bytes are
      // dropped; the enums and Int counts are kept as they are.
      public override fun redact(`value`: AmountDetail): AmountDetail = value.copy(
        money_amount = value.money_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding
     * and keeps unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AmountDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
