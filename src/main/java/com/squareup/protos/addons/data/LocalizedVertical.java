/*
 * Holds an immutable protobuf message that pairs an int32 product value (tag 1) with a display
 * string (tag 2). It also keeps any unknown fields read from the wire, so they survive a round
 * trip. Instances come from the constructors, from Builder.build, or from the nested adapter's
 * decode, which fills a Builder tag by tag; newBuilder copies a message back into a Builder for
 * edits. The adapter's size, forward-encode and reverse-encode methods must all agree on the same
 * tags and unknown bytes. Neither declared field is marked redacted, so redact drops only the
 * unknown fields.
 */
package com.squareup.protos.addons.data;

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

/**
 * An add-ons vertical with its localized name.
 */
public final class LocalizedVertical extends Message<LocalizedVertical, LocalizedVertical.Builder> {
  /**
   * Shared codec instance; each constructor passes it to the Message superclass so the message can
   * serialize itself through this adapter.
   */
  public static final ProtoAdapter<LocalizedVertical> ADAPTER = new ProtoAdapter_LocalizedVertical();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for tag 1; build never applies it, so a message without tag 1 holds null rather
   * than 0.
   */
  public static final Integer DEFAULT_PRODUCT_VALUE = 0;

  public static final String DEFAULT_LOCALIZED_NAME = "";

  /**
   * The corresponding display name for the vertical.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  /**
   * The product value of the vertical.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer product_value;

  public LocalizedVertical(Integer product_value, String localized_name) {
    // Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(product_value, localized_name, ByteString.EMPTY);
  }

  public LocalizedVertical(Integer product_value, String localized_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_value = product_value;
    this.localized_name = localized_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_value = product_value;
    builder.localized_name = localized_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalizedVertical)) return false;
    LocalizedVertical o = (LocalizedVertical) other;
    // Unknown-field bytes take part in equality, so two messages with the same declared values but
    // different preserved unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_value, o.product_value)
        && Internal.equals(localized_name, o.localized_name);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that truly works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_value != null ? product_value.hashCode() : 0);
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_value != null) builder.append(", product_value=").append(product_value);
    if (localized_name != null) builder.append(", localized_name=").append(Internal.sanitize(localized_name));
    // Each present field is prefixed with a comma and space, and replace swaps those first two
    // characters for the type name. With nothing set the buffer is empty, replace clips the range
    // to length 0, and the result is LocalizedVertical{}.
    return builder.replace(0, 2, "LocalizedVertical{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalizedVertical, Builder> {
    public Integer product_value;

    public String localized_name;

    public Builder() {
    }

    /**
     * The product value of the vertical.
     */
    public Builder product_value(Integer product_value) {
      this.product_value = product_value;
      return this;
    }

    /**
     * The corresponding display name for the vertical.
     */
    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    @Override
    public LocalizedVertical build() {
      return new LocalizedVertical(product_value, localized_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalizedVertical extends ProtoAdapter<LocalizedVertical> {
    public ProtoAdapter_LocalizedVertical() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalizedVertical.class, "type.googleapis.com/squareup.addons.data.LocalizedVertical", Syntax.PROTO_2, null, "squareup/addons/data/localized_addon.proto");
    }

    @Override
    public int encodedSize(LocalizedVertical value) {
      // A null field adds nothing, because encodedSizeWithTag counts 0 for null, so only set
      // fields and the unknown bytes contribute to the length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalizedVertical value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocalizedVertical value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so writing unknown bytes first, then
      // tag 2, then tag 1 yields the same tag 1, tag 2, unknown order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_value);
    }

    @Override
    public LocalizedVertical decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag just calls the setter again,
      // so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_value(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept by the reader and collected after the loop rather than
          // dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      // endMessageAndGetUnknownFields needs the token from beginMessage, which ties the collected
      // unknown bytes to this message's boundaries.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocalizedVertical redact(LocalizedVertical value) {
      Builder builder = value.newBuilder();
      // Unknown fields are cleared because their content is opaque and cannot be checked for
      // sensitive data; both declared fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
