/*
 * Holds the reply to a tender status request and converts it to and from protobuf bytes: a success
 * flag, an error title and message, a list of per-tender AddTipAndSettleResponse results, and a
 * next-request backoff in seconds. Messages are immutable. The Builder gathers values and build()
 * makes a message, while newBuilder() turns a message back into a builder for edits. ADAPTER
 * decodes tag by tag into a fresh Builder, encodes tags 1, 2, 3, 5 and 6 followed by preserved
 * unknown bytes, and redacts the nested list entries.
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
import java.util.List;

import okio.ByteString;

public final class TenderStatusResponse extends Message<TenderStatusResponse, TenderStatusResponse.Builder> {
  public static final ProtoAdapter<TenderStatusResponse> ADAPTER = new ProtoAdapter_TenderStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto2 defaults for readers of unset fields; the constructor doesn't apply them,
   * so an unset field stays null rather than false, empty or 0.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final Integer DEFAULT_NEXT_REQUEST_BACKOFF_SECONDS = 0;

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

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.paper_signature.AddTipAndSettleResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTipAndSettleResponse> tender_status_list;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer next_request_backoff_seconds;

  public TenderStatusResponse(Boolean success, String error_message, String error_title,
      List<AddTipAndSettleResponse> tender_status_list, Integer next_request_backoff_seconds) {
    this(success, error_message, error_title, tender_status_list, next_request_backoff_seconds, ByteString.EMPTY);
  }

  public TenderStatusResponse(Boolean success, String error_message, String error_title,
      List<AddTipAndSettleResponse> tender_status_list, Integer next_request_backoff_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error_title = error_title;
    // Stores an immutable copy, so later edits to the caller's or builder's list can't reach this
    // message; equals, hashCode and toString use this list without a null check.
    this.tender_status_list = Internal.immutableCopyOf("tender_status_list", tender_status_list);
    this.next_request_backoff_seconds = next_request_backoff_seconds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error_title = error_title;
    // Gives the builder its own mutable copy, so builder edits leave this message's list
    // untouched.
    builder.tender_status_list = Internal.copyOf(tender_status_list);
    builder.next_request_backoff_seconds = next_request_backoff_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderStatusResponse)) return false;
    TenderStatusResponse o = (TenderStatusResponse) other;
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different preserved extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_title, o.error_title)
        && tender_status_list.equals(o.tender_status_list)
        && Internal.equals(next_request_backoff_seconds, o.next_request_backoff_seconds);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed on each call. Each field folds in as result*37 plus its hash,
    // with null adding 0: if the unknown bytes hash to h and success is true (1231), the second
    // step gives h*37 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + tender_status_list.hashCode();
      result = result * 37 + (next_request_backoff_seconds != null ? next_request_backoff_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended after ", ", and replace(0, 2, ...) swaps the first separator
    // for the type name, so a message with nothing set prints TenderStatusResponse{}. An empty
    // list is skipped just like a null field.
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (!tender_status_list.isEmpty()) builder.append(", tender_status_list=").append(tender_status_list);
    if (next_request_backoff_seconds != null) builder.append(", next_request_backoff_seconds=").append(next_request_backoff_seconds);
    return builder.replace(0, 2, "TenderStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderStatusResponse, Builder> {
    public Boolean success;

    public String error_message;

    public String error_title;

    public List<AddTipAndSettleResponse> tender_status_list;

    public Integer next_request_backoff_seconds;

    /**
     * Starts with an empty mutable list so decode can append repeated entries directly to it.
     */
    public Builder() {
      tender_status_list = Internal.newMutableList();
    }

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

    /**
     * Replaces the whole list instead of appending, after checking that its elements aren't null;
     * the caller's list is held as is until build() takes the immutable copy.
     */
    public Builder tender_status_list(List<AddTipAndSettleResponse> tender_status_list) {
      Internal.checkElementsNotNull(tender_status_list);
      this.tender_status_list = tender_status_list;
      return this;
    }

    public Builder next_request_backoff_seconds(Integer next_request_backoff_seconds) {
      this.next_request_backoff_seconds = next_request_backoff_seconds;
      return this;
    }

    @Override
    public TenderStatusResponse build() {
      // Unknown bytes gathered through addUnknownFields, such as those kept by decode, are
      // attached here.
      return new TenderStatusResponse(success, error_message, error_title, tender_status_list, next_request_backoff_seconds, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderStatusResponse extends ProtoAdapter<TenderStatusResponse> {
    public ProtoAdapter_TenderStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderStatusResponse.class, "type.googleapis.com/squareup.client.paper_signature.TenderStatusResponse", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(TenderStatusResponse value) {
      // Adds the tagged size of each field plus the raw unknown bytes. A null field adds nothing,
      // matching encode, and the repeated adapter counts one tag 5 header per list entry.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)
          + AddTipAndSettleResponse.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tender_status_list)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.next_request_backoff_seconds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderStatusResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      AddTipAndSettleResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tender_status_list);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.next_request_backoff_seconds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TenderStatusResponse value) throws IOException {
      // The reverse writer fills its output from the end, so fields go in the opposite order,
      // unknown bytes first and tag 1 last. This gives the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.next_request_backoff_seconds);
      AddTipAndSettleResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tender_status_list);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
    }

    @Override
    public TenderStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once this message's bytes are consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          // Appends, so every tag 5 occurrence adds an entry in wire order, whereas a repeated
          // scalar tag keeps its last value.
          case 5: builder.tender_status_list.add(AddTipAndSettleResponse.ADAPTER.decode(reader)); break;
          case 6: builder.next_request_backoff_seconds(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unmapped tags, tag 4 among them, are kept by the reader and reattached as unknown
            // fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TenderStatusResponse redact(TenderStatusResponse value) {
      // Copies the message, redacts each list entry through its own adapter and drops unknown
      // bytes; the scalar fields pass through unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.tender_status_list, AddTipAndSettleResponse.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
