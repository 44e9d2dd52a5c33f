/*
 * Holds one bill's session token, tender requests, completion request, per-tender extras, headers
 * and creator credential as an immutable proto2 message. A Builder assembles it, and a
 * ProtoAdapter turns it into wire bytes and back. The adapter's decode fills a Builder tag by tag
 * and keeps unrecognised fields as raw bytes, so re-encoding a decoded message writes them out
 * again. The two string fields marked redacted are masked in toString and set to null by redact,
 * which also redacts each nested message. ExtraTenderDetail follows the same message, builder and
 * adapter pattern for the details of a single tender.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ReceiptOption;
import com.squareup.protos.client.Signature;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.common.Headers;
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

/**
 * Instances are value objects: equals and hashCode cover every declared field plus the retained
 * unknown-field bytes, and instances are built through Builder or the adapter's decode.
 */
public final class BillEncryptionPayload extends Message<BillEncryptionPayload, BillEncryptionPayload.Builder> {
  public static final ProtoAdapter<BillEncryptionPayload> ADAPTER = new ProtoAdapter_BillEncryptionPayload();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this default; an absent session_token stays null, so
   * callers that want the proto2 default must fall back to it themselves.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_CREATOR_CREDENTIAL = "";

  /**
   * Marked redacted, so toString prints a mask instead of the value and the adapter's redact sets
   * it to null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  /**
   * Repeated tag 2; equals, hashCode and toString call methods on this list without a null check,
   * so it must be non-null after construction.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.AddTendersRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTendersRequest> add_tenders_request;

  /**
   * Optional; stays null when tag 3 is absent, and equals and hashCode handle that null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteBillRequest#ADAPTER"
  )
  public final CompleteBillRequest complete_bill_request;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillEncryptionPayload$ExtraTenderDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExtraTenderDetail> extra_tender_detail;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  public final Headers headers;

  /**
   * Redacted in the same way as session_token: masked in toString and set to null by redact.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String creator_credential;

  /**
   * Builds a message that carries no unknown fields.
   */
  public BillEncryptionPayload(String session_token, List<AddTendersRequest> add_tenders_request,
      CompleteBillRequest complete_bill_request, List<ExtraTenderDetail> extra_tender_detail,
      Headers headers, String creator_credential) {
    this(session_token, add_tenders_request, complete_bill_request, extra_tender_detail, headers, creator_credential, ByteString.EMPTY);
  }

  public BillEncryptionPayload(String session_token, List<AddTendersRequest> add_tenders_request,
      CompleteBillRequest complete_bill_request, List<ExtraTenderDetail> extra_tender_detail,
      Headers headers, String creator_credential, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // them for equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    // Both list fields go through Internal.immutableCopyOf with their field name, while the
    // nullable single fields are stored as given.
    this.add_tenders_request = Internal.immutableCopyOf("add_tenders_request", add_tenders_request);
    this.complete_bill_request = complete_bill_request;
    this.extra_tender_detail = Internal.immutableCopyOf("extra_tender_detail", extra_tender_detail);
    this.headers = headers;
    this.creator_credential = creator_credential;
  }

  @Override
  public Builder newBuilder() {
    // Seeds the builder with every current value and the unknown fields, so calling build()
    // without changes yields a message equal to this one.
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.add_tenders_request = Internal.copyOf(add_tenders_request);
    builder.complete_bill_request = complete_bill_request;
    builder.extra_tender_detail = Internal.copyOf(extra_tender_detail);
    builder.headers = headers;
    builder.creator_credential = creator_credential;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillEncryptionPayload)) return false;
    BillEncryptionPayload o = (BillEncryptionPayload) other;
    // The unknown-field bytes take part, so two messages with identical known fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && add_tenders_request.equals(o.add_tenders_request)
        && Internal.equals(complete_bill_request, o.complete_bill_request)
        && extra_tender_detail.equals(o.extra_tender_detail)
        && Internal.equals(headers, o.headers)
        && Internal.equals(creator_credential, o.creator_credential);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and int
      // overflow wrapping. For example, with unknown-field hash h, a null session_token and an
      // empty add_tenders_request (empty List hashCode is 1), the first steps give h*37 and then
      // h*37*37 + 1.
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + add_tenders_request.hashCode();
      result = result * 37 + (complete_bill_request != null ? complete_bill_request.hashCode() : 0);
      result = result * 37 + extra_tender_detail.hashCode();
      result = result * 37 + (headers != null ? headers.hashCode() : 0);
      result = result * 37 + (creator_credential != null ? creator_credential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Shows that a token is present but never its value; a null token prints nothing.
    if (session_token != null) builder.append(", session_token=██");
    if (!add_tenders_request.isEmpty()) builder.append(", add_tenders_request=").append(add_tenders_request);
    if (complete_bill_request != null) builder.append(", complete_bill_request=").append(complete_bill_request);
    if (!extra_tender_detail.isEmpty()) builder.append(", extra_tender_detail=").append(extra_tender_detail);
    if (headers != null) builder.append(", headers=").append(headers);
    if (creator_credential != null) builder.append(", creator_credential=██");
    // Every appended part starts with ", ", and replacing the first two characters with the prefix
    // removes that leading separator. With only headers set, ", headers=X" becomes
    // "BillEncryptionPayload{headers=X}"; with nothing set, the empty buffer becomes
    // "BillEncryptionPayload{}".
    return builder.replace(0, 2, "BillEncryptionPayload{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields; each setter returns this so calls can be chained
   * before build().
   */
  public static final class Builder extends Message.Builder<BillEncryptionPayload, Builder> {
    public String session_token;

    public List<AddTendersRequest> add_tenders_request;

    public CompleteBillRequest complete_bill_request;

    public List<ExtraTenderDetail> extra_tender_detail;

    public Headers headers;

    public String creator_credential;

    /**
     * The lists start empty and mutable because decode appends repeated elements straight onto
     * them instead of calling the setters.
     */
    public Builder() {
      add_tenders_request = Internal.newMutableList();
      extra_tender_detail = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * Checks the elements for null, then keeps the caller's list itself, so changes the caller
     * makes to that list before build() show up in the built message.
     */
    public Builder add_tenders_request(List<AddTendersRequest> add_tenders_request) {
      Internal.checkElementsNotNull(add_tenders_request);
      this.add_tenders_request = add_tenders_request;
      return this;
    }

    public Builder complete_bill_request(CompleteBillRequest complete_bill_request) {
      this.complete_bill_request = complete_bill_request;
      return this;
    }

    /**
     * Same rule as add_tenders_request: elements are checked for null, and the caller's list is
     * stored as given.
     */
    public Builder extra_tender_detail(List<ExtraTenderDetail> extra_tender_detail) {
      Internal.checkElementsNotNull(extra_tender_detail);
      this.extra_tender_detail = extra_tender_detail;
      return this;
    }

    public Builder headers(Headers headers) {
      this.headers = headers;
      return this;
    }

    public Builder creator_credential(String creator_credential) {
      this.creator_credential = creator_credential;
      return this;
    }

    @Override
    public BillEncryptionPayload build() {
      // Passes any unknown fields collected through addUnknownFields, for example by newBuilder or
      // decode, on to the new message.
      return new BillEncryptionPayload(session_token, add_tenders_request, complete_bill_request, extra_tender_detail, headers, creator_credential, super.buildUnknownFields());
    }
  }

  /**
   * Nested message pairing a tender id with its receipt option, signature and paper-signing flag;
   * the parent holds a repeated list of these under tag 4.
   */
  public static final class ExtraTenderDetail extends Message<ExtraTenderDetail, ExtraTenderDetail.Builder> {
    public static final ProtoAdapter<ExtraTenderDetail> ADAPTER = new ProtoAdapter_ExtraTenderDetail();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or decode: a missing sign_on_paper stays null, which stays
     * distinct from an explicit false.
     */
    public static final Boolean DEFAULT_SIGN_ON_PAPER = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair tender_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.ReceiptOption#ADAPTER"
    )
    public final ReceiptOption receipt_option;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.Signature#ADAPTER"
    )
    public final Signature signature;

    /**
     * Boxed Boolean, so null (absent on the wire) and false are different values, both in equals
     * and in encoding.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sign_on_paper;

    public ExtraTenderDetail(IdPair tender_id, ReceiptOption receipt_option, Signature signature,
        Boolean sign_on_paper) {
      // Builds the detail with no unknown fields.
      this(tender_id, receipt_option, signature, sign_on_paper, ByteString.EMPTY);
    }

    public ExtraTenderDetail(IdPair tender_id, ReceiptOption receipt_option, Signature signature,
        Boolean sign_on_paper, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_id = tender_id;
      this.receipt_option = receipt_option;
      this.signature = signature;
      this.sign_on_paper = sign_on_paper;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_id = tender_id;
      builder.receipt_option = receipt_option;
      builder.signature = signature;
      builder.sign_on_paper = sign_on_paper;
      // Carries the unknown fields across, so rebuilding without changes keeps the same bytes.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExtraTenderDetail)) return false;
      ExtraTenderDetail o = (ExtraTenderDetail) other;
      // As in the parent, the unknown fields are compared too, and null fields are compared with
      // Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_id, o.tender_id)
          && Internal.equals(receipt_option, o.receipt_option)
          && Internal.equals(signature, o.signature)
          && Internal.equals(sign_on_paper, o.sign_on_paper);
    }

    @Override
    public int hashCode() {
      // Cached in the same way as the parent's hash: 0 means not yet computed, and each field
      // multiplies by 37 and adds its hash, with null counting as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
        result = result * 37 + (receipt_option != null ? receipt_option.hashCode() : 0);
        result = result * 37 + (signature != null ? signature.hashCode() : 0);
        result = result * 37 + (sign_on_paper != null ? sign_on_paper.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_id != null) builder.append(", tender_id=").append(tender_id);
      if (receipt_option != null) builder.append(", receipt_option=").append(receipt_option);
      if (signature != null) builder.append(", signature=").append(signature);
      if (sign_on_paper != null) builder.append(", sign_on_paper=").append(sign_on_paper);
      // Drops the leading ", " of the first part that is present; with every field null the result
      // is "ExtraTenderDetail{}".
      return builder.replace(0, 2, "ExtraTenderDetail{").append('}').toString();
    }

    /**
     * Unlike the parent's Builder it has no list fields, so the default constructor is enough.
     */
    public static final class Builder extends Message.Builder<ExtraTenderDetail, Builder> {
      public IdPair tender_id;

      public ReceiptOption receipt_option;

      public Signature signature;

      public Boolean sign_on_paper;

      public Builder tender_id(IdPair tender_id) {
        this.tender_id = tender_id;
        return this;
      }

      public Builder receipt_option(ReceiptOption receipt_option) {
        this.receipt_option = receipt_option;
        return this;
      }

      public Builder signature(Signature signature) {
        this.signature = signature;
        return this;
      }

      public Builder sign_on_paper(Boolean sign_on_paper) {
        this.sign_on_paper = sign_on_paper;
        return this;
      }

      @Override
      public ExtraTenderDetail build() {
        return new ExtraTenderDetail(tender_id, receipt_option, signature, sign_on_paper, super.buildUnknownFields());
      }
    }

    /**
     * Converts ExtraTenderDetail to and from wire bytes; the parent's adapter uses it for each
     * element of extra_tender_detail.
     */
    private static final class ProtoAdapter_ExtraTenderDetail extends ProtoAdapter<ExtraTenderDetail> {
      public ProtoAdapter_ExtraTenderDetail() {
        // Length-delimited encoding makes this a nested message on the wire; the type URL, proto2
        // syntax and proto file path identify the schema.
        super(FieldEncoding.LENGTH_DELIMITED, ExtraTenderDetail.class, "type.googleapis.com/squareup.client.store_and_forward.bills.BillEncryptionPayload.ExtraTenderDetail", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/model.proto");
      }

      @Override
      public int encodedSize(ExtraTenderDetail value) {
        // Sums each present field's tagged size plus the raw unknown bytes; a null field adds
        // nothing, so only set fields count toward the length prefix.
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id)
            + ReceiptOption.ADAPTER.encodedSizeWithTag(2, value.receipt_option)
            + Signature.ADAPTER.encodedSizeWithTag(3, value.signature)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sign_on_paper)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExtraTenderDetail value) throws IOException {
        // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id);
        ReceiptOption.ADAPTER.encodeWithTag(writer, 2, value.receipt_option);
        Signature.ADAPTER.encodeWithTag(writer, 3, value.signature);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sign_on_paper);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ExtraTenderDetail value) throws IOException {
        // This writer fills its output from the end backwards, so the steps run in reverse to give
        // the same byte order as the forward encode: fields 1 to 4, then unknown bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sign_on_paper);
        Signature.ADAPTER.encodeWithTag(writer, 3, value.signature);
        ReceiptOption.ADAPTER.encodeWithTag(writer, 2, value.receipt_option);
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id);
      }

      @Override
      public ExtraTenderDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks where this nested message starts, and nextTag returns
        // -1 once the message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tender_id(IdPair.ADAPTER.decode(reader)); break;
            case 2: builder.receipt_option(ReceiptOption.ADAPTER.decode(reader)); break;
            case 3: builder.signature(Signature.ADAPTER.decode(reader)); break;
            case 4: builder.sign_on_paper(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // An unrecognised tag is read so decoding can go on, and
              // endMessageAndGetUnknownFields later returns those bytes to attach to the builder.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ExtraTenderDetail redact(ExtraTenderDetail value) {
        // Redacts each nested message that is present, keeps sign_on_paper as it is, and clears
        // unknown fields, so the redacted copy holds only known, redacted data.
        Builder builder = value.newBuilder();
        if (builder.tender_id != null) builder.tender_id = IdPair.ADAPTER.redact(builder.tender_id);
        if (builder.receipt_option != null) builder.receipt_option = ReceiptOption.ADAPTER.redact(builder.receipt_option);
        if (builder.signature != null) builder.signature = Signature.ADAPTER.redact(builder.signature);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Reads and writes the top-level payload, using the nested adapters for each field type,
   * including ExtraTenderDetail.ADAPTER for tag 4.
   */
  private static final class ProtoAdapter_BillEncryptionPayload extends ProtoAdapter<BillEncryptionPayload> {
    public ProtoAdapter_BillEncryptionPayload() {
      super(FieldEncoding.LENGTH_DELIMITED, BillEncryptionPayload.class, "type.googleapis.com/squareup.client.store_and_forward.bills.BillEncryptionPayload", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/model.proto");
    }

    @Override
    public int encodedSize(BillEncryptionPayload value) {
      // asRepeated sizes every list element as its own tagged entry, so a list of three tender
      // requests adds three tagged tag-2 entries, and an empty list adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + AddTendersRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.add_tenders_request)
          + CompleteBillRequest.ADAPTER.encodedSizeWithTag(3, value.complete_bill_request)
          + ExtraTenderDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.extra_tender_detail)
          + Headers.ADAPTER.encodedSizeWithTag(5, value.headers)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.creator_credential)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillEncryptionPayload value) throws IOException {
      // Fields go out in tag order 1 to 6, each list element as a separate tagged entry, followed
      // by the retained unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      AddTendersRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.add_tenders_request);
      CompleteBillRequest.ADAPTER.encodeWithTag(writer, 3, value.complete_bill_request);
      ExtraTenderDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.extra_tender_detail);
      Headers.ADAPTER.encodeWithTag(writer, 5, value.headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.creator_credential);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillEncryptionPayload value) throws IOException {
      // Reverse writer: unknown bytes are written first and tag 1 last so the final bytes match
      // the forward encode's order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.creator_credential);
      Headers.ADAPTER.encodeWithTag(writer, 5, value.headers);
      ExtraTenderDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.extra_tender_detail);
      CompleteBillRequest.ADAPTER.encodeWithTag(writer, 3, value.complete_bill_request);
      AddTendersRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.add_tenders_request);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public BillEncryptionPayload decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry on the wire appends one element, so elements keep their wire order;
          // the setter is skipped because it would replace the list.
          case 2: builder.add_tenders_request.add(AddTendersRequest.ADAPTER.decode(reader)); break;
          // For a single-message field, a second tag-3 entry replaces the first through the setter
          // instead of being merged into it.
          case 3: builder.complete_bill_request(CompleteBillRequest.ADAPTER.decode(reader)); break;
          case 4: builder.extra_tender_detail.add(ExtraTenderDetail.ADAPTER.decode(reader)); break;
          case 5: builder.headers(Headers.ADAPTER.decode(reader)); break;
          case 6: builder.creator_credential(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the bytes of every tag outside 1 to 6 so they are written again on re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillEncryptionPayload redact(BillEncryptionPayload value) {
      Builder builder = value.newBuilder();
      // Redaction removes the token completely instead of masking it, so it is neither encoded nor
      // printed afterwards.
      builder.session_token = null;
      // Redacts each tender request in place within the builder's list, using that message type's
      // own adapter.
      Internal.redactElements(builder.add_tenders_request, AddTendersRequest.ADAPTER);
      if (builder.complete_bill_request != null) builder.complete_bill_request = CompleteBillRequest.ADAPTER.redact(builder.complete_bill_request);
      Internal.redactElements(builder.extra_tender_detail, ExtraTenderDetail.ADAPTER);
      if (builder.headers != null) builder.headers = Headers.ADAPTER.redact(builder.headers);
      builder.creator_credential = null;
      // Unknown fields are dropped as well, since their content is not known and cannot be
      // redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
