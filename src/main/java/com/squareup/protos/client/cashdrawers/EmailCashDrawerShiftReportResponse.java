/*
 * Holds a two-value status plus an optional error title and error message, and converts it to and
 * from protobuf bytes through the nested adapter. Decoding feeds each tag into a Builder and
 * build() produces the immutable message. Encoding writes the same three fields back out, followed
 * by any unknown bytes kept from the input. Status has its own enum adapter, so codes outside the
 * two known ones survive decoding as unknown fields instead of being lost.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class EmailCashDrawerShiftReportResponse extends Message<EmailCashDrawerShiftReportResponse, EmailCashDrawerShiftReportResponse.Builder> {
  public static final ProtoAdapter<EmailCashDrawerShiftReportResponse> ADAPTER = new ProtoAdapter_EmailCashDrawerShiftReportResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store whatever they are given, so an absent field stays null rather than
   * taking this value.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Null when tag 1 was absent, or when decoding met an unrecognised status code, which then lives
   * in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  public EmailCashDrawerShiftReportResponse(Status status, String error_title,
      String error_message) {
    this(status, error_title, error_message, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for tags this class does not model, so that encoding the message
   * again reproduces them.
   */
  public EmailCashDrawerShiftReportResponse(Status status, String error_title,
      String error_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in equality, so two replies with the same status and strings but
   * different unrecognised fields are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCashDrawerShiftReportResponse)) return false;
    EmailCashDrawerShiftReportResponse o = (EmailCashDrawerShiftReportResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
   * real hash is 0 is recomputed on each call. Starting from the unknown bytes' hash, each field
   * folds in as result*37 plus its hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and those first two characters are then
   * replaced by the class name and brace. With only OK set, ", status=OK" becomes
   * "EmailCashDrawerShiftReportResponse{status=OK}". With nothing set, the empty buffer becomes
   * "EmailCashDrawerShiftReportResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    return builder.replace(0, 2, "EmailCashDrawerShiftReportResponse{").append('}').toString();
  }

  public enum Status implements WireEnum {
    UNKNOWN(0),

    OK(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Returns null for anything but 0 or 1, and the enum adapter turns that null into the
     * exception caught in decode.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, Status.UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and unchecked, and any may be left null; build() passes them straight to the
   * constructor along with any unknown bytes added.
   */
  public static final class Builder extends Message.Builder<EmailCashDrawerShiftReportResponse, Builder> {
    public Status status;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public EmailCashDrawerShiftReportResponse build() {
      return new EmailCashDrawerShiftReportResponse(status, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailCashDrawerShiftReportResponse extends ProtoAdapter<EmailCashDrawerShiftReportResponse> {
    public ProtoAdapter_EmailCashDrawerShiftReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCashDrawerShiftReportResponse.class, "type.googleapis.com/squareup.client.cashdrawers.EmailCashDrawerShiftReportResponse", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    /**
     * Must agree with encode byte for byte: null fields add nothing, and retained unknown bytes
     * count at their raw length.
     */
    @Override
    public int encodedSize(EmailCashDrawerShiftReportResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCashDrawerShiftReportResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A reverse writer fills from the end, so the fields go last to first here. This gives the
     * same order as the forward encode: tag 1, 2, 3, then unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EmailCashDrawerShiftReportResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public EmailCashDrawerShiftReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. A repeated tag
      // overwrites the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field here is marked redacted, so redaction only strips the unknown bytes, whose contents
     * cannot be inspected.
     */
    @Override
    public EmailCashDrawerShiftReportResponse redact(EmailCashDrawerShiftReportResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
