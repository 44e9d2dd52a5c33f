/*
 * Holds one optional nested AutoGratuitySettings value (tag 1) as an immutable proto2 message, and
 * keeps any fields it does not recognise as raw unknown bytes. To change a message, call
 * newBuilder to copy the field and unknown bytes into a mutable Builder, then call build to get a
 * new message. ADAPTER turns messages into bytes and back, and its decode fills a Builder tag by
 * tag. For that reason encodedSize, both encode methods and decode must agree on tag 1 and on
 * where the unknown bytes go.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class RstServiceChargeExtension extends Message<RstServiceChargeExtension, RstServiceChargeExtension.Builder> {
  public static final ProtoAdapter<RstServiceChargeExtension> ADAPTER = new ProtoAdapter_RstServiceChargeExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Auto gratuity settings for the service charge
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings#ADAPTER"
  )
  public final AutoGratuitySettings auto_gratuity_settings;

  public RstServiceChargeExtension(AutoGratuitySettings auto_gratuity_settings) {
    this(auto_gratuity_settings, ByteString.EMPTY);
  }

  /**
   * The other constructor and build both end here. equals and hashCode include unknownFields, so
   * two messages with equal settings but different unknown bytes are not equal.
   */
  public RstServiceChargeExtension(AutoGratuitySettings auto_gratuity_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.auto_gratuity_settings = auto_gratuity_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.auto_gratuity_settings = auto_gratuity_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstServiceChargeExtension)) return false;
    RstServiceChargeExtension o = (RstServiceChargeExtension) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(auto_gratuity_settings, o.auto_gratuity_settings);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. If the
    // computed hash really is 0, it is computed again on each call, and the result stays the same
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (auto_gratuity_settings != null ? auto_gratuity_settings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (auto_gratuity_settings != null) builder.append(", auto_gratuity_settings=").append(auto_gratuity_settings);
    // Each appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the class name. With no settings the builder is empty, replace clamps to
    // length 0, and the result is "RstServiceChargeExtension{}".
    return builder.replace(0, 2, "RstServiceChargeExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstServiceChargeExtension, Builder> {
    public AutoGratuitySettings auto_gratuity_settings;

    public Builder() {
    }

    /**
     * Auto gratuity settings for the service charge
     */
    public Builder auto_gratuity_settings(AutoGratuitySettings auto_gratuity_settings) {
      this.auto_gratuity_settings = auto_gratuity_settings;
      return this;
    }

    @Override
    public RstServiceChargeExtension build() {
      return new RstServiceChargeExtension(auto_gratuity_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstServiceChargeExtension extends ProtoAdapter<RstServiceChargeExtension> {
    public ProtoAdapter_RstServiceChargeExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, RstServiceChargeExtension.class, "type.googleapis.com/squareup.omg.rst.RstServiceChargeExtension", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(RstServiceChargeExtension value) {
      // This must equal the byte count that encode writes, because an enclosing message writes it
      // as this record's length prefix. A null settings field adds 0 bytes.
      return AutoGratuitySettings.ADAPTER.encodedSizeWithTag(1, value.auto_gratuity_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstServiceChargeExtension value) throws IOException {
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the unknown bytes come first and tag 1
     * last. This gives the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RstServiceChargeExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings);
    }

    @Override
    public RstServiceChargeExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this length-delimited body. A second tag 1 replaces the
      // earlier settings rather than merging with them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.auto_gratuity_settings(AutoGratuitySettings.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstServiceChargeExtension redact(RstServiceChargeExtension value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested settings and then clears all unknown bytes, so nothing
      // unrecognised is carried into the redacted copy.
      if (builder.auto_gratuity_settings != null) builder.auto_gratuity_settings = AutoGratuitySettings.ADAPTER.redact(builder.auto_gratuity_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
