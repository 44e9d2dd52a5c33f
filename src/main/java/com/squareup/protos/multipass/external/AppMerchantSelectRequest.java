/*
 * Stands for a request whose content is held entirely as protobuf bytes. The adapter's decode
 * buffers every tag, the Builder and constructors wrap the buffered ByteString, and encodedSize
 * and both encode methods report and write those bytes unchanged, so whatever was read goes back
 * out as it came. equals and hashCode depend only on those bytes, and redact strips them.
 */
package com.squareup.protos.multipass.external;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * Asks to continue the session as one of the user's merchants. The tree builds none and reads none of its fields, so it keeps them as unknown fields.
 */
public final class AppMerchantSelectRequest extends Message<AppMerchantSelectRequest, AppMerchantSelectRequest.Builder> {
  /**
   * Created during class initialisation, and every constructor passes it to the Message
   * superclass.
   */
  public static final ProtoAdapter<AppMerchantSelectRequest> ADAPTER = new ProtoAdapter_AppMerchantSelectRequest();

  private static final long serialVersionUID = 0L;

  public AppMerchantSelectRequest() {
    this(ByteString.EMPTY);
  }

  public AppMerchantSelectRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppMerchantSelectRequest)) return false;
    AppMerchantSelectRequest o = (AppMerchantSelectRequest) other;
    // Two requests are equal only when their bytes match exactly, so an empty request equals any
    // other empty request.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Always returns this fixed text, whatever bytes are stored.
    return "AppMerchantSelectRequest{}";
  }

  public static final class Builder extends Message.Builder<AppMerchantSelectRequest, Builder> {
    public Builder() {
    }

    @Override
    public AppMerchantSelectRequest build() {
      return new AppMerchantSelectRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppMerchantSelectRequest extends ProtoAdapter<AppMerchantSelectRequest> {
    public ProtoAdapter_AppMerchantSelectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AppMerchantSelectRequest.class, "type.googleapis.com/squareup.multipass.external.AppMerchantSelectRequest", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppMerchantSelectRequest value) {
      // Reports the byte count, for example 2 for a body of 08 05. encode writes the same count,
      // and the two must agree.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppMerchantSelectRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppMerchantSelectRequest value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppMerchantSelectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each field, whatever its tag, is buffered by readUnknownField until nextTag returns -1 at
      // the message's end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      // The bytes collected since beginMessage become the builder's only content, so an empty body
      // gives an empty request.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppMerchantSelectRequest redact(AppMerchantSelectRequest value) {
      // newBuilder copies the bytes and clearUnknownFields discards them, so the result encodes to
      // zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
