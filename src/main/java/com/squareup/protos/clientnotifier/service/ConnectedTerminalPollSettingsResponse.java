/*
 * A Wire protobuf message that carries two optional PollingSettings, one for pairing under tag 1
 * and one for checkout under tag 2, plus any unknown-field bytes. The adapter encodes the two
 * fields through PollingSettings.ADAPTER and appends the unknown bytes. Decoding fills a Builder
 * tag by tag and keeps unrecognised tags as unknown bytes, so they survive a round trip. equals,
 * hashCode and toString all consider both fields together with the unknown bytes. Redaction
 * redacts each nested settings value and drops the unknown bytes.
 */
package com.squareup.protos.clientnotifier.service;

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

public final class ConnectedTerminalPollSettingsResponse extends Message<ConnectedTerminalPollSettingsResponse, ConnectedTerminalPollSettingsResponse.Builder> {
  public static final ProtoAdapter<ConnectedTerminalPollSettingsResponse> ADAPTER = new ProtoAdapter_ConnectedTerminalPollSettingsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER"
  )
  public final PollingSettings pairing_polling_settings;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER"
  )
  public final PollingSettings checkout_polling_settings;

  public ConnectedTerminalPollSettingsResponse(PollingSettings pairing_polling_settings, PollingSettings checkout_polling_settings) {
    // Convenience constructor that starts with no unknown bytes.
    this(pairing_polling_settings, checkout_polling_settings, ByteString.EMPTY);
  }

  public ConnectedTerminalPollSettingsResponse(PollingSettings pairing_polling_settings, PollingSettings checkout_polling_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pairing_polling_settings = pairing_polling_settings;
    this.checkout_polling_settings = checkout_polling_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both field references and the unknown bytes, so build() on an untouched builder
    // yields a message equal to this one.
    builder.pairing_polling_settings = pairing_polling_settings;
    builder.checkout_polling_settings = checkout_polling_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectedTerminalPollSettingsResponse)) return false;
    ConnectedTerminalPollSettingsResponse o = (ConnectedTerminalPollSettingsResponse) other;
    // Internal.equals compares the two nested values. For the fields, two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pairing_polling_settings, o.pairing_polling_settings)
        && Internal.equals(checkout_polling_settings, o.checkout_polling_settings);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, using 0 for
      // null. With unknown-hash u, pairing-hash p and checkout unset, the result is (u*37 + p)*37.
      // Like the other message types, a final hash of 0 is recomputed on each call.
      result = result * 37 + (pairing_polling_settings != null ? pairing_polling_settings.hashCode() : 0);
      result = result * 37 + (checkout_polling_settings != null ? checkout_polling_settings.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is set appends a leading ", " and its value. Null fields are left out.
    if (pairing_polling_settings != null) builder.append(", pairing_polling_settings=").append(pairing_polling_settings);
    if (checkout_polling_settings != null) builder.append(", checkout_polling_settings=").append(checkout_polling_settings);
    // replace(0, 2, ...) swaps the first ", " for the header. With only pairing set to X, the text
    // becomes ConnectedTerminalPollSettingsResponse{pairing_polling_settings=X}. With neither
    // field set, the builder is empty and the header is simply inserted, giving
    // ConnectedTerminalPollSettingsResponse{}.
    return builder.replace(0, 2, "ConnectedTerminalPollSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConnectedTerminalPollSettingsResponse, Builder> {
    /**
     * Mutable staging copies of the two fields; build() passes them to the message as they stand.
     */
    public PollingSettings pairing_polling_settings;

    public PollingSettings checkout_polling_settings;

    public Builder() {
    }

    /**
     * Fluent setter that returns the same builder so calls can be chained. Passing null clears the
     * field.
     */
    public Builder pairing_polling_settings(PollingSettings pairing_polling_settings) {
      this.pairing_polling_settings = pairing_polling_settings;
      return this;
    }

    public Builder checkout_polling_settings(PollingSettings checkout_polling_settings) {
      this.checkout_polling_settings = checkout_polling_settings;
      return this;
    }

    @Override
    public ConnectedTerminalPollSettingsResponse build() {
      // Captures the current field values and the unknown bytes gathered through addUnknownFields
      // into a new message.
      return new ConnectedTerminalPollSettingsResponse(pairing_polling_settings, checkout_polling_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConnectedTerminalPollSettingsResponse extends ProtoAdapter<ConnectedTerminalPollSettingsResponse> {
    public ProtoAdapter_ConnectedTerminalPollSettingsResponse() {
      // Registers the proto2 type URL and source file for this type. The null argument is a
      // constructor parameter the Wire adapter API accepts and is not read by anything in this
      // class.
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedTerminalPollSettingsResponse.class, "type.googleapis.com/squareup.clientnotifier.service.ConnectedTerminalPollSettingsResponse", Syntax.PROTO_2, null, "squareup/clientnotifier/service.proto");
    }

    @Override
    public int encodedSize(ConnectedTerminalPollSettingsResponse value) {
      // The size is the sum of both tagged fields and the raw unknown bytes. It must match exactly
      // what encode writes below.
      return PollingSettings.ADAPTER.encodedSizeWithTag(1, value.pairing_polling_settings)
          + PollingSettings.ADAPTER.encodedSizeWithTag(2, value.checkout_polling_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedTerminalPollSettingsResponse value) throws IOException {
      // Writes the fields in ascending tag order, then the unknown bytes.
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings);
      PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedTerminalPollSettingsResponse value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward. The calls therefore run in the
      // opposite order (unknown bytes, tag 2, tag 1), so the finished bytes match the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings);
      PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings);
    }

    @Override
    public ConnectedTerminalPollSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message. Known tags decode a nested
      // PollingSettings; anything else is buffered as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, each decode overwrites the builder field, so only the
          // last value is kept.
          case 1: builder.pairing_polling_settings(PollingSettings.ADAPTER.decode(reader)); break;
          case 2: builder.checkout_polling_settings(PollingSettings.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message with its beginMessage token and attaches the buffered unknown bytes
      // before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedTerminalPollSettingsResponse redact(ConnectedTerminalPollSettingsResponse value) {
      Builder builder = value.newBuilder();
      // Nested settings are redacted through their own adapter. A null field is left as null.
      if (builder.pairing_polling_settings != null) builder.pairing_polling_settings = PollingSettings.ADAPTER.redact(builder.pairing_polling_settings);
      if (builder.checkout_polling_settings != null) builder.checkout_polling_settings = PollingSettings.ADAPTER.redact(builder.checkout_polling_settings);
      // Unknown bytes are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
