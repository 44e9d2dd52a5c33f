/*
 * Carries the outcome of a server call: a success flag, a localized title and description, and an
 * optional nested Error, each a nullable proto2 field with tags 1 to 4. The adapter is the one
 * codec. Decode fills a Builder tag by tag, encode and encodedSize walk the same four tags, and
 * anything with another tag is kept as unknown bytes and written back after the known fields.
 * Instances are immutable; newBuilder copies every field plus the unknown bytes out so a changed
 * copy can be built.
 */
package com.squareup.protos.client;

import com.squareup.protos.connect.v2.resources.Error;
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

public final class Status extends Message<Status, Status.Builder> {
  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor or decode; a field absent on the wire
   * stays null, so readers that want false or an empty string must fall back to these constants
   * themselves.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_LOCALIZED_TITLE = "";

  public static final String DEFAULT_LOCALIZED_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_description;

  /**
   * Nested message from another package; redact below runs its own adapter on it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER"
  )
  public final Error ext_orders_error;

  public Status(Boolean success, String localized_title, String localized_description, Error ext_orders_error) {
    this(success, localized_title, localized_description, ext_orders_error, ByteString.EMPTY);
  }

  public Status(Boolean success, String localized_title, String localized_description, Error ext_orders_error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.localized_title = localized_title;
    this.localized_description = localized_description;
    this.ext_orders_error = ext_orders_error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.localized_title = localized_title;
    builder.localized_description = localized_description;
    builder.ext_orders_error = ext_orders_error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Status)) return false;
    Status o = (Status) other;
    // Unknown bytes are compared first, then each field with a null-tolerant check, so a null
    // title equals only another null title, not an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(localized_title, o.localized_title)
        && Internal.equals(localized_description, o.localized_description)
        && Internal.equals(ext_orders_error, o.ext_orders_error);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with multiplier 37 and a null adds 0, so a message with only success
      // set hashes as (unknownHash * 37 + Boolean.TRUE.hashCode()) * 37 * 37 * 37.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (localized_title != null ? localized_title.hashCode() : 0);
      result = result * 37 + (localized_description != null ? localized_description.hashCode() : 0);
      result = result * 37 + (ext_orders_error != null ? ext_orders_error.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace below swaps those first two
    // characters for the prefix, so success=true alone gives "Status{success=true}" and no fields
    // give "Status{}".
    if (success != null) builder.append(", success=").append(success);
    if (localized_title != null) builder.append(", localized_title=").append(Internal.sanitize(localized_title));
    if (localized_description != null) builder.append(", localized_description=").append(Internal.sanitize(localized_description));
    if (ext_orders_error != null) builder.append(", ext_orders_error=").append(ext_orders_error);
    return builder.replace(0, 2, "Status{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Status, Builder> {
    public Boolean success;

    public String localized_title;

    public String localized_description;

    public Error ext_orders_error;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder localized_title(String localized_title) {
      this.localized_title = localized_title;
      return this;
    }

    public Builder localized_description(String localized_description) {
      this.localized_description = localized_description;
      return this;
    }

    public Builder ext_orders_error(Error ext_orders_error) {
      this.ext_orders_error = ext_orders_error;
      return this;
    }

    @Override
    public Status build() {
      return new Status(success, localized_title, localized_description, ext_orders_error, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Status extends ProtoAdapter<Status> {
    public ProtoAdapter_Status() {
      super(FieldEncoding.LENGTH_DELIMITED, Status.class, "type.googleapis.com/squareup.client.Status", Syntax.PROTO_2, null, "squareup/client/status.proto");
    }

    @Override
    public int encodedSize(Status value) {
      // A null field adds 0 here and writes nothing in encode. Example: success=true plus title
      // "Hi" gives 2 bytes for tag 1 (one key byte, one value byte) and 4 for tag 2 (key, length,
      // two characters), 6 in all plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
          + Error.ADAPTER.encodedSizeWithTag(4, value.ext_orders_error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Status value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Status value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 4 down to 1 yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public Status decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the builder value, so the last occurrence wins.
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.localized_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.localized_description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ext_orders_error(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Status redact(Status value) {
      Builder builder = value.newBuilder();
      // Only the nested Error is redacted; success and both strings are kept as they are, and the
      // unknown bytes are dropped.
      if (builder.ext_orders_error != null) builder.ext_orders_error = Error.ADAPTER.redact(builder.ext_orders_error);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
