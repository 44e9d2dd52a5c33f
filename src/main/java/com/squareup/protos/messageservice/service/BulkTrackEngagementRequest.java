/*
 * Immutable Wire message for a bulk engagement update that carries a list of request tokens, one
 * user Action and one MessageStateChange. Callers fill the mutable Builder and call build, which
 * copies the token list into an unmodifiable list, and newBuilder goes the other way. The nested
 * adapter turns the message into protobuf bytes and back under tags 1 to 3. It keeps any
 * unrecognised field, including an enum number that Action or MessageStateChange cannot map, as
 * unknown-field bytes, so that field survives a decode and re-encode.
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
import java.util.List;

import okio.ByteString;

public final class BulkTrackEngagementRequest extends Message<BulkTrackEngagementRequest, BulkTrackEngagementRequest.Builder> {
  public static final ProtoAdapter<BulkTrackEngagementRequest> ADAPTER = new ProtoAdapter_BulkTrackEngagementRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors: an unset action stays null and is left out of encoding,
   * toString and the hash.
   */
  public static final Action DEFAULT_ACTION = Action.DO_NOT_USE_ACTION;

  public static final MessageStateChange DEFAULT_CHANGE_MESSAGE_STATE = MessageStateChange.DO_NOT_USE_MESSAGE_STATE_CHANGE;

  /**
   * A list of request tokens of the message engagement which wants to be updated
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> request_token;

  /**
   * User action on engaged message
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.messageservice.service.Action#ADAPTER"
  )
  public final Action action;

  /**
   * Deliverability state of messages
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.MessageStateChange#ADAPTER"
  )
  public final MessageStateChange change_message_state;

  public BulkTrackEngagementRequest(List<String> request_token, Action action, MessageStateChange change_message_state) {
    this(request_token, action, change_message_state, ByteString.EMPTY);
  }

  public BulkTrackEngagementRequest(List<String> request_token, Action action, MessageStateChange change_message_state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the list passed in, such as a
    // Builder's list, do not reach this message.
    this.request_token = Internal.immutableCopyOf("request_token", request_token);
    this.action = action;
    this.change_message_state = change_message_state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits through the returned builder leave this message unchanged.
    builder.request_token = Internal.copyOf(request_token);
    builder.action = action;
    builder.change_message_state = change_message_state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BulkTrackEngagementRequest)) return false;
    BulkTrackEngagementRequest other = (BulkTrackEngagementRequest) o;
    // Unknown fields take part in equality, so two messages with the same tokens, action and state
    // but different unknown bytes are not equal.
    return unknownFields().equals(other.unknownFields())
        && request_token.equals(other.request_token)
        && Internal.equals(action, other.action)
        && Internal.equals(change_message_state, other.change_message_state);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next part, and a null enum adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + request_token.hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (change_message_state != null ? change_message_state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!request_token.isEmpty()) builder.append(", request_token=").append(Internal.sanitize(request_token));
    if (action != null) builder.append(", action=").append(action);
    if (change_message_state != null) builder.append(", change_message_state=").append(change_message_state);
    // Every part starts with ", ", so replacing the first two characters puts the type name in
    // their place. With nothing set the builder is empty, replace clamps its end, and the result
    // is "BulkTrackEngagementRequest{}".
    return builder.replace(0, 2, "BulkTrackEngagementRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkTrackEngagementRequest, Builder> {
    public List<String> request_token;

    public Action action;

    public MessageStateChange change_message_state;

    public Builder() {
      request_token = Internal.newMutableList();
    }

    /**
     * A list of request tokens of the message engagement which wants to be updated
     */
    public Builder request_token(List<String> request_token) {
      // Rejects null elements here, but stores the caller's list itself rather than a copy until
      // build.
      Internal.checkElementsNotNull(request_token);
      this.request_token = request_token;
      return this;
    }

    /**
     * User action on engaged message
     */
    public Builder action(Action action) {
      this.action = action;
      return this;
    }

    /**
     * Deliverability state of messages
     */
    public Builder change_message_state(MessageStateChange change_message_state) {
      this.change_message_state = change_message_state;
      return this;
    }

    @Override
    public BulkTrackEngagementRequest build() {
      return new BulkTrackEngagementRequest(request_token, action, change_message_state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkTrackEngagementRequest extends ProtoAdapter<BulkTrackEngagementRequest> {
    public ProtoAdapter_BulkTrackEngagementRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkTrackEngagementRequest.class, "type.googleapis.com/squareup.messageservice.service.BulkTrackEngagementRequest", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(BulkTrackEngagementRequest value) {
      // Null enums and an empty token list add nothing, and unknown fields count at their raw byte
      // length.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.request_token)
          + Action.ADAPTER.encodedSizeWithTag(2, value.action)
          + MessageStateChange.ADAPTER.encodedSizeWithTag(3, value.change_message_state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkTrackEngagementRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.request_token);
      Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      MessageStateChange.ADAPTER.encodeWithTag(writer, 3, value.change_message_state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkTrackEngagementRequest value) throws IOException {
      // A reverse writer fills its buffer from the end, so fields are written in the opposite
      // order here to give the same byte layout as the forward encode: tokens, action, state, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      MessageStateChange.ADAPTER.encodeWithTag(writer, 3, value.change_message_state);
      Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.request_token);
    }

    @Override
    public BulkTrackEngagementRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 record carries one string, so repeated records append in the order they
            // arrive.
            builder.request_token.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.action(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // the same tag, so re-encoding writes it back out instead of dropping it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.change_message_state(MessageStateChange.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader holds skipped fields until endMessageAndGetUnknownFields hands them to
            // the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkTrackEngagementRequest redact(BulkTrackEngagementRequest value) {
      // No field of this message is marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
