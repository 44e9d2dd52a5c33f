/*
 * Defines an immutable proto2 message with four optional strings, three of them marked redacted,
 * and an optional PaymentNetwork enum. Changes go through copy or newBuilder. The Builder collects
 * field values and unknown fields, and build returns a fresh instance. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message, and the Parcelable CREATOR is derived from it.
 * Tags this class does not know are kept as unknown fields on decode and written back on encode,
 * so they survive a round trip.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields carries
 * the raw bytes of unrecognized tags.
 */
class DigitalWalletConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val card_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val card_suffix: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val name_on_card: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_display_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DigitalWalletConfiguration${'$'}PaymentNetwork#ADAPTER"
  )
  @JvmField
  val payment_network: PaymentNetwork? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalWalletConfiguration, DigitalWalletConfiguration.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field plus the unknown fields into a new Builder, so edits to the builder leave
   * this instance as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_token = card_token
    builder.card_suffix = card_suffix
    builder.name_on_card = name_on_card
    builder.product_display_name = product_display_name
    builder.payment_network = payment_network
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with equal known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalWalletConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (card_token != other.card_token) return false
    if (card_suffix != other.card_suffix) return false
    if (name_on_card != other.name_on_card) return false
    if (product_display_name != other.product_display_name) return false
    if (payment_network != other.payment_network) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so the order of the
      // fields affects the result.
      result = result * 37 + (card_token?.hashCode() ?: 0)
      result = result * 37 + (card_suffix?.hashCode() ?: 0)
      result = result * 37 + (name_on_card?.hashCode() ?: 0)
      result = result * 37 + (product_display_name?.hashCode() ?: 0)
      result = result * 37 + (payment_network?.hashCode() ?: 0)
      hashCode = result
      return result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Set redacted fields print only a fixed mask and never their values, and unset fields are
    // left out; with only payment_network set to VISA the output is
    // DigitalWalletConfiguration{payment_network=VISA}.
    if (card_token != null) result += """card_token=██"""
    if (card_suffix != null) result += """card_suffix=██"""
    if (name_on_card != null) result += """name_on_card=██"""
    // The display name goes through sanitize before it is placed in the string.
    if (product_display_name != null) result +=
        """product_display_name=${sanitize(product_display_name)}"""
    if (payment_network != null) result += """payment_network=$payment_network"""
    return result.joinToString(prefix = "DigitalWalletConfiguration{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(card_suffix = null) clears that one
   * field and keeps the rest, unknown fields included.
   */
  fun copy(
    card_token: String? = this.card_token,
    card_suffix: String? = this.card_suffix,
    name_on_card: String? = this.name_on_card,
    product_display_name: String? = this.product_display_name,
    payment_network: PaymentNetwork? = this.payment_network,
    unknownFields: ByteString = this.unknownFields
  ): DigitalWalletConfiguration = DigitalWalletConfiguration(card_token, card_suffix,
      name_on_card, product_display_name, payment_network, unknownFields)

  /**
   * Each constant carries its protobuf number in value, and that number is what goes on the wire.
   */
  enum class PaymentNetwork(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE_PAYMENT_NETWORK(0),
    VISA(1),
    MASTERCARD(2),
    AMERICAN_EXPRESS(3);

    companion object {
      /**
       * The zero-valued DO_NOT_USE_PAYMENT_NETWORK is passed as the adapter's identity constant
       * under proto2 syntax.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentNetwork> = object : EnumAdapter<PaymentNetwork>(
        PaymentNetwork::class,
        Syntax.PROTO_2,
        DO_NOT_USE_PAYMENT_NETWORK
      ) {
        override fun fromValue(value: Int): PaymentNetwork? = PaymentNetwork.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PaymentNetwork? = when (value) {
        0 -> DO_NOT_USE_PAYMENT_NETWORK
        1 -> VISA
        2 -> MASTERCARD
        3 -> AMERICAN_EXPRESS
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the message; each setter returns the builder, so calls can be chained
   * before build.
   */
  class Builder : Message.Builder<DigitalWalletConfiguration, Builder>() {
    @JvmField
    var card_token: String? = null

    @JvmField
    var card_suffix: String? = null

    @JvmField
    var name_on_card: String? = null

    @JvmField
    var product_display_name: String? = null

    @JvmField
    var payment_network: PaymentNetwork? = null

    fun card_token(card_token: String?): Builder {
      this.card_token = card_token
      return this
    }

    fun card_suffix(card_suffix: String?): Builder {
      this.card_suffix = card_suffix
      return this
    }

    fun name_on_card(name_on_card: String?): Builder {
      this.name_on_card = name_on_card
      return this
    }

    fun product_display_name(product_display_name: String?): Builder {
      this.product_display_name = product_display_name
      return this
    }

    fun payment_network(payment_network: PaymentNetwork?): Builder {
      this.payment_network = payment_network
      return this
    }

    /**
     * buildUnknownFields supplies the unknown bytes added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): DigitalWalletConfiguration = DigitalWalletConfiguration(
      card_token = card_token,
      card_suffix = card_suffix,
      name_on_card = name_on_card,
      product_display_name = product_display_name,
      payment_network = payment_network,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter that does all wire work for this message; the type URL and
     * proto path passed here identify the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalWalletConfiguration> = object :
        ProtoAdapter<DigitalWalletConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigitalWalletConfiguration::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.DigitalWalletConfiguration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/digital_wallet_configuration.proto"
    ) {
      override fun encodedSize(value: DigitalWalletConfiguration): Int {
        // Starts from the raw unknown-field bytes and adds each field's tagged size. A null field
        // adds nothing, so the total matches what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_on_card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.product_display_name)
        size += PaymentNetwork.ADAPTER.encodedSizeWithTag(5, value.payment_network)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DigitalWalletConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_on_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_display_name)
        PaymentNetwork.ADAPTER.encodeWithTag(writer, 5, value.payment_network)
        // Unknown fields are written after the known ones, as the raw bytes that were collected.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DigitalWalletConfiguration) {
        // ReverseProtoWriter fills its buffer from the end, so the unknown fields and tags are
        // written last to first. The finished bytes then come out in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        PaymentNetwork.ADAPTER.encodeWithTag(writer, 5, value.payment_network)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_on_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
      }

      override fun decode(reader: ProtoReader): DigitalWalletConfiguration {
        var card_token: String? = null
        var card_suffix: String? = null
        var name_on_card: String? = null
        var product_display_name: String? = null
        var payment_network: PaymentNetwork? = null
        // forEachTag runs the lambda once per tag read and returns the bytes collected for unknown
        // tags. A tag seen twice keeps its last value, and an absent tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_token = ProtoAdapter.STRING.decode(reader)
            2 -> card_suffix = ProtoAdapter.STRING.decode(reader)
            3 -> name_on_card = ProtoAdapter.STRING.decode(reader)
            4 -> product_display_name = ProtoAdapter.STRING.decode(reader)
            // If the number has no constant, say 7, EnumAdapter throws, and the raw 7 is stored as
            // an unknown varint under tag 5, so re-encoding writes it back.
            5 -> try {
              payment_network = PaymentNetwork.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalWalletConfiguration(
          card_token = card_token,
          card_suffix = card_suffix,
          name_on_card = name_on_card,
          product_display_name = product_display_name,
          payment_network = payment_network,
          unknownFields = unknownFields
        )
      }

      // Nulls the three redacted fields and drops all unknown fields, keeping only
      // product_display_name and payment_network.
      override fun redact(value: DigitalWalletConfiguration): DigitalWalletConfiguration =
          value.copy(
        card_token = null,
        card_suffix = null,
        name_on_card = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so parceling relies on the same encoding and
     * decoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DigitalWalletConfiguration> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
