/*
 * Defines an immutable protobuf message with two optional nested messages, fetch settings at tag 1
 * and UI settings at tag 2, serialized through the Wire library. Data comes in through
 * ProtoAdapter_KDSExpoSettings.decode, which fills a Builder tag by tag and calls build(). It goes
 * out through encode, which writes the two fields and then any unrecognized bytes kept from
 * decoding. newBuilder copies an instance for modification, and redact uses it to produce a copy
 * with nested data redacted.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds;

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

public final class KDSExpoSettings extends Message<KDSExpoSettings, KDSExpoSettings.Builder> {
  /**
   * The one codec instance, handed to Message in every constructor call, so all serialization of
   * this type runs through the adapter class below.
   */
  public static final ProtoAdapter<KDSExpoSettings> ADAPTER = new ProtoAdapter_KDSExpoSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Field numbers in these annotations must match the tags used by the adapter methods; a null
   * value means the field is absent and is not written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings#ADAPTER"
  )
  public final KDSFetchSettings kds_fetch;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings#ADAPTER"
  )
  public final KDSUISettings kds_ui;

  public KDSExpoSettings(KDSFetchSettings kds_fetch, KDSUISettings kds_ui) {
    // Used for messages built in code, which carry no unrecognized wire data.
    this(kds_fetch, kds_ui, ByteString.EMPTY);
  }

  public KDSExpoSettings(KDSFetchSettings kds_fetch, KDSUISettings kds_ui, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.kds_fetch = kds_fetch;
    this.kds_ui = kds_ui;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.kds_fetch = kds_fetch;
    builder.kds_ui = kds_ui;
    // Carries the unknown bytes over so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KDSExpoSettings)) return false;
    KDSExpoSettings o = (KDSExpoSettings) other;
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(kds_fetch, o.kds_fetch)
        && Internal.equals(kds_ui, o.kds_ui);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (kds_fetch != null ? kds_fetch.hashCode() : 0);
      result = result * 37 + (kds_ui != null ? kds_ui.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (kds_fetch != null) builder.append(", kds_fetch=").append(kds_fetch);
    if (kds_ui != null) builder.append(", kds_ui=").append(kds_ui);
    // Each present field is prefixed with ", " and replace swaps the first two characters for the
    // type name: only kds_ui set gives "KDSExpoSettings{kds_ui=...}", and with both null the empty
    // buffer becomes "KDSExpoSettings{}".
    return builder.replace(0, 2, "KDSExpoSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KDSExpoSettings, Builder> {
    public KDSFetchSettings kds_fetch;

    public KDSUISettings kds_ui;

    public Builder kds_fetch(KDSFetchSettings kds_fetch) {
      this.kds_fetch = kds_fetch;
      return this;
    }

    public Builder kds_ui(KDSUISettings kds_ui) {
      this.kds_ui = kds_ui;
      return this;
    }

    @Override
    public KDSExpoSettings build() {
      return new KDSExpoSettings(kds_fetch, kds_ui, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KDSExpoSettings extends ProtoAdapter<KDSExpoSettings> {
    public ProtoAdapter_KDSExpoSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, KDSExpoSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/kds/kds_expo_settings.proto");
    }

    @Override
    public int encodedSize(KDSExpoSettings value) {
      // Must agree with what encode writes; encodedSizeWithTag counts tag, length prefix and body,
      // and returns 0 for a null field.
      return KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
          + KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KDSExpoSettings value) throws IOException {
      KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
      KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KDSExpoSettings value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing in descending order yields
      // the same layout as the forward encode: field 1, field 2, unknown bytes.
      writer.writeBytes(value.unknownFields());
      KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
      KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
    }

    @Override
    public KDSExpoSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be passed back after the loop to collect
      // the skipped bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter instead of merging the
          // two.
          case 1: builder.kds_fetch(KDSFetchSettings.ADAPTER.decode(reader)); break;
          case 2: builder.kds_ui(KDSUISettings.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KDSExpoSettings redact(KDSExpoSettings value) {
      Builder builder = value.newBuilder();
      if (builder.kds_fetch != null) builder.kds_fetch = KDSFetchSettings.ADAPTER.redact(builder.kds_fetch);
      if (builder.kds_ui != null) builder.kds_ui = KDSUISettings.ADAPTER.redact(builder.kds_ui);
      // Unknown fields are dropped because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
