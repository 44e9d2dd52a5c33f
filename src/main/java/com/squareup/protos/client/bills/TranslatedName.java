/*
 * Holds one optional string at tag 1 as an immutable Wire message, plus the raw bytes of any
 * fields it doesn't model. Builder and newBuilder move values between the mutable and immutable
 * forms. The nested adapter reads and writes the string with Wire's built-in STRING adapter.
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

/**
 * A name as the server translated it for the merchant's locale (read only).
 */
public final class TranslatedName extends Message<TranslatedName, TranslatedName.Builder> {
  public static final ProtoAdapter<TranslatedName> ADAPTER = new ProtoAdapter_TranslatedName();

  private static final long serialVersionUID = 0L;

  /**
   * The field itself is null when unset; build, decode and encode never substitute this value for
   * null.
   */
  public static final String DEFAULT_LOCALIZED_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  public TranslatedName(String localized_name) {
    this(localized_name, ByteString.EMPTY);
  }

  public TranslatedName(String localized_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_name = localized_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_name = localized_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TranslatedName)) return false;
    TranslatedName o = (TranslatedName) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(localized_name, o.localized_name);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // On a cache miss the unknown bytes seed the hash and localized_name is folded in with
      // factor 37, with null counting as 0. The total is stored in Message's field for later
      // calls.
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes commas, braces and brackets in the name so its text can't be
    // mistaken for field boundaries; a null name leaves the output as TranslatedName{}.
    if (localized_name != null) builder.append(", localized_name=").append(Internal.sanitize(localized_name));
    return builder.replace(0, 2, "TranslatedName{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TranslatedName, Builder> {
    public String localized_name;

    public Builder() {
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    @Override
    public TranslatedName build() {
      return new TranslatedName(localized_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TranslatedName extends ProtoAdapter<TranslatedName> {
    public ProtoAdapter_TranslatedName() {
      super(FieldEncoding.LENGTH_DELIMITED, TranslatedName.class, "type.googleapis.com/squareup.client.bills.TranslatedName", Syntax.PROTO_2, null, "squareup/client/bills/translated_name.proto");
    }

    @Override
    public int encodedSize(TranslatedName value) {
      // STRING sizes tag 1 as key, length prefix and UTF-8 bytes; a null name adds 0 and is not
      // written by encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TranslatedName value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TranslatedName value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the unknown bytes go first here to land after
      // tag 1 in the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
    }

    @Override
    public TranslatedName decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. If tag 1 appears twice the last string wins, and any other
      // tag is stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TranslatedName redact(TranslatedName value) {
      // Keeps localized_name unchanged and removes only the unknown fields, so an instance with no
      // unknown bytes comes back equal to the input.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
