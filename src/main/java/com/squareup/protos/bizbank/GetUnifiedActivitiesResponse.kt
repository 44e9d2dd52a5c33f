/*
 * Models a protobuf reply that carries either a nested Response payload or an error message, plus
 * that Response message, which holds a page of UnifiedActivity items, a pagination token and a
 * hidden-balance flag. Each message pairs an immutable class with a mutable Builder and a
 * companion ProtoAdapter: newBuilder copies fields out, build() constructs a fresh instance, and
 * the adapter sizes, encodes, decodes and redacts. Decoding the outer message hands tag 1 to
 * Response.ADAPTER, which in turn hands each repeated element to UnifiedActivity.ADAPTER. Tags the
 * adapters do not recognize are kept in unknownFields and written back on encode, and CREATOR
 * routes Parcelable support through the same adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * response and error_message share the oneof "result", so a constructed instance holds one of them
 * or neither.
 */
class GetUnifiedActivitiesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bizbank.GetUnifiedActivitiesResponse${'$'}Response#ADAPTER",
    oneofName = "result",
  )
  val response: Response? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "result",
  )
  val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUnifiedActivitiesResponse, GetUnifiedActivitiesResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // Any path that builds this class goes through this check, including decode, copy and
    // Builder.build, so an input with both fields non-null throws IllegalArgumentException here.
    require(countNonNull(response, error_message) <= 1) {
      "At most one of response, error_message may be non-null"
    }
  }

  /**
   * Assigns the builder fields directly instead of through the setter methods, so neither clears
   * the other; the source already satisfies the oneof, so the builder starts consistent.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnifiedActivitiesResponse) return false
    // unknownFields takes part in equality, so two messages whose known fields match but whose
    // preserved unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
    // field adds 0 through Kotlin's nullable hashCode(), so with unknownFields hash h and both
    // fields null the result is (h*37+0)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + error_message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with nothing set prints as
    // GetUnifiedActivitiesResponse{}.
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "GetUnifiedActivitiesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check runs again: calling copy(error_message =
   * "x") on an instance that holds a response throws.
   */
  fun copy(
    response: Response? = this.response,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): GetUnifiedActivitiesResponse = GetUnifiedActivitiesResponse(response, error_message, unknownFields)

  class Builder : Message.Builder<GetUnifiedActivitiesResponse, Builder>() {
    @JvmField
    var error_message: String? = null

    @JvmField
    var response: Response? = null

    // Clearing error_message means the last setter called wins.
    fun response(response: Response?): Builder {
      this.response = response
      this.error_message = null
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      this.response = null
      return this
    }

    override fun build(): GetUnifiedActivitiesResponse = GetUnifiedActivitiesResponse(
      response = response,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested payload with no oneof, so its three fields are set independently.
   */
  class Response(
    unified_activities: List<UnifiedActivity> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val pagination_token: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val has_hidden_balance_activity_transactions: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Response, Response.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.UnifiedActivity#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stores an immutable copy, so later changes to the caller's list do not reach the message.
     * This includes the MutableList that decode fills.
     */
    val unified_activities: List<UnifiedActivity> = immutableCopyOf("unified_activities", unified_activities)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unified_activities = unified_activities
      builder.pagination_token = pagination_token
      builder.has_hidden_balance_activity_transactions = has_hidden_balance_activity_transactions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Response) return false
      if (unknownFields != other.unknownFields) return false
      if (unified_activities != other.unified_activities) return false
      if (pagination_token != other.pagination_token) return false
      if (has_hidden_balance_activity_transactions != other.has_hidden_balance_activity_transactions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The list hash depends on its elements and their order, so the same activities in a
        // different order hash and compare differently.
        result = result * 37 + unified_activities.hashCode()
        result = result * 37 + pagination_token.hashCode()
        result = result * 37 + has_hidden_balance_activity_transactions.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out instead of being printed as [].
      if (unified_activities.isNotEmpty()) result += """unified_activities=$unified_activities"""
      if (pagination_token != null) result += """pagination_token=${sanitize(pagination_token)}"""
      if (has_hidden_balance_activity_transactions != null) result +=
          """has_hidden_balance_activity_transactions=$has_hidden_balance_activity_transactions"""
      return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
    }

    fun copy(
      unified_activities: List<UnifiedActivity> = this.unified_activities,
      pagination_token: String? = this.pagination_token,
      has_hidden_balance_activity_transactions: Boolean? =
          this.has_hidden_balance_activity_transactions,
      unknownFields: ByteString = this.unknownFields,
    ): Response = Response(unified_activities, pagination_token, has_hidden_balance_activity_transactions,
        unknownFields)

    /**
     * Unlike the outer Builder, these setters do not touch one another.
     */
    class Builder : Message.Builder<Response, Builder>() {
      @JvmField
      var unified_activities: List<UnifiedActivity> = emptyList()

      @JvmField
      var pagination_token: String? = null

      @JvmField
      var has_hidden_balance_activity_transactions: Boolean? = null

      fun unified_activities(unified_activities: List<UnifiedActivity>): Builder {
        // Lists containing null are rejected when set through this method; assigning the field
        // directly skips this check.
        checkElementsNotNull(unified_activities)
        this.unified_activities = unified_activities
        return this
      }

      fun pagination_token(pagination_token: String?): Builder {
        this.pagination_token = pagination_token
        return this
      }

      fun has_hidden_balance_activity_transactions(has_hidden_balance_activity_transactions: Boolean?): Builder {
        this.has_hidden_balance_activity_transactions = has_hidden_balance_activity_transactions
        return this
      }

      override fun build(): Response = Response(
        unified_activities = unified_activities,
        pagination_token = pagination_token,
        has_hidden_balance_activity_transactions = has_hidden_balance_activity_transactions,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
        FieldEncoding.LENGTH_DELIMITED, 
        Response::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivitiesResponse.Response", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // encodedSizeWithTag gives 0 for a null scalar and for an empty repeated list, so absent
        // fields add nothing to the size.
        override fun encodedSize(`value`: Response): Int {
          var size = value.unknownFields.size
          size += UnifiedActivity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.unified_activities)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_hidden_balance_activity_transactions)
          return size
        }

        // Writes fields in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Response) {
          UnifiedActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unified_activities)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_hidden_balance_activity_transactions)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backward, so writing in reverse order
        // gives the same layout as the forward encode: tags 1, 2, 3, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Response) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_hidden_balance_activity_transactions)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
          UnifiedActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unified_activities)
        }

        override fun decode(reader: ProtoReader): Response {
          var unified_activities: MutableList<UnifiedActivity> = mutableListOf()
          var pagination_token: String? = null
          var has_hidden_balance_activity_transactions: Boolean? = null
          // forEachTag reads until the end of this message and returns the unknown tags it
          // buffered. A repeated tag 1 appends elements in wire order, while a repeated tag 2 or 3
          // keeps only the last value read.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unified_activities.add(UnifiedActivity.ADAPTER.decode(reader))
              2 -> pagination_token = ProtoAdapter.STRING.decode(reader)
              3 -> has_hidden_balance_activity_transactions = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Response(
            unified_activities = unified_activities,
            pagination_token = pagination_token,
            has_hidden_balance_activity_transactions = has_hidden_balance_activity_transactions,
            unknownFields = unknownFields
          )
        }

        // Each activity is redacted by its own adapter and unknown bytes are dropped.
        // pagination_token and the hidden-balance flag are kept unchanged.
        override fun redact(`value`: Response): Response = value.copy(
          unified_activities = value.unified_activities.redactElements(UnifiedActivity.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER and unparcels by decoding through it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnifiedActivitiesResponse> = object : ProtoAdapter<GetUnifiedActivitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnifiedActivitiesResponse::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivitiesResponse", 
      PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      override fun encodedSize(`value`: GetUnifiedActivitiesResponse): Int {
        var size = value.unknownFields.size
        // A null response or error_message contributes 0, so an empty message costs only its
        // unknown bytes.
        size += Response.ADAPTER.encodedSizeWithTag(1, value.response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnifiedActivitiesResponse) {
        // Each field is written only when non-null, so at most one of tags 1 and 2 appears for a
        // valid instance.
        Response.ADAPTER.encodeWithTag(writer, 1, value.response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUnifiedActivitiesResponse) {
        // The calls run in reverse of the forward encode so the resulting bytes match it.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        Response.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): GetUnifiedActivitiesResponse {
        var response: Response? = null
        var error_message: String? = null
        // Both tags are read into separate variables with no clearing, so an input carrying both
        // reaches the constructor with two non-null values and fails its oneof check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = Response.ADAPTER.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnifiedActivitiesResponse(
          response = response,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Redacts response recursively when present and drops unknown bytes. error_message is copied
      // as is.
      override fun redact(`value`: GetUnifiedActivitiesResponse): GetUnifiedActivitiesResponse = value.copy(
        response = value.response?.let(Response.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnifiedActivitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
