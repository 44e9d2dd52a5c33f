/*
 * Models a message with one optional nested field, tag 1, of type RSTReleaseManagerFeatures, and
 * converts it to and from protobuf wire bytes. Instances are immutable. newBuilder copies the
 * field and any unknown fields into a mutable Builder, and build makes a new instance from it.
 * ADAPTER does sizing, encoding, decoding and redaction, and hands the nested field to
 * RSTReleaseManagerFeatures.ADAPTER. Tags it does not recognize survive a decode and are written
 * back on encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager;

import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures;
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

public final class ReleaseManagerSettings extends Message<ReleaseManagerSettings, ReleaseManagerSettings.Builder> {
  /**
   * Both constructors pass this adapter to the Message superclass, so every instance encodes
   * through it.
   */
  public static final ProtoAdapter<ReleaseManagerSettings> ADAPTER = new ProtoAdapter_ReleaseManagerSettings();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures#ADAPTER"
  )
  public final RSTReleaseManagerFeatures rst_release_manager_features;

  public ReleaseManagerSettings(RSTReleaseManagerFeatures rst_release_manager_features) {
    // Code-built messages have no unrecognized bytes, so the empty ByteString is used.
    this(rst_release_manager_features, ByteString.EMPTY);
  }

  public ReleaseManagerSettings(RSTReleaseManagerFeatures rst_release_manager_features,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rst_release_manager_features = rst_release_manager_features;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rst_release_manager_features = rst_release_manager_features;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReleaseManagerSettings)) return false;
    ReleaseManagerSettings o = (ReleaseManagerSettings) other;
    // Unknown fields count toward equality: equal feature values with different unrecognized bytes
    // compare unequal. Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rst_release_manager_features, o.rst_release_manager_features);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A result that
    // is itself 0 is recomputed on every call. With unknown-field hash h and a null feature, the
    // result is h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rst_release_manager_features != null ? rst_release_manager_features.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rst_release_manager_features != null) builder.append(", rst_release_manager_features=").append(rst_release_manager_features);
    // Each present field is appended after a leading ", ", and replace swaps those two characters
    // for the class prefix. With a null field the builder is empty, replace clamps the end to 0,
    // and the output is ReleaseManagerSettings{}.
    return builder.replace(0, 2, "ReleaseManagerSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReleaseManagerSettings, Builder> {
    public RSTReleaseManagerFeatures rst_release_manager_features;

    public Builder rst_release_manager_features(
        RSTReleaseManagerFeatures rst_release_manager_features) {
      this.rst_release_manager_features = rst_release_manager_features;
      return this;
    }

    @Override
    public ReleaseManagerSettings build() {
      return new ReleaseManagerSettings(rst_release_manager_features, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReleaseManagerSettings extends ProtoAdapter<ReleaseManagerSettings> {
    public ProtoAdapter_ReleaseManagerSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, ReleaseManagerSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/releasemanager/release_manager_settings.proto");
    }

    @Override
    public int encodedSize(ReleaseManagerSettings value) {
      // A null feature adds 0 because Wire skips null values when sizing a tagged field. The
      // unknown bytes already contain their own tags, so their raw size is added.
      return RSTReleaseManagerFeatures.ADAPTER.encodedSizeWithTag(1, value.rst_release_manager_features)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReleaseManagerSettings value) throws IOException {
      RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1, value.rst_release_manager_features);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReleaseManagerSettings value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first puts
      // them after tag 1, the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1, value.rst_release_manager_features);
    }

    @Override
    public ReleaseManagerSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rst_release_manager_features(RSTReleaseManagerFeatures.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers skipped fields, and endMessageAndGetUnknownFields returns them so
            // a re-encode keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReleaseManagerSettings redact(ReleaseManagerSettings value) {
      Builder builder = value.newBuilder();
      if (builder.rst_release_manager_features != null) builder.rst_release_manager_features = RSTReleaseManagerFeatures.ADAPTER.redact(builder.rst_release_manager_features);
      // The nested value is redacted by its own adapter, not removed, while all unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
