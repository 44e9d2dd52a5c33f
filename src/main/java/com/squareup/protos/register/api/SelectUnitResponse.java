/*
 * Defines an immutable protobuf message that carries a session token marked as redacted, plus an
 * optional error title and error message, and the Wire adapter that encodes and decodes it.
 * Instances come from Builder or the constructors, and newBuilder copies every field and the
 * unknown bytes back into a Builder for edits. The nested adapter maps tags 1 to 3 to the three
 * strings. It keeps unrecognized tags as unknown fields so they survive a round trip, and its
 * redact method produces a copy with the token removed. equals and hashCode include the unknown
 * fields, and toString never shows the token.
 */
package com.squareup.protos.register.api;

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

public final class SelectUnitResponse extends Message<SelectUnitResponse, SelectUnitResponse.Builder> {
  /**
   * Shared codec for this type; every constructor hands it to the Message superclass, which uses
   * it to encode the instance.
   */
  public static final ProtoAdapter<SelectUnitResponse> ADAPTER = new ProtoAdapter_SelectUnitResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by decode, so an absent field
   * stays null rather than becoming the empty default.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Because this field is marked redacted, redact() sets it to null and toString masks it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public SelectUnitResponse(String session_token, String error_title, String error_message) {
    this(session_token, error_title, error_message, ByteString.EMPTY);
  }

  public SelectUnitResponse(String session_token, String error_title, String error_message,
      ByteString unknownFields) {
    // The superclass keeps the adapter and unknownFields, and the fields are stored as given, with
    // no null checks or defaults.
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown bytes, so calling build() on an untouched builder yields
    // an equal message.
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectUnitResponse)) return false;
    SelectUnitResponse o = (SelectUnitResponse) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // The superclass's hashCode field caches the result, and 0 means it has not been computed yet,
    // so a message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, with null counting as 0; with all
      // three fields null the result is the unknown-field hash times 37*37*37, wrapping in int
      // arithmetic.
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed mask is appended for the token, never its value, so printing a response does
    // not reveal it.
    if (session_token != null) builder.append(", session_token=██");
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    // Each part starts with ", ", and replacing the first two characters swaps that separator for
    // the type name, so a message with only error_title "x" gives
    // "SelectUnitResponse{error_title=x}"; if every field is null the buffer is empty, the end
    // index is clamped and the result is "SelectUnitResponse{}".
    return builder.replace(0, 2, "SelectUnitResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectUnitResponse, Builder> {
    public String session_token;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public SelectUnitResponse build() {
      // Attaches the unknown bytes buffered through addUnknownFields; nothing is validated, so any
      // field may be null.
      return new SelectUnitResponse(session_token, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SelectUnitResponse extends ProtoAdapter<SelectUnitResponse> {
    public ProtoAdapter_SelectUnitResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitResponse.class, "type.googleapis.com/squareup.register.api.SelectUnitResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(SelectUnitResponse value) {
      // A null field adds nothing to the size, so an all-null message with no unknown fields has
      // size 0.
      return STRING.encodedSizeWithTag(1, value.session_token)
          + STRING.encodedSizeWithTag(2, value.error_title)
          + STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitResponse value) throws IOException {
      // Fields go out in ascending tag order and null fields are skipped; the raw unknown bytes
      // follow the known fields.
      STRING.encodeWithTag(writer, 1, value.session_token);
      STRING.encodeWithTag(writer, 2, value.error_title);
      STRING.encodeWithTag(writer, 3, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectUnitResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte sequence as the forward encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 3, value.error_message);
      STRING.encodeWithTag(writer, 2, value.error_title);
      STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public SelectUnitResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(STRING.decode(reader)); break;
          case 2: builder.error_title(STRING.decode(reader)); break;
          case 3: builder.error_message(STRING.decode(reader)); break;
          // The reader buffers unrecognized tags and they are attached below, so encode writes
          // them out again.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectUnitResponse redact(SelectUnitResponse value) {
      Builder builder = value.newBuilder();
      // The redacted copy drops the session token and every unknown field but keeps both error
      // strings.
      builder.session_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
