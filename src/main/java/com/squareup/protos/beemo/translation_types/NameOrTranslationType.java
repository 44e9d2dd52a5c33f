/*
 * Holds one immutable protobuf message that pairs an optional text name (field 1) with an optional
 * TranslationType (field 2), plus any bytes read off the wire for tags it does not model. Callers
 * create instances through the constructors or through Builder, and newBuilder copies a message
 * back into a Builder for editing. The nested adapter, exposed as ADAPTER, sizes, writes and reads
 * the message. Decoding fills a Builder tag by tag and then calls build, so parsed messages and
 * hand-built ones pass through the same Builder path.
 */
package com.squareup.protos.beemo.translation_types;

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

public final class NameOrTranslationType extends Message<NameOrTranslationType, NameOrTranslationType.Builder> {
  public static final ProtoAdapter<NameOrTranslationType> ADAPTER = new ProtoAdapter_NameOrTranslationType();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is filled in by the constructor, Builder or decoder, so an absent field stays
   * null and readers of name or translation_type must handle null themselves.
   */
  public static final String DEFAULT_NAME = "";

  public static final TranslationType DEFAULT_TRANSLATION_TYPE = TranslationType.CUSTOM_AMOUNT_ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER"
  )
  public final TranslationType translation_type;

  public NameOrTranslationType(String name, TranslationType translation_type) {
    this(name, translation_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for unmodelled or unrecognised tags, and those bytes count in
   * equals, hashCode and re-encoding.
   */
  public NameOrTranslationType(String name, TranslationType translation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.translation_type = translation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.translation_type = translation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NameOrTranslationType)) return false;
    NameOrTranslationType o = (NameOrTranslationType) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(translation_type, o.translation_type);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning "not computed yet"; a message whose hash
    // works out to exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (translation_type != null ? translation_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (translation_type != null) builder.append(", translation_type=").append(translation_type);
    // Each appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the class prefix: name "Tip" alone gives ", name=Tip" and then
    // "NameOrTranslationType{name=Tip}". With both fields null the buffer is empty and the result
    // is "NameOrTranslationType{}".
    return builder.replace(0, 2, "NameOrTranslationType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NameOrTranslationType, Builder> {
    public String name;

    public TranslationType translation_type;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder translation_type(TranslationType translation_type) {
      this.translation_type = translation_type;
      return this;
    }

    @Override
    public NameOrTranslationType build() {
      return new NameOrTranslationType(name, translation_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NameOrTranslationType extends ProtoAdapter<NameOrTranslationType> {
    public ProtoAdapter_NameOrTranslationType() {
      super(FieldEncoding.LENGTH_DELIMITED, NameOrTranslationType.class, "type.googleapis.com/squareup.beemo.translation_types.NameOrTranslationType", Syntax.PROTO_2, null, "squareup/beemo/translation_types.proto");
    }

    @Override
    public int encodedSize(NameOrTranslationType value) {
      // A null field adds nothing to the size, and unknown fields count at their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + TranslationType.ADAPTER.encodedSizeWithTag(2, value.translation_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NameOrTranslationType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NameOrTranslationType value) throws IOException {
      // The reverse writer fills its buffer from the end, so the parts are written last-to-first
      // here to produce the same byte order as the forward encode: tag 1, then tag 2, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public NameOrTranslationType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags may arrive in any order, and a
      // repeated tag overwrites the earlier value in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.translation_type(TranslationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no TranslationType constant, such as 99, is kept as a varint unknown
              // field under tag 2, so re-encoding the message still carries it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records the skipped bytes itself, and endMessageAndGetUnknownFields hands
            // them back below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NameOrTranslationType redact(NameOrTranslationType value) {
      // Only unknown fields are stripped; name and translation_type are copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
