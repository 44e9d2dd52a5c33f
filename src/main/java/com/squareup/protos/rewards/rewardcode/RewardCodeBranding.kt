/*
 * Defines an immutable protocol-buffer message holding branding text, links and a partner-name
 * flag for a reward code, plus a Builder and a Wire ProtoAdapter for it. Data enters by three
 * routes: the constructor (or copy()), the Builder and build(), or ADAPTER.decode from bytes. It
 * leaves through ADAPTER's encode methods, or as a Parcel via CREATOR. Every route ends in the
 * same constructor, so values held by the Builder or read by decode become the properties that
 * equals, hashCode, toString and the adapter read. Tags not known to this schema are kept as
 * unknownFields and written back out on encode.
 */
package com.squareup.protos.rewards.rewardcode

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a null string or Boolean means the field is absent, and an empty list
 * means a repeated field had no entries. The two lists are plain parameters here and become
 * properties in the class body.
 */
public class RewardCodeBranding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val headline: String? = null,
  copy: List<String> = emptyList(),
  fine_print: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val image_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val partner: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mobile_copy: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mobile_headline: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mobile_email_body: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val full_url: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val mobile_url: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val hide_partner_name: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardCodeBranding, RewardCodeBranding.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // The stored list is the result of immutableCopyOf, tagged with the field name, rather than the
  // caller's list object. Repeated tag 2 can appear any number of times on the wire, and its order
  // is kept.
  @JvmField
  public val copy: List<String> = immutableCopyOf("copy", copy)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Same rule as copy, but for repeated tag 3.
  @JvmField
  public val fine_print: List<String> = immutableCopyOf("fine_print", fine_print)

  // Moves every field and the unknown bytes into a fresh Builder, so building it again without
  // changes gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headline = headline
    builder.copy = copy
    builder.fine_print = fine_print
    builder.image_url = image_url
    builder.partner = partner
    builder.country_code = country_code
    builder.mobile_copy = mobile_copy
    builder.mobile_headline = mobile_headline
    builder.mobile_email_body = mobile_email_body
    builder.full_url = full_url
    builder.mobile_url = mobile_url
    builder.hide_partner_name = hide_partner_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages that differ only in unrecognised tags are unequal, because unknownFields is
  // compared first. Lists compare element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCodeBranding) return false
    if (unknownFields != other.unknownFields) return false
    if (headline != other.headline) return false
    if (copy != other.copy) return false
    if (fine_print != other.fine_print) return false
    if (image_url != other.image_url) return false
    if (partner != other.partner) return false
    if (country_code != other.country_code) return false
    if (mobile_copy != other.mobile_copy) return false
    if (mobile_headline != other.mobile_headline) return false
    if (mobile_email_body != other.mobile_email_body) return false
    if (full_url != other.full_url) return false
    if (mobile_url != other.mobile_url) return false
    if (hide_partner_name != other.hide_partner_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really works out to 0 is recomputed on every call, which is harmless
    // because the result is always the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and an absent field adds 0. For
      // example, with only headline set, the result is unknownHash*37 + headline.hashCode(), then
      // multiplied by 37 once per later field.
      result = result * 37 + (headline?.hashCode() ?: 0)
      result = result * 37 + copy.hashCode()
      result = result * 37 + fine_print.hashCode()
      result = result * 37 + (image_url?.hashCode() ?: 0)
      result = result * 37 + (partner?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (mobile_copy?.hashCode() ?: 0)
      result = result * 37 + (mobile_headline?.hashCode() ?: 0)
      result = result * 37 + (mobile_email_body?.hashCode() ?: 0)
      result = result * 37 + (full_url?.hashCode() ?: 0)
      result = result * 37 + (mobile_url?.hashCode() ?: 0)
      result = result * 37 + (hide_partner_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty lists. A message with nothing set
  // prints as RewardCodeBranding{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (headline != null) result += """headline=${sanitize(headline)}"""
    if (copy.isNotEmpty()) result += """copy=${sanitize(copy)}"""
    if (fine_print.isNotEmpty()) result += """fine_print=${sanitize(fine_print)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (partner != null) result += """partner=${sanitize(partner)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (mobile_copy != null) result += """mobile_copy=${sanitize(mobile_copy)}"""
    if (mobile_headline != null) result += """mobile_headline=${sanitize(mobile_headline)}"""
    if (mobile_email_body != null) result +=
        """mobile_email_body=${sanitize(mobile_email_body)}"""
    if (full_url != null) result += """full_url=${sanitize(full_url)}"""
    if (mobile_url != null) result += """mobile_url=${sanitize(mobile_url)}"""
    // The Boolean is printed as is, since sanitize is applied only to the string values.
    if (hide_partner_name != null) result += """hide_partner_name=$hide_partner_name"""
    return result.joinToString(prefix = "RewardCodeBranding{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming just one argument replaces only that
  // field. The call still goes through the constructor, so the list rules apply again.
  public fun copy(
    headline: String? = this.headline,
    copy: List<String> = this.copy,
    fine_print: List<String> = this.fine_print,
    image_url: String? = this.image_url,
    partner: String? = this.partner,
    country_code: String? = this.country_code,
    mobile_copy: String? = this.mobile_copy,
    mobile_headline: String? = this.mobile_headline,
    mobile_email_body: String? = this.mobile_email_body,
    full_url: String? = this.full_url,
    mobile_url: String? = this.mobile_url,
    hide_partner_name: Boolean? = this.hide_partner_name,
    unknownFields: ByteString = this.unknownFields,
  ): RewardCodeBranding = RewardCodeBranding(headline, copy, fine_print, image_url, partner,
      country_code, mobile_copy, mobile_headline, mobile_email_body, full_url, mobile_url,
      hide_partner_name, unknownFields)

  // A mutable staging area for a message. It is not synchronized, and its fields can be assigned
  // directly or through the chaining setters below.
  public class Builder : Message.Builder<RewardCodeBranding, Builder>() {
    @JvmField
    public var headline: String? = null

    // Starts as an empty list, so a Builder that never sets it produces a message with no tag 2
    // entries.
    @JvmField
    public var copy: List<String> = emptyList()

    @JvmField
    public var fine_print: List<String> = emptyList()

    @JvmField
    public var image_url: String? = null

    @JvmField
    public var partner: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var mobile_copy: String? = null

    @JvmField
    public var mobile_headline: String? = null

    @JvmField
    public var mobile_email_body: String? = null

    @JvmField
    public var full_url: String? = null

    @JvmField
    public var mobile_url: String? = null

    @JvmField
    public var hide_partner_name: Boolean? = null

    public fun headline(headline: String?): Builder {
      this.headline = headline
      return this
    }

    // checkElementsNotNull rejects a list that contains null here, at set time. Assigning the
    // public field directly skips this check.
    public fun copy(copy: List<String>): Builder {
      checkElementsNotNull(copy)
      this.copy = copy
      return this
    }

    public fun fine_print(fine_print: List<String>): Builder {
      checkElementsNotNull(fine_print)
      this.fine_print = fine_print
      return this
    }

    public fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    public fun partner(partner: String?): Builder {
      this.partner = partner
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun mobile_copy(mobile_copy: String?): Builder {
      this.mobile_copy = mobile_copy
      return this
    }

    public fun mobile_headline(mobile_headline: String?): Builder {
      this.mobile_headline = mobile_headline
      return this
    }

    public fun mobile_email_body(mobile_email_body: String?): Builder {
      this.mobile_email_body = mobile_email_body
      return this
    }

    public fun full_url(full_url: String?): Builder {
      this.full_url = full_url
      return this
    }

    public fun mobile_url(mobile_url: String?): Builder {
      this.mobile_url = mobile_url
      return this
    }

    public fun hide_partner_name(hide_partner_name: Boolean?): Builder {
      this.hide_partner_name = hide_partner_name
      return this
    }

    // buildUnknownFields gathers any bytes added with addUnknownFields, such as those passed on by
    // newBuilder, so they survive a rebuild.
    public override fun build(): RewardCodeBranding = RewardCodeBranding(
      headline = headline,
      copy = copy,
      fine_print = fine_print,
      image_url = image_url,
      partner = partner,
      country_code = country_code,
      mobile_copy = mobile_copy,
      mobile_headline = mobile_headline,
      mobile_email_body = mobile_email_body,
      full_url = full_url,
      mobile_url = mobile_url,
      hide_partner_name = hide_partner_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Converts this message to and from protobuf bytes under proto2 rules. It is also the adapter
     * passed to the superclass and to CREATOR, so one instance serves encoding, decoding and
     * parcelling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardCodeBranding> =
        object : ProtoAdapter<RewardCodeBranding>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardCodeBranding::class, 
      "type.googleapis.com/squareup.rewards.rewardCode.RewardCodeBranding", 
      PROTO_2, 
      null, 
      "squareup/rewards/rewardCode/model.proto"
    ) {
      // This must count exactly the bytes the encode methods write. An absent field adds 0, and
      // each list element adds its own tag, length and bytes, because repeated strings are written
      // one entry per element.
      public override fun encodedSize(`value`: RewardCodeBranding): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.headline)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.copy)
        size += STRING.asRepeated().encodedSizeWithTag(3, value.fine_print)
        size += STRING.encodedSizeWithTag(4, value.image_url)
        size += STRING.encodedSizeWithTag(5, value.partner)
        size += STRING.encodedSizeWithTag(6, value.country_code)
        size += STRING.encodedSizeWithTag(7, value.mobile_copy)
        size += STRING.encodedSizeWithTag(8, value.mobile_headline)
        size += STRING.encodedSizeWithTag(9, value.mobile_email_body)
        size += STRING.encodedSizeWithTag(10, value.full_url)
        size += STRING.encodedSizeWithTag(11, value.mobile_url)
        size += BOOL.encodedSizeWithTag(12, value.hide_partner_name)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes. The output
      // therefore keeps tags this code does not understand, so passing it through does not drop
      // them.
      public override fun encode(writer: ProtoWriter, `value`: RewardCodeBranding): Unit {
        STRING.encodeWithTag(writer, 1, value.headline)
        STRING.asRepeated().encodeWithTag(writer, 2, value.copy)
        STRING.asRepeated().encodeWithTag(writer, 3, value.fine_print)
        STRING.encodeWithTag(writer, 4, value.image_url)
        STRING.encodeWithTag(writer, 5, value.partner)
        STRING.encodeWithTag(writer, 6, value.country_code)
        STRING.encodeWithTag(writer, 7, value.mobile_copy)
        STRING.encodeWithTag(writer, 8, value.mobile_headline)
        STRING.encodeWithTag(writer, 9, value.mobile_email_body)
        STRING.encodeWithTag(writer, 10, value.full_url)
        STRING.encodeWithTag(writer, 11, value.mobile_url)
        BOOL.encodeWithTag(writer, 12, value.hide_partner_name)
        // Unknown bytes go last, so the byte order matches the reverse writer below.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end back to the start, so the calls run in
      // the exact reverse of the forward encode. The resulting bytes are the same: tag 1 first,
      // unknown fields last. Reordering any line here without mirroring it above would make the
      // two writers disagree.
      public override fun encode(writer: ReverseProtoWriter, `value`: RewardCodeBranding): Unit {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 12, value.hide_partner_name)
        STRING.encodeWithTag(writer, 11, value.mobile_url)
        STRING.encodeWithTag(writer, 10, value.full_url)
        STRING.encodeWithTag(writer, 9, value.mobile_email_body)
        STRING.encodeWithTag(writer, 8, value.mobile_headline)
        STRING.encodeWithTag(writer, 7, value.mobile_copy)
        STRING.encodeWithTag(writer, 6, value.country_code)
        STRING.encodeWithTag(writer, 5, value.partner)
        STRING.encodeWithTag(writer, 4, value.image_url)
        STRING.asRepeated().encodeWithTag(writer, 3, value.fine_print)
        STRING.asRepeated().encodeWithTag(writer, 2, value.copy)
        STRING.encodeWithTag(writer, 1, value.headline)
      }

      // Every local starts absent, so a field missing from the input ends up null, or an empty
      // list for the repeated ones.
      public override fun decode(reader: ProtoReader): RewardCodeBranding {
        var headline: String? = null
        val copy = mutableListOf<String>()
        val fine_print = mutableListOf<String>()
        var image_url: String? = null
        var partner: String? = null
        var country_code: String? = null
        var mobile_copy: String? = null
        var mobile_headline: String? = null
        var mobile_email_body: String? = null
        var full_url: String? = null
        var mobile_url: String? = null
        var hide_partner_name: Boolean? = null
        // forEachTag reads one field per pass until the message ends, and returns the unknown
        // bytes collected by readUnknownField. Single-value tags keep the last value seen: two tag
        // 1 entries, "A" then "B", give headline = "B".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headline = STRING.decode(reader)
            // Repeated tags are appended in arrival order: tag 2 "x", tag 3 "y", tag 2 "z" gives
            // copy = [x, z] and fine_print = [y].
            2 -> copy.add(STRING.decode(reader))
            3 -> fine_print.add(STRING.decode(reader))
            4 -> image_url = STRING.decode(reader)
            5 -> partner = STRING.decode(reader)
            6 -> country_code = STRING.decode(reader)
            7 -> mobile_copy = STRING.decode(reader)
            8 -> mobile_headline = STRING.decode(reader)
            9 -> mobile_email_body = STRING.decode(reader)
            10 -> full_url = STRING.decode(reader)
            11 -> mobile_url = STRING.decode(reader)
            12 -> hide_partner_name = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding go through the constructor, where they become
        // the message's list properties.
        return RewardCodeBranding(
          headline = headline,
          copy = copy,
          fine_print = fine_print,
          image_url = image_url,
          partner = partner,
          country_code = country_code,
          mobile_copy = mobile_copy,
          mobile_headline = mobile_headline,
          mobile_email_body = mobile_email_body,
          full_url = full_url,
          mobile_url = mobile_url,
          hide_partner_name = hide_partner_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. No field here is marked for redaction, so every known
      // value, URLs included, passes through unchanged.
      public override fun redact(`value`: RewardCodeBranding): RewardCodeBranding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message be sent through Android Parcels by encoding and decoding with ADAPTER, so
     * anything ADAPTER keeps, unknownFields included, is kept in the Parcel as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardCodeBranding> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
