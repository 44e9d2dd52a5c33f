/*
 * Immutable proto2 message that pairs a nested JobTemplatesConfig with a TeamMemberCap enum value,
 * plus a Builder and a private wire adapter. The adapter hands tag 1 to JobTemplatesConfig.ADAPTER
 * and tag 2 to TeamMemberCap.ADAPTER for sizing, encoding and decoding, and appends retained
 * unknown-field bytes after them. When an enum number has no matching constant, it is kept as an
 * unknown varint so that it survives a later re-encode. Redaction recurses into the nested config
 * before clearing this message's own unknown fields.
 */
package com.squareup.team_members.resources;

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

public final class TeamManagementConfig extends Message<TeamManagementConfig, TeamManagementConfig.Builder> {
  public static final ProtoAdapter<TeamManagementConfig> ADAPTER = new ProtoAdapter_TeamManagementConfig();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied at construction, so an unset cap stays null.
   */
  public static final TeamMemberCap DEFAULT_SHIFTS_TEAM_MEMBER_CAP = TeamMemberCap.TEAM_MEMBER_CAP_DO_NOT_USE;

  /**
   * Configuration for Job Templates
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.JobTemplatesConfig#ADAPTER"
  )
  public final JobTemplatesConfig job_templates_config;

  /**
   * Team member cap for Shifts.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_members.resources.TeamMemberCap#ADAPTER"
  )
  public final TeamMemberCap shifts_team_member_cap;

  public TeamManagementConfig(JobTemplatesConfig job_templates_config, TeamMemberCap shifts_team_member_cap) {
    this(job_templates_config, shifts_team_member_cap, ByteString.EMPTY);
  }

  /**
   * The nested config is stored by reference, which works because JobTemplatesConfig is itself
   * immutable.
   */
  public TeamManagementConfig(JobTemplatesConfig job_templates_config, TeamMemberCap shifts_team_member_cap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_templates_config = job_templates_config;
    this.shifts_team_member_cap = shifts_team_member_cap;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_templates_config = job_templates_config;
    builder.shifts_team_member_cap = shifts_team_member_cap;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamManagementConfig)) return false;
    TeamManagementConfig o = (TeamManagementConfig) other;
    // Comparing the nested config uses JobTemplatesConfig.equals, so differences in its unknown
    // fields also make the outer messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_templates_config, o.job_templates_config)
        && Internal.equals(shifts_team_member_cap, o.shifts_team_member_cap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The nested message caches its own hash, so repeated hashing of the outer object does not
      // walk the inner fields again.
      result = result * 37 + (job_templates_config != null ? job_templates_config.hashCode() : 0);
      result = result * 37 + (shifts_team_member_cap != null ? shifts_team_member_cap.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_templates_config != null) builder.append(", job_templates_config=").append(job_templates_config);
    if (shifts_team_member_cap != null) builder.append(", shifts_team_member_cap=").append(shifts_team_member_cap);
    return builder.replace(0, 2, "TeamManagementConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TeamManagementConfig, Builder> {
    public JobTemplatesConfig job_templates_config;

    public TeamMemberCap shifts_team_member_cap;

    public Builder() {
    }

    /**
     * Configuration for Job Templates
     */
    public Builder job_templates_config(JobTemplatesConfig job_templates_config) {
      this.job_templates_config = job_templates_config;
      return this;
    }

    /**
     * Team member cap for Shifts.
     */
    public Builder shifts_team_member_cap(TeamMemberCap shifts_team_member_cap) {
      this.shifts_team_member_cap = shifts_team_member_cap;
      return this;
    }

    @Override
    public TeamManagementConfig build() {
      return new TeamManagementConfig(job_templates_config, shifts_team_member_cap, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamManagementConfig extends ProtoAdapter<TeamManagementConfig> {
    public ProtoAdapter_TeamManagementConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamManagementConfig.class, "type.googleapis.com/squareup.team_members.TeamManagementConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamManagementConfig value) {
      // For the nested message, the size includes its tag, its length prefix and its body. A null
      // nested config or null cap contributes 0.
      return JobTemplatesConfig.ADAPTER.encodedSizeWithTag(1, value.job_templates_config)
          + TeamMemberCap.ADAPTER.encodedSizeWithTag(2, value.shifts_team_member_cap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamManagementConfig value) throws IOException {
      JobTemplatesConfig.ADAPTER.encodeWithTag(writer, 1, value.job_templates_config);
      TeamMemberCap.ADAPTER.encodeWithTag(writer, 2, value.shifts_team_member_cap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamManagementConfig value) throws IOException {
      // Fields are written in reverse order for the back-to-front writer, so the final bytes read
      // tag 1, tag 2, then unknown fields, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamMemberCap.ADAPTER.encodeWithTag(writer, 2, value.shifts_team_member_cap);
      JobTemplatesConfig.ADAPTER.encodeWithTag(writer, 1, value.job_templates_config);
    }

    @Override
    public TeamManagementConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 in the same input replaces the first nested config instead of merging
          // into it.
          case 1: builder.job_templates_config(JobTemplatesConfig.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.shifts_team_member_cap(TeamMemberCap.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, if the wire holds cap number 7, TeamMemberCap.fromValue returns null
              // and the enum adapter throws. The number 7 is then recorded as an unknown varint
              // under tag 2 and the cap field keeps its previous value, null if it was never set.
              // On re-encode, 7 is written back out through unknownFields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamManagementConfig redact(TeamManagementConfig value) {
      Builder builder = value.newBuilder();
      // Redacting the nested config removes its unknown fields too. The cap is left unchanged.
      if (builder.job_templates_config != null) builder.job_templates_config = JobTemplatesConfig.ADAPTER.redact(builder.job_templates_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
