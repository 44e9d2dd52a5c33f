/*
 * Carries one optional string, check_name, as a proto2 message and converts it to and from
 * protobuf bytes and Android parcels. All byte work goes through ADAPTER. Its decode scans tags,
 * keeps tag 1 as the name and stores every other tag as unknown bytes, which encode writes back
 * after the name. The message is immutable, and copy and Builder are the ways to derive a changed
 * instance.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RSTCheckMetadata(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val check_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RSTCheckMetadata, RSTCheckMetadata.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin. Java callers get a Builder holding the current name and unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.check_name = check_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTCheckMetadata) return false
    // Unknown bytes count toward equality, so matching names alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (check_name != other.check_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A computed hash is cached in the base class, and zero means it has not been cached yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (check_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is passed through sanitize before it is embedded. A null name prints as just
    // RSTCheckMetadata{}.
    if (check_name != null) result += """check_name=${sanitize(check_name)}"""
    return result.joinToString(prefix = "RSTCheckMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(check_name: String? = this.check_name, unknownFields: ByteString =
      this.unknownFields): RSTCheckMetadata = RSTCheckMetadata(check_name, unknownFields)

  public class Builder : Message.Builder<RSTCheckMetadata, Builder>() {
    @JvmField
    public var check_name: String? = null

    public fun check_name(check_name: String?): Builder {
      this.check_name = check_name
      return this
    }

    // Unknown fields added to this builder are carried into the message by buildUnknownFields.
    public override fun build(): RSTCheckMetadata = RSTCheckMetadata(check_name, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RSTCheckMetadata> = object : ProtoAdapter<RSTCheckMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RSTCheckMetadata::class, 
      "type.googleapis.com/squareup.inventory.v3.RSTCheckMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      public override fun encodedSize(`value`: RSTCheckMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.check_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RSTCheckMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.check_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RSTCheckMetadata) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer prepends, so the name still
        // lands before them in the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.check_name)
      }

      public override fun decode(reader: ProtoReader): RSTCheckMetadata {
        var check_name: String? = null
        // If tag 1 appears more than once, the last string read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> check_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RSTCheckMetadata(
          check_name = check_name,
          unknownFields = unknownFields
        )
      }

      // The name is not marked redacted, so redaction keeps it and drops only the unknown bytes.
      public override fun redact(`value`: RSTCheckMetadata): RSTCheckMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RSTCheckMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
