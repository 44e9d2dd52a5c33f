/*
 * Defines an immutable protocol-buffer error message that carries a description, a server error
 * code, sync and field-validation error codes, an ObjectId and an invalid field name, together
 * with its nested ServerErrorCode enum, its Builder and its binary adapter. Instances come from
 * Builder.build or from ProtoAdapter_Error.decode, which reads tags into a Builder until the
 * message ends. Encoding writes tags 1, 2 and then 1020 to 1023, followed by the preserved unknown
 * bytes; the reverse writer produces the same bytes by walking the fields backwards. Every field
 * is nullable and stays null when it is absent.
 */
package com.squareup.api.rpc;

import com.squareup.api.sync.FieldValidationErrorCode;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.SyncErrorCode;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Importing this class shadows java.lang.Error by its simple name, so code that needs the JVM type
 * there must write it fully qualified.
 */
public final class Error extends Message<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by decode, so a missing
   * server_error_code stays null rather than becoming INTERNAL_SERVER_ERROR.
   */
  public static final ServerErrorCode DEFAULT_SERVER_ERROR_CODE = ServerErrorCode.INTERNAL_SERVER_ERROR;

  public static final SyncErrorCode DEFAULT_SYNC_ERROR_CODE = SyncErrorCode.SESSION_EXPIRED;

  public static final FieldValidationErrorCode DEFAULT_FIELD_VALIDATION_ERROR_CODE = FieldValidationErrorCode.FIELD_MISSING;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_INVALID_FIELD_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.rpc.Error$ServerErrorCode#ADAPTER"
  )
  public final ServerErrorCode server_error_code;

  /**
   * Tags 1020 to 1023 need two key bytes on the wire: for example, (1020 << 3) | 0 = 8160, which
   * is above 127 and below 16384.
   */
  @WireField(
      tag = 1020,
      adapter = "com.squareup.api.sync.SyncErrorCode#ADAPTER"
  )
  public final SyncErrorCode sync_error_code;

  @WireField(
      tag = 1021,
      adapter = "com.squareup.api.sync.FieldValidationErrorCode#ADAPTER"
  )
  public final FieldValidationErrorCode field_validation_error_code;

  /**
   * The only nested message field, and the only field that redact rewrites.
   */
  @WireField(
      tag = 1022,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId invalid_object_id;

  @WireField(
      tag = 1023,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invalid_field_name;

  public Error(String description, ServerErrorCode server_error_code,
      SyncErrorCode sync_error_code, FieldValidationErrorCode field_validation_error_code,
      ObjectId invalid_object_id, String invalid_field_name) {
    // Values created in code start with no unknown fields.
    this(description, server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, ByteString.EMPTY);
  }

  public Error(String description, ServerErrorCode server_error_code,
      SyncErrorCode sync_error_code, FieldValidationErrorCode field_validation_error_code,
      ObjectId invalid_object_id, String invalid_field_name, ByteString unknownFields) {
    // The shared ADAPTER lets the Message base class serialize this instance; unknownFields holds
    // raw bytes that are re-emitted after the known fields.
    super(ADAPTER, unknownFields);
    this.description = description;
    this.server_error_code = server_error_code;
    this.sync_error_code = sync_error_code;
    this.field_validation_error_code = field_validation_error_code;
    this.invalid_object_id = invalid_object_id;
    this.invalid_field_name = invalid_field_name;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same ObjectId reference rather than a copy, along with the unknown
    // bytes, so building it unchanged gives an equal Error.
    Builder builder = new Builder();
    builder.description = description;
    builder.server_error_code = server_error_code;
    builder.sync_error_code = sync_error_code;
    builder.field_validation_error_code = field_validation_error_code;
    builder.invalid_object_id = invalid_object_id;
    builder.invalid_field_name = invalid_field_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Internal.equals treats two nulls as equal, and invalid_object_id is compared through the
    // nested message's own equals; differing unknown bytes alone make two errors unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(server_error_code, o.server_error_code)
        && Internal.equals(sync_error_code, o.sync_error_code)
        && Internal.equals(field_validation_error_code, o.field_validation_error_code)
        && Internal.equals(invalid_object_id, o.invalid_object_id)
        && Internal.equals(invalid_field_name, o.invalid_field_name);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the hash cache field inherited from Message; each field is
    // folded in with a multiplier of 37, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (server_error_code != null ? server_error_code.hashCode() : 0);
      result = result * 37 + (sync_error_code != null ? sync_error_code.hashCode() : 0);
      result = result * 37 + (field_validation_error_code != null ? field_validation_error_code.hashCode() : 0);
      result = result * 37 + (invalid_object_id != null ? invalid_object_id.hashCode() : 0);
      result = result * 37 + (invalid_field_name != null ? invalid_field_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (server_error_code != null) builder.append(", server_error_code=").append(server_error_code);
    if (sync_error_code != null) builder.append(", sync_error_code=").append(sync_error_code);
    if (field_validation_error_code != null) builder.append(", field_validation_error_code=").append(field_validation_error_code);
    if (invalid_object_id != null) builder.append(", invalid_object_id=").append(invalid_object_id);
    if (invalid_field_name != null) builder.append(", invalid_field_name=").append(Internal.sanitize(invalid_field_name));
    // Parts are joined with ", " and the first separator becomes the prefix: description "x" with
    // UNKNOWN_METHOD_ERROR gives "Error{description=x, server_error_code=UNKNOWN_METHOD_ERROR}".
    // Only the two strings are passed through sanitize.
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  /**
   * The wire numbers are not contiguous, so getValue returns 500, 10001 or 10002, while ordinal()
   * returns 0, 1 or 2.
   */
  public enum ServerErrorCode implements WireEnum {
    INTERNAL_SERVER_ERROR(500),
    UNKNOWN_METHOD_ERROR(10001),
    UNKNOWN_SERVICE_ERROR(10002);

    public static final ProtoAdapter<ServerErrorCode> ADAPTER = new ProtoAdapter_ServerErrorCode();

    private final int value;

    private ServerErrorCode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ServerErrorCode fromValue(int value) {
      // Any other number, for example 404, gives null, which EnumAdapter reports as
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 500: return INTERNAL_SERVER_ERROR;
        case 10001: return UNKNOWN_METHOD_ERROR;
        case 10002: return UNKNOWN_SERVICE_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ServerErrorCode extends EnumAdapter<ServerErrorCode> {
      ProtoAdapter_ServerErrorCode() {
        // No identity constant is given, and no constant of this enum has the number 0.
        super(ServerErrorCode.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ServerErrorCode fromValue(int value) {
        return ServerErrorCode.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public String description;

    public ServerErrorCode server_error_code;

    public SyncErrorCode sync_error_code;

    public FieldValidationErrorCode field_validation_error_code;

    public ObjectId invalid_object_id;

    public String invalid_field_name;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder server_error_code(ServerErrorCode server_error_code) {
      this.server_error_code = server_error_code;
      return this;
    }

    public Builder sync_error_code(SyncErrorCode sync_error_code) {
      this.sync_error_code = sync_error_code;
      return this;
    }

    public Builder field_validation_error_code(FieldValidationErrorCode field_validation_error_code) {
      this.field_validation_error_code = field_validation_error_code;
      return this;
    }

    public Builder invalid_object_id(ObjectId invalid_object_id) {
      this.invalid_object_id = invalid_object_id;
      return this;
    }

    public Builder invalid_field_name(String invalid_field_name) {
      this.invalid_field_name = invalid_field_name;
      return this;
    }

    @Override
    public Error build() {
      // Builds an immutable snapshot; setters called on the builder afterwards do not affect the
      // returned Error.
      return new Error(description, server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.api.rpc.Error", Syntax.PROTO_2, null, "squareup/api/rpc/rpc.proto");
    }

    @Override
    public int encodedSize(Error value) {
      // Must agree exactly with both encode methods; null fields add nothing, and the unknown
      // bytes are counted by their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ServerErrorCode.ADAPTER.encodedSizeWithTag(2, value.server_error_code)
          + SyncErrorCode.ADAPTER.encodedSizeWithTag(1020, value.sync_error_code)
          + FieldValidationErrorCode.ADAPTER.encodedSizeWithTag(1021, value.field_validation_error_code)
          + ObjectId.ADAPTER.encodedSizeWithTag(1022, value.invalid_object_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1023, value.invalid_field_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ServerErrorCode.ADAPTER.encodeWithTag(writer, 2, value.server_error_code);
      SyncErrorCode.ADAPTER.encodeWithTag(writer, 1020, value.sync_error_code);
      FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 1021, value.field_validation_error_code);
      ObjectId.ADAPTER.encodeWithTag(writer, 1022, value.invalid_object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1023, value.invalid_field_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Error value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here and tag 1 last, which gives the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1023, value.invalid_field_name);
      ObjectId.ADAPTER.encodeWithTag(writer, 1022, value.invalid_object_id);
      FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 1021, value.field_validation_error_code);
      SyncErrorCode.ADAPTER.encodeWithTag(writer, 1020, value.sync_error_code);
      ServerErrorCode.ADAPTER.encodeWithTag(writer, 2, value.server_error_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields must be paired through this token so that
      // only this message's skipped fields are collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.server_error_code(ServerErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted code such as 404 leaves server_error_code null and is kept as a varint
              // unknown field under tag 2; re-encoding writes it back, but after all the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1020: {
            try {
              // Handled like tag 2: a number that SyncErrorCode.ADAPTER rejects is kept as a tag
              // 1020 unknown varint.
              builder.sync_error_code(SyncErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1021: {
            try {
              builder.field_validation_error_code(FieldValidationErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 1022 replaces the previously decoded ObjectId in the builder instead of
          // merging with it.
          case 1022: builder.invalid_object_id(ObjectId.ADAPTER.decode(reader)); break;
          case 1023: builder.invalid_field_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags with no case here are skipped and buffered for the unknown-field bytes gathered
            // when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields from the stream are merged with any that the enum catches added, so both
      // kinds are carried into the built Error.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      // The nested ObjectId goes through its own adapter's redact, while description and
      // invalid_field_name are kept as they are, and all unknown bytes are dropped.
      if (builder.invalid_object_id != null) builder.invalid_object_id = ObjectId.ADAPTER.redact(builder.invalid_object_id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
