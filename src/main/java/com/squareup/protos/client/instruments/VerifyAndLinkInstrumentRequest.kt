/*
 * Defines an immutable proto2 request message that carries an instrument-linking payload: a unique
 * key, a cardholder name, the linked instrument, validation data, the card entry method, a contact
 * token and creator details, plus any unrecognized wire bytes. Messages are built directly,
 * through copy, or through the mutable Builder, and newBuilder turns a message back into a
 * Builder. The companion ADAPTER handles the wire form: it sizes, encodes (forward and reverse),
 * decodes and redacts messages, and the Android Parcelable CREATOR is built on it. Unknown fields
 * are kept through decode, copy, newBuilder and encode so bytes from newer schemas survive a round
 * trip; only redact drops them.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.bills.CardTender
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
 * Every field is optional and defaults to null; unknownFields holds the raw bytes of tags this
 * type does not recognize, so encoding the message again writes them back unchanged.
 */
class VerifyAndLinkInstrumentRequest(
  unique_key: String? = null,
  cardholder_name: String? = null,
  linked_instrument: LinkedInstrument? = null,
  validation_information: ValidationInformation? = null,
  entry_method: CardTender.Card.EntryMethod? = null,
  contact_token: String? = null,
  creator_details: CreatorDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VerifyAndLinkInstrumentRequest, VerifyAndLinkInstrumentRequest.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val unique_key: String? = unique_key

  /**
   * Because this field is marked redacted, toString prints a placeholder instead of its value and
   * the adapter's redact sets it to null.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 1
  )
  @JvmField
  val cardholder_name: String? = cardholder_name

  /**
   * The wire tag (7) and the schemaIndex (2) differ from the declaration order; the tag alone
   * identifies the field in encoded bytes, so changing it breaks compatibility with existing data.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.instruments.LinkedInstrument#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val linked_instrument: LinkedInstrument? = linked_instrument

  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.instruments.ValidationInformation#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val validation_information: ValidationInformation? = validation_information

  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val entry_method: CardTender.Card.EntryMethod? = entry_method

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val contact_token: String? = contact_token

  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val creator_details: CreatorDetails? = creator_details

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unique_key = unique_key
    builder.cardholder_name = cardholder_name
    builder.linked_instrument = linked_instrument
    builder.validation_information = validation_information
    builder.entry_method = entry_method
    builder.contact_token = contact_token
    builder.creator_details = creator_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyAndLinkInstrumentRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unique_key != other.unique_key) return false
    if (cardholder_name != other.cardholder_name) return false
    if (linked_instrument != other.linked_instrument) return false
    if (validation_information != other.validation_information) return false
    if (entry_method != other.entry_method) return false
    if (contact_token != other.contact_token) return false
    if (creator_details != other.creator_details) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed; a hash that
   * happens to be 0 is recomputed on every call. Each step is previous*37 plus the field's hash,
   * with null counting as 0, so field order affects the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unique_key?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (linked_instrument?.hashCode() ?: 0)
      result = result * 37 + (validation_information?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. String fields go through sanitize and cardholder_name never
   * appears; for example, a message with only unique_key set prints as
   * VerifyAndLinkInstrumentRequest{unique_key=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unique_key != null) result += """unique_key=${sanitize(unique_key)}"""
    if (cardholder_name != null) result += """cardholder_name=██"""
    if (linked_instrument != null) result += """linked_instrument=$linked_instrument"""
    if (validation_information != null) result += """validation_information=$validation_information"""
    if (entry_method != null) result += """entry_method=$entry_method"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    return result.joinToString(prefix = "VerifyAndLinkInstrumentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace a few fields and keep the rest.
   */
  fun copy(
    unique_key: String? = this.unique_key,
    cardholder_name: String? = this.cardholder_name,
    linked_instrument: LinkedInstrument? = this.linked_instrument,
    validation_information: ValidationInformation? = this.validation_information,
    entry_method: CardTender.Card.EntryMethod? = this.entry_method,
    contact_token: String? = this.contact_token,
    creator_details: CreatorDetails? = this.creator_details,
    unknownFields: ByteString = this.unknownFields()
  ) = VerifyAndLinkInstrumentRequest(unique_key, cardholder_name, linked_instrument,
      validation_information, entry_method, contact_token, creator_details, unknownFields)

  /**
   * Mutable counterpart of the message, with public fields and fluent setters that return the same
   * Builder for chaining. No field is required, so build() succeeds even when all fields are still
   * null.
   */
  class Builder : Message.Builder<VerifyAndLinkInstrumentRequest, Builder>() {
    @JvmField
    var unique_key: String? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var linked_instrument: LinkedInstrument? = null

    @JvmField
    var validation_information: ValidationInformation? = null

    @JvmField
    var entry_method: CardTender.Card.EntryMethod? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    fun unique_key(unique_key: String?): Builder {
      this.unique_key = unique_key
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun linked_instrument(linked_instrument: LinkedInstrument?): Builder {
      this.linked_instrument = linked_instrument
      return this
    }

    fun validation_information(validation_information: ValidationInformation?): Builder {
      this.validation_information = validation_information
      return this
    }

    fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    // buildUnknownFields gathers any unknown bytes added to this builder, for example those copied
    // over by newBuilder.
    override fun build() = VerifyAndLinkInstrumentRequest(
      unique_key = unique_key,
      cardholder_name = cardholder_name,
      linked_instrument = linked_instrument,
      validation_information = validation_information,
      entry_method = entry_method,
      contact_token = contact_token,
      creator_details = creator_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter registered under the given type URL and source proto path;
     * every encode, decode, size and redact path for this message goes through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VerifyAndLinkInstrumentRequest> = object :
        ProtoAdapter<VerifyAndLinkInstrumentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyAndLinkInstrumentRequest::class, 
      "type.googleapis.com/squareup.client.instruments.VerifyAndLinkInstrumentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      // Unknown bytes count at their raw length. For a null value, encodedSizeWithTag adds
      // nothing, so unset fields cost zero bytes.
      override fun encodedSize(value: VerifyAndLinkInstrumentRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        size += LinkedInstrument.ADAPTER.encodedSizeWithTag(7, value.linked_instrument)
        size += ValidationInformation.ADAPTER.encodedSizeWithTag(5, value.validation_information)
        size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(6, value.entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.contact_token)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(9, value.creator_details)
        return size
      }

      // Fields are written in schemaIndex order (tags 1, 2, 7, 5, 6, 8, 9), not tag order, and
      // unknown bytes come last; decoders read by tag, so the order does not change the meaning.
      override fun encode(writer: ProtoWriter, value: VerifyAndLinkInstrumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        LinkedInstrument.ADAPTER.encodeWithTag(writer, 7, value.linked_instrument)
        ValidationInformation.ADAPTER.encodeWithTag(writer, 5, value.validation_information)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 6, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 9, value.creator_details)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // reverse order of the forward encoder to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: VerifyAndLinkInstrumentRequest) {
        writer.writeBytes(value.unknownFields())
        CreatorDetails.ADAPTER.encodeWithTag(writer, 9, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.contact_token)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 6, value.entry_method)
        ValidationInformation.ADAPTER.encodeWithTag(writer, 5, value.validation_information)
        LinkedInstrument.ADAPTER.encodeWithTag(writer, 7, value.linked_instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key)
      }

      // Each local starts as null and stays null if its tag never appears. forEachTag visits every
      // tag in the stream and returns the unknown fields it collected; if a singular tag repeats,
      // the last value wins.
      override fun decode(reader: ProtoReader): VerifyAndLinkInstrumentRequest {
        var unique_key: String? = null
        var cardholder_name: String? = null
        var linked_instrument: LinkedInstrument? = null
        var validation_information: ValidationInformation? = null
        var entry_method: CardTender.Card.EntryMethod? = null
        var contact_token: String? = null
        var creator_details: CreatorDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unique_key = ProtoAdapter.STRING.decode(reader)
            2 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            5 -> validation_information = ValidationInformation.ADAPTER.decode(reader)
            // An entry-method number with no matching enum constant does not fail the decode:
            // entry_method keeps its earlier value (null if none) and the raw number is stored as
            // a varint unknown field, so re-encoding keeps it.
            6 -> try {
              entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> linked_instrument = LinkedInstrument.ADAPTER.decode(reader)
            8 -> contact_token = ProtoAdapter.STRING.decode(reader)
            9 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyAndLinkInstrumentRequest(
          unique_key = unique_key,
          cardholder_name = cardholder_name,
          linked_instrument = linked_instrument,
          validation_information = validation_information,
          entry_method = entry_method,
          contact_token = contact_token,
          creator_details = creator_details,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, cardholder_name is cleared and
      // unknown bytes are dropped; unique_key, entry_method and contact_token pass through
      // unchanged.
      override fun redact(value: VerifyAndLinkInstrumentRequest): VerifyAndLinkInstrumentRequest = value.copy(
        linked_instrument = value.linked_instrument?.let(LinkedInstrument.ADAPTER::redact),
        validation_information = value.validation_information?.let(ValidationInformation.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        cardholder_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message cross Android Parcel boundaries, using ADAPTER's wire encoding for the
     * parcel contents.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VerifyAndLinkInstrumentRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
