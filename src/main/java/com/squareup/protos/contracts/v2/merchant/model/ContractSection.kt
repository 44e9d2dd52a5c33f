/*
 * Holds one contract section as an immutable Wire protobuf message and converts it to and from the
 * proto2 wire format and Android parcels. Every instance passes through the constructor, whether
 * it comes from the Builder, copy() or decoding. The init check there enforces that field_ and
 * clause, the two branches of the section oneof, are never both set. The companion ADAPTER does
 * all encoding, decoding and redaction, and CREATOR wraps it for Parcelable. The nested Source
 * message follows the same pattern with its own adapter, which the outer adapter calls for tag 2.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A section of a contract.
 * A section holds at most one of a field or a clause.
 */
class ContractSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_selected: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractSection${'$'}Source#ADAPTER"
  )
  @JvmField
  val source: Source? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractField#ADAPTER",
    declaredName = "field",
    oneofName = "section"
  )
  @JvmField
  val field_: ContractField? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractClause#ADAPTER",
    oneofName = "section"
  )
  @JvmField
  val clause: ContractClause? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractSection, ContractSection.Builder>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including decode and build(). A decoded message carrying both tag
   * 3 and tag 4 throws IllegalArgumentException here instead of producing a section with two
   * branches set.
   */
  init {
    require(countNonNull(field_, clause) <= 1) {
      "At most one of field_, clause may be non-null"
    }
  }

  /**
   * Assigns the builder's properties directly rather than calling field_() or clause(), so the
   * oneof clearing in those setters is skipped and the builder starts as an exact copy, unknown
   * bytes included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_selected = is_selected
    builder.source = source
    builder.field_ = field_
    builder.clause = clause
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields too, so two sections with equal known fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractSection) return false
    return unknownFields == other.unknownFields
        && is_selected == other.is_selected
        && source == other.source
        && field_ == other.field_
        && clause == other.clause
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_selected?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (clause?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes. An empty section prints
   * ContractSection{}, and one with only is_selected set to true prints
   * ContractSection{is_selected=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (source != null) result += """source=$source"""
    if (field_ != null) result += """field_=$field_"""
    if (clause != null) result += """clause=$clause"""
    return result.joinToString(prefix = "ContractSection{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so passing both field_ and clause non-null fails the init
   * check, unlike the Builder setters, which clear the other branch.
   */
  fun copy(
    is_selected: Boolean? = this.is_selected,
    source: Source? = this.source,
    field_: ContractField? = this.field_,
    clause: ContractClause? = this.clause,
    unknownFields: ByteString = this.unknownFields
  ): ContractSection = ContractSection(is_selected, source, field_, clause, unknownFields)

  /**
   * Records where a section came from as a token plus a SourceType; both are optional and default
   * to null.
   */
  class Source(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER"
    )
    @JvmField
    val type: SourceType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Source, Source.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Source) return false
      return unknownFields == other.unknownFields
          && token == other.token
          && type == other.type
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      type: SourceType? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): Source = Source(token, type, unknownFields)

    class Builder : Message.Builder<Source, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var type: SourceType? = null

      fun token(token: String?): Builder {
        this.token = token
        return this
      }

      fun type(type: SourceType?): Builder {
        this.type = type
        return this
      }

      override fun build(): Source = Source(
        token = token,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
        FieldEncoding.LENGTH_DELIMITED, 
        Source::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractSection.Source", 
        Syntax.PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Adds each field's tagged size, which is zero for a null field, to the raw unknown bytes,
        // matching what encode writes.
        override fun encodedSize(value: Source): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += SourceType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Source) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same content as the forward encoder in the opposite order, unknown bytes
        // first and tag 1 last. ReverseProtoWriter fills its buffer from the end, so the finished
        // bytes still read tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Source) {
          writer.writeBytes(value.unknownFields)
          SourceType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): Source {
          var token: String? = null
          var type: SourceType? = null
          // forEachTag visits every field on the wire and returns the bytes routed to
          // readUnknownField or addUnknownField. A tag that appears twice overwrites the earlier
          // value, so the last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              // An enum number unknown to SourceType is kept as a varint unknown field under tag 2
              // instead of failing the decode, so it survives a re-encode while type stays null.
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

        // Drops only the unknown bytes; token and type are returned unchanged.
        override fun redact(value: Source): Source = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Source> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Builder : Message.Builder<ContractSection, Builder>() {
    @JvmField
    var is_selected: Boolean? = null

    @JvmField
    var source: Source? = null

    @JvmField
    var field_: ContractField? = null

    @JvmField
    var clause: ContractClause? = null

    fun is_selected(is_selected: Boolean?): Builder {
      this.is_selected = is_selected
      return this
    }

    fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    /**
     * Clears clause even when the argument is null, so field_(null) empties the whole oneof.
     */
    fun field_(field_: ContractField?): Builder {
      this.field_ = field_
      this.clause = null
      return this
    }

    /**
     * Mirror of field_(): setting a clause, or null, always clears field_.
     */
    fun clause(clause: ContractClause?): Builder {
      this.clause = clause
      this.field_ = null
      return this
    }

    override fun build(): ContractSection = ContractSection(
      is_selected = is_selected,
      source = source,
      field_ = field_,
      clause = clause,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractSection> = object : ProtoAdapter<ContractSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractSection::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractSection", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Sums the tagged size of each of the four fields plus the unknown bytes; null fields add 0,
      // so an empty section measures 0.
      override fun encodedSize(value: ContractSection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_selected)
        size += Source.ADAPTER.encodedSizeWithTag(2, value.source)
        size += ContractField.ADAPTER.encodedSizeWithTag(3, value.field_)
        size += ContractClause.ADAPTER.encodedSizeWithTag(4, value.clause)
        return size
      }

      // Writes fields in tag order 1 to 4 and appends the unrecognized bytes last.
      override fun encode(writer: ProtoWriter, value: ContractSection) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
        Source.ADAPTER.encodeWithTag(writer, 2, value.source)
        ContractField.ADAPTER.encodeWithTag(writer, 3, value.field_)
        ContractClause.ADAPTER.encodeWithTag(writer, 4, value.clause)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encoder: unknown bytes go in first and tag 1 last, so the result
      // reads in tag order.
      override fun encode(writer: ReverseProtoWriter, value: ContractSection) {
        writer.writeBytes(value.unknownFields)
        ContractClause.ADAPTER.encodeWithTag(writer, 4, value.clause)
        ContractField.ADAPTER.encodeWithTag(writer, 3, value.field_)
        Source.ADAPTER.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
      }

      // Tags 1 to 4 fill the four fields, and anything else is kept as unknown bytes. An absent
      // tag leaves its field null.
      override fun decode(reader: ProtoReader): ContractSection {
        var is_selected: Boolean? = null
        var source: Source? = null
        var field_: ContractField? = null
        var clause: ContractClause? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            2 -> source = Source.ADAPTER.decode(reader)
            3 -> field_ = ContractField.ADAPTER.decode(reader)
            4 -> clause = ContractClause.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractSection(
          is_selected = is_selected,
          source = source,
          field_ = field_,
          clause = clause,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters and drops unknown bytes;
      // is_selected is kept as it is.
      override fun redact(value: ContractSection): ContractSection = value.copy(
        source = value.source?.let(Source.ADAPTER::redact),
        field_ = value.field_?.let(ContractField.ADAPTER::redact),
        clause = value.clause?.let(ContractClause.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling and unparceling reuse ADAPTER, so a parcel carries the same protobuf bytes as
     * encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContractSection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
