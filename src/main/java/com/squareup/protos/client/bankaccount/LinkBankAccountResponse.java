/*
 * Holds an immutable protobuf message with three optional fields: a boolean flag under tag 1, a
 * string under tag 2 and a nested-enum code under tag 3. Values are made through Builder or
 * decoded by the nested adapter, which also sizes, encodes and redacts them. Any tag the decoder
 * does not model is kept as raw unknown-field bytes and written back after the known fields, so it
 * survives a decode and re-encode round trip. newBuilder copies a message into a Builder, and
 * redact uses that copy to drop the unknown bytes.
 */
package com.squareup.protos.client.bankaccount;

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
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LinkBankAccountResponse extends Message<LinkBankAccountResponse, LinkBankAccountResponse.Builder> {
  /**
   * Shared adapter that encodes, decodes, sizes and redacts this message; the constructor hands it
   * to the superclass so each message can serialise itself.
   */
  public static final ProtoAdapter<LinkBankAccountResponse> ADAPTER = new ProtoAdapter_LinkBankAccountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is applied by the constructors or Builder shown here, so a field
   * that was never set stays null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * The value-0 constant, which the enum adapter also receives as its identity value.
   */
  public static final LinkBankAccountError DEFAULT_ERROR = LinkBankAccountError.LINK_BANK_ACCOUNT_ERROR_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Only numbers 0 to 5 map to constants; any other number read off the wire leaves this null and
   * is kept among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bankaccount.LinkBankAccountResponse$LinkBankAccountError#ADAPTER"
  )
  public final LinkBankAccountError error;

  public LinkBankAccountResponse(Boolean success, String error_message, LinkBankAccountError error) {
    this(success, error_message, error, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included; unknownFields carries the raw bytes of tags this
   * class does not model.
   */
  public LinkBankAccountResponse(Boolean success, String error_message, LinkBankAccountError error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error = error;
    // Copying the unknown bytes lets build() on the returned builder reproduce them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkBankAccountResponse)) return false;
    LinkBankAccountResponse o = (LinkBankAccountResponse) other;
    // Internal.equals treats two nulls as equal, so an unset field only matches another unset
    // field, and unknown bytes must match too.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error, o.error);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // Only the string passes through Internal.sanitize; the boolean and the enum are appended as
    // they are.
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error != null) builder.append(", error=").append(error);
    // Each present field adds a leading ", ", which replace swaps for the class name and brace:
    // success=true alone gives "LinkBankAccountResponse{success=true}", and with nothing set the
    // empty buffer becomes "LinkBankAccountResponse{}".
    return builder.replace(0, 2, "LinkBankAccountResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkBankAccountResponse, Builder> {
    public Boolean success;

    public String error_message;

    public LinkBankAccountError error;

    public Builder() {
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error(LinkBankAccountError error) {
      this.error = error;
      return this;
    }

    @Override
    public LinkBankAccountResponse build() {
      // Pairs the builder's fields with the unknown bytes gathered by the base builder.
      return new LinkBankAccountResponse(success, error_message, error, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's number is its wire value.
   */
  public enum LinkBankAccountError implements WireEnum {
    LINK_BANK_ACCOUNT_ERROR_DO_NOT_USE(0),

    HAS_EXISTING_PENDING_ACCOUNT(1),

    INVALID_BANK_ACCOUNT(2),

    INCORRECT_PASSWORD(3),

    INVALID_BANK_CODE(4),

    DOES_NOT_SUPPORT_INSTANT_PAYOUT(5);

    public static final ProtoAdapter<LinkBankAccountError> ADAPTER = new ProtoAdapter_LinkBankAccountError();

    private final int value;

    LinkBankAccountError(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LinkBankAccountError fromValue(int value) {
      // Any number outside 0 to 5 gives null, which the enum adapter turns into an
      // EnumConstantNotFoundException during decode.
      switch(value) {
        case 0: return LINK_BANK_ACCOUNT_ERROR_DO_NOT_USE;
        case 1: return HAS_EXISTING_PENDING_ACCOUNT;
        case 2: return INVALID_BANK_ACCOUNT;
        case 3: return INCORRECT_PASSWORD;
        case 4: return INVALID_BANK_CODE;
        case 5: return DOES_NOT_SUPPORT_INSTANT_PAYOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LinkBankAccountError extends EnumAdapter<LinkBankAccountError> {
      ProtoAdapter_LinkBankAccountError() {
        super(LinkBankAccountError.class, Syntax.PROTO_2, LinkBankAccountError.LINK_BANK_ACCOUNT_ERROR_DO_NOT_USE);
      }

      @Override
      protected LinkBankAccountError fromValue(int value) {
        return LinkBankAccountError.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_LinkBankAccountResponse extends ProtoAdapter<LinkBankAccountResponse> {
    public ProtoAdapter_LinkBankAccountResponse() {
      // Registers the type URL, proto2 syntax, a null identity and the source .proto path with the
      // base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, LinkBankAccountResponse.class, "type.googleapis.com/squareup.client.bankaccount.LinkBankAccountResponse", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(LinkBankAccountResponse value) {
      // Null fields add 0 bytes; for example success=true alone costs one key byte plus one value
      // byte, 2 in total, plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + LinkBankAccountResponse.LinkBankAccountError.ADAPTER.encodedSizeWithTag(3, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkBankAccountResponse value) throws IOException {
      // Fields are written in tag order with null ones skipped, and unknown bytes follow them.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      LinkBankAccountResponse.LinkBankAccountError.ADAPTER.encodeWithTag(writer, 3, value.error);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LinkBankAccountResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to yield the
      // same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      LinkBankAccountResponse.LinkBankAccountError.ADAPTER.encodeWithTag(writer, 3, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public LinkBankAccountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.error(LinkBankAccountResponse.LinkBankAccountError.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown enum number, for example 9, leaves error null and is stored as a varint
              // under tag 3, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records skipped tags and returns them from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LinkBankAccountResponse redact(LinkBankAccountResponse value) {
      // No field is marked for redaction, so this only drops the unknown bytes and keeps all three
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
