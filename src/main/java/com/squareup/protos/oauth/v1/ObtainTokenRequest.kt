/*
 * Holds the fields of an OAuth token request as an immutable proto2 message: client credentials,
 * an authorization code, redirect URI, grant type, refresh and migration tokens, a repeated scopes
 * list, a short-lived flag and a code verifier. Instances come from the constructor, from Builder,
 * or from copy, and newBuilder moves every field back into a Builder for editing. The companion
 * ADAPTER turns instances into wire bytes and back, keeps tags it does not recognize in
 * unknownFields so they survive a round trip, and makes redacted copies. toString masks secret
 * fields, and CREATOR parcels the message on Android through the same adapter.
 */
package com.squareup.protos.oauth.v1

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 2, 3, 6 and 7 (client_secret, code, refresh_token, migration_token) are marked redacted,
 * and toString and ADAPTER.redact key off exactly that set; the other scalar fields are nullable,
 * with null meaning the tag is absent.
 */
public class ObtainTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val client_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val client_secret: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val redirect_uri: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val grant_type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val refresh_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val migration_token: String? = null,
  scopes: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val short_lived: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val code_verifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ObtainTokenRequest, ObtainTokenRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 8 is the only repeated field, so it is a plain constructor parameter and is stored only
  // after passing through immutableCopyOf.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val scopes: List<String> = immutableCopyOf("scopes", scopes)

  // HIDDEN removes newBuilder from Kotlin callers, who use copy instead, while Java callers can
  // still call it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every field is moved across, including unknownFields through addUnknownFields, so calling
  // build on the result yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_id = client_id
    builder.client_secret = client_secret
    builder.code = code
    builder.redirect_uri = redirect_uri
    builder.grant_type = grant_type
    builder.refresh_token = refresh_token
    builder.migration_token = migration_token
    builder.scopes = scopes
    builder.short_lived = short_lived
    builder.code_verifier = code_verifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in the comparison, so two messages with identical known fields but
  // different unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObtainTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    if (client_secret != other.client_secret) return false
    if (code != other.code) return false
    if (redirect_uri != other.redirect_uri) return false
    if (grant_type != other.grant_type) return false
    if (refresh_token != other.refresh_token) return false
    if (migration_token != other.migration_token) return false
    if (scopes != other.scopes) return false
    if (short_lived != other.short_lived) return false
    if (code_verifier != other.code_verifier) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
  // message whose hash really works out to 0 is recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, a null field adding 0, and Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + (client_secret?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (redirect_uri?.hashCode() ?: 0)
      result = result * 37 + (grant_type?.hashCode() ?: 0)
      result = result * 37 + (refresh_token?.hashCode() ?: 0)
      result = result * 37 + (migration_token?.hashCode() ?: 0)
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (short_lived?.hashCode() ?: 0)
      result = result * 37 + (code_verifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // A redacted field prints ██ whenever it is set, whatever its value, and empty scopes are left
  // out. For example, a message with only code and short_lived = true prints
  // ObtainTokenRequest{code=██, short_lived=true}, and an empty one prints ObtainTokenRequest{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    if (client_secret != null) result += """client_secret=██"""
    if (code != null) result += """code=██"""
    if (redirect_uri != null) result += """redirect_uri=${sanitize(redirect_uri)}"""
    if (grant_type != null) result += """grant_type=${sanitize(grant_type)}"""
    if (refresh_token != null) result += """refresh_token=██"""
    if (migration_token != null) result += """migration_token=██"""
    if (scopes.isNotEmpty()) result += """scopes=${sanitize(scopes)}"""
    if (short_lived != null) result += """short_lived=$short_lived"""
    if (code_verifier != null) result += """code_verifier=${sanitize(code_verifier)}"""
    return result.joinToString(prefix = "ObtainTokenRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, so only the named
  // arguments change. A new scopes list goes through the constructor and therefore through
  // immutableCopyOf again.
  public fun copy(
    client_id: String? = this.client_id,
    client_secret: String? = this.client_secret,
    code: String? = this.code,
    redirect_uri: String? = this.redirect_uri,
    grant_type: String? = this.grant_type,
    refresh_token: String? = this.refresh_token,
    migration_token: String? = this.migration_token,
    scopes: List<String> = this.scopes,
    short_lived: Boolean? = this.short_lived,
    code_verifier: String? = this.code_verifier,
    unknownFields: ByteString = this.unknownFields,
  ): ObtainTokenRequest = ObtainTokenRequest(client_id, client_secret, code, redirect_uri,
      grant_type, refresh_token, migration_token, scopes, short_lived, code_verifier, unknownFields)

  // A mutable accumulator: each setter method returns this for chaining, and the public vars can
  // also be assigned directly, as newBuilder does, which bypasses the element check in scopes().
  public class Builder : Message.Builder<ObtainTokenRequest, Builder>() {
    public var client_id: String? = null

    public var client_secret: String? = null

    public var code: String? = null

    public var redirect_uri: String? = null

    public var grant_type: String? = null

    public var refresh_token: String? = null

    public var migration_token: String? = null

    public var scopes: List<String> = emptyList()

    public var short_lived: Boolean? = null

    public var code_verifier: String? = null

    /**
     * Sets [ObtainTokenRequest.client_id].
     */
    public fun client_id(client_id: String?): Builder {
      this.client_id = client_id
      return this
    }

    /**
     * Sets [ObtainTokenRequest.client_secret].
     */
    public fun client_secret(client_secret: String?): Builder {
      this.client_secret = client_secret
      return this
    }

    /**
     * Sets [ObtainTokenRequest.code].
     */
    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    /**
     * Sets [ObtainTokenRequest.redirect_uri].
     */
    public fun redirect_uri(redirect_uri: String?): Builder {
      this.redirect_uri = redirect_uri
      return this
    }

    /**
     * Sets [ObtainTokenRequest.grant_type].
     */
    public fun grant_type(grant_type: String?): Builder {
      this.grant_type = grant_type
      return this
    }

    /**
     * Sets [ObtainTokenRequest.refresh_token].
     */
    public fun refresh_token(refresh_token: String?): Builder {
      this.refresh_token = refresh_token
      return this
    }

    /**
     * Sets [ObtainTokenRequest.migration_token].
     */
    public fun migration_token(migration_token: String?): Builder {
      this.migration_token = migration_token
      return this
    }

    /**
     * Sets [ObtainTokenRequest.scopes].
     */
    public fun scopes(scopes: List<String>): Builder {
      // Java callers can pass null elements despite the non-null Kotlin element type, and this
      // check runs before the list is stored.
      checkElementsNotNull(scopes)
      this.scopes = scopes
      return this
    }

    /**
     * Sets [ObtainTokenRequest.short_lived].
     */
    public fun short_lived(short_lived: Boolean?): Builder {
      this.short_lived = short_lived
      return this
    }

    /**
     * Sets [ObtainTokenRequest.code_verifier].
     */
    public fun code_verifier(code_verifier: String?): Builder {
      this.code_verifier = code_verifier
      return this
    }

    // No field is required, so build performs no presence check, and buildUnknownFields supplies
    // whatever was added through addUnknownFields.
    public override fun build(): ObtainTokenRequest = ObtainTokenRequest(
      client_id = client_id,
      client_secret = client_secret,
      code = code,
      redirect_uri = redirect_uri,
      grant_type = grant_type,
      refresh_token = refresh_token,
      migration_token = migration_token,
      scopes = scopes,
      short_lived = short_lived,
      code_verifier = code_verifier,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another; the type URL
     * and proto path identify the squareup.oauth.v1 schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ObtainTokenRequest> = object : ProtoAdapter<ObtainTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObtainTokenRequest::class, 
      "type.googleapis.com/squareup.oauth.v1.ObtainTokenRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/oauth/v1/api.proto"
    ) {
      // Each encodedSizeWithTag call counts tag, length prefix and payload, and an unset field
      // adds nothing. The repeated adapter counts one tagged entry per scope, so an empty list
      // adds 0. This total must match what encode writes.
      public override fun encodedSize(`value`: ObtainTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_secret)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redirect_uri)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.grant_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.refresh_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.migration_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.scopes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.short_lived)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.code_verifier)
        return size
      }

      // Known fields go out in ascending tag order and the preserved unknown bytes are appended
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ObtainTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_uri)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.grant_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.migration_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.scopes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.short_lived)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.code_verifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in reverse
      // order. Writing unknownFields first here puts them last in the output, matching the forward
      // encode's byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: ObtainTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.code_verifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.short_lived)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.scopes)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.migration_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refresh_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.grant_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redirect_uri)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
      }

      // Each local starts as null or empty, so a tag missing from the input leaves the field
      // unset.
      public override fun decode(reader: ProtoReader): ObtainTokenRequest {
        var client_id: String? = null
        var client_secret: String? = null
        var code: String? = null
        var redirect_uri: String? = null
        var grant_type: String? = null
        var refresh_token: String? = null
        var migration_token: String? = null
        val scopes = mutableListOf<String>()
        var short_lived: Boolean? = null
        var code_verifier: String? = null
        // forEachTag reads tags until the message ends. If a scalar tag appears twice, the later
        // value overwrites the earlier one, and any tag outside 1 to 10 is kept by
        // readUnknownField and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_secret = ProtoAdapter.STRING.decode(reader)
            3 -> code = ProtoAdapter.STRING.decode(reader)
            4 -> redirect_uri = ProtoAdapter.STRING.decode(reader)
            5 -> grant_type = ProtoAdapter.STRING.decode(reader)
            6 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            7 -> migration_token = ProtoAdapter.STRING.decode(reader)
            // Scopes accumulate in arrival order: two tag-8 entries "a" then "b" give ["a", "b"].
            8 -> scopes.add(ProtoAdapter.STRING.decode(reader))
            9 -> short_lived = ProtoAdapter.BOOL.decode(reader)
            10 -> code_verifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObtainTokenRequest(
          client_id = client_id,
          client_secret = client_secret,
          code = code,
          redirect_uri = redirect_uri,
          grant_type = grant_type,
          refresh_token = refresh_token,
          migration_token = migration_token,
          scopes = scopes,
          short_lived = short_lived,
          code_verifier = code_verifier,
          unknownFields = unknownFields
        )
      }

      // Clears the four fields marked redacted and drops unknownFields, since their contents
      // cannot be classified. client_id, redirect_uri, grant_type, scopes, short_lived and
      // code_verifier are left unchanged.
      public override fun redact(`value`: ObtainTokenRequest): ObtainTokenRequest = value.copy(
        client_secret = null,
        code = null,
        refresh_token = null,
        migration_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ObtainTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
