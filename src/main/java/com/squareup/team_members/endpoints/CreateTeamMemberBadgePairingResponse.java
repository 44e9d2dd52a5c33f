/*
 * Holds the reply to a badge-pairing create call as a protobuf message that wraps one nested
 * TeamMemberBadgePairing message. The nested message's own adapter is used for its size, encoding,
 * decoding and redaction. This type's adapter only adds tag 1 and keeps unknown fields. The
 * Builder and newBuilder move the single reference and the unknown bytes between the immutable
 * message and its mutable builder.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_api.resources.TeamMemberBadgePairing;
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

public final class CreateTeamMemberBadgePairingResponse extends Message<CreateTeamMemberBadgePairingResponse, CreateTeamMemberBadgePairingResponse.Builder> {
  public static final ProtoAdapter<CreateTeamMemberBadgePairingResponse> ADAPTER = new ProtoAdapter_CreateTeamMemberBadgePairingResponse();

  private static final long serialVersionUID = 0L;

  /**
   * A nested message, encoded with its own adapter under tag 1. It is null when the reply carries
   * none.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMemberBadgePairing#ADAPTER"
  )
  public final TeamMemberBadgePairing team_member_badge_pairing;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public CreateTeamMemberBadgePairingResponse(TeamMemberBadgePairing team_member_badge_pairing) {
    this(team_member_badge_pairing, ByteString.EMPTY);
  }

  public CreateTeamMemberBadgePairingResponse(TeamMemberBadgePairing team_member_badge_pairing,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_badge_pairing = team_member_badge_pairing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_badge_pairing = team_member_badge_pairing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberBadgePairingResponse)) return false;
    CreateTeamMemberBadgePairingResponse o = (CreateTeamMemberBadgePairingResponse) other;
    // Compares the nested pairing through its own equals, together with the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_badge_pairing, o.team_member_badge_pairing);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation. With no pairing and unknown-field hash u, the result is
    // 37u.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_badge_pairing != null ? team_member_badge_pairing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appends the nested message's own toString, which is not passed through sanitize here.
    if (team_member_badge_pairing != null) builder.append(", team_member_badge_pairing=").append(team_member_badge_pairing);
    return builder.replace(0, 2, "CreateTeamMemberBadgePairingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberBadgePairingResponse, Builder> {
    public TeamMemberBadgePairing team_member_badge_pairing;

    public Builder() {
    }

    /**
     * Stores the reference as given. Nested messages are immutable, so sharing it is fine.
     */
    public Builder team_member_badge_pairing(TeamMemberBadgePairing team_member_badge_pairing) {
      this.team_member_badge_pairing = team_member_badge_pairing;
      return this;
    }

    @Override
    public CreateTeamMemberBadgePairingResponse build() {
      return new CreateTeamMemberBadgePairingResponse(team_member_badge_pairing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberBadgePairingResponse extends ProtoAdapter<CreateTeamMemberBadgePairingResponse> {
    public ProtoAdapter_CreateTeamMemberBadgePairingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberBadgePairingResponse.class, "type.googleapis.com/squareup.team_members.CreateTeamMemberBadgePairingResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/create-team-member-badge-pairing.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberBadgePairingResponse value) {
      // The nested size includes its tag and length prefix. A null pairing adds 0.
      return TeamMemberBadgePairing.ADAPTER.encodedSizeWithTag(1, value.team_member_badge_pairing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberBadgePairingResponse value) throws IOException {
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 1, value.team_member_badge_pairing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberBadgePairingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields go first so they end up after the pairing in the reverse-filled buffer.
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 1, value.team_member_badge_pairing);
    }

    @Override
    public CreateTeamMemberBadgePairingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier pairing rather than merging with it.
          case 1: builder.team_member_badge_pairing(TeamMemberBadgePairing.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateTeamMemberBadgePairingResponse redact(CreateTeamMemberBadgePairingResponse value) {
      Builder builder = value.newBuilder();
      // Redacts the nested pairing only when one is present, then drops the unknown fields.
      if (builder.team_member_badge_pairing != null) builder.team_member_badge_pairing = TeamMemberBadgePairing.ADAPTER.redact(builder.team_member_badge_pairing);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
