/*
 * A Wire message with no declared fields, for the checkout front-end protocol. Its adapter reads
 * every tag as unknown, keeps the raw bytes, and writes them back verbatim. The builder, copy and
 * Parcelable creator all carry those same bytes, so a decode-then-encode round trip returns what
 * was received.
 */
package com.squareup.checkoutfe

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
 * What the client supports, sent with the checkout requests (their tag 7). No caller reads or sets
 * a field of it, so none is declared: whatever it carries is kept whole as unknown fields and
 * written back unchanged.
 */
public class ClientSupport(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientSupport, ClientSupport.Builder>(ADAPTER, unknownFields) {
  /**
   * The HIDDEN level means Kotlin code cannot call this method and must use copy instead; Java
   * callers still can.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    // The builder is seeded with the current bytes so that build() reproduces an equal message.
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the unknown-field bytes, so two messages decoded from identical bytes
   * are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientSupport) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Hashes the same bytes that equals compares, which keeps the two consistent.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces and never exposes the unknown bytes.
   */
  public override fun toString(): String = "ClientSupport{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ClientSupport =
      ClientSupport(unknownFields)

  public class Builder : Message.Builder<ClientSupport, Builder>() {
    public override fun build(): ClientSupport = ClientSupport(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientSupport> = object : ProtoAdapter<ClientSupport>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientSupport::class,
      "type.googleapis.com/squareup.checkoutfe.ClientSupport",
      Syntax.PROTO_2,
      null,
      "squareup/checkoutfe/service.proto"
    ) {
      // The body size is just the byte count, so 5 stored bytes give 5; the tag and length around
      // an embedded copy are counted by the message that embeds it.
      public override fun encodedSize(`value`: ClientSupport): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ClientSupport) {
        // The stored bytes are already encoded fields, so they are written as they are.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ClientSupport) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientSupport {
        // With no fields declared, each tag is read as unknown, and forEachTag returns the bytes
        // it collected.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ClientSupport(unknownFields = unknownFields)
      }

      // Redaction clears the unknown fields, whose contents cannot be inspected.
      public override fun redact(`value`: ClientSupport): ClientSupport =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientSupport> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
