/*
 * Holds a named group of reporting members as an immutable protobuf message and converts it to and
 * from the proto2 wire format. The constructor freezes the member list. The nested Builder
 * collects fields mutably, and build() passes them to the constructor together with any retained
 * unknown fields. The private adapter sizes, writes, reads and redacts instances, and each member
 * goes through the ReportingGroupMember adapter. Decoding fills a Builder tag by tag, so
 * unrecognized fields survive a read-then-write round trip as raw unknown-field bytes.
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

public final class ReportingGroup extends Message<ReportingGroup, ReportingGroup.Builder> {
  /**
   * This adapter is used by the constructors' super call, and ReportingGroupConfigDetails encodes
   * its repeated tag-2 field with it.
   */
  public static final ProtoAdapter<ReportingGroup> ADAPTER = new ProtoAdapter_ReportingGroup();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and the decoder do not substitute this value, so an absent group_name stays
   * null.
   */
  public static final String DEFAULT_GROUP_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.ReportingGroupMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReportingGroupMember> reporting_group_member;

  public ReportingGroup(String group_name, List<ReportingGroupMember> reporting_group_member) {
    this(group_name, reporting_group_member, ByteString.EMPTY);
  }

  public ReportingGroup(String group_name, List<ReportingGroupMember> reporting_group_member,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_name = group_name;
    // The list is copied so that later edits to the caller's or builder's list cannot reach this
    // message, and the name string labels the error if the list is rejected.
    this.reporting_group_member = Internal.immutableCopyOf("reporting_group_member", reporting_group_member);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_name = group_name;
    // The builder gets its own mutable copy, so adding to it leaves this message's frozen list
    // unchanged.
    builder.reporting_group_member = Internal.copyOf(reporting_group_member);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportingGroup)) return false;
    ReportingGroup o = (ReportingGroup) other;
    // Retained unknown bytes take part in equality, so two groups with the same name and members
    // but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_name, o.group_name)
        && reporting_group_member.equals(o.reporting_group_member);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A group
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      result = result * 37 + reporting_group_member.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_name != null) builder.append(", group_name=").append(Internal.sanitize(group_name));
    if (!reporting_group_member.isEmpty()) builder.append(", reporting_group_member=").append(reporting_group_member);
    // Every field entry starts with ", ", and replacing the first two characters swaps that
    // separator for the prefix. A group named "A" with no members gives
    // "ReportingGroup{group_name=A}", and a group with nothing set gives "ReportingGroup{}".
    return builder.replace(0, 2, "ReportingGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportingGroup, Builder> {
    public String group_name;

    public List<ReportingGroupMember> reporting_group_member;

    public Builder() {
      // Starting with an empty mutable list lets decode append members one at a time through the
      // public field.
      reporting_group_member = Internal.newMutableList();
    }

    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    public Builder reporting_group_member(List<ReportingGroupMember> reporting_group_member) {
      // This rejects null elements right away, but it keeps the caller's list by reference; the
      // copy happens only in build().
      Internal.checkElementsNotNull(reporting_group_member);
      this.reporting_group_member = reporting_group_member;
      return this;
    }

    @Override
    public ReportingGroup build() {
      return new ReportingGroup(group_name, reporting_group_member, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportingGroup extends ProtoAdapter<ReportingGroup> {
    public ProtoAdapter_ReportingGroup() {
      // Messages are length-delimited when nested. The type URL and proto path strings identify
      // the schema that this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, ReportingGroup.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.ReportingGroup", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(ReportingGroup value) {
      // The sum must equal exactly what encode writes, because an enclosing writer uses it as this
      // message's length prefix. A null group_name adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name)
          + ReportingGroupMember.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reporting_group_member)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportingGroup value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name);
      ReportingGroupMember.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reporting_group_member);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportingGroup value) throws IOException {
      // The reverse writer fills its buffer back to front, so the steps run in the opposite order
      // and the output still reads tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ReportingGroupMember.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reporting_group_member);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name);
    }

    @Override
    public ReportingGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence appends one member. A repeated tag 1 instead overwrites the
          // name, so the last value wins.
          case 2: builder.reporting_group_member.add(ReportingGroupMember.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader and comes back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportingGroup redact(ReportingGroup value) {
      // Redaction works on a copy: each member is redacted by its own adapter, unknown fields are
      // dropped, and group_name is kept as it is.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.reporting_group_member, ReportingGroupMember.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
