/*
 * Holds a protocol-buffer request that records an engagement with a message, and converts it to
 * and from the proto2 wire format with the Wire library. Callers fill a Builder, whose three
 * identifier setters each clear the other two, and build() passes everything to the full
 * constructor, which rejects more than one identifier. ADAPTER writes instances field by field
 * with their tags and decodes them back through the same Builder, so a stream carrying several
 * identifiers keeps only the last one read. Fields absent on the wire stay null, and tags or enum
 * numbers the code does not know are kept as unknown fields so they survive re-encoding.
 */
package com.squareup.protos.messageservice.service;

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
 * Request for recording an engagement with a message. At most one of
 * request_token, message_id and message_unit_token identifies the message.
 */
public final class TrackEngagementRequest extends Message<TrackEngagementRequest, TrackEngagementRequest.Builder> {
  /**
   * Shared adapter that encodes, decodes and redacts this message; the superclass constructor
   * receives it so each instance can serialise itself.
   */
  public static final ProtoAdapter<TrackEngagementRequest> ADAPTER = new ProtoAdapter_TrackEngagementRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults, kept only as constants: nothing in this class substitutes them, so a field
   * that was never set reads as null rather than as one of these values.
   */
  public static final Action DEFAULT_ACTION = Action.DO_NOT_USE_ACTION;

  public static final String DEFAULT_CLICK_URL = "";

  public static final MessageStateChange DEFAULT_CHANGE_MESSAGE_STATE = MessageStateChange.DO_NOT_USE_MESSAGE_STATE_CHANGE;

  public static final String DEFAULT_USER_AGENT = "";

  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_MESSAGE_ID = "";

  public static final String DEFAULT_MESSAGE_UNIT_TOKEN = "";

  /**
   * Proto tag 3, a single enum; schemaIndex gives declaration order in the schema, which differs
   * from tag order because the identifiers with tags 1, 2 and 6 come last.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.Action#ADAPTER",
      schemaIndex = 0
  )
  public final Action action;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String click_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.messageservice.service.Entity#ADAPTER",
      schemaIndex = 2
  )
  public final Entity entity;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.messageservice.service.MessageStateChange#ADAPTER",
      schemaIndex = 3
  )
  public final MessageStateChange change_message_state;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String user_agent;

  /**
   * Members of the identifier oneof (tags 1, 2 and 6); null here means this identifier was not
   * chosen, and the builder's setters keep the other two null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      schemaIndex = 5
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      schemaIndex = 6
  )
  public final String message_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      schemaIndex = 7
  )
  public final String message_unit_token;

  /**
   * Convenience form with no unknown fields; it delegates, so the same identifier check applies.
   */
  public TrackEngagementRequest(Action action, String click_url, Entity entity,
      MessageStateChange change_message_state, String user_agent, String request_token,
      String message_id, String message_unit_token) {
    this(action, click_url, entity, change_message_state, user_agent, request_token,
        message_id, message_unit_token, ByteString.EMPTY);
  }

  public TrackEngagementRequest(Action action, String click_url, Entity entity,
      MessageStateChange change_message_state, String user_agent, String request_token,
      String message_id, String message_unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts the identifiers that are not null; request_token "a" with message_id "b" gives 2 and
    // throws, while all three null is accepted.
    if (Internal.countNonNull(request_token, message_id, message_unit_token) > 1) {
      throw new IllegalArgumentException("at most one of request_token, message_id, message_unit_token may be non-null");
    }
    this.action = action;
    this.click_url = click_url;
    this.entity = entity;
    this.change_message_state = change_message_state;
    this.user_agent = user_agent;
    this.request_token = request_token;
    this.message_id = message_id;
    this.message_unit_token = message_unit_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so newBuilder().build() yields an equal message
    // and edits to the builder never touch this immutable instance.
    Builder builder = new Builder();
    builder.action = action;
    builder.click_url = click_url;
    builder.entity = entity;
    builder.change_message_state = change_message_state;
    builder.user_agent = user_agent;
    builder.request_token = request_token;
    builder.message_id = message_id;
    builder.message_unit_token = message_unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrackEngagementRequest)) return false;
    TrackEngagementRequest o = (TrackEngagementRequest) other;
    // Compares unknown fields first, then each field with null-aware equality, so two messages
    // that differ only in unrecognised wire data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(click_url, o.click_url)
        && Internal.equals(entity, o.entity)
        && Internal.equals(change_message_state, o.change_message_state)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(message_id, o.message_id)
        && Internal.equals(message_unit_token, o.message_unit_token);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result; 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for a null field, so swapping
      // two field values changes the result.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (click_url != null ? click_url.hashCode() : 0);
      result = result * 37 + (entity != null ? entity.hashCode() : 0);
      result = result * 37 + (change_message_state != null ? change_message_state.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (message_id != null ? message_id.hashCode() : 0);
      result = result * 37 + (message_unit_token != null ? message_unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each prefixed with ", "; string fields go through
    // Internal.sanitize first.
    if (action != null) builder.append(", action=").append(action);
    if (click_url != null) builder.append(", click_url=").append(Internal.sanitize(click_url));
    if (entity != null) builder.append(", entity=").append(entity);
    if (change_message_state != null) builder.append(", change_message_state=").append(change_message_state);
    if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
    if (request_token != null) builder.append(", request_token=").append(Internal.sanitize(request_token));
    if (message_id != null) builder.append(", message_id=").append(Internal.sanitize(message_id));
    if (message_unit_token != null) builder.append(", message_unit_token=").append(Internal.sanitize(message_unit_token));
    // Swaps the leading ", " for the class name and brace, so ", action=X" becomes
    // "TrackEngagementRequest{action=X}"; with nothing set, replace clamps to the empty buffer and
    // gives "TrackEngagementRequest{}".
    return builder.replace(0, 2, "TrackEngagementRequest{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; assigning identifier fields directly skips the clearing
   * done by the setters, so build() can then throw.
   */
  public static final class Builder extends Message.Builder<TrackEngagementRequest, Builder> {
    public Action action;

    public String click_url;

    public Entity entity;

    public MessageStateChange change_message_state;

    public String user_agent;

    public String request_token;

    public String message_id;

    public String message_unit_token;

    public Builder() {
    }

    public Builder action(Action action) {
      this.action = action;
      return this;
    }

    public Builder click_url(String click_url) {
      this.click_url = click_url;
      return this;
    }

    public Builder entity(Entity entity) {
      this.entity = entity;
      return this;
    }

    public Builder change_message_state(MessageStateChange change_message_state) {
      this.change_message_state = change_message_state;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * Sets the request token and clears the other identifiers.
     */
    public Builder request_token(String request_token) {
      this.request_token = request_token;
      this.message_id = null;
      this.message_unit_token = null;
      return this;
    }

    /**
     * Sets the message id and clears the other identifiers.
     */
    public Builder message_id(String message_id) {
      this.message_id = message_id;
      this.request_token = null;
      this.message_unit_token = null;
      return this;
    }

    /**
     * Sets the message unit token and clears the other identifiers.
     */
    public Builder message_unit_token(String message_unit_token) {
      this.message_unit_token = message_unit_token;
      this.request_token = null;
      this.message_id = null;
      return this;
    }

    @Override
    public TrackEngagementRequest build() {
      // Builds through the validating constructor, attaching any unknown fields gathered by
      // addUnknownField or addUnknownFields.
      return new TrackEngagementRequest(action, click_url, entity, change_message_state, user_agent, request_token, message_id, message_unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrackEngagementRequest extends ProtoAdapter<TrackEngagementRequest> {
    public ProtoAdapter_TrackEngagementRequest() {
      // Registers this adapter as a length-delimited proto2 message type under its type URL and
      // source schema file.
      super(FieldEncoding.LENGTH_DELIMITED, TrackEngagementRequest.class, "type.googleapis.com/squareup.messageservice.service.TrackEngagementRequest", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(TrackEngagementRequest value) {
      // Sum of each field's tagged size plus the raw unknown bytes; Wire counts a null field as 0,
      // so unset fields add nothing.
      return Action.ADAPTER.encodedSizeWithTag(3, value.action)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.click_url)
          + Entity.ADAPTER.encodedSizeWithTag(5, value.entity)
          + MessageStateChange.ADAPTER.encodedSizeWithTag(7, value.change_message_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_agent)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.message_unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrackEngagementRequest value) throws IOException {
      // Writes fields in declaration order, not tag order, then appends the unknown bytes
      // verbatim; encodeWithTag writes nothing for a null value.
      Action.ADAPTER.encodeWithTag(writer, 3, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.click_url);
      Entity.ADAPTER.encodeWithTag(writer, 5, value.entity);
      MessageStateChange.ADAPTER.encodeWithTag(writer, 7, value.change_message_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message_unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TrackEngagementRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in exact reverse of the
      // forward encode to give the same byte order, with unknown bytes last on the wire.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_agent);
      MessageStateChange.ADAPTER.encodeWithTag(writer, 7, value.change_message_state);
      Entity.ADAPTER.encodeWithTag(writer, 5, value.entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.click_url);
      Action.ADAPTER.encodeWithTag(writer, 3, value.action);
    }

    @Override
    public TrackEngagementRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // message and hand back the unknown fields it gathered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; fields may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Identifier setters clear the other two, so if tags 1 and 2 both arrive the one read
          // last wins and build() never rejects a decoded message.
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.action(Action.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no matching constant leaves action unset and is kept as a
              // varint unknown field under tag 3, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.click_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.entity(Entity.ADAPTER.decode(reader)); break;
          case 6: builder.message_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              builder.change_message_state(MessageStateChange.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and recorded by the reader, then collected when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrackEngagementRequest redact(TrackEngagementRequest value) {
      Builder builder = value.newBuilder();
      // Only entity has a nested adapter to redact; the strings, click_url and user_agent
      // included, are copied unchanged.
      if (builder.entity != null) builder.entity = Entity.ADAPTER.redact(builder.entity);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
