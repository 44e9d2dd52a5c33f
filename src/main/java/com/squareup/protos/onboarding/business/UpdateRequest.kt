/*
 * Defines an immutable protobuf message that carries at most one country-specific business record,
 * chosen from five alternatives in the "business" oneof, together with any unrecognised bytes read
 * from the wire. A request is built either through the Builder or through copy, and the init block
 * rejects any state with two alternatives set. The companion ADAPTER turns instances to and from
 * the protobuf encoding and hands each present alternative to that type's own ADAPTER. CREATOR
 * routes Android parceling through the same ADAPTER.
 */
package com.squareup.protos.onboarding.business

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * The five properties share the oneof name "business", and each has its own tag from 1 to 5. An
 * empty request, with every alternative null, is legal and encodes as just its unknown fields.
 */
public class UpdateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness#ADAPTER",
    oneofName = "business"
  )
  public val us_business: UsBusiness? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.business.CaBusiness#ADAPTER",
    oneofName = "business"
  )
  public val ca_business: CaBusiness? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboarding.business.GbBusiness#ADAPTER",
    oneofName = "business"
  )
  public val gb_business: GbBusiness? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.business.AuBusiness#ADAPTER",
    oneofName = "business"
  )
  public val au_business: AuBusiness? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.business.JpBusiness#ADAPTER",
    oneofName = "business"
  )
  public val jp_business: JpBusiness? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Any path that builds a request runs this check, including the constructor, copy, Builder.build
   * and ADAPTER.decode. For example, setting both us_business and gb_business gives a count of 2,
   * and require throws IllegalArgumentException.
   */
  init {
    require(countNonNull(us_business, ca_business, gb_business, au_business, jp_business) <= 1) { "At most one of us_business, ca_business, gb_business, au_business, jp_business may be non-null" }
  }

  /**
   * The returned Builder starts from a copy of this request's values, so changes to it leave this
   * request as it is.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_business = us_business
    builder.ca_business = ca_business
    builder.gb_business = gb_business
    builder.au_business = au_business
    builder.jp_business = jp_business
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same alternative but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (us_business != other.us_business) return false
    if (ca_business != other.ca_business) return false
    if (gb_business != other.gb_business) return false
    if (au_business != other.au_business) return false
    if (jp_business != other.jp_business) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
   * alternative adds to the 37-multiplier chain, with 0 for null, so the slot an alternative sits
   * in changes the hash. A result that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (us_business?.hashCode() ?: 0)
      result = result * 37 + (ca_business?.hashCode() ?: 0)
      result = result * 37 + (gb_business?.hashCode() ?: 0)
      result = result * 37 + (au_business?.hashCode() ?: 0)
      result = result * 37 + (jp_business?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null alternatives are listed, so an empty request prints as "UpdateRequest{}".
   * Unknown fields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (us_business != null) result += """us_business=$us_business"""
    if (ca_business != null) result += """ca_business=$ca_business"""
    if (gb_business != null) result += """gb_business=$gb_business"""
    if (au_business != null) result += """au_business=$au_business"""
    if (jp_business != null) result += """jp_business=$jp_business"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing a second alternative without nulling
   * the current one makes the constructor's oneof check throw.
   */
  public fun copy(
    us_business: UsBusiness? = this.us_business,
    ca_business: CaBusiness? = this.ca_business,
    gb_business: GbBusiness? = this.gb_business,
    au_business: AuBusiness? = this.au_business,
    jp_business: JpBusiness? = this.jp_business,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRequest = UpdateRequest(us_business, ca_business, gb_business, au_business, jp_business,
      unknownFields)

  public class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    public var us_business: UsBusiness? = null

    @JvmField
    public var ca_business: CaBusiness? = null

    @JvmField
    public var gb_business: GbBusiness? = null

    @JvmField
    public var au_business: AuBusiness? = null

    @JvmField
    public var jp_business: JpBusiness? = null

    // Passing null here clears every alternative, which leaves an empty request.
    public fun us_business(us_business: UsBusiness?): Builder {
      this.us_business = us_business
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      return this
    }

    public fun ca_business(ca_business: CaBusiness?): Builder {
      this.ca_business = ca_business
      this.us_business = null
      this.gb_business = null
      this.au_business = null
      this.jp_business = null
      return this
    }

    public fun gb_business(gb_business: GbBusiness?): Builder {
      this.gb_business = gb_business
      this.us_business = null
      this.ca_business = null
      this.au_business = null
      this.jp_business = null
      return this
    }

    public fun au_business(au_business: AuBusiness?): Builder {
      this.au_business = au_business
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.jp_business = null
      return this
    }

    public fun jp_business(jp_business: JpBusiness?): Builder {
      this.jp_business = jp_business
      this.us_business = null
      this.ca_business = null
      this.gb_business = null
      this.au_business = null
      return this
    }

    // This runs the init check and attaches whatever unknown fields the Builder has gathered.
    public override fun build(): UpdateRequest = UpdateRequest(
          us_business = us_business,
          ca_business = ca_business,
          gb_business = gb_business,
          au_business = au_business,
          jp_business = jp_business,
          unknownFields = buildUnknownFields()
          )
  }

  public companion object {
    /**
     * The type URL and source path name this message for lookups such as packing it into a
     * google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRequest::class, 
      "type.googleapis.com/squareup.onboarding.business.external.UpdateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/external.proto"
    ) {
      // Wire's encodedSizeWithTag adds 0 for a null field, so the size is the unknown-field byte
      // count plus the tag, length prefix and body of the single alternative, if one is set.
      public override fun encodedSize(value: UpdateRequest): Int {
        var size = value.unknownFields.size
        size += UsBusiness.ADAPTER.encodedSizeWithTag(1, value.us_business)
        size += CaBusiness.ADAPTER.encodedSizeWithTag(2, value.ca_business)
        size += GbBusiness.ADAPTER.encodedSizeWithTag(3, value.gb_business)
        size += AuBusiness.ADAPTER.encodedSizeWithTag(4, value.au_business)
        size += JpBusiness.ADAPTER.encodedSizeWithTag(5, value.jp_business)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateRequest): Unit {
        UsBusiness.ADAPTER.encodeWithTag(writer, 1, value.us_business)
        CaBusiness.ADAPTER.encodeWithTag(writer, 2, value.ca_business)
        GbBusiness.ADAPTER.encodeWithTag(writer, 3, value.gb_business)
        AuBusiness.ADAPTER.encodeWithTag(writer, 4, value.au_business)
        JpBusiness.ADAPTER.encodeWithTag(writer, 5, value.jp_business)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written here in
      // reverse. The finished bytes then come out in the same order as the forward encode: tags 1
      // to 5, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateRequest): Unit {
        writer.writeBytes(value.unknownFields)
        JpBusiness.ADAPTER.encodeWithTag(writer, 5, value.jp_business)
        AuBusiness.ADAPTER.encodeWithTag(writer, 4, value.au_business)
        GbBusiness.ADAPTER.encodeWithTag(writer, 3, value.gb_business)
        CaBusiness.ADAPTER.encodeWithTag(writer, 2, value.ca_business)
        UsBusiness.ADAPTER.encodeWithTag(writer, 1, value.us_business)
      }

      // Each tag from 1 to 5 overwrites its local variable, so a repeated tag keeps the last
      // value. Input that carries two different alternative tags passes decoding here but fails
      // the constructor's oneof check. Other tags are kept as unknown fields.
      public override fun decode(reader: ProtoReader): UpdateRequest {
        var us_business: UsBusiness? = null
        var ca_business: CaBusiness? = null
        var gb_business: GbBusiness? = null
        var au_business: AuBusiness? = null
        var jp_business: JpBusiness? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> us_business = UsBusiness.ADAPTER.decode(reader)
            2 -> ca_business = CaBusiness.ADAPTER.decode(reader)
            3 -> gb_business = GbBusiness.ADAPTER.decode(reader)
            4 -> au_business = AuBusiness.ADAPTER.decode(reader)
            5 -> jp_business = JpBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          us_business = us_business,
          ca_business = ca_business,
          gb_business = gb_business,
          au_business = au_business,
          jp_business = jp_business,
          unknownFields = unknownFields
        )
      }

      // The nested alternative is replaced by its own ADAPTER's redacted form, and unknown fields
      // are dropped, because their contents cannot be inspected.
      public override fun redact(value: UpdateRequest): UpdateRequest = value.copy(
        us_business = value.us_business?.let(UsBusiness.ADAPTER::redact),
        ca_business = value.ca_business?.let(CaBusiness.ADAPTER::redact),
        gb_business = value.gb_business?.let(GbBusiness.ADAPTER::redact),
        au_business = value.au_business?.let(AuBusiness.ADAPTER::redact),
        jp_business = value.jp_business?.let(JpBusiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling uses ADAPTER, so a parcel holds the protobuf encoding of the request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
