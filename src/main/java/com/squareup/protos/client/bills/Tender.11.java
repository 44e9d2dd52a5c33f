package com.squareup.protos.client.bills;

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

import java.io.IOException;

public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  public static final class CompleteTenderDetails extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {
    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails#ADAPTER"
    )
    public final ReceiptDisplayDetails receipt_display_details;

    public static final class Builder extends Message.Builder<CompleteTenderDetails, Builder> {
      public ReceiptDisplayDetails receipt_display_details;

      public Builder receipt_display_details(ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CompleteTenderDetails extends ProtoAdapter<CompleteTenderDetails> {
      public ProtoAdapter_CompleteTenderDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteTenderDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(CompleteTenderDetails value) {
        // A null receipt_display_details adds nothing to the size and is left out of the encoding.
        return ReceiptDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.receipt_display_details)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompleteTenderDetails value) throws IOException {
        ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompleteTenderDetails value) throws IOException {
        // ReverseProtoWriter emits fields back to front, so unknown fields are written first here
        // to land after field 1 on the wire, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
      }

      @Override
      public CompleteTenderDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, so the loop reads only this message's
        // bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_display_details(ReceiptDisplayDetails.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are kept rather than dropped, so a decode followed by an encode
              // keeps fields this class does not know.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CompleteTenderDetails redact(CompleteTenderDetails value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted by its own adapter. Unknown fields are then cleared,
        // because their contents cannot be inspected.
        if (builder.receipt_display_details != null) builder.receipt_display_details = ReceiptDisplayDetails.ADAPTER.redact(builder.receipt_display_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public enum RefundCardPresenceRequirement implements WireEnum {
    /**
     * The numbering starts at 1; no constant maps to 0.
     */
    REFUND_CARD_PRESENCE_NOT_REQUIRED(1),
    REFUND_CARD_PRESENCE_REQUIRED(2);

    public static final ProtoAdapter<RefundCardPresenceRequirement> ADAPTER = new ProtoAdapter_RefundCardPresenceRequirement();

    private final int value;

    RefundCardPresenceRequirement(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any value other than 1 or 2, so callers must handle null.
     */
    public static RefundCardPresenceRequirement fromValue(int value) {
      switch(value) {
        case 1: return REFUND_CARD_PRESENCE_NOT_REQUIRED;
        case 2: return REFUND_CARD_PRESENCE_REQUIRED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_RefundCardPresenceRequirement extends EnumAdapter<RefundCardPresenceRequirement> {
      ProtoAdapter_RefundCardPresenceRequirement() {
        super(RefundCardPresenceRequirement.class, Syntax.PROTO_2, null);
      }

      @Override
      protected RefundCardPresenceRequirement fromValue(int value) {
        return RefundCardPresenceRequirement.fromValue(value);
      }
    }
  }
}
