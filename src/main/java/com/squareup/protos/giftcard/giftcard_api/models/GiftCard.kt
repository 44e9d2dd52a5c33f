/*
 * Holds one gift card record as an immutable proto2 message and converts it to and from the
 * protobuf wire format. Decoding goes through ADAPTER, which reads tags 1 to 12 into locals and
 * then calls the constructor; encoding writes the same tags back from the properties. Changes go
 * through newBuilder() and Builder.build(), or through copy(), and each of these ends in the
 * constructor. Tags that are not recognized are kept in unknownFields, so re-encoding a decoded
 * card still carries them. redact() blanks the gan and strips unknown data, so toString() never
 * prints the gan value.
 */
package com.squareup.protos.giftcard.giftcard_api.models

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and enum field is nullable, and null means the tag was absent. customer_ids is the
 * only field that is never null and falls back to an empty list. unknownFields holds the raw bytes
 * of tags this class does not model.
 */
class GiftCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard${'$'}Type#ADAPTER"
  )
  @JvmField
  val type: Type? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard${'$'}GANSource#ADAPTER"
  )
  @JvmField
  val gan_source: GANSource? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard${'$'}Status#ADAPTER"
  )
  @JvmField
  val state: Status? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val balance_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val gan: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  customer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val first_party_fidelius_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val third_party_fidelius_token: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val theme_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftCard, GiftCard.Builder>(ADAPTER, unknownFields) {
  // Tag 8 is repeated, so decode appends one element for each occurrence. The constructor
  // parameter is not stored as passed; it goes through immutableCopyOf, and the property is
  // declared here so the WireField annotation sits on the stored value.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val customer_ids: List<String> = immutableCopyOf("customer_ids", customer_ids)

  // Puts every property and the unknown fields into a fresh Builder, so calling build() at once
  // yields a card equal to this one. The customer_ids list reference is handed over as is; the
  // Builder setter replaces the list rather than changing it in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.gan_source = gan_source
    builder.state = state
    builder.balance_money = balance_money
    builder.gan = gan
    builder.created_at = created_at
    builder.customer_ids = customer_ids
    builder.first_party_fidelius_token = first_party_fidelius_token
    builder.third_party_fidelius_token = third_party_fidelius_token
    builder.merchant_token = merchant_token
    builder.theme_id = theme_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each modeled field. Two cards that differ only in tags
  // this class does not know are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (gan_source != other.gan_source) return false
    if (state != other.state) return false
    if (balance_money != other.balance_money) return false
    if (gan != other.gan) return false
    if (created_at != other.created_at) return false
    if (customer_ids != other.customer_ids) return false
    if (first_party_fidelius_token != other.first_party_fidelius_token) return false
    if (third_party_fidelius_token != other.third_party_fidelius_token) return false
    if (merchant_token != other.merchant_token) return false
    if (theme_id != other.theme_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means it has not been computed
  // yet. A card whose hash really comes out as 0 is recomputed on every call but stays correct.
  // Each step is result * 37 + fieldHash, so a running value of 2 followed by a field hash of 5
  // gives 79. A null field adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (gan_source?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (balance_money?.hashCode() ?: 0)
      result = result * 37 + (gan?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      // customer_ids is never null, so it needs no null fallback, and an empty list still adds the
      // list's own hash.
      result = result * 37 + customer_ids.hashCode()
      result = result * 37 + (first_party_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (third_party_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (theme_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, with string values passed through sanitize.
  // A card with only id "a" and state ACTIVE prints as GiftCard{id=a, state=ACTIVE}, provided
  // sanitize leaves "a" unchanged.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (gan_source != null) result += """gan_source=$gan_source"""
    if (state != null) result += """state=$state"""
    if (balance_money != null) result += """balance_money=$balance_money"""
    // Tag 6 is marked redacted, so only the presence of the gan is shown and its value is never
    // written out.
    if (gan != null) result += """gan=██"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    // An empty list is left out, just as null fields are, so an empty list and a missing tag 8
    // print the same.
    if (customer_ids.isNotEmpty()) result += """customer_ids=${sanitize(customer_ids)}"""
    if (first_party_fidelius_token != null) result +=
        """first_party_fidelius_token=${sanitize(first_party_fidelius_token)}"""
    if (third_party_fidelius_token != null) result +=
        """third_party_fidelius_token=${sanitize(third_party_fidelius_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (theme_id != null) result += """theme_id=${sanitize(theme_id)}"""
    return result.joinToString(prefix = "GiftCard{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only the fields they want to
  // change. The result is built by the constructor, so customer_ids goes through immutableCopyOf
  // again. redact() relies on this method.
  fun copy(
    id: String? = this.id,
    type: Type? = this.type,
    gan_source: GANSource? = this.gan_source,
    state: Status? = this.state,
    balance_money: Money? = this.balance_money,
    gan: String? = this.gan,
    created_at: String? = this.created_at,
    customer_ids: List<String> = this.customer_ids,
    first_party_fidelius_token: String? = this.first_party_fidelius_token,
    third_party_fidelius_token: String? = this.third_party_fidelius_token,
    merchant_token: String? = this.merchant_token,
    theme_id: String? = this.theme_id,
    unknownFields: ByteString = this.unknownFields
  ): GiftCard = GiftCard(id, type, gan_source, state, balance_money,
      gan, created_at, customer_ids, first_party_fidelius_token, third_party_fidelius_token,
      merchant_token, theme_id, unknownFields)

  // A mutable counterpart to GiftCard that starts with every field null and an empty customer_ids
  // list. build() gathers the unknown fields added through addUnknownFields by calling
  // buildUnknownFields().
  class Builder : Message.Builder<GiftCard, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var gan_source: GANSource? = null

    @JvmField
    var state: Status? = null

    @JvmField
    var balance_money: Money? = null

    @JvmField
    var gan: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var customer_ids: List<String> = listOf()

    @JvmField
    var first_party_fidelius_token: String? = null

    @JvmField
    var third_party_fidelius_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var theme_id: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun gan_source(gan_source: GANSource?): Builder {
      this.gan_source = gan_source
      return this
    }

    fun state(state: Status?): Builder {
      this.state = state
      return this
    }

    fun balance_money(balance_money: Money?): Builder {
      this.balance_money = balance_money
      return this
    }

    fun gan(gan: String?): Builder {
      this.gan = gan
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    // Fails if the list contains a null element before storing it. Assigning the JvmField property
    // directly skips this check, and the check then happens only when the constructor copies the
    // list.
    fun customer_ids(customer_ids: List<String>): Builder {
      checkElementsNotNull(customer_ids)
      this.customer_ids = customer_ids
      return this
    }

    fun first_party_fidelius_token(first_party_fidelius_token: String?): Builder {
      this.first_party_fidelius_token = first_party_fidelius_token
      return this
    }

    fun third_party_fidelius_token(third_party_fidelius_token: String?): Builder {
      this.third_party_fidelius_token = third_party_fidelius_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun theme_id(theme_id: String?): Builder {
      this.theme_id = theme_id
      return this
    }

    // This message has no required fields, so build() never rejects a Builder for missing values.
    // It passes each field straight to the constructor.
    override fun build(): GiftCard = GiftCard(
      id = id,
      type = type,
      gan_source = gan_source,
      state = state,
      balance_money = balance_money,
      gan = gan,
      created_at = created_at,
      customer_ids = customer_ids,
      first_party_fidelius_token = first_party_fidelius_token,
      third_party_fidelius_token = third_party_fidelius_token,
      merchant_token = merchant_token,
      theme_id = theme_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries its wire number. The 0 entry is given to the adapter as its identity
  // constant.
  enum class Type(
    override val value: Int
  ) : WireEnum {
    TYPE_DO_NOT_USE(0),

    PHYSICAL(1),

    DIGITAL(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        TYPE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int) = Type.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..2, such as 3. During decoding, the EnumAdapter
       * turns that null into EnumConstantNotFoundException, which decode() catches.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> PHYSICAL
        2 -> DIGITAL
        else -> null
      }
    }
  }

  // Gives the source of the gan, with wire numbers 0..2. Unknown numbers are handled the same way
  // as for Type.
  enum class GANSource(
    override val value: Int
  ) : WireEnum {
    GAN_SOURCE_DO_NOT_USE(0),

    SQUARE(1),

    OTHER(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GANSource> = object : EnumAdapter<GANSource>(
        GANSource::class,
        PROTO_2,
        GAN_SOURCE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int) = GANSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): GANSource? = when (value) {
        0 -> GAN_SOURCE_DO_NOT_USE
        1 -> SQUARE
        2 -> OTHER
        else -> null
      }
    }
  }

  // Gives the card's lifecycle state, with wire numbers 0 to 6. A number such as 7 maps to null
  // and is kept as an unknown field when decoding.
  enum class Status(
    override val value: Int
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),

    NOT_ACTIVE(1),

    ACTIVE(2),

    DEACTIVATED(3),

    BLOCKED(4),

    PENDING(5),

    UNREGISTERED(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        STATUS_DO_NOT_USE
      ) {
        override fun fromValue(value: Int) = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> STATUS_DO_NOT_USE
        1 -> NOT_ACTIVE
        2 -> ACTIVE
        3 -> DEACTIVATED
        4 -> BLOCKED
        5 -> PENDING
        6 -> UNREGISTERED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val DEFAULT_GAN_SOURCE: GANSource = GANSource.SQUARE

    /**
     * The message is encoded as length-delimited data when nested in another message. The type URL
     * and the proto path identify the schema it belongs to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCard> = object : ProtoAdapter<GiftCard>(
      FieldEncoding.LENGTH_DELIMITED,
      GiftCard::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.models.GiftCard", 
      PROTO_2, 
      null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/models/gift-card.proto"
    ) {
      // Adds up each field's size including its tag, plus the raw unknown bytes. Null fields and
      // an empty customer_ids list add nothing. The total must match what encode() writes, because
      // the length prefix of an enclosing message depends on it.
      override fun encodedSize(value: GiftCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += GANSource.ADAPTER.encodedSizeWithTag(3, value.gan_source)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.state)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.balance_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.gan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.customer_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.first_party_fidelius_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.third_party_fidelius_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.theme_id)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes at the
      // end. Null fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: GiftCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        GANSource.ADAPTER.encodeWithTag(writer, 3, value.gan_source)
        Status.ADAPTER.encodeWithTag(writer, 4, value.state)
        Money.ADAPTER.encodeWithTag(writer, 5, value.balance_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gan)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.customer_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.first_party_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.third_party_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.theme_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the back, so the steps run in reverse: unknown
      // bytes first and tag 1 last. The finished bytes then come out in the same order as the
      // forward encode() produces.
      override fun encode(writer: ReverseProtoWriter, value: GiftCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.theme_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.third_party_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.first_party_fidelius_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.customer_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gan)
        Money.ADAPTER.encodeWithTag(writer, 5, value.balance_money)
        Status.ADAPTER.encodeWithTag(writer, 4, value.state)
        GANSource.ADAPTER.encodeWithTag(writer, 3, value.gan_source)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start out null, or as an empty list for customer_ids. If a non-repeated tag
      // appears more than once, the last value read wins. forEachTag hands every tag to the when
      // below and returns the bytes collected for unknown tags.
      override fun decode(reader: ProtoReader): GiftCard {
        var id: String? = null
        var type: Type? = null
        var gan_source: GANSource? = null
        var state: Status? = null
        var balance_money: Money? = null
        var gan: String? = null
        var created_at: String? = null
        val customer_ids = mutableListOf<String>()
        var first_party_fidelius_token: String? = null
        var third_party_fidelius_token: String? = null
        var merchant_token: String? = null
        var theme_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know, for example type = 9, leaves type null. The
            // number is kept as an unknown varint under tag 2, so re-encoding writes it back out.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              gan_source = GANSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              state = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> balance_money = Money.ADAPTER.decode(reader)
            6 -> gan = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 8 appends one string, so the order on the wire is kept. The
            // mutable list is then handed to the constructor.
            8 -> customer_ids.add(ProtoAdapter.STRING.decode(reader))
            9 -> first_party_fidelius_token = ProtoAdapter.STRING.decode(reader)
            10 -> third_party_fidelius_token = ProtoAdapter.STRING.decode(reader)
            11 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            12 -> theme_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies customer_ids, so the list built up here does not escape as the
        // property.
        return GiftCard(
          id = id,
          type = type,
          gan_source = gan_source,
          state = state,
          balance_money = balance_money,
          gan = gan,
          created_at = created_at,
          customer_ids = customer_ids,
          first_party_fidelius_token = first_party_fidelius_token,
          third_party_fidelius_token = third_party_fidelius_token,
          merchant_token = merchant_token,
          theme_id = theme_id,
          unknownFields = unknownFields
        )
      }

      // Removes the gan, which is tag 6. It passes a present balance_money through Money's own
      // redaction, and drops all unknown fields, since nothing is known about what those hold.
      // Every other field is kept unchanged through copy().
      override fun redact(value: GiftCard): GiftCard = value.copy(
        balance_money = value.balance_money?.let(Money.ADAPTER::redact),
        gan = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel a GiftCard by writing and reading it through ADAPTER, so a parceled card
     * goes through the same encode() and decode() as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
