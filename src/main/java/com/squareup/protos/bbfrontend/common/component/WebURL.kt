/*
 * Holds a web address and an optional session-bridge flag as an immutable Wire protobuf message
 * that can also be passed through Android parcels. Instances come from the constructor, from copy,
 * or from Builder. newBuilder carries every field and the unknown bytes back out, so a message can
 * be edited and rebuilt. ADAPTER is the single codec: it sizes, writes and reads tags 1 and 2,
 * keeps any other tag as unknown bytes, and CREATOR reuses it for parceling.
 */
package com.squareup.protos.bbfrontend.common.component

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

/**
 * Both fields are nullable so an absent tag stays distinct from an empty string or false, and
 * unknownFields holds tags this class does not read so re-encoding keeps them.
 */
class WebURL(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url_string: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val use_session_bridge: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WebURL, WebURL.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_string = url_string
    builder.use_session_bridge = use_session_bridge
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebURL) return false
    // Unknown bytes count toward equality, so messages with equal fields but different unknown
    // tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (url_string != other.url_string) return false
    if (use_session_bridge != other.use_session_bridge) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a hash
    // that really is 0 gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (url_string?.hashCode() ?: 0)
      result = result * 37 + (use_session_bridge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url_string != null) result += """url_string=${sanitize(url_string)}"""
    if (use_session_bridge != null) result += """use_session_bridge=$use_session_bridge"""
    return result.joinToString(prefix = "WebURL{", separator = ", ", postfix = "}")
  }

  fun copy(
    url_string: String? = this.url_string,
    use_session_bridge: Boolean? = this.use_session_bridge,
    unknownFields: ByteString = this.unknownFields()
  ): WebURL = WebURL(url_string, use_session_bridge, unknownFields)

  class Builder : Message.Builder<WebURL, Builder>() {
    @JvmField
    var url_string: String? = null

    @JvmField
    var use_session_bridge: Boolean? = null

    fun url_string(url_string: String?): Builder {
      this.url_string = url_string
      return this
    }

    fun use_session_bridge(use_session_bridge: Boolean?): Builder {
      this.use_session_bridge = use_session_bridge
      return this
    }

    override fun build(): WebURL {
      return WebURL(
        url_string = url_string,
        use_session_bridge = use_session_bridge,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Nothing in this class substitutes this value for a null use_session_bridge; readers that
     * want the false fallback apply it themselves.
     */
    @JvmField
    val DEFAULT_USE_SESSION_BRIDGE: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<WebURL> = object : ProtoAdapter<WebURL>(
      FieldEncoding.LENGTH_DELIMITED,
      WebURL::class,
      "type.googleapis.com/squareup.bbfrontend.common.component.WebURL",
      Syntax.PROTO_2,
      null,
      "squareup/bbfrontend/common/component/component.proto"
    ) {
      // Null fields add nothing. For example, url_string "ab" costs a key byte, a length byte and
      // two text bytes (4), and use_session_bridge true costs a key byte and a value byte (2), so
      // the total is 6 plus the unknown bytes.
      override fun encodedSize(value: WebURL): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_string)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_session_bridge)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebURL) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_session_bridge)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields go last-to-first after the
      // unknown bytes to come out in the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: WebURL) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_session_bridge)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_string)
      }

      override fun decode(reader: ProtoReader): WebURL {
        var url_string: String? = null
        var use_session_bridge: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; a repeated tag 1 or
        // 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url_string = ProtoAdapter.STRING.decode(reader)
            2 -> use_session_bridge = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebURL(
          url_string = url_string,
          use_session_bridge = use_session_bridge,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: WebURL): WebURL = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<WebURL> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
