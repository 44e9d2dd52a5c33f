/*
 * Holds an attestation record as a proto2 Wire message: a nested persona name, a nested
 * year-month-day consent date and a consent flag. Values come from the constructor, the Builder or
 * ADAPTER.decode. The adapter hands each nested field to KybPersonaName.ADAPTER or
 * YearMonthDay.ADAPTER for sizing, encoding, decoding and redaction, and handles the flag itself
 * with the BOOL adapter. Unrecognised tags are kept in unknownFields through a decode and
 * re-encode, and CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.bbqualifier

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A structure to hold attestation information: the attesting name, the date of consent
 * and whether consent was given. All fields are optional.
 */
class KybAttestation(
  name: KybPersonaName? = null,
  date_of_consent: YearMonthDay? = null,
  consent: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KybAttestation, KybAttestation.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.KybPersonaName#ADAPTER"
  )
  /**
   * Tag 1 is a length-delimited nested message; when it is null, the tag is left out of the
   * encoding.
   */
  val name: KybPersonaName? = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  val date_of_consent: YearMonthDay? = date_of_consent

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Tag 3 bool, where null, true and false are three distinct states; only null is left out when
   * encoding.
   */
  val consent: Boolean? = consent

  /**
   * The nested name and date are handed to the Builder as the same object references, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.date_of_consent = date_of_consent
    builder.consent = consent
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KybAttestation) return false
    if (unknownFields() != other.unknownFields()) return false
    // The nested name and date are compared through their own equals, and the unknown bytes must
    // match as well.
    return name == other.name && date_of_consent == other.date_of_consent && consent == other.consent
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; each step
    // multiplies the running value by 37 before adding the next field, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + date_of_consent.hashCode()
      result = result * 37 + consent.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and absent fields are skipped, so an empty
    // attestation prints as KybAttestation{}.
    if (name != null) result += """name=$name"""
    if (date_of_consent != null) result += """date_of_consent=$date_of_consent"""
    if (consent != null) result += """consent=$consent"""
    return result.joinToString(prefix = "KybAttestation{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: KybPersonaName? = this.name,
    date_of_consent: YearMonthDay? = this.date_of_consent,
    consent: Boolean? = this.consent,
    unknownFields: ByteString = this.unknownFields
  ): KybAttestation = KybAttestation(name, date_of_consent, consent, unknownFields)

  class Builder : Message.Builder<KybAttestation, Builder>() {
    @JvmField
    var name: KybPersonaName? = null

    @JvmField
    var date_of_consent: YearMonthDay? = null

    @JvmField
    var consent: Boolean? = null

    fun name(name: KybPersonaName?): Builder {
      this.name = name
      return this
    }

    fun date_of_consent(date_of_consent: YearMonthDay?): Builder {
      this.date_of_consent = date_of_consent
      return this
    }

    fun consent(consent: Boolean?): Builder {
      this.consent = consent
      return this
    }

    override fun build(): KybAttestation {
      return KybAttestation(
          name = name,
          date_of_consent = date_of_consent,
          consent = consent,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<KybAttestation> = object : ProtoAdapter<KybAttestation>(
      FieldEncoding.LENGTH_DELIMITED, 
      KybAttestation::class, 
      "type.googleapis.com/squareup.bbqualifier.service.KybAttestation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/kyb_model.proto"
    ) {
      override fun encodedSize(value: KybAttestation): Int {
        // Each nested field costs a tag byte, a varint length and the nested message's own size;
        // consent true or false costs 2 bytes (tag plus one varint byte), so a message holding
        // only consent encodes to 2 bytes.
        var size = value.unknownFields.size
        size += KybPersonaName.ADAPTER.encodedSizeWithTag(1, value.name)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.date_of_consent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.consent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: KybAttestation) {
        KybPersonaName.ADAPTER.encodeWithTag(writer, 1, value.name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.date_of_consent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.consent)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last tag first because the reverse writer prepends, so the final bytes
      // come out in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: KybAttestation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.consent)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.date_of_consent)
        KybPersonaName.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): KybAttestation {
        var name: KybPersonaName? = null
        var date_of_consent: YearMonthDay? = null
        var consent: Boolean? = null
        // A nested tag seen twice is replaced, not merged, because each branch simply assigns the
        // latest decoded value; tags other than 1 to 3 go to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = KybPersonaName.ADAPTER.decode(reader)
            2 -> date_of_consent = YearMonthDay.ADAPTER.decode(reader)
            3 -> consent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KybAttestation(
          name = name,
          date_of_consent = date_of_consent,
          consent = consent,
          unknownFields = unknownFields
        )
      }

      // The name and date go through their own adapters' redact, consent keeps its value because
      // copy carries it over by default, and the unknown bytes are dropped.
      override fun redact(value: KybAttestation): KybAttestation = value.copy(
              name = value.name?.let(KybPersonaName.ADAPTER::redact),
              date_of_consent = value.date_of_consent?.let(YearMonthDay.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes through ADAPTER, so a parcel holds exactly the
     * encoded message bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KybAttestation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
