/*
 * Defines an immutable proto2 message for one person linked to a legal-entity node, plus the Wire
 * code that serializes, copies, prints and redacts it. Instances come from the constructor, from
 * Builder.build(), or from ADAPTER.decode. They leave through ADAPTER's encode methods, toString,
 * or the Parcelable CREATOR, which is built on the same adapter. Fields marked redacted are masked
 * in toString and cleared by ADAPTER.redact, while the token and the correctness flags stay
 * visible. Tags the decoder does not know are kept in unknownFields and written back after the
 * known fields, so a decode and re-encode round trip keeps them.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.legalentities.model.Business
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import squareup.onboard.activation.common.BirthDate
import squareup.onboard.activation.common.Gender
import squareup.onboard.activation.common.Name

/**
 * Every field is nullable and defaults to null, so an absent field and a field never set look the
 * same. The tag numbers in each WireField annotation are the wire identity of the fields and must
 * match the ones used in ADAPTER's encodedSize, encode and decode. unknownFields holds raw bytes
 * for tags this class does not model.
 */
public class Individual(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val le_node_token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.legalentities.model.Business${'$'}ControlRelationship#ADAPTER",
    )
    public val relationship: Business.ControlRelationship? = null,
    @WireField(
        tag = 3,
        adapter = "squareup.onboard.activation.common.Name#ADAPTER",
        redacted = true,
    )
    public val name: Name? = null,
    @WireField(
        tag = 4,
        adapter = "squareup.onboard.activation.common.BirthDate#ADAPTER",
        redacted = true,
    )
    public val birth_date: BirthDate? = null,
    @WireField(
        tag = 5,
        adapter = "squareup.onboard.activation.common.Gender#ADAPTER",
        redacted = true,
    )
    public val gender: Gender? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
        redacted = true,
    )
    public val address: GlobalAddress? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
    )
    public val phone_number: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
    )
    public val email: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
    )
    public val personal_numerical_identifier: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val incorrect: Boolean? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val incorrect_reason: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val vendor_prefill: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Individual, Individual.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
  // with no changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.le_node_token = le_node_token
    builder.relationship = relationship
    builder.name = name
    builder.birth_date = birth_date
    builder.gender = gender
    builder.address = address
    builder.phone_number = phone_number
    builder.email = email
    builder.personal_numerical_identifier = personal_numerical_identifier
    builder.incorrect = incorrect
    builder.incorrect_reason = incorrect_reason
    builder.vendor_prefill = vendor_prefill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields as well as every declared field, so two messages with the same known
  // values but different leftover bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Individual) return false
    // Unknown bytes are compared first, so a mismatch there ends the check before any field is
    // compared.
    if (unknownFields != other.unknownFields) return false
    if (le_node_token != other.le_node_token) return false
    if (relationship != other.relationship) return false
    if (name != other.name) return false
    if (birth_date != other.birth_date) return false
    if (gender != other.gender) return false
    if (address != other.address) return false
    if (phone_number != other.phone_number) return false
    if (email != other.email) return false
    if (personal_numerical_identifier != other.personal_numerical_identifier) return false
    if (incorrect != other.incorrect) return false
    if (incorrect_reason != other.incorrect_reason) return false
    if (vendor_prefill != other.vendor_prefill) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every property is
  // a val.
  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet. A message whose hash really comes out as 0 is
    // recomputed on every call, but it still gets the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. If
      // unknownFields hashed to 1 and the first two fields were null, the running value would be
      // 37 and then 1369.
      result = result * 37 + (le_node_token?.hashCode() ?: 0)
      result = result * 37 + (relationship?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (gender?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (personal_numerical_identifier?.hashCode() ?: 0)
      result = result * 37 + (incorrect?.hashCode() ?: 0)
      result = result * 37 + (incorrect_reason?.hashCode() ?: 0)
      result = result * 37 + (vendor_prefill?.hashCode() ?: 0)
      // The value is stored only after all twelve fields are folded in, so a partly computed value
      // is never cached.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. A message with le_node_token "a" and incorrect
  // true prints as Individual{le_node_token=a, incorrect=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being added, and relationship and the booleans are
    // printed with their own toString.
    if (le_node_token != null) result += """le_node_token=${sanitize(le_node_token)}"""
    if (relationship != null) result += """relationship=$relationship"""
    // Redacted fields show a fixed mask in place of their value. This tells readers the field is
    // present without printing personal data.
    if (name != null) result += """name=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (gender != null) result += """gender=██"""
    if (address != null) result += """address=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (email != null) result += """email=██"""
    if (personal_numerical_identifier != null) result +=
        """personal_numerical_identifier=██"""
    if (incorrect != null) result += """incorrect=$incorrect"""
    if (incorrect_reason != null) result += """incorrect_reason=${sanitize(incorrect_reason)}"""
    if (vendor_prefill != null) result += """vendor_prefill=$vendor_prefill"""
    // Joins the collected parts with ", " between braces. A message with no fields set prints as
    // Individual{}.
    return result.joinToString(prefix = "Individual{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's current value, including unknownFields. Pass
  // ByteString.EMPTY to drop the unknown bytes.
  public fun copy(
    le_node_token: String? = this.le_node_token,
    relationship: Business.ControlRelationship? = this.relationship,
    name: Name? = this.name,
    birth_date: BirthDate? = this.birth_date,
    gender: Gender? = this.gender,
    address: GlobalAddress? = this.address,
    phone_number: String? = this.phone_number,
    email: String? = this.email,
    personal_numerical_identifier: String? = this.personal_numerical_identifier,
    incorrect: Boolean? = this.incorrect,
    incorrect_reason: String? = this.incorrect_reason,
    vendor_prefill: Boolean? = this.vendor_prefill,
    unknownFields: ByteString = this.unknownFields,
  ): Individual = Individual(le_node_token, relationship, name, birth_date, gender, address,
      phone_number, email, personal_numerical_identifier, incorrect, incorrect_reason,
      vendor_prefill, unknownFields)

  // A mutable staging object that is turned into an Individual by build(). It carries no
  // validation, so any mix of nulls is accepted.
  public class Builder : Message.Builder<Individual, Builder>() {
    // JvmField exposes these as plain public fields to Java, next to the chaining setters below.
    @JvmField
    public var le_node_token: String? = null

    @JvmField
    public var relationship: Business.ControlRelationship? = null

    @JvmField
    public var name: Name? = null

    @JvmField
    public var birth_date: BirthDate? = null

    @JvmField
    public var gender: Gender? = null

    @JvmField
    public var address: GlobalAddress? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var email: String? = null

    @JvmField
    public var personal_numerical_identifier: String? = null

    @JvmField
    public var incorrect: Boolean? = null

    @JvmField
    public var incorrect_reason: String? = null

    @JvmField
    public var vendor_prefill: Boolean? = null

    // Each setter assigns one field and returns this same Builder, so calls can be chained before
    // build().
    public fun le_node_token(le_node_token: String?): Builder = apply {
      this.le_node_token = le_node_token
    }

    public fun relationship(relationship: Business.ControlRelationship?): Builder = apply {
      this.relationship = relationship
    }

    public fun name(name: Name?): Builder = apply {
      this.name = name
    }

    public fun birth_date(birth_date: BirthDate?): Builder = apply {
      this.birth_date = birth_date
    }

    public fun gender(gender: Gender?): Builder = apply {
      this.gender = gender
    }

    public fun address(address: GlobalAddress?): Builder = apply {
      this.address = address
    }

    public fun phone_number(phone_number: String?): Builder = apply {
      this.phone_number = phone_number
    }

    public fun email(email: String?): Builder = apply {
      this.email = email
    }

    // Like the other setters, this accepts null, which clears the field.
    public fun personal_numerical_identifier(personal_numerical_identifier: String?): Builder =
        apply {
      this.personal_numerical_identifier = personal_numerical_identifier
    }

    public fun incorrect(incorrect: Boolean?): Builder = apply {
      this.incorrect = incorrect
    }

    public fun incorrect_reason(incorrect_reason: String?): Builder = apply {
      this.incorrect_reason = incorrect_reason
    }

    public fun vendor_prefill(vendor_prefill: Boolean?): Builder = apply {
      this.vendor_prefill = vendor_prefill
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): Individual = Individual(
      le_node_token = le_node_token,
      relationship = relationship,
      name = name,
      birth_date = birth_date,
      gender = gender,
      address = address,
      phone_number = phone_number,
      email = email,
      personal_numerical_identifier = personal_numerical_identifier,
      incorrect = incorrect,
      incorrect_reason = incorrect_reason,
      vendor_prefill = vendor_prefill,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declares the message as length-delimited and proto2, with its type URL and source proto
     * path. The null argument is the identity value, so no field default stands in for a missing
     * message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Individual> = object : ProtoAdapter<Individual>(
      FieldEncoding.LENGTH_DELIMITED, 
      Individual::class, 
      "type.googleapis.com/squareup.onboard.activation.service.Individual", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // Starts from the unknown bytes and adds each field's tagged size. A null field adds
      // nothing, which matches what encode writes for it.
      override fun encodedSize(value: Individual): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.le_node_token)
        size += Business.ControlRelationship.ADAPTER.encodedSizeWithTag(2, value.relationship)
        size += Name.ADAPTER.encodedSizeWithTag(3, value.name)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += Gender.ADAPTER.encodedSizeWithTag(5, value.gender)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(6, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.personal_numerical_identifier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.incorrect)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.incorrect_reason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.vendor_prefill)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last. A null field is skipped
      // by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: Individual) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.le_node_token)
        Business.ControlRelationship.ADAPTER.encodeWithTag(writer, 2, value.relationship)
        Name.ADAPTER.encodeWithTag(writer, 3, value.name)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        Gender.ADAPTER.encodeWithTag(writer, 5, value.gender)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.personal_numerical_identifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.incorrect)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorrect_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.vendor_prefill)
        // Unknown bytes go after the known fields, so a re-encoded message keeps fields this class
        // could not name.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the front. Writing unknown bytes
      // first and then tags 12 down to 1 therefore gives the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Individual) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.vendor_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorrect_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.incorrect)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.personal_numerical_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.address)
        Gender.ADAPTER.encodeWithTag(writer, 5, value.gender)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        Name.ADAPTER.encodeWithTag(writer, 3, value.name)
        Business.ControlRelationship.ADAPTER.encodeWithTag(writer, 2, value.relationship)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.le_node_token)
      }

      // Fields start as null and are set only when their tag appears. Tags missing from the input
      // stay null in the result.
      override fun decode(reader: ProtoReader): Individual {
        var le_node_token: String? = null
        var relationship: Business.ControlRelationship? = null
        var name: Name? = null
        var birth_date: BirthDate? = null
        var gender: Gender? = null
        var address: GlobalAddress? = null
        var phone_number: String? = null
        var email: String? = null
        var personal_numerical_identifier: String? = null
        var incorrect: Boolean? = null
        var incorrect_reason: String? = null
        var vendor_prefill: Boolean? = null
        // forEachTag runs the block once per tag read and returns the collected unknown-field
        // bytes. If a tag repeats, the later assignment overwrites the earlier one, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> le_node_token = ProtoAdapter.STRING.decode(reader)
            2 -> relationship = Business.ControlRelationship.ADAPTER.decode(reader)
            3 -> name = Name.ADAPTER.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            // Gender is the only field whose decode is wrapped here. An enum number not in Gender
            // throws instead of producing a value.
            5 -> try {
              gender = Gender.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The unrecognised enum number is stored as a varint unknown field under tag 5.
              // Gender stays null, and the raw number is still written back on encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> address = GlobalAddress.ADAPTER.decode(reader)
            7 -> phone_number = ProtoAdapter.STRING.decode(reader)
            8 -> email = ProtoAdapter.STRING.decode(reader)
            9 -> personal_numerical_identifier = ProtoAdapter.STRING.decode(reader)
            10 -> incorrect = ProtoAdapter.BOOL.decode(reader)
            11 -> incorrect_reason = ProtoAdapter.STRING.decode(reader)
            12 -> vendor_prefill = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from the values that were read plus the unknown bytes that forEachTag
        // collected.
        return Individual(
          le_node_token = le_node_token,
          relationship = relationship,
          name = name,
          birth_date = birth_date,
          gender = gender,
          address = address,
          phone_number = phone_number,
          email = email,
          personal_numerical_identifier = personal_numerical_identifier,
          incorrect = incorrect,
          incorrect_reason = incorrect_reason,
          vendor_prefill = vendor_prefill,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that clears the personal fields marked redacted and passes relationship
      // through its own adapter's redact. le_node_token, incorrect, incorrect_reason and
      // vendor_prefill are kept as they are.
      override fun redact(value: Individual): Individual = value.copy(
        relationship = value.relationship?.let(Business.ControlRelationship.ADAPTER::redact),
        name = null,
        birth_date = null,
        gender = null,
        address = null,
        phone_number = null,
        email = null,
        personal_numerical_identifier = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Constant stream version for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator reads an Individual back from a Parcel using ADAPTER, so parcel
     * contents follow the same wire format as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Individual> = AndroidMessage.newCreator(ADAPTER)

    public const val DEFAULT_VENDOR_PREFILL: Boolean = false
  }
}
