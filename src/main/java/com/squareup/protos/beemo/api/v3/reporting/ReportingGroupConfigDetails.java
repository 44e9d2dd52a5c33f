/*
 * Holds a grouping setting and a list of ReportingGroup values as an immutable proto2 message,
 * with a Builder for assembly and a private adapter for encoding, decoding and redaction. The
 * constructor freezes the group list, and build() hands the builder's fields plus retained unknown
 * bytes to it. Decoding goes field by field into a Builder, and nested groups are decoded by
 * ReportingGroup's adapter. An enum number this code does not know is not lost: it is kept as an
 * unknown field so re-encoding still writes it.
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
import java.util.List;

import okio.ByteString;

public final class ReportingGroupConfigDetails extends Message<ReportingGroupConfigDetails, ReportingGroupConfigDetails.Builder> {
  public static final ProtoAdapter<ReportingGroupConfigDetails> ADAPTER = new ProtoAdapter_ReportingGroupConfigDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder applies this default, so an unset group_by_type stays
   * null.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReportingGroup> reporting_group;

  public ReportingGroupConfigDetails(GroupByType group_by_type, List<ReportingGroup> reporting_group) {
    this(group_by_type, reporting_group, ByteString.EMPTY);
  }

  public ReportingGroupConfigDetails(GroupByType group_by_type, List<ReportingGroup> reporting_group,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    // The copy isolates the message from later changes to the source list, and the label names the
    // field in the error if the list is rejected.
    this.reporting_group = Internal.immutableCopyOf("reporting_group", reporting_group);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    // The builder receives a separate mutable list, so changes made through it never alter this
    // immutable message.
    builder.reporting_group = Internal.copyOf(reporting_group);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportingGroupConfigDetails)) return false;
    ReportingGroupConfigDetails o = (ReportingGroupConfigDetails) other;
    // Equality also compares retained unknown bytes, including enum numbers that decode could not
    // map.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && reporting_group.equals(o.reporting_group);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, and 0 means not yet computed.
    // For example, the result is the unknown-fields hash times 37 plus the enum hash, then times
    // 37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + reporting_group.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (!reporting_group.isEmpty()) builder.append(", reporting_group=").append(reporting_group);
    // Each entry begins with ", ", and the replace turns the first separator into the class
    // prefix. With group_by_type NONE and no groups, the output is
    // "ReportingGroupConfigDetails{group_by_type=NONE}".
    return builder.replace(0, 2, "ReportingGroupConfigDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportingGroupConfigDetails, Builder> {
    public GroupByType group_by_type;

    public List<ReportingGroup> reporting_group;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can append groups directly.
      reporting_group = Internal.newMutableList();
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder reporting_group(List<ReportingGroup> reporting_group) {
      // Null elements fail here immediately. The list itself is stored by reference and is copied
      // only when build() runs.
      Internal.checkElementsNotNull(reporting_group);
      this.reporting_group = reporting_group;
      return this;
    }

    @Override
    public ReportingGroupConfigDetails build() {
      return new ReportingGroupConfigDetails(group_by_type, reporting_group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportingGroupConfigDetails extends ProtoAdapter<ReportingGroupConfigDetails> {
    public ProtoAdapter_ReportingGroupConfigDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportingGroupConfigDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.ReportingGroupConfigDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(ReportingGroupConfigDetails value) {
      // This total must match the bytes encode produces, since it becomes the length prefix when
      // this message is nested. A null enum or an empty list adds nothing.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + ReportingGroup.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reporting_group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportingGroupConfigDetails value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      ReportingGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reporting_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportingGroupConfigDetails value) throws IOException {
      // The reverse writer emits data from the end backwards, so this order still yields tag 1,
      // tag 2, then unknown fields on the wire.
      writer.writeBytes(value.unknownFields());
      ReportingGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reporting_group);
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public ReportingGroupConfigDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag reports -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The unrecognized number is kept under tag 1 as a varint unknown field, so it
              // round-trips; group_by_type keeps whatever value it had, null if none.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 entry adds one nested group, so repeated occurrences accumulate in order.
          case 2: builder.reporting_group.add(ReportingGroup.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader and returned with the rest at
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportingGroupConfigDetails redact(ReportingGroupConfigDetails value) {
      // Redaction redacts every nested group through ReportingGroup's adapter and drops unknown
      // fields, but keeps group_by_type unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.reporting_group, ReportingGroup.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
