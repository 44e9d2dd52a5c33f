/*
 * Models a proto2 message for a payment, with one required string id plus an optional GeoLocation,
 * Country and location id, as an immutable Wire message that Android can parcel. The id is checked
 * where partial data comes in: Builder.build and ADAPTER.decode both throw when it is absent, and
 * the constructor and copy accept it only as a non-null String. ADAPTER sizes, writes, reads and
 * redacts instances, and CREATOR passes them through a Parcel by way of that adapter. Unrecognized
 * tags, and Country numbers with no constant, go into unknownFields so they survive a round trip.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GeoLocation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only payment_id has no default; the other three fields default to null and unknownFields to
 * empty bytes.
 */
class AddedPaymentForTerminalCheckout(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  val payment_id: String,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.common.location.GeoLocation#ADAPTER")
  val from: GeoLocation? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.common.countries.Country#ADAPTER")
  val payment_from_country_code: Country? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddedPaymentForTerminalCheckout, AddedPaymentForTerminalCheckout.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, so a builder that is built again without changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder = Builder().also {
      it.payment_id = payment_id
      it.from = from
      it.payment_from_country_code = payment_from_country_code
      it.location_id = location_id
      it.addUnknownFields(unknownFields)
    }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddedPaymentForTerminalCheckout) return false
    // Unknown fields are compared first, so messages that differ only in unrecognized data are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (from != other.from) return false
    if (payment_from_country_code != other.payment_from_country_code) return false
    if (location_id != other.location_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed yet.
    // payment_id is never null, so its hash is mixed in directly, while each optional field adds 0
    // when null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_id.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (payment_from_country_code?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // payment_id is always printed because it cannot be null; the optional fields show up only
    // when set, in tag order.
    result += """payment_id=${sanitize(payment_id)}"""
    if (from != null) result += """from=$from"""
    if (payment_from_country_code != null) result += """payment_from_country_code=$payment_from_country_code"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "AddedPaymentForTerminalCheckout{", separator = ", ", postfix = "}")
  }

  /**
   * The payment_id parameter is non-null, so copy can change the id but can never clear it.
   */
  fun copy(
    payment_id: String = this.payment_id,
    from: GeoLocation? = this.from,
    payment_from_country_code: Country? = this.payment_from_country_code,
    location_id: String? = this.location_id,
    unknownFields: ByteString = this.unknownFields
  ): AddedPaymentForTerminalCheckout = AddedPaymentForTerminalCheckout(payment_id, from,
      payment_from_country_code, location_id, unknownFields)

  class Builder : Message.Builder<AddedPaymentForTerminalCheckout, Builder>() {
    // Nullable here so that a Builder can exist before the required id is set; the check happens
    // in build.
    @JvmField
    var payment_id: String? = null

    @JvmField
    var from: GeoLocation? = null

    @JvmField
    var payment_from_country_code: Country? = null

    @JvmField
    var location_id: String? = null

    // Takes a non-null String, so from Kotlin this setter cannot reset the id to null once it is
    // set.
    fun payment_id(payment_id: String): Builder {
      this.payment_id = payment_id
      return this
    }

    fun from(from: GeoLocation?): Builder {
      this.from = from
      return this
    }

    fun payment_from_country_code(payment_from_country_code: Country?): Builder {
      this.payment_from_country_code = payment_from_country_code
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    override fun build(): AddedPaymentForTerminalCheckout {
      // If payment_id was never set, the exception from missingRequiredFields naming payment_id is
      // thrown and no message is built.
      return AddedPaymentForTerminalCheckout(
        payment_id = payment_id ?: throw missingRequiredFields(payment_id, "payment_id"),
        from = from,
        payment_from_country_code = payment_from_country_code,
        location_id = location_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val ADAPTER: ProtoAdapter<AddedPaymentForTerminalCheckout> = object :
        ProtoAdapter<AddedPaymentForTerminalCheckout>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddedPaymentForTerminalCheckout::class, 
      "type.googleapis.com/squareup.connect.v2.AddedPaymentForTerminalCheckout",
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_common.proto"
    ) {
      override fun encodedSize(value: AddedPaymentForTerminalCheckout): Int {
        var size = value.unknownFields.size
        // payment_id is always counted. An id such as "p-1" costs 1 key byte, 1 length byte and 3
        // data bytes, 5 in all; null optional fields add 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(2, value.from)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.payment_from_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddedPaymentForTerminalCheckout) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 2, value.from)
        Country.ADAPTER.encodeWithTag(writer, 3, value.payment_from_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        // The raw unknown-field bytes follow the known fields, so on decode they come back as
        // unknown fields again.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields are written in the opposite order (unknown
      // fields, then 4, 3, 2, 1) to get the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddedPaymentForTerminalCheckout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        Country.ADAPTER.encodeWithTag(writer, 3, value.payment_from_country_code)
        GeoLocation.ADAPTER.encodeWithTag(writer, 2, value.from)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): AddedPaymentForTerminalCheckout {
        var payment_id: String? = null
        var from: GeoLocation? = null
        var payment_from_country_code: Country? = null
        var location_id: String? = null
        // Each field is read in input order, and a repeated tag overwrites the earlier value.
        // Every tag other than 1 through 4 is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> from = GeoLocation.ADAPTER.decode(reader)
            3 -> try {
              payment_from_country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched Country number, for example 9999, keeps its varint under tag 3 in
              // unknownFields, and payment_from_country_code stays as it was.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1, an empty byte array for example, fails here instead of giving a
        // message. A tag 1 holding an empty string passes.
        return AddedPaymentForTerminalCheckout(
          payment_id = payment_id ?: throw missingRequiredFields(payment_id, "payment_id"),
          from = from,
          payment_from_country_code = payment_from_country_code,
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // payment_id, payment_from_country_code and location_id pass through unchanged; only from is
      // replaced by its GeoLocation redaction, and unknown fields are cleared.
      override fun redact(value: AddedPaymentForTerminalCheckout): AddedPaymentForTerminalCheckout =
          value.copy(
        from = value.from?.let(GeoLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the ADAPTER encoding, so decoding a parcel that lacks the id
     * fails the same way decode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddedPaymentForTerminalCheckout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
