/*
 * Holds an immutable protobuf request made of a session token, a panel name, a repeated list of
 * Output messages, an action and a client request UUID. A Builder assembles it, and a Wire
 * ProtoAdapter moves it to and from bytes. Decode reads tags into a Builder and then calls build.
 * Encode and encodedSize walk the same five tags and then add the unknown fields kept from
 * decoding. A new field has to be handled in the constructor, newBuilder, equals, hashCode,
 * toString, both encode methods, encodedSize, decode and, if it is a nested message, redact.
 */
package com.squareup.protos.client.onboard;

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

public final class NextRequest extends Message<NextRequest, NextRequest.Builder> {
  public static final ProtoAdapter<NextRequest> ADAPTER = new ProtoAdapter_NextRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_PANEL_NAME = "";

  public static final String DEFAULT_ACTION = "";

  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  /**
   * The four string fields are optional. Decode sets one only when its tag is present, so each may
   * be null, which is why equals, hashCode and toString guard them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String panel_name;

  /**
   * Read without a null check in equals, hashCode and toString. An empty list means no outputs
   * were sent, and toString then leaves the field out.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.Output#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Output> outputs;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  public NextRequest(String session_token, String panel_name, List<Output> outputs, String action,
      String client_request_uuid) {
    this(session_token, panel_name, outputs, action, client_request_uuid, ByteString.EMPTY);
  }

  public NextRequest(String session_token, String panel_name, List<Output> outputs, String action,
      String client_request_uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.panel_name = panel_name;
    // The field name is passed so that any error raised while making the list names "outputs".
    this.outputs = Internal.immutableCopyOf("outputs", outputs);
    this.action = action;
    this.client_request_uuid = client_request_uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.panel_name = panel_name;
    // Gives the builder a mutable list, so that adding outputs to it does not touch this message's
    // list.
    builder.outputs = Internal.copyOf(outputs);
    builder.action = action;
    builder.client_request_uuid = client_request_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextRequest)) return false;
    NextRequest o = (NextRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(panel_name, o.panel_name)
        && outputs.equals(o.outputs)
        && Internal.equals(action, o.action)
        && Internal.equals(client_request_uuid, o.client_request_uuid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes to 0 is recomputed on every call. Fields fold in as result*37+h, with
    // null counting as 0. For example, an unknown-field hash of 1 and a session_token hash of 2
    // give 1*37+2=39, then 39*37=1443 for a null panel_name.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (panel_name != null ? panel_name.hashCode() : 0);
      result = result * 37 + outputs.hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" part with strings passed through Internal.sanitize.
    // The replace below swaps the leading ", " for "NextRequest{". When nothing is set,
    // StringBuilder.replace clamps the end index, so the result is "NextRequest{}".
    if (session_token != null) builder.append(", session_token=").append(Internal.sanitize(session_token));
    if (panel_name != null) builder.append(", panel_name=").append(Internal.sanitize(panel_name));
    if (!outputs.isEmpty()) builder.append(", outputs=").append(outputs);
    if (action != null) builder.append(", action=").append(Internal.sanitize(action));
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(Internal.sanitize(client_request_uuid));
    return builder.replace(0, 2, "NextRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NextRequest, Builder> {
    public String session_token;

    public String panel_name;

    public List<Output> outputs;

    public String action;

    public String client_request_uuid;

    public Builder() {
      // Starts with a mutable list so that decode can add one Output per tag-3 occurrence without
      // calling the outputs setter.
      outputs = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder panel_name(String panel_name) {
      this.panel_name = panel_name;
      return this;
    }

    /**
     * Rejects a list holding null elements and then keeps the given list itself, so later changes
     * to that list are seen by build. Assigning the public field directly skips this check.
     */
    public Builder outputs(List<Output> outputs) {
      Internal.checkElementsNotNull(outputs);
      this.outputs = outputs;
      return this;
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    @Override
    public NextRequest build() {
      return new NextRequest(session_token, panel_name, outputs, action, client_request_uuid, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NextRequest extends ProtoAdapter<NextRequest> {
    public ProtoAdapter_NextRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, NextRequest.class, "type.googleapis.com/squareup.client.onboard.NextRequest", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(NextRequest value) {
      // Must add up exactly the bytes that encode writes. A null field adds nothing, the repeated
      // field adds one tagged entry per Output, and retained unknown bytes are counted last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.panel_name)
          + Output.ADAPTER.asRepeated().encodedSizeWithTag(3, value.outputs)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.action)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_request_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NextRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.panel_name);
      Output.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outputs);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_request_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NextRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. The calls therefore run
      // opposite to the forward encode, so the bytes come out in the same layout: tags 1 to 5,
      // then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_request_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action);
      Output.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outputs);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.panel_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public NextRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message starts and must be handed back to
      // endMessageAndGetUnknownFields below.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A string tag seen twice keeps the last
      // value because its setter overwrites, while each tag 3 appends another Output.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.panel_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.outputs.add(Output.ADAPTER.decode(reader)); break;
          case 4: builder.action(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept by the reader, so they are written back out when
            // the message is encoded again.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NextRequest redact(NextRequest value) {
      // Only the nested outputs are redacted, element by element through Output's adapter. The
      // session token, panel name, action and UUID stay as they are, and unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.outputs, Output.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
