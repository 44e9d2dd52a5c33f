/*
 * Holds one optional nested CustomerDisplay under tag 1 as an immutable Wire message. A Builder
 * constructs it, and a private ProtoAdapter converts between the message and protobuf bytes.
 * Decoding fills a Builder and ends in build(), so parsed instances and hand-built ones both go
 * through the two-argument constructor. Tags the adapter does not recognise are kept as raw
 * unknownFields: they are written back on encode, compared in equals and hashCode, and dropped
 * only by redact.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal;

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay;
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
 * Settings for the Terminal API.
 */
public final class TerminalAPISettings extends Message<TerminalAPISettings, TerminalAPISettings.Builder> {
  /**
   * The single adapter instance passed to the superclass by every constructor; serializing and
   * parsing this type go through it.
   */
  public static final ProtoAdapter<TerminalAPISettings> ADAPTER = new ProtoAdapter_TerminalAPISettings();

  private static final long serialVersionUID = 0L;

  /**
   * The settings for customer-facing screens related to Terminal API.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay#ADAPTER"
  )
  public final CustomerDisplay idle_screen_settings;

  public TerminalAPISettings(CustomerDisplay idle_screen_settings) {
    // Convenience form for hand-built values; the instance carries no unknown fields.
    this(idle_screen_settings, ByteString.EMPTY);
  }

  public TerminalAPISettings(CustomerDisplay idle_screen_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idle_screen_settings = idle_screen_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested message is shared by reference. Unknown fields are carried over so that a rebuilt
    // instance keeps them.
    builder.idle_screen_settings = idle_screen_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TerminalAPISettings)) return false;
    TerminalAPISettings o = (TerminalAPISettings) other;
    // The comparison is null-safe. Two instances whose idle_screen_settings are both null and
    // whose unknown bytes match are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idle_screen_settings, o.idle_screen_settings);
  }

  @Override
  public int hashCode() {
    // The cache lives in the inherited hashCode field, where zero means not yet computed. A hash
    // that happens to come out as zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idle_screen_settings != null ? idle_screen_settings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (idle_screen_settings != null) builder.append(", idle_screen_settings=").append(idle_screen_settings);
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class prefix. With no field set the buffer is empty, replace clamps to
    // its length, and the result is TerminalAPISettings{}.
    return builder.replace(0, 2, "TerminalAPISettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TerminalAPISettings, Builder> {
    public CustomerDisplay idle_screen_settings;

    public Builder() {
    }

    /**
     * The settings for customer-facing screens related to Terminal API.
     */
    public Builder idle_screen_settings(CustomerDisplay idle_screen_settings) {
      this.idle_screen_settings = idle_screen_settings;
      return this;
    }

    @Override
    public TerminalAPISettings build() {
      return new TerminalAPISettings(idle_screen_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TerminalAPISettings extends ProtoAdapter<TerminalAPISettings> {
    public ProtoAdapter_TerminalAPISettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TerminalAPISettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/terminal/terminal_api_settings.proto");
    }

    @Override
    public int encodedSize(TerminalAPISettings value) {
      // A null idle_screen_settings counts as absent and adds zero bytes. A present one adds its
      // tag, its length prefix and the nested body.
      return CustomerDisplay.ADAPTER.encodedSizeWithTag(1, value.idle_screen_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TerminalAPISettings value) throws IOException {
      CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.idle_screen_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TerminalAPISettings value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. The finished bytes still read field 1 first, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.idle_screen_settings);
    }

    @Override
    public TerminalAPISettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A second tag 1 replaces the value
      // decoded earlier rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.idle_screen_settings(CustomerDisplay.ADAPTER.decode(reader));
            break;
          default: {
            // Unrecognised tags are skipped here but recorded. endMessageAndGetUnknownFields
            // returns them so they survive a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TerminalAPISettings redact(TerminalAPISettings value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested message first. The unknown fields are then cleared,
      // because they are opaque bytes that cannot be redacted field by field.
      if (builder.idle_screen_settings != null) builder.idle_screen_settings = CustomerDisplay.ADAPTER.redact(builder.idle_screen_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
