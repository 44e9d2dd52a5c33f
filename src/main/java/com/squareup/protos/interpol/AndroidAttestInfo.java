/*
 * Defines the immutable attestation record that bundles device integrity, app integrity, Play
 * account details and an integrity error code, and converts it to and from protobuf bytes.
 * Instances come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a
 * Builder field by field and then builds. ADAPTER is shared by every instance and handles sizing,
 * forward and reverse encoding, decoding and redaction. Bytes with unrecognised tags or enum
 * numbers are kept as unknown fields, so a decode followed by an encode carries them through.
 */
package com.squareup.protos.interpol;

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

public final class AndroidAttestInfo extends Message<AndroidAttestInfo, AndroidAttestInfo.Builder> {
  /**
   * The single adapter every instance hands to the Message base class; the four nested field
   * adapters are reached through their own static ADAPTER fields.
   */
  public static final ProtoAdapter<AndroidAttestInfo> ADAPTER = new ProtoAdapter_AndroidAttestInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor Builder.build substitute this value, so an unset
   * integrity_error_code stays null.
   */
  public static final GoogleIntegrityErrorCode DEFAULT_INTEGRITY_ERROR_CODE = GoogleIntegrityErrorCode.NoError;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.interpol.DeviceIntegrity#ADAPTER"
  )
  public final DeviceIntegrity device_integrity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.interpol.AppIntegrity#ADAPTER"
  )
  public final AppIntegrity app_integrity;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.interpol.PlayAccountDetails#ADAPTER"
  )
  public final PlayAccountDetails play_account_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.interpol.GoogleIntegrityErrorCode#ADAPTER"
  )
  public final GoogleIntegrityErrorCode integrity_error_code;

  /**
   * Convenience form for callers that have no unknown bytes to carry; it delegates with
   * ByteString.EMPTY.
   */
  public AndroidAttestInfo(DeviceIntegrity device_integrity, AppIntegrity app_integrity,
      PlayAccountDetails play_account_details,
      GoogleIntegrityErrorCode integrity_error_code) {
    this(device_integrity, app_integrity, play_account_details, integrity_error_code, ByteString.EMPTY);
  }

  public AndroidAttestInfo(DeviceIntegrity device_integrity, AppIntegrity app_integrity,
      PlayAccountDetails play_account_details,
      GoogleIntegrityErrorCode integrity_error_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_integrity = device_integrity;
    this.app_integrity = app_integrity;
    this.play_account_details = play_account_details;
    this.integrity_error_code = integrity_error_code;
  }

  /**
   * Copies the four field references and the unknown bytes into a fresh Builder, so a changed copy
   * can be built while this instance stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_integrity = device_integrity;
    builder.app_integrity = app_integrity;
    builder.play_account_details = play_account_details;
    builder.integrity_error_code = integrity_error_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidAttestInfo)) return false;
    AndroidAttestInfo o = (AndroidAttestInfo) other;
    // Unknown fields take part in equality, so two records with the same four fields but different
    // leftover bytes from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_integrity, o.device_integrity)
        && Internal.equals(app_integrity, o.app_integrity)
        && Internal.equals(play_account_details, o.play_account_details)
        && Internal.equals(integrity_error_code, o.integrity_error_code);
  }

  @Override
  public int hashCode() {
    // The hashCode field from the base class caches the result, and 0 means not yet computed; a
    // record whose hash really comes out as 0 is recomputed on every call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_integrity != null ? device_integrity.hashCode() : 0);
      result = result * 37 + (app_integrity != null ? app_integrity.hashCode() : 0);
      result = result * 37 + (play_account_details != null ? play_account_details.hashCode() : 0);
      result = result * 37 + (integrity_error_code != null ? integrity_error_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_integrity != null) builder.append(", device_integrity=").append(device_integrity);
    if (app_integrity != null) builder.append(", app_integrity=").append(app_integrity);
    if (play_account_details != null) builder.append(", play_account_details=").append(play_account_details);
    if (integrity_error_code != null) builder.append(", integrity_error_code=").append(integrity_error_code);
    // Each present field is appended with a leading ", ", so replacing the first two characters
    // turns the first separator into the opening brace; with all fields null the buffer is empty
    // and the result is just AndroidAttestInfo{}.
    return builder.replace(0, 2, "AndroidAttestInfo{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields and chaining setters; nothing is checked, so any
   * field may be left null.
   */
  public static final class Builder extends Message.Builder<AndroidAttestInfo, Builder> {
    public DeviceIntegrity device_integrity;

    public AppIntegrity app_integrity;

    public PlayAccountDetails play_account_details;

    public GoogleIntegrityErrorCode integrity_error_code;

    public Builder() {
    }

    public Builder device_integrity(DeviceIntegrity device_integrity) {
      this.device_integrity = device_integrity;
      return this;
    }

    public Builder app_integrity(AppIntegrity app_integrity) {
      this.app_integrity = app_integrity;
      return this;
    }

    public Builder play_account_details(PlayAccountDetails play_account_details) {
      this.play_account_details = play_account_details;
      return this;
    }

    public Builder integrity_error_code(GoogleIntegrityErrorCode integrity_error_code) {
      this.integrity_error_code = integrity_error_code;
      return this;
    }

    @Override
    public AndroidAttestInfo build() {
      // Hands the accumulated unknown bytes to the full constructor along with the four fields as
      // they currently stand.
      return new AndroidAttestInfo(device_integrity, app_integrity, play_account_details, integrity_error_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AndroidAttestInfo extends ProtoAdapter<AndroidAttestInfo> {
    public ProtoAdapter_AndroidAttestInfo() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source proto path
      // with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, AndroidAttestInfo.class, "type.googleapis.com/squareup.interpol.AndroidAttestInfo", Syntax.PROTO_2, null, "squareup/interpol/interpol.proto");
    }

    @Override
    public int encodedSize(AndroidAttestInfo value) {
      // Sums the tagged size of each field plus the raw unknown bytes; encode must write exactly
      // these parts, or the sizes used for length prefixes will not match.
      return DeviceIntegrity.ADAPTER.encodedSizeWithTag(1, value.device_integrity)
          + AppIntegrity.ADAPTER.encodedSizeWithTag(2, value.app_integrity)
          + PlayAccountDetails.ADAPTER.encodedSizeWithTag(3, value.play_account_details)
          + GoogleIntegrityErrorCode.ADAPTER.encodedSizeWithTag(4, value.integrity_error_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidAttestInfo value) throws IOException {
      // Forward encoding writes tags 1 to 4 in ascending order, then appends the unknown bytes
      // unchanged.
      DeviceIntegrity.ADAPTER.encodeWithTag(writer, 1, value.device_integrity);
      AppIntegrity.ADAPTER.encodeWithTag(writer, 2, value.app_integrity);
      PlayAccountDetails.ADAPTER.encodeWithTag(writer, 3, value.play_account_details);
      GoogleIntegrityErrorCode.ADAPTER.encodeWithTag(writer, 4, value.integrity_error_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AndroidAttestInfo value) throws IOException {
      // The reverse writer builds its output from the end backwards, so calling the steps in the
      // opposite order still produces tags 1 to 4 first and the unknown bytes last.
      writer.writeBytes(value.unknownFields());
      GoogleIntegrityErrorCode.ADAPTER.encodeWithTag(writer, 4, value.integrity_error_code);
      PlayAccountDetails.ADAPTER.encodeWithTag(writer, 3, value.play_account_details);
      AppIntegrity.ADAPTER.encodeWithTag(writer, 2, value.app_integrity);
      DeviceIntegrity.ADAPTER.encodeWithTag(writer, 1, value.device_integrity);
    }

    @Override
    public AndroidAttestInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began and must be passed back to
      // endMessageAndGetUnknownFields once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_integrity(DeviceIntegrity.ADAPTER.decode(reader)); break;
          case 2: builder.app_integrity(AppIntegrity.ADAPTER.decode(reader)); break;
          case 3: builder.play_account_details(PlayAccountDetails.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.integrity_error_code(GoogleIntegrityErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An error code number with no matching enum constant is kept as a varint unknown
              // field under tag 4, so it survives re-encoding; integrity_error_code stays null in
              // that case.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped tags are recorded by the reader itself and come back in one piece when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader's unknown bytes after the loop, so they follow any enum values added
      // inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidAttestInfo redact(AndroidAttestInfo value) {
      // Replaces each non-null nested message with its own adapter's redacted copy; the enum error
      // code is kept as it is.
      Builder builder = value.newBuilder();
      if (builder.device_integrity != null) builder.device_integrity = DeviceIntegrity.ADAPTER.redact(builder.device_integrity);
      if (builder.app_integrity != null) builder.app_integrity = AppIntegrity.ADAPTER.redact(builder.app_integrity);
      if (builder.play_account_details != null) builder.play_account_details = PlayAccountDetails.ADAPTER.redact(builder.play_account_details);
      // Drops all unknown bytes, including enum numbers that could not be matched during decoding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
