/*
 * Defines a request message carrying a manifest byte string, a ReaderType value and a nested
 * CommsProtocolVersion message, which is declared below with three int32 fields of its own. Both
 * types keep the same shape: immutable instances made by constructors or Builder.build(),
 * newBuilder() copying values back out, and a private adapter that sizes, writes and reads fields
 * by tag. The outer adapter hands tag 3 to CommsProtocolVersion.ADAPTER for each of those steps
 * and for redaction, so the two nest. Unrecognized tags, and ReaderType numbers the enum adapter
 * rejects, are kept as unknown-field bytes and written back on encode.
 */
package com.squareup.protos.client.tarkin;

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

public final class AssetUpdateRequest extends Message<AssetUpdateRequest, AssetUpdateRequest.Builder> {
  public static final ProtoAdapter<AssetUpdateRequest> ADAPTER = new ProtoAdapter_AssetUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not substituted by the builder or decoder; an absent manifest stays null.
   */
  public static final ByteString DEFAULT_MANIFEST = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString manifest;

  /**
   * Holds only constants ReaderType.ADAPTER accepts; decode keeps any other number as an unknown
   * field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateRequest$CommsProtocolVersion#ADAPTER"
  )
  public final AssetUpdateRequest.CommsProtocolVersion libcardreader_comms_version;

  /**
   * Shorthand for the full constructor with no unknown fields.
   */
  public AssetUpdateRequest(ByteString manifest, ReaderType reader_type, AssetUpdateRequest.CommsProtocolVersion libcardreader_comms_version) {
    this(manifest, reader_type, libcardreader_comms_version, ByteString.EMPTY);
  }

  public AssetUpdateRequest(ByteString manifest, ReaderType reader_type, AssetUpdateRequest.CommsProtocolVersion libcardreader_comms_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manifest = manifest;
    this.reader_type = reader_type;
    this.libcardreader_comms_version = libcardreader_comms_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.manifest = manifest;
    builder.reader_type = reader_type;
    builder.libcardreader_comms_version = libcardreader_comms_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateRequest)) return false;
    AssetUpdateRequest o = (AssetUpdateRequest) other;
    // Unknown bytes count toward equality, and the nested version is compared through its own
    // equals, which also includes its unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manifest, o.manifest)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(libcardreader_comms_version, o.libcardreader_comms_version);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field into the unknown-field hash by multiplying by 37 and adding, with null
      // counting as 0; the nested message contributes its own cached hash.
      result = result * 37 + (manifest != null ? manifest.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (libcardreader_comms_version != null ? libcardreader_comms_version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Present fields each add ", name=value"; replace(0, 2, ...) swaps the leading ", " for the
    // prefix, so a request holding only a version with app=2 prints
    // AssetUpdateRequest{libcardreader_comms_version=CommsProtocolVersion{app=2}}.
    if (manifest != null) builder.append(", manifest=").append(manifest);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (libcardreader_comms_version != null) builder.append(", libcardreader_comms_version=").append(libcardreader_comms_version);
    return builder.replace(0, 2, "AssetUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateRequest, Builder> {
    public ByteString manifest;

    public ReaderType reader_type;

    public AssetUpdateRequest.CommsProtocolVersion libcardreader_comms_version;

    public Builder() {
    }

    public Builder manifest(ByteString manifest) {
      this.manifest = manifest;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder libcardreader_comms_version(AssetUpdateRequest.CommsProtocolVersion libcardreader_comms_version) {
      this.libcardreader_comms_version = libcardreader_comms_version;
      return this;
    }

    @Override
    public AssetUpdateRequest build() {
      // Builder fields are handed over as they stand; any left unset become null.
      return new AssetUpdateRequest(manifest, reader_type, libcardreader_comms_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateRequest extends ProtoAdapter<AssetUpdateRequest> {
    public ProtoAdapter_AssetUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateRequest.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(AssetUpdateRequest value) {
      // Must equal the bytes encode writes; for tag 3 the nested adapter counts a tag byte, a
      // length varint and the nested message's own encodedSize, e.g. 1 + 1 + 6 = 8 for
      // transport=1, app=2, ep=3.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.manifest)
          + ReaderType.ADAPTER.encodedSizeWithTag(2, value.reader_type)
          + AssetUpdateRequest.CommsProtocolVersion.ADAPTER.encodedSizeWithTag(3, value.libcardreader_comms_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      AssetUpdateRequest.CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 3, value.libcardreader_comms_version);
      // Fields leave in ascending tag order, with unknown bytes appended last.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetUpdateRequest value) throws IOException {
      // Reverse writing builds the output back to front, so this mirrored order yields the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      AssetUpdateRequest.CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 3, value.libcardreader_comms_version);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
    }

    @Override
    public AssetUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manifest(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: {
            // If the number is one ReaderType does not define, the adapter throws and the raw
            // number is kept as a varint unknown field under tag 2, so it is written back on
            // re-encode; reader_type keeps its previous value.
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested adapter reads the length-delimited bytes itself; a repeated tag 3 replaces
          // the earlier version instead of merging with it.
          case 3: builder.libcardreader_comms_version(AssetUpdateRequest.CommsProtocolVersion.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's recorded unknown fields after any the ReaderType fallback placed in the
      // builder; it needs the token from beginMessage() and must run after the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetUpdateRequest redact(AssetUpdateRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested version goes through redaction, which keeps its three ints and drops its
      // unknown bytes; manifest and reader_type are copied as they are.
      if (builder.libcardreader_comms_version != null) builder.libcardreader_comms_version = AssetUpdateRequest.CommsProtocolVersion.ADAPTER.redact(builder.libcardreader_comms_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Nested message of three optional int32 fields tagged 1 to 3; having no enum field, its decode
   * sends only unrecognized tags to the unknown fields.
   */
  public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
    public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied on build or decode, so an absent field reads as null rather
     * than 0.
     */
    public static final Integer DEFAULT_TRANSPORT = 0;

    public static final Integer DEFAULT_APP = 0;

    public static final Integer DEFAULT_EP = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer transport;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer app;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ep;

    /**
     * Convenience form with no unknown fields.
     */
    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      this(transport, app, ep, ByteString.EMPTY);
    }

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transport = transport;
      builder.app = app;
      builder.ep = ep;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      // The integers are compared by value, together with the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transport, o.transport)
          && Internal.equals(app, o.app)
          && Internal.equals(ep, o.ep);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Worked example: with unknown-field hash u and transport=1, app=2, ep=3, the result is
        // ((u*37+1)*37+2)*37+3, wrapping on overflow; it is cached with 0 meaning not computed.
        result = result * 37 + (transport != null ? transport.hashCode() : 0);
        result = result * 37 + (app != null ? app.hashCode() : 0);
        result = result * 37 + (ep != null ? ep.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // transport=1 and ep=3 with app unset print as CommsProtocolVersion{transport=1, ep=3}, the
      // first ", " being replaced by the prefix.
      if (transport != null) builder.append(", transport=").append(transport);
      if (app != null) builder.append(", app=").append(app);
      if (ep != null) builder.append(", ep=").append(ep);
      return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
      public Integer transport;

      public Integer app;

      public Integer ep;

      public Builder() {
      }

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      @Override
      public CommsProtocolVersion build() {
        // Passes through the three builder values plus the accumulated unknown bytes.
        return new CommsProtocolVersion(transport, app, ep, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
      public ProtoAdapter_CommsProtocolVersion() {
        super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest.CommsProtocolVersion", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
      }

      @Override
      public int encodedSize(CommsProtocolVersion value) {
        // Each INT32 field is a one-byte tag plus a varint: values 0 to 127 take 1 byte, so
        // transport=1, app=2, ep=3 total 6, while a negative value is sign-extended to 10 bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.transport)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.app)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ep)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CommsProtocolVersion value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Written ep first and transport last because the reverse writer prepends, restoring
        // ascending tag order in the output.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
      }

      @Override
      public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            case 1: builder.transport(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.app(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.ep(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must come after the loop; it ends the message opened with this token and returns every
        // field readUnknownField recorded.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CommsProtocolVersion redact(CommsProtocolVersion value) {
        Builder builder = value.newBuilder();
        // Only the unknown bytes are removed; transport, app and ep survive redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
