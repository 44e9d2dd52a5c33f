/*
 * Holds the cash management add-on settings as an immutable proto2 message and converts it to and
 * from the protobuf wire format through the Wire library. Every field is nullable, and null means
 * the field is absent from the encoding. The companion ADAPTER does the work: encodedSize and
 * encode write tags 1 to 6 followed by any unknown bytes, and decode reads them back, keeping tags
 * or enum values it does not recognise as unknown fields so they survive a round trip. newBuilder,
 * Builder and copy produce changed copies, and CREATOR lets the message travel as an Android
 * Parcelable using the same ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Equality, hashing and encoding all take unknownFields into account, so two messages with the
 * same known fields but different unrecognised bytes are not equal.
 */
public class CashManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val default_starting_amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val auto_email_report: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val report_recipient_email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val auto_print_report: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  public val first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashManagement, CashManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown field bytes into a fresh Builder, so building it again
   * without changes gives an equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    is_enabled = this@CashManagement.is_enabled
    default_starting_amount = this@CashManagement.default_starting_amount
    auto_email_report = this@CashManagement.auto_email_report
    report_recipient_email = this@CashManagement.report_recipient_email
    auto_print_report = this@CashManagement.auto_print_report
    first_party_addon = this@CashManagement.first_party_addon
    addUnknownFields(unknownFields)
  }

  /**
   * Compares unknownFields before the declared fields; Money and FirstPartyAddon compare with
   * their own equals, and a null field equals only another null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (default_starting_amount != other.default_starting_amount) return false
    if (auto_email_report != other.auto_email_report) return false
    if (report_recipient_email != other.report_recipient_email) return false
    if (auto_print_report != other.auto_print_report) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null; if unknownFields
      // hashes to h and is_enabled is null, this step gives h * 37.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (default_starting_amount?.hashCode() ?: 0)
      result = result * 37 + (auto_email_report?.hashCode() ?: 0)
      result = result * 37 + (report_recipient_email?.hashCode() ?: 0)
      result = result * 37 + (auto_print_report?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (default_starting_amount != null) result += """default_starting_amount=$default_starting_amount"""
    if (auto_email_report != null) result += """auto_email_report=$auto_email_report"""
    // Only the string field goes through sanitize; booleans, Money and the enum print through
    // their own toString.
    if (report_recipient_email != null) result += """report_recipient_email=${sanitize(report_recipient_email)}"""
    if (auto_print_report != null) result += """auto_print_report=$auto_print_report"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // Null fields are skipped, so a message with nothing set prints as CashManagement{}.
    return result.joinToString(prefix = "CashManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(auto_print_report = false) changes that
   * one field and keeps the rest, unknown fields included.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    default_starting_amount: Money? = this.default_starting_amount,
    auto_email_report: Boolean? = this.auto_email_report,
    report_recipient_email: String? = this.report_recipient_email,
    auto_print_report: Boolean? = this.auto_print_report,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields,
  ): CashManagement = CashManagement(is_enabled, default_starting_amount, auto_email_report,
      report_recipient_email, auto_print_report, first_party_addon, unknownFields)

  /**
   * Mutable counterpart of the message; the setters return the Builder for chaining, and the
   * public fields can also be assigned directly.
   */
  public class Builder : Message.Builder<CashManagement, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var default_starting_amount: Money? = null

    @JvmField
    public var auto_email_report: Boolean? = null

    @JvmField
    public var report_recipient_email: String? = null

    @JvmField
    public var auto_print_report: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun default_starting_amount(default_starting_amount: Money?): Builder {
      this.default_starting_amount = default_starting_amount
      return this
    }

    public fun auto_email_report(auto_email_report: Boolean?): Builder {
      this.auto_email_report = auto_email_report
      return this
    }

    public fun report_recipient_email(report_recipient_email: String?): Builder {
      this.report_recipient_email = report_recipient_email
      return this
    }

    public fun auto_print_report(auto_print_report: Boolean?): Builder {
      this.auto_print_report = auto_print_report
      return this
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are passed on through
    // buildUnknownFields.
    public override fun build(): CashManagement = CashManagement(
      is_enabled = is_enabled,
      default_starting_amount = default_starting_amount,
      auto_email_report = auto_email_report,
      report_recipient_email = report_recipient_email,
      auto_print_report = auto_print_report,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * build and decode leave an unset field null rather than taking these values, so a caller
     * reading a field sees null, not the default.
     */
    @JvmField
    public val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_AUTO_EMAIL_REPORT: Boolean = true

    @JvmField
    public val DEFAULT_AUTO_PRINT_REPORT: Boolean = true

    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon =
        FirstPartyAddon.CASH_MANAGEMENT

    /**
     * Length-delimited proto2 adapter named by its type URL and .proto path; encodedSize and both
     * encode overloads must cover the same fields and tags, or the size written before the message
     * will not match its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashManagement> =
        object : ProtoAdapter<CashManagement>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashManagement::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.CashManagement", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/cash_management.proto"
    ) {
      // Starts from the raw unknown-field size and adds each tagged field; a null field adds
      // nothing, because encodedSizeWithTag returns 0 for null.
      public override fun encodedSize(`value`: CashManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.default_starting_amount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_email_report)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.report_recipient_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto_print_report)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(6, value.first_party_addon)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, and appends the preserved
      // unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: CashManagement): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.report_recipient_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_print_report)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 6, value.first_party_addon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encode and still produce tags 1 to 6 followed by unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashManagement): Unit {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 6, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto_print_report)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.report_recipient_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Each field starts null and stays null if its tag never appears; if a tag repeats, the
      // later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): CashManagement {
        var is_enabled: Boolean? = null
        var default_starting_amount: Money? = null
        var auto_email_report: Boolean? = null
        var report_recipient_email: String? = null
        var auto_print_report: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField as the new message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> default_starting_amount = Money.ADAPTER.decode(reader)
            3 -> auto_email_report = ProtoAdapter.BOOL.decode(reader)
            4 -> report_recipient_email = ProtoAdapter.STRING.decode(reader)
            5 -> auto_print_report = ProtoAdapter.BOOL.decode(reader)
            // A number with no FirstPartyAddon constant throws EnumConstantNotFoundException;
            // instead of failing the whole message, the raw number is kept as an unknown varint
            // under tag 6 and first_party_addon stays null, so re-encoding writes it back, for
            // example 500 becomes unknown field 6 = 500.
            6 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CashManagement(
          is_enabled = is_enabled,
          default_starting_amount = default_starting_amount,
          auto_email_report = auto_email_report,
          report_recipient_email = report_recipient_email,
          auto_print_report = auto_print_report,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Money goes through its own redact and the unknown bytes are dropped; every other field is
      // copied unchanged.
      public override fun redact(`value`: CashManagement): CashManagement = value.copy(
        default_starting_amount = value.default_starting_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The creator writes and reads the message through ADAPTER, so a parcel carries the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashManagement> = AndroidMessage.newCreator(ADAPTER)
  }
}
