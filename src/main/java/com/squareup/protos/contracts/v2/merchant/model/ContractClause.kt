/*
 * Defines a Wire protocol buffer message for a contract clause, with a nested Source message, for
 * Android code. Each message has three parts: an immutable value class, a mutable Builder that
 * produces it, and a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding loops over
 * the tags in the input and fills local variables. Tags it does not recognize are kept as raw
 * bytes in unknownFields, so re-encoding writes them back. Both messages cache their hash code
 * after the first computation. Both expose a CREATOR built from their adapter so they can travel
 * in Android Parcels.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Immutable clause message in which every field is nullable and null means the field was absent.
 * Wire tags do not follow declaration order: initial is tag 7, while is_selected and source are
 * tags 5 and 6. The schemaIndex values follow declaration order instead. unknownFields holds the
 * encoded bytes of any tags the decoder did not map to a field.
 */
public class ContractClause(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val content: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val initial_required: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val initial: String? = null,
  @Deprecated(
    message =
        "is_selected is deprecated"
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val is_selected: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractClause${'$'}Source#ADAPTER",
    schemaIndex = 6,
  )
  public val source: ContractClause.Source? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractClause, ContractClause.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it yields
   * an equal message. A new field needs a line here too, or it is lost on that round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.title = title
    builder.content = content
    builder.initial_required = initial_required
    builder.initial = initial
    builder.is_selected = is_selected
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two clauses with identical fields but different
   * unrecognized data are not equal. Nested source is compared with Source.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractClause) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (title != other.title) return false
    if (content != other.content) return false
    if (initial_required != other.initial_required) return false
    if (initial != other.initial) return false
    if (is_selected != other.is_selected) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Uses the inherited hashCode slot as a cache, where 0 means not yet computed. A message whose
   * hash really is 0 is therefore recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, and Int arithmetic wraps silently on overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + initial_required.hashCode()
      result = result * 37 + initial.hashCode()
      result = result * 37 + is_selected.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and strings go through sanitize, so a clause with every field
   * null prints as "ContractClause{}". The nested source prints with its own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (content != null) result += """content=${sanitize(content)}"""
    if (initial_required != null) result += """initial_required=$initial_required"""
    if (initial != null) result += """initial=${sanitize(initial)}"""
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "ContractClause{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers replace only what they name. Unknown
   * bytes carry over unless replaced, and redact relies on that to drop them.
   */
  public fun copy(
    token: String? = this.token,
    title: String? = this.title,
    content: String? = this.content,
    initial_required: Boolean? = this.initial_required,
    initial: String? = this.initial,
    is_selected: Boolean? = this.is_selected,
    source: ContractClause.Source? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): ContractClause = ContractClause(token, title, content, initial_required, initial, is_selected,
      source, unknownFields)

  /**
   * Mutable builder whose public JvmField fields and fluent setters write the same state. Nothing
   * is validated, so build() accepts any combination, including all nulls.
   */
  public class Builder : Message.Builder<ContractClause, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var content: String? = null

    @JvmField
    public var initial_required: Boolean? = null

    @JvmField
    public var initial: String? = null

    // The deprecated flag is still copied, encoded, decoded, compared and hashed like every other
    // field.
    @Deprecated(
      message =
          "is_selected is deprecated"
    )
    @JvmField
    public var is_selected: Boolean? = null

    @JvmField
    public var source: ContractClause.Source? = null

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

    public fun initial(initial: String?): Builder {
      this.initial = initial
      return this
    }

    @Deprecated(
      message =
          "is_selected is deprecated"
    )
    public fun is_selected(is_selected: Boolean?): Builder {
      this.is_selected = is_selected
      return this
    }

    public fun source(source: ContractClause.Source?): Builder {
      this.source = source
      return this
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, so unknown data
    // copied in by newBuilder survives into the rebuilt message.
    public override fun build(): ContractClause = ContractClause(
      token = token,
      title = title,
      content = content,
      initial_required = initial_required,
      initial = initial,
      is_selected = is_selected,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message pairing a token with a SourceType enum value. It follows the same value,
   * Builder and adapter pattern as the outer clause.
   */
  public class Source(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER",
    )
    public val type: SourceType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Source, Source.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both fields and the unknown bytes over, so build() reproduces an equal Source.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Source) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Same cached scheme as the outer hashCode, where a cached 0 forces recomputation on the next
     * call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + type.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints "Source{}" when both fields are null, and the token is passed through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    public fun copy(
      token: String? = this.token,
      type: SourceType? = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): Source = Source(token, type, unknownFields)

    /**
     * Setters return the builder for chaining, and build() performs no checks on the fields.
     */
    public class Builder : Message.Builder<Source, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var type: SourceType? = null

      public fun token(token: String?): Builder {
        this.token = token
        return this
      }

      public fun type(type: SourceType?): Builder {
        this.type = type
        return this
      }

      public override fun build(): Source = Source(
        token = token,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
        FieldEncoding.LENGTH_DELIMITED, 
        Source::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractClause.Source", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // The total must equal what encode writes: the unknown bytes plus each tagged field.
        // Otherwise the length prefix a parent writes for this nested message would not match its
        // body.
        public override fun encodedSize(`value`: Source): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += SourceType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: Source) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so fields are written in the exact
        // reverse of the forward encode, with unknown bytes first. The finished bytes therefore
        // come out in the same order as the forward encoder's.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: Source) {
          writer.writeBytes(value.unknownFields)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Fields may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one.
        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): Source {
          var token: String? = null
          var type: SourceType? = null
          // forEachTag returns the collected unknown bytes, including anything added through
          // readUnknownField or addUnknownField inside the loop.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // An enum number that SourceType does not define is not discarded. The exception
              // carries the raw value, which is stored as a varint unknown field under tag 2. In
              // that case type stays null, but the number is written back out on re-encode.
              2 -> try {
                type = SourceType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Source(
            token = token,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Redaction removes only the unknown bytes; token and type are kept unchanged.
        public override fun redact(`value`: Source): Source = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that serializes through ADAPTER, so parcel contents use the same wire
       * format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Source> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractClause> = object : ProtoAdapter<ContractClause>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractClause::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractClause", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Sums the unknown bytes and every tagged field in the same tag order encode uses, with tag
      // 7 placed between tags 4 and 5.
      public override fun encodedSize(`value`: ContractClause): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initial_required)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.initial)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_selected)
        size += Source.ADAPTER.encodedSizeWithTag(6, value.source)
        return size
      }

      // Writes tags in the order 1, 2, 3, 4, 7, 5, 6, followed by the unknown bytes. Decoders
      // dispatch by tag, so this order does not affect reading.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ContractClause) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.initial)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode: unknown bytes come first, then tags 6, 5, 7, 4, 3, 2,
      // 1, because the reverse writer prepends.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ContractClause) {
        writer.writeBytes(value.unknownFields)
        Source.ADAPTER.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_selected)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.initial)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initial_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Unlike Source, no enum fallback is needed here, since the nested Source decode handles its
      // own unknown enum values. A repeated tag 6 replaces the earlier source rather than merging
      // with it.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ContractClause {
        var token: String? = null
        var title: String? = null
        var content: String? = null
        var initial_required: Boolean? = null
        var initial: String? = null
        var is_selected: Boolean? = null
        var source: Source? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            4 -> initial_required = ProtoAdapter.BOOL.decode(reader)
            7 -> initial = ProtoAdapter.STRING.decode(reader)
            5 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            6 -> source = Source.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractClause(
          token = token,
          title = title,
          content = content,
          initial_required = initial_required,
          initial = initial,
          is_selected = is_selected,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested source loses its unknown bytes, and so does the clause.
      // Token, title, content and the other scalar fields are kept as they are.
      public override fun redact(`value`: ContractClause): ContractClause = value.copy(
        source = value.source?.let(Source.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator backed by ADAPTER, so a clause written to a Parcel is encoded with the wire
     * format above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractClause> = AndroidMessage.newCreator(ADAPTER)
  }
}
