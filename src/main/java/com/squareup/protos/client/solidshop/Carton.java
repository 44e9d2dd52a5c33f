/*
 * Holds one optional tracking URL string under tag 1 as an immutable Wire proto2 message. A
 * Builder handles building and editing, and a nested adapter sizes, encodes, decodes and redacts
 * the message. Decoding fills a Builder field by field and then builds it. Any other tag is kept
 * as unknown-field bytes and written out after the URL.
 */
package com.squareup.protos.client.solidshop;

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

public final class Carton extends Message<Carton, Carton.Builder> {
  public static final ProtoAdapter<Carton> ADAPTER = new ProtoAdapter_Carton();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply this value, so an absent URL stays null.
   */
  public static final String DEFAULT_TRACKING_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_url;

  public Carton(String tracking_url) {
    this(tracking_url, ByteString.EMPTY);
  }

  public Carton(String tracking_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The URL is stored as given. A null URL is left out of encoding, and Internal.equals treats
    // two nulls as equal.
    this.tracking_url = tracking_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tracking_url = tracking_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Carton)) return false;
    Carton o = (Carton) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tracking_url, o.tracking_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and URL hash h, the result is u*37 + h. A null URL contributes
      // 0.
      result = result * 37 + (tracking_url != null ? tracking_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tracking_url != null) builder.append(", tracking_url=").append(Internal.sanitize(tracking_url));
    // With no URL set, the builder is empty and replace(0, 2, ...) only inserts the prefix, giving
    // Carton{}.
    return builder.replace(0, 2, "Carton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Carton, Builder> {
    public String tracking_url;

    public Builder() {
    }

    public Builder tracking_url(String tracking_url) {
      this.tracking_url = tracking_url;
      return this;
    }

    @Override
    public Carton build() {
      return new Carton(tracking_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Carton extends ProtoAdapter<Carton> {
    public ProtoAdapter_Carton() {
      super(FieldEncoding.LENGTH_DELIMITED, Carton.class, "type.googleapis.com/squareup.client.solidshop.Carton",
          Syntax.PROTO_2, null, "squareup/client/solidshop/orders.proto");
    }

    @Override
    public int encodedSize(Carton value) {
      // A 10-character ASCII URL costs 1 tag byte + 1 length byte + 10 data bytes = 12, plus the
      // unknown bytes. A null URL adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tracking_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Carton value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Carton value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The URL is written after the unknown fields because the reverse writer builds from the
      // end, so the URL still comes first in the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_url);
    }

    @Override
    public Carton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter overwrites the earlier value and the last
          // one wins.
          case 1: builder.tracking_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Carton redact(Carton value) {
      Builder builder = value.newBuilder();
      // The URL is kept as it is. Only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
