/*
 * Models a protobuf message that pairs an optional Medium and ConsentStatus with a repeated list
 * of unit token strings, together with the codec that reads and writes it. The constructor stores
 * an immutable copy of the token list, and Builder, copy and the decoder all create instances
 * through it. Decoding keeps the last value of fields 1 and 2 and appends every field 3 string,
 * while unrecognized tags and unknown enum numbers are kept as unknown fields so they can be
 * encoded again. The same ADAPTER backs Android parcelling through CREATOR.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Pairs a [Medium] with a [ConsentStatus] for that medium.
 */
public class MediumWithConsent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER"
  )
  @JvmField
  public val medium: Medium? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.ConsentStatus#ADAPTER"
  )
  @JvmField
  public val consent_status: ConsentStatus? = null,
  unit_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MediumWithConsent, MediumWithConsent.Builder>(ADAPTER, unknownFields) {
  /**
   * The token list is copied, so the message stays unchanged if the caller later changes the list
   * it passed in.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  /**
   * The immutable token list is shared with the Builder, which can only replace it, not modify it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medium = medium
    builder.consent_status = consent_status
    builder.unit_tokens = unit_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages that differ only in unrecognized tags are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediumWithConsent) return false
    if (unknownFields != other.unknownFields) return false
    if (medium != other.medium) return false
    if (consent_status != other.consent_status) return false
    if (unit_tokens != other.unit_tokens) return false
    return true
  }

  /**
   * The result is cached in the base class, with zero meaning not yet computed; nulls contribute 0
   * and each step multiplies the running value by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (consent_status?.hashCode() ?: 0)
      result = result * 37 + unit_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are omitted, and the token list is passed through sanitize before
   * printing; a message with only consent_status set prints MediumWithConsent{consent_status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (medium != null) result += """medium=$medium"""
    if (consent_status != null) result += """consent_status=$consent_status"""
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    return result.joinToString(prefix = "MediumWithConsent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    medium: Medium? = this.medium,
    consent_status: ConsentStatus? = this.consent_status,
    unit_tokens: List<String> = this.unit_tokens,
    unknownFields: ByteString = this.unknownFields
  ): MediumWithConsent = MediumWithConsent(medium, consent_status, unit_tokens, unknownFields)

  public class Builder : Message.Builder<MediumWithConsent, Builder>() {
    @JvmField
    public var medium: Medium? = null

    @JvmField
    public var consent_status: ConsentStatus? = null

    @JvmField
    public var unit_tokens: List<String> = emptyList()

    public fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    public fun consent_status(consent_status: ConsentStatus?): Builder {
      this.consent_status = consent_status
      return this
    }

    // Null elements are rejected when the list is set, before build copies it.
    public fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    // Unknown fields gathered through the base Builder are attached to the new message, so
    // unrecognized data carried over by newBuilder is not lost.
    override fun build(): MediumWithConsent =
        MediumWithConsent(medium, consent_status, unit_tokens, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediumWithConsent> = object :
        ProtoAdapter<MediumWithConsent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MediumWithConsent::class, 
      "type.googleapis.com/squareup.messenger.v2.MediumWithConsent", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Absent fields and an empty token list add no bytes; the result is the tagged field sizes
      // plus the raw unknown-field length.
      override fun encodedSize(value: MediumWithConsent): Int {
        var size = value.unknownFields.size
        size += Medium.ADAPTER.encodedSizeWithTag(1, value.medium)
        size += ConsentStatus.ADAPTER.encodedSizeWithTag(2, value.consent_status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.unit_tokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MediumWithConsent) {
        Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consent_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields first and tag 1 last produces bytes
      // in tag order 1, 2, 3 followed by the unknown fields, matching the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MediumWithConsent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_tokens)
        ConsentStatus.ADAPTER.encodeWithTag(writer, 2, value.consent_status)
        Medium.ADAPTER.encodeWithTag(writer, 1, value.medium)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MediumWithConsent {
        var medium: Medium? = null
        var consent_status: ConsentStatus? = null
        val unit_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number unknown to Medium is recorded as an unknown varint under tag 1 and
            // leaves medium as it was, so the number is kept for re-encoding instead of aborting
            // the decode.
            1 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same handling applies to ConsentStatus: an unrecognized number is kept as an
            // unknown varint under tag 2.
            2 -> try {
              consent_status = ConsentStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 3 occurrence appends one string, so tokens keep their wire order and
            // duplicates are kept.
            3 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MediumWithConsent(
          medium = medium,
          consent_status = consent_status,
          unit_tokens = unit_tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; medium, consent_status and unit_tokens are copied as they
      // are.
      override fun redact(value: MediumWithConsent): MediumWithConsent = value.copy(
        medium = value.medium,
        consent_status = value.consent_status,
        unit_tokens = value.unit_tokens,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels store the message as its ADAPTER encoding, and the creator decodes them with the
     * same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MediumWithConsent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
