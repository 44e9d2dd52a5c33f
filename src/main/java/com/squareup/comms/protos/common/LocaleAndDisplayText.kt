/*
 * Models a message with no declared fields, whose only content is the unknown-field bytes kept
 * from decoding; every method here either carries those bytes along or compares them. ADAPTER
 * turns bytes into instances and back, and CREATOR reuses it so instances can cross a Parcel.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The LocaleAndDisplayText message shared by both sides of the seller/buyer link.
 */
public class LocaleAndDisplayText(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocaleAndDisplayText, LocaleAndDisplayText.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes in means a builder round trip loses nothing the decoder kept.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocaleAndDisplayText) return false
    // The unknown bytes are the only thing to compare, so two empty instances are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in super.hashCode; 0 doubles as the not-yet-computed marker.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints "LocaleAndDisplayText{}" for every instance, because unknown bytes are left out.
    return result.joinToString(prefix = "LocaleAndDisplayText{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): LocaleAndDisplayText = LocaleAndDisplayText(unknownFields)

  public class Builder : Message.Builder<LocaleAndDisplayText, Builder>() {
    public override fun build(): LocaleAndDisplayText = LocaleAndDisplayText(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocaleAndDisplayText> = object : ProtoAdapter<LocaleAndDisplayText>(
      FieldEncoding.LENGTH_DELIMITED,
      LocaleAndDisplayText::class,
      "type.googleapis.com/squareup.comms.common.LocaleAndDisplayText",
      Syntax.PROTO_2,
      null,
      "squareup/comms/common.proto"
    ) {
      public override fun encodedSize(`value`: LocaleAndDisplayText): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LocaleAndDisplayText): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LocaleAndDisplayText): Unit {
        // Both writer kinds emit only the raw unknown bytes, so forward and reverse encoding give
        // the same output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LocaleAndDisplayText {
        // forEachTag hands every tag to readUnknownField and returns the bytes gathered.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return LocaleAndDisplayText(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, so the redacted form encodes to nothing.
      public override fun redact(`value`: LocaleAndDisplayText): LocaleAndDisplayText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocaleAndDisplayText> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
