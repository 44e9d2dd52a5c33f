/*
 * Defines the immutable reply message: a verification status enum, optional business and
 * attestation sub-messages, a repeated list of persona messages and an error string, together with
 * the Wire adapter that sizes, writes, reads and redacts it. Nested values are handled by each
 * type's own ADAPTER, and the persona list is written as one tagged entry per element. When
 * decoding, an enum number this code does not know is moved into unknownFields instead of failing,
 * so a re-encode still carries it. The Builder, copy and newBuilder all produce new instances
 * instead of changing an existing one.
 */
package com.squareup.protos.bbqualifier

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetKybDataResponse(
  `kyb_status`: VerificationStatus? = null,
  `business`: KybBusiness? = null,
  `kyb_personas`: List<KybPersona> = emptyList(),
  `attestation`: KybAttestation? = null,
  `error_message`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetKybDataResponse, GetKybDataResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER",
  )
  public val kyb_status: VerificationStatus? = `kyb_status`

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbqualifier.KybBusiness#ADAPTER",
  )
  public val business: KybBusiness? = `business`

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbqualifier.KybPersona#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf, which uses the field name in its error text. The
   * field defaults to an empty list rather than null, so a message with no tag 3 entries reads
   * back as empty.
   */
  public val kyb_personas: List<KybPersona> = immutableCopyOf("kyb_personas", `kyb_personas`)

  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbqualifier.KybAttestation#ADAPTER",
  )
  public val attestation: KybAttestation? = `attestation`

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error_message: String? = `error_message`

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kyb_status = kyb_status
    builder.business = business
    // The builder receives this message's list as it is. Calling the builder's kyb_personas setter
    // replaces the whole list; it does not append to it.
    builder.kyb_personas = kyb_personas
    builder.attestation = attestation
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKybDataResponse) return false
    // Unknown bytes are compared first, so responses that differ only in unrecognized tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (kyb_status != other.kyb_status) return false
    if (business != other.business) return false
    // List equality compares elements in order, so the same personas in a different order make two
    // responses unequal.
    if (kyb_personas != other.kyb_personas) return false
    if (attestation != other.attestation) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (kyb_status?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      // The list is never null, so its content hash is added directly without the null fallback
      // used for the other fields.
      result = result * 37 + kyb_personas.hashCode()
      result = result * 37 + (attestation?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (kyb_status != null) result += """kyb_status=$kyb_status"""
    if (business != null) result += """business=$business"""
    // An empty list is left out, just like a null field. Nested messages print through their own
    // toString, while error_message is passed through sanitize.
    if (kyb_personas.isNotEmpty()) result += """kyb_personas=$kyb_personas"""
    if (attestation != null) result += """attestation=$attestation"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "GetKybDataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `kyb_status`: VerificationStatus? = this.kyb_status,
    `business`: KybBusiness? = this.business,
    `kyb_personas`: List<KybPersona> = this.kyb_personas,
    `attestation`: KybAttestation? = this.attestation,
    `error_message`: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): GetKybDataResponse = GetKybDataResponse(kyb_status, business,
      kyb_personas, attestation, error_message, unknownFields)

  public class Builder : Message.Builder<GetKybDataResponse, Builder>() {
    @JvmField
    public var kyb_status: VerificationStatus? = null

    @JvmField
    public var business: KybBusiness? = null

    @JvmField
    public var kyb_personas: List<KybPersona> = emptyList()

    @JvmField
    public var attestation: KybAttestation? = null

    @JvmField
    public var error_message: String? = null

    public fun kyb_status(`kyb_status`: VerificationStatus?): Builder {
      this.kyb_status = `kyb_status`
      return this
    }

    public fun business(`business`: KybBusiness?): Builder {
      this.business = `business`
      return this
    }

    public fun kyb_personas(`kyb_personas`: List<KybPersona>): Builder {
      // Rejects a list that holds null elements, which Java callers could pass despite the Kotlin
      // type.
      checkElementsNotNull(kyb_personas)
      this.kyb_personas = kyb_personas
      return this
    }

    public fun attestation(`attestation`: KybAttestation?): Builder {
      this.attestation = `attestation`
      return this
    }

    public fun error_message(`error_message`: String?): Builder {
      this.error_message = `error_message`
      return this
    }

    // build passes the builder's list to the constructor, which runs it through immutableCopyOf.
    public override fun build(): GetKybDataResponse = GetKybDataResponse(
      kyb_status = kyb_status,
      business = business,
      kyb_personas = kyb_personas,
      attestation = attestation,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL and the .proto path identify this message. PROTO_2 syntax keeps an absent field
     * as null rather than a default value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetKybDataResponse> = object :
        ProtoAdapter<GetKybDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetKybDataResponse::class, 
      "type.googleapis.com/squareup.bbqualifier.service.GetKybDataResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/verification_data_service.proto"
    ) {
      public override fun encodedSize(`value`: GetKybDataResponse): Int {
        var size = value.unknownFields.size
        // A null enum or null sub-message adds 0 bytes. Each sub-message's own adapter adds the
        // bytes for its tag and length prefix.
        size += VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.kyb_status)
        size += KybBusiness.ADAPTER.encodedSizeWithTag(2, value.business)
        // asRepeated adds up a separately tagged size for each element. Message fields cannot be
        // packed, so each persona repeats tag 3 with its own length prefix, and an empty list adds
        // 0.
        size += KybPersona.ADAPTER.asRepeated().encodedSizeWithTag(3, value.kyb_personas)
        size += KybAttestation.ADAPTER.encodedSizeWithTag(4, value.attestation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetKybDataResponse) {
        // Fields are written in ascending tag order, and the unknown bytes are written last, after
        // the known fields.
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
        KybBusiness.ADAPTER.encodeWithTag(writer, 2, value.business)
        KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kyb_personas)
        KybAttestation.ADAPTER.encodeWithTag(writer, 4, value.attestation)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetKybDataResponse) {
        // The reverse writer builds the output from the end, so the unknown bytes and then tags 5
        // down to 1 are written in the opposite order to the forward encode, giving the same byte
        // sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        KybAttestation.ADAPTER.encodeWithTag(writer, 4, value.attestation)
        KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.kyb_personas)
        KybBusiness.ADAPTER.encodeWithTag(writer, 2, value.business)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
      }

      public override fun decode(reader: ProtoReader): GetKybDataResponse {
        var kyb_status: VerificationStatus? = null
        var business: KybBusiness? = null
        // Each tag 3 occurrence is appended here, so the personas keep the order in which they
        // appear in the input.
        val kyb_personas = mutableListOf<KybPersona>()
        var attestation: KybAttestation? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 holds a number with no VerificationStatus constant, for example 99,
            // kyb_status keeps its earlier value (null if there was none). The 99 is re-added as
            // an unknown varint under tag 1, so encoding the result writes it back.
            1 -> try {
              kyb_status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 2 replaces the earlier business outright instead of merging the two; the
            // same applies to attestation and the other single-value fields.
            2 -> business = KybBusiness.ADAPTER.decode(reader)
            3 -> kyb_personas.add(KybPersona.ADAPTER.decode(reader))
            4 -> attestation = KybAttestation.ADAPTER.decode(reader)
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKybDataResponse(
          kyb_status = kyb_status,
          business = business,
          kyb_personas = kyb_personas,
          attestation = attestation,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, each null-guarded, and every list
      // element is redacted the same way. kyb_status and error_message are kept, and the unknown
      // bytes are dropped.
      public override fun redact(`value`: GetKybDataResponse): GetKybDataResponse = value.copy(
        business = value.business?.let(KybBusiness.ADAPTER::redact),
        kyb_personas = value.kyb_personas.redactElements(KybPersona.ADAPTER),
        attestation = value.attestation?.let(KybAttestation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetKybDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
