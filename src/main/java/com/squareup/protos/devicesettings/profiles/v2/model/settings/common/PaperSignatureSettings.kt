/*
 * Carries paper-signature receipt options as a Wire proto2 message: a tip type and three optional
 * flags for printing and item details. Instances come from the constructor, copy or the Builder,
 * and each path goes through the one constructor that also keeps unrecognized bytes. The companion
 * ADAPTER computes sizes, encodes in forward or reverse order, decodes and redacts. CREATOR routes
 * Android parceling through that same adapter. Absent fields stay null throughout, and the
 * DEFAULT_ constants are only published values that no code here applies.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class PaperSignatureSettings : AndroidMessage<PaperSignatureSettings, PaperSignatureSettings.Builder> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings\$TipType#ADAPTER",
  )
  /**
   * Null means tag 1 was absent or held an unrecognized number; DEFAULT_TIP_TYPE is not filled in
   * here.
   */
  @JvmField
  public val tip_type: TipType?

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * These Booleans are tri-state: null (not sent) is kept apart from false, and equals, hashCode,
   * toString and encoding all treat the two differently.
   */
  @JvmField
  public val print_customer_copy: Boolean?

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_item_details: Boolean?

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val print_additional_auth_slip: Boolean?

  public constructor(
    tip_type: TipType? = null,
    print_customer_copy: Boolean? = null,
    include_item_details: Boolean? = null,
    print_additional_auth_slip: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : super(ADAPTER, unknownFields) {
    this.tip_type = tip_type
    this.print_customer_copy = print_customer_copy
    this.include_item_details = include_item_details
    this.print_additional_auth_slip = print_additional_auth_slip
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_type = tip_type
    builder.print_customer_copy = print_customer_copy
    builder.include_item_details = include_item_details
    builder.print_additional_auth_slip = print_additional_auth_slip
    // Carries the unrecognized bytes into the builder, so build() returns them through
    // buildUnknownFields and a round trip through the builder loses nothing.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaperSignatureSettings) return false
    // Unknown bytes are compared first, so messages whose known fields match but whose
    // unrecognized bytes differ are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (tip_type != other.tip_type) return false
    if (print_customer_copy != other.print_customer_copy) return false
    if (include_item_details != other.include_item_details) return false
    if (print_additional_auth_slip != other.print_additional_auth_slip) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, so field order shapes the hash,
      // and a null field adds 0.
      result = result * 37 + (tip_type?.hashCode() ?: 0)
      result = result * 37 + (print_customer_copy?.hashCode() ?: 0)
      result = result * 37 + (include_item_details?.hashCode() ?: 0)
      result = result * 37 + (print_additional_auth_slip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped. For example, TRADITIONAL with print_customer_copy=false gives
    // PaperSignatureSettings{tip_type=TRADITIONAL, print_customer_copy=false}.
    if (tip_type != null) result += """tip_type=$tip_type"""
    if (print_customer_copy != null) result += """print_customer_copy=$print_customer_copy"""
    if (include_item_details != null) result += """include_item_details=$include_item_details"""
    if (print_additional_auth_slip != null) result += """print_additional_auth_slip=$print_additional_auth_slip"""
    return result.joinToString(prefix = "PaperSignatureSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown bytes; passing null
   * clears a field.
   */
  public fun copy(
    tip_type: TipType? = this.tip_type,
    print_customer_copy: Boolean? = this.print_customer_copy,
    include_item_details: Boolean? = this.include_item_details,
    print_additional_auth_slip: Boolean? = this.print_additional_auth_slip,
    unknownFields: ByteString = this.unknownFields,
  ): PaperSignatureSettings = PaperSignatureSettings(tip_type, print_customer_copy,
      include_item_details, print_additional_auth_slip, unknownFields)

  public class Builder : Message.Builder<PaperSignatureSettings, Builder>() {
    @JvmField
    public var tip_type: TipType? = null

    @JvmField
    public var print_customer_copy: Boolean? = null

    @JvmField
    public var include_item_details: Boolean? = null

    @JvmField
    public var print_additional_auth_slip: Boolean? = null

    public fun tip_type(tip_type: TipType?): Builder {
      this.tip_type = tip_type
      return this
    }

    public fun print_customer_copy(print_customer_copy: Boolean?): Builder {
      this.print_customer_copy = print_customer_copy
      return this
    }

    public fun include_item_details(include_item_details: Boolean?): Builder {
      this.include_item_details = include_item_details
      return this
    }

    public fun print_additional_auth_slip(print_additional_auth_slip: Boolean?): Builder {
      this.print_additional_auth_slip = print_additional_auth_slip
      return this
    }

    // Builder fields never set stay null in the built message; no DEFAULT_ constant is applied
    // here.
    override fun build(): PaperSignatureSettings = PaperSignatureSettings(
      tip_type = tip_type,
      print_customer_copy = print_customer_copy,
      include_item_details = include_item_details,
      print_additional_auth_slip = print_additional_auth_slip,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class TipType(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),

    TRADITIONAL(1),

    QUICK_TIP(2),

    GRATUITY_FREE(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TipType> = object : EnumAdapter<TipType>(
          TipType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        override fun fromValue(value: Int): TipType? = TipType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): TipType? = when (value) {
        0 -> UNKNOWN
        1 -> TRADITIONAL
        2 -> QUICK_TIP
        3 -> GRATUITY_FREE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaperSignatureSettings> = object : ProtoAdapter<PaperSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaperSignatureSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      override fun encodedSize(value: PaperSignatureSettings): Int {
        // Starts from the unknown bytes' length and adds tag plus value for each present field.
        // With only print_customer_copy = true, that adds one tag byte and one value byte, 2 in
        // all.
        var size = value.unknownFields.size
        size += TipType.ADAPTER.encodedSizeWithTag(1, value.tip_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_customer_copy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_item_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.print_additional_auth_slip)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaperSignatureSettings) {
        // Fields go out in ascending tag order, and the unknown bytes follow them.
        TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_additional_auth_slip)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaperSignatureSettings) {
        // The reverse writer prepends, so writing unknown bytes first and then tags 4 down to 1
        // yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_additional_auth_slip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
      }

      override fun decode(reader: ProtoReader): PaperSignatureSettings {
        var tip_type: TipType? = null
        var print_customer_copy: Boolean? = null
        var include_item_details: Boolean? = null
        var print_additional_auth_slip: Boolean? = null
        // forEachTag returns the bytes of every unrecognized tag, collected in the else branch
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              tip_type = TipType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An out-of-range tip number is kept as a varint unknown field, so re-encoding
              // preserves it while tip_type stays null or keeps an earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> print_customer_copy = ProtoAdapter.BOOL.decode(reader)
            3 -> include_item_details = ProtoAdapter.BOOL.decode(reader)
            4 -> print_additional_auth_slip = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaperSignatureSettings(
          tip_type = tip_type,
          print_customer_copy = print_customer_copy,
          include_item_details = include_item_details,
          print_additional_auth_slip = print_additional_auth_slip,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the tip type and the three flags are kept.
      override fun redact(value: PaperSignatureSettings): PaperSignatureSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The constructor, the builder and decode never use these DEFAULT_ values.
     */
    @JvmField
    public val DEFAULT_TIP_TYPE: TipType = TipType.QUICK_TIP

    public const val DEFAULT_PRINT_CUSTOMER_COPY: Boolean = false

    public const val DEFAULT_INCLUDE_ITEM_DETAILS: Boolean = false

    public const val DEFAULT_PRINT_ADDITIONAL_AUTH_SLIP: Boolean = false

    /**
     * Parceling writes and reads the same bytes as ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaperSignatureSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
