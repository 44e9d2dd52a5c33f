/*
 * Holds an onboarding owner update whose "owner" oneof carries at most one country-specific owner
 * record, and converts it to and from protobuf bytes. The constructor enforces the oneof rule, so
 * every path that makes an instance (build, copy, decode, redact) passes the same check. Builder
 * setters clear the other five owners so that a built request stays valid. The companion ADAPTER
 * encodes, decodes, sizes and redacts by handing each tag from 1 to 6 to that owner type's own
 * adapter. CREATOR parcels through ADAPTER, and hashCode is cached after its first computation.
 */
package com.squareup.protos.onboarding.owner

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

public class UpdateRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.owner.UsOwner#ADAPTER",
    oneofName = "owner"
  )
  public val us_owner: UsOwner? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.owner.CaOwner#ADAPTER",
    oneofName = "owner"
  )
  public val ca_owner: CaOwner? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboarding.owner.GbOwner#ADAPTER",
    oneofName = "owner"
  )
  public val gb_owner: GbOwner? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.owner.AuOwner#ADAPTER",
    oneofName = "owner"
  )
  public val au_owner: AuOwner? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.owner.JpOwner#ADAPTER",
    oneofName = "owner"
  )
  public val jp_owner: JpOwner? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.onboarding.owner.IeOwner#ADAPTER",
    oneofName = "owner"
  )
  public val ie_owner: IeOwner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  init {
    // Counts set owners: none or one passes, and two or more throws IllegalArgumentException. For
    // example, us_owner and gb_owner both set give a count of 2 and fail.
    require(countNonNull(us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner) <= 1) {
      "At most one of us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner may be non-null"
    }
  }

  /**
   * Copies the fields directly rather than through the Builder setters, because each setter nulls
   * the other owners. Unknown fields are carried over, so a rebuilt request keeps bytes it could
   * not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_owner = us_owner
    builder.ca_owner = ca_owner
    builder.gb_owner = gb_owner
    builder.au_owner = au_owner
    builder.jp_owner = jp_owner
    builder.ie_owner = ie_owner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    // Unknown fields take part in equality, so two requests with the same owner but different
    // unparsed bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (us_owner != other.us_owner) return false
    if (ca_owner != other.ca_owner) return false
    if (gb_owner != other.gb_owner) return false
    if (au_owner != other.au_owner) return false
    if (jp_owner != other.jp_owner) return false
    if (ie_owner != other.ie_owner) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache means not yet computed. If the real hash is 0, it is recomputed
    // on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the owner's hash, or 0 when that owner is null, so the
      // field order affects the result.
      result = result * 37 + (us_owner?.hashCode() ?: 0)
      result = result * 37 + (ca_owner?.hashCode() ?: 0)
      result = result * 37 + (gb_owner?.hashCode() ?: 0)
      result = result * 37 + (au_owner?.hashCode() ?: 0)
      result = result * 37 + (jp_owner?.hashCode() ?: 0)
      result = result * 37 + (ie_owner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null owners are listed and unknown fields are left out, so an empty request prints
    // "UpdateRequest{}".
    val result = mutableListOf<String>()
    if (us_owner != null) result += """us_owner=$us_owner"""
    if (ca_owner != null) result += """ca_owner=$ca_owner"""
    if (gb_owner != null) result += """gb_owner=$gb_owner"""
    if (au_owner != null) result += """au_owner=$au_owner"""
    if (jp_owner != null) result += """jp_owner=$jp_owner"""
    if (ie_owner != null) result += """ie_owner=$ie_owner"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Runs the constructor again, so the oneof check applies. Setting ca_owner on a copy whose
   * us_owner is still non-null throws.
   */
  public fun copy(
    us_owner: UsOwner? = this.us_owner,
    ca_owner: CaOwner? = this.ca_owner,
    gb_owner: GbOwner? = this.gb_owner,
    au_owner: AuOwner? = this.au_owner,
    jp_owner: JpOwner? = this.jp_owner,
    ie_owner: IeOwner? = this.ie_owner,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRequest = UpdateRequest(us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner,
      unknownFields)

  public class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    public var us_owner: UsOwner? = null

    @JvmField
    public var ca_owner: CaOwner? = null

    @JvmField
    public var gb_owner: GbOwner? = null

    @JvmField
    public var au_owner: AuOwner? = null

    @JvmField
    public var jp_owner: JpOwner? = null

    @JvmField
    public var ie_owner: IeOwner? = null

    // Sets this owner and nulls the other five. Passing null therefore leaves no owner set at all.
    public fun us_owner(us_owner: UsOwner?): Builder {
      this.us_owner = us_owner
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      return this
    }

    public fun ca_owner(ca_owner: CaOwner?): Builder {
      this.ca_owner = ca_owner
      this.us_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      return this
    }

    public fun gb_owner(gb_owner: GbOwner?): Builder {
      this.gb_owner = gb_owner
      this.us_owner = null
      this.ca_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      return this
    }

    public fun au_owner(au_owner: AuOwner?): Builder {
      this.au_owner = au_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.jp_owner = null
      this.ie_owner = null
      return this
    }

    public fun jp_owner(jp_owner: JpOwner?): Builder {
      this.jp_owner = jp_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.ie_owner = null
      return this
    }

    public fun ie_owner(ie_owner: IeOwner?): Builder {
      this.ie_owner = ie_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example by
    // newBuilder.
    public override fun build(): UpdateRequest = UpdateRequest(
      us_owner = us_owner,
      ca_owner = ca_owner,
      gb_owner = gb_owner,
      au_owner = au_owner,
      jp_owner = jp_owner,
      ie_owner = ie_owner,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRequest::class,
      "type.googleapis.com/squareup.onboarding.owner.external.UpdateRequest",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/owner/external.proto"
    ) {
      override fun encodedSize(`value`: UpdateRequest): Int {
        // Wire's encodedSizeWithTag counts nothing for a null value, so only the one set owner and
        // the raw unknown bytes add to the size.
        var size = value.unknownFields.size
        size += UsOwner.ADAPTER.encodedSizeWithTag(1, value.us_owner)
        size += CaOwner.ADAPTER.encodedSizeWithTag(2, value.ca_owner)
        size += GbOwner.ADAPTER.encodedSizeWithTag(3, value.gb_owner)
        size += AuOwner.ADAPTER.encodedSizeWithTag(4, value.au_owner)
        size += JpOwner.ADAPTER.encodedSizeWithTag(5, value.jp_owner)
        size += IeOwner.ADAPTER.encodedSizeWithTag(6, value.ie_owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRequest) {
        // Writes tags in ascending order and appends the unknown fields last.
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        GbOwner.ADAPTER.encodeWithTag(writer, 3, value.gb_owner)
        AuOwner.ADAPTER.encodeWithTag(writer, 4, value.au_owner)
        JpOwner.ADAPTER.encodeWithTag(writer, 5, value.jp_owner)
        IeOwner.ADAPTER.encodeWithTag(writer, 6, value.ie_owner)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRequest) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
        // tags 6 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        IeOwner.ADAPTER.encodeWithTag(writer, 6, value.ie_owner)
        JpOwner.ADAPTER.encodeWithTag(writer, 5, value.jp_owner)
        AuOwner.ADAPTER.encodeWithTag(writer, 4, value.au_owner)
        GbOwner.ADAPTER.encodeWithTag(writer, 3, value.gb_owner)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
      }

      override fun decode(reader: ProtoReader): UpdateRequest {
        var us_owner: UsOwner? = null
        var ca_owner: CaOwner? = null
        var gb_owner: GbOwner? = null
        var au_owner: AuOwner? = null
        var jp_owner: JpOwner? = null
        var ie_owner: IeOwner? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. A payload
            // that sets two different owner tags keeps both and fails the constructor check with
            // IllegalArgumentException.
            1 -> us_owner = UsOwner.ADAPTER.decode(reader)
            2 -> ca_owner = CaOwner.ADAPTER.decode(reader)
            3 -> gb_owner = GbOwner.ADAPTER.decode(reader)
            4 -> au_owner = AuOwner.ADAPTER.decode(reader)
            5 -> jp_owner = JpOwner.ADAPTER.decode(reader)
            6 -> ie_owner = IeOwner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          us_owner = us_owner,
          ca_owner = ca_owner,
          gb_owner = gb_owner,
          au_owner = au_owner,
          jp_owner = jp_owner,
          ie_owner = ie_owner,
          unknownFields = unknownFields
        )
      }

      // Each set owner is redacted by its own adapter and unknown fields are dropped. Only the
      // already-set owner stays non-null, so the copy passes the oneof check.
      override fun redact(`value`: UpdateRequest): UpdateRequest = value.copy(
        us_owner = value.us_owner?.let(UsOwner.ADAPTER::redact),
        ca_owner = value.ca_owner?.let(CaOwner.ADAPTER::redact),
        gb_owner = value.gb_owner?.let(GbOwner.ADAPTER::redact),
        au_owner = value.au_owner?.let(AuOwner.ADAPTER::redact),
        jp_owner = value.jp_owner?.let(JpOwner.ADAPTER::redact),
        ie_owner = value.ie_owner?.let(IeOwner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
