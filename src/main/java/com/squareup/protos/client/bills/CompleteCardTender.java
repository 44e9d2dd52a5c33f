/*
 * Holds one optional CardTender.DelayCapture under tag 1 as an immutable proto2 message, and
 * ADAPTER converts it to and from wire bytes. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder field by field and then builds it.
 * newBuilder goes the other way, so an existing message can be copied and edited. Bytes for tags
 * the class does not know are kept as unknown fields: they count in equals and hashCode and are
 * written back on encode, while redact drops them.
 */
package com.squareup.protos.client.bills;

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

public final class CompleteCardTender extends Message<CompleteCardTender, CompleteCardTender.Builder> {
  /**
   * One shared adapter. The constructor passes it to the superclass, so every instance encodes
   * through it.
   */
  public static final ProtoAdapter<CompleteCardTender> ADAPTER = new ProtoAdapter_CompleteCardTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$DelayCapture#ADAPTER"
  )
  public final CardTender.DelayCapture delay_capture;

  public CompleteCardTender(CardTender.DelayCapture delay_capture) {
    this(delay_capture, ByteString.EMPTY);
  }

  /**
   * delay_capture may be null, which means the field is absent. A null field is left out of
   * encoding, of toString, and of the hash, where it adds 0.
   */
  public CompleteCardTender(CardTender.DelayCapture delay_capture, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.delay_capture = delay_capture;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delay_capture = delay_capture;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteCardTender)) return false;
    CompleteCardTender o = (CompleteCardTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(delay_capture, o.delay_capture);
  }

  @Override
  public int hashCode() {
    // super.hashCode is a cache in which 0 means "not yet computed". A message whose real hash is
    // 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (delay_capture != null ? delay_capture.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (delay_capture != null) builder.append(", delay_capture=").append(delay_capture);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. With delay_capture null the builder is empty, so
    // the replace only inserts text and the result is "CompleteCardTender{}".
    return builder.replace(0, 2, "CompleteCardTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteCardTender, Builder> {
    public CardTender.DelayCapture delay_capture;

    public Builder() {
    }

    public Builder delay_capture(CardTender.DelayCapture delay_capture) {
      this.delay_capture = delay_capture;
      return this;
    }

    @Override
    public CompleteCardTender build() {
      return new CompleteCardTender(delay_capture, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteCardTender extends ProtoAdapter<CompleteCardTender> {
    public ProtoAdapter_CompleteCardTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteCardTender.class, "type.googleapis.com/squareup.client.bills.CompleteCardTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CompleteCardTender value) {
      // encodedSizeWithTag gives 0 for a null field, so a message with no field and no unknown
      // bytes has an encoded size of 0.
      return CardTender.DelayCapture.ADAPTER.encodedSizeWithTag(1, value.delay_capture)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteCardTender value) throws IOException {
      CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 1, value.delay_capture);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteCardTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CardTender.DelayCapture.ADAPTER.encodeWithTag(writer, 1, value.delay_capture);
    }

    @Override
    public CompleteCardTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 is read into
      // the reader's unknown-field buffer, which is collected after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.delay_capture(CardTender.DelayCapture.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteCardTender redact(CompleteCardTender value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted through its own adapter, and unknown fields are then
      // cleared. A redacted copy carries only known fields in redacted form.
      if (builder.delay_capture != null) builder.delay_capture = CardTender.DelayCapture.ADAPTER.redact(builder.delay_capture);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
