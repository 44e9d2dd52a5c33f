/*
 * Describes one team member's job-template setup (a member ID, an ordered list of
 * TeamMemberJobTemplateAssignment entries and a version number) and converts it to and from
 * protobuf bytes. The same type sits at tag 1 inside both the update request and the update
 * response, whose adapters pass that field to JobSetting.ADAPTER. Changes go through newBuilder()
 * and build(). The adapter encodes the three fields by tag, decodes them back through a Builder
 * while keeping unknown tags, and redacts only the assignment list.
 */
package com.squareup.job_templates.resources;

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

/**
 * Part of a request or response that describes a job setting.
 */
public final class JobSetting extends Message<JobSetting, JobSetting.Builder> {
  public static final ProtoAdapter<JobSetting> ADAPTER = new ProtoAdapter_JobSetting();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final Integer DEFAULT_VERSION = 0;

  /**
   * ID of team_member
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * List of Team Member Job Template Assignments
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.job_templates.resources.TeamMemberJobTemplateAssignment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMemberJobTemplateAssignment> team_member_job_template_assignments;

  /**
   * The field is encoded as protobuf uint32 but held in a Java Integer, so values above
   * Integer.MAX_VALUE come back negative; for example, 4294967295 decodes as -1. When unset, it
   * stays null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer version;

  public JobSetting(String team_member_id,
      List<TeamMemberJobTemplateAssignment> team_member_job_template_assignments,
      Integer version) {
    this(team_member_id, team_member_job_template_assignments, version, ByteString.EMPTY);
  }

  public JobSetting(String team_member_id,
      List<TeamMemberJobTemplateAssignment> team_member_job_template_assignments, Integer version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.team_member_job_template_assignments = Internal.immutableCopyOf("team_member_job_template_assignments", team_member_job_template_assignments);
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.team_member_job_template_assignments = Internal.copyOf(team_member_job_template_assignments);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobSetting)) return false;
    JobSetting o = (JobSetting) other;
    // Equality covers unknown fields, the ID, the assignment list in order, and the version. A
    // null version and a version of 0 are not equal, because Internal.equals(null, 0) is false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && team_member_job_template_assignments.equals(o.team_member_job_template_assignments)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in tag order as result * 37 + fieldHash, and null adds 0. For example, with
      // only version 5 set and hash h for the unknown fields, the result is ((h*37)*37 + 1)*37 +
      // 5, where 1 is the hash of the empty assignment list.
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + team_member_job_template_assignments.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (!team_member_job_template_assignments.isEmpty()) builder.append(", team_member_job_template_assignments=").append(team_member_job_template_assignments);
    if (version != null) builder.append(", version=").append(version);
    // Each present field contributes a part that begins with ", ", and the first two characters
    // become the prefix. With no ID, no assignments and no version, the builder is empty and the
    // output is "JobSetting{}".
    return builder.replace(0, 2, "JobSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JobSetting, Builder> {
    public String team_member_id;

    /**
     * List of Team Member Job Template Assignments
     */
    public List<TeamMemberJobTemplateAssignment> team_member_job_template_assignments;

    public Integer version;

    public Builder() {
      // The builder starts with a mutable list so that decode can add assignments one at a time.
      team_member_job_template_assignments = Internal.newMutableList();
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * List of Team Member Job Template Assignments
     */
    public Builder team_member_job_template_assignments(
        List<TeamMemberJobTemplateAssignment> team_member_job_template_assignments) {
      // Null elements are rejected here. The list is then kept by reference, so the caller's later
      // changes reach the builder until build().
      Internal.checkElementsNotNull(team_member_job_template_assignments);
      this.team_member_job_template_assignments = team_member_job_template_assignments;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public JobSetting build() {
      return new JobSetting(team_member_id, team_member_job_template_assignments, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobSetting extends ProtoAdapter<JobSetting> {
    public ProtoAdapter_JobSetting() {
      super(FieldEncoding.LENGTH_DELIMITED, JobSetting.class, "type.googleapis.com/squareup.job_templates.JobSetting", Syntax.PROTO_2, null, "squareup/job_templates/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(JobSetting value) {
      // Null fields and an empty list each add 0, so an empty setting sizes to just its unknown
      // fields. This value becomes the length prefix when JobSetting is nested at tag 1 of the
      // request or response, so it must match encode exactly.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + TeamMemberJobTemplateAssignment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.team_member_job_template_assignments)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JobSetting value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      TeamMemberJobTemplateAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_member_job_template_assignments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JobSetting value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so tags are written 3, 2, 1 after the unknown
      // fields to give the same final order as the forward encode.
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version);
      TeamMemberJobTemplateAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_member_job_template_assignments);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public JobSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 3 overwrites the earlier value, while each tag 2 appends one
      // assignment in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.team_member_job_template_assignments.add(TeamMemberJobTemplateAssignment.ADAPTER.decode(reader)); break;
          case 3: builder.version(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JobSetting redact(JobSetting value) {
      Builder builder = value.newBuilder();
      // Only the assignments are redacted, one element at a time through their own adapter.
      // team_member_id and version are kept as they are, and unknown fields are dropped.
      Internal.redactElements(builder.team_member_job_template_assignments, TeamMemberJobTemplateAssignment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
