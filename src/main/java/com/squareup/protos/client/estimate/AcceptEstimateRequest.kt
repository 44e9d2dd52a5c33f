/*
 * Defines the request message that accepts an estimate, carrying an id pair, a version number, an
 * email flag and a package token, all optional. Instances are immutable: Builder collects values
 * and build() makes a message, while newBuilder() and copy() start from an existing one. The
 * companion ADAPTER does all wire work, sizing, writing (forward or reverse), reading and
 * redacting messages, and it also backs Parcelable through CREATOR. Tags that decode does not
 * recognise are kept in unknownFields and written back after the known fields, so they survive a
 * round trip.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
 * Every field is nullable and defaults to null, meaning the tag was absent on the wire. The tag
 * numbers 1 to 4 in the WireField annotations must match the numbers used by the adapter below.
 */
public class AcceptEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public val token_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val send_email_to_recipients: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val package_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcceptEstimateRequest, AcceptEstimateRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits made through the
   * builder never reach this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token_pair = token_pair
    builder.version = version
    builder.send_email_to_recipients = send_email_to_recipients
    builder.package_token = package_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptEstimateRequest) return false
    // Unknown bytes take part in equality: two requests with the same four fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token_pair != other.token_pair) return false
    if (version != other.version) return false
    if (send_email_to_recipients != other.send_email_to_recipients) return false
    if (package_token != other.package_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each step is result*37 plus the
    // field's hash, and a null field adds 0. For example, with unknown-bytes hash u and only
    // version = 2 set, the result is ((u*37)*37+2)*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (send_email_to_recipients?.hashCode() ?: 0)
      result = result * 37 + (package_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never appear. The token goes through
   * sanitize so that its characters cannot break the braces-and-commas layout.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token_pair != null) result.add("token_pair=$token_pair")
    if (version != null) result.add("version=$version")
    if (send_email_to_recipients != null)
        result.add("send_email_to_recipients=$send_email_to_recipients")
    if (package_token != null) result.add("package_token=${sanitize(package_token)}")
    return result.joinToString(prefix = "AcceptEstimateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including the unknown bytes.
   */
  public fun copy(
    token_pair: IdPair? = this.token_pair,
    version: Int? = this.version,
    send_email_to_recipients: Boolean? = this.send_email_to_recipients,
    package_token: String? = this.package_token,
    unknownFields: ByteString = this.unknownFields
  ): AcceptEstimateRequest = AcceptEstimateRequest(
    token_pair = token_pair,
    version = version,
    send_email_to_recipients = send_email_to_recipients,
    package_token = package_token,
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<AcceptEstimateRequest, Builder>() {
    @JvmField
    public var token_pair: IdPair? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var send_email_to_recipients: Boolean? = null

    @JvmField
    public var package_token: String? = null

    public fun token_pair(token_pair: IdPair?): Builder = apply {
      this.token_pair = token_pair
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun send_email_to_recipients(send_email_to_recipients: Boolean?): Builder = apply {
      this.send_email_to_recipients = send_email_to_recipients
    }

    public fun package_token(package_token: String?): Builder = apply {
      this.package_token = package_token
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, so a newBuilder()
    // then build() round trip keeps them.
    public override fun build(): AcceptEstimateRequest = AcceptEstimateRequest(
      token_pair = token_pair,
      version = version,
      send_email_to_recipients = send_email_to_recipients,
      package_token = package_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptEstimateRequest> = object : ProtoAdapter<AcceptEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AcceptEstimateRequest::class,
      "type.googleapis.com/squareup.client.estimate.AcceptEstimateRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // This must agree byte for byte with encode. A null field adds 0 here, just as encodeWithTag
      // writes nothing for it.
      public override fun encodedSize(`value`: AcceptEstimateRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.token_pair)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_email_to_recipients)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.package_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcceptEstimateRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email_to_recipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.package_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written backward, unknown
      // bytes first and tag 1 last, which gives the same final order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AcceptEstimateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.package_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email_to_recipients)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
      }

      public override fun decode(reader: ProtoReader): AcceptEstimateRequest {
        var token_pair: IdPair? = null
        var version: Int? = null
        var send_email_to_recipients: Boolean? = null
        var package_token: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token_pair = IdPair.ADAPTER.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> send_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            4 -> package_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptEstimateRequest(
          token_pair = token_pair,
          version = version,
          send_email_to_recipients = send_email_to_recipients,
          package_token = package_token,
          unknownFields = unknownFields
        )
      }

      // Only token_pair is redacted, through its own adapter. version, the flag and package_token
      // are kept as they are, and unknown bytes are dropped.
      public override fun redact(`value`: AcceptEstimateRequest): AcceptEstimateRequest = value.copy(
        token_pair = value.token_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parcelled message carries the same bytes as its wire
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AcceptEstimateRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the proto2 default for tag 3. Decode and build leave send_email_to_recipients null
     * when it is absent, so this value is never filled in automatically.
     */
    public const val DEFAULT_SEND_EMAIL_TO_RECIPIENTS: Boolean = true

    private const val serialVersionUID: Long = 0L
  }
}
