/*
 * Wraps an optional TeamMember as field 1 of an immutable Wire protobuf message and converts it to
 * and from proto2 wire bytes. The outer code hands the nested value to TeamMember's own adapter
 * and methods. Size, encode and decode use TeamMember.ADAPTER, equals and hashCode use
 * TeamMember's equals and hashCode, and redact runs TeamMember.ADAPTER.redact before clearing this
 * message's unknown fields. Unrecognized tags are kept as unknown fields while decoding and
 * written back on encode.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_api.resources.TeamMember;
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

public final class GetTeamMemberBadgePairingInfoResponse extends Message<GetTeamMemberBadgePairingInfoResponse, GetTeamMemberBadgePairingInfoResponse.Builder> {
  /**
   * Shared encoder and decoder that every instance passes to the superclass.
   */
  public static final ProtoAdapter<GetTeamMemberBadgePairingInfoResponse> ADAPTER = new ProtoAdapter_GetTeamMemberBadgePairingInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER"
  )
  public final TeamMember team_member;

  public GetTeamMemberBadgePairingInfoResponse(TeamMember team_member) {
    this(team_member, ByteString.EMPTY);
  }

  public GetTeamMemberBadgePairingInfoResponse(TeamMember team_member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The TeamMember reference is stored as given, so this message and the caller share the same
    // object.
    this.team_member = team_member;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member = team_member;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberBadgePairingInfoResponse)) return false;
    GetTeamMemberBadgePairingInfoResponse o = (GetTeamMemberBadgePairingInfoResponse) other;
    // Equality of the nested member is decided by TeamMember's equals; both null counts as equal,
    // and unknown-field bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member, o.team_member);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and stored in the inherited field; a result of 0 is
    // indistinguishable from "not computed" and is recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested member is appended through its own toString, without Internal.sanitize, so its
    // text appears as it is inside the braces.
    if (team_member != null) builder.append(", team_member=").append(team_member);
    return builder.replace(0, 2, "GetTeamMemberBadgePairingInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberBadgePairingInfoResponse, Builder> {
    public TeamMember team_member;

    public Builder() {
    }

    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse build() {
      // Builds from the builder's current member reference and the unknown fields gathered by the
      // base builder.
      return new GetTeamMemberBadgePairingInfoResponse(team_member, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberBadgePairingInfoResponse extends ProtoAdapter<GetTeamMemberBadgePairingInfoResponse> {
    public ProtoAdapter_GetTeamMemberBadgePairingInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberBadgePairingInfoResponse.class, "type.googleapis.com/squareup.team_members.GetTeamMemberBadgePairingInfoResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/get-team-member-badge-pairing-info.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberBadgePairingInfoResponse value) {
      // encodedSizeWithTag adds the tag and length-prefix bytes around the nested message's
      // encoded size, and gives 0 when team_member is null.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberBadgePairingInfoResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberBadgePairingInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the unknown fields written here come out after
      // the nested member.
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decodes the embedded bytes into a new TeamMember; a repeated tag 1 replaces the
          // earlier member instead of merging with it.
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and kept so they can be attached to the builder once
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse redact(GetTeamMemberBadgePairingInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested member through its adapter, so it follows TeamMember's
      // own redaction rules; a null member stays null.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      // The outer message's unknown fields are dropped after the nested member has been redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
