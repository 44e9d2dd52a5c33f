/*
 * Holds a tender ID string and a TenderAwaitingMerchantTipProcessingStatus value as an immutable
 * Wire proto2 message. The nested Builder collects fields, and the private adapter converts
 * between the message and bytes, with decode feeding a Builder tag by tag. An enum number with no
 * matching constant is kept as an unknown varint field rather than failing the decode, so it
 * survives re-encoding. redact keeps both fields and strips only the unknown fields.
 */
package com.squareup.protos.client.paper_signature;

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

public final class AddTipAndSettleResponse extends Message<AddTipAndSettleResponse, AddTipAndSettleResponse.Builder> {
  public static final ProtoAdapter<AddTipAndSettleResponse> ADAPTER = new ProtoAdapter_AddTipAndSettleResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_ID = "";

  /**
   * Not applied automatically: a response decoded without tag 2 has a null processing_status.
   */
  public static final TenderAwaitingMerchantTipProcessingStatus DEFAULT_PROCESSING_STATUS = TenderAwaitingMerchantTipProcessingStatus.QUEUED_FOR_PROCESSING;

  /**
   * The ID of the Tender.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.paper_signature.TenderAwaitingMerchantTipProcessingStatus#ADAPTER"
  )
  public final TenderAwaitingMerchantTipProcessingStatus processing_status;

  public AddTipAndSettleResponse(String tender_id,
      TenderAwaitingMerchantTipProcessingStatus processing_status) {
    // Used when there are no unknown fields to preserve.
    this(tender_id, processing_status, ByteString.EMPTY);
  }

  public AddTipAndSettleResponse(String tender_id,
      TenderAwaitingMerchantTipProcessingStatus processing_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.processing_status = processing_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id = tender_id;
    builder.processing_status = processing_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTipAndSettleResponse)) return false;
    AddTipAndSettleResponse o = (AddTipAndSettleResponse) other;
    // Unknown fields count toward equality, including any enum number that decode saved as
    // unknown.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(processing_status, o.processing_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 as the not-yet-computed marker; it starts from the unknown fields'
    // hash and folds in each field as result*37 plus its hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (processing_status != null ? processing_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (processing_status != null) builder.append(", processing_status=").append(processing_status);
    // Drops the ", " before the first appended field; if both fields are null the output is
    // "AddTipAndSettleResponse{}".
    return builder.replace(0, 2, "AddTipAndSettleResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTipAndSettleResponse, Builder> {
    public String tender_id;

    public TenderAwaitingMerchantTipProcessingStatus processing_status;

    public Builder() {
    }

    /**
     * The ID of the Tender.
     */
    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder processing_status(
        TenderAwaitingMerchantTipProcessingStatus processing_status) {
      this.processing_status = processing_status;
      return this;
    }

    @Override
    public AddTipAndSettleResponse build() {
      // Unknown fields added through addUnknownFields, or through addUnknownField in decode, end
      // up in the built message.
      return new AddTipAndSettleResponse(tender_id, processing_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTipAndSettleResponse extends ProtoAdapter<AddTipAndSettleResponse> {
    public ProtoAdapter_AddTipAndSettleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTipAndSettleResponse.class, "type.googleapis.com/squareup.client.paper_signature.AddTipAndSettleResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(AddTipAndSettleResponse value) {
      // Mirrors encode; null fields add 0 bytes, so a response with both fields unset costs only
      // its unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
          + TenderAwaitingMerchantTipProcessingStatus.ADAPTER.encodedSizeWithTag(2, value.processing_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTipAndSettleResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      TenderAwaitingMerchantTipProcessingStatus.ADAPTER.encodeWithTag(writer, 2, value.processing_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTipAndSettleResponse value) throws IOException {
      // The reverse writer prepends, so unknown fields first and tag 1 last leave the bytes as tag
      // 1, tag 2, then unknown fields, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      TenderAwaitingMerchantTipProcessingStatus.ADAPTER.encodeWithTag(writer, 2, value.processing_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
    }

    @Override
    public AddTipAndSettleResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // The enum adapter throws EnumConstantNotFoundException for a number with no matching
            // constant.
            try {
              builder.processing_status(TenderAwaitingMerchantTipProcessingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Records the raw number under tag 2 as a varint unknown field, so processing_status
              // stays null but the value is written back out on re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields the reader gathered for unrecognized tags to any recorded above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTipAndSettleResponse redact(AddTipAndSettleResponse value) {
      // Both fields are copied unchanged; redaction here only removes unknown fields, including
      // any unrecognized enum number saved by decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
