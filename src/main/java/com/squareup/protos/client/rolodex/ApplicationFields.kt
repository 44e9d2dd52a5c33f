/*
 * Defines a proto2 Android message with no declared fields, so its content is only the unknown
 * fields it carries. Decoding sends every tag to the unknown-field buffer, and both encode paths
 * write that buffer back as is. Equality, hashing, copy and redaction act only on those bytes.
 * CREATOR reuses the adapter for Parcelable support.
 */
package com.squareup.protos.client.rolodex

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
 * The only constructor argument is the raw unknown bytes, which default to empty.
 */
public class ApplicationFields(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplicationFields, ApplicationFields.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationFields) return false
    // Equality reduces to comparing the unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the output is always "ApplicationFields{}".
    return result.joinToString(prefix = "ApplicationFields{", separator = ", ", postfix = "}")
  }

  /**
   * Copying can change only the unknown bytes.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ApplicationFields = ApplicationFields(unknownFields)

  public class Builder : Message.Builder<ApplicationFields, Builder>() {
    // The built message carries whatever unknown fields were added to the builder.
    override fun build(): ApplicationFields = ApplicationFields(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationFields> = object : ProtoAdapter<ApplicationFields>(
      FieldEncoding.LENGTH_DELIMITED,
      ApplicationFields::class,
      "type.googleapis.com/squareup.client.rolodex.ApplicationFields",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      override fun encodedSize(`value`: ApplicationFields): Int {
        // The encoded size is just the unknown byte count, and 0 for a fresh instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApplicationFields) {
        writer.writeBytes(value.unknownFields)
      }

      // One write in each direction, so reverse and forward output are identical.
      override fun encode(writer: ReverseProtoWriter, `value`: ApplicationFields) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApplicationFields {
        // The when has only an else branch, so every tag is preserved and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationFields(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message that encodes to zero bytes.
      override fun redact(`value`: ApplicationFields): ApplicationFields = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so only the unknown bytes survive a parcel round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ApplicationFields> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
