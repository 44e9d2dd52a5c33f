/*
 * Wire protobuf message for one node of a report tree. Each node has an optional group_by_type
 * enum, an optional Aggregate, a repeated list of child CustomReport nodes, and a oneof named
 * value that holds a GroupByValue or a ReportingGroupValue but never both. The constructor
 * enforces the oneof and builds sub_report with Internal.immutableCopyOf, while the Builder keeps
 * the oneof by clearing one member whenever the other is set. The nested adapter writes fields in
 * declaration order (tags 1, 3, 4, 2, 5), decodes through the Builder, and redacts recursively
 * down the child list.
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

public final class CustomReport extends Message<CustomReport, CustomReport.Builder> {
  public static final ProtoAdapter<CustomReport> ADAPTER = new ProtoAdapter_CustomReport();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the constructors or the Builder, so an unset group_by_type
   * stays null.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER",
      schemaIndex = 0
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate#ADAPTER",
      schemaIndex = 1
  )
  public final Aggregate aggregate;

  /**
   * Recursive field: each element is a CustomReport handled by this class's own ADAPTER, so a
   * report nests to whatever depth the data carries.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<CustomReport> sub_report;

  /**
   * group_by_value (tag 2) and reporting_group_value (tag 5) form the oneof "value", so at most
   * one of them is non-null in a built message.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER",
      oneofName = "value",
      schemaIndex = 3
  )
  public final GroupByValue group_by_value;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroupValue#ADAPTER",
      oneofName = "value",
      schemaIndex = 4
  )
  public final ReportingGroupValue reporting_group_value;

  public CustomReport(GroupByType group_by_type, Aggregate aggregate,
      List<CustomReport> sub_report, GroupByValue group_by_value,
      ReportingGroupValue reporting_group_value) {
    this(group_by_type, aggregate, sub_report, group_by_value, reporting_group_value, ByteString.EMPTY);
  }

  public CustomReport(GroupByType group_by_type, Aggregate aggregate,
      List<CustomReport> sub_report, GroupByValue group_by_value,
      ReportingGroupValue reporting_group_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Builder setters keep at most one member set. Its fields are public, though, so assigning
    // both directly and then calling build() reaches this throw.
    if (Internal.countNonNull(group_by_value, reporting_group_value) > 1) {
      throw new IllegalArgumentException("at most one of group_by_value, reporting_group_value may be non-null");
    }
    this.group_by_type = group_by_type;
    this.aggregate = aggregate;
    // equals, hashCode and toString call methods on sub_report without a null check, so they
    // depend on this line leaving a usable list.
    this.sub_report = Internal.immutableCopyOf("sub_report", sub_report);
    this.group_by_value = group_by_value;
    this.reporting_group_value = reporting_group_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.aggregate = aggregate;
    // redact later passes this Builder list to Internal.redactElements, so the Builder receives it
    // through Internal.copyOf instead of holding the message's own list.
    builder.sub_report = Internal.copyOf(sub_report);
    builder.group_by_value = group_by_value;
    builder.reporting_group_value = reporting_group_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReport)) return false;
    CustomReport o = (CustomReport) other;
    // Child lists must be equal element by element and in order. For the oneof, both messages must
    // have the same member set with equal values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && Internal.equals(aggregate, o.aggregate)
        && sub_report.equals(o.sub_report)
        && Internal.equals(group_by_value, o.group_by_value)
        && Internal.equals(reporting_group_value, o.reporting_group_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + (aggregate != null ? aggregate.hashCode() : 0);
      // The list hash is added without a guard. Each oneof member adds 0 when null, so only the
      // member that is set changes the result.
      result = result * 37 + sub_report.hashCode();
      result = result * 37 + (group_by_value != null ? group_by_value.hashCode() : 0);
      result = result * 37 + (reporting_group_value != null ? reporting_group_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (aggregate != null) builder.append(", aggregate=").append(aggregate);
    // An empty child list is left out, like a null field. With only group_by_type set, the output
    // is "CustomReport{group_by_type=X}".
    if (!sub_report.isEmpty()) builder.append(", sub_report=").append(sub_report);
    if (group_by_value != null) builder.append(", group_by_value=").append(group_by_value);
    if (reporting_group_value != null) builder.append(", reporting_group_value=").append(reporting_group_value);
    return builder.replace(0, 2, "CustomReport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReport, Builder> {
    public GroupByType group_by_type;

    public Aggregate aggregate;

    public List<CustomReport> sub_report;

    public GroupByValue group_by_value;

    public ReportingGroupValue reporting_group_value;

    public Builder() {
      // The list starts out empty and mutable because decode appends each child to it directly
      // with sub_report.add.
      sub_report = Internal.newMutableList();
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder aggregate(Aggregate aggregate) {
      this.aggregate = aggregate;
      return this;
    }

    public Builder sub_report(List<CustomReport> sub_report) {
      // Elements are checked for null through Internal before the list is taken. The list is then
      // held by reference, so the caller's later edits show up in the Builder until build().
      Internal.checkElementsNotNull(sub_report);
      this.sub_report = sub_report;
      return this;
    }

    public Builder group_by_value(GroupByValue group_by_value) {
      this.group_by_value = group_by_value;
      // Setting one oneof member clears the other, so the last setter called wins. For example,
      // group_by_value(g) followed by reporting_group_value(r) leaves only r.
      this.reporting_group_value = null;
      return this;
    }

    public Builder reporting_group_value(ReportingGroupValue reporting_group_value) {
      this.reporting_group_value = reporting_group_value;
      this.group_by_value = null;
      return this;
    }

    @Override
    public CustomReport build() {
      return new CustomReport(group_by_type, aggregate, sub_report, group_by_value, reporting_group_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReport extends ProtoAdapter<CustomReport> {
    public ProtoAdapter_CustomReport() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReport.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.CustomReport", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(CustomReport value) {
      // Fields are listed in schemaIndex order (1, 3, 4, 2, 5) rather than tag order, and this
      // list must match both encode methods. The repeated adapter counts one tagged entry per
      // child report.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + Aggregate.ADAPTER.encodedSizeWithTag(3, value.aggregate)
          + CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_report)
          + GroupByValue.ADAPTER.encodedSizeWithTag(2, value.group_by_value)
          + ReportingGroupValue.ADAPTER.encodedSizeWithTag(5, value.reporting_group_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReport value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      Aggregate.ADAPTER.encodeWithTag(writer, 3, value.aggregate);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_report);
      GroupByValue.ADAPTER.encodeWithTag(writer, 2, value.group_by_value);
      ReportingGroupValue.ADAPTER.encodeWithTag(writer, 5, value.reporting_group_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReport value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so this is the forward sequence reversed: unknown
      // bytes first, then tags 5, 2, 4, 3 and 1.
      ReportingGroupValue.ADAPTER.encodeWithTag(writer, 5, value.reporting_group_value);
      GroupByValue.ADAPTER.encodeWithTag(writer, 2, value.group_by_value);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_report);
      Aggregate.ADAPTER.encodeWithTag(writer, 3, value.aggregate);
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public CustomReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.aggregate(Aggregate.ADAPTER.decode(reader)); break;
          // Each tag-4 entry appends one child, so the children keep the order they have on the
          // wire.
          case 4: builder.sub_report.add(CustomReport.ADAPTER.decode(reader)); break;
          // Both oneof tags go through setters that clear the other member. If tags 2 and 5 both
          // appear, the later one in the stream is kept, and build() never sees both set.
          case 2: builder.group_by_value(GroupByValue.ADAPTER.decode(reader)); break;
          case 5: builder.reporting_group_value(ReportingGroupValue.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReport redact(CustomReport value) {
      Builder builder = value.newBuilder();
      if (builder.aggregate != null) builder.aggregate = Aggregate.ADAPTER.redact(builder.aggregate);
      // Each child in the Builder's list is redacted through this same adapter, so redaction
      // reaches every level of the tree.
      Internal.redactElements(builder.sub_report, CustomReport.ADAPTER);
      if (builder.group_by_value != null) builder.group_by_value = GroupByValue.ADAPTER.redact(builder.group_by_value);
      if (builder.reporting_group_value != null) builder.reporting_group_value = ReportingGroupValue.ADAPTER.redact(builder.reporting_group_value);
      // group_by_type is a plain enum and is kept as is. Only the unknown fields are dropped at
      // this level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
