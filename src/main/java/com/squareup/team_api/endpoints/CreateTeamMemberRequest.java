/*
 * Defines the request message for creating a team member, along with its protobuf wire form.
 * Message fields are final: the Builder collects values and build() produces the message, while
 * newBuilder() goes the other way. The nested adapter turns messages into bytes and back: decode()
 * feeds a Builder tag by tag, and the encode methods write the fields plus any unknown fields kept
 * from decoding. redact() yields a copy with the team member redacted. equals and hashCode treat
 * unknownFields as part of the value.
 */
package com.squareup.team_api.endpoints;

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

/**
 * Create a new team member.
 */
public final class CreateTeamMemberRequest extends Message<CreateTeamMemberRequest, CreateTeamMemberRequest.Builder> {
  public static final ProtoAdapter<CreateTeamMemberRequest> ADAPTER = new ProtoAdapter_CreateTeamMemberRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are not filled in by the constructor or Builder: a field never set stays null and is
   * left out when encoding.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final Boolean DEFAULT_SHOULD_SILENCE_INVITATION = false;

  /**
   * Unique string identifying this create request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String idempotency_key;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER",
      schemaIndex = 1
  )
  public final TeamMember team_member;

  /**
   * Specify this value as true to suppress sending an invitation to the team
   * member being created.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean should_silence_invitation;

  public CreateTeamMemberRequest(String idempotency_key, TeamMember team_member,
      Boolean should_silence_invitation) {
    this(idempotency_key, team_member, should_silence_invitation, ByteString.EMPTY);
  }

  public CreateTeamMemberRequest(String idempotency_key, TeamMember team_member,
      Boolean should_silence_invitation, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which later feed equals, hashCode,
    // encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.idempotency_key = idempotency_key;
    this.team_member = team_member;
    this.should_silence_invitation = should_silence_invitation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    builder.team_member = team_member;
    builder.should_silence_invitation = should_silence_invitation;
    // Copying the unknown fields too means newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberRequest)) return false;
    CreateTeamMemberRequest o = (CreateTeamMemberRequest) other;
    // Unknown fields are compared first, so two requests with the same three fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && Internal.equals(team_member, o.team_member)
        && Internal.equals(should_silence_invitation, o.should_silence_invitation);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is simply recomputed on each call. It combines as ((u*37 + k)*37 + t)*37 +
    // s, where null fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + (should_silence_invitation != null ? should_silence_invitation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (team_member != null) builder.append(", team_member=").append(team_member);
    if (should_silence_invitation != null) builder.append(", should_silence_invitation=").append(should_silence_invitation);
    // Each field appends with a leading comma and space; replacing the first two characters swaps
    // that prefix for the class name and brace. With every field null the buffer is empty, replace
    // clamps its end to the length, and the result is CreateTeamMemberRequest{}.
    return builder.replace(0, 2, "CreateTeamMemberRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberRequest, Builder> {
    public String idempotency_key;

    public TeamMember team_member;

    public Boolean should_silence_invitation;

    public Builder() {
    }

    /**
     * Unique string identifying this create request.
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    /**
     * Specify this value as true to suppress sending an invitation to the team
     * member being created.
     */
    public Builder should_silence_invitation(Boolean should_silence_invitation) {
      this.should_silence_invitation = should_silence_invitation;
      return this;
    }

    @Override
    public CreateTeamMemberRequest build() {
      // The Builder performs no checks, so any field may be null in the built message.
      return new CreateTeamMemberRequest(idempotency_key, team_member, should_silence_invitation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberRequest extends ProtoAdapter<CreateTeamMemberRequest> {
    public ProtoAdapter_CreateTeamMemberRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberRequest.class, "type.googleapis.com/squareup.team_api.CreateTeamMemberRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/create-team-member.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberRequest value) {
      // A null field adds 0 to the size, since the adapters skip nulls; the total must match the
      // bytes written by both encode methods.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
          + TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_silence_invitation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberRequest value) throws IOException {
      // Fields are written in declaration order (tag 2, then 1, then 3), not tag order; decode
      // accepts any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_silence_invitation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberRequest value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and the
      // fields in reverse gives the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_silence_invitation);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
    }

    @Override
    public CreateTeamMemberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value through the Builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          case 3: builder.should_silence_invitation(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read into the reader's unknown-field buffer, which
            // endMessageAndGetUnknownFields hands back so that re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateTeamMemberRequest redact(CreateTeamMemberRequest value) {
      Builder builder = value.newBuilder();
      // Only team_member is redacted, through its own adapter; idempotency_key and
      // should_silence_invitation are kept, and unknown fields are dropped entirely.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
