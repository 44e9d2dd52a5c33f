/*
 * Carries an optional TeamManagementConfig under tag 1 as a protobuf message for the Wire runtime,
 * together with any unrecognized fields. The nested adapter hands the config's sizing, encoding,
 * decoding and redaction to TeamManagementConfig.ADAPTER and wraps it with tag 1, while unknown
 * bytes pass through untouched. Instances are immutable: newBuilder copies the field and unknown
 * bytes into a mutable Builder, and build creates a fresh instance from them.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_members.resources.TeamManagementConfig;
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

public final class RetrieveTeamManagementConfigResponse extends Message<RetrieveTeamManagementConfigResponse, RetrieveTeamManagementConfigResponse.Builder> {
  public static final ProtoAdapter<RetrieveTeamManagementConfigResponse> ADAPTER = new ProtoAdapter_RetrieveTeamManagementConfigResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null means tag 1 was absent or never set; nothing here substitutes a default config.
   */
  @WireField(
      adapter = "com.squareup.team_members.resources.TeamManagementConfig#ADAPTER",
      tag = 1
  )
  public final TeamManagementConfig team_management_config;

  public RetrieveTeamManagementConfigResponse(TeamManagementConfig team_management_config) {
    this(team_management_config, ByteString.EMPTY);
  }

  public RetrieveTeamManagementConfigResponse(TeamManagementConfig team_management_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_management_config = team_management_config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds the same config object, not a copy.
    builder.team_management_config = team_management_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamManagementConfigResponse)) return false;
    RetrieveTeamManagementConfigResponse o = (RetrieveTeamManagementConfigResponse) other;
    // Internal.equals treats two nulls as equal, so two responses without a config compare equal
    // when their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_management_config, o.team_management_config);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. For example, with unknown-bytes
    // hash h and no config, the result is h * 37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_management_config != null ? team_management_config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is overwritten below by the class prefix, giving
    // RetrieveTeamManagementConfigResponse{team_management_config=...}. Without a config the
    // braces are empty.
    if (team_management_config != null) builder.append(", team_management_config=").append(team_management_config);
    return builder.replace(0, 2, "RetrieveTeamManagementConfigResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveTeamManagementConfigResponse, Builder> {
    public TeamManagementConfig team_management_config;

    public Builder() {
    }

    public Builder team_management_config(TeamManagementConfig team_management_config) {
      this.team_management_config = team_management_config;
      return this;
    }

    @Override
    public RetrieveTeamManagementConfigResponse build() {
      return new RetrieveTeamManagementConfigResponse(team_management_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamManagementConfigResponse extends ProtoAdapter<RetrieveTeamManagementConfigResponse> {
    ProtoAdapter_RetrieveTeamManagementConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamManagementConfigResponse.class, "type.googleapis.com/squareup.team_members.RetrieveTeamManagementConfigResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-management-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamManagementConfigResponse value) {
      // encodedSizeWithTag contributes 0 for a null config, so the size is then just the unknown
      // bytes.
      return TeamManagementConfig.ADAPTER.encodedSizeWithTag(1, value.team_management_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamManagementConfigResponse value) throws IOException {
      TeamManagementConfig.ADAPTER.encodeWithTag(writer, 1, value.team_management_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamManagementConfigResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes before tag
      // 1 yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      TeamManagementConfig.ADAPTER.encodeWithTag(writer, 1, value.team_management_config);
    }

    @Override
    public RetrieveTeamManagementConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter keeps only the last decoded config.
          case 1: builder.team_management_config(TeamManagementConfig.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamManagementConfigResponse redact(RetrieveTeamManagementConfigResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the config so that its own redacted fields are cleared; a null
      // config stays null.
      if (builder.team_management_config != null) builder.team_management_config = TeamManagementConfig.ADAPTER.redact(builder.team_management_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
