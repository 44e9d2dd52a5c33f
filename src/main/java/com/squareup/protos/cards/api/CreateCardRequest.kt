/*
 * Defines a proto2 request message carrying card-creation data: an immutable value of nine
 * optional fields plus any unrecognized wire bytes, a mutable Builder for assembling one, and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Data enters either through the
 * constructor, through Builder.build, or through ADAPTER.decode, which reads tags off the wire
 * into locals and then calls the constructor. Derived instances come from copy or newBuilder, and
 * both carry the unknown bytes along. The ADAPTER is passed to the AndroidMessage superclass and
 * to CREATOR, so parceling goes through the same encode and decode path.
 */
package com.squareup.protos.cards.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.connect.v2.resources.Card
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
 * Every field is nullable and defaults to null, so an empty request is valid. unknownFields keeps
 * the bytes of tags this class does not recognise, so that a decode followed by an encode does not
 * lose them. source_id, billing_address and cardholder_name are flagged redacted, and that flag
 * drives the masking in toString and the clearing in redact.
 */
class CreateCardRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  /**
   * The nonce representing a credit card nonce. Must be redacted.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val source_id: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val verification_token: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
  )
  @JvmField
  val card: Card? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}SquareProduct#ADAPTER"
  )
  @JvmField
  val square_product: Card.SquareProduct? = null,
  @field:WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated(
    message = "card_nonce is deprecated"
  )
  @JvmField
  val card_nonce: String? = null,
  /**
   * The billing address for this payment source.
   */
  @field:WireField(
      tag = 103,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true
  )
  @Deprecated(
    message = "billing_address is deprecated"
  )
  @JvmField
  val billing_address: Address? = null,
  /**
   * The name of the cardholder in this payment source.
   */
  @field:WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Deprecated(
    message = "cardholder_name is deprecated"
  )
  @JvmField
  val cardholder_name: String? = null,
  /**
   * An optional user-defined reference ID to associate with the card.
   */
  @field:WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated(
    message = "reference_id is deprecated"
  )
  @JvmField
  val reference_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCardRequest, CreateCardRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Copies every field and the unknown bytes into a fresh Builder. The message's properties are
  // vals, so changing the builder afterwards cannot alter this instance. It is hidden from Kotlin
  // callers, who use copy instead.
  public override fun newBuilder(): Builder = Builder().also {
        it.idempotency_key = idempotency_key
        it.source_id = source_id
        it.verification_token = verification_token
        it.card = card
        it.square_product = square_product
        it.card_nonce = card_nonce
        it.billing_address = billing_address
        it.cardholder_name = cardholder_name
        it.reference_id = reference_id
        it.addUnknownFields(unknownFields)
      }

  // unknownFields is compared first. As a result, two requests whose known fields match but whose
  // unrecognised bytes differ are not equal. The remaining fields are compared with ==, which
  // treats two nulls as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (source_id != other.source_id) return false
    if (verification_token != other.verification_token) return false
    if (card != other.card) return false
    if (square_product != other.square_product) return false
    if (card_nonce != other.card_nonce) return false
    if (billing_address != other.billing_address) return false
    if (cardholder_name != other.cardholder_name) return false
    if (reference_id != other.reference_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds the field's hash, with null adding 0.
    // For example, if every field is null, the result is the unknownFields hash times 37 to the
    // ninth power, with Int overflow wrapping.
    result = result * 37 + (idempotency_key?.hashCode() ?: 0)
    result = result * 37 + (source_id?.hashCode() ?: 0)
    result = result * 37 + (verification_token?.hashCode() ?: 0)
    result = result * 37 + (card?.hashCode() ?: 0)
    result = result * 37 + (square_product?.hashCode() ?: 0)
    result = result * 37 + (card_nonce?.hashCode() ?: 0)
    result = result * 37 + (billing_address?.hashCode() ?: 0)
    result = result * 37 + (cardholder_name?.hashCode() ?: 0)
    result = result * 37 + (reference_id?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Only non-null fields are listed, in declaration order. An empty request therefore prints as
  // CreateCardRequest{}. Redacted fields print a fixed mask instead of their value, while the
  // other strings pass through sanitize. card and square_product print through their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (source_id != null) result += """source_id=██"""
    if (verification_token != null) result +=
        """verification_token=${sanitize(verification_token)}"""
    if (card != null) result += """card=$card"""
    if (square_product != null) result += """square_product=$square_product"""
    if (card_nonce != null) result += """card_nonce=${sanitize(card_nonce)}"""
    if (billing_address != null) result += """billing_address=██"""
    if (cardholder_name != null) result += """cardholder_name=██"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    return result.joinToString(prefix = "CreateCardRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field. This is the path redact uses to blank selected fields.
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    source_id: String? = this.source_id,
    verification_token: String? = this.verification_token,
    card: Card? = this.card,
    square_product: Card.SquareProduct? = this.square_product,
    card_nonce: String? = this.card_nonce,
    billing_address: Address? = this.billing_address,
    cardholder_name: String? = this.cardholder_name,
    reference_id: String? = this.reference_id,
    unknownFields: ByteString = this.unknownFields
  ): CreateCardRequest = CreateCardRequest(idempotency_key, source_id, verification_token, card,
      square_product, card_nonce, billing_address, cardholder_name, reference_id, unknownFields)

  // Holds mutable copies of all nine fields as plain JVM fields. Callers may assign them directly
  // or use the chaining setters. Nothing is validated until build, which reads whatever values are
  // present at that moment.
  public class Builder :
      Message.Builder<CreateCardRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var verification_token: String? = null

    @JvmField
    public var card: Card? = null

    @JvmField
    public var square_product: Card.SquareProduct? = null

    @JvmField
    @Deprecated(
      message = "card_nonce is deprecated"
    )
    public var card_nonce: String? = null

    @JvmField
    @Deprecated(
      message = "billing_address is deprecated"
    )
    public var billing_address: Address? = null

    @JvmField
    @Deprecated(
      message = "cardholder_name is deprecated"
    )
    public var cardholder_name: String? = null

    @JvmField
    @Deprecated(
      message = "reference_id is deprecated"
    )
    public var reference_id: String? = null

    // Each setter assigns its field and returns the same Builder, so calls can be chained. Passing
    // null resets the field to absent.
    public fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    /**
     * The nonce representing a credit card nonce. Must be redacted.
     */
    public fun source_id(source_id: String?): Builder = apply {
      this.source_id = source_id
    }

    public fun verification_token(verification_token: String?): Builder = apply {
      this.verification_token = verification_token
    }

    public fun card(card: Card?): Builder = apply {
      this.card = card
    }

    public fun square_product(square_product: Card.SquareProduct?): Builder = apply {
      this.square_product = square_product
    }

    @Deprecated(
      message = "card_nonce is deprecated"
    )
    public fun card_nonce(card_nonce: String?): Builder = apply {
      this.card_nonce = card_nonce
    }

    /**
     * The billing address for this payment source.
     */
    @Deprecated(
      message = "billing_address is deprecated"
    )
    public fun billing_address(billing_address: Address?): Builder = apply {
      this.billing_address = billing_address
    }

    /**
     * The name of the cardholder in this payment source.
     */
    @Deprecated(
      message = "cardholder_name is deprecated"
    )
    public fun cardholder_name(cardholder_name: String?): Builder = apply {
      this.cardholder_name = cardholder_name
    }

    /**
     * An optional user-defined reference ID to associate with the card.
     */
    @Deprecated(
      message = "reference_id is deprecated"
    )
    public fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    // buildUnknownFields turns any bytes added through addUnknownFields, such as those newBuilder
    // copied across, into the ByteString for the new message.
    public override fun build(): CreateCardRequest = CreateCardRequest(
      idempotency_key,
      source_id,
      verification_token,
      card,
      square_product,
      card_nonce,
      billing_address,
      cardholder_name,
      reference_id,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declares the message as length-delimited proto2 with the given type URL and source proto
     * path. Every encoding, decoding and redaction of this type goes through this single object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCardRequest> = object :
        ProtoAdapter<CreateCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCardRequest::class, 
      "type.googleapis.com/squareup.cards.api.CreateCardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cards/api/cards_store_api.proto"
    ) {
      // Must agree exactly with what encode writes. encodedSizeWithTag returns 0 for a null value,
      // so absent fields add nothing and an empty request's size is just the length of its unknown
      // bytes.
      public override fun encodedSize(value: CreateCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.verification_token)
        size += Card.ADAPTER.encodedSizeWithTag(4, value.card)
        size += Card.SquareProduct.ADAPTER.encodedSizeWithTag(20, value.square_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.card_nonce)
        size += Address.ADAPTER.encodedSizeWithTag(103, value.billing_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.cardholder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(105, value.reference_id)
        return size
      }

      // Writes the fields in ascending tag order, then appends the retained unknown bytes last.
      // Null fields are skipped by encodeWithTag.
      public override fun encode(writer: ProtoWriter, value: CreateCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_token)
        Card.ADAPTER.encodeWithTag(writer, 4, value.card)
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 20, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.card_nonce)
        Address.ADAPTER.encodeWithTag(writer, 103, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 105, value.reference_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CreateCardRequest) {
        // A ReverseProtoWriter fills its buffer from the end, so these calls run in the exact
        // reverse of the forward encode. The unknown bytes are written first here so that they
        // still end up last in the output. Reordering any line would change the byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 105, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.cardholder_name)
        Address.ADAPTER.encodeWithTag(writer, 103, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.card_nonce)
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 20, value.square_product)
        Card.ADAPTER.encodeWithTag(writer, 4, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      public override fun decode(reader: ProtoReader): CreateCardRequest {
        // Locals start as null, so a tag missing from the input leaves its field absent. If a tag
        // repeats, the later value replaces the earlier one, including for the nested card and
        // billing_address messages, which are reassigned rather than merged.
        var idempotency_key: String? = null
        var source_id: String? = null
        var verification_token: String? = null
        var card: Card? = null
        var square_product: Card.SquareProduct? = null
        var card_nonce: String? = null
        var billing_address: Address? = null
        var cardholder_name: String? = null
        var reference_id: String? = null
        // forEachTag calls the block once per field on the wire and returns the accumulated
        // unknown bytes. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> verification_token = ProtoAdapter.STRING.decode(reader)
            4 -> card = Card.ADAPTER.decode(reader)
            // An enum number that Card.SquareProduct does not define throws instead of decoding.
            // The catch keeps that number as a varint unknown field under tag 20, so it survives
            // re-encoding, while square_product keeps its previous value, usually null.
            20 -> try {
              square_product = Card.SquareProduct.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            102 -> card_nonce = ProtoAdapter.STRING.decode(reader)
            103 -> billing_address = Address.ADAPTER.decode(reader)
            104 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            105 -> reference_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCardRequest(
          idempotency_key = idempotency_key,
          source_id = source_id,
          verification_token = verification_token,
          card = card,
          square_product = square_product,
          card_nonce = card_nonce,
          billing_address = billing_address,
          cardholder_name = cardholder_name,
          reference_id = reference_id,
          unknownFields = unknownFields
        )
      }

      // Nulls the three fields flagged redacted, redacts the nested card through Card.ADAPTER, and
      // drops all unknown bytes. idempotency_key, verification_token, square_product, card_nonce
      // and reference_id are returned unchanged.
      public override fun redact(value: CreateCardRequest): CreateCardRequest = value.copy(
        source_id = null,
        card = value.card?.let(Card.ADAPTER::redact),
        billing_address = null,
        cardholder_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so a parcel carries the same encoded bytes that
     * encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
