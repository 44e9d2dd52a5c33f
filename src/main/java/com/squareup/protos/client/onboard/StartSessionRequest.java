/*
 * Defines an immutable protobuf message with five nullable fields, a Builder for assembling it,
 * and a Wire adapter that converts it to and from the proto2 wire format. Callers fill a Builder
 * and call build(), or call a constructor directly; newBuilder() copies a message back into a
 * builder for editing. The adapter's decode drives the Builder tag by tag. It keeps any field it
 * does not recognise as unknown-field bytes, which both encode methods write back out, so such
 * data survives a decode and re-encode round trip.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;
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
 * Requests the onboarding service to start a session.
 */
public final class StartSessionRequest extends Message<StartSessionRequest, StartSessionRequest.Builder> {
  /**
   * Shared adapter instance; the constructor hands it to Message, so serialization of any instance
   * is routed through ProtoAdapter_StartSessionRequest.
   */
  public static final ProtoAdapter<StartSessionRequest> ADAPTER = new ProtoAdapter_StartSessionRequest();

  private static final long serialVersionUID = 0L;

  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final String DEFAULT_FLOW_NAME = "";

  public static final Integer DEFAULT_SPEC_VERSION = 0;

  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  /**
   * Name of the flow to start.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String flow_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spec_version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  /**
   * Any argument may be null; a null field is left out of the encoded bytes and out of toString.
   */
  public StartSessionRequest(Country country_code, Language language_code, String flow_name,
      Integer spec_version, String client_request_uuid) {
    this(country_code, language_code, flow_name, spec_version, client_request_uuid, ByteString.EMPTY);
  }

  public StartSessionRequest(Country country_code, Language language_code, String flow_name,
      Integer spec_version, String client_request_uuid, ByteString unknownFields) {
    // Values are stored exactly as given and no DEFAULT_ constant is substituted, so an unset
    // field reads as null here.
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.language_code = language_code;
    this.flow_name = flow_name;
    this.spec_version = spec_version;
    this.client_request_uuid = client_request_uuid;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so editing it and calling
   * build() yields a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.language_code = language_code;
    builder.flow_name = flow_name;
    builder.spec_version = spec_version;
    builder.client_request_uuid = client_request_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSessionRequest)) return false;
    StartSessionRequest o = (StartSessionRequest) other;
    // Equal only when the unknown-field bytes and all five fields match; two nulls in the same
    // field count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(flow_name, o.flow_name)
        && Internal.equals(spec_version, o.spec_version)
        && Internal.equals(client_request_uuid, o.client_request_uuid);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
    // yet computed; a message whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, with null counting
      // as 0, so the field order here fixes the result.
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (flow_name != null ? flow_name.hashCode() : 0);
      result = result * 37 + (spec_version != null ? spec_version.hashCode() : 0);
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (flow_name != null) builder.append(", flow_name=").append(Internal.sanitize(flow_name));
    if (spec_version != null) builder.append(", spec_version=").append(spec_version);
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(Internal.sanitize(client_request_uuid));
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class name and brace. With no field set the buffer is empty, replace clamps
    // its end to the length, and the output is "StartSessionRequest{}".
    return builder.replace(0, 2, "StartSessionRequest{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chained setters; build()
   * copies their current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<StartSessionRequest, Builder> {
    public Country country_code;

    public Language language_code;

    public String flow_name;

    public Integer spec_version;

    public String client_request_uuid;

    public Builder() {
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    /**
     * Name of the flow to start.
     */
    public Builder flow_name(String flow_name) {
      this.flow_name = flow_name;
      return this;
    }

    public Builder spec_version(Integer spec_version) {
      this.spec_version = spec_version;
      return this;
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    @Override
    public StartSessionRequest build() {
      // buildUnknownFields returns the bytes added through addUnknownField or addUnknownFields,
      // such as those gathered during decode, so they travel with the built message.
      return new StartSessionRequest(country_code, language_code, flow_name, spec_version, client_request_uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartSessionRequest extends ProtoAdapter<StartSessionRequest> {
    public ProtoAdapter_StartSessionRequest() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax and source
      // .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, StartSessionRequest.class, "type.googleapis.com/squareup.client.onboard.StartSessionRequest", Syntax.PROTO_2, null, "squareup/client/onboard/service.proto");
    }

    @Override
    public int encodedSize(StartSessionRequest value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field adds 0, just as
      // encode writes nothing for it. This total must stay in step with both encode methods
      // whenever a field is added.
      return Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
          + Language.ADAPTER.encodedSizeWithTag(2, value.language_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.flow_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.spec_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_request_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartSessionRequest value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes, which are still in
      // their encoded form.
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 2, value.language_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flow_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.spec_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_request_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartSessionRequest value) throws IOException {
      // ReverseProtoWriter fills its output back to front, so the calls run opposite to the
      // forward encode to produce the same byte order: tag 1 first and the unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_request_uuid);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.spec_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.flow_name);
      Language.ADAPTER.encodeWithTag(writer, 2, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
    }

    @Override
    public StartSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields to close this
      // message and collect the unknown fields read within it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, because each case calls a plain setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A country number missing from the Country enum is kept as a varint unknown field
              // under tag 1 instead of failing the decode, and country_code stays null;
              // re-encoding writes the number back out with the other unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.language_code(Language.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same recovery as tag 1, applied to language numbers the Language enum does not
              // know.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.flow_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.spec_version(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and retained by the reader, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartSessionRequest redact(StartSessionRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; every declared field, flow_name and
      // client_request_uuid included, is kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
