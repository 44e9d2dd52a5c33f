/*
 * Defines the proto2 message RefreshKeyResponse: an optional status and a repeated list of
 * EncryptedKey entries, each holding a key scope, ciphertext bytes and a time to live in
 * milliseconds. Both types are immutable, and changes go through newBuilder() or copy(), where
 * build() makes a new instance that keeps any unknown fields. The companion ADAPTER objects read
 * and write the protobuf wire form. The outer adapter hands each key entry to EncryptedKey.ADAPTER
 * and the status to AugmentedStatus.ADAPTER, and CREATOR moves either type through an Android
 * Parcel by way of its adapter.
 */
package com.squareup.protos.hieroglyph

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/** The wrapped keys, or the status telling why none were given. */
public class RefreshKeyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.hieroglyph.AugmentedStatus#ADAPTER",
  )
  public val status: AugmentedStatus? = null,
  keys: List<EncryptedKey> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshKeyResponse, RefreshKeyResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds the keys in the order their tag-2 records arrived; an empty list, not null, means none
   * were sent, and the constructor argument passes through immutableCopyOf under the name "keys".
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.RefreshKeyResponse${'$'}EncryptedKey#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val keys: List<EncryptedKey> = immutableCopyOf("keys", keys)

  /**
   * Starts a Builder with this message's status, keys and unknown fields, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.keys = keys
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same status and keys but
   * different unknown bytes are unequal; key lists must match element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (keys != other.keys) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that truly
   * comes out as 0 is rebuilt on every call. With unknown-field hash u, status hash s and list
   * hash k the result is (u*37 + s)*37 + k, and a null status adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + keys.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed: a null status and an empty key list are left out, so a response
   * with neither prints as RefreshKeyResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (keys.isNotEmpty()) result += """keys=$keys"""
    return result.joinToString(prefix = "RefreshKeyResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps the current value, unknown fields included; redact uses this to
   * replace only some fields.
   */
  public fun copy(
    status: AugmentedStatus? = this.status,
    keys: List<EncryptedKey> = this.keys,
    unknownFields: ByteString = this.unknownFields
  ): RefreshKeyResponse = RefreshKeyResponse(status, keys, unknownFields)

  public class Builder : Message.Builder<RefreshKeyResponse, Builder>() {
    @JvmField
    public var status: AugmentedStatus? = null

    @JvmField
    public var keys: List<EncryptedKey> = emptyList()

    public fun status(status: AugmentedStatus?): Builder {
      this.status = status
      return this
    }

    // Rejects a list holding a null element before storing it; the list is kept as given, so edits
    // to it before build() still reach the message.
    public fun keys(keys: List<EncryptedKey>): Builder {
      checkElementsNotNull(keys)
      this.keys = keys
      return this
    }

    // buildUnknownFields() supplies whatever unknown fields were added to this builder, such as
    // those carried over by newBuilder().
    override fun build(): RefreshKeyResponse = RefreshKeyResponse(
      status = status,
      keys = keys,
      unknownFields = buildUnknownFields()
    )
  }

  /** A key wrapped with the client's public key, with its scope and time to live. */
  public class EncryptedKey(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.hieroglyph.KeyScope#ADAPTER",
    )
    public val key_scope: KeyScope? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val key_ciphertext: ByteString? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val key_ttl_millis: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EncryptedKey, EncryptedKey.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key_scope = key_scope
      builder.key_ciphertext = key_ciphertext
      builder.key_ttl_millis = key_ttl_millis
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Keys are equal only when scope, ciphertext, time to live and unknown fields all match;
     * ByteString compares by content, not identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EncryptedKey) return false
      if (unknownFields != other.unknownFields) return false
      if (key_scope != other.key_scope) return false
      if (key_ciphertext != other.key_ciphertext) return false
      if (key_ttl_millis != other.key_ttl_millis) return false
      return true
    }

    /**
     * Same cached scheme as the outer hashCode: the three fields fold in with multiplier 37, and
     * each null field adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key_scope?.hashCode() ?: 0)
        result = result * 37 + (key_ciphertext?.hashCode() ?: 0)
        result = result * 37 + (key_ttl_millis?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key_scope != null) result += """key_scope=$key_scope"""
      if (key_ciphertext != null) result += """key_ciphertext=$key_ciphertext"""
      if (key_ttl_millis != null) result += """key_ttl_millis=$key_ttl_millis"""
      return result.joinToString(prefix = "EncryptedKey{", separator = ", ", postfix = "}")
    }

    public fun copy(
      key_scope: KeyScope? = this.key_scope,
      key_ciphertext: ByteString? = this.key_ciphertext,
      key_ttl_millis: Long? = this.key_ttl_millis,
      unknownFields: ByteString = this.unknownFields
    ): EncryptedKey = EncryptedKey(key_scope, key_ciphertext, key_ttl_millis, unknownFields)

    /**
     * Every setter accepts null, which leaves that field absent when the key is encoded.
     */
    public class Builder : Message.Builder<EncryptedKey, Builder>() {
      @JvmField
      public var key_scope: KeyScope? = null

      @JvmField
      public var key_ciphertext: ByteString? = null

      @JvmField
      public var key_ttl_millis: Long? = null

      public fun key_scope(key_scope: KeyScope?): Builder {
        this.key_scope = key_scope
        return this
      }

      public fun key_ciphertext(key_ciphertext: ByteString?): Builder {
        this.key_ciphertext = key_ciphertext
        return this
      }

      public fun key_ttl_millis(key_ttl_millis: Long?): Builder {
        this.key_ttl_millis = key_ttl_millis
        return this
      }

      override fun build(): EncryptedKey = EncryptedKey(
        key_scope = key_scope,
        key_ciphertext = key_ciphertext,
        key_ttl_millis = key_ttl_millis,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EncryptedKey> = object : ProtoAdapter<EncryptedKey>(
        FieldEncoding.LENGTH_DELIMITED,
        EncryptedKey::class,
        "type.googleapis.com/squareup.hieroglyph.RefreshKeyResponse.EncryptedKey",
        Syntax.PROTO_2,
        null,
        "squareup/hieroglyph/hieroglyph.proto"
      ) {
        // Must equal the byte count encode writes: the unknown-field bytes plus each present field
        // with its tag, while a null field contributes nothing.
        override fun encodedSize(`value`: EncryptedKey): Int {
          var size = value.unknownFields.size
          size += KeyScope.ADAPTER.encodedSizeWithTag(1, value.key_scope)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key_ciphertext)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.key_ttl_millis)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: EncryptedKey) {
          KeyScope.ADAPTER.encodeWithTag(writer, 1, value.key_scope)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_ciphertext)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.key_ttl_millis)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so writing unknown fields first and
        // tags from 3 down to 1 yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: EncryptedKey) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.key_ttl_millis)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_ciphertext)
          KeyScope.ADAPTER.encodeWithTag(writer, 1, value.key_scope)
        }

        // Fields start null and stay null when their tag never appears; if a tag repeats, the
        // later value replaces the earlier one.
        override fun decode(reader: ProtoReader): EncryptedKey {
          var key_scope: KeyScope? = null
          var key_ciphertext: ByteString? = null
          var key_ttl_millis: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A key_scope number that KeyScope does not know is kept as an unknown varint field
              // on tag 1 instead of failing the decode, so re-encoding returns it; key_scope keeps
              // whatever it held before.
              1 -> try {
                key_scope = KeyScope.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> key_ciphertext = ProtoAdapter.BYTES.decode(reader)
              3 -> key_ttl_millis = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EncryptedKey(
            key_scope = key_scope,
            key_ciphertext = key_ciphertext,
            key_ttl_millis = key_ttl_millis,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; scope, ciphertext and time to live come through
        // unchanged.
        override fun redact(`value`: EncryptedKey): EncryptedKey = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<EncryptedKey> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshKeyResponse> = object : ProtoAdapter<RefreshKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RefreshKeyResponse::class,
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyResponse",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(`value`: RefreshKeyResponse): Int {
        var size = value.unknownFields.size
        size += AugmentedStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each key counts as its own tag-2 record, so an empty list adds nothing.
        size += EncryptedKey.ADAPTER.asRepeated().encodedSizeWithTag(2, value.keys)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshKeyResponse) {
        AugmentedStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        EncryptedKey.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.keys)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode, unknown fields first and status last, so the finished
      // bytes read status, keys, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RefreshKeyResponse) {
        writer.writeBytes(value.unknownFields)
        EncryptedKey.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.keys)
        AugmentedStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each tag-2 record appends one key, keeping wire order and duplicates; a second status
      // record replaces the first.
      override fun decode(reader: ProtoReader): RefreshKeyResponse {
        var status: AugmentedStatus? = null
        val keys: MutableList<EncryptedKey> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = AugmentedStatus.ADAPTER.decode(reader)
            2 -> keys.add(EncryptedKey.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshKeyResponse(
          status = status,
          keys = keys,
          unknownFields = unknownFields
        )
      }

      // Redacts the status and every key through their own adapters and clears unknown fields; a
      // null status stays null.
      override fun redact(`value`: RefreshKeyResponse): RefreshKeyResponse = value.copy(
        status = value.status?.let(AugmentedStatus.ADAPTER::redact),
        keys = value.keys.redactElements(EncryptedKey.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a whole response, keys included, travel in an Android Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefreshKeyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
