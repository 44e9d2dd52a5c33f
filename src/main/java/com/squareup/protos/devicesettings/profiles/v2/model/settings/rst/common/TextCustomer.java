/*
 * TextCustomer is an immutable protobuf message holding two optional boolean prompt settings, with
 * a Wire adapter that encodes it to and decodes it from wire bytes. A Builder collects the values
 * and build() makes the instance, while newBuilder() copies an instance back for edits. Decoding
 * keeps unrecognized tags as unknown field bytes that are written again on encode. Absent fields
 * remain null, and the DEFAULT_ constants are not applied by this code.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common;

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

public final class TextCustomer extends Message<TextCustomer, TextCustomer.Builder> {
  public static final ProtoAdapter<TextCustomer> ADAPTER = new ProtoAdapter_TextCustomer();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_PROMPT_BEFORE_CHECKOUT = false;

  /**
   * This constant is bound to the other constant's value, so both defaults are false.
   */
  public static final Boolean DEFAULT_PROMPT_WHEN_NEEDED = DEFAULT_PROMPT_BEFORE_CHECKOUT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_before_checkout;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_when_needed;

  public TextCustomer(Boolean prompt_before_checkout, Boolean prompt_when_needed) {
    this(prompt_before_checkout, prompt_when_needed, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes of fields this class does not model; the adapter appends them
   * after the two known fields when encoding.
   */
  public TextCustomer(Boolean prompt_before_checkout, Boolean prompt_when_needed,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prompt_before_checkout = prompt_before_checkout;
    this.prompt_when_needed = prompt_when_needed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prompt_before_checkout = prompt_before_checkout;
    builder.prompt_when_needed = prompt_when_needed;
    // Unknown bytes are copied too, so a message rebuilt from this builder keeps fields this class
    // could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TextCustomer)) return false;
    TextCustomer o = (TextCustomer) other;
    // Unknown bytes take part in equality, and Internal.equals treats two null fields as equal, so
    // two empty messages with no unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prompt_before_checkout, o.prompt_before_checkout)
        && Internal.equals(prompt_when_needed, o.prompt_when_needed);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // null field contributes 0 before the multiply by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (prompt_before_checkout != null ? prompt_before_checkout.hashCode() : 0);
      result = result * 37 + (prompt_when_needed != null ? prompt_when_needed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (prompt_before_checkout != null) builder.append(", prompt_before_checkout=").append(prompt_before_checkout);
    if (prompt_when_needed != null) builder.append(", prompt_when_needed=").append(prompt_when_needed);
    // Each present field is added with a leading ", ", and the replace swaps the first separator
    // for "TextCustomer{"; for example prompt_when_needed=false alone gives
    // "TextCustomer{prompt_when_needed=false}".
    return builder.replace(0, 2, "TextCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TextCustomer, Builder> {
    public Boolean prompt_before_checkout;

    public Boolean prompt_when_needed;

    public Builder() {
    }

    public Builder prompt_before_checkout(Boolean prompt_before_checkout) {
      this.prompt_before_checkout = prompt_before_checkout;
      return this;
    }

    public Builder prompt_when_needed(Boolean prompt_when_needed) {
      this.prompt_when_needed = prompt_when_needed;
      return this;
    }

    @Override
    public TextCustomer build() {
      return new TextCustomer(prompt_before_checkout, prompt_when_needed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TextCustomer extends ProtoAdapter<TextCustomer> {
    public ProtoAdapter_TextCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, TextCustomer.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/text_customer.proto");
    }

    @Override
    public int encodedSize(TextCustomer value) {
      // A null field adds no bytes, and this total has to equal the bytes written by encode, since
      // the enclosing length prefix is computed from it.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prompt_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prompt_when_needed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TextCustomer value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TextCustomer value) throws IOException {
      // The reverse writer builds output from the end backward, so this reversed order yields tag
      // 1, tag 2 and then the unknown bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout);
    }

    @Override
    public TextCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for this message's bounds, and nextTag yields -1 when the
      // bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.prompt_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.prompt_when_needed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TextCustomer redact(TextCustomer value) {
      // Redaction leaves both prompt flags as they are and only discards the unknown field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
