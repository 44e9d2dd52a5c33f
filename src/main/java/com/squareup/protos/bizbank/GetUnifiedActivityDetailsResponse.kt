/*
 * Holds one protobuf message whose "result" is either a nested Response (an activity with optional
 * details) or an error string, and never both. Values reach the wire or an Android Parcel only
 * through the companion ADAPTER, which CREATOR also uses. The Builder keeps the two result fields
 * exclusive, and the constructor check catches any path that sets both. Equality and the cached
 * hash cover both results plus the unknown fields kept from decoding. Response repeats the same
 * pattern for two independent optional fields with no oneof rule.
 */
package com.squareup.protos.bizbank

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
 * Result of a unified activity details request: either the activity details or an error message.
 */
class GetUnifiedActivityDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bizbank.GetUnifiedActivityDetailsResponse${'$'}Response#ADAPTER",
    oneofName = "result"
  )
  val response: Response? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "result"
  )
  val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnifiedActivityDetailsResponse, GetUnifiedActivityDetailsResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // Enforces the oneof: passing both response and error_message throws IllegalArgumentException.
    // This holds for construction, copy, Builder.build and decode alike. Passing neither is
    // allowed and gives an empty result.
    require(countNonNull(response, error_message) <= 1) {
      "At most one of response, error_message may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnifiedActivityDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means "not yet computed". A value whose
    // real hash happens to be 0 is therefore recomputed on every call, which is slower but still
    // correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the next field's hash, with null
      // counting as 0. For example, unknown fields hashing to 1, a null response and an error
      // hashing to 5 give (1*37+0)*37+5 = 1374.
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    // The error text goes through sanitize, while response relies on its own toString. Null fields
    // are left out, so an empty message prints as "GetUnifiedActivityDetailsResponse{}".
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "GetUnifiedActivityDetailsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance directly, so the init check still runs. Calling copy(error_message =
   * "x") on a value that already holds a response throws unless response = null is passed as well.
   */
  fun copy(response: Response? = this.response, error_message: String? = this.error_message,
      unknownFields: ByteString = this.unknownFields): GetUnifiedActivityDetailsResponse =
      GetUnifiedActivityDetailsResponse(response, error_message, unknownFields)

  class Builder : Message.Builder<GetUnifiedActivityDetailsResponse, Builder>() {
    @JvmField
    var response: Response? = null

    @JvmField
    var error_message: String? = null

    fun response(response: Response?): Builder {
      this.response = response
      // Setting one result clears the other, so a chain such as error_message("x").response(r)
      // ends with only r set.
      this.error_message = null
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      this.response = null
      return this
    }

    // The public @JvmField fields can be assigned directly, which skips the clearing in the
    // setters. If both were set that way, this constructor call throws.
    override fun build(): GetUnifiedActivityDetailsResponse = GetUnifiedActivityDetailsResponse(response,
        error_message, buildUnknownFields())
  }

  /**
   * Unlike the outer message, both fields here may be set together or both left null, and no
   * exclusivity check is made.
   */
  class Response(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.UnifiedActivity#ADAPTER"
    )
    val unified_activity: UnifiedActivity? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bizbank.UnifiedActivityDetails#ADAPTER"
    )
    val unified_activity_details: UnifiedActivityDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Response, Response.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unified_activity = unified_activity
      builder.unified_activity_details = unified_activity_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Response) return false
      if (unknownFields != other.unknownFields) return false
      if (unified_activity != other.unified_activity) return false
      if (unified_activity_details != other.unified_activity_details) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unified_activity?.hashCode() ?: 0)
        result = result * 37 + (unified_activity_details?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unified_activity != null) result += """unified_activity=$unified_activity"""
      if (unified_activity_details != null) result += """unified_activity_details=$unified_activity_details"""
      return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
    }

    fun copy(unified_activity: UnifiedActivity? = this.unified_activity,
        unified_activity_details: UnifiedActivityDetails? = this.unified_activity_details,
        unknownFields: ByteString = this.unknownFields): Response = Response(unified_activity,
        unified_activity_details, unknownFields)

    /**
     * The setters only assign and return the builder for chaining, and none of them clears the
     * other field.
     */
    class Builder : Message.Builder<Response, Builder>() {
      @JvmField
      var unified_activity: UnifiedActivity? = null

      @JvmField
      var unified_activity_details: UnifiedActivityDetails? = null

      fun unified_activity(unified_activity: UnifiedActivity?): Builder {
        this.unified_activity = unified_activity
        return this
      }

      fun unified_activity_details(unified_activity_details: UnifiedActivityDetails?): Builder {
        this.unified_activity_details = unified_activity_details
        return this
      }

      override fun build(): Response = Response(unified_activity, unified_activity_details,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
        FieldEncoding.LENGTH_DELIMITED, 
        Response::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivityDetailsResponse.Response", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        override fun encodedSize(value: Response): Int {
          var size = value.unknownFields.size
          // For a null value encodedSizeWithTag adds 0, because absent fields are not written. The
          // total must match what encode writes byte for byte.
          size += UnifiedActivity.ADAPTER.encodedSizeWithTag(1, value.unified_activity)
          size += UnifiedActivityDetails.ADAPTER.encodedSizeWithTag(2,
              value.unified_activity_details)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Response) {
          UnifiedActivity.ADAPTER.encodeWithTag(writer, 1, value.unified_activity)
          UnifiedActivityDetails.ADAPTER.encodeWithTag(writer, 2, value.unified_activity_details)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so fields are written in reverse
        // order. The resulting bytes then match the forward encoder: tag 1, then tag 2, then the
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: Response) {
          writer.writeBytes(value.unknownFields)
          UnifiedActivityDetails.ADAPTER.encodeWithTag(writer, 2, value.unified_activity_details)
          UnifiedActivity.ADAPTER.encodeWithTag(writer, 1, value.unified_activity)
        }

        override fun decode(reader: ProtoReader): Response {
          var unified_activity: UnifiedActivity? = null
          var unified_activity_details: UnifiedActivityDetails? = null
          // forEachTag runs the block once per field on the wire and returns the bytes gathered by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unified_activity = UnifiedActivity.ADAPTER.decode(reader)
              2 -> unified_activity_details = UnifiedActivityDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Response(
            unified_activity = unified_activity,
            unified_activity_details = unified_activity_details,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into each nested message through its own adapter and drops the
        // unknown fields. Null fields stay null.
        override fun redact(value: Response): Response = value.copy(
          unified_activity = value.unified_activity?.let(UnifiedActivity.ADAPTER::redact),
          unified_activity_details =
              value.unified_activity_details?.let(UnifiedActivityDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a Response crosses process boundaries in
       * its protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUnifiedActivityDetailsResponse> = object : ProtoAdapter<GetUnifiedActivityDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnifiedActivityDetailsResponse::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivityDetailsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      override fun encodedSize(value: GetUnifiedActivityDetailsResponse): Int {
        var size = value.unknownFields.size
        // At most one of these two terms is nonzero for a valid instance, since the other field is
        // null and adds nothing.
        size += Response.ADAPTER.encodedSizeWithTag(1, value.response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUnifiedActivityDetailsResponse) {
        Response.ADAPTER.encodeWithTag(writer, 1, value.response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUnifiedActivityDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse order here for the same reason as in Response's
        // reverse encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        Response.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): GetUnifiedActivityDetailsResponse {
        var response: Response? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Both tags are read independently, with no clearing. A payload that carries both tag
            // 1 and tag 2 therefore reaches the constructor with two non-null results and fails
            // its check.
            1 -> response = Response.ADAPTER.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnifiedActivityDetailsResponse(
          response = response,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the nested response is redacted. error_message passes through unchanged because copy
      // keeps its current value, and the unknown fields are dropped.
      override fun redact(value: GetUnifiedActivityDetailsResponse): GetUnifiedActivityDetailsResponse = value.copy(
        response = value.response?.let(Response.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUnifiedActivityDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
