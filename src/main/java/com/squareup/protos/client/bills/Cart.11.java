package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Immutable print-state message with three optional fields; a null field means it was never
     * set and is left out of the encoding.
     */
    public static final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

      public static final Boolean DEFAULT_WRITE_ONLY_PRINTED = false;

      /**
       * Both flag defaults are false. The constructor does not apply them, so unset flags stay
       * null rather than false.
       */
      public static final Boolean DEFAULT_READ_ONLY_PRINTED = DEFAULT_WRITE_ONLY_PRINTED;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date write_only_client_printed_at;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean write_only_printed;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean read_only_printed;

      public BillPrintState(ISO8601Date write_only_client_printed_at,
          Boolean write_only_printed, Boolean read_only_printed) {
        this(write_only_client_printed_at, write_only_printed, read_only_printed, ByteString.EMPTY);
      }

      public BillPrintState(ISO8601Date write_only_client_printed_at,
          Boolean write_only_printed, Boolean read_only_printed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.write_only_client_printed_at = write_only_client_printed_at;
        this.write_only_printed = write_only_printed;
        this.read_only_printed = read_only_printed;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.write_only_client_printed_at = write_only_client_printed_at;
        builder.write_only_printed = write_only_printed;
        builder.read_only_printed = read_only_printed;
        // Unknown fields are copied so a rebuilt message keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillPrintState)) return false;
        BillPrintState o = (BillPrintState) other;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // fields are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(write_only_client_printed_at, o.write_only_client_printed_at)
            && Internal.equals(write_only_printed, o.write_only_printed)
            && Internal.equals(read_only_printed, o.read_only_printed);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means not yet computed. A hash that really is 0 is recomputed on
        // each call, which gives the same result because the fields never change.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (write_only_client_printed_at != null ? write_only_client_printed_at.hashCode() : 0);
          result = result * 37 + (write_only_printed != null ? write_only_printed.hashCode() : 0);
          result = result * 37 + (read_only_printed != null ? read_only_printed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (write_only_client_printed_at != null) builder.append(", write_only_client_printed_at=").append(write_only_client_printed_at);
        if (write_only_printed != null) builder.append(", write_only_printed=").append(write_only_printed);
        if (read_only_printed != null) builder.append(", read_only_printed=").append(read_only_printed);
        // Every appended part starts with ", ", so replacing the first two characters puts in the
        // prefix. With no fields set, the builder is empty and the result is "BillPrintState{}".
        return builder.replace(0, 2, "BillPrintState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillPrintState, Builder> {
        public ISO8601Date write_only_client_printed_at;

        public Boolean write_only_printed;

        public Boolean read_only_printed;

        public Builder write_only_client_printed_at(
            ISO8601Date write_only_client_printed_at) {
          this.write_only_client_printed_at = write_only_client_printed_at;
          return this;
        }

        public Builder write_only_printed(Boolean write_only_printed) {
          this.write_only_printed = write_only_printed;
          return this;
        }

        public Builder read_only_printed(Boolean read_only_printed) {
          this.read_only_printed = read_only_printed;
          return this;
        }

        @Override
        public BillPrintState build() {
          return new BillPrintState(write_only_client_printed_at, write_only_printed, read_only_printed, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
        public ProtoAdapter_BillPrintState() {
          super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BillPrintState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BillPrintState value) {
          // A null field adds 0 bytes, matching encode, which skips it.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.write_only_printed)
              + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only_printed)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillPrintState value) throws IOException {
          // The reverse writer fills its buffer from the end, so fields go in descending order.
          // The bytes then match the forward encode: tags 1, 2, 3, then unknown fields.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
        }

        @Override
        public BillPrintState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once the current message ends. Fields may arrive in any order, and
          // a repeated tag overwrites the earlier value.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.write_only_client_printed_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 2: builder.write_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.read_only_printed(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                // Unrecognised tags are kept and re-emitted on encode, so fields this schema lacks
                // survive a decode and encode round trip.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillPrintState redact(BillPrintState value) {
          Builder builder = value.newBuilder();
          // Only the timestamp goes through its adapter's redaction; both flags pass through
          // unchanged.
          if (builder.write_only_client_printed_at != null) builder.write_only_client_printed_at = ISO8601Date.ADAPTER.redact(builder.write_only_client_printed_at);
          // Unknown fields are dropped because their contents cannot be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
