/*
 * Holds the protobuf request for updating one team member (the member's ID, the new attribute
 * values, the names of attributes to clear and an invitation flag) and converts it to and from the
 * proto2 wire format with Wire. Messages are immutable; changes go through newBuilder(), which
 * copies every field into a mutable Builder whose build() makes a new message. The nested adapter
 * is the only path for bytes: decode fills a Builder tag by tag and keeps unrecognized tags as
 * unknown fields, and both encode methods produce tags 1 to 4 followed by those unknown bytes.
 * redact returns a copy with the nested TeamMember redacted and the unknown fields dropped.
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
import java.util.List;

import okio.ByteString;

public final class UpdateTeamMemberRequest extends Message<UpdateTeamMemberRequest, UpdateTeamMemberRequest.Builder> {
  /**
   * One shared adapter serves every instance; the constructors hand it to Message, and all sizing,
   * encoding, decoding and redaction of this type run through it.
   */
  public static final ProtoAdapter<UpdateTeamMemberRequest> ADAPTER = new ProtoAdapter_UpdateTeamMemberRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for tag 1; the field itself stays null when unset and is then left out on
   * encode.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final Boolean DEFAULT_SHOULD_SILENCE_INVITATION = false;

  /**
   * ID of the Team Member that is being updated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * The attributes of the Team Member to update.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER"
  )
  public final TeamMember team_member;

  /**
   * Optional
   *
   * Names of the attributes to clear from the Team Member.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields_to_clear;

  /**
   * Optional
   *
   * Whether to silence the invitation.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_silence_invitation;

  public UpdateTeamMemberRequest(String team_member_id, TeamMember team_member, List<String> fields_to_clear, Boolean should_silence_invitation) {
    this(team_member_id, team_member, fields_to_clear, should_silence_invitation, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build and by decode with the bytes of unread tags.
   * fields_to_clear must be non-null with no null elements, or Internal.immutableCopyOf throws;
   * the message keeps its own unmodifiable copy, so later edits to the caller's list do not show
   * through.
   */
  public UpdateTeamMemberRequest(String team_member_id, TeamMember team_member, List<String> fields_to_clear, Boolean should_silence_invitation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.team_member = team_member;
    this.fields_to_clear = Internal.immutableCopyOf("fields_to_clear", fields_to_clear);
    this.should_silence_invitation = should_silence_invitation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.team_member = team_member;
    // Copied into a fresh mutable list so that edits made on the builder cannot reach this
    // message's list.
    builder.fields_to_clear = Internal.copyOf(fields_to_clear);
    builder.should_silence_invitation = should_silence_invitation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamMemberRequest)) return false;
    UpdateTeamMemberRequest o = (UpdateTeamMemberRequest) other;
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unread bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(team_member, o.team_member)
        && fields_to_clear.equals(o.fields_to_clear)
        && Internal.equals(should_silence_invitation, o.should_silence_invitation);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 recomputes it on each call. Each field folds in as result
    // * 37 + its hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + fields_to_clear.hashCode();
      result = result * 37 + (should_silence_invitation != null ? should_silence_invitation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; for example, only team_member_id "abc"
    // gives ", team_member_id=abc", which the last line turns into
    // "UpdateTeamMemberRequest{team_member_id=abc}".
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (team_member != null) builder.append(", team_member=").append(team_member);
    if (!fields_to_clear.isEmpty()) builder.append(", fields_to_clear=").append(Internal.sanitize(fields_to_clear));
    if (should_silence_invitation != null) builder.append(", should_silence_invitation=").append(should_silence_invitation);
    // Replacing the first two characters swaps the leading ", " for the class name and brace; with
    // no fields set the buffer is empty, so the result is "UpdateTeamMemberRequest{}".
    return builder.replace(0, 2, "UpdateTeamMemberRequest{").append('}').toString();
  }

  /**
   * Setters return this for chaining and check nothing about required values; build hands the
   * current fields and collected unknown fields to the main constructor.
   */
  public static final class Builder extends Message.Builder<UpdateTeamMemberRequest, Builder> {
    public String team_member_id;

    public TeamMember team_member;

    public List<String> fields_to_clear;

    public Boolean should_silence_invitation;

    public Builder() {
      // Starts as an empty mutable list so decode can append each tag 3 value directly.
      fields_to_clear = Internal.newMutableList();
    }

    /**
     * ID of the Team Member that is being updated.
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * The attributes of the Team Member to update.
     */
    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    /**
     * Optional
     *
     * Names of the attributes to clear from the Team Member.
     */
    public Builder fields_to_clear(List<String> fields_to_clear) {
      // Rejects a list holding null; the list is kept by reference, so caller edits before build
      // are included, and build then takes its own copy.
      Internal.checkElementsNotNull(fields_to_clear);
      this.fields_to_clear = fields_to_clear;
      return this;
    }

    /**
     * Optional
     *
     * Whether to silence the invitation.
     */
    public Builder should_silence_invitation(Boolean should_silence_invitation) {
      this.should_silence_invitation = should_silence_invitation;
      return this;
    }

    @Override
    public UpdateTeamMemberRequest build() {
      return new UpdateTeamMemberRequest(team_member_id, team_member, fields_to_clear, should_silence_invitation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTeamMemberRequest extends ProtoAdapter<UpdateTeamMemberRequest> {
    public ProtoAdapter_UpdateTeamMemberRequest() {
      // Registers the type URL used when this message is packed into an Any, the proto2 syntax, no
      // identity value and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTeamMemberRequest.class, "type.googleapis.com/squareup.team_api.UpdateTeamMemberRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-team-member.proto");
    }

    @Override
    public int encodedSize(UpdateTeamMemberRequest value) {
      // Must stay in step with both encode methods: a null field or an empty repeated list adds 0,
      // and the unknown bytes are counted because encode writes them back verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + TeamMember.ADAPTER.encodedSizeWithTag(2, value.team_member)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_silence_invitation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTeamMemberRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      TeamMember.ADAPTER.encodeWithTag(writer, 2, value.team_member);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_silence_invitation);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTeamMemberRequest value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so fields are written in reverse;
      // the final bytes match the forward encode, with tags 1 to 4 then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_silence_invitation);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear);
      TeamMember.ADAPTER.encodeWithTag(writer, 2, value.team_member);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public UpdateTeamMemberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen more than once is overwritten by the setter, so the last value on
          // the wire wins.
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          // Each occurrence appends one element, so the list keeps wire order.
          case 3: builder.fields_to_clear.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.should_silence_invitation(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and stored rather than skipped, so re-encoding the
            // decoded message writes them back out.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's read and returns the unknown bytes
      // gathered during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTeamMemberRequest redact(UpdateTeamMemberRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested TeamMember goes through redaction; the ID, clear list and flag are copied
      // unchanged.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      // Unknown fields are dropped, so the redacted copy carries only fields this adapter knows.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
