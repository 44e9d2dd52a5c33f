/*
 * Holds the reply describing a contact's loyalty state as an immutable protobuf message that Wire
 * encodes, decodes, redacts and parcels. Values come in through the constructor, through a Builder
 * whose build() calls that constructor, or through ADAPTER.decode, which reads tags into locals
 * and then calls the same constructor. The companion ADAPTER is the single codec for sizing,
 * forward and reverse encoding, decoding and redaction, and CREATOR reuses it for Android parcels.
 * The nested LinkedCard message follows the same pattern with its own adapter, which the outer
 * adapter calls for each tag 5 entry.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.passes.PassDownloadInfo
import com.squareup.protos.memberships.model.Member
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar and message fields are declared as properties right in the constructor, while the three
 * repeated fields arrive as plain parameters and are copied into read-only properties in the body.
 * Any field left out defaults to null or an empty list, and unknownFields carries the bytes of
 * tags this class doesn't recognize so that re-encoding keeps them.
 */
class GetLoyaltyStatusForContactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  loyalty_status: List<LoyaltyStatusWithId> = emptyList(),
  coupon: List<Coupon> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  @JvmField
  val loyalty_account: LoyaltyAccount? = null,
  linked_cards: List<LinkedCard> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.passes.PassDownloadInfo#ADAPTER"
  )
  @JvmField
  val pass_download_info: PassDownloadInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.memberships.model.Member#ADAPTER"
  )
  @JvmField
  val member: Member? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLoyaltyStatusForContactResponse, GetLoyaltyStatusForContactResponse.Builder>(
    ADAPTER, unknownFields
) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf rejects a list that contains null, naming the field in the error, and stores
   * an unmodifiable list, so a caller changing its own list afterwards can't alter this message.
   */
  @JvmField
  val loyalty_status: List<LoyaltyStatusWithId> = immutableCopyOf("loyalty_status", loyalty_status)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val coupon: List<Coupon> = immutableCopyOf("coupon", coupon)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse${'$'}LinkedCard#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Still encoded, decoded, compared and redacted like the other repeated fields; the deprecation
   * only produces a warning for Kotlin callers.
   */
  @Deprecated(message = "linked_cards is deprecated")
  @JvmField
  val linked_cards: List<LinkedCard> = immutableCopyOf("linked_cards", linked_cards)

  /**
   * Hands over the already unmodifiable lists by reference, so a change made through the Builder
   * must assign a new list rather than mutate the old one; addUnknownFields carries unrecognized
   * bytes into the rebuilt message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_status = loyalty_status
    builder.coupon = coupon
    builder.loyalty_account = loyalty_account
    builder.linked_cards = linked_cards
    builder.pass_download_info = pass_download_info
    builder.member = member
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyStatusForContactResponse) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_status != other.loyalty_status) return false
    if (coupon != other.coupon) return false
    if (loyalty_account != other.loyalty_account) return false
    if (linked_cards != other.linked_cards) return false
    if (pass_download_info != other.pass_download_info) return false
    if (member != other.member) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The base class caches the hash in super.hashCode, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field: a null message adds 0 and an empty list adds 1, the hash of an empty
    // List. For example, with unknown-bytes hash u and only status set with hash s, the chain
    // starts u*37+s, then continues u*37*37+s*37+1 for the empty loyalty_status.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + loyalty_status.hashCode()
      result = result * 37 + coupon.hashCode()
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + linked_cards.hashCode()
      result = result * 37 + (pass_download_info?.hashCode() ?: 0)
      result = result * 37 + (member?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, since null messages and empty lists are skipped, so a default
   * instance prints as GetLoyaltyStatusForContactResponse{} and one with only member set prints
   * GetLoyaltyStatusForContactResponse{member=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (loyalty_status.isNotEmpty()) result += """loyalty_status=$loyalty_status"""
    if (coupon.isNotEmpty()) result += """coupon=$coupon"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (linked_cards.isNotEmpty()) result += """linked_cards=$linked_cards"""
    if (pass_download_info != null) result += """pass_download_info=$pass_download_info"""
    if (member != null) result += """member=$member"""
    return result.joinToString(
        prefix = "GetLoyaltyStatusForContactResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Rebuilds through the primary constructor, so replacement lists pass the same null-element
   * check and unmodifiable copy as a fresh instance; omitted arguments keep this message's values,
   * including its unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    loyalty_status: List<LoyaltyStatusWithId> = this.loyalty_status,
    coupon: List<Coupon> = this.coupon,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    linked_cards: List<LinkedCard> = this.linked_cards,
    pass_download_info: PassDownloadInfo? = this.pass_download_info,
    member: Member? = this.member,
    unknownFields: ByteString = this.unknownFields,
  ): GetLoyaltyStatusForContactResponse = GetLoyaltyStatusForContactResponse(
      status, loyalty_status, coupon, loyalty_account, linked_cards, pass_download_info,
      member, unknownFields
  )

  /**
   * Mutable staging area with public fields; the setter methods return the Builder for chaining,
   * and the fields may also be assigned directly.
   */
  class Builder :
      Message.Builder<GetLoyaltyStatusForContactResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var loyalty_status: List<LoyaltyStatusWithId> = emptyList()

    @JvmField
    var coupon: List<Coupon> = emptyList()

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var linked_cards: List<LinkedCard> = emptyList()

    @JvmField
    var pass_download_info: PassDownloadInfo? = null

    @JvmField
    var member: Member? = null

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    fun loyalty_status(loyalty_status: List<LoyaltyStatusWithId>): Builder = apply {
      // Fails fast on a null element here rather than in build(); assigning the field directly
      // skips this check, but the constructor still rejects such a list when build() runs.
      checkElementsNotNull(loyalty_status)
      this.loyalty_status = loyalty_status
    }

    fun coupon(coupon: List<Coupon>): Builder = apply {
      checkElementsNotNull(coupon)
      this.coupon = coupon
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder = apply {
      this.loyalty_account = loyalty_account
    }

    @Deprecated(message = "linked_cards is deprecated")
    fun linked_cards(linked_cards: List<LinkedCard>): Builder = apply {
      checkElementsNotNull(linked_cards)
      this.linked_cards = linked_cards
    }

    fun pass_download_info(pass_download_info: PassDownloadInfo?): Builder = apply {
      this.pass_download_info = pass_download_info
    }

    fun member(member: Member?): Builder = apply {
      this.member = member
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, so a Builder obtained from
    // newBuilder() carries unrecognized tags through to the new message.
    override fun build(): GetLoyaltyStatusForContactResponse =
        GetLoyaltyStatusForContactResponse(status, loyalty_status, coupon, loyalty_account, linked_cards, pass_download_info, member, buildUnknownFields())
  }

  /**
   * Card entry carried in the repeated tag 5: token and suffix are strings and brand is the
   * CardTender.Card.Brand enum, all optional and defaulting to null.
   */
  class LinkedCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER"
    )
    @JvmField
    val brand: CardTender.Card.Brand? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val suffix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LinkedCard, LinkedCard.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.brand = brand
      builder.suffix = suffix
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer message, unknown bytes take part in equality, so decoding the same known
     * fields with different extra tags yields unequal cards.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LinkedCard) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (brand != other.brand) return false
      if (suffix != other.suffix) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // Same cached 37-multiplier chain as the outer message; each null field adds 0 after the
      // multiply.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (suffix?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize before being joined into the text, while the enum brand is
     * printed with its own toString; null fields are left out, so an empty card prints as
     * LinkedCard{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (brand != null) result += """brand=$brand"""
      if (suffix != null) result += """suffix=${sanitize(suffix)}"""
      return result.joinToString(prefix = "LinkedCard{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      brand: CardTender.Card.Brand? = this.brand,
      suffix: String? = this.suffix,
      unknownFields: ByteString = this.unknownFields,
    ): LinkedCard = LinkedCard(token, brand, suffix, unknownFields)

    class Builder : Message.Builder<LinkedCard, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var brand: CardTender.Card.Brand? = null

      @JvmField
      var suffix: String? = null

      fun token(token: String?): Builder = apply {
        this.token = token
      }

      fun brand(brand: CardTender.Card.Brand?): Builder = apply {
        this.brand = brand
      }

      fun suffix(suffix: String?): Builder = apply {
        this.suffix = suffix
      }

      override fun build(): LinkedCard =
          LinkedCard(token, brand, suffix, buildUnknownFields())
    }

    companion object {
      /**
       * Codec registered under its type URL with proto2 syntax and its source .proto path; the
       * outer adapter calls it once per linked card.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LinkedCard> = object : ProtoAdapter<LinkedCard>(
          FieldEncoding.LENGTH_DELIMITED, 
          LinkedCard::class, 
          "type.googleapis.com/squareup.client.loyalty.GetLoyaltyStatusForContactResponse.LinkedCard", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/loyalty/service.proto"
      ) {
        // Sums tag-plus-payload sizes; a null field contributes nothing, so an empty LinkedCard is
        // sized as just its unknown bytes.
        override fun encodedSize(value: LinkedCard): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.suffix)
          return size
        }

        // Writes set fields in ascending tag order and appends unknown bytes last, matching the
        // total that encodedSize computes.
        override fun encode(writer: ProtoWriter, value: LinkedCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suffix)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
        // bytes first and tag 1 last, which yields the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: LinkedCard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suffix)
          CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): LinkedCard {
          var token: String? = null
          var brand: CardTender.Card.Brand? = null
          var suffix: String? = null
          // forEachTag loops over every tag until the message ends and returns the unknown fields
          // collected by readUnknownField and addUnknownField; a repeated occurrence of a scalar
          // tag overwrites the earlier value, so the last one wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // An enum number without a matching Brand constant raises
              // EnumConstantNotFoundException; instead of failing, the raw number is kept as a
              // varint unknown field and brand stays null. For example, a value of 99 at tag 2
              // leaves brand null, and re-encoding writes tag 2 with 99 back out among the unknown
              // bytes.
              2 -> try {
                brand = CardTender.Card.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> suffix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LinkedCard(token, brand, suffix, unknownFields)
        }

        // Only strips unknown fields; token, brand and suffix are returned unchanged.
        override fun redact(value: LinkedCard): LinkedCard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<LinkedCard> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Codec for the whole response, delegating each field to the adapter of its own type and each
     * repeated field to that adapter's asRepeated() form.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyStatusForContactResponse> = object :
        ProtoAdapter<GetLoyaltyStatusForContactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyStatusForContactResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyStatusForContactResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // asRepeated() sizes one tagged entry per element, so an empty list adds 0, just as a null
      // single field does.
      override fun encodedSize(value: GetLoyaltyStatusForContactResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.loyalty_status)
        size += Coupon.ADAPTER.asRepeated().encodedSizeWithTag(3, value.coupon)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(4, value.loyalty_account)
        size += LinkedCard.ADAPTER.asRepeated().encodedSizeWithTag(5, value.linked_cards)
        size += PassDownloadInfo.ADAPTER.encodedSizeWithTag(6, value.pass_download_info)
        size += Member.ADAPTER.encodedSizeWithTag(7, value.member)
        return size
      }

      // Ascending tag order, with each list element written as its own tag 2, 3 or 5 entry, and
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetLoyaltyStatusForContactResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.coupon)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 4, value.loyalty_account)
        LinkedCard.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.linked_cards)
        PassDownloadInfo.ADAPTER.encodeWithTag(writer, 6, value.pass_download_info)
        Member.ADAPTER.encodeWithTag(writer, 7, value.member)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encoder because the reverse writer prepends; any change to
      // field order has to be made in both methods, or the two would emit different bytes for the
      // same message.
      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyStatusForContactResponse) {
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.encodeWithTag(writer, 7, value.member)
        PassDownloadInfo.ADAPTER.encodeWithTag(writer, 6, value.pass_download_info)
        LinkedCard.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.linked_cards)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 4, value.loyalty_account)
        Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.coupon)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyStatusForContactResponse {
        var status: Status? = null
        // Repeated fields accumulate into mutable lists in wire order, which the constructor then
        // turns into unmodifiable lists; single message fields are replaced by a later occurrence
        // of their tag, not merged.
        val loyalty_status = mutableListOf<LoyaltyStatusWithId>()
        val coupon = mutableListOf<Coupon>()
        var loyalty_account: LoyaltyAccount? = null
        val linked_cards = mutableListOf<LinkedCard>()
        var pass_download_info: PassDownloadInfo? = null
        var member: Member? = null
        // Tags other than 1 to 7 are read as unknown fields and returned here, so they survive a
        // decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader))
            3 -> coupon.add(Coupon.ADAPTER.decode(reader))
            4 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            5 -> linked_cards.add(LinkedCard.ADAPTER.decode(reader))
            6 -> pass_download_info = PassDownloadInfo.ADAPTER.decode(reader)
            7 -> member = Member.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyStatusForContactResponse(status, loyalty_status, coupon, loyalty_account, linked_cards, pass_download_info, member, unknownFields)
      }

      // Each nested message is redacted by its own adapter and each list element through
      // redactElements, then unknown bytes are dropped; a null field stays null through the safe
      // call.
      override fun redact(value: GetLoyaltyStatusForContactResponse): GetLoyaltyStatusForContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_status = value.loyalty_status.redactElements(LoyaltyStatusWithId.ADAPTER),
        coupon = value.coupon.redactElements(Coupon.ADAPTER),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        linked_cards = value.linked_cards.redactElements(LinkedCard.ADAPTER),
        pass_download_info = value.pass_download_info?.let(PassDownloadInfo.ADAPTER::redact),
        member = value.member?.let(Member.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyStatusForContactResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
