/*
 * Defines a proto2 response message that holds a repeated list of ReportingGroupConfig entries,
 * with a Builder and a companion ProtoAdapter like the other Wire messages. The constructor stores
 * an immutable copy of the list it is given, so later changes to the caller's list do not show
 * through. The adapter writes each element as its own tag 1 entry through
 * ReportingGroupConfig.ADAPTER, and decoding appends each tag 1 occurrence in stream order.
 * Unrecognized fields are kept in unknownFields, and CREATOR lets the message travel through
 * Android Parcels.
 */
package com.squareup.protos.reportconfigs.api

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

/**
 * Server response with the list of groups.
 */
public class ListReportingGroupConfigResponse(
  reporting_group_config: List<ReportingGroupConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReportingGroupConfigResponse,
    ListReportingGroupConfigResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * As a repeated field, each element is written under tag 1 separately. The property defaults to
   * an empty list rather than null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.reportconfigs.api.ReportingGroupConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val reporting_group_config: List<ReportingGroupConfig> =
      immutableCopyOf("reporting_group_config", reporting_group_config)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this same list reference. A new copy is made only when build calls the
    // constructor.
    builder.reporting_group_config = reporting_group_config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReportingGroupConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements in order, so the same configs in a different order are
    // unequal.
    if (reporting_group_config != other.reporting_group_config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reporting_group_config.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no configs prints as
    // ListReportingGroupConfigResponse{}.
    if (reporting_group_config.isNotEmpty()) result += """reporting_group_config=$reporting_group_config"""
    return result.joinToString(prefix = "ListReportingGroupConfigResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(reporting_group_config: List<ReportingGroupConfig> = this.reporting_group_config,
      unknownFields: ByteString = this.unknownFields): ListReportingGroupConfigResponse =
      ListReportingGroupConfigResponse(reporting_group_config, unknownFields)

  public class Builder : Message.Builder<ListReportingGroupConfigResponse, Builder>() {
    @JvmField
    public var reporting_group_config: List<ReportingGroupConfig> = emptyList()

    public fun reporting_group_config(reporting_group_config: List<ReportingGroupConfig>):
        Builder {
      // Fails on a list that contains a null element. A valid list is stored as given and copied
      // only when the message is built.
      checkElementsNotNull(reporting_group_config)
      this.reporting_group_config = reporting_group_config
      return this
    }

    // Passes the builder's list to the constructor, which takes an immutable copy.
    override fun build(): ListReportingGroupConfigResponse =
        ListReportingGroupConfigResponse(reporting_group_config, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReportingGroupConfigResponse> = object :
        ProtoAdapter<ListReportingGroupConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReportingGroupConfigResponse::class, 
      "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/reportconfigs/api/service.proto"
    ) {
      // asRepeated charges each element its own tag and length prefix, and an empty list adds 0.
      // For example, two elements whose bodies are 10 bytes each cost 1+1+10 = 12 bytes apiece, 24
      // in total, plus the unknown bytes.
      override fun encodedSize(value: ListReportingGroupConfigResponse): Int {
        var size = value.unknownFields.size
        size += ReportingGroupConfig.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reporting_group_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListReportingGroupConfigResponse) {
        ReportingGroupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reporting_group_config)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer, so the unknown bytes are written before the list to give the forward
      // layout.
      override fun encode(writer: ReverseProtoWriter, value: ListReportingGroupConfigResponse) {
        writer.writeBytes(value.unknownFields)
        ReportingGroupConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reporting_group_config)
      }

      override fun decode(reader: ProtoReader): ListReportingGroupConfigResponse {
        // Collects elements in arrival order and keeps duplicates. The constructor then makes this
        // mutable list immutable.
        val reporting_group_config = mutableListOf<ReportingGroupConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reporting_group_config.add(ReportingGroupConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReportingGroupConfigResponse(
          reporting_group_config = reporting_group_config,
          unknownFields = unknownFields
        )
      }

      // redactElements runs ReportingGroupConfig.ADAPTER.redact on every element, then this
      // message's own unknown fields are cleared.
      override fun redact(value: ListReportingGroupConfigResponse):
          ListReportingGroupConfigResponse = value.copy(
        reporting_group_config = value.reporting_group_config.redactElements(ReportingGroupConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling reuses the protobuf encoding.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<ListReportingGroupConfigResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
