/*
 * Holds a set of optional text values as an immutable proto2 message: eleven nullable strings and
 * five string-to-string maps, each bound to a numeric wire tag. Values come in through the
 * constructor, copy() or Builder.build(), or from bytes through ADAPTER.decode. Decode gathers
 * fields in local variables and then makes one constructor call. The constructor takes immutable
 * copies of the maps, so an instance cannot change after it is built. Tags the adapter does not
 * recognise are kept as unknownFields, included in equality and hashing, and written back on
 * encode. CREATOR reuses ADAPTER to pass instances through an Android Parcel.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Placeholder text / hint prompts for input fields.
 */
class Placeholders(
  address_line1: Map<String, String> = emptyMap(),
  address_line2: String? = null,
  locality: String? = null,
  locality_map: Map<String, String> = emptyMap(),
  admin_level1: Map<String, String> = emptyMap(),
  postal_code: Map<String, String> = emptyMap(),
  country: String? = null,
  date_format: String? = null,
  date_format_validation: String? = null,
  phone_format: Map<String, String> = emptyMap(),
  freeform_response: String? = null,
  email: String? = null,
  email_label: String? = null,
  phone_label: String? = null,
  dropdown_label: String? = null,
  date_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Placeholders, Placeholders.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire tag 1, a map whose entries are encoded with string keys and string values.
   * immutableCopyOf stores a read-only copy, so later changes to the caller's map, such as the
   * mutable map filled in decode, do not reach this message.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val address_line1: Map<String, String> =
      immutableCopyOf("address_line1", address_line1)

  /**
   * Tag 2. Null means the field is absent: toString skips it, and the adapter writes nothing for
   * it.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val address_line2: String? = address_line2

  /**
   * Tag 3 is still read and written even though it is deprecated. It is separate from locality_map
   * (tag 12), and nothing in this class keeps the two in step.
   */
  @Deprecated(message = "locality is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val locality: String? = locality

  /**
   * The tag (12) and the schemaIndex (3) differ because schemaIndex follows declaration order, not
   * tag order. The encoders also use declaration order, so tag 12 is written right after tag 3.
   */
  @field:WireField(
    tag = 12,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val locality_map: Map<String, String> = immutableCopyOf("locality_map", locality_map)

  /**
   * Tag 4. The map is copied immutably, like address_line1.
   */
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val admin_level1: Map<String, String> = immutableCopyOf("admin_level1", admin_level1)

  /**
   * Tag 5. Keys and values are both plain strings, and the adapter applies no format check to
   * either.
   */
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val postal_code: Map<String, String> = immutableCopyOf("postal_code", postal_code)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  val country: String? = country

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val date_format: String? = date_format

  /**
   * Tag 10 sits in declaration order before phone_format, which has tag 8. Renumbering either
   * field would change the wire format.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8
  )
  val date_format_validation: String? = date_format_validation

  /**
   * Tag 8, schemaIndex 9. This is the last of the five map fields.
   */
  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  val phone_format: Map<String, String> = immutableCopyOf("phone_format", phone_format)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  val freeform_response: String? = freeform_response

  /**
   * Tags 11 and 13 to 16 are the remaining nullable strings. Each is absent on the wire when it is
   * null.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  val email: String? = email

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  val email_label: String? = email_label

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13
  )
  val phone_label: String? = phone_label

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  val dropdown_label: String? = dropdown_label

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15
  )
  val date_label: String? = date_label

  /**
   * Seeds a new Builder with every field and the unknown bytes. The builder shares the same
   * read-only maps, so a map change on the builder must assign a new map rather than mutate the
   * old one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address_line1 = address_line1
    builder.address_line2 = address_line2
    builder.locality = locality
    builder.locality_map = locality_map
    builder.admin_level1 = admin_level1
    builder.postal_code = postal_code
    builder.country = country
    builder.date_format = date_format
    builder.date_format_validation = date_format_validation
    builder.phone_format = phone_format
    builder.freeform_response = freeform_response
    builder.email = email
    builder.email_label = email_label
    builder.phone_label = phone_label
    builder.dropdown_label = dropdown_label
    builder.date_label = date_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unrecognised bytes are not equal. The maps compare by content, not by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Placeholders) return false
    return unknownFields == other.unknownFields
        && address_line1 == other.address_line1
        && address_line2 == other.address_line2
        && locality == other.locality
        && locality_map == other.locality_map
        && admin_level1 == other.admin_level1
        && postal_code == other.postal_code
        && country == other.country
        && date_format == other.date_format
        && date_format_validation == other.date_format_validation
        && phone_format == other.phone_format
        && freeform_response == other.freeform_response
        && email == other.email
        && email_label == other.email_label
        && phone_label == other.phone_label
        && dropdown_label == other.dropdown_label
        && date_label == other.date_label
  }

  /**
   * The hash is cached in the base class's hashCode slot. Zero means "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Folds each field into the running value with multiplier 37, and a null string adds 0. If
      // every field is null or empty, each step adds 0 because an empty map hashes to 0. The
      // result is then hash(unknownFields) × 37^16, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + address_line1.hashCode()
      result = result * 37 + (address_line2?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + locality_map.hashCode()
      result = result * 37 + admin_level1.hashCode()
      result = result * 37 + postal_code.hashCode()
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (date_format?.hashCode() ?: 0)
      result = result * 37 + (date_format_validation?.hashCode() ?: 0)
      result = result * 37 + phone_format.hashCode()
      result = result * 37 + (freeform_response?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (email_label?.hashCode() ?: 0)
      result = result * 37 + (phone_label?.hashCode() ?: 0)
      result = result * 37 + (dropdown_label?.hashCode() ?: 0)
      result = result * 37 + (date_label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in declaration order: non-null strings and non-empty maps.
   * Strings go through sanitize, while maps print through their own toString. Unknown fields never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_line1.isNotEmpty()) result += """address_line1=$address_line1"""
    if (address_line2 != null) result += """address_line2=${sanitize(address_line2)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (locality_map.isNotEmpty()) result += """locality_map=$locality_map"""
    if (admin_level1.isNotEmpty()) result += """admin_level1=$admin_level1"""
    if (postal_code.isNotEmpty()) result += """postal_code=$postal_code"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (date_format != null) result += """date_format=${sanitize(date_format)}"""
    if (date_format_validation != null) result +=
        """date_format_validation=${sanitize(date_format_validation)}"""
    if (phone_format.isNotEmpty()) result += """phone_format=$phone_format"""
    if (freeform_response != null) result +=
        """freeform_response=${sanitize(freeform_response)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (email_label != null) result += """email_label=${sanitize(email_label)}"""
    if (phone_label != null) result += """phone_label=${sanitize(phone_label)}"""
    if (dropdown_label != null) result += """dropdown_label=${sanitize(dropdown_label)}"""
    if (date_label != null) result += """date_label=${sanitize(date_label)}"""
    // Example: a message with only phone_format = {a=b} prints "Placeholders{phone_format={a=b}}",
    // and a message with no fields set prints "Placeholders{}".
    return result.joinToString(prefix = "Placeholders{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument changes only that field.
   * The result goes through the constructor again, so any map passed in is copied immutably.
   */
  fun copy(
    address_line1: Map<String, String> = this.address_line1,
    address_line2: String? = this.address_line2,
    locality: String? = this.locality,
    locality_map: Map<String, String> = this.locality_map,
    admin_level1: Map<String, String> = this.admin_level1,
    postal_code: Map<String, String> = this.postal_code,
    country: String? = this.country,
    date_format: String? = this.date_format,
    date_format_validation: String? = this.date_format_validation,
    phone_format: Map<String, String> = this.phone_format,
    freeform_response: String? = this.freeform_response,
    email: String? = this.email,
    email_label: String? = this.email_label,
    phone_label: String? = this.phone_label,
    dropdown_label: String? = this.dropdown_label,
    date_label: String? = this.date_label,
    unknownFields: ByteString = this.unknownFields
  ): Placeholders = Placeholders(address_line1, address_line2, locality, locality_map, admin_level1,
      postal_code, country, date_format, date_format_validation, phone_format, freeform_response,
      email, email_label, phone_label, dropdown_label, date_label, unknownFields)

  class Builder : Message.Builder<Placeholders, Builder>() {
    // Holds the caller's map by reference until build(), so changes made to that map before
    // build() are still picked up.
    @JvmField
    var address_line1: Map<String, String> = emptyMap()

    @JvmField
    var address_line2: String? = null

    @JvmField
    @Deprecated(message = "locality is deprecated")
    var locality: String? = null

    @JvmField
    var locality_map: Map<String, String> = emptyMap()

    @JvmField
    var admin_level1: Map<String, String> = emptyMap()

    @JvmField
    var postal_code: Map<String, String> = emptyMap()

    @JvmField
    var country: String? = null

    @JvmField
    var date_format: String? = null

    @JvmField
    var date_format_validation: String? = null

    @JvmField
    var phone_format: Map<String, String> = emptyMap()

    @JvmField
    var freeform_response: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var email_label: String? = null

    @JvmField
    var phone_label: String? = null

    @JvmField
    var dropdown_label: String? = null

    @JvmField
    var date_label: String? = null

    // Each setter assigns one field and returns this same Builder, so calls can be chained.
    fun address_line1(address_line1: Map<String, String>): Builder = apply {
      this.address_line1 = address_line1
    }

    fun address_line2(address_line2: String?): Builder = apply {
      this.address_line2 = address_line2
    }

    // The deprecated setter still fills tag 3, which is written independently of locality_map.
    @Deprecated(message = "locality is deprecated")
    fun locality(locality: String?): Builder = apply {
      this.locality = locality
    }

    fun locality_map(locality_map: Map<String, String>): Builder = apply {
      this.locality_map = locality_map
    }

    fun admin_level1(admin_level1: Map<String, String>): Builder = apply {
      this.admin_level1 = admin_level1
    }

    fun postal_code(postal_code: Map<String, String>): Builder = apply {
      this.postal_code = postal_code
    }

    fun country(country: String?): Builder = apply {
      this.country = country
    }

    fun date_format(date_format: String?): Builder = apply {
      this.date_format = date_format
    }

    fun date_format_validation(date_format_validation: String?): Builder = apply {
      this.date_format_validation = date_format_validation
    }

    fun phone_format(phone_format: Map<String, String>): Builder = apply {
      this.phone_format = phone_format
    }

    fun freeform_response(freeform_response: String?): Builder = apply {
      this.freeform_response = freeform_response
    }

    fun email(email: String?): Builder = apply {
      this.email = email
    }

    fun email_label(email_label: String?): Builder = apply {
      this.email_label = email_label
    }

    fun phone_label(phone_label: String?): Builder = apply {
      this.phone_label = phone_label
    }

    fun dropdown_label(dropdown_label: String?): Builder = apply {
      this.dropdown_label = dropdown_label
    }

    fun date_label(date_label: String?): Builder = apply {
      this.date_label = date_label
    }

    // Makes a new immutable message from the current field values. Unknown bytes added earlier,
    // for example by newBuilder, are gathered by buildUnknownFields. The builder is not reset, so
    // build() can be called again.
    override fun build(): Placeholders = Placeholders(
      address_line1 = address_line1,
      address_line2 = address_line2,
      locality = locality,
      locality_map = locality_map,
      admin_level1 = admin_level1,
      postal_code = postal_code,
      country = country,
      date_format = date_format,
      date_format_validation = date_format_validation,
      phone_format = phone_format,
      freeform_response = freeform_response,
      email = email,
      email_label = email_label,
      phone_label = phone_label,
      dropdown_label = dropdown_label,
      date_label = date_label,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Sizes, encodes, decodes and redacts this message. LENGTH_DELIMITED means an embedded
     * Placeholders is written as a length-prefixed byte block. The type URL and the .proto path
     * name the schema, and PROTO_2 selects proto2 presence rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Placeholders> = object : ProtoAdapter<Placeholders>(
      FieldEncoding.LENGTH_DELIMITED,
      Placeholders::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.model.Placeholders",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Each map field gets its own string-to-string map adapter, built by lazy on first use. The
      // five adapters are configured identically.
      private val address_line1Adapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
      private val locality_mapAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
      private val admin_level1Adapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
      private val postal_codeAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
      private val phone_formatAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Must agree byte for byte with encode. It starts from the raw size of the unknown bytes,
      // then adds each tagged field. Null strings and empty maps add 0, matching the fact that
      // encode writes nothing for them.
      override fun encodedSize(value: Placeholders): Int {
        var size = value.unknownFields.size
        size += address_line1Adapter.encodedSizeWithTag(1, value.address_line1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locality)
        size += locality_mapAdapter.encodedSizeWithTag(12, value.locality_map)
        size += admin_level1Adapter.encodedSizeWithTag(4, value.admin_level1)
        size += postal_codeAdapter.encodedSizeWithTag(5, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.date_format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.date_format_validation)
        size += phone_formatAdapter.encodedSizeWithTag(8, value.phone_format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.freeform_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.email_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.phone_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.dropdown_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.date_label)
        return size
      }

      // Writes the fields in declaration order, so tag 12 comes after tag 3 and tag 10 before tag
      // 8, and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Placeholders) {
        address_line1Adapter.encodeWithTag(writer, 1, value.address_line1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality)
        locality_mapAdapter.encodeWithTag(writer, 12, value.locality_map)
        admin_level1Adapter.encodeWithTag(writer, 4, value.admin_level1)
        postal_codeAdapter.encodeWithTag(writer, 5, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.date_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.date_format_validation)
        phone_formatAdapter.encodeWithTag(writer, 8, value.phone_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.freeform_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.email_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.phone_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dropdown_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.date_label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these calls are the exact
      // reverse of the forward encode. The bytes come out in the same order: declared fields
      // first, then unknown fields. Changing one encoder's order without the other would make them
      // disagree.
      override fun encode(writer: ReverseProtoWriter, value: Placeholders) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.date_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.dropdown_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.phone_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.email_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.freeform_response)
        phone_formatAdapter.encodeWithTag(writer, 8, value.phone_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.date_format_validation)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.date_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country)
        postal_codeAdapter.encodeWithTag(writer, 5, value.postal_code)
        admin_level1Adapter.encodeWithTag(writer, 4, value.admin_level1)
        locality_mapAdapter.encodeWithTag(writer, 12, value.locality_map)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line2)
        address_line1Adapter.encodeWithTag(writer, 1, value.address_line1)
      }

      // Starts with null strings and empty mutable maps, so a field missing from the input ends up
      // null or empty, the same as the constructor's defaults.
      override fun decode(reader: ProtoReader): Placeholders {
        var address_line1 = mutableMapOf<String, String>()
        var address_line2: String? = null
        var locality: String? = null
        var locality_map = mutableMapOf<String, String>()
        var admin_level1 = mutableMapOf<String, String>()
        var postal_code = mutableMapOf<String, String>()
        var country: String? = null
        var date_format: String? = null
        var date_format_validation: String? = null
        var phone_format = mutableMapOf<String, String>()
        var freeform_response: String? = null
        var email: String? = null
        var email_label: String? = null
        var phone_label: String? = null
        var dropdown_label: String? = null
        var date_label: String? = null
        // forEachTag runs the block once for each field it reads and returns the bytes of every
        // field passed to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry arrives as its own occurrence of the tag, and putAll merges it in.
            // When a key repeats, the later entry wins: two tag-1 entries ("a","x") then ("a","y")
            // leave {a=y}.
            1 -> address_line1.putAll(address_line1Adapter.decode(reader))
            // For a string field that occurs more than once, the last occurrence overwrites the
            // earlier ones.
            2 -> address_line2 = ProtoAdapter.STRING.decode(reader)
            3 -> locality = ProtoAdapter.STRING.decode(reader)
            4 -> admin_level1.putAll(admin_level1Adapter.decode(reader))
            5 -> postal_code.putAll(postal_codeAdapter.decode(reader))
            6 -> country = ProtoAdapter.STRING.decode(reader)
            7 -> date_format = ProtoAdapter.STRING.decode(reader)
            8 -> phone_format.putAll(phone_formatAdapter.decode(reader))
            9 -> freeform_response = ProtoAdapter.STRING.decode(reader)
            10 -> date_format_validation = ProtoAdapter.STRING.decode(reader)
            11 -> email = ProtoAdapter.STRING.decode(reader)
            // Tag 12 is matched here in numeric order, while the encoders write it in declaration
            // order. Decoding does not depend on the order of tags in the input.
            12 -> locality_map.putAll(locality_mapAdapter.decode(reader))
            13 -> email_label = ProtoAdapter.STRING.decode(reader)
            14 -> phone_label = ProtoAdapter.STRING.decode(reader)
            15 -> dropdown_label = ProtoAdapter.STRING.decode(reader)
            16 -> date_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable maps collected above are copied immutably by the constructor, so the locals
        // do not leak into the message.
        return Placeholders(
          address_line1 = address_line1,
          address_line2 = address_line2,
          locality = locality,
          locality_map = locality_map,
          admin_level1 = admin_level1,
          postal_code = postal_code,
          country = country,
          date_format = date_format,
          date_format_validation = date_format_validation,
          phone_format = phone_format,
          freeform_response = freeform_response,
          email = email,
          email_label = email_label,
          phone_label = phone_label,
          dropdown_label = dropdown_label,
          date_label = date_label,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field as it is and drops only the unknown bytes, because no field of
      // this type is marked for redaction.
      override fun redact(value: Placeholders): Placeholders = value.copy(
        address_line1 = value.address_line1,
        address_line2 = value.address_line2,
        locality = value.locality,
        locality_map = value.locality_map,
        admin_level1 = value.admin_level1,
        postal_code = value.postal_code,
        country = value.country,
        date_format = value.date_format,
        date_format_validation = value.date_format_validation,
        phone_format = value.phone_format,
        freeform_response = value.freeform_response,
        email = value.email,
        email_label = value.email_label,
        phone_label = value.phone_label,
        dropdown_label = value.dropdown_label,
        date_label = value.date_label,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of this type.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so a Parcel carries the same encoded bytes that
     * encode produces, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Placeholders> = AndroidMessage.newCreator(ADAPTER)
  }
}
