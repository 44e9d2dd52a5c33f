/*
 * Holds an immutable proto2 message with three optional nested results, one each for get, put and
 * delete, and keeps any unrecognized wire fields as raw bytes. Values are gathered in Builder,
 * frozen by build(), and copied back out by newBuilder() for further edits. The nested
 * ProtoAdapter_Response does all wire work: it sizes and writes the fields under tags 1 to 3 along
 * with the unknown bytes, reads them back by tag, and produces redacted copies. Nothing here
 * requires exactly one of the three results to be set; any mix, including none, is accepted.
 */
package com.squareup.protos.items.merchant;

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

public final class Response extends Message<Response, Response.Builder> {
  /**
   * Shared adapter passed to the superclass constructor; every size, encode, decode and redact
   * call for this message goes through it.
   */
  public static final ProtoAdapter<Response> ADAPTER = new ProtoAdapter_Response();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.GetResponse#ADAPTER"
  )
  public final GetResponse get_response;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.PutResponse#ADAPTER"
  )
  public final PutResponse put_response;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.DeleteResponse#ADAPTER"
  )
  public final DeleteResponse delete_response;

  public Response(GetResponse get_response, PutResponse put_response,
      DeleteResponse delete_response) {
    this(get_response, put_response, delete_response, ByteString.EMPTY);
  }

  public Response(GetResponse get_response, PutResponse put_response,
      DeleteResponse delete_response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_response = get_response;
    this.put_response = put_response;
    this.delete_response = delete_response;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_response = get_response;
    builder.put_response = put_response;
    builder.delete_response = delete_response;
    // Unknown fields are carried over so that a rebuilt message still re-encodes the bytes this
    // one was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    // Unknown fields take part in equality, so two messages with the same three results but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(get_response, o.get_response)
        && Internal.equals(put_response, o.put_response)
        && Internal.equals(delete_response, o.delete_response);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash works out to 0 is recomputed on each call and gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (get_response != null ? get_response.hashCode() : 0);
      result = result * 37 + (put_response != null ? put_response.hashCode() : 0);
      result = result * 37 + (delete_response != null ? delete_response.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (get_response != null) builder.append(", get_response=").append(get_response);
    if (put_response != null) builder.append(", put_response=").append(put_response);
    if (delete_response != null) builder.append(", delete_response=").append(delete_response);
    // Each present field is prefixed with ", ", so replacing the first two characters turns that
    // separator into the header: with only put_response set, ", put_response=X" becomes
    // "Response{put_response=X}", and with nothing set the result is "Response{}".
    return builder.replace(0, 2, "Response{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Response, Builder> {
    public GetResponse get_response;

    public PutResponse put_response;

    public DeleteResponse delete_response;

    public Builder() {
    }

    public Builder get_response(GetResponse get_response) {
      this.get_response = get_response;
      return this;
    }

    public Builder put_response(PutResponse put_response) {
      this.put_response = put_response;
      return this;
    }

    public Builder delete_response(DeleteResponse delete_response) {
      this.delete_response = delete_response;
      return this;
    }

    @Override
    public Response build() {
      return new Response(get_response, put_response, delete_response,
                          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Response extends ProtoAdapter<Response> {
    public ProtoAdapter_Response() {
      super(FieldEncoding.LENGTH_DELIMITED, Response.class, "type.googleapis.com/squareup.items.merchant.Response", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(Response value) {
      // Null fields add nothing, so a message with no fields set and no unknown bytes has size 0.
      return GetResponse.ADAPTER.encodedSizeWithTag(1, value.get_response)
          + PutResponse.ADAPTER.encodedSizeWithTag(2, value.put_response)
          + DeleteResponse.ADAPTER.encodedSizeWithTag(3, value.delete_response)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Response value) throws IOException {
      GetResponse.ADAPTER.encodeWithTag(writer, 1, value.get_response);
      PutResponse.ADAPTER.encodeWithTag(writer, 2, value.put_response);
      DeleteResponse.ADAPTER.encodeWithTag(writer, 3, value.delete_response);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Response value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 3, 2 and 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DeleteResponse.ADAPTER.encodeWithTag(writer, 3, value.delete_response);
      PutResponse.ADAPTER.encodeWithTag(writer, 2, value.put_response);
      GetResponse.ADAPTER.encodeWithTag(writer, 1, value.get_response);
    }

    @Override
    public Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of a tag replaces the value read earlier, so the last one on the
          // wire wins.
          case 1: builder.get_response(GetResponse.ADAPTER.decode(reader)); break;
          case 2: builder.put_response(PutResponse.ADAPTER.decode(reader)); break;
          case 3: builder.delete_response(DeleteResponse.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed so reading can continue, and the reader keeps their
            // bytes for the unknown fields added after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Response redact(Response value) {
      Builder builder = value.newBuilder();
      // Each present nested result is redacted by its own adapter, and the unknown bytes are then
      // dropped, so the redacted copy carries only the three known fields.
      if (builder.get_response != null) builder.get_response = GetResponse.ADAPTER.redact(builder.get_response);
      if (builder.put_response != null) builder.put_response = PutResponse.ADAPTER.redact(builder.put_response);
      if (builder.delete_response != null) builder.delete_response = DeleteResponse.ADAPTER.redact(builder.delete_response);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
