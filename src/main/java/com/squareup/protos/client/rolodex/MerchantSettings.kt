/*
 * Holds four optional proto2 boolean flags of the rolodex MerchantSettings message and converts
 * them to and from protobuf bytes and Android parcels. Each flag stays null until set, so "absent"
 * and "false" remain distinct until populateDefaults replaces the nulls. Instances never change:
 * edits go through copy() or newBuilder(), which moves every flag plus the unknown fields into a
 * mutable Builder whose build() makes a new message. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it, so parceling goes through the same wire
 * format.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wired.PopulatesDefaults
import okio.ByteString

/**
 * The tag numbers in these WireField annotations must match the ones hard-coded in ADAPTER;
 * unknownFields keeps the raw bytes of tags this class does not recognise, so they survive a
 * decode followed by a re-encode.
 */
public class MerchantSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val enable_automatic_contact_creation: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val support_phonetic_names: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_seen_instant_profiles_introduction: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val support_email_marketing_opt_in: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantSettings, MerchantSettings.Builder>(ADAPTER, unknownFields),
    PopulatesDefaults<MerchantSettings> {
  /**
   * Unknown fields are carried into the builder as well, so a message edited through the builder
   * and rebuilt still re-emits them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_automatic_contact_creation = enable_automatic_contact_creation
    builder.support_phonetic_names = support_phonetic_names
    builder.has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction
    builder.support_email_marketing_opt_in = support_email_marketing_opt_in
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nullable comparisons mean a flag that is null never equals one that is false, and two messages
   * with identical flags but different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (enable_automatic_contact_creation != other.enable_automatic_contact_creation) return false
    if (support_phonetic_names != other.support_phonetic_names) return false
    if (has_seen_instant_profiles_introduction != other.has_seen_instant_profiles_introduction) return false
    if (support_email_marketing_opt_in != other.support_email_marketing_opt_in) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * sum that happens to be 0 is recomputed on every call; a null flag adds 0 while Boolean hashes
   * (1231 for true, 1237 for false) keep null and false apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enable_automatic_contact_creation?.hashCode() ?: 0)
      result = result * 37 + (support_phonetic_names?.hashCode() ?: 0)
      result = result * 37 + (has_seen_instant_profiles_introduction?.hashCode() ?: 0)
      result = result * 37 + (support_email_marketing_opt_in?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null flags are listed and unknown fields are never shown; with just
   * support_phonetic_names = true the output is "MerchantSettings{support_phonetic_names=true}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    enable_automatic_contact_creation?.let { result += """enable_automatic_contact_creation=$it""" }
    support_phonetic_names?.let { result += """support_phonetic_names=$it""" }
    has_seen_instant_profiles_introduction?.let { result +=
        """has_seen_instant_profiles_introduction=$it""" }
    support_email_marketing_opt_in?.let { result += """support_email_marketing_opt_in=$it""" }
    return result.joinToString(prefix = "MerchantSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each unset flag takes proto2's bool default, false; an explicit value is kept, and this
   * instance is returned when every flag is already set.
   */
  override fun populateDefaults(): MerchantSettings =
    if (enable_automatic_contact_creation != null && support_phonetic_names != null &&
        has_seen_instant_profiles_introduction != null && support_email_marketing_opt_in != null) {
      this
    } else {
      copy(
        enable_automatic_contact_creation = enable_automatic_contact_creation ?: false,
        support_phonetic_names = support_phonetic_names ?: false,
        has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction ?: false,
        support_email_marketing_opt_in = support_email_marketing_opt_in ?: false,
      )
    }

  /**
   * Every argument defaults to the current value, so callers name only what changes; passing null
   * explicitly clears a flag back to unset.
   */
  public fun copy(
    enable_automatic_contact_creation: Boolean? = this.enable_automatic_contact_creation,
    support_phonetic_names: Boolean? = this.support_phonetic_names,
    has_seen_instant_profiles_introduction: Boolean? = this.has_seen_instant_profiles_introduction,
    support_email_marketing_opt_in: Boolean? = this.support_email_marketing_opt_in,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantSettings = MerchantSettings(enable_automatic_contact_creation,
      support_phonetic_names, has_seen_instant_profiles_introduction,
      support_email_marketing_opt_in, unknownFields)

  /**
   * All builder fields start null, and each setter returns this so calls can be chained before
   * build().
   */
  public class Builder : Message.Builder<MerchantSettings, Builder>() {
    @JvmField
    public var enable_automatic_contact_creation: Boolean? = null

    @JvmField
    public var support_phonetic_names: Boolean? = null

    @JvmField
    public var has_seen_instant_profiles_introduction: Boolean? = null

    @JvmField
    public var support_email_marketing_opt_in: Boolean? = null

    public fun enable_automatic_contact_creation(enable_automatic_contact_creation: Boolean?):
        Builder {
      this.enable_automatic_contact_creation = enable_automatic_contact_creation
      return this
    }

    public fun support_phonetic_names(support_phonetic_names: Boolean?): Builder {
      this.support_phonetic_names = support_phonetic_names
      return this
    }

    public fun has_seen_instant_profiles_introduction(has_seen_instant_profiles_introduction: Boolean?):
        Builder {
      this.has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction
      return this
    }

    public fun support_email_marketing_opt_in(support_email_marketing_opt_in: Boolean?): Builder {
      this.support_email_marketing_opt_in = support_email_marketing_opt_in
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): MerchantSettings = MerchantSettings(
      enable_automatic_contact_creation = enable_automatic_contact_creation,
      support_phonetic_names = support_phonetic_names,
      has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction,
      support_email_marketing_opt_in = support_email_marketing_opt_in,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantSettings> = object :
        ProtoAdapter<MerchantSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantSettings::class, 
      "type.googleapis.com/squareup.client.rolodex.MerchantSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset flags cost nothing; each set flag
      // takes a one-byte key plus a one-byte varint, so all four set with no unknown fields gives
      // 8.
      override fun encodedSize(value: MerchantSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_automatic_contact_creation)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.support_phonetic_names)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.has_seen_instant_profiles_introduction)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.support_email_marketing_opt_in)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MerchantSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_automatic_contact_creation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.support_phonetic_names)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_seen_instant_profiles_introduction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.support_email_marketing_opt_in)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MerchantSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.support_email_marketing_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_seen_instant_profiles_introduction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.support_phonetic_names)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_automatic_contact_creation)
      }

      // Tags may arrive in any order; a flag tag seen twice is simply overwritten, so the last
      // value wins, and any unrecognised tag is read by readUnknownField into the ByteString that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): MerchantSettings {
        var enable_automatic_contact_creation: Boolean? = null
        var support_phonetic_names: Boolean? = null
        var has_seen_instant_profiles_introduction: Boolean? = null
        var support_email_marketing_opt_in: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_automatic_contact_creation = ProtoAdapter.BOOL.decode(reader)
            2 -> support_phonetic_names = ProtoAdapter.BOOL.decode(reader)
            3 -> has_seen_instant_profiles_introduction = ProtoAdapter.BOOL.decode(reader)
            4 -> support_email_marketing_opt_in = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantSettings(
          enable_automatic_contact_creation = enable_automatic_contact_creation,
          support_phonetic_names = support_phonetic_names,
          has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction,
          support_email_marketing_opt_in = support_email_marketing_opt_in,
          unknownFields = unknownFields
        )
      }

      // No flag is marked as redacted, so redaction only drops the unknown bytes.
      override fun redact(value: MerchantSettings): MerchantSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from this message's protobuf encoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
