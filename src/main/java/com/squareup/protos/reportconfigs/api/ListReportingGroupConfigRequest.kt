/*
 * Defines a proto2 request message, built on Wire's AndroidMessage, that carries an optional
 * merchant token and an optional nested Filter narrowing by grouping type and config name. Each
 * message class has a mutable Builder, reached through newBuilder and finished with build, and a
 * companion ProtoAdapter that sizes, writes, reads and redacts the wire form. The outer adapter
 * hands field 2 to Filter.ADAPTER, so the filter is encoded and decoded as a length-delimited
 * submessage. Fields the decoder does not recognize are kept in unknownFields and written back on
 * encode, so a round trip keeps them.
 */
package com.squareup.protos.reportconfigs.api

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to list the groupings for a given merchant
 */
public class ListReportingGroupConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @field:JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest\$Filter#ADAPTER"
  )
  @field:JvmField
  val filter: Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReportingGroupConfigRequest, ListReportingGroupConfigRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and unknown fields into a fresh Builder. Because the message's
   * fields are vals, later edits to the builder never change this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so two requests with the same token and filter but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReportingGroupConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (filter != other.filter) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means not yet computed, so a
   * value that really hashes to 0 is recomputed on every call. A null field adds 0, so with both
   * fields null and unknown bytes hashing to h, the result is (h*37+0)*37+0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + filter.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. The token passes through sanitize, and the filter prints with
   * its own toString. A request with no fields set prints as ListReportingGroupConfigRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "ListReportingGroupConfigRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    filter: Filter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): ListReportingGroupConfigRequest = ListReportingGroupConfigRequest(merchant_token, filter,
      unknownFields)

  /**
   * Chainable, mutable counterpart. Unknown fields added to it are carried into the built message
   * through buildUnknownFields.
   */
  public class Builder : Message.Builder<ListReportingGroupConfigRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var filter: Filter? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun filter(filter: Filter?): Builder {
      this.filter = filter
      return this
    }

    // No field is required, so any combination, including both null, builds without error.
    override fun build(): ListReportingGroupConfigRequest =
        ListReportingGroupConfigRequest(merchant_token, filter, buildUnknownFields())
  }

  /**
   * Nested message; each field is optional, and null means unset.
   */
  public class Filter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
    )
    @field:JvmField
    val group_by_type: GroupByType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @field:JvmField
    val config_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Filter, Filter.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.group_by_type = group_by_type
      builder.config_name = config_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filter) return false
      if (unknownFields != other.unknownFields) return false
      if (group_by_type != other.group_by_type) return false
      if (config_name != other.config_name) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode, so 0 again marks a hash not yet computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + group_by_type.hashCode()
        result = result * 37 + config_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (group_by_type != null) result += """group_by_type=$group_by_type"""
      if (config_name != null) result += """config_name=${sanitize(config_name)}"""
      return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      group_by_type: GroupByType? = this.group_by_type,
      config_name: String? = this.config_name,
      unknownFields: ByteString = this.unknownFields,
    ): Filter = Filter(group_by_type, config_name, unknownFields)

    public class Builder : Message.Builder<Filter, Builder>() {
      @JvmField
      public var group_by_type: GroupByType? = null

      @JvmField
      public var config_name: String? = null

      public fun group_by_type(group_by_type: GroupByType?): Builder {
        this.group_by_type = group_by_type
        return this
      }

      public fun config_name(config_name: String?): Builder {
        this.config_name = config_name
        return this
      }

      override fun build(): Filter = Filter(group_by_type, config_name, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filter::class, 
        "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigRequest.Filter", 
        Syntax.PROTO_2, 
        null, 
        "squareup/reportconfigs/api/service.proto"
      ) {
        // Adds the unknown bytes to each field's tag-plus-payload size. A null field adds nothing.
        override fun encodedSize(value: Filter): Int {
          var size = value.unknownFields.size
          size += GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_name)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes, in that order.
        override fun encode(writer: ProtoWriter, value: Filter) {
          GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so these steps run in the opposite
        // order to produce the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Filter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
          GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type)
        }

        override fun decode(reader: ProtoReader): Filter {
          var group_by_type: GroupByType? = null
          var config_name: String? = null
          // forEachTag visits each field in the stream and returns the bytes gathered by
          // readUnknownField and addUnknownField. If a tag appears twice, the later value
          // overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that GroupByType does not know throws. The catch keeps that number
              // as a varint unknown field under tag 1, so it survives re-encoding while
              // group_by_type stays null.
              1 -> try {
                group_by_type = GroupByType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> config_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Filter(
            group_by_type = group_by_type,
            config_name = config_name,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; group_by_type and config_name are kept as they are.
        override fun redact(value: Filter): Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so parceling goes through the protobuf
       * encoding.
       */
      @JvmField
      @Suppress("DEPRECATION")
      public val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReportingGroupConfigRequest> = object :
        ProtoAdapter<ListReportingGroupConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReportingGroupConfigRequest::class, 
      "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/reportconfigs/api/service.proto"
    ) {
      // Sums the unknown bytes, the token's tag and bytes, and the nested filter's encoding with
      // its length prefix.
      override fun encodedSize(value: ListReportingGroupConfigRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += Filter.ADAPTER.encodedSizeWithTag(2, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListReportingGroupConfigRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer, so the unknown bytes come first, then tag 2, then tag 1, which yields the
      // forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: ListReportingGroupConfigRequest) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): ListReportingGroupConfigRequest {
        var merchant_token: String? = null
        var filter: Filter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // Decoded through the nested adapter. A second tag 2 occurrence replaces the earlier
            // filter instead of merging with it.
            2 -> filter = Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReportingGroupConfigRequest(
          merchant_token = merchant_token,
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the filter through Filter.ADAPTER.redact, which clears its unknown
      // fields, then clears this message's own. The merchant token is kept.
      override fun redact(value: ListReportingGroupConfigRequest): ListReportingGroupConfigRequest =
          value.copy(
        filter = value.filter?.let(Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<ListReportingGroupConfigRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
