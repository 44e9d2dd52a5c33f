/*
 * Holds a reply that carries one optional email subscription status, and converts it to and from
 * protobuf bytes through the nested adapter. Decoding feeds each field into a Builder, whose
 * build() creates the immutable message, and newBuilder() copies a message back into a Builder for
 * edits. Unknown tags, and status numbers the enum cannot map, are kept as unknown fields so they
 * survive re-encoding. Both equals and hashCode count those unknown fields.
 */
package com.squareup.protos.postoffice.email;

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

public final class SetSubscriptionStatusResponse extends Message<SetSubscriptionStatusResponse, SetSubscriptionStatusResponse.Builder> {
  public static final ProtoAdapter<SetSubscriptionStatusResponse> ADAPTER = new ProtoAdapter_SetSubscriptionStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is only a reference value: the constructors do not apply it, so a message without tag 1
   * holds null rather than OPTED_IN.
   */
  public static final SubscriptionStatus DEFAULT_SUBSCRIPTION_STATUS = SubscriptionStatus.OPTED_IN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.postoffice.email.SubscriptionStatus#ADAPTER"
  )
  public final SubscriptionStatus subscription_status;

  public SetSubscriptionStatusResponse(SubscriptionStatus subscription_status) {
    this(subscription_status, ByteString.EMPTY);
  }

  public SetSubscriptionStatusResponse(SubscriptionStatus subscription_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription_status = subscription_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription_status = subscription_status;
    // Copying the unknown bytes as well means an edit followed by a rebuild keeps fields this
    // class could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetSubscriptionStatusResponse)) return false;
    SetSubscriptionStatusResponse o = (SetSubscriptionStatusResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(subscription_status, o.subscription_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a result that
    // really is 0 gets recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription_status != null ? subscription_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscription_status != null) builder.append(", subscription_status=").append(subscription_status);
    // Each appended part starts with ", ", so replacing the first two characters turns the leading
    // separator into the class name. With a null status the builder is empty and the result is
    // SetSubscriptionStatusResponse{}.
    return builder.replace(0, 2, "SetSubscriptionStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetSubscriptionStatusResponse, Builder> {
    public SubscriptionStatus subscription_status;

    public Builder() {
    }

    public Builder subscription_status(SubscriptionStatus subscription_status) {
      this.subscription_status = subscription_status;
      return this;
    }

    @Override
    public SetSubscriptionStatusResponse build() {
      return new SetSubscriptionStatusResponse(subscription_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetSubscriptionStatusResponse extends ProtoAdapter<SetSubscriptionStatusResponse> {
    public ProtoAdapter_SetSubscriptionStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetSubscriptionStatusResponse.class, "type.googleapis.com/squareup.postoffice.email.SetSubscriptionStatusResponse", Syntax.PROTO_2, null, "squareup/postoffice/email/email_subscription_service.proto");
    }

    @Override
    public int encodedSize(SetSubscriptionStatusResponse value) {
      // Wire's adapters skip null fields, so a null status adds 0 and an empty message's size is
      // just its unknown bytes.
      return SubscriptionStatus.ADAPTER.encodedSizeWithTag(1, value.subscription_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetSubscriptionStatusResponse value) throws IOException {
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 1, value.subscription_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetSubscriptionStatusResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them last, which matches the forward encode output.
      writer.writeBytes(value.unknownFields());
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 1, value.subscription_status);
    }

    @Override
    public SetSubscriptionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins, and endMessageAndGetUnknownFields needs it
      // after the loop to close the message and return the unknown fields it collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.subscription_status(SubscriptionStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number with no SubscriptionStatus constant, say 42, is stored as a varint under
              // tag 1 among the unknown fields instead of failing decoding. In that case the
              // status stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetSubscriptionStatusResponse redact(SetSubscriptionStatusResponse value) {
      // Redaction here only drops the unknown fields, and the status is kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
