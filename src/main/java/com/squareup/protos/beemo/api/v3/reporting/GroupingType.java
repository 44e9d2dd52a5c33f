/*
 * Holds an immutable proto2 message made of a grouping enum and a oneof that picks either a config
 * id string or a config details message, together with the Wire adapter that sizes, encodes,
 * decodes and redacts it. Instances come from the constructors, from Builder.build, or from the
 * adapter's decode, which fills a Builder tag by tag and builds it at the end. The Builder's oneof
 * setters null the other member, and the constructor rejects both being set, so at most one of the
 * two is non-null in any instance.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupingType extends Message<GroupingType, GroupingType.Builder> {
  /**
   * Shared adapter handed to every instance through super(ADAPTER, ...) in the constructor.
   */
  public static final ProtoAdapter<GroupingType> ADAPTER = new ProtoAdapter_GroupingType();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build substitutes these defaults; an unset field stays null, so
   * readers must fall back to the constants themselves.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  public static final String DEFAULT_REPORTING_GROUP_CONFIG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "reporting_group_config"
  )
  public final String reporting_group_config_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroupConfigDetails#ADAPTER",
      oneofName = "reporting_group_config"
  )
  public final ReportingGroupConfigDetails reporting_group_config_details;

  public GroupingType(GroupByType group_by_type, String reporting_group_config_id,
      ReportingGroupConfigDetails reporting_group_config_details) {
    // Convenience form that carries no unknown fields.
    this(group_by_type, reporting_group_config_id, reporting_group_config_details, ByteString.EMPTY);
  }

  public GroupingType(GroupByType group_by_type, String reporting_group_config_id,
      ReportingGroupConfigDetails reporting_group_config_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Oneof rule: countNonNull counts the non-null arguments, so passing both an id and details
    // gives 2 and throws, while both null is allowed.
    if (Internal.countNonNull(reporting_group_config_id, reporting_group_config_details) > 1) {
      throw new IllegalArgumentException("at most one of reporting_group_config_id, reporting_group_config_details may be non-null");
    }
    this.group_by_type = group_by_type;
    this.reporting_group_config_id = reporting_group_config_id;
    this.reporting_group_config_details = reporting_group_config_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.reporting_group_config_id = reporting_group_config_id;
    builder.reporting_group_config_details = reporting_group_config_details;
    // Copying unknown fields lets a newBuilder-then-build round trip keep bytes this class could
    // not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupingType)) return false;
    GroupingType o = (GroupingType) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && Internal.equals(reporting_group_config_id, o.reporting_group_config_id)
        && Internal.equals(reporting_group_config_details, o.reporting_group_config_details);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message where 0 means not yet computed; a value that truly
    // hashes to 0 is recomputed on each call, which only costs time because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null adding 0, so reordering these
      // lines changes the hash.
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + (reporting_group_config_id != null ? reporting_group_config_id.hashCode() : 0);
      result = result * 37 + (reporting_group_config_details != null ? reporting_group_config_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (reporting_group_config_id != null) builder.append(", reporting_group_config_id=").append(Internal.sanitize(reporting_group_config_id));
    if (reporting_group_config_details != null) builder.append(", reporting_group_config_details=").append(reporting_group_config_details);
    // Every part begins with ", " and replace(0, 2, ...) swaps the first separator for the prefix,
    // e.g. ", group_by_type=NONE" becomes "GroupingType{group_by_type=NONE}"; with all fields null
    // the buffer is empty, replace clamps its end, and the result is "GroupingType{}".
    return builder.replace(0, 2, "GroupingType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupingType, Builder> {
    public GroupByType group_by_type;

    public String reporting_group_config_id;

    public ReportingGroupConfigDetails reporting_group_config_details;

    public Builder() {
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    /**
     * Setting one oneof member nulls the other, so a Builder used only through setters never trips
     * the constructor check; even passing null here clears any details.
     */
    public Builder reporting_group_config_id(String reporting_group_config_id) {
      this.reporting_group_config_id = reporting_group_config_id;
      this.reporting_group_config_details = null;
      return this;
    }

    public Builder reporting_group_config_details(ReportingGroupConfigDetails reporting_group_config_details) {
      this.reporting_group_config_details = reporting_group_config_details;
      this.reporting_group_config_id = null;
      return this;
    }

    @Override
    public GroupingType build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields put into the builder,
      // including what decode recorded.
      return new GroupingType(group_by_type, reporting_group_config_id, reporting_group_config_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupingType extends ProtoAdapter<GroupingType> {
    public ProtoAdapter_GroupingType() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupingType.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupingType", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(GroupingType value) {
      // encodedSizeWithTag returns 0 for a null field, so the size counts only set fields plus the
      // raw unknown bytes, and it must match what encode writes.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reporting_group_config_id)
          + ReportingGroupConfigDetails.ADAPTER.encodedSizeWithTag(3, value.reporting_group_config_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupingType value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reporting_group_config_id);
      ReportingGroupConfigDetails.ADAPTER.encodeWithTag(writer, 3, value.reporting_group_config_details);
      // Unknown fields are written after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GroupingType value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
      // (unknown fields, then tags 3, 2, 1) to produce the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ReportingGroupConfigDetails.ADAPTER.encodeWithTag(writer, 3, value.reporting_group_config_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reporting_group_config_id);
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public GroupingType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no GroupByType constant throws; the catch stores the raw number as a
              // varint unknown field under tag 1 instead of failing the decode, and group_by_type
              // stays null.
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags 2 and 3 go through the oneof setters, so if both appear the later one wins: an id
          // followed by details leaves only the details.
          case 2: builder.reporting_group_config_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reporting_group_config_details(ReportingGroupConfigDetails.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are kept by the reader and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GroupingType redact(GroupingType value) {
      Builder builder = value.newBuilder();
      // Only the nested details message is redacted, by its own adapter; the enum and id string
      // are kept, and unknown fields are dropped whatever they hold.
      if (builder.reporting_group_config_details != null) builder.reporting_group_config_details = ReportingGroupConfigDetails.ADAPTER.redact(builder.reporting_group_config_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
