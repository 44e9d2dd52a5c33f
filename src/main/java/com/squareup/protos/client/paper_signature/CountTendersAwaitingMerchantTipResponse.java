/*
 * Carries a reply made of a success flag, an error message and title, a tender count, a backoff in
 * seconds, and an expiring-soon count and age in seconds. Each field is a nullable boxed value
 * that stays null when unset, because build() and decode() never substitute the DEFAULT_
 * constants. The Builder gathers values, build() freezes them with any unknown bytes into the
 * immutable message, and newBuilder() copies them back out for edits. The nested adapter maps
 * fields to tags 1 to 7 for sizing, forward and reverse encoding, and decoding, and it keeps
 * unrecognized tags as unknown bytes so they survive a round trip.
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

public final class CountTendersAwaitingMerchantTipResponse extends Message<CountTendersAwaitingMerchantTipResponse, CountTendersAwaitingMerchantTipResponse.Builder> {
  /**
   * Shared adapter that the constructors pass to Message, so every instance serializes through it.
   */
  public static final ProtoAdapter<CountTendersAwaitingMerchantTipResponse> ADAPTER = new ProtoAdapter_CountTendersAwaitingMerchantTipResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for success. The shown build and decode leave an unset field null rather than
   * applying this value, so readers must handle null themselves.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_COUNT = 0;

  public static final Integer DEFAULT_NEXT_REQUEST_BACKOFF_SECONDS = 0;

  public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_COUNT = 0;

  public static final Integer DEFAULT_TENDER_AWAITING_MERCHANT_TIP_EXPIRING_SOON_AGE_SECONDS = 0;

  /**
   * Tag 1, read and written with the BOOL adapter; null means the field was absent.
   */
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  /**
   * Tag 4 is a varint INT32: 300 takes one tag byte plus two varint bytes, 3 in all, while any
   * negative value takes ten varint bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tender_awaiting_merchant_tip_count;

  /**
   * Tag 5, also INT32; the value is stored as received, with no bound applied.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer next_request_backoff_seconds;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tender_awaiting_merchant_tip_expiring_soon_count;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds;

  /**
   * Convenience constructor for a message with no unknown bytes.
   */
  public CountTendersAwaitingMerchantTipResponse(Boolean success, String error_message,
      String error_title, Integer tender_awaiting_merchant_tip_count,
      Integer next_request_backoff_seconds,
      Integer tender_awaiting_merchant_tip_expiring_soon_count,
      Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds) {
    this(success, error_message, error_title, tender_awaiting_merchant_tip_count, next_request_backoff_seconds, tender_awaiting_merchant_tip_expiring_soon_count, tender_awaiting_merchant_tip_expiring_soon_age_seconds, ByteString.EMPTY);
  }

  /**
   * Main constructor. Values are stored as given with no null or range checks, and unknownFields
   * holds the bytes for tags this class does not declare.
   */
  public CountTendersAwaitingMerchantTipResponse(Boolean success, String error_message,
      String error_title, Integer tender_awaiting_merchant_tip_count,
      Integer next_request_backoff_seconds,
      Integer tender_awaiting_merchant_tip_expiring_soon_count,
      Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error_title = error_title;
    this.tender_awaiting_merchant_tip_count = tender_awaiting_merchant_tip_count;
    this.next_request_backoff_seconds = next_request_backoff_seconds;
    this.tender_awaiting_merchant_tip_expiring_soon_count = tender_awaiting_merchant_tip_expiring_soon_count;
    this.tender_awaiting_merchant_tip_expiring_soon_age_seconds = tender_awaiting_merchant_tip_expiring_soon_age_seconds;
  }

  /**
   * Copies every field and the unknown bytes, so build() on an untouched builder yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error_title = error_title;
    builder.tender_awaiting_merchant_tip_count = tender_awaiting_merchant_tip_count;
    builder.next_request_backoff_seconds = next_request_backoff_seconds;
    builder.tender_awaiting_merchant_tip_expiring_soon_count = tender_awaiting_merchant_tip_expiring_soon_count;
    builder.tender_awaiting_merchant_tip_expiring_soon_age_seconds = tender_awaiting_merchant_tip_expiring_soon_age_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountTendersAwaitingMerchantTipResponse)) return false;
    CountTendersAwaitingMerchantTipResponse o = (CountTendersAwaitingMerchantTipResponse) other;
    // Internal.equals treats two nulls as equal. Unknown bytes are compared too, so messages that
    // differ only in unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(tender_awaiting_merchant_tip_count, o.tender_awaiting_merchant_tip_count)
        && Internal.equals(next_request_backoff_seconds, o.next_request_backoff_seconds)
        && Internal.equals(tender_awaiting_merchant_tip_expiring_soon_count, o.tender_awaiting_merchant_tip_expiring_soon_count)
        && Internal.equals(tender_awaiting_merchant_tip_expiring_soon_age_seconds, o.tender_awaiting_merchant_tip_expiring_soon_age_seconds);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 marks "not yet computed", so a
    // message whose hash truly comes to 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so the order of the
      // fields affects the result.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (tender_awaiting_merchant_tip_count != null ? tender_awaiting_merchant_tip_count.hashCode() : 0);
      result = result * 37 + (next_request_backoff_seconds != null ? next_request_backoff_seconds.hashCode() : 0);
      result = result * 37 + (tender_awaiting_merchant_tip_expiring_soon_count != null ? tender_awaiting_merchant_tip_expiring_soon_count.hashCode() : 0);
      result = result * 37 + (tender_awaiting_merchant_tip_expiring_soon_age_seconds != null ? tender_awaiting_merchant_tip_expiring_soon_age_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and null fields are skipped.
    if (success != null) builder.append(", success=").append(success);
    // Strings pass through Internal.sanitize before being appended.
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (tender_awaiting_merchant_tip_count != null) builder.append(", tender_awaiting_merchant_tip_count=").append(tender_awaiting_merchant_tip_count);
    if (next_request_backoff_seconds != null) builder.append(", next_request_backoff_seconds=").append(next_request_backoff_seconds);
    if (tender_awaiting_merchant_tip_expiring_soon_count != null) builder.append(", tender_awaiting_merchant_tip_expiring_soon_count=").append(tender_awaiting_merchant_tip_expiring_soon_count);
    if (tender_awaiting_merchant_tip_expiring_soon_age_seconds != null) builder.append(", tender_awaiting_merchant_tip_expiring_soon_age_seconds=").append(tender_awaiting_merchant_tip_expiring_soon_age_seconds);
    // replace(0, 2, ...) swaps the first ", " for the class name and brace. With all fields null
    // the buffer is empty and the result is "CountTendersAwaitingMerchantTipResponse{}".
    return builder.replace(0, 2, "CountTendersAwaitingMerchantTipResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CountTendersAwaitingMerchantTipResponse, Builder> {
    /**
     * Mutable staging fields that build() reads; each one starts null.
     */
    public Boolean success;

    public String error_message;

    public String error_title;

    public Integer tender_awaiting_merchant_tip_count;

    public Integer next_request_backoff_seconds;

    public Integer tender_awaiting_merchant_tip_expiring_soon_count;

    public Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds;

    public Builder() {
    }

    /**
     * Setters assign without checks and return this for chaining, and passing null clears a field.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder tender_awaiting_merchant_tip_count(Integer tender_awaiting_merchant_tip_count) {
      this.tender_awaiting_merchant_tip_count = tender_awaiting_merchant_tip_count;
      return this;
    }

    public Builder next_request_backoff_seconds(Integer next_request_backoff_seconds) {
      this.next_request_backoff_seconds = next_request_backoff_seconds;
      return this;
    }

    public Builder tender_awaiting_merchant_tip_expiring_soon_count(Integer tender_awaiting_merchant_tip_expiring_soon_count) {
      this.tender_awaiting_merchant_tip_expiring_soon_count = tender_awaiting_merchant_tip_expiring_soon_count;
      return this;
    }

    public Builder tender_awaiting_merchant_tip_expiring_soon_age_seconds(
        Integer tender_awaiting_merchant_tip_expiring_soon_age_seconds) {
      this.tender_awaiting_merchant_tip_expiring_soon_age_seconds = tender_awaiting_merchant_tip_expiring_soon_age_seconds;
      return this;
    }

    @Override
    public CountTendersAwaitingMerchantTipResponse build() {
      // Passes the current field values as they are, including nulls, together with the unknown
      // bytes gathered through addUnknownFields.
      return new CountTendersAwaitingMerchantTipResponse(success, error_message, error_title, tender_awaiting_merchant_tip_count, next_request_backoff_seconds, tender_awaiting_merchant_tip_expiring_soon_count, tender_awaiting_merchant_tip_expiring_soon_age_seconds, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CountTendersAwaitingMerchantTipResponse extends ProtoAdapter<CountTendersAwaitingMerchantTipResponse> {
    public ProtoAdapter_CountTendersAwaitingMerchantTipResponse() {
      // Registers the type URL and proto2 syntax; length-delimited encoding lets this message be
      // embedded as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, CountTendersAwaitingMerchantTipResponse.class, "type.googleapis.com/squareup.client.paper_signature.CountTendersAwaitingMerchantTipResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(CountTendersAwaitingMerchantTipResponse value) {
      // Null fields add 0 here, so only present fields count: success true gives 2 bytes (a tag
      // plus one), and error_message "abc" gives 5 (a tag, a length byte and three bytes).
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.tender_awaiting_merchant_tip_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.next_request_backoff_seconds)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.tender_awaiting_merchant_tip_expiring_soon_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.tender_awaiting_merchant_tip_expiring_soon_age_seconds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountTendersAwaitingMerchantTipResponse value) throws IOException {
      // Writes tags in ascending order with the unknown bytes last; encodeWithTag writes nothing
      // for a null value.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tender_awaiting_merchant_tip_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.next_request_backoff_seconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tender_awaiting_merchant_tip_expiring_soon_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tender_awaiting_merchant_tip_expiring_soon_age_seconds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CountTendersAwaitingMerchantTipResponse value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
      // opposite order to encode(ProtoWriter) to give the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tender_awaiting_merchant_tip_expiring_soon_age_seconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.tender_awaiting_merchant_tip_expiring_soon_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.next_request_backoff_seconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tender_awaiting_merchant_tip_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public CountTendersAwaitingMerchantTipResponse decode(ProtoReader reader) throws IOException {
      // Values collect in a fresh Builder, so tags absent from the input stay null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message. A repeated tag overwrites the
      // earlier value through the setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tender_awaiting_merchant_tip_count(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.next_request_backoff_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.tender_awaiting_merchant_tip_expiring_soon_count(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.tender_awaiting_merchant_tip_expiring_soon_age_seconds(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The reader reads and buffers unrecognized tags, then returns them from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The unknown bytes are attached before build() so that they re-encode unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CountTendersAwaitingMerchantTipResponse redact(CountTendersAwaitingMerchantTipResponse value) {
      // No field here is marked redacted, so every declared value survives and only the unknown
      // bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
