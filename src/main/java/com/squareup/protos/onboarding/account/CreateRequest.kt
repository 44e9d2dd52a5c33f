/*
 * Holds an account-creation request as a Wire protobuf message with ten optional fields on tags 1
 * to 10, plus the raw bytes of any tags it does not recognise. Instances come from the
 * constructor, Builder, copy or ADAPTER.decode, and leave as bytes through ADAPTER's encoders or
 * as an Android Parcel through CREATOR. Email, password, firstName and lastName are marked
 * redacted, so toString masks them and ADAPTER.redact clears them along with the unknown bytes.
 * The hash is computed on first use and then kept in the inherited hashCode field.
 */
package com.squareup.protos.onboarding.account

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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
 * Every field defaults to null, and null means the field is absent. Each absent field adds nothing
 * to encodedSize or to the encoded bytes, and no field is required, so a message with all fields
 * null is valid and encodes only its unknown bytes.
 */
public class CreateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val password: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public val country_code: Country? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val lang_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val time_zone: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val captcha_response: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.account.CaptchaType#ADAPTER"
  )
  public val captcha_type: CaptchaType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.onboarding.account.Variant#ADAPTER"
  )
  public val variant: Variant? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val firstName: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val lastName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRequest, CreateRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.password = password
    builder.country_code = country_code
    builder.lang_code = lang_code
    builder.time_zone = time_zone
    builder.captcha_response = captcha_response
    builder.captcha_type = captcha_type
    builder.variant = variant
    builder.firstName = firstName
    builder.lastName = lastName
    // Carrying the unknown bytes across keeps tags from a newer schema, or unrecognised enum
    // numbers, from being lost in a newBuilder/build round trip.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRequest) return false
    // Unknown bytes are compared first. Two messages with the same ten fields but different
    // unrecognised tags are therefore unequal, which keeps equals consistent with hashCode,
    // because the hash also starts from the unknown bytes.
    if (unknownFields() != other.unknownFields()) return false
    if (email != other.email) return false
    if (password != other.password) return false
    if (country_code != other.country_code) return false
    if (lang_code != other.lang_code) return false
    if (time_zone != other.time_zone) return false
    if (captcha_response != other.captcha_response) return false
    if (captcha_type != other.captcha_type) return false
    if (variant != other.variant) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    return true
  }

  // Folds the unknown-bytes hash and then each field in tag order with result = result * 37 +
  // fieldHash, where a null field adds 0 and overflow wraps as in normal Int arithmetic.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". If the fold itself comes out as 0, the hash is recomputed on
    // every call, which gives the same value each time and only costs time.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (lang_code?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (captcha_response?.hashCode() ?: 0)
      result = result * 37 + (captcha_type?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      // Caching is sound only because every field is a val, so the hash cannot go stale.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. Redacted fields print a fixed mask whatever
  // their value, and free-text strings go through sanitize. With every field null the result is
  // "CreateRequest{}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (email != null) result += """email=██"""
    if (password != null) result += """password=██"""
    if (country_code != null) result += """country_code=$country_code"""
    if (lang_code != null) result += """lang_code=${sanitize(lang_code)}"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (captcha_response != null) result += """captcha_response=${sanitize(captcha_response)}"""
    if (captcha_type != null) result += """captcha_type=$captcha_type"""
    if (variant != null) result += """variant=$variant"""
    if (firstName != null) result += """firstName=██"""
    if (lastName != null) result += """lastName=██"""
    return result.joinToString(prefix = "CreateRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one argument replaces just that field.
  // Passing null explicitly clears it, and redact relies on this to blank the sensitive fields.
  public fun copy(
    email: String? = this.email,
    password: String? = this.password,
    country_code: Country? = this.country_code,
    lang_code: String? = this.lang_code,
    time_zone: String? = this.time_zone,
    captcha_response: String? = this.captcha_response,
    captcha_type: CaptchaType? = this.captcha_type,
    variant: Variant? = this.variant,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    unknownFields: ByteString = this.unknownFields()
  ): CreateRequest = CreateRequest(email, password, country_code, lang_code, time_zone, captcha_response,
      captcha_type, variant, firstName, lastName, unknownFields)

  // A mutable counterpart with public JVM fields and chaining setters. build() does no validation
  // because no field is required.
  public class Builder : Message.Builder<CreateRequest, Builder>() {
    @JvmField
    public var email: String? = null

    @JvmField
    public var password: String? = null

    @JvmField
    public var country_code: Country? = null

    @JvmField
    public var lang_code: String? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var captcha_response: String? = null

    @JvmField
    public var captcha_type: CaptchaType? = null

    @JvmField
    public var variant: Variant? = null

    @JvmField
    public var firstName: String? = null

    @JvmField
    public var lastName: String? = null

    // Each setter assigns its field and returns this same Builder, so calls can be chained.
    // Passing null removes the field from the built message.
    public fun email(email: String?): Builder = apply {
      this.email = email
    }

    public fun password(password: String?): Builder = apply {
      this.password = password
    }

    public fun country_code(country_code: Country?): Builder = apply {
      this.country_code = country_code
    }

    public fun lang_code(lang_code: String?): Builder = apply {
      this.lang_code = lang_code
    }

    public fun time_zone(time_zone: String?): Builder = apply {
      this.time_zone = time_zone
    }

    public fun captcha_response(captcha_response: String?): Builder = apply {
      this.captcha_response = captcha_response
    }

    public fun captcha_type(captcha_type: CaptchaType?): Builder = apply {
      this.captcha_type = captcha_type
    }

    public fun variant(variant: Variant?): Builder = apply {
      this.variant = variant
    }

    public fun firstName(firstName: String?): Builder = apply {
      this.firstName = firstName
    }

    public fun lastName(lastName: String?): Builder = apply {
      this.lastName = lastName
    }

    // The unknown bytes come from buildUnknownFields(), which holds whatever newBuilder added
    // through addUnknownFields, or empty bytes for a Builder made directly.
    public override fun build(): CreateRequest = CreateRequest(
      email = email,
      password = password,
      country_code = country_code,
      lang_code = lang_code,
      time_zone = time_zone,
      captcha_response = captcha_response,
      captcha_type = captcha_type,
      variant = variant,
      firstName = firstName,
      lastName = lastName,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that the superclass constructor receives, and the Parcelable creator built
  // on that same adapter.
  public companion object {
    /**
     * A length-delimited proto2 adapter registered under its type URL and its source .proto path.
     * Its encodedSize and encode paths must stay in step field by field, and decode must map the
     * same tag numbers to the same fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRequest> = object : ProtoAdapter<CreateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRequest::class, 
      "type.googleapis.com/squareup.onboarding.account.service.CreateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/account/service.proto"
    ) {
      // Adds the unknown bytes' length to each field's tag, length and payload size. A null field
      // adds 0, so a message whose only field is email "a" takes 3 bytes: one tag byte, one length
      // byte and one data byte.
      public override fun encodedSize(`value`: CreateRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.captcha_response)
        size += CaptchaType.ADAPTER.encodedSizeWithTag(7, value.captcha_type)
        size += Variant.ADAPTER.encodedSizeWithTag(8, value.variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.lastName)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, so recognised fields
      // precede any preserved unknown ones.
      public override fun encode(writer: ProtoWriter, `value`: CreateRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.captcha_response)
        CaptchaType.ADAPTER.encodeWithTag(writer, 7, value.captcha_type)
        Variant.ADAPTER.encodeWithTag(writer, 8, value.variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.lastName)
        writer.writeBytes(value.unknownFields())
      }

      // A ReverseProtoWriter fills its output from the end toward the start, so the calls run in
      // the opposite order: unknown bytes first, then tag 10 down to tag 1. The finished bytes
      // match the forward encode exactly.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.firstName)
        Variant.ADAPTER.encodeWithTag(writer, 8, value.variant)
        CaptchaType.ADAPTER.encodeWithTag(writer, 7, value.captcha_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.captcha_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang_code)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      // Every field starts as null, and forEachTag visits each tag in the input. A tag that
      // appears twice keeps its last value, and tags outside 1 to 10 are collected into the
      // returned unknown bytes.
      public override fun decode(reader: ProtoReader): CreateRequest {
        var email: String? = null
        var password: String? = null
        var country_code: Country? = null
        var lang_code: String? = null
        var time_zone: String? = null
        var captcha_response: String? = null
        var captcha_type: CaptchaType? = null
        var variant: Variant? = null
        var firstName: String? = null
        var lastName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            // A Country number with no matching constant is kept as an unknown varint on tag 3
            // instead of failing the decode. country_code stays null, but re-encoding still writes
            // the original number.
            3 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> lang_code = ProtoAdapter.STRING.decode(reader)
            5 -> time_zone = ProtoAdapter.STRING.decode(reader)
            6 -> captcha_response = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 3: an unrecognised CaptchaType number survives as an unknown
            // varint while captcha_type stays null.
            7 -> try {
              captcha_type = CaptchaType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for Variant, so a number the client does not know does not abort
            // parsing of the whole request.
            8 -> try {
              variant = Variant.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> firstName = ProtoAdapter.STRING.decode(reader)
            10 -> lastName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field missing from the input stays null in the result. The unknown bytes are those
        // that forEachTag returned, including the unrecognised enum numbers added above.
        return CreateRequest(
          email = email,
          password = password,
          country_code = country_code,
          lang_code = lang_code,
          time_zone = time_zone,
          captcha_response = captcha_response,
          captcha_type = captcha_type,
          variant = variant,
          firstName = firstName,
          lastName = lastName,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted fields and the unknown fields.
      public override fun redact(`value`: CreateRequest): CreateRequest = value.copy(
        email = null,
        password = null,
        firstName = null,
        lastName = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads Parcels through ADAPTER, so the Parcel carries the protobuf encoding and
     * unknown fields survive crossing process boundaries.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization id. Changing it makes streams written with the old id fail to
     * deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
