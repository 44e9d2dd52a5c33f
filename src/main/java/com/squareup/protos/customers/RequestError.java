/*
 * Holds one error report about a request as five optional strings and converts it to and from the
 * protobuf wire format. Instances are immutable: newBuilder copies every field and the
 * unknown-field bytes into a Builder, and the Builder's build creates a new instance from them.
 * The nested adapter sizes, writes and reads the five string tags. It carries any unrecognized
 * tags along as unknown fields, so they survive a decode followed by a re-encode. raw_value is
 * handled as sensitive: toString masks it and redact removes it.
 */
package com.squareup.protos.customers;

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

public final class RequestError extends Message<RequestError, RequestError.Builder> {
  public static final ProtoAdapter<RequestError> ADAPTER = new ProtoAdapter_RequestError();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructors, the Builder or decode shown
   * here; a field that is never set stays null rather than becoming an empty string.
   */
  public static final String DEFAULT_FIELD = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_RAW_VALUE = "";

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_DETAILS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * Marked redacted, which is why toString prints a mask instead of its text and the adapter's
   * redact sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String raw_value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String details;

  public RequestError(String field, String value, String raw_value, String code, String details) {
    this(field, value, raw_value, code, details, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes as given, while the shorter constructor passes ByteString.EMPTY
   * so a message built that way has none; fields may be null and are not checked.
   */
  public RequestError(String field, String value, String raw_value, String code, String details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.field = field;
    this.value = value;
    this.raw_value = raw_value;
    this.code = code;
    this.details = details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.field = field;
    builder.value = value;
    builder.raw_value = raw_value;
    builder.code = code;
    builder.details = details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestError)) return false;
    RequestError o = (RequestError) other;
    // Unknown fields take part in equality, so two errors with identical known fields but
    // different unrecognized bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(value, o.value)
        && Internal.equals(raw_value, o.raw_value)
        && Internal.equals(code, o.code)
        && Internal.equals(details, o.details);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash happens to come out as 0 is recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (raw_value != null ? raw_value.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (details != null ? details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (field != null) builder.append(", field=").append(Internal.sanitize(field));
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    if (raw_value != null) builder.append(", raw_value=██");
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (details != null) builder.append(", details=").append(Internal.sanitize(details));
    // Every part starts with ", ", so the first two characters are swapped for the type name: with
    // field "email" and code "BAD" set, ", field=email, code=BAD" becomes
    // "RequestError{field=email, code=BAD}". With no fields set the buffer is empty and the result
    // is "RequestError{}".
    return builder.replace(0, 2, "RequestError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestError, Builder> {
    public String field;

    public String value;

    public String raw_value;

    public String code;

    public String details;

    public Builder() {
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder raw_value(String raw_value) {
      this.raw_value = raw_value;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder details(String details) {
      this.details = details;
      return this;
    }

    @Override
    public RequestError build() {
      return new RequestError(field, value, raw_value, code, details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestError extends ProtoAdapter<RequestError> {
    public ProtoAdapter_RequestError() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestError.class, "type.googleapis.com/squareup.customers.request.RequestError", Syntax.PROTO_2, null, "squareup/customers/request.proto");
    }

    @Override
    public int encodedSize(RequestError value) {
      // Null fields add 0 here. With only field "ab" set, the total is 4 bytes: one tag byte, one
      // length byte and two content bytes, plus the size of any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.field)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestError value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestError value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown fields first and
      // then tags 5 down to 1 yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field);
    }

    @Override
    public RequestError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.field(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_value(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.details(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read here and later collected by
            // endMessageAndGetUnknownFields, so they are kept rather than lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestError redact(RequestError value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields as well drops any data this type cannot inspect, not only
      // raw_value.
      builder.raw_value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
