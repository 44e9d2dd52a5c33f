/*
 * Immutable proto2 message carrying a connection id, a Status value and two transaction ids, with
 * a Builder and a nested adapter that size, write, read and redact it. Decoding fills the Builder
 * from tags 1 to 4. A status number that Status.ADAPTER cannot map is kept as an unknown varint
 * field instead of failing the whole decode. All fields are optional, stay null when absent and
 * are then left out of encoding and toString. The unknown-field bytes travel with the message,
 * count in equals and hashCode, and are dropped by redact.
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

public final class SetTransactionStatusRequest extends Message<SetTransactionStatusRequest, SetTransactionStatusRequest.Builder> {
  public static final ProtoAdapter<SetTransactionStatusRequest> ADAPTER = new ProtoAdapter_SetTransactionStatusRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONNECTION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_MIRYO_TRANSACTION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String connection_id;

  /**
   * Tag 2 is null both when absent and when the received number has no Status constant; in the
   * second case the number sits in the unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.felica.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miryo_transaction_id;

  public SetTransactionStatusRequest(String connection_id, Status status, String transaction_id, String miryo_transaction_id) {
    this(connection_id, status, transaction_id, miryo_transaction_id, ByteString.EMPTY);
  }

  /**
   * All values are stored as given, with no checks; nulls mark absent fields.
   */
  public SetTransactionStatusRequest(String connection_id, Status status, String transaction_id, String miryo_transaction_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_id = connection_id;
    this.status = status;
    this.transaction_id = transaction_id;
    this.miryo_transaction_id = miryo_transaction_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and the unknown fields into a new builder, so calling build on
    // an unchanged builder yields an equal request.
    Builder builder = new Builder();
    builder.connection_id = connection_id;
    builder.status = status;
    builder.transaction_id = transaction_id;
    builder.miryo_transaction_id = miryo_transaction_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Compares every field null-safely through Internal.equals plus the unknown-field bytes, so
    // two requests that differ only in an unmapped status number kept as an unknown field are
    // unequal.
    if (other == this) return true;
    if (!(other instanceof SetTransactionStatusRequest)) return false;
    SetTransactionStatusRequest o = (SetTransactionStatusRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_id, o.connection_id)
        && Internal.equals(status, o.status)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(miryo_transaction_id, o.miryo_transaction_id);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field and recomputed only while it is 0. Each null field
    // contributes 0 to the result*37 + h chain, so a request with only status set hashes to
    // (u*1369 + s)*1369, with u the unknown-field hash and s the status hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_id != null ? connection_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (miryo_transaction_id != null ? miryo_transaction_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Strings pass through Internal.sanitize and status prints with its own toString. The first ",
    // " is swapped for the class name, so a request with only status set prints as
    // "SetTransactionStatusRequest{status=" followed by that value and "}".
    StringBuilder builder = new StringBuilder();
    if (connection_id != null) builder.append(", connection_id=").append(Internal.sanitize(connection_id));
    if (status != null) builder.append(", status=").append(status);
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (miryo_transaction_id != null) builder.append(", miryo_transaction_id=").append(Internal.sanitize(miryo_transaction_id));
    return builder.replace(0, 2, "SetTransactionStatusRequest{").append('}').toString();
  }

  /**
   * Every field starts null, and setters overwrite without checks, which is why decode keeps the
   * last occurrence of a repeated tag.
   */
  public static final class Builder extends Message.Builder<SetTransactionStatusRequest, Builder> {
    public String connection_id;

    public Status status;

    public String transaction_id;

    public String miryo_transaction_id;

    public Builder() {
    }

    public Builder connection_id(String connection_id) {
      this.connection_id = connection_id;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder miryo_transaction_id(String miryo_transaction_id) {
      this.miryo_transaction_id = miryo_transaction_id;
      return this;
    }

    @Override
    public SetTransactionStatusRequest build() {
      return new SetTransactionStatusRequest(connection_id, status, transaction_id, miryo_transaction_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusRequest extends ProtoAdapter<SetTransactionStatusRequest> {
    public ProtoAdapter_SetTransactionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusRequest.class, "type.googleapis.com/squareup.client.felica.SetTransactionStatusRequest", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(SetTransactionStatusRequest value) {
      // Sum of each present field's tagged size plus the unknown-field bytes; null fields add
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.miryo_transaction_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusRequest value) throws IOException {
      // Writes tags 1 to 4 in order and then the unknown fields, so a status number kept as
      // unknown is emitted after miryo_transaction_id.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.miryo_transaction_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetTransactionStatusRequest value) throws IOException {
      // Opposite order to the forward encoder, because ReverseProtoWriter fills from the end; the
      // resulting bytes are the same.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.miryo_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id);
    }

    @Override
    public SetTransactionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage lets endMessageAndGetUnknownFields close this message and
      // return the bytes of every tag the switch passed to readUnknownField.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.connection_id(ProtoAdapter.STRING.decode(reader)); break;
          // If the status number has no Status constant, Status.ADAPTER throws
          // EnumConstantNotFoundException carrying that number. It is stored as a tag-2 varint
          // unknown field, so for such a number N, status stays null and N is written back as tag
          // 2 on the next encode.
          case 2: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.miryo_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read and buffered by the reader, to be returned with the unknown
          // fields after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetTransactionStatusRequest redact(SetTransactionStatusRequest value) {
      // No field is marked for redaction, so only the unknown fields are dropped, including any
      // unmapped status number kept there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
