/*
 * Defines a protobuf message carrying two optional enum fields, a verification status and a
 * verification level, plus any unrecognised tags as raw bytes. Each nested enum maps wire numbers
 * to constants through its own fromValue, and its ADAPTER resolves numbers only through that
 * method. The message ADAPTER sizes, encodes and decodes both fields with those enum adapters.
 * During decoding it turns an enum number with no constant into an unknown field instead of
 * failing, so the number survives re-encoding. Builder, copy and newBuilder all route through the
 * primary constructor, and CREATOR reuses ADAPTER for Parcel transport.
 */
package com.squareup.protos.common.address

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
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
import okio.ByteString

/**
 * A null field means the tag was absent from the input or carried a number its enum does not
 * define.
 */
public class Verification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.address.Verification${'$'}VerificationStatus#ADAPTER",
  )
  public val verification_status: Verification.VerificationStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.address.Verification${'$'}VerificationLevel#ADAPTER",
  )
  public val verification_level: Verification.VerificationLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Verification, Verification.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both enums and the unknown bytes into a new Builder, so build() without changes
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.verification_status = verification_status
    builder.verification_level = verification_level
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. A message that kept an unrecognised enum number differs
   * from one that did not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Verification) return false
    if (unknownFields != other.unknownFields) return false
    if (verification_status != other.verification_status) return false
    if (verification_level != other.verification_level) return false
    return true
  }

  /**
   * Uses the same cache as other messages: 0 in the inherited slot means "compute now". For
   * example, with only a status set the result is ((u*37 + h(status))*37 + 0).
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (verification_status?.hashCode() ?: 0)
      result = result * 37 + (verification_level?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum fields print by constant name. Nothing in this message is marked redacted, so no value
    // is masked.
    if (verification_status != null) result += """verification_status=$verification_status"""
    if (verification_level != null) result += """verification_level=$verification_level"""
    return result.joinToString(prefix = "Verification{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, and the result is a new instance built by the
   * constructor.
   */
  public fun copy(
    verification_status: Verification.VerificationStatus? = this.verification_status,
    verification_level: Verification.VerificationLevel? = this.verification_level,
    unknownFields: ByteString = this.unknownFields
  ): Verification = Verification(verification_status, verification_level, unknownFields)

  public class Builder : Message.Builder<Verification, Builder>() {
    @JvmField
    public var verification_status: Verification.VerificationStatus? = null

    @JvmField
    public var verification_level: Verification.VerificationLevel? = null

    public fun verification_status(verification_status: Verification.VerificationStatus?): Builder {
      this.verification_status = verification_status
      return this
    }

    public fun verification_level(verification_level: Verification.VerificationLevel?): Builder {
      this.verification_level = verification_level
      return this
    }

    // buildUnknownFields hands over the bytes gathered by addUnknownFields, including enum numbers
    // decode could not resolve.
    override fun build(): Verification = Verification(
      verification_status = verification_status,
      verification_level = verification_level,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant fixes its wire number, 0 to 3. fromValue below must be kept in step with this
   * list, because the adapter looks numbers up only through it.
   */
  public enum class VerificationStatus(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    UNVERIFIED(1),
    PARTIALLY_VERIFIED(2),
    VERIFIED(3);

    public companion object {
      /**
       * UNKNOWN is passed to EnumAdapter, together with the PROTO_2 syntax, as the adapter's
       * default constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(
        VerificationStatus::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): VerificationStatus? = VerificationStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VerificationStatus? = when (`value`) {
        0 -> UNKNOWN
        1 -> UNVERIFIED
        2 -> PARTIALLY_VERIFIED
        3 -> VERIFIED
        else -> null
      }
    }
  }

  /**
   * Wire numbers 0 to 5, declared in ascending order. As with the status enum, the lookup below
   * must list every constant.
   */
  public enum class VerificationLevel(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    COUNTRY(1),
    ADMINISTRATIVE_AREA(2),
    LOCALITY(3),
    THOROUGHFARE(4),
    PREMISE(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VerificationLevel> = object : EnumAdapter<VerificationLevel>(
        VerificationLevel::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): VerificationLevel? = VerificationLevel.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VerificationLevel? = when (`value`) {
        0 -> UNKNOWN
        1 -> COUNTRY
        2 -> ADMINISTRATIVE_AREA
        3 -> LOCALITY
        4 -> THOROUGHFARE
        5 -> PREMISE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Verification> = object : ProtoAdapter<Verification>(
      FieldEncoding.LENGTH_DELIMITED,
      Verification::class,
      "type.googleapis.com/squareup.common.address.Verification",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      // The unknown bytes plus each enum's tagged varint size. A null field contributes 0 bytes.
      override fun encodedSize(`value`: Verification): Int {
        var size = value.unknownFields.size
        size += Verification.VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.verification_status)
        size += Verification.VerificationLevel.ADAPTER.encodedSizeWithTag(2, value.verification_level)
        return size
      }

      // Tag 1, then tag 2, then the unknown bytes. Any enum number kept as unknown is therefore
      // written after the known fields.
      override fun encode(writer: ProtoWriter, `value`: Verification) {
        Verification.VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.verification_status)
        Verification.VerificationLevel.ADAPTER.encodeWithTag(writer, 2, value.verification_level)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because ReverseProtoWriter prepends. The final byte
      // order matches.
      override fun encode(writer: ReverseProtoWriter, `value`: Verification) {
        writer.writeBytes(value.unknownFields)
        Verification.VerificationLevel.ADAPTER.encodeWithTag(writer, 2, value.verification_level)
        Verification.VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.verification_status)
      }

      // Starts with both fields null. A tag that is missing from the input leaves its field null,
      // and the last occurrence of a repeated tag wins.
      override fun decode(reader: ProtoReader): Verification {
        var verification_status: Verification.VerificationStatus? = null
        var verification_level: Verification.VerificationLevel? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number, for example 7, leaves verification_status null. It is
            // re-added as a varint unknown field under tag 1, so re-encoding the message still
            // writes 7.
            1 -> try {
              verification_status = Verification.VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              verification_level = Verification.VerificationLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Verification(
          verification_status = verification_status,
          verification_level = verification_level,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so both enums are kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: Verification): Verification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so parcelling and unparcelling preserve unknown bytes
     * the same way encoding does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Verification> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
