/*
 * Holds the outcome of listing active sessions as a proto2 Wire message: an optional error string
 * at tag 1 and a repeated list of ActiveSession messages at tag 2, which are encoded through
 * ActiveSession.ADAPTER. The Builder collects values, build() freezes them into a message, and
 * newBuilder() copies them back out for editing. Decoding fills a builder tag by tag and keeps any
 * other tag as unknown bytes, which both encoders write back after the known fields.
 */
package com.squareup.protos.multipass.service;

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

/**
 * Reply to ListActiveSessions: the account's active sessions, or error saying why they could not
 * be listed (null when they were).
 */
public final class ListActiveSessionsResponse extends Message<ListActiveSessionsResponse, ListActiveSessionsResponse.Builder> {
  public static final ProtoAdapter<ListActiveSessionsResponse> ADAPTER = new ProtoAdapter_ListActiveSessionsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is only the declared default. The constructor does not apply it, so an absent error stays
   * null.
   */
  public static final String DEFAULT_ERROR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.service.ActiveSession#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActiveSession> sessions;

  public ListActiveSessionsResponse(String error, List<ActiveSession> sessions) {
    this(error, sessions, ByteString.EMPTY);
  }

  public ListActiveSessionsResponse(String error, List<ActiveSession> sessions,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    // Wire's immutableCopyOf gives the message a list that later edits to the builder's list
    // cannot reach.
    this.sessions = Internal.immutableCopyOf("sessions", sessions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    // The builder gets a mutable copy, so changing it leaves this message as it was.
    builder.sessions = Internal.copyOf(sessions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListActiveSessionsResponse)) return false;
    ListActiveSessionsResponse o = (ListActiveSessionsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && sessions.equals(o.sessions);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
    // that truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37. For example, a partial result of 2 and an
      // error hashing to 5 give 2*37+5 = 79. A null error adds 0.
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + sessions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(Internal.sanitize(error));
    if (!sessions.isEmpty()) builder.append(", sessions=").append(sessions);
    // Every appended part starts with ", ", and replace swaps those two characters for the type
    // name, so ", error=x" becomes "ListActiveSessionsResponse{error=x}". With no parts the
    // builder is empty, the end index is clamped, and the result is
    // "ListActiveSessionsResponse{}".
    return builder.replace(0, 2, "ListActiveSessionsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListActiveSessionsResponse, Builder> {
    public String error;

    public List<ActiveSession> sessions;

    public Builder() {
      // The list starts empty and mutable so that decode can add sessions one at a time.
      sessions = Internal.newMutableList();
    }

    public Builder error(String error) {
      this.error = error;
      return this;
    }

    public Builder sessions(List<ActiveSession> sessions) {
      // A list with null elements is rejected before it is stored. The list itself is kept as
      // passed, not copied.
      Internal.checkElementsNotNull(sessions);
      this.sessions = sessions;
      return this;
    }

    @Override
    public ListActiveSessionsResponse build() {
      return new ListActiveSessionsResponse(error, sessions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListActiveSessionsResponse extends ProtoAdapter<ListActiveSessionsResponse> {
    public ProtoAdapter_ListActiveSessionsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListActiveSessionsResponse.class, "type.googleapis.com/squareup.multipass.service.ListActiveSessionsResponse", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(ListActiveSessionsResponse value) {
      // A null error or an empty list adds nothing, which matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
          + ActiveSession.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sessions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListActiveSessionsResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error);
      ActiveSession.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sessions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListActiveSessionsResponse value)
        throws IOException {
      // The reverse writer builds its output from the end, so the fields go in the opposite order
      // to produce the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ActiveSession.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sessions);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public ListActiveSessionsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the last, so the final
          // value wins.
          case 1: builder.error(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one session, keeping wire order and any duplicates.
          case 2: builder.sessions.add(ActiveSession.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListActiveSessionsResponse redact(ListActiveSessionsResponse value) {
      Builder builder = value.newBuilder();
      // Each session is replaced by its own redacted form. The error string is kept as it is.
      Internal.redactElements(builder.sessions, ActiveSession.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
