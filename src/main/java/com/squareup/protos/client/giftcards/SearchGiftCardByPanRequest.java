/*
 * Carries one optional string, pan, as a protobuf message and converts it to and from the wire
 * format. Because the field is marked redacted, toString never prints its value and the adapter's
 * redact() returns a copy with it set to null. Changes go through newBuilder(), which copies the
 * value and unknown bytes into a Builder, and build(), which returns a new immutable instance.
 */
package com.squareup.protos.client.giftcards;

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

public final class SearchGiftCardByPanRequest extends Message<SearchGiftCardByPanRequest, SearchGiftCardByPanRequest.Builder> {
  public static final ProtoAdapter<SearchGiftCardByPanRequest> ADAPTER = new ProtoAdapter_SearchGiftCardByPanRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply this empty default, so an absent pan stays null.
   */
  public static final String DEFAULT_PAN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pan;

  /**
   * For requests with no unrecognized bytes; delegates with an empty ByteString.
   */
  public SearchGiftCardByPanRequest(String pan) {
    this(pan, ByteString.EMPTY);
  }

  public SearchGiftCardByPanRequest(String pan, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pan = pan;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pan = pan;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchGiftCardByPanRequest)) return false;
    SearchGiftCardByPanRequest o = (SearchGiftCardByPanRequest) other;
    // Equality needs both the unknown bytes and the pan to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pan, o.pan);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning unset; a hash that works out to 0
    // is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pan != null ? pan.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only whether pan is set is shown: a fixed placeholder replaces the value, so logging this
    // message does not print it.
    if (pan != null) builder.append(", pan=").append("██");
    // With pan null, the builder is empty and the result is SearchGiftCardByPanRequest{}; with pan
    // set, the leading comma is replaced by the prefix.
    return builder.replace(0, 2, "SearchGiftCardByPanRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchGiftCardByPanRequest, Builder> {
    public String pan;

    public Builder() {
    }

    public Builder pan(String pan) {
      this.pan = pan;
      return this;
    }

    @Override
    public SearchGiftCardByPanRequest build() {
      return new SearchGiftCardByPanRequest(pan, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchGiftCardByPanRequest extends ProtoAdapter<SearchGiftCardByPanRequest> {
    public ProtoAdapter_SearchGiftCardByPanRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchGiftCardByPanRequest.class, "type.googleapis.com/squareup.client.giftcards.SearchGiftCardByPanRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(SearchGiftCardByPanRequest value) {
      // A null pan adds no bytes, so an unset request sizes to the length of its unknown bytes
      // alone.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchGiftCardByPanRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchGiftCardByPanRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so unknown bytes are written first here to land
      // after the pan, as in the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan);
    }

    @Override
    public SearchGiftCardByPanRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last pan in the input wins.
          case 1: builder.pan(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is kept as unknown bytes rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Called once the loop ends, to close the scope opened by beginMessage() and attach the
      // skipped bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchGiftCardByPanRequest redact(SearchGiftCardByPanRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes the pan entirely rather than masking it, and the next line also clears
      // the unknown bytes.
      builder.pan = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
