/*
 * Holds an immutable protocol-buffer message with two optional strings and an optional nested
 * RevenueShare message, plus a Builder that constructs it and a ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Decoding feeds each recognised tag into a fresh Builder and then calls
 * build. Encoding reads the final fields back out. The field annotations, the adapter's switch and
 * both encode methods must therefore agree on tags 1 to 3. Unrecognised tags are kept as
 * unknown-field bytes and written after the known fields on re-encoding. RevenueShare repeats the
 * same pattern one level down through its own ADAPTER.
 */
package com.squareup.protos.client.bills;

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

public final class ClientDetails extends Message<ClientDetails, ClientDetails.Builder> {
  /**
   * Every constructor hands this single adapter to Message, so encoding any instance goes through
   * ProtoAdapter_ClientDetails.
   */
  public static final ProtoAdapter<ClientDetails> ADAPTER = new ProtoAdapter_ClientDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in the class reads this constant: an absent device_id stays null, and every method
   * treats null as absent.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_APP_VERSION = "";

  /**
   * A null value is skipped by the STRING adapter when encoding, so an unset field costs zero
   * bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  /**
   * The nested message at tag 3 is written length-delimited through RevenueShare.ADAPTER, the
   * adapter named in the annotation string.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ClientDetails$RevenueShare#ADAPTER"
  )
  public final RevenueShare write_only_revenue_share;

  public ClientDetails(String device_id, String app_version, RevenueShare write_only_revenue_share) {
    // A message built directly carries no unknown fields.
    this(device_id, app_version, write_only_revenue_share, ByteString.EMPTY);
  }

  public ClientDetails(String device_id, String app_version, RevenueShare write_only_revenue_share, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.app_version = app_version;
    this.write_only_revenue_share = write_only_revenue_share;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and the unknown bytes, so calling build() on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.app_version = app_version;
    builder.write_only_revenue_share = write_only_revenue_share;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClientDetails)) return false;
    ClientDetails other = (ClientDetails) o;
    // Unknown bytes count: two messages with identical known fields but different unknown fields
    // are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(device_id, other.device_id)
        && Internal.equals(app_version, other.app_version)
        && Internal.equals(write_only_revenue_share, other.write_only_revenue_share);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call. Each field folds in as
    // result*37 + fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (write_only_revenue_share != null ? write_only_revenue_share.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    if (app_version != null) builder.append(", app_version=").append(Internal.sanitize(app_version));
    // The nested message is appended through its own toString, which sanitizes its strings.
    if (write_only_revenue_share != null) builder.append(", write_only_revenue_share=").append(write_only_revenue_share);
    // replace(0, 2, ...) swaps the leading ", " for the class prefix. When every field is null the
    // builder is empty, the end index is clamped to 0, and the result is "ClientDetails{}".
    return builder.replace(0, 2, "ClientDetails{").append('}').toString();
  }

  /**
   * Nested message with two optional strings. It is embedded at tag 3 of ClientDetails and
   * redacted along with it.
   */
  public static final class RevenueShare extends Message<RevenueShare, RevenueShare.Builder> {
    public static final ProtoAdapter<RevenueShare> ADAPTER = new ProtoAdapter_RevenueShare();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_INTEGRATION_ID = "";

    public static final String DEFAULT_MERCHANT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String integration_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String merchant_token;

    public RevenueShare(String integration_id, String merchant_token) {
      this(integration_id, merchant_token, ByteString.EMPTY);
    }

    public RevenueShare(String integration_id, String merchant_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.integration_id = integration_id;
      this.merchant_token = merchant_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.integration_id = integration_id;
      builder.merchant_token = merchant_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof RevenueShare)) return false;
      RevenueShare other = (RevenueShare) o;
      return unknownFields().equals(other.unknownFields())
          && Internal.equals(integration_id, other.integration_id)
          && Internal.equals(merchant_token, other.merchant_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (integration_id != null ? integration_id.hashCode() : 0);
        result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (integration_id != null) builder.append(", integration_id=").append(Internal.sanitize(integration_id));
      if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
      return builder.replace(0, 2, "RevenueShare{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RevenueShare, Builder> {
      public String integration_id;

      public String merchant_token;

      public Builder integration_id(String integration_id) {
        this.integration_id = integration_id;
        return this;
      }

      public Builder merchant_token(String merchant_token) {
        this.merchant_token = merchant_token;
        return this;
      }

      @Override
      public RevenueShare build() {
        // buildUnknownFields collects any bytes added through addUnknownFields, such as those
        // recorded by decode.
        return new RevenueShare(integration_id, merchant_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RevenueShare extends ProtoAdapter<RevenueShare> {
      ProtoAdapter_RevenueShare() {
        // LENGTH_DELIMITED lets the message be embedded as a length-prefixed field. The remaining
        // arguments record its type URL, proto2 syntax and source path.
        super(FieldEncoding.LENGTH_DELIMITED, RevenueShare.class, "type.googleapis.com/squareup.client.bills.ClientDetails.RevenueShare", Syntax.PROTO_2, null, "squareup/client/bills/client_details.proto");
      }

      @Override
      public int encodedSize(RevenueShare value) {
        // The size must match what encode writes, because an enclosing message uses it for the
        // length prefix. For example, integration_id "abc" costs 1 tag byte + 1 length byte + 3 =
        // 5 bytes, and a null string costs 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.integration_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RevenueShare value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integration_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RevenueShare value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so fields go in reverse:
        // unknown bytes, then tag 2, then tag 1. The bytes come out in the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integration_id);
      }

      @Override
      public RevenueShare decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop to close this message's bytes.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. When a tag repeats, the later value wins:
        // tag 1 "a" followed by tag 1 "b" leaves "b".
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.integration_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader buffers unrecognised fields, and they come back from
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RevenueShare redact(RevenueShare value) {
        // Keeps both strings and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_ClientDetails extends ProtoAdapter<ClientDetails> {
    ProtoAdapter_ClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientDetails.class, "type.googleapis.com/squareup.client.bills.ClientDetails", Syntax.PROTO_2, null, "squareup/client/bills/client_details.proto");
    }

    @Override
    public int encodedSize(ClientDetails value) {
      // encodedSizeWithTag for the nested message includes its tag and length prefix, and is 0
      // when the message is null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_version)
          + RevenueShare.ADAPTER.encodedSizeWithTag(3, value.write_only_revenue_share)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      RevenueShare.ADAPTER.encodeWithTag(writer, 3, value.write_only_revenue_share);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientDetails value) throws IOException {
      // Reverse order for the backwards writer: unknown bytes first, then tags 3, 2 and 1.
      writer.writeBytes(value.unknownFields());
      RevenueShare.ADAPTER.encodeWithTag(writer, 3, value.write_only_revenue_share);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
    }

    @Override
    public ClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
          // RevenueShare.ADAPTER.decode consumes only the nested message's length-delimited bytes
          // and then returns to this loop.
          case 3: builder.write_only_revenue_share(RevenueShare.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientDetails redact(ClientDetails value) {
      Builder builder = value.newBuilder();
      // newBuilder copies the nested reference, so it must be redacted separately here. The null
      // check skips an absent nested message. Both strings are kept.
      if (builder.write_only_revenue_share != null) builder.write_only_revenue_share = RevenueShare.ADAPTER.redact(builder.write_only_revenue_share);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields back the setters. Each call to build creates a new message from their
   * current values.
   */
  public static final class Builder extends Message.Builder<ClientDetails, Builder> {
    public String device_id;

    public String app_version;

    public RevenueShare write_only_revenue_share;

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public Builder write_only_revenue_share(RevenueShare write_only_revenue_share) {
      this.write_only_revenue_share = write_only_revenue_share;
      return this;
    }

    @Override
    public ClientDetails build() {
      return new ClientDetails(device_id, app_version, write_only_revenue_share, super.buildUnknownFields());
    }
  }
}
