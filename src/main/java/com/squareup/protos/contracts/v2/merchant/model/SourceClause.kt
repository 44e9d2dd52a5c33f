/*
 * Defines a proto2 clause message with token, title, content, two optional flags and a SourceType,
 * and converts it between Kotlin objects, protobuf wire bytes and Android parcels. Decoding goes
 * through ADAPTER.decode, which reads tags into locals and builds a SourceClause; encoding runs
 * the other way through encodedSize and one of the two encode methods, and each path also carries
 * the unknown-field bytes. Builder and newBuilder give a mutable copy of the six fields plus those
 * bytes. The deprecated is_selected flag still travels every path like the other fields.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
 * Every field is nullable and null means the tag is absent on the wire, so initial_required =
 * false writes tag 4 with value 0 while initial_required = null writes nothing.
 */
public class SourceClause(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val content: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val initial_required: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @Deprecated(message = "is_selected is deprecated")
  public val is_selected: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER",
  )
  public val source_type: SourceType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceClause, SourceClause.Builder>(ADAPTER, unknownFields), Parcelable {
  /**
   * Copies all six fields and the unknown bytes, so newBuilder().build() is equal to this clause.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.title = title
    builder.content = content
    builder.initial_required = initial_required
    builder.is_selected = is_selected
    builder.source_type = source_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceClause) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (title != other.title) return false
    if (content != other.content) return false
    if (initial_required != other.initial_required) return false
    if (is_selected != other.is_selected) return false
    if (source_type != other.source_type) return false
    return true
  }

  /**
   * Cached in the base class like the other messages; a null Boolean adds 0 while false adds
   * Boolean's hash of 1237, so null and false flags hash apart as well as compare unequal.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + initial_required.hashCode()
      result = result * 37 + is_selected.hashCode()
      result = result * 37 + source_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (content != null) result += """content=${sanitize(content)}"""
    if (initial_required != null) result += """initial_required=$initial_required"""
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (source_type != null) result += """source_type=$source_type"""
    return result.joinToString(prefix = "SourceClause{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    title: String? = this.title,
    content: String? = this.content,
    initial_required: Boolean? = this.initial_required,
    is_selected: Boolean? = this.is_selected,
    source_type: SourceType? = this.source_type,
    unknownFields: ByteString = this.unknownFields,
  ): SourceClause = SourceClause(token, title, content, initial_required, is_selected, source_type,
      unknownFields)

  /**
   * Mutable form used by newBuilder; setters return the builder for chaining and JvmField lets
   * Java assign the properties directly.
   */
  public class Builder : Message.Builder<SourceClause, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var content: String? = null

    @JvmField
    public var initial_required: Boolean? = null

    @JvmField
    public var is_selected: Boolean? = null

    @JvmField
    public var source_type: SourceType? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun content(content: String?): Builder {
      this.content = content
      return this
    }

    public fun initial_required(initial_required: Boolean?): Builder {
      this.initial_required = initial_required
      return this
    }

    // Still stores the value, which build passes on and ADAPTER encodes as tag 5; the annotation
    // only warns callers.
    @Deprecated(message = "is_selected is deprecated")
    public fun is_selected(is_selected: Boolean?): Builder {
      this.is_selected = is_selected
      return this
    }

    public fun source_type(source_type: SourceType?): Builder {
      this.source_type = source_type
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown tags carried
    // over by newBuilder reach the new clause.
    public override fun build(): SourceClause = SourceClause(
      token = token,
      title = title,
      content = content,
      initial_required = initial_required,
      is_selected = is_selected,
      source_type = source_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceClause> = object : ProtoAdapter<SourceClause>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceClause::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.SourceClause", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Has to match encode exactly. Each set boolean costs 2 bytes, for tag 4 a key byte of 32
      // then a value byte of 0 or 1, and a title of "Fee" costs 5: key byte 18, one length byte
      // and three bytes of text.
      public override fun encodedSize(value: SourceClause): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initial_required)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_selected)
        size += SourceType.ADAPTER.encodedSizeWithTag(6, value.source_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SourceClause) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        SourceType.ADAPTER.encodeWithTag(writer, 6, value.source_type)
        // Unknown bytes follow all known fields, so preserved tags move to the end of the output
        // whatever their place in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing unknown bytes first and then tags 6 down to 1
      // yields the same byte order as the forward encode; the Suppress covers the read of the
      // deprecated is_selected.
      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: SourceClause) {
        writer.writeBytes(value.unknownFields)
        SourceType.ADAPTER.encodeWithTag(writer, 6, value.source_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): SourceClause {
        var token: String? = null
        var title: String? = null
        var content: String? = null
        var initialRequired: Boolean? = null
        var isSelected: Boolean? = null
        var sourceType: SourceType? = null
        // forEachTag hands each tag to this block and returns the bytes collected by
        // readUnknownField and addUnknownField; a repeated known tag just overwrites its local, so
        // the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            4 -> initialRequired = ProtoAdapter.BOOL.decode(reader)
            5 -> isSelected = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized SourceType number is saved as a varint unknown field on tag 6
            // instead of failing the decode, so a later encode writes it back while source_type
            // stays null.
            6 -> try {
              sourceType = SourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceClause(
          token = token,
          title = title,
          content = content,
          initial_required = initialRequired,
          is_selected = isSelected,
          source_type = sourceType,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared because no field carries a redacted marker; title and
      // content remain readable in the redacted copy.
      public override fun redact(`value`: SourceClause): SourceClause = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the clause travel in Android parcels, with ADAPTER rebuilding it on the reading side.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SourceClause> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
