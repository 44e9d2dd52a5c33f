/*
 * Holds the details of one business owner as an immutable proto2 message and converts it to and
 * from the protobuf wire format and Android parcels. The constructor, the Builder and copy all
 * carry the same ten optional fields plus the raw bytes of unrecognised tags, so each path into or
 * out of an AuOwner keeps those bytes. The companion ADAPTER does the encoding work: it sizes and
 * writes fields by tag number, reads them back, and redacts personal data, and CREATOR parcels
 * through it too. Fields marked redacted are hidden by toString and cleared by redact, while the
 * company relationship and the two opt-in flags stay visible.
 */
package com.squareup.protos.onboarding.owner

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.onboarding.BirthDate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import squareup.onboard.activation.au.common.CompanyRelationship
import squareup.onboard.activation.au.common.Document

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. The unknownFields
 * value keeps the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
public class AuOwner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
    redacted = true,
  )
  public val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
  )
  public val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "squareup.onboard.activation.au.common.CompanyRelationship#ADAPTER",
  )
  public val company_relationship: CompanyRelationship? = null,
  /**
   * The document provided by the owner, optional
   */
  @field:WireField(
    tag = 7,
    adapter = "squareup.onboard.activation.au.common.Document#ADAPTER",
    redacted = true,
  )
  public val document: Document? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val credit_header_opt_in: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val dvs_header_opt_in: Boolean? = null,
  /**
   * The owner's middle name, optional
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuOwner, AuOwner.Builder>(ADAPTER, unknownFields) {

  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
  // unchanged builder gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.company_relationship = company_relationship
    builder.document = document
    builder.credit_header_opt_in = credit_header_opt_in
    builder.dvs_header_opt_in = dvs_header_opt_in
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown-field bytes as well as the ten fields, so two owners with identical known
  // fields but different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuOwner) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (company_relationship != other.company_relationship) return false
    if (document != other.document) return false
    if (credit_header_opt_in != other.credit_header_opt_in) return false
    if (dvs_header_opt_in != other.dvs_header_opt_in) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. A message whose hash really is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 before adding the next field, so a null field adds 0 but still shifts the
  // result. Moving the same string from first_name to last_name gives a different hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (company_relationship?.hashCode() ?: 0)
      result = result * 37 + (document?.hashCode() ?: 0)
      result = result * 37 + (credit_header_opt_in?.hashCode() ?: 0)
      result = result * 37 + (dvs_header_opt_in?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields. Fields marked redacted print a fixed mask instead of their value,
  // so names, phone, birth date, address, document and middle name never reach logs through this
  // method. An owner with only dvs_header_opt_in = true prints AuOwner{dvs_header_opt_in=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (global_address != null) result += """global_address=██"""
    if (company_relationship != null) result += """company_relationship=$company_relationship"""
    if (document != null) result += """document=██"""
    if (credit_header_opt_in != null) result += """credit_header_opt_in=$credit_header_opt_in"""
    if (dvs_header_opt_in != null) result += """dvs_header_opt_in=$dvs_header_opt_in"""
    if (middle_name != null) result += """middle_name=██"""
    return result.joinToString(prefix = "AuOwner{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(middle_name = null) changes one field and
  // keeps the rest, including unknownFields.
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    company_relationship: CompanyRelationship? = this.company_relationship,
    document: Document? = this.document,
    credit_header_opt_in: Boolean? = this.credit_header_opt_in,
    dvs_header_opt_in: Boolean? = this.dvs_header_opt_in,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields,
  ): AuOwner = AuOwner(first_name, last_name, phone_number, birth_date, global_address,
      company_relationship, document, credit_header_opt_in, dvs_header_opt_in, middle_name,
      unknownFields)

  // Mutable counterpart used by newBuilder. Its setters return the builder so calls can be
  // chained, and build() snapshots the current values into a new AuOwner.
  public class Builder : Message.Builder<AuOwner, Builder>() {
    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var birth_date: BirthDate? = null

    @JvmField
    public var global_address: GlobalAddress? = null

    @JvmField
    public var company_relationship: CompanyRelationship? = null

    @JvmField
    public var document: Document? = null

    @JvmField
    public var credit_header_opt_in: Boolean? = null

    @JvmField
    public var dvs_header_opt_in: Boolean? = null

    @JvmField
    public var middle_name: String? = null

    public fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    public fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun birth_date(birth_date: BirthDate?): Builder {
      this.birth_date = birth_date
      return this
    }

    public fun global_address(global_address: GlobalAddress?): Builder {
      this.global_address = global_address
      return this
    }

    public fun company_relationship(company_relationship: CompanyRelationship?): Builder {
      this.company_relationship = company_relationship
      return this
    }

    public fun document(document: Document?): Builder {
      this.document = document
      return this
    }

    public fun credit_header_opt_in(credit_header_opt_in: Boolean?): Builder {
      this.credit_header_opt_in = credit_header_opt_in
      return this
    }

    public fun dvs_header_opt_in(dvs_header_opt_in: Boolean?): Builder {
      this.dvs_header_opt_in = dvs_header_opt_in
      return this
    }

    public fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): AuOwner = AuOwner(
      first_name,
      last_name,
      phone_number,
      birth_date,
      global_address,
      company_relationship,
      document,
      credit_header_opt_in,
      dvs_header_opt_in,
      middle_name,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding, as an embedded message does. It records the type URL, proto2
     * syntax and source path used when the message is packed or described.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AuOwner> = object : ProtoAdapter<AuOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.AuOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/au.proto"
    ) {
      // Adds the tagged size of each field to the length of unknownFields. A null field adds
      // nothing, so an owner with every field null and no unknown bytes has size 0. The result
      // must match what encode writes, because it sizes the length prefix when this message is
      // nested.
      override fun encodedSize(value: AuOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += CompanyRelationship.ADAPTER.encodedSizeWithTag(6, value.company_relationship)
        size += Document.ADAPTER.encodedSizeWithTag(7, value.document)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.credit_header_opt_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.dvs_header_opt_in)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.middle_name)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null fields are
      // skipped, so they cost no bytes.
      override fun encode(writer: ProtoWriter, value: AuOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        CompanyRelationship.ADAPTER.encodeWithTag(writer, 6, value.company_relationship)
        Document.ADAPTER.encodeWithTag(writer, 7, value.document)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.credit_header_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.dvs_header_opt_in)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.middle_name)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Writing unknownFields first and then tags
      // 10 down to 1 therefore produces the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: AuOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.middle_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.dvs_header_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.credit_header_opt_in)
        Document.ADAPTER.encodeWithTag(writer, 7, value.document)
        CompanyRelationship.ADAPTER.encodeWithTag(writer, 6, value.company_relationship)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Starts every field at null and assigns values as tags arrive. A tag missing from the input
      // stays null, and a repeated tag keeps its last value. Tags other than 1 to 10 are stored by
      // readUnknownField and returned by forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): AuOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var company_relationship: CompanyRelationship? = null
        var document: Document? = null
        var credit_header_opt_in: Boolean? = null
        var dvs_header_opt_in: Boolean? = null
        var middle_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            // An enum number that CompanyRelationship does not define is kept as a varint unknown
            // field instead of failing the whole decode. Re-encoding the message then writes tag 6
            // back with the same number, while company_relationship stays null.
            6 -> try {
              company_relationship = CompanyRelationship.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> document = Document.ADAPTER.decode(reader)
            8 -> credit_header_opt_in = ProtoAdapter.BOOL.decode(reader)
            9 -> dvs_header_opt_in = ProtoAdapter.BOOL.decode(reader)
            10 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes values by name, so argument order cannot swap the two opt-in flags or the three
        // name strings.
        return AuOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          company_relationship = company_relationship,
          document = document,
          credit_header_opt_in = credit_header_opt_in,
          dvs_header_opt_in = dvs_header_opt_in,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Clears exactly the fields marked redacted and drops the unknown bytes, which could hold
      // unrecognised sensitive data. It keeps company_relationship and both opt-in flags.
      override fun redact(value: AuOwner): AuOwner = value.copy(
        first_name = null,
        last_name = null,
        phone_number = null,
        birth_date = null,
        global_address = null,
        document = null,
        middle_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parcelled AuOwner carries the same encoded form, unknown
     * fields included, as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AuOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Default for credit_header_opt_in when the field is absent. The field itself stays null
     * rather than taking this value, so readers must apply it themselves, for example
     * credit_header_opt_in ?: DEFAULT_CREDIT_HEADER_OPT_IN.
     */
    public const val DEFAULT_CREDIT_HEADER_OPT_IN: Boolean = false

    /**
     * Plays the same role for dvs_header_opt_in. A null flag reads as false only where callers
     * fall back to this constant.
     */
    public const val DEFAULT_DVS_HEADER_OPT_IN: Boolean = false
  }
}
