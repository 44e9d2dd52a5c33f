/*
 * Holds one owner record as a protobuf message in which at most one of nine variant fields, tags 1
 * to 9 in the oneof named owner, is set. Instances come from the constructor, from copy, from the
 * Builder or from ADAPTER.decode, and every one of these routes ends in the constructor, whose
 * init block enforces the one-variant rule. ADAPTER writes and reads the wire form, keeping bytes
 * for unrecognized tags in unknownFields, and redact rebuilds a message with its variant redacted.
 * CREATOR parcels the message through the same ADAPTER encoding.
 */
package com.squareup.protos.onboarding.resume

import android.os.Parcelable
import com.squareup.protos.onboarding.owner.AuOwner
import com.squareup.protos.onboarding.owner.CaOwner
import com.squareup.protos.onboarding.owner.EsOwner
import com.squareup.protos.onboarding.owner.FrOwner
import com.squareup.protos.onboarding.owner.GbOwner
import com.squareup.protos.onboarding.owner.IeOwner
import com.squareup.protos.onboarding.owner.JpOwner
import com.squareup.protos.onboarding.owner.PtOwner
import com.squareup.protos.onboarding.owner.UsOwner
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Immutable value whose nine nullable fields share the oneof named owner, so leaving all of them
 * null is valid and means no variant is set; unknownFields holds raw bytes of tags this class does
 * not know, so a decode followed by an encode writes those bytes back out.
 */
class Owner(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboarding.owner.UsOwner#ADAPTER",
      oneofName = "owner"
  )
  val us_owner: UsOwner? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboarding.owner.CaOwner#ADAPTER",
      oneofName = "owner"
  )
  val ca_owner: CaOwner? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboarding.owner.GbOwner#ADAPTER",
      oneofName = "owner"
  )
  val gb_owner: GbOwner? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.onboarding.owner.AuOwner#ADAPTER",
      oneofName = "owner"
  )
  val au_owner: AuOwner? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.onboarding.owner.JpOwner#ADAPTER",
      oneofName = "owner"
  )
  val jp_owner: JpOwner? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.onboarding.owner.IeOwner#ADAPTER",
      oneofName = "owner"
  )
  val ie_owner: IeOwner? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.onboarding.owner.FrOwner#ADAPTER",
      oneofName = "owner"
  )
  val fr_owner: FrOwner? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.onboarding.owner.EsOwner#ADAPTER",
      oneofName = "owner"
  )
  val es_owner: EsOwner? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.owner.PtOwner#ADAPTER",
      oneofName = "owner"
  )
  val pt_owner: PtOwner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Owner, Owner.Builder>(ADAPTER, unknownFields) {
  // Internal.countNonNull counts the non-null arguments, and require throws
  // IllegalArgumentException when the count exceeds 1; for example, passing both us_owner and
  // pt_owner gives a count of 2 and fails, while zero or one set field passes.
  init {
    require(
        Internal.countNonNull(
            us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner, fr_owner, es_owner,
            pt_owner
        ) <= 1
    ) { "At most one of us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner, fr_owner, es_owner, pt_owner may be non-null" }
  }

  // Fields are copied by plain assignment rather than through the setter methods, which is enough
  // because this instance already has at most one variant set; the unknown fields are carried over
  // so build returns an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_owner = us_owner
    builder.ca_owner = ca_owner
    builder.gb_owner = gb_owner
    builder.au_owner = au_owner
    builder.jp_owner = jp_owner
    builder.ie_owner = ie_owner
    builder.fr_owner = fr_owner
    builder.es_owner = es_owner
    builder.pt_owner = pt_owner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in the comparison, so two messages with the same variant but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Owner) return false
    return unknownFields == other.unknownFields &&
        us_owner == other.us_owner &&
        ca_owner == other.ca_owner &&
        gb_owner == other.gb_owner &&
        au_owner == other.au_owner &&
        jp_owner == other.jp_owner &&
        ie_owner == other.ie_owner &&
        fr_owner == other.fr_owner &&
        es_owner == other.es_owner &&
        pt_owner == other.pt_owner
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
  // comes to 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
  // hash, with null adding 0; if only pt_owner is set with hash P and the unknown bytes hash to U,
  // the result is U*37^9 + P in wrapping Int arithmetic.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (us_owner?.hashCode() ?: 0)
      result = result * 37 + (ca_owner?.hashCode() ?: 0)
      result = result * 37 + (gb_owner?.hashCode() ?: 0)
      result = result * 37 + (au_owner?.hashCode() ?: 0)
      result = result * 37 + (jp_owner?.hashCode() ?: 0)
      result = result * 37 + (ie_owner?.hashCode() ?: 0)
      result = result * 37 + (fr_owner?.hashCode() ?: 0)
      result = result * 37 + (es_owner?.hashCode() ?: 0)
      result = result * 37 + (pt_owner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null variants are listed and unknown fields are left out, so a message with nothing
  // set prints as Owner{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (us_owner != null) result += """us_owner=$us_owner"""
    if (ca_owner != null) result += """ca_owner=$ca_owner"""
    if (gb_owner != null) result += """gb_owner=$gb_owner"""
    if (au_owner != null) result += """au_owner=$au_owner"""
    if (jp_owner != null) result += """jp_owner=$jp_owner"""
    if (ie_owner != null) result += """ie_owner=$ie_owner"""
    if (fr_owner != null) result += """fr_owner=$fr_owner"""
    if (es_owner != null) result += """es_owner=$es_owner"""
    if (pt_owner != null) result += """pt_owner=$pt_owner"""
    return result.joinToString(prefix = "Owner{", separator = ", ", postfix = "}")
  }

  // The copy goes through the constructor, so setting a second variant while the current one stays
  // set throws; on a message with us_owner set, copy(ca_owner = x) fails unless us_owner = null is
  // also passed.
  fun copy(
    us_owner: UsOwner? = this.us_owner,
    ca_owner: CaOwner? = this.ca_owner,
    gb_owner: GbOwner? = this.gb_owner,
    au_owner: AuOwner? = this.au_owner,
    jp_owner: JpOwner? = this.jp_owner,
    ie_owner: IeOwner? = this.ie_owner,
    fr_owner: FrOwner? = this.fr_owner,
    es_owner: EsOwner? = this.es_owner,
    pt_owner: PtOwner? = this.pt_owner,
    unknownFields: ByteString = this.unknownFields
  ): Owner = Owner(us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner, fr_owner, es_owner,
      pt_owner, unknownFields)

  // Mutable builder whose public @JvmField fields can be assigned directly, which skips the
  // clearing done by the setter methods; if two or more fields are set that way, build throws from
  // the constructor check.
  class Builder : Message.Builder<Owner, Builder>() {
    @JvmField
    var us_owner: UsOwner? = null

    @JvmField
    var ca_owner: CaOwner? = null

    @JvmField
    var gb_owner: GbOwner? = null

    @JvmField
    var au_owner: AuOwner? = null

    @JvmField
    var jp_owner: JpOwner? = null

    @JvmField
    var ie_owner: IeOwner? = null

    @JvmField
    var fr_owner: FrOwner? = null

    @JvmField
    var es_owner: EsOwner? = null

    @JvmField
    var pt_owner: PtOwner? = null

    // Each of the nine setter methods sets its own field and nulls the other eight, so when
    // setters are chained only the last one called stays set; passing null clears every variant.
    fun us_owner(us_owner: UsOwner?): Builder {
      this.us_owner = us_owner
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun ca_owner(ca_owner: CaOwner?): Builder {
      this.ca_owner = ca_owner
      this.us_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun gb_owner(gb_owner: GbOwner?): Builder {
      this.gb_owner = gb_owner
      this.us_owner = null
      this.ca_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun au_owner(au_owner: AuOwner?): Builder {
      this.au_owner = au_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun jp_owner(jp_owner: JpOwner?): Builder {
      this.jp_owner = jp_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun ie_owner(ie_owner: IeOwner?): Builder {
      this.ie_owner = ie_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.fr_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun fr_owner(fr_owner: FrOwner?): Builder {
      this.fr_owner = fr_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.es_owner = null
      this.pt_owner = null
      return this
    }

    fun es_owner(es_owner: EsOwner?): Builder {
      this.es_owner = es_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.pt_owner = null
      return this
    }

    fun pt_owner(pt_owner: PtOwner?): Builder {
      this.pt_owner = pt_owner
      this.us_owner = null
      this.ca_owner = null
      this.gb_owner = null
      this.au_owner = null
      this.jp_owner = null
      this.ie_owner = null
      this.fr_owner = null
      this.es_owner = null
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, and the constructor
    // call here is where the at-most-one rule is checked for builder input.
    override fun build(): Owner = Owner(us_owner, ca_owner, gb_owner, au_owner, jp_owner, ie_owner,
        fr_owner, es_owner, pt_owner, buildUnknownFields())
  }

  companion object {
    /**
     * Adapter for the length-delimited proto2 message, with its type URL and source proto path;
     * the base AndroidMessage, CREATOR and the nested adapters in this file all rely on it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Owner> = object : ProtoAdapter<Owner>(
      FieldEncoding.LENGTH_DELIMITED, 
      Owner::class, 
      "type.googleapis.com/squareup.onboarding.resume.common.Owner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/resume/common.proto"
    ) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so the sum counts only the one set
      // variant with its tag and length prefix, plus the raw size of the unknown bytes.
      override fun encodedSize(value: Owner): Int = UsOwner.ADAPTER.encodedSizeWithTag(1,
          value.us_owner) + CaOwner.ADAPTER.encodedSizeWithTag(2, value.ca_owner) +
          GbOwner.ADAPTER.encodedSizeWithTag(3, value.gb_owner) +
          AuOwner.ADAPTER.encodedSizeWithTag(4, value.au_owner) +
          JpOwner.ADAPTER.encodedSizeWithTag(5, value.jp_owner) +
          IeOwner.ADAPTER.encodedSizeWithTag(6, value.ie_owner) +
          FrOwner.ADAPTER.encodedSizeWithTag(7, value.fr_owner) +
          EsOwner.ADAPTER.encodedSizeWithTag(8, value.es_owner) +
          PtOwner.ADAPTER.encodedSizeWithTag(9, value.pt_owner) + value.unknownFields.size

      // Fields are written in ascending tag order, and encodeWithTag writes nothing for a null
      // value; the unknown bytes are appended after them unchanged.
      override fun encode(writer: ProtoWriter, value: Owner) {
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        GbOwner.ADAPTER.encodeWithTag(writer, 3, value.gb_owner)
        AuOwner.ADAPTER.encodeWithTag(writer, 4, value.au_owner)
        JpOwner.ADAPTER.encodeWithTag(writer, 5, value.jp_owner)
        IeOwner.ADAPTER.encodeWithTag(writer, 6, value.ie_owner)
        FrOwner.ADAPTER.encodeWithTag(writer, 7, value.fr_owner)
        EsOwner.ADAPTER.encodeWithTag(writer, 8, value.es_owner)
        PtOwner.ADAPTER.encodeWithTag(writer, 9, value.pt_owner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
      // opposite order, unknown bytes first and then tag 9 down to tag 1; this gives the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Owner) {
        writer.writeBytes(value.unknownFields)
        PtOwner.ADAPTER.encodeWithTag(writer, 9, value.pt_owner)
        EsOwner.ADAPTER.encodeWithTag(writer, 8, value.es_owner)
        FrOwner.ADAPTER.encodeWithTag(writer, 7, value.fr_owner)
        IeOwner.ADAPTER.encodeWithTag(writer, 6, value.ie_owner)
        JpOwner.ADAPTER.encodeWithTag(writer, 5, value.jp_owner)
        AuOwner.ADAPTER.encodeWithTag(writer, 4, value.au_owner)
        GbOwner.ADAPTER.encodeWithTag(writer, 3, value.gb_owner)
        CaOwner.ADAPTER.encodeWithTag(writer, 2, value.ca_owner)
        UsOwner.ADAPTER.encodeWithTag(writer, 1, value.us_owner)
      }

      // Every local starts null, and forEachTag reads tags until the message ends, returning the
      // bytes that readUnknownField kept for unmatched tags. When the input holds two different
      // variant tags, two locals end up non-null and the constructor's require rejects the
      // message.
      override fun decode(reader: ProtoReader): Owner {
        var us_owner: UsOwner? = null
        var ca_owner: CaOwner? = null
        var gb_owner: GbOwner? = null
        var au_owner: AuOwner? = null
        var jp_owner: JpOwner? = null
        var ie_owner: IeOwner? = null
        var fr_owner: FrOwner? = null
        var es_owner: EsOwner? = null
        var pt_owner: PtOwner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it, and the
            // same holds for each of tags 2 to 9.
            1 -> us_owner = UsOwner.ADAPTER.decode(reader)
            2 -> ca_owner = CaOwner.ADAPTER.decode(reader)
            3 -> gb_owner = GbOwner.ADAPTER.decode(reader)
            4 -> au_owner = AuOwner.ADAPTER.decode(reader)
            5 -> jp_owner = JpOwner.ADAPTER.decode(reader)
            6 -> ie_owner = IeOwner.ADAPTER.decode(reader)
            7 -> fr_owner = FrOwner.ADAPTER.decode(reader)
            8 -> es_owner = EsOwner.ADAPTER.decode(reader)
            9 -> pt_owner = PtOwner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Owner(
          us_owner = us_owner,
          ca_owner = ca_owner,
          gb_owner = gb_owner,
          au_owner = au_owner,
          jp_owner = jp_owner,
          ie_owner = ie_owner,
          fr_owner = fr_owner,
          es_owner = es_owner,
          pt_owner = pt_owner,
          unknownFields = unknownFields
        )
      }

      // Only the variant that is set passes through its own adapter's redact, and the null fields
      // stay null, so the copy still has at most one variant set; unknown fields are replaced by
      // ByteString.EMPTY and do not survive redaction.
      override fun redact(value: Owner): Owner = value.copy(
        us_owner = value.us_owner?.let(UsOwner.ADAPTER::redact),
        ca_owner = value.ca_owner?.let(CaOwner.ADAPTER::redact),
        gb_owner = value.gb_owner?.let(GbOwner.ADAPTER::redact),
        au_owner = value.au_owner?.let(AuOwner.ADAPTER::redact),
        jp_owner = value.jp_owner?.let(JpOwner.ADAPTER::redact),
        ie_owner = value.ie_owner?.let(IeOwner.ADAPTER::redact),
        fr_owner = value.fr_owner?.let(FrOwner.ADAPTER::redact),
        es_owner = value.es_owner?.let(EsOwner.ADAPTER::redact),
        pt_owner = value.pt_owner?.let(PtOwner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled message carries the same bytes
     * as its protobuf encoding, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Owner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
