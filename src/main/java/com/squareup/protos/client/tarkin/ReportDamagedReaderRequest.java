/*
 * Carries a merchant token string, a ReaderType and an opaque byte payload as protobuf fields 1, 2
 * and 3, and converts them to and from wire bytes through the nested adapter. Any field may be
 * null: null fields are left out of encoding and toString and add 0 to hashCode. Decoding fills a
 * Builder field by field, and build() passes its values plus any unrecognized bytes to the
 * four-argument constructor. A reader type number that ReaderType does not know is kept among the
 * unknown bytes rather than lost.
 */
package com.squareup.protos.client.tarkin;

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

public final class ReportDamagedReaderRequest extends Message<ReportDamagedReaderRequest, ReportDamagedReaderRequest.Builder> {
  public static final ProtoAdapter<ReportDamagedReaderRequest> ADAPTER = new ProtoAdapter_ReportDamagedReaderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants are not applied by the constructor or the builder, so an unset field stays
   * null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final ByteString DEFAULT_TAMPER_DATA_MESSAGE_BYTES = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString tamper_data_message_bytes;

  public ReportDamagedReaderRequest(String merchant_token, ReaderType reader_type, ByteString tamper_data_message_bytes) {
    this(merchant_token, reader_type, tamper_data_message_bytes, ByteString.EMPTY);
  }

  public ReportDamagedReaderRequest(String merchant_token, ReaderType reader_type, ByteString tamper_data_message_bytes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given with no null check, so every field is optional.
    this.merchant_token = merchant_token;
    this.reader_type = reader_type;
    this.tamper_data_message_bytes = tamper_data_message_bytes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.reader_type = reader_type;
    builder.tamper_data_message_bytes = tamper_data_message_bytes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderRequest)) return false;
    ReportDamagedReaderRequest o = (ReportDamagedReaderRequest) other;
    // Unknown bytes take part, so two requests with equal fields but different unrecognized data
    // are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(tamper_data_message_bytes, o.tamper_data_message_bytes);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starts from the unknown-bytes hash and multiplies by 37 before adding each field's hash;
      // with unknown hash u, token hash m and the other two fields null, the result is
      // ((u*37+m)*37+0)*37+0.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (tamper_data_message_bytes != null ? tamper_data_message_bytes.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (tamper_data_message_bytes != null) builder.append(", tamper_data_message_bytes=").append(tamper_data_message_bytes);
    return builder.replace(0, 2, "ReportDamagedReaderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportDamagedReaderRequest, Builder> {
    public String merchant_token;

    public ReaderType reader_type;

    public ByteString tamper_data_message_bytes;

    /**
     * Every field starts null, and build() succeeds with any mix of set and unset fields.
     */
    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public Builder tamper_data_message_bytes(ByteString tamper_data_message_bytes) {
      this.tamper_data_message_bytes = tamper_data_message_bytes;
      return this;
    }

    @Override
    public ReportDamagedReaderRequest build() {
      return new ReportDamagedReaderRequest(merchant_token, reader_type, tamper_data_message_bytes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportDamagedReaderRequest extends ProtoAdapter<ReportDamagedReaderRequest> {
    public ProtoAdapter_ReportDamagedReaderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderRequest.class, "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderRequest", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(ReportDamagedReaderRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ReaderType.ADAPTER.encodedSizeWithTag(2, value.reader_type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.tamper_data_message_bytes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      // Fields are written in ascending tag order with nulls skipped, and unrecognized bytes are
      // appended last.
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.tamper_data_message_bytes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportDamagedReaderRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds output back to front, so writing tags 3, 2, 1 after the unknown
      // bytes gives the same byte order as the forward encode.
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.tamper_data_message_bytes);
      ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public ReportDamagedReaderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A reader type number such as 9, for which fromValue returns null, is stored as an
              // unknown varint under tag 2, so it is written back on re-encode instead of being
              // dropped; reader_type keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.tamper_data_message_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognized tags are captured by the reader and collected by
            // endMessageAndGetUnknownFields once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportDamagedReaderRequest redact(ReportDamagedReaderRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; token, type and payload stay as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
