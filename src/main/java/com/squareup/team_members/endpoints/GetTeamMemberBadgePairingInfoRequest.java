/*
 * Holds a request with one optional string, team_member_badge_pairing_uuid, as an immutable Wire
 * protobuf message, and converts it to and from proto2 wire bytes. Callers build it directly or
 * through the Builder, and newBuilder turns an existing message back into a Builder holding the
 * same field and unknown fields. The nested adapter, shared as ADAPTER, writes field 1 and then
 * the unknown fields, reads bytes back through a Builder, and redacts by clearing only unknown
 * fields. Unrecognized tags met while decoding are kept and written back out on the next encode.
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

public final class GetTeamMemberBadgePairingInfoRequest extends Message<GetTeamMemberBadgePairingInfoRequest, GetTeamMemberBadgePairingInfoRequest.Builder> {
  /**
   * Shared encoder and decoder; each instance passes it to the superclass constructor.
   */
  public static final ProtoAdapter<GetTeamMemberBadgePairingInfoRequest> ADAPTER = new ProtoAdapter_GetTeamMemberBadgePairingInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this value, so an unset uuid stays null instead of taking the
   * default.
   */
  public static final String DEFAULT_TEAM_MEMBER_BADGE_PAIRING_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_badge_pairing_uuid;

  public GetTeamMemberBadgePairingInfoRequest(String team_member_badge_pairing_uuid) {
    // Same as the two-argument form, with no unknown fields.
    this(team_member_badge_pairing_uuid, ByteString.EMPTY);
  }

  public GetTeamMemberBadgePairingInfoRequest(String team_member_badge_pairing_uuid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
    // Copies the unknown fields as well, so a message rebuilt from this builder re-encodes to the
    // same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberBadgePairingInfoRequest)) return false;
    GetTeamMemberBadgePairingInfoRequest o = (GetTeamMemberBadgePairingInfoRequest) other;
    // Unknown-field bytes are compared first, then the uuid, with two null uuids counted as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_badge_pairing_uuid, o.team_member_badge_pairing_uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero in the inherited cache means no hash yet; the value is computed once and reused after
    // that unless it comes out as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null uuid contributes 0; otherwise the running hash is multiplied by 37 and the uuid's
      // hash is added.
      result = result * 37 + (team_member_badge_pairing_uuid != null ? team_member_badge_pairing_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_badge_pairing_uuid != null) builder.append(", team_member_badge_pairing_uuid=").append(Internal.sanitize(team_member_badge_pairing_uuid));
    // replace(0, 2, ...) overwrites the leading ", " of the first appended field with the type
    // name. A uuid "u1" gives
    // GetTeamMemberBadgePairingInfoRequest{team_member_badge_pairing_uuid=u1}, and a null uuid
    // gives GetTeamMemberBadgePairingInfoRequest{}.
    return builder.replace(0, 2, "GetTeamMemberBadgePairingInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberBadgePairingInfoRequest, Builder> {
    public String team_member_badge_pairing_uuid;

    public Builder() {
    }

    public Builder team_member_badge_pairing_uuid(String team_member_badge_pairing_uuid) {
      this.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
      return this;
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest build() {
      // Freezes the builder's current uuid and unknown fields into a new immutable message.
      return new GetTeamMemberBadgePairingInfoRequest(team_member_badge_pairing_uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberBadgePairingInfoRequest extends ProtoAdapter<GetTeamMemberBadgePairingInfoRequest> {
    public ProtoAdapter_GetTeamMemberBadgePairingInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberBadgePairingInfoRequest.class, "type.googleapis.com/squareup.team_members.GetTeamMemberBadgePairingInfoRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/get-team-member-badge-pairing-info.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberBadgePairingInfoRequest value) {
      // A null uuid contributes 0 bytes because encodedSizeWithTag skips null values; otherwise
      // the count covers the tag, the length prefix and the string bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_badge_pairing_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberBadgePairingInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_badge_pairing_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberBadgePairingInfoRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first to land after
      // field 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_badge_pairing_uuid);
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the close of this message; a repeated tag 1
      // overwrites the earlier uuid.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_badge_pairing_uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Reads past the unknown field while the reader keeps its bytes for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest redact(GetTeamMemberBadgePairingInfoRequest value) {
      Builder builder = value.newBuilder();
      // The uuid is left as it is; only the unknown fields are discarded.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
