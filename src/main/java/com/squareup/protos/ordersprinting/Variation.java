/*
 * An immutable proto2 message with two optional strings: a variation name under tag 1 and a
 * catalog object ID under tag 12. It also keeps any unknown fields read while decoding. ADAPTER
 * sizes, encodes and decodes the message. Decoding fills a Builder, whose build() creates the
 * instance, and newBuilder() copies an instance back into a Builder for edits. equals and hashCode
 * cover the unknown fields as well as both strings.
 */
package com.squareup.protos.ordersprinting;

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

public final class Variation extends Message<Variation, Variation.Builder> {
  /**
   * The constructor passes this adapter to the superclass, which is how a Variation can encode
   * itself.
   */
  public static final ProtoAdapter<Variation> ADAPTER = new ProtoAdapter_Variation();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VARIATION_NAME = "";

  /**
   * The constructor never substitutes these defaults, so a field that is not set stays null in the
   * message.
   */
  public static final String DEFAULT_CATALOG_OBJECT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_name;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_id;

  public Variation(String variation_name, String catalog_object_id) {
    this(variation_name, catalog_object_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this adapter doesn't recognize, so encoding the message
   * again writes them back.
   */
  public Variation(String variation_name, String catalog_object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.variation_name = variation_name;
    this.catalog_object_id = catalog_object_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.variation_name = variation_name;
    builder.catalog_object_id = catalog_object_id;
    // Carrying the unknown fields over means a message rebuilt from this builder still keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Variation)) return false;
    Variation o = (Variation) other;
    // Two messages with equal strings but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(variation_name, o.variation_name)
        && Internal.equals(catalog_object_id, o.catalog_object_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
      result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
    if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name, giving "Variation{variation_name=Large}". With both fields null, the
    // text is just "Variation{}".
    return builder.replace(0, 2, "Variation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Variation, Builder> {
    public String variation_name;

    public String catalog_object_id;

    public Builder variation_name(String variation_name) {
      this.variation_name = variation_name;
      return this;
    }

    public Builder catalog_object_id(String catalog_object_id) {
      this.catalog_object_id = catalog_object_id;
      return this;
    }

    @Override
    public Variation build() {
      return new Variation(variation_name, catalog_object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Variation extends ProtoAdapter<Variation> {
    public ProtoAdapter_Variation() {
      // LENGTH_DELIMITED is how this message is written when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Variation.class, "type.googleapis.com/squareup.ordersprinting.Variation", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(Variation value) {
      // A null field adds 0 bytes, so an empty message's size is just the length of its unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.catalog_object_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Variation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Variation value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backward to give the
      // same byte order as the forward encode: tag 1, then tag 12, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name);
    }

    @Override
    public Variation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears more than once, the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps unrecognised fields until endMessageAndGetUnknownFields hands them
            // to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Variation redact(Variation value) {
      Builder builder = value.newBuilder();
      // Neither string is marked for redaction, so both stay, and only the unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
