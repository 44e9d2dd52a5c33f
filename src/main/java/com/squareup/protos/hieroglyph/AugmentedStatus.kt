/*
 * Defines a protobuf message that pairs an optional Status with a list of UserExperienceHint
 * values, and defines that enum too. Each type has a ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Messages are not edited in place: newBuilder() or copy() yield altered instances,
 * and Builder.build() and decode() are the ways a new one is assembled. Decoding collects hints in
 * wire order and keeps any hint number the enum lacks as an unknown varint field, so it survives a
 * re-encode. Unknown fields count in equality and hashing, and redaction empties them.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmStatic
import okio.ByteString

/** A status with the user-experience hints the server gives with it. */
public class AugmentedStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  ux_hint: List<UserExperienceHint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AugmentedStatus, AugmentedStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated but not packed (asRepeated), so every hint is its own tag-plus-varint record
   * on the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.AugmentedStatus${'$'}UserExperienceHint#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val ux_hint: List<UserExperienceHint> = immutableCopyOf("ux_hint", ux_hint)

  /**
   * The builder receives the same status and hint list plus the unknown fields, so building it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.ux_hint = ux_hint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before the known ones, so equal status and hints are not enough
   * when the unrecognized bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AugmentedStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (ux_hint != other.ux_hint) return false
    return true
  }

  /**
   * Folds unknown fields, then status (0 when null), then hints, multiplying by 37 each step:
   * hashes 1, 0 and 5 give (1*37+0)*37+5 = 1374, cached in super.hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + ux_hint.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null status and empty hints are skipped, so a message with only SUGGEST_RETRY prints as
   * AugmentedStatus{ux_hint=[SUGGEST_RETRY]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (ux_hint.isNotEmpty()) result += """ux_hint=$ux_hint"""
    return result.joinToString(prefix = "AugmentedStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown fields included; copy(status = null) drops
   * only the status.
   */
  public fun copy(
    status: Status? = this.status,
    ux_hint: List<UserExperienceHint> = this.ux_hint,
    unknownFields: ByteString = this.unknownFields
  ): AugmentedStatus = AugmentedStatus(status, ux_hint, unknownFields)

  /**
   * Both fields are public and can be assigned directly, which skips the null-element check that
   * the ux_hint setter performs.
   */
  public class Builder : Message.Builder<AugmentedStatus, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var ux_hint: List<UserExperienceHint> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun ux_hint(ux_hint: List<UserExperienceHint>): Builder {
      checkElementsNotNull(ux_hint)
      this.ux_hint = ux_hint
      return this
    }

    // The unknown fields come from whatever was added to the builder, such as those newBuilder
    // carried over.
    override fun build(): AugmentedStatus = AugmentedStatus(
      status = status,
      ux_hint = ux_hint,
      unknownFields = buildUnknownFields()
    )
  }

  /** What the server suggests the user does after a failure. */
  public enum class UserExperienceHint(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is also the constant handed to EnumAdapter below.
     */
    NO_SUGGESTED_ACTION(0),
    SUGGEST_RETRY(1),
    SUGGEST_ACTIVATION(2),
    SUGGEST_CONTACT_SUPPORT(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UserExperienceHint> = object : EnumAdapter<UserExperienceHint>(
        UserExperienceHint::class,
        PROTO_2,
        NO_SUGGESTED_ACTION
      ) {
        // A null from fromValue is what makes the adapter's decode throw
        // EnumConstantNotFoundException, which AugmentedStatus decoding catches.
        override fun fromValue(`value`: Int): UserExperienceHint? = UserExperienceHint.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): UserExperienceHint? = when (`value`) {
        0 -> NO_SUGGESTED_ACTION
        1 -> SUGGEST_RETRY
        2 -> SUGGEST_ACTIVATION
        3 -> SUGGEST_CONTACT_SUPPORT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AugmentedStatus> = object : ProtoAdapter<AugmentedStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      AugmentedStatus::class,
      "type.googleapis.com/squareup.hieroglyph.AugmentedStatus",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(`value`: AugmentedStatus): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each hint costs one tag byte and one varint byte, so two hints add four bytes.
        size += UserExperienceHint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ux_hint)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AugmentedStatus) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ux_hint)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in descending tag order so the back-to-front writer produces the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AugmentedStatus) {
        writer.writeBytes(value.unknownFields)
        UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ux_hint)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): AugmentedStatus {
        var status: Status? = null
        val ux_hint: MutableList<UserExperienceHint> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag-1 record replaces an earlier status instead of merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> try {
              ux_hint.add(UserExperienceHint.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognized hint such as 7 becomes an unknown varint under tag 2; re-encoding
              // writes it after all known fields, not in its old position among the hints.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AugmentedStatus(
          status = status,
          ux_hint = ux_hint,
          unknownFields = unknownFields
        )
      }

      // Only the status is redacted through its adapter; hints are kept unchanged and unknown
      // fields are emptied.
      override fun redact(`value`: AugmentedStatus): AugmentedStatus = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator is built from ADAPTER, so parcels carry this message's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AugmentedStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
