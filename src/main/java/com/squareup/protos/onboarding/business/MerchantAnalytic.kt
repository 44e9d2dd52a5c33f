/*
 * Pairs an analytic kind, taken from a closed numbered list, with a free text value in a protobuf
 * message, and converts it to and from wire bytes. The nested Name enum maps the numbers 1 to 8 to
 * constants. The outer ADAPTER uses Name's adapter for tag 1 and plain text for tag 2. Decoding
 * does not fail on a number outside that list; it keeps the number among the unknown fields so a
 * later encode still writes it. Builder, copy and CREATOR all rebuild instances through the same
 * fields and ADAPTER.
 */
package com.squareup.protos.onboarding.business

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

/**
 * The Kotlin property is value_ while its declared protobuf name stays value; both fields are
 * optional, and null means absent.
 */
public class MerchantAnalytic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic${'$'}Name#ADAPTER",
  )
  public val name: Name? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
  )
  public val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAnalytic, MerchantAnalytic.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so changes on the builder never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value_ = value_
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared too, so an unlisted name number kept there makes two otherwise
   * equal messages differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAnalytic) return false
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Cached after the first call in the inherited slot; it starts from the unknown-bytes hash, then
   * multiplies by 37 and adds the name hash and the text hash, with null counting as zero.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The enum prints by its constant name without sanitize; only the text value goes through
   * sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "MerchantAnalytic{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: Name? = this.name,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields(),
  ): MerchantAnalytic = MerchantAnalytic(name, value_, unknownFields)

  public class Builder : Message.Builder<MerchantAnalytic, Builder>() {
    @JvmField
    public var name: Name? = null

    @JvmField
    public var value_: String? = null

    public fun name(name: Name?): Builder {
      this.name = name
      return this
    }

    public fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): MerchantAnalytic = MerchantAnalytic(name, value_,
        buildUnknownFields())
  }

  /**
   * Each constant carries the number that is actually encoded; no constant has 0, so 0 is handled
   * like any other unlisted number.
   */
  public enum class Name(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(1),

    ESTIMATED_REVENUE(2),

    ESTIMATED_USAGE(3),

    ESTIMATED_EMPLOYEE_COUNT(4),

    PAYMENT_LOCATION(5),

    PAYMENT_TYPE(6),

    FEATURE(7),

    ESTIMATED_MONTHLY_REVENUE(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Name> = object : EnumAdapter<Name>(
        Name::class, 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun fromValue(`value`: Int): Name? = Name.fromValue(value)
      }

      /**
       * Returns null for any number outside 1 to 8, such as 0 or 9, and the decode below then
       * handles the resulting EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Name? = when (value) {
        1 -> UNKNOWN
        2 -> ESTIMATED_REVENUE
        3 -> ESTIMATED_USAGE
        4 -> ESTIMATED_EMPLOYEE_COUNT
        5 -> PAYMENT_LOCATION
        6 -> PAYMENT_TYPE
        7 -> FEATURE
        8 -> ESTIMATED_MONTHLY_REVENUE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantAnalytic> = object :
        ProtoAdapter<MerchantAnalytic>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantAnalytic::class, 
      "type.googleapis.com/squareup.onboarding.business.common.MerchantAnalytic", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/common.proto"
    ) {
      // Name is written as a varint of its number, so PAYMENT_TYPE on tag 1 costs key byte 0x08
      // plus value byte 0x06, which is 2 bytes.
      public override fun encodedSize(`value`: MerchantAnalytic): Int {
        var size = value.unknownFields().size
        size += MerchantAnalytic.Name.ADAPTER.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MerchantAnalytic): Unit {
        MerchantAnalytic.Name.ADAPTER.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields())
      }

      // Written back to front so the result matches the forward encode: tag 1, tag 2, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: MerchantAnalytic): Unit {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        MerchantAnalytic.Name.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): MerchantAnalytic {
        var name: MerchantAnalytic.Name? = null
        var value_: String? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // An unlisted number, say 9, leaves name null and is stored as a varint under tag 1
          // among the unknown fields, so encoding again writes 9 back, now after tag 2.
          1 -> try {
            name = MerchantAnalytic.Name.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          2 -> value_ = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return MerchantAnalytic(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, including any kept unlisted name number; name and value_
      // stay unchanged.
      public override fun redact(`value`: MerchantAnalytic): MerchantAnalytic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels carry ADAPTER's protobuf encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantAnalytic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
