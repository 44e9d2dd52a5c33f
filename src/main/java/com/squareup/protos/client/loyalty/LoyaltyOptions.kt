/*
 * Defines an immutable proto2 message, LoyaltyOptions, that carries two optional nested option
 * messages, each with its own Builder, wire adapter and Parcelable creator. Decoding starts in the
 * outer ADAPTER, which hands tag 1 and tag 2 to the nested adapters and keeps every other tag as
 * raw bytes in unknownFields. Encoding runs the same path in reverse, so unrecognised fields
 * survive a decode/encode round trip. newBuilder and copy let callers derive changed instances
 * without mutation, and redact strips unknown bytes at every level. The inherited hashCode field
 * caches the computed hash.
 */
package com.squareup.protos.client.loyalty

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
 * Both fields are nullable, and null means "not set": null fields are left out of encoding,
 * toString and the hash, but still take part in equals.
 */
class LoyaltyOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyOptions\$LoyaltyAccountOptions#ADAPTER"
  )
  @JvmField
  val loyalty_account_options: LoyaltyAccountOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyOptions\$LoyaltyAccountMappingOptions#ADAPTER"
  )
  @JvmField
  val loyalty_account_mapping_options: LoyaltyAccountMappingOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyOptions, LoyaltyOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the fields and the retained unknown bytes, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_options = loyalty_account_options
    builder.loyalty_account_mapping_options = loyalty_account_mapping_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same known values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_options != other.loyalty_account_options) return false
    if (loyalty_account_mapping_options != other.loyalty_account_mapping_options) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field, where zero means "not yet computed"; a
   * message whose real hash is zero is recomputed on each call, which is harmless. The value is
   * ((unknownFields hash × 37 + first field hash) × 37 + second field hash), with 0 standing in
   * for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_options?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_mapping_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints as
   * "LoyaltyOptions{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_options != null) result += """loyalty_account_options=$loyalty_account_options"""
    if (loyalty_account_mapping_options != null) result += """loyalty_account_mapping_options=$loyalty_account_mapping_options"""
    return result.joinToString(prefix = "LoyaltyOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(loyalty_account_options = null) clears
   * that one field and keeps the other field and the unknown bytes.
   */
  fun copy(
    loyalty_account_options: LoyaltyAccountOptions? = this.loyalty_account_options,
    loyalty_account_mapping_options: LoyaltyAccountMappingOptions? =
        this.loyalty_account_mapping_options,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyOptions = LoyaltyOptions(loyalty_account_options, loyalty_account_mapping_options,
      unknownFields)

  /**
   * Mutable staging object whose setters return the builder, so calls can be chained before
   * build().
   */
  class Builder : Message.Builder<LoyaltyOptions, Builder>() {
    @JvmField
    var loyalty_account_options: LoyaltyAccountOptions? = null

    @JvmField
    var loyalty_account_mapping_options: LoyaltyAccountMappingOptions? = null

    fun loyalty_account_options(loyalty_account_options: LoyaltyAccountOptions?): Builder {
      this.loyalty_account_options = loyalty_account_options
      return this
    }

    fun loyalty_account_mapping_options(loyalty_account_mapping_options:
        LoyaltyAccountMappingOptions?): Builder {
      this.loyalty_account_mapping_options = loyalty_account_mapping_options
      return this
    }

    // buildUnknownFields() collects any bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): LoyaltyOptions {
      return LoyaltyOptions(
        loyalty_account_options = loyalty_account_options,
        loyalty_account_mapping_options = loyalty_account_mapping_options,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Three independent optional flags, each stored as a nullable Boolean, so false and "not set"
   * stay distinct on the wire and in equals.
   */
  class LoyaltyAccountOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val include_active_mappings: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val include_contact: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val force_contact_creation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyAccountOptions, LoyaltyAccountOptions.Builder>(ADAPTER, unknownFields)
      {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_active_mappings = include_active_mappings
      builder.include_contact = include_contact
      builder.force_contact_creation = force_contact_creation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyAccountOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (include_active_mappings != other.include_active_mappings) return false
      if (include_contact != other.include_contact) return false
      if (force_contact_creation != other.force_contact_creation) return false
      return true
    }

    /**
     * Same caching scheme as the outer message, folded over three fields. With empty unknown
     * fields hashing to h and only include_contact = true, the result is (h × 37 × 37 + 1231) ×
     * 37, because a null flag adds 0 and Boolean true hashes to 1231.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (include_active_mappings?.hashCode() ?: 0)
        result = result * 37 + (include_contact?.hashCode() ?: 0)
        result = result * 37 + (force_contact_creation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_active_mappings != null) result += """include_active_mappings=$include_active_mappings"""
      if (include_contact != null) result += """include_contact=$include_contact"""
      if (force_contact_creation != null) result += """force_contact_creation=$force_contact_creation"""
      // An instance with no flags set prints as "LoyaltyAccountOptions{}".
      return result.joinToString(prefix = "LoyaltyAccountOptions{", separator = ", ", postfix = "}")
    }

    fun copy(
      include_active_mappings: Boolean? = this.include_active_mappings,
      include_contact: Boolean? = this.include_contact,
      force_contact_creation: Boolean? = this.force_contact_creation,
      unknownFields: ByteString = this.unknownFields
    ): LoyaltyAccountOptions = LoyaltyAccountOptions(include_active_mappings, include_contact,
        force_contact_creation, unknownFields)

    class Builder : Message.Builder<LoyaltyAccountOptions, Builder>() {
      @JvmField
      var include_active_mappings: Boolean? = null

      @JvmField
      var include_contact: Boolean? = null

      @JvmField
      var force_contact_creation: Boolean? = null

      fun include_active_mappings(include_active_mappings: Boolean?): Builder {
        this.include_active_mappings = include_active_mappings
        return this
      }

      fun include_contact(include_contact: Boolean?): Builder {
        this.include_contact = include_contact
        return this
      }

      fun force_contact_creation(force_contact_creation: Boolean?): Builder {
        this.force_contact_creation = force_contact_creation
        return this
      }

      override fun build(): LoyaltyAccountOptions {
        return LoyaltyAccountOptions(
          include_active_mappings = include_active_mappings,
          include_contact = include_contact,
          force_contact_creation = force_contact_creation,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyAccountOptions> = object :
          ProtoAdapter<LoyaltyAccountOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyAccountOptions::class, 
        "type.googleapis.com/squareup.client.loyalty.LoyaltyOptions.LoyaltyAccountOptions", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/loyalty_account.proto"
      ) {
        // Each non-null flag costs one tag byte plus one varint byte. With all three set and no
        // unknown bytes the size is 2 + 2 + 2 = 6; with none set it is 0.
        override fun encodedSize(value: LoyaltyAccountOptions): Int = ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.include_active_mappings) + ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.include_contact) + ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.force_contact_creation) + value.unknownFields.size

        // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: LoyaltyAccountOptions) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_active_mappings)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_contact)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_contact_creation)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so calls run in the opposite order: unknown bytes first,
        // then tag 3 down to tag 1. This yields the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyAccountOptions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_contact_creation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_contact)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_active_mappings)
        }

        // A tag that never appears leaves its field null. If a tag repeats, the later value
        // overwrites the earlier one. Unrecognised tags are read by readUnknownField, and
        // forEachTag returns them as the unknownFields bytes.
        override fun decode(reader: ProtoReader): LoyaltyAccountOptions {
          var include_active_mappings: Boolean? = null
          var include_contact: Boolean? = null
          var force_contact_creation: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> include_active_mappings = ProtoAdapter.BOOL.decode(reader)
              2 -> include_contact = ProtoAdapter.BOOL.decode(reader)
              3 -> force_contact_creation = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyAccountOptions(
            include_active_mappings = include_active_mappings,
            include_contact = include_contact,
            force_contact_creation = force_contact_creation,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so the flags are kept and only the unknown bytes
        // are dropped.
        override fun redact(value: LoyaltyAccountOptions): LoyaltyAccountOptions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support goes through ADAPTER, so a parcelled instance carries the same bytes as its
       * wire encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyAccountOptions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single optional flag, include_raw_phone, with the same null-means-unset convention as the
   * sibling message.
   */
  class LoyaltyAccountMappingOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val include_raw_phone: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoyaltyAccountMappingOptions,
      LoyaltyAccountMappingOptions.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_raw_phone = include_raw_phone
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoyaltyAccountMappingOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (include_raw_phone != other.include_raw_phone) return false
      return true
    }

    /**
     * With the flag set to false and empty unknown fields hashing to h, the result is h × 37 +
     * 1237, the hash of Boolean false.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (include_raw_phone?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_raw_phone != null) result += """include_raw_phone=$include_raw_phone"""
      return result.joinToString(prefix = "LoyaltyAccountMappingOptions{", separator = ", ",
          postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy() with no arguments gives an equal instance.
     */
    fun copy(include_raw_phone: Boolean? = this.include_raw_phone,
        unknownFields: ByteString = this.unknownFields): LoyaltyAccountMappingOptions =
        LoyaltyAccountMappingOptions(include_raw_phone, unknownFields)

    /**
     * Fluent builder for the single flag; unknown bytes come only from addUnknownFields.
     */
    class Builder : Message.Builder<LoyaltyAccountMappingOptions, Builder>() {
      @JvmField
      var include_raw_phone: Boolean? = null

      fun include_raw_phone(include_raw_phone: Boolean?): Builder {
        this.include_raw_phone = include_raw_phone
        return this
      }

      override fun build(): LoyaltyAccountMappingOptions {
        return LoyaltyAccountMappingOptions(
          include_raw_phone = include_raw_phone,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyAccountMappingOptions> = object :
          ProtoAdapter<LoyaltyAccountMappingOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyAccountMappingOptions::class, 
        "type.googleapis.com/squareup.client.loyalty.LoyaltyOptions.LoyaltyAccountMappingOptions", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/loyalty_account.proto"
      ) {
        // 2 bytes when the flag is set (tag plus value), 0 when it is null, plus the length of any
        // preserved unknown bytes.
        override fun encodedSize(value: LoyaltyAccountMappingOptions): Int =
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_raw_phone) + value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: LoyaltyAccountMappingOptions) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_raw_phone)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // after tag 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: LoyaltyAccountMappingOptions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_raw_phone)
        }

        // A repeated tag 1 keeps the last value read; any other tag goes into the returned
        // unknownFields.
        override fun decode(reader: ProtoReader): LoyaltyAccountMappingOptions {
          var include_raw_phone: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> include_raw_phone = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LoyaltyAccountMappingOptions(
            include_raw_phone = include_raw_phone,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are cleared; the flag value is kept.
        override fun redact(value: LoyaltyAccountMappingOptions): LoyaltyAccountMappingOptions =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by the wire adapter, as for the sibling message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyAccountMappingOptions> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter and Parcelable creator for the outer message, used by the base class for encoding,
   * decoding and parcelling.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyOptions> = object : ProtoAdapter<LoyaltyOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyOptions::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_account.proto"
    ) {
      // A nested message adds one tag byte, a varint length and its own size. With all three
      // account flags set (6 bytes) and include_raw_phone set (2 bytes), the total is (1 + 1 + 6)
      // + (1 + 1 + 2) = 12. A non-null but empty nested message still costs 2 bytes.
      override fun encodedSize(value: LoyaltyOptions): Int = LoyaltyAccountOptions.ADAPTER.encodedSizeWithTag(1,
          value.loyalty_account_options) +
          LoyaltyAccountMappingOptions.ADAPTER.encodedSizeWithTag(2,
          value.loyalty_account_mapping_options) + value.unknownFields.size

      // Tag 1 is written before tag 2, and unrecognised bytes always come last.
      override fun encode(writer: ProtoWriter, value: LoyaltyOptions) {
        LoyaltyAccountOptions.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_options)
        LoyaltyAccountMappingOptions.ADAPTER.encodeWithTag(writer, 2,
            value.loyalty_account_mapping_options)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encoder: unknown bytes, then tag 2, then tag 1, so the final
      // bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyOptions) {
        writer.writeBytes(value.unknownFields)
        LoyaltyAccountMappingOptions.ADAPTER.encodeWithTag(writer, 2,
            value.loyalty_account_mapping_options)
        LoyaltyAccountOptions.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_options)
      }

      // Nested messages are decoded by their own adapters. A second occurrence of tag 1 or tag 2
      // replaces the earlier object instead of merging with it.
      override fun decode(reader: ProtoReader): LoyaltyOptions {
        var loyalty_account_options: LoyaltyAccountOptions? = null
        var loyalty_account_mapping_options: LoyaltyAccountMappingOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_options = LoyaltyAccountOptions.ADAPTER.decode(reader)
            2 -> loyalty_account_mapping_options = LoyaltyAccountMappingOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyOptions(
          loyalty_account_options = loyalty_account_options,
          loyalty_account_mapping_options = loyalty_account_mapping_options,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its adapter and then clears
      // this level's unknown bytes. Null nested messages stay null.
      override fun redact(value: LoyaltyOptions): LoyaltyOptions = value.copy(
        loyalty_account_options = value.loyalty_account_options?.let(LoyaltyAccountOptions.ADAPTER::redact),
        loyalty_account_mapping_options = value.loyalty_account_mapping_options?.let(LoyaltyAccountMappingOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
