/*
 * Holds one report filter as an immutable protocol-buffer message with five fields: an enum naming
 * what to group by, a list of group values, an include/exclude mode, a grouping type and a list of
 * reporting group values. The nested adapter turns wire bytes into a Builder, field by field.
 * build() then passes the Builder's state to the six-argument constructor, which freezes the
 * lists. newBuilder() runs the same path in reverse. Unknown tags and unrecognised enum numbers
 * travel with the message as unknown fields, so re-encoding keeps them.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class Filter extends Message<Filter, Filter.Builder> {
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply these defaults, so an unset group_by_type or
   * filter_mode stays null on the message; callers must apply the default themselves.
   */
  public static final GroupByType DEFAULT_GROUP_BY_TYPE = GroupByType.NONE;

  public static final FilterMode DEFAULT_FILTER_MODE = FilterMode.INCLUDE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  @Deprecated
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByValue> group_by_value;

  /**
   * Whether to include or exclude the specified groups.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter$FilterMode#ADAPTER"
  )
  public final FilterMode filter_mode;

  /**
   * Specifies the type of grouping.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupingType#ADAPTER"
  )
  public final GroupingType grouping_type;

  /**
   * The criteria of the grouping.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroupValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReportingGroupValue> reporting_group_value;

  /**
   * Convenience form with no unknown fields; it delegates to the full constructor with an empty
   * byte string.
   */
  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value,
      FilterMode filter_mode, GroupingType grouping_type,
      List<ReportingGroupValue> reporting_group_value) {
    this(group_by_type, group_by_value, filter_mode, grouping_type, reporting_group_value, ByteString.EMPTY);
  }

  public Filter(GroupByType group_by_type, List<GroupByValue> group_by_value,
      FilterMode filter_mode, GroupingType grouping_type,
      List<ReportingGroupValue> reporting_group_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    // Freezes the list so later changes to the caller's or builder's list cannot change this
    // message.
    this.group_by_value = Internal.immutableCopyOf("group_by_value", group_by_value);
    this.filter_mode = filter_mode;
    this.grouping_type = grouping_type;
    this.reporting_group_value = Internal.immutableCopyOf("reporting_group_value", reporting_group_value);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    // Gives the builder mutable lists of its own, so edits on the builder leave this message's
    // lists alone.
    builder.group_by_value = Internal.copyOf(group_by_value);
    builder.filter_mode = filter_mode;
    builder.grouping_type = grouping_type;
    builder.reporting_group_value = Internal.copyOf(reporting_group_value);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown fields take part in equality, so two filters whose known fields match but which
    // carry different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_by_type, o.group_by_type)
        && group_by_value.equals(o.group_by_value)
        && Internal.equals(filter_mode, o.filter_mode)
        && Internal.equals(grouping_type, o.grouping_type)
        && reporting_group_value.equals(o.reporting_group_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next part, with null enums counting as 0. For
      // example, unknown-fields hash h with only group_by_type set gives
      // ((((h*37+t)*37+l1)*37)*37)+l2, where l1 and l2 are the empty lists' hashes.
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + group_by_value.hashCode();
      result = result * 37 + (filter_mode != null ? filter_mode.hashCode() : 0);
      result = result * 37 + (grouping_type != null ? grouping_type.hashCode() : 0);
      result = result * 37 + reporting_group_value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (!group_by_value.isEmpty()) builder.append(", group_by_value=").append(group_by_value);
    if (filter_mode != null) builder.append(", filter_mode=").append(filter_mode);
    if (grouping_type != null) builder.append(", grouping_type=").append(grouping_type);
    if (!reporting_group_value.isEmpty()) builder.append(", reporting_group_value=").append(reporting_group_value);
    // Every appended part begins with ", ", so replacing the first two characters turns the
    // leading separator into the prefix. With only filter_mode=EXCLUDE set this gives
    // "Filter{filter_mode=EXCLUDE}". With nothing set the builder is empty, the replace just
    // inserts the prefix, and the result is "Filter{}".
    return builder.replace(0, 2, "Filter{").append('}').toString();
  }

  public enum FilterMode implements WireEnum {
    INCLUDE(0),

    EXCLUDE(1);

    public static final ProtoAdapter<FilterMode> ADAPTER = new ProtoAdapter_FilterMode();

    private final int value;

    private FilterMode(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1. The adapter relies on this to detect unknown
     * values.
     */
    public static FilterMode fromValue(int value) {
      switch (value) {
        case 0: return INCLUDE;
        case 1: return EXCLUDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterMode extends EnumAdapter<FilterMode> {
      ProtoAdapter_FilterMode() {
        // INCLUDE is handed to the base adapter as this enum's identity value.
        super(FilterMode.class, Syntax.PROTO_2, INCLUDE);
      }

      @Override
      protected FilterMode fromValue(int value) {
        return FilterMode.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Filter, Builder> {
    public GroupByType group_by_type;

    public List<GroupByValue> group_by_value;

    public FilterMode filter_mode;

    public GroupingType grouping_type;

    public List<ReportingGroupValue> reporting_group_value;

    /**
     * Both lists start empty and mutable, because decode appends repeated elements straight into
     * them.
     */
    public Builder() {
      group_by_value = Internal.newMutableList();
      reporting_group_value = Internal.newMutableList();
    }

    @Deprecated
    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder group_by_value(List<GroupByValue> group_by_value) {
      // Rejects lists with null elements. The list itself is stored without copying; build() makes
      // the frozen copy.
      Internal.checkElementsNotNull(group_by_value);
      this.group_by_value = group_by_value;
      return this;
    }

    /**
     * Whether to include or exclude the specified groups.
     */
    public Builder filter_mode(FilterMode filter_mode) {
      this.filter_mode = filter_mode;
      return this;
    }

    /**
     * Specifies the type of grouping.
     */
    public Builder grouping_type(GroupingType grouping_type) {
      this.grouping_type = grouping_type;
      return this;
    }

    /**
     * The criteria of the grouping.
     */
    public Builder reporting_group_value(List<ReportingGroupValue> reporting_group_value) {
      Internal.checkElementsNotNull(reporting_group_value);
      this.reporting_group_value = reporting_group_value;
      return this;
    }

    @Override
    public Filter build() {
      // Passes along the unknown fields collected through addUnknownField or addUnknownFields, so
      // decoded but unrecognised data survives a build.
      return new Filter(group_by_type, group_by_value, filter_mode, grouping_type, reporting_group_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    public ProtoAdapter_Filter() {
      // Records the wire type, type URL, proto2 syntax, a null identity and the source proto path
      // for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.Filter", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(Filter value) {
      // Must agree byte for byte with encode. Absent single fields and empty lists contribute
      // nothing, and unknown fields add their raw size.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          + GroupByValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_value)
          + FilterMode.ADAPTER.encodedSizeWithTag(3, value.filter_mode)
          + GroupingType.ADAPTER.encodedSizeWithTag(4, value.grouping_type)
          + ReportingGroupValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.reporting_group_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      // Writes fields in ascending tag order and appends the raw unknown-field bytes last.
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_value);
      FilterMode.ADAPTER.encodeWithTag(writer, 3, value.filter_mode);
      GroupingType.ADAPTER.encodeWithTag(writer, 4, value.grouping_type);
      ReportingGroupValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reporting_group_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Filter value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // Unknown fields go first here so that they land last, matching the forward encoding.
      writer.writeBytes(value.unknownFields());
      ReportingGroupValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reporting_group_value);
      GroupingType.ADAPTER.encodeWithTag(writer, 4, value.grouping_type);
      FilterMode.ADAPTER.encodeWithTag(writer, 3, value.filter_mode);
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_value);
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites a single
      // field and appends to a list field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know, such as 99 under tag 1, is kept as a
              // varint unknown field instead of failing the whole decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.group_by_value.add(GroupByValue.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.filter_mode(FilterMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.grouping_type(GroupingType.ADAPTER.decode(reader)); break;
          case 5: builder.reporting_group_value.add(ReportingGroupValue.ADAPTER.decode(reader)); break;
          default: {
            // Skips any tag above 5, or below 1, while recording its bytes so they can be
            // collected when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields gathered since beginMessage for this token and attaches them
      // to the builder before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Filter redact(Filter value) {
      // Redaction works on a builder copy and leaves the input untouched. The two top-level enums
      // are kept as they are, list elements and grouping_type are passed through their adapters'
      // redact, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.group_by_value, GroupByValue.ADAPTER);
      if (builder.grouping_type != null) builder.grouping_type = GroupingType.ADAPTER.redact(builder.grouping_type);
      Internal.redactElements(builder.reporting_group_value, ReportingGroupValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
