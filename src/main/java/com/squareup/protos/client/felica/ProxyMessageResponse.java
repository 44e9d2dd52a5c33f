/*
 * Immutable message holding a connection id, transaction id, packet bytes, an Error code and a
 * server id, encoded and decoded under Wire's proto2 rules. Instances come from the constructors
 * or the nested Builder. ADAPTER turns them into wire bytes and back, and its decode fills a
 * Builder tag by tag before calling build(). Unrecognized tags and unknown Error numbers are kept
 * in unknownFields, so re-encoding preserves them. packet_data is marked redacted: toString masks
 * it, and redact() removes it along with the unknown fields.
 */
package com.squareup.protos.client.felica;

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

public final class ProxyMessageResponse extends Message<ProxyMessageResponse, ProxyMessageResponse.Builder> {
  /**
   * Single adapter used for all sizing, encoding, decoding and redaction of this type; every
   * instance passes it to Message through super.
   */
  public static final ProtoAdapter<ProxyMessageResponse> ADAPTER = new ProtoAdapter_ProxyMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for each field. The constructors do not apply them, so an absent field stays
   * null and callers wanting the default must read it from these constants.
   */
  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final ByteString DEFAULT_PACKET_DATA = ByteString.EMPTY;

  public static final Error DEFAULT_ERROR = Error.DO_NOT_USE;

  public static final String DEFAULT_SERVER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * Flagged redacted; toString and redact() below treat this field differently from the others.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString packet_data;

  /**
   * A number the Error enum does not know leaves this field unchanged during decode and is kept in
   * unknownFields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.felica.Error#ADAPTER"
  )
  public final Error error;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  public ProxyMessageResponse(String connection_id, String transaction_id, ByteString packet_data,
      Error error, String server_id) {
    // Starts with no unknown fields, as for a message built in code rather than parsed.
    this(connection_id, transaction_id, packet_data, error, server_id, ByteString.EMPTY);
  }

  public ProxyMessageResponse(String connection_id, String transaction_id, ByteString packet_data,
      Error error, String server_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.packet_data = packet_data;
    this.error = error;
    this.server_id = server_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.packet_data = packet_data;
    builder.error = error;
    builder.server_id = server_id;
    // Copies the unknown fields too, so modifying and rebuilding keeps data this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProxyMessageResponse)) return false;
    ProxyMessageResponse o = (ProxyMessageResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(packet_data, o.packet_data)
        && Internal.equals(error, o.error)
        && Internal.equals(server_id, o.server_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null. With unknown-field hash u and only error set to e, the
    // result is 37^5*u + 37*e.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the type name. With nothing set the buffer is empty, replace clamps its end, and
    // the result is ProxyMessageResponse{}.
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    // Only the presence of packet_data is shown, never its bytes.
    if (packet_data != null) builder.append(", packet_data=██");
    if (error != null) builder.append(", error=").append(error);
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    return builder.replace(0, 2, "ProxyMessageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProxyMessageResponse, Builder> {
    public String connection_id;

    public String transaction_id;

    public ByteString packet_data;

    public Error error;

    public String server_id;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder packet_data(ByteString packet_data) {
      this.packet_data = packet_data;
      return this;
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    @Override
    public ProxyMessageResponse build() {
      // Any field left unset becomes null in the message; no field is checked here.
      return new ProxyMessageResponse(connection_id, transaction_id, packet_data, error, server_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageResponse extends ProtoAdapter<ProxyMessageResponse> {
    public ProtoAdapter_ProxyMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageResponse.class, "type.googleapis.com/squareup.client.felica.ProxyMessageResponse", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(ProxyMessageResponse value) {
      // Sum of each field's tagged size plus the raw unknown bytes. Wire counts a null field as 0,
      // so only set fields add to the total.
      return STRING.encodedSizeWithTag(1, value.connection_id)
          + STRING.encodedSizeWithTag(2, value.transaction_id)
          + BYTES.encodedSizeWithTag(3, value.packet_data)
          + Error.ADAPTER.encodedSizeWithTag(4, value.error)
          + STRING.encodedSizeWithTag(5, value.server_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageResponse value) throws IOException {
      // Writes fields in tag order 1 to 5, then appends the unknown fields verbatim.
      STRING.encodeWithTag(writer, 1, value.connection_id);
      STRING.encodeWithTag(writer, 2, value.transaction_id);
      BYTES.encodeWithTag(writer, 3, value.packet_data);
      Error.ADAPTER.encodeWithTag(writer, 4, value.error);
      STRING.encodeWithTag(writer, 5, value.server_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProxyMessageResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags 5 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 5, value.server_id);
      Error.ADAPTER.encodeWithTag(writer, 4, value.error);
      BYTES.encodeWithTag(writer, 3, value.packet_data);
      STRING.encodeWithTag(writer, 2, value.transaction_id);
      STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public ProxyMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // nested level and collect the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.connection_id(STRING.decode(reader)); break;
          case 2: builder.transaction_id(STRING.decode(reader)); break;
          case 3: builder.packet_data(BYTES.decode(reader)); break;
          case 4: {
            try {
              builder.error(Error.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An Error number not in the enum is stored as a varint unknown field under tag 4,
              // so it survives a re-encode. error keeps any earlier value, or stays null if there
              // was none.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.server_id(STRING.decode(reader)); break;
          default: {
            // The reader buffers skipped fields, and they are attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProxyMessageResponse redact(ProxyMessageResponse value) {
      // Returns a copy with packet_data removed and all unknown fields dropped; the other fields
      // pass through unchanged.
      Builder builder = value.newBuilder();
      builder.packet_data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
