/*
 * Holds one business record as an immutable proto2 message with nine optional fields, and turns it
 * into wire bytes, Android parcels and log text. Instances come from the constructor, from
 * Builder.build, from copy or from ADAPTER.decode. ADAPTER does all binary work, and the same
 * adapter backs both the AndroidMessage base and CREATOR, so parcels hold exactly the protobuf
 * encoding. Field tags this code does not know are kept as raw bytes, are compared in equals and
 * are written back out on encode. The legal name, address and identification number are marked
 * redacted: toString masks them and ADAPTER.redact clears them.
 */
package com.squareup.protos.bbqualifier

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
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

/**
 * Every field is nullable and defaults to null, so null means the field was absent on the wire.
 * unknownFields carries bytes for unrecognised tags, and the super call ties this class to
 * ADAPTER.
 */
public class KybBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val legal_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val business_name_dba: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
  )
  public val business_address: GlobalAddress? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbqualifier.KybBusinessType#ADAPTER",
  )
  public val business_type: KybBusinessType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val business_identification_number: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbqualifier.IdentificationNumberType#ADAPTER",
  )
  public val identification_number_type: IdentificationNumberType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val legal_entity_token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val date_established: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val state_of_incorporation: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KybBusiness, KybBusiness.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the unknown bytes into a fresh Builder, so calling build() on it
  // straight away yields a message equal to this one; changing the builder never changes this
  // instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.legal_name = legal_name
    builder.business_name_dba = business_name_dba
    builder.business_address = business_address
    builder.business_type = business_type
    builder.business_identification_number = business_identification_number
    builder.identification_number_type = identification_number_type
    builder.legal_entity_token = legal_entity_token
    builder.date_established = date_established
    builder.state_of_incorporation = state_of_incorporation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared before any field, so two messages with the same nine fields but
  // different unrecognised data are not equal. Nested values such as business_address are compared
  // with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KybBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (legal_name != other.legal_name) return false
    if (business_name_dba != other.business_name_dba) return false
    if (business_address != other.business_address) return false
    if (business_type != other.business_type) return false
    if (business_identification_number != other.business_identification_number) return false
    if (identification_number_type != other.identification_number_type) return false
    if (legal_entity_token != other.legal_entity_token) return false
    if (date_established != other.date_established) return false
    if (state_of_incorporation != other.state_of_incorporation) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
  // whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, with null counting as 0, so two fields a and b give (u*37 + a)*37
  // + b, where u is the hash of unknownFields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (legal_name?.hashCode() ?: 0)
      result = result * 37 + (business_name_dba?.hashCode() ?: 0)
      result = result * 37 + (business_address?.hashCode() ?: 0)
      result = result * 37 + (business_type?.hashCode() ?: 0)
      result = result * 37 + (business_identification_number?.hashCode() ?: 0)
      result = result * 37 + (identification_number_type?.hashCode() ?: 0)
      result = result * 37 + (legal_entity_token?.hashCode() ?: 0)
      result = result * 37 + (date_established?.hashCode() ?: 0)
      result = result * 37 + (state_of_incorporation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. Redacted fields show a fixed mask and never their
  // value, and the other strings go through sanitize. Enums print by name. A message with nothing
  // set prints KybBusiness{}, and one with only business_type set prints
  // KybBusiness{business_type=<name>}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (legal_name != null) result += """legal_name=██"""
    if (business_name_dba != null) result += """business_name_dba=${sanitize(business_name_dba)}"""
    if (business_address != null) result += """business_address=██"""
    if (business_type != null) result += """business_type=$business_type"""
    if (business_identification_number != null) result +=
        """business_identification_number=██"""
    if (identification_number_type != null) result +=
        """identification_number_type=$identification_number_type"""
    if (legal_entity_token != null) result += """legal_entity_token=${sanitize(legal_entity_token)}"""
    if (date_established != null) result += """date_established=${sanitize(date_established)}"""
    if (state_of_incorporation != null) result +=
        """state_of_incorporation=${sanitize(state_of_incorporation)}"""
    return result.joinToString(prefix = "KybBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change; pass null
  // explicitly to clear a field. redact relies on this to blank selected fields while keeping the
  // rest.
  public fun copy(
    legal_name: String? = this.legal_name,
    business_name_dba: String? = this.business_name_dba,
    business_address: GlobalAddress? = this.business_address,
    business_type: KybBusinessType? = this.business_type,
    business_identification_number: String? = this.business_identification_number,
    identification_number_type: IdentificationNumberType? = this.identification_number_type,
    legal_entity_token: String? = this.legal_entity_token,
    date_established: String? = this.date_established,
    state_of_incorporation: String? = this.state_of_incorporation,
    unknownFields: ByteString = this.unknownFields,
  ): KybBusiness = KybBusiness(
    legal_name = legal_name,
    business_name_dba = business_name_dba,
    business_address = business_address,
    business_type = business_type,
    business_identification_number = business_identification_number,
    identification_number_type = identification_number_type,
    legal_entity_token = legal_entity_token,
    date_established = date_established,
    state_of_incorporation = state_of_incorporation,
    unknownFields = unknownFields
  )

  // Mutable staging area for a message. @JvmField exposes the fields directly to Java callers, and
  // the setter methods return this so calls can be chained.
  public class Builder :
      Message.Builder<KybBusiness, Builder>() {
    @JvmField
    public var legal_name: String? = null

    @JvmField
    public var business_name_dba: String? = null

    @JvmField
    public var business_address: GlobalAddress? = null

    @JvmField
    public var business_type: KybBusinessType? = null

    @JvmField
    public var business_identification_number: String? = null

    @JvmField
    public var identification_number_type: IdentificationNumberType? = null

    @JvmField
    public var legal_entity_token: String? = null

    @JvmField
    public var date_established: String? = null

    @JvmField
    public var state_of_incorporation: String? = null

    // Each setter stores its argument as given, null included, and does no validation.
    public fun legal_name(legal_name: String?): Builder {
      this.legal_name = legal_name
      return this
    }

    public fun business_name_dba(business_name_dba: String?): Builder {
      this.business_name_dba = business_name_dba
      return this
    }

    public fun business_address(business_address: GlobalAddress?): Builder {
      this.business_address = business_address
      return this
    }

    public fun business_type(business_type: KybBusinessType?): Builder {
      this.business_type = business_type
      return this
    }

    public fun business_identification_number(business_identification_number: String?): Builder {
      this.business_identification_number = business_identification_number
      return this
    }

    public fun identification_number_type(identification_number_type: IdentificationNumberType?): Builder {
      this.identification_number_type = identification_number_type
      return this
    }

    public fun legal_entity_token(legal_entity_token: String?): Builder {
      this.legal_entity_token = legal_entity_token
      return this
    }

    public fun date_established(date_established: String?): Builder {
      this.date_established = date_established
      return this
    }

    public fun state_of_incorporation(state_of_incorporation: String?): Builder {
      this.state_of_incorporation = state_of_incorporation
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, for example by
    // newBuilder. No field is required, so build never fails on missing values.
    override fun build(): KybBusiness = KybBusiness(
      legal_name = legal_name,
      business_name_dba = business_name_dba,
      business_address = business_address,
      business_type = business_type,
      business_identification_number = business_identification_number,
      identification_number_type = identification_number_type,
      legal_entity_token = legal_entity_token,
      date_established = date_established,
      state_of_incorporation = state_of_incorporation,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encoded as LENGTH_DELIMITED because a message is embedded as a byte run when it sits inside
     * another message. The type URL and the proto path name the schema this adapter serves.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<KybBusiness> = object :
        ProtoAdapter<KybBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      KybBusiness::class, 
      "type.googleapis.com/squareup.bbqualifier.service.KybBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/kyb_model.proto"
    ) {
      // Sums the unknown bytes and each field's tag-plus-value size. Wire's encodedSizeWithTag
      // returns 0 for a null value, so unset fields add nothing. This must match what encode
      // writes.
      override fun encodedSize(value: KybBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_name_dba)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(3, value.business_address)
        size += KybBusinessType.ADAPTER.encodedSizeWithTag(4, value.business_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.business_identification_number)
        size += IdentificationNumberType.ADAPTER.encodedSizeWithTag(6,
            value.identification_number_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.legal_entity_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.date_established)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state_of_incorporation)
        return size
      }

      // Writes tags 1 to 9 in ascending order and then the preserved unknown bytes. Null fields
      // are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: KybBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name_dba)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.business_address)
        KybBusinessType.ADAPTER.encodeWithTag(writer, 4, value.business_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_identification_number)
        IdentificationNumberType.ADAPTER.encodeWithTag(writer, 6, value.identification_number_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.legal_entity_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.date_established)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_of_incorporation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. This places unknown bytes last and tags in ascending order, giving
      // the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: KybBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_of_incorporation)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.date_established)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.legal_entity_token)
        IdentificationNumberType.ADAPTER.encodeWithTag(writer, 6,
            value.identification_number_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_identification_number)
        KybBusinessType.ADAPTER.encodeWithTag(writer, 4, value.business_type)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.business_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_name_dba)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name)
      }

      // Each local starts as null and stays null if its tag never appears. forEachTag runs the
      // block once per tag and returns the bytes of any tags passed to readUnknownField or
      // addUnknownField. A tag that repeats simply overwrites the earlier value, so the last one
      // read wins, including for the address message.
      override fun decode(reader: ProtoReader): KybBusiness {
        var legal_name: String? = null
        var business_name_dba: String? = null
        var business_address: GlobalAddress? = null
        var business_type: KybBusinessType? = null
        var business_identification_number: String? = null
        var identification_number_type: IdentificationNumberType? = null
        var legal_entity_token: String? = null
        var date_established: String? = null
        var state_of_incorporation: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legal_name = ProtoAdapter.STRING.decode(reader)
            2 -> business_name_dba = ProtoAdapter.STRING.decode(reader)
            3 -> business_address = GlobalAddress.ADAPTER.decode(reader)
            // An enum number with no matching constant leaves business_type null and keeps the raw
            // number as an unknown varint under tag 4, so re-encoding does not lose it. For
            // example, a value of 99 would come back out as tag 4 with value 99.
            4 -> try {
              business_type = KybBusinessType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> business_identification_number = ProtoAdapter.STRING.decode(reader)
            // Same rule as tag 4: an unrecognised identification type number is kept as an unknown
            // varint under tag 6 instead of failing the decode.
            6 -> try {
              identification_number_type = IdentificationNumberType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> legal_entity_token = ProtoAdapter.STRING.decode(reader)
            8 -> date_established = ProtoAdapter.STRING.decode(reader)
            9 -> state_of_incorporation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All values are read before the message is built, so the message is constructed once,
        // after the whole input is consumed.
        return KybBusiness(
          legal_name = legal_name,
          business_name_dba = business_name_dba,
          business_address = business_address,
          business_type = business_type,
          business_identification_number = business_identification_number,
          identification_number_type = identification_number_type,
          legal_entity_token = legal_entity_token,
          date_established = date_established,
          state_of_incorporation = state_of_incorporation,
          unknownFields = unknownFields
        )
      }

      // Clears exactly the three fields marked redacted and drops all unknown bytes, because their
      // content cannot be checked. The address is removed whole rather than redacted field by
      // field. Every other field is kept through copy.
      override fun redact(value: KybBusiness): KybBusiness = value.copy(
        legal_name = null,
        business_address = null,
        business_identification_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support comes from ADAPTER, so writing to a parcel encodes the protobuf bytes and
     * reading decodes them with the same unknown-field and enum rules as decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KybBusiness> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
