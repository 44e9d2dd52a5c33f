/*
 * Wraps one optional enum field, the source of a request, as a proto2 Wire message that can also
 * travel through an Android Parcel. Values enter through the Builder, copy or ADAPTER.decode, and
 * leave through the adapter's encode methods or CREATOR. Each of these paths carries unknownFields
 * along, so fields this code doesn't recognise survive a round trip. Wire numbers 0 to 3 become
 * enum constants, and any other number is kept as an unknown field rather than failing.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class PingOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.PingOptions${'$'}RequestSource#ADAPTER",
  )
  public val request_source: RequestSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PingOptions, PingOptions.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies the field and the unknown bytes into a fresh Builder; this is hidden from Kotlin, where
   * copy does the same job.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    request_source = this@PingOptions.request_source
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PingOptions) return false
    // Unknown fields take part in equality, so two messages with the same request_source but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_source != other.request_source) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call. The value is unknownFields.hashCode() * 37 plus
    // the enum's hash, or plus 0 when the enum is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_source != null) result += """request_source=$request_source"""
    return result.joinToString(prefix = "PingOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(request_source: RequestSource? = this.request_source, unknownFields: ByteString =
      this.unknownFields): PingOptions = PingOptions(request_source, unknownFields)

  @Suppress("REDUNDANT_ELSE_IN_WHEN")
  public enum class RequestSource(
    public override val `value`: Int,
  ) : WireEnum {
    REQUEST_SOURCE_DO_NOT_USE(0),
    DEVELOPER_REQUESTED(1),
    INTERNAL_REQUESTED(2),
    T2_REQUESTED(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestSource> = object : EnumAdapter<RequestSource>(
        RequestSource::class,
        Syntax.PROTO_2,
        REQUEST_SOURCE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): RequestSource? = RequestSource.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RequestSource? = when (value) {
        0 -> REQUEST_SOURCE_DO_NOT_USE
        1 -> DEVELOPER_REQUESTED
        2 -> INTERNAL_REQUESTED
        3 -> T2_REQUESTED
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<PingOptions, Builder>() {
    public var request_source: RequestSource? = null

    public fun request_source(request_source: RequestSource?): Builder {
      this.request_source = request_source
      return this
    }

    public override fun build(): PingOptions = PingOptions(
      request_source = request_source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PingOptions> = object : ProtoAdapter<PingOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PingOptions::class, 
      "type.googleapis.com/squareup.connect.v2.PingOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/ping_options.proto"
    ) {
      // A null request_source adds 0 bytes; a set one costs a one-byte tag plus its varint, so
      // INTERNAL_REQUESTED (2) takes 2 bytes.
      public override fun encodedSize(`value`: PingOptions): Int = 
        RequestSource.ADAPTER.encodedSizeWithTag(1, value.request_source) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: PingOptions): Unit {
        RequestSource.ADAPTER.encodeWithTag(writer, 1, value.request_source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first and tag 1
      // goes last, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PingOptions): Unit {
        writer.writeBytes(value.unknownFields)
        RequestSource.ADAPTER.encodeWithTag(writer, 1, value.request_source)
      }

      public override fun decode(reader: ProtoReader): PingOptions {
        var request_source: RequestSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              request_source = RequestSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // An absent tag 1 leaves request_source null; DEFAULT_REQUEST_SOURCE is not substituted
        // here.
        return PingOptions(
          request_source = request_source,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; request_source is kept.
      public override fun redact(`value`: PingOptions): PingOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the bytes ADAPTER encodes, and they are read back through ADAPTER.decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PingOptions> = AndroidMessage.newCreator(ADAPTER)

    @JvmField
    public val DEFAULT_REQUEST_SOURCE: RequestSource = RequestSource.DEVELOPER_REQUESTED
  }
}
