/*
 * Defines an immutable protobuf message pairing optional fetch settings at tag 1 with optional UI
 * settings at tag 2, read and written with the Wire library. ProtoAdapter_KDSSettings.decode reads
 * tags into a Builder and calls build(), keeping unrecognized fields as raw bytes. Both encode
 * methods write the known fields and then those bytes back out. newBuilder copies an instance into
 * a mutable Builder, which redact then uses to redact the nested messages and drop the unknown
 * bytes.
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

public final class KDSSettings extends Message<KDSSettings, KDSSettings.Builder> {
  /**
   * Passed to Message by the constructor, so every instance serializes through
   * ProtoAdapter_KDSSettings.
   */
  public static final ProtoAdapter<KDSSettings> ADAPTER = new ProtoAdapter_KDSSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the tag was not present; the adapter skips null fields when sizing and writing.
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

  public KDSSettings(KDSFetchSettings kds_fetch, KDSUISettings kds_ui) {
    // Delegates with empty unknown fields for instances created directly in code.
    this(kds_fetch, kds_ui, ByteString.EMPTY);
  }

  public KDSSettings(KDSFetchSettings kds_fetch, KDSUISettings kds_ui, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.kds_fetch = kds_fetch;
    this.kds_ui = kds_ui;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.kds_fetch = kds_fetch;
    builder.kds_ui = kds_ui;
    // Copies the unrecognized bytes too, so build() on an unchanged Builder gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KDSSettings)) return false;
    KDSSettings o = (KDSSettings) other;
    // Comparing unknown bytes first makes messages differing only in unrecognized data unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(kds_fetch, o.kds_fetch)
        && Internal.equals(kds_ui, o.kds_ui);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not computed yet; the cached value lives in the inherited field, so a real hash
    // of 0 is recalculated each time.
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
    // Fields are appended as ", name=value" and the leading ", " is replaced with the type name,
    // so kds_fetch alone yields "KDSSettings{kds_fetch=...}" and no fields yields "KDSSettings{}".
    return builder.replace(0, 2, "KDSSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KDSSettings, Builder> {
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
    public KDSSettings build() {
      return new KDSSettings(kds_fetch, kds_ui, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KDSSettings extends ProtoAdapter<KDSSettings> {
    public ProtoAdapter_KDSSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, KDSSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/kds/kds_settings.proto");
    }

    @Override
    public int encodedSize(KDSSettings value) {
      // Has to equal the byte count encode produces; a null field contributes 0.
      return KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
          + KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KDSSettings value) throws IOException {
      KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
      KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KDSSettings value) throws IOException {
      // Written back to front, so the unknown bytes go first and field 1 last, leaving the final
      // order identical to the forward encode.
      writer.writeBytes(value.unknownFields());
      KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
      KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
    }

    @Override
    public KDSSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields must be paired with this token, or the
      // reader's position and collected unknown bytes are lost.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.kds_fetch(KDSFetchSettings.ADAPTER.decode(reader)); break;
          // If tag 2 appears twice, the later value replaces the earlier one.
          case 2: builder.kds_ui(KDSUISettings.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field's value while recording its bytes, so re-encoding keeps fields this
            // schema does not know.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KDSSettings redact(KDSSettings value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each present nested message; unknown bytes are then cleared
      // because they cannot be inspected.
      if (builder.kds_fetch != null) builder.kds_fetch = KDSFetchSettings.ADAPTER.redact(builder.kds_fetch);
      if (builder.kds_ui != null) builder.kds_ui = KDSUISettings.ADAPTER.redact(builder.kds_ui);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
