/*
 * Represents an immutable protobuf message holding a team member id string, a State enum and a
 * uuid string, each of which may be null, and serializes it with the Wire library. Instances come
 * from the constructors or from Builder, and newBuilder copies all three fields plus the preserved
 * unknown-field bytes into a fresh Builder so a message can be changed and rebuilt. The nested
 * adapter writes the fields under tags 1, 2 and 3 and reads them back. Decoding fills a Builder
 * first and calls build() last, and bytes for unrecognised tags are kept and written out again on
 * encode.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TeamMemberBadgePairing extends Message<TeamMemberBadgePairing, TeamMemberBadgePairing.Builder> {
  /**
   * Passed to the superclass by the constructor, so each instance carries this codec for encoding.
   */
  public static final ProtoAdapter<TeamMemberBadgePairing> ADAPTER = new ProtoAdapter_TeamMemberBadgePairing();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts these defaults in place of a null field: the constructors and
   * Builder store whatever they are given.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final State DEFAULT_STATE = State.DO_NOT_USE;

  public static final String DEFAULT_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * Encoded through State.ADAPTER as the enum's wire number rather than as a string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMemberBadgePairing$State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  public TeamMemberBadgePairing(String team_member_id, State state, String uuid) {
    this(team_member_id, state, uuid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields that were read but not recognised; the
   * three-argument constructor passes ByteString.EMPTY.
   */
  public TeamMemberBadgePairing(String team_member_id, State state, String uuid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.state = state;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.state = state;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberBadgePairing)) return false;
    TeamMemberBadgePairing o = (TeamMemberBadgePairing) other;
    // Unknown-field bytes take part in equality, so two messages with the same three fields but
    // different preserved bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(state, o.state)
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is simply recomputed on each call and gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every appended part starts with ", ", and the replace below strips that from the first part.
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (state != null) builder.append(", state=").append(state);
    if (uuid != null) builder.append(", uuid=").append(Internal.sanitize(uuid));
    // Swaps the first two characters for the class prefix, so with only state ACTIVE set the
    // result is "TeamMemberBadgePairing{state=ACTIVE}". With every field null the builder is
    // empty, and replace clamps its end to length 0, giving "TeamMemberBadgePairing{}".
    return builder.replace(0, 2, "TeamMemberBadgePairing{").append('}').toString();
  }

  public enum State implements WireEnum {
    DO_NOT_USE(0),

    ACTIVE(1),

    INACTIVE(2);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // An unlisted number returns null; that null is what makes the tag-2 decode below store the
      // raw number as an unknown field.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ACTIVE;
        case 2: return INACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * A mutable builder whose setters return this for chaining; it does no checks, so fields left
   * unset reach the message as null.
   */
  public static final class Builder extends Message.Builder<TeamMemberBadgePairing, Builder> {
    public String team_member_id;

    public State state;

    public String uuid;

    public Builder() {
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public TeamMemberBadgePairing build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // so decoded leftovers survive into the message.
      return new TeamMemberBadgePairing(team_member_id, state, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberBadgePairing extends ProtoAdapter<TeamMemberBadgePairing> {
    public ProtoAdapter_TeamMemberBadgePairing() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberBadgePairing.class, "type.googleapis.com/squareup.team_api.TeamMemberBadgePairing", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamMemberBadgePairing value) {
      // Each field adds its tagged size, a null field adds nothing, and the preserved unknown
      // bytes are counted at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberBadgePairing value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberBadgePairing value) throws IOException {
      // ReverseProtoWriter fills its output from the back, so the forward order is mirrored:
      // unknown bytes first, then tags 3, 2, 1. This yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public TeamMemberBadgePairing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message, and nextTag returns -1 once its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 calls the setter again, so the last value read wins.
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted enum number, for example 5, leaves state null but is kept as a varint
              // under tag 2, so re-encoding still writes 5.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped fields are buffered by the reader and collected by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberBadgePairing redact(TeamMemberBadgePairing value) {
      // Only the unknown-field bytes are dropped; the three declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
