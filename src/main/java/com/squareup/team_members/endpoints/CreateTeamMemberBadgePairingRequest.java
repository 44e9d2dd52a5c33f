/*
 * Holds the request that pairs a team member with a badge as an immutable two-string protobuf
 * message: a team member id and a badge uuid. The Builder collects the two values and build
 * freezes them together with any unknown fields. The nested adapter encodes forward or in reverse
 * and decodes through a fresh Builder. Its redact copies the message through newBuilder, keeps
 * both strings, and drops only the unknown fields.
 */
package com.squareup.team_members.endpoints;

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

public final class CreateTeamMemberBadgePairingRequest extends Message<CreateTeamMemberBadgePairingRequest, CreateTeamMemberBadgePairingRequest.Builder> {
  /**
   * The shared adapter that the constructor passes to the Message base for encoding and decoding.
   */
  public static final ProtoAdapter<CreateTeamMemberBadgePairingRequest> ADAPTER = new ProtoAdapter_CreateTeamMemberBadgePairingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or Builder; an unset id stays null.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public CreateTeamMemberBadgePairingRequest(String team_member_id, String uuid) {
    this(team_member_id, uuid, ByteString.EMPTY);
  }

  public CreateTeamMemberBadgePairingRequest(String team_member_id, String uuid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberBadgePairingRequest)) return false;
    CreateTeamMemberBadgePairingRequest o = (CreateTeamMemberBadgePairingRequest) other;
    // Unknown fields count towards equality along with the two strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not computed. With both strings null and
    // unknown-field hash u, the result is u*37*37 = 1369u.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    // The strings pass through Internal.sanitize, and the leading ", " is replaced on the next
    // line, so with neither field set the output is "CreateTeamMemberBadgePairingRequest{}".
    if (uuid != null) builder.append(", uuid=").append(Internal.sanitize(uuid));
    return builder.replace(0, 2, "CreateTeamMemberBadgePairingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberBadgePairingRequest, Builder> {
    public String team_member_id;

    public String uuid;

    /**
     * Both fields stay null until set or decoded.
     */
    public Builder() {
    }

    /**
     * team member ID
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * ID of the badge
     */
    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public CreateTeamMemberBadgePairingRequest build() {
      // Does no check: a missing id or uuid is simply null.
      return new CreateTeamMemberBadgePairingRequest(team_member_id, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberBadgePairingRequest extends ProtoAdapter<CreateTeamMemberBadgePairingRequest> {
    public ProtoAdapter_CreateTeamMemberBadgePairingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberBadgePairingRequest.class, "type.googleapis.com/squareup.team_members.CreateTeamMemberBadgePairingRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/create-team-member-badge-pairing.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberBadgePairingRequest value) {
      // Must match encode. A null string adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberBadgePairingRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberBadgePairingRequest value) throws IOException {
      // Fields are written back to front for the reverse writer, so the final bytes come out in
      // tag order 1, 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public CreateTeamMemberBadgePairingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag repeats, the later value replaces the earlier one. Any other tag is kept as an
      // unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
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
    public CreateTeamMemberBadgePairingRequest redact(CreateTeamMemberBadgePairingRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
