/*
 * Holds an owner record (names, phone, birth date, address and identifier strings) as an immutable
 * Wire protocol-buffer message that can also be passed in an Android Parcel. The companion ADAPTER
 * does all the binary work. encodedSize and both encode paths emit tags 1 through 8 together with
 * any preserved unknown bytes, and decode rebuilds an instance from a ProtoReader. Every field
 * except sin_fidelius_token is marked redacted, so toString masks those fields and redact clears
 * them. Builder and newBuilder convert between the immutable message and a mutable form, while
 * copy makes one-step changes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null. unknownFields keeps the bytes of tags this type
 * does not know, so they survive a decode and re-encode round trip.
 */
public class CaOwner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
    redacted = true
  )
  public val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  public val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val social_insurance_number: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sin_fidelius_token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaOwner, CaOwner.Builder>(ADAPTER, unknownFields) {
  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because a message is embedded as a length-prefixed blob.
     * It also carries the type URL, proto2 syntax and the .proto path that declares the message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CaOwner> = object : ProtoAdapter<CaOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.CaOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/ca.proto"
    ) {
      // Sums the bytes encode will write. A null field adds zero because encodedSizeWithTag skips
      // it, and each present field counts its tag, length prefix and payload.
      override fun encodedSize(value: CaOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += com.squareup.protos.onboarding.BirthDate.ADAPTER.encodedSizeWithTag(4,
            value.birth_date)
        size += com.squareup.protos.common.location.GlobalAddress.ADAPTER.encodedSizeWithTag(5,
            value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.social_insurance_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sin_fidelius_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.middle_name)
        return size
      }

      // Forward writer: fields go out in ascending tag order and the unknown bytes are appended
      // last. Null fields produce no bytes.
      override fun encode(writer: ProtoWriter, `value`: CaOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        com.squareup.protos.onboarding.BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        com.squareup.protos.common.location.GlobalAddress.ADAPTER.encodeWithTag(writer, 5,
            value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.social_insurance_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sin_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        // Unknown bytes were stored with their own tags and lengths, so they are written raw
        // without a new tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order, with the unknown bytes first and tag 1 last. The result is the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CaOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sin_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.social_insurance_number)
        com.squareup.protos.common.location.GlobalAddress.ADAPTER.encodeWithTag(writer, 5,
            value.global_address)
        com.squareup.protos.onboarding.BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      override fun decode(reader: ProtoReader): CaOwner {
        // Locals start null, so any tag absent from the input leaves that field null in the
        // result.
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var social_insurance_number: String? = null
        var sin_fidelius_token: String? = null
        var middle_name: String? = null
        // forEachTag walks every field in the stream and returns, as a ByteString, the unknown
        // ones collected by readUnknownField. A tag seen twice simply overwrites its local, so the
        // last value wins. For tags 4 and 5 that means a later nested message replaces an earlier
        // one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each decode call consumes exactly that field's payload, leaving the reader at the
            // next tag.
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = com.squareup.protos.onboarding.BirthDate.ADAPTER.decode(reader)
            5 -> global_address = com.squareup.protos.common.location.GlobalAddress.ADAPTER.decode(reader)
            6 -> social_insurance_number = ProtoAdapter.STRING.decode(reader)
            7 -> sin_fidelius_token = ProtoAdapter.STRING.decode(reader)
            8 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CaOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          social_insurance_number = social_insurance_number,
          sin_fidelius_token = sin_fidelius_token,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Clears every redacted field and drops the unknown bytes as well. sin_fidelius_token
      // carries no redacted flag and is kept as is. birth_date and global_address are set to null
      // rather than redacted field by field.
      override fun redact(`value`: CaOwner): CaOwner = value.copy(
        first_name = null,
        last_name = null,
        phone_number = null,
        birth_date = null,
        global_address = null,
        social_insurance_number = null,
        middle_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable entry point. The creator from newCreator rebuilds instances through ADAPTER, so
     * parcel contents follow the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CaOwner> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.social_insurance_number = social_insurance_number
    builder.sin_fidelius_token = sin_fidelius_token
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all eight fields plus the unknown bytes. Two messages that differ only in
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaOwner) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (social_insurance_number != other.social_insurance_number) return false
    if (sin_fidelius_token != other.sin_fidelius_token) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the field's hash, where null adds 0 and Int overflow wraps. For example, unknown-bytes
   * hash u with only middle_name set to m gives u*37^8 + m.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (social_insurance_number?.hashCode() ?: 0)
      result = result * 37 + (sin_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and masks redacted ones with a block marker. For
   * example, with last_name and the token set the output is CaOwner{last_name=██,
   * sin_fidelius_token=…}, where the token text is first passed through sanitize. With no fields
   * set the output is CaOwner{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (global_address != null) result += """global_address=██"""
    if (social_insurance_number != null) result += """social_insurance_number=██"""
    if (sin_fidelius_token != null) result += """sin_fidelius_token=${sanitize(sin_fidelius_token!!)}"""
    if (middle_name != null) result += """middle_name=██"""
    return result.joinToString(prefix = "CaOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change returns a
   * new message with the rest carried over, unknown bytes included. The receiver is not modified.
   */
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    social_insurance_number: String? = this.social_insurance_number,
    sin_fidelius_token: String? = this.sin_fidelius_token,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields,
  ): CaOwner = CaOwner(first_name, last_name, phone_number, birth_date, global_address,
      social_insurance_number, sin_fidelius_token, middle_name, unknownFields)

  public class Builder : Message.Builder<CaOwner, Builder>() {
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
    public var social_insurance_number: String? = null

    @JvmField
    public var sin_fidelius_token: String? = null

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

    public fun social_insurance_number(social_insurance_number: String?): Builder {
      this.social_insurance_number = social_insurance_number
      return this
    }

    public fun sin_fidelius_token(sin_fidelius_token: String?): Builder {
      this.sin_fidelius_token = sin_fidelius_token
      return this
    }

    public fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // Snapshots the current values. buildUnknownFields gathers the bytes added through
    // addUnknownFields, which is how unknown tags copied by newBuilder reach the new message.
    override fun build(): CaOwner = CaOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      social_insurance_number = social_insurance_number,
      sin_fidelius_token = sin_fidelius_token,
      middle_name = middle_name,
      unknownFields = buildUnknownFields()
    )
  }
}
