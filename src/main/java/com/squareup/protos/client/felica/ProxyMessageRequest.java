/*
 * Immutable proto2 message with three optional strings and one optional byte payload, plus a
 * Builder and a nested adapter that size, write, read and redact it. Decode fills a Builder field
 * by field from tags 1 to 4, keeps unrecognised tags as unknown-field bytes, and calls build,
 * which passes everything to the full constructor. Absent fields stay null, and null fields are
 * omitted from encoding and toString. Unknown fields take part in equals and hashCode and are
 * written after the known fields.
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

public final class ProxyMessageRequest extends Message<ProxyMessageRequest, ProxyMessageRequest.Builder> {
  public static final ProtoAdapter<ProxyMessageRequest> ADAPTER = new ProtoAdapter_ProxyMessageRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final ByteString DEFAULT_PACKET_DATA = ByteString.EMPTY;

  public static final String DEFAULT_CLIENT_ID = "";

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
   * Tag 3 uses the BYTES adapter, so the payload is carried as-is rather than as text.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString packet_data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  /**
   * Builds a request with no unknown fields.
   */
  public ProxyMessageRequest(String connection_id, String transaction_id, ByteString packet_data, String client_id) {
    this(connection_id, transaction_id, packet_data, client_id, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given, with no checks; no field is required, so any mix of nulls
   * is accepted.
   */
  public ProxyMessageRequest(String connection_id, String transaction_id, ByteString packet_data, String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.transaction_id = transaction_id;
    this.packet_data = packet_data;
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    // String and ByteString values cannot be modified, so the builder and the message can share
    // them, and a builder setter only swaps the reference.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.transaction_id = transaction_id;
    builder.packet_data = packet_data;
    builder.client_id = client_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Each field is compared null-safely through Internal.equals, and unknown fields count, so a
    // request with extra unrecognised tags is not equal to one without them.
    if (other == this) return true;
    if (!(other instanceof ProxyMessageRequest)) return false;
    ProxyMessageRequest o = (ProxyMessageRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(packet_data, o.packet_data)
        && Internal.equals(client_id, o.client_id);
  }

  @Override
  public int hashCode() {
    // Computed once into Message's hashCode field, where 0 means not yet computed. With
    // unknown-field hash u and field hashes a, b, c, d (0 for null), the value is (((u*37 + a)*37
    // + b)*37 + c)*37 + d.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (packet_data != null ? packet_data.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // String fields pass through Internal.sanitize before printing, while packet_data uses
    // ByteString's own toString. The leading ", " is replaced by the class name and a brace, so
    // with every field null the output is "ProxyMessageRequest{}".
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (packet_data != null) builder.append(", packet_data=").append(packet_data);
    if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
    return builder.replace(0, 2, "ProxyMessageRequest{").append('}').toString();
  }

  /**
   * All fields start null; each setter stores its argument unchecked and returns this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<ProxyMessageRequest, Builder> {
    public String connection_id;

    public String transaction_id;

    public ByteString packet_data;

    public String client_id;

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

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public ProxyMessageRequest build() {
      return new ProxyMessageRequest(connection_id, transaction_id, packet_data, client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyMessageRequest extends ProtoAdapter<ProxyMessageRequest> {
    public ProtoAdapter_ProxyMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ProxyMessageRequest.class, "type.googleapis.com/squareup.client.felica.ProxyMessageRequest", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(ProxyMessageRequest value) {
      // Sums each field's tagged size plus the unknown bytes; a null field adds 0, so the total
      // equals what encode(ProtoWriter) writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.transaction_id)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.packet_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProxyMessageRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProxyMessageRequest value) throws IOException {
      // The reverse writer builds bytes from the end, so fields go in descending tag order after
      // the unknown fields, to come out as tags 1, 2, 3, 4 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.packet_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public ProxyMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag calls the setter
      // again, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.packet_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are buffered by the reader and attached to the builder after the loop,
            // using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProxyMessageRequest redact(ProxyMessageRequest value) {
      // No field is marked for redaction, so the result keeps all four values and only loses the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
