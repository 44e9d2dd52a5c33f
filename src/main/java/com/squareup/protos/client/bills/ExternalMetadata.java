/*
 * Defines an immutable proto2 message holding an opaque content type string and an opaque byte
 * payload, together with the Wire adapter that sizes, encodes, decodes and redacts it. Messages
 * are built by the constructors, by Builder.build, or by decode, which fills a Builder tag by tag.
 * newBuilder copies a message back into a Builder for editing. Unknown fields read during decode
 * are kept and written back out on encode.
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

public final class ExternalMetadata extends Message<ExternalMetadata, ExternalMetadata.Builder> {
  /**
   * This single shared adapter is handed to the superclass constructor, so every instance
   * serializes through it.
   */
  public static final ProtoAdapter<ExternalMetadata> ADAPTER = new ProtoAdapter_ExternalMetadata();

  private static final long serialVersionUID = 0L;

  /**
   * These are defaults for callers only; the constructors and the decoder leave an absent field
   * null rather than filling in these values.
   */
  public static final String DEFAULT_CONTENT_TYPE = "";

  public static final ByteString DEFAULT_METADATA = ByteString.EMPTY;

  /**
   * Opaque content type
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_type;

  /**
   * Opaque metadata
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString metadata;

  public ExternalMetadata(String content_type, ByteString metadata) {
    this(content_type, metadata, ByteString.EMPTY);
  }

  public ExternalMetadata(String content_type, ByteString metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content_type = content_type;
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content_type = content_type;
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalMetadata)) return false;
    ExternalMetadata o = (ExternalMetadata) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Example: an unknown-field hash of 1, a
    // content_type hash of 2 and a null metadata give (1*37+2)*37+0 = 1443.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content_type != null) builder.append(", content_type=").append(Internal.sanitize(content_type));
    if (metadata != null) builder.append(", metadata=").append(metadata);
    // Each present field adds a leading ", name=value", and replacing the first two characters
    // swaps that separator for the prefix. So content_type "a" alone gives
    // ExternalMetadata{content_type=a}, and with no fields the empty builder yields
    // ExternalMetadata{}.
    return builder.replace(0, 2, "ExternalMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalMetadata, Builder> {
    public String content_type;

    public ByteString metadata;

    /**
     * Opaque content type
     */
    public Builder content_type(String content_type) {
      this.content_type = content_type;
      return this;
    }

    /**
     * Opaque metadata
     */
    public Builder metadata(ByteString metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public ExternalMetadata build() {
      return new ExternalMetadata(content_type, metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalMetadata extends ProtoAdapter<ExternalMetadata> {
    public ProtoAdapter_ExternalMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalMetadata.class, "type.googleapis.com/squareup.client.bills.ExternalMetadata", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(ExternalMetadata value) {
      // The size is each field's tagged size plus the raw length of the unknown bytes, and a null
      // field adds nothing. Example: content_type "ab" costs one key byte, one length byte and two
      // data bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalMetadata value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalMetadata value) throws IOException {
      // The reverse writer fills its output from the end, so this writes in backward order to
      // produce the same bytes as the forward encoder: tag 1, then tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type);
    }

    @Override
    public ExternalMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until -1 ends this message. A repeated tag overwrites the earlier value, and
      // unknown tags are recorded so endMessageAndGetUnknownFields can return them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.content_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.metadata(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalMetadata redact(ExternalMetadata value) {
      // Both known fields are kept as they are; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
