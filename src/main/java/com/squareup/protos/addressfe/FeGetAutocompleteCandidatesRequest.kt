/*
 * Holds an autocomplete request for a typed partial address, optionally narrowed by country and
 * place type and tied to a session token, and turns it into protobuf bytes and back. The
 * constructor, copy and Builder.build all produce the same immutable value, while newBuilder goes
 * the other way, so an edit runs newBuilder, then setters, then build. The companion ADAPTER does
 * the encoding and decoding by tags 1 to 4, and CREATOR reuses it so the message can travel in an
 * Android Parcel. Bytes under tags this class does not declare are carried in unknownFields and
 * written back out on encode.
 */
package com.squareup.protos.addressfe

import android.os.Parcelable
import com.squareup.protos.address.service.PlaceAutocompleteTypesScope
import com.squareup.protos.address.service.PlaceAutocompleteTypesScope.PlaceAutocompleteType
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
 * Every field is optional and defaults to null, and unknownFields defaults to empty, so a
 * no-argument call gives an empty message whose encoded size is zero.
 */
class FeGetAutocompleteCandidatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val partial_address: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  @JvmField
  val country_code: Country? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.address.service.PlaceAutocompleteTypesScope${'$'}PlaceAutocompleteType#ADAPTER"
  )
  @JvmField
  val type: PlaceAutocompleteTypesScope.PlaceAutocompleteType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeGetAutocompleteCandidatesRequest, FeGetAutocompleteCandidatesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, unknown bytes included, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.partial_address = partial_address
    builder.country_code = country_code
    builder.session_token = session_token
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeGetAutocompleteCandidatesRequest) return false
    // Unknown bytes count toward equality, so two requests that differ only in undeclared fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (partial_address != other.partial_address) return false
    // country_code and type hold enum constants, which exist once each, so a reference check is
    // enough here; the strings need value comparison.
    if (country_code !== other.country_code) return false
    if (session_token != other.session_token) return false
    if (type !== other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value kept by the Message base; 0 means not yet computed, so a hash
    // that really comes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with
      // unknown-field hash h and only partial_address set to s, the result is ((h*37 +
      // hash(s))*37)*37*37.
      result = result * 37 + (partial_address?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize and enums print with their own toString; null fields are left
    // out, so an empty request prints as FeGetAutocompleteCandidatesRequest{}.
    if (partial_address != null) result += """partial_address=${sanitize(partial_address)}"""
    if (country_code != null) result += """country_code=$country_code"""
    if (session_token != null) result += """session_token=${sanitize(session_token)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "FeGetAutocompleteCandidatesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = null) changes only that field and
   * keeps the unknown bytes.
   */
  fun copy(
    partial_address: String? = this.partial_address,
    country_code: Country? = this.country_code,
    session_token: String? = this.session_token,
    type: PlaceAutocompleteTypesScope.PlaceAutocompleteType? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): FeGetAutocompleteCandidatesRequest = FeGetAutocompleteCandidatesRequest(partial_address,
      country_code, session_token, type, unknownFields)

  class Builder :
      Message.Builder<FeGetAutocompleteCandidatesRequest, Builder>() {
    @JvmField
    var partial_address: String? = null

    @JvmField
    var country_code: Country? = null

    @JvmField
    var session_token: String? = null

    @JvmField
    var type: PlaceAutocompleteTypesScope.PlaceAutocompleteType? = null

    fun partial_address(partial_address: String?): Builder {
      this.partial_address = partial_address
      return this
    }

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    fun type(type: PlaceAutocompleteTypesScope.PlaceAutocompleteType?): Builder {
      this.type = type
      return this
    }

    // Unset fields stay null, and unknown bytes added through the base builder are packed into the
    // new message.
    override fun build(): FeGetAutocompleteCandidatesRequest =
        FeGetAutocompleteCandidatesRequest(partial_address, country_code, session_token, type,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeGetAutocompleteCandidatesRequest> = object :
        ProtoAdapter<FeGetAutocompleteCandidatesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FeGetAutocompleteCandidatesRequest::class,
      "type.googleapis.com/squareup.addressfe.FeGetAutocompleteCandidatesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/addressfe/addressfe.proto"
    ) {
      // A null field adds nothing, because encodedSizeWithTag counts only present values; the
      // total has to match the bytes the encode methods write.
      override fun encodedSize(value: FeGetAutocompleteCandidatesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.partial_address)
        size += Country.ADAPTER.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_token)
        size += PlaceAutocompleteType.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FeGetAutocompleteCandidatesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partial_address)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_token)
        PlaceAutocompleteType.ADAPTER.encodeWithTag(writer, 4, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FeGetAutocompleteCandidatesRequest) {
        writer.writeBytes(value.unknownFields)
        PlaceAutocompleteType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_token)
        Country.ADAPTER.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partial_address)
      }

      // Reads tag by tag until nextTag returns -1; if a tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): FeGetAutocompleteCandidatesRequest {
        val unknownFields = reader.beginMessage()
        var partialAddress: String? = null
        var countryCode: Country? = null
        var sessionToken: String? = null
        var type: PlaceAutocompleteType? = null
        while (true) {
          // Tags other than 1 to 4 are read into the unknown-field buffer that beginMessage
          // opened, and they end up in unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> partialAddress = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is kept as an unknown varint field instead
            // of being dropped, so re-encoding writes it back under the same tag; tag 4 is handled
            // the same way.
            2 -> try {
              countryCode = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sessionToken = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              type = PlaceAutocompleteType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeGetAutocompleteCandidatesRequest(
          partial_address = partialAddress,
          country_code = countryCode,
          session_token = sessionToken,
          type = type,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared; all four declared fields, session_token included, are
      // kept as they are.
      override fun redact(value: FeGetAutocompleteCandidatesRequest):
          FeGetAutocompleteCandidatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by way of ADAPTER, so a Parcel round trip matches an encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeGetAutocompleteCandidatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
