/*
 * Holds the reply to an OAuth token request as an immutable Wire message. The reply carries
 * access, ID and refresh tokens, expiry strings, merchant and subscription identifiers, a
 * short-lived flag and a list of errors. Instances come from the constructor, Builder.build, copy,
 * or ADAPTER.decode reading protobuf bytes. ADAPTER also encodes them, measures their size and
 * makes redacted copies. Tags the decoder does not know are kept in unknownFields and written out
 * again on encode. The three token fields are marked redacted, which both toString and redact
 * honour, and CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.oauth.v1

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which means absent on the wire under proto2
 * rules; errors and unknownFields default to empty instead. copy passes these parameters by
 * position, so their order here must stay in step with copy's call.
 */
public class ObtainTokenResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val access_token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val token_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val expires_at: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val merchant_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val subscription_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val plan_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val id_token: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public val refresh_token: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val short_lived: Boolean? = null,
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val refresh_token_expires_at: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val app_subscription_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val app_plan_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ObtainTokenResponse, ObtainTokenResponse.Builder>(ADAPTER, unknownFields) {
  // errors is declared in the body rather than as a constructor property so the incoming list can
  // be passed through immutableCopyOf before it is stored; the annotation still describes it as
  // repeated Error field 10.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Passing through immutableCopyOf keeps the message unchangeable even though decode and the
  // Builder hand in lists that may be mutable.
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  // Each field is copied into a fresh Builder, including the errors list reference and the unknown
  // field bytes. Editing the builder and calling build then yields a new message and leaves this
  // one unchanged.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.access_token = access_token
    builder.token_type = token_type
    builder.expires_at = expires_at
    builder.merchant_id = merchant_id
    builder.subscription_id = subscription_id
    builder.plan_id = plan_id
    builder.id_token = id_token
    builder.refresh_token = refresh_token
    builder.short_lived = short_lived
    builder.errors = errors
    builder.refresh_token_expires_at = refresh_token_expires_at
    builder.app_subscription_id = app_subscription_id
    builder.app_plan_id = app_plan_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality goes field by field, with unknownFields checked first, so two messages that differ
  // only in unrecognised tags are unequal. errors compares list contents in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObtainTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    if (token_type != other.token_type) return false
    if (expires_at != other.expires_at) return false
    if (merchant_id != other.merchant_id) return false
    if (subscription_id != other.subscription_id) return false
    if (plan_id != other.plan_id) return false
    if (id_token != other.id_token) return false
    if (refresh_token != other.refresh_token) return false
    if (short_lived != other.short_lived) return false
    if (errors != other.errors) return false
    if (refresh_token_expires_at != other.refresh_token_expires_at) return false
    if (app_subscription_id != other.app_subscription_id) return false
    if (app_plan_id != other.app_plan_id) return false
    return true
  }

  // The hash is cached in the hashCode property inherited from Message, where 0 means not yet
  // computed, so a message whose real hash is 0 is recomputed on every call. Each step multiplies
  // by 37 and adds the next field's hash, with null fields adding 0, so field order changes the
  // result.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (access_token?.hashCode() ?: 0)
      result = result * 37 + (token_type?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (plan_id?.hashCode() ?: 0)
      result = result * 37 + (id_token?.hashCode() ?: 0)
      result = result * 37 + (refresh_token?.hashCode() ?: 0)
      result = result * 37 + (short_lived?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + (refresh_token_expires_at?.hashCode() ?: 0)
      result = result * 37 + (app_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (app_plan_id?.hashCode() ?: 0)
      // Storing the result relies on every field being a val and errors being immutable after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set. For example, a message with just token_type "Bearer" and
  // short_lived true prints ObtainTokenResponse{token_type=Bearer, short_lived=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The three redacted token fields print a block placeholder instead of their value, so the
    // output shows only whether a token is present.
    if (access_token != null) result += """access_token=██"""
    // String values go through sanitize before being embedded; the Boolean on short_lived is
    // printed as is.
    if (token_type != null) result += """token_type=${sanitize(token_type)}"""
    if (expires_at != null) result += """expires_at=${sanitize(expires_at)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (plan_id != null) result += """plan_id=${sanitize(plan_id)}"""
    if (id_token != null) result += """id_token=██"""
    if (refresh_token != null) result += """refresh_token=██"""
    if (short_lived != null) result += """short_lived=$short_lived"""
    // errors appears only when non-empty and uses each Error's own toString.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refresh_token_expires_at != null)
        result += """refresh_token_expires_at=${sanitize(refresh_token_expires_at)}"""
    if (app_subscription_id != null)
        result += """app_subscription_id=${sanitize(app_subscription_id)}"""
    if (app_plan_id != null) result += """app_plan_id=${sanitize(app_plan_id)}"""
    return result.joinToString(prefix = "ObtainTokenResponse{", separator = ", ", postfix = "}")
  }

  // Builds a new message with any subset of fields replaced by name, leaving the others at their
  // current values. A new errors list goes through immutableCopyOf again in the constructor, and
  // omitting unknownFields carries the current bytes across.
  public fun copy(
    access_token: String? = this.access_token,
    token_type: String? = this.token_type,
    expires_at: String? = this.expires_at,
    merchant_id: String? = this.merchant_id,
    subscription_id: String? = this.subscription_id,
    plan_id: String? = this.plan_id,
    id_token: String? = this.id_token,
    refresh_token: String? = this.refresh_token,
    short_lived: Boolean? = this.short_lived,
    errors: List<Error> = this.errors,
    refresh_token_expires_at: String? = this.refresh_token_expires_at,
    app_subscription_id: String? = this.app_subscription_id,
    app_plan_id: String? = this.app_plan_id,
    unknownFields: ByteString = this.unknownFields
  ): ObtainTokenResponse = ObtainTokenResponse(access_token, token_type, expires_at, merchant_id,
      subscription_id, plan_id, id_token, refresh_token, short_lived, errors,
      refresh_token_expires_at, app_subscription_id, app_plan_id, unknownFields)

  // Holds public mutable fields that Java callers can set directly thanks to JvmField, or through
  // the chainable setters below. Values are only assembled into a message when build is called.
  public class Builder : Message.Builder<ObtainTokenResponse, Builder>() {
    @JvmField
    public var access_token: String? = null

    @JvmField
    public var token_type: String? = null

    @JvmField
    public var expires_at: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var subscription_id: String? = null

    @JvmField
    public var plan_id: String? = null

    @JvmField
    public var id_token: String? = null

    @JvmField
    public var refresh_token: String? = null

    @JvmField
    public var short_lived: Boolean? = null

    // Defaults to an empty list so build never passes null into the constructor's non-null errors
    // parameter.
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var refresh_token_expires_at: String? = null

    @JvmField
    public var app_subscription_id: String? = null

    @JvmField
    public var app_plan_id: String? = null

    public fun access_token(access_token: String?): Builder = apply {
      this.access_token = access_token
    }

    public fun token_type(token_type: String?): Builder = apply {
      this.token_type = token_type
    }

    public fun expires_at(expires_at: String?): Builder = apply {
      this.expires_at = expires_at
    }

    public fun merchant_id(merchant_id: String?): Builder = apply {
      this.merchant_id = merchant_id
    }

    public fun subscription_id(subscription_id: String?): Builder = apply {
      this.subscription_id = subscription_id
    }

    public fun plan_id(plan_id: String?): Builder = apply {
      this.plan_id = plan_id
    }

    public fun id_token(id_token: String?): Builder = apply {
      this.id_token = id_token
    }

    public fun refresh_token(refresh_token: String?): Builder = apply {
      this.refresh_token = refresh_token
    }

    public fun short_lived(short_lived: Boolean?): Builder = apply {
      this.short_lived = short_lived
    }

    // checkElementsNotNull rejects a list holding null entries at the moment it is set, not later
    // at build.
    public fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public fun refresh_token_expires_at(refresh_token_expires_at: String?): Builder = apply {
      this.refresh_token_expires_at = refresh_token_expires_at
    }

    public fun app_subscription_id(app_subscription_id: String?): Builder = apply {
      this.app_subscription_id = app_subscription_id
    }

    public fun app_plan_id(app_plan_id: String?): Builder = apply {
      this.app_plan_id = app_plan_id
    }

    // Hands the current field values to the constructor, adding any unknown fields collected
    // through addUnknownFields, such as those newBuilder carried over.
    public override fun build(): ObtainTokenResponse = ObtainTokenResponse(
      access_token = access_token,
      token_type = token_type,
      expires_at = expires_at,
      merchant_id = merchant_id,
      subscription_id = subscription_id,
      plan_id = plan_id,
      id_token = id_token,
      refresh_token = refresh_token,
      short_lived = short_lived,
      errors = errors,
      refresh_token_expires_at = refresh_token_expires_at,
      app_subscription_id = app_subscription_id,
      app_plan_id = app_plan_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * ADAPTER is the codec for this type. It encodes as length-delimited when nested in another
     * message, is registered under its type URL, follows proto2 rules, has a null identity and
     * names its .proto source.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ObtainTokenResponse> = object :
        ProtoAdapter<ObtainTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObtainTokenResponse::class, 
      "type.googleapis.com/squareup.oauth.v1.ObtainTokenResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/oauth/v1/api.proto"
    ) {
      // Sums the key-plus-payload size of every present field, with null scalars and an empty
      // errors list adding nothing. For example, token_type "Bearer" costs one key byte, one
      // length byte and six data bytes, so 8; short_lived true costs one key byte and one value
      // byte, so 2.
      public override fun encodedSize(value: ObtainTokenResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expires_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.plan_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.id_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.refresh_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.short_lived)
        // asRepeated sizes each Error as its own tag-10 record, each with its own length prefix.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(10, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.refresh_token_expires_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.app_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.app_plan_id)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last;
      // encodeWithTag writes nothing for a null value or an empty list.
      public override fun encode(writer: ProtoWriter, `value`: ObtainTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.refresh_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.short_lived)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.refresh_token_expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.app_plan_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the exact
      // opposite order of the forward encoder. The resulting bytes are laid out the same way, so
      // both methods must be kept in step when a field is added.
      public override fun encode(writer: ReverseProtoWriter, `value`: ObtainTokenResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.app_plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.refresh_token_expires_at)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.errors)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.short_lived)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.refresh_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
      }

      // Every field starts at null, or an empty list for errors, so tags missing from the input
      // stay absent. forEachTag reads each tag in turn and returns the bytes of any fields handed
      // to readUnknownField, which become unknownFields.
      public override fun decode(reader: ProtoReader): ObtainTokenResponse {
        var access_token: String? = null
        var token_type: String? = null
        var expires_at: String? = null
        var merchant_id: String? = null
        var subscription_id: String? = null
        var plan_id: String? = null
        var id_token: String? = null
        var refresh_token: String? = null
        var short_lived: Boolean? = null
        val errors = mutableListOf<Error>()
        var refresh_token_expires_at: String? = null
        var app_subscription_id: String? = null
        var app_plan_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that appears more than once, the later value overwrites the earlier
            // one; tag 1 sent twice leaves the second token.
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            2 -> token_type = ProtoAdapter.STRING.decode(reader)
            3 -> expires_at = ProtoAdapter.STRING.decode(reader)
            4 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            5 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            6 -> plan_id = ProtoAdapter.STRING.decode(reader)
            7 -> id_token = ProtoAdapter.STRING.decode(reader)
            8 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            9 -> short_lived = ProtoAdapter.BOOL.decode(reader)
            // Repeated tag 10 appends, so two Error records in the input give a two-element list
            // in input order.
            10 -> errors.add(Error.ADAPTER.decode(reader))
            11 -> refresh_token_expires_at = ProtoAdapter.STRING.decode(reader)
            12 -> app_subscription_id = ProtoAdapter.STRING.decode(reader)
            13 -> app_plan_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ObtainTokenResponse(
          access_token = access_token,
          token_type = token_type,
          expires_at = expires_at,
          merchant_id = merchant_id,
          subscription_id = subscription_id,
          plan_id = plan_id,
          id_token = id_token,
          refresh_token = refresh_token,
          short_lived = short_lived,
          errors = errors,
          refresh_token_expires_at = refresh_token_expires_at,
          app_subscription_id = app_subscription_id,
          app_plan_id = app_plan_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the three token fields cleared, each Error redacted through its own
      // adapter and unknown fields dropped. Expiry strings, identifiers and short_lived are kept
      // as they are.
      public override fun redact(`value`: ObtainTokenResponse): ObtainTokenResponse = value.copy(
        access_token = null,
        id_token = null,
        refresh_token = null,
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR lets Android's Parcelable machinery write and rebuild the message through ADAPTER's
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ObtainTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * serialVersionUID is fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
