/*
 * Models a proto2 response holding a repeated list of bank branch entries, each with a code and
 * two names, and converts both levels to and from the protobuf wire format. Each message type
 * pairs an immutable value class with a mutable Builder and a ProtoAdapter. Decoding fills a
 * Builder tag by tag and then calls build, and newBuilder turns a message back into a Builder. The
 * outer adapter hands every list element to BankBranchInfo.ADAPTER. Tags the classes do not model
 * are kept as unknown fields, so they survive a re-encode, and they also take part in equals and
 * hashCode.
 */
package com.squareup.protos.deposits;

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

public final class GetBankBranchesResponse extends Message<GetBankBranchesResponse, GetBankBranchesResponse.Builder> {
  public static final ProtoAdapter<GetBankBranchesResponse> ADAPTER = new ProtoAdapter_GetBankBranchesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string refers to the nested class's ADAPTER field by name, so that class and field
   * name must stay in step with it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.deposits.GetBankBranchesResponse$BankBranchInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetBankBranchesResponse.BankBranchInfo> branch_info;

  public GetBankBranchesResponse(List<GetBankBranchesResponse.BankBranchInfo> branch_info) {
    this(branch_info, ByteString.EMPTY);
  }

  /**
   * build() and decode both reach this constructor; unknownFields carries the raw bytes of any
   * tags this class does not model.
   */
  public GetBankBranchesResponse(List<GetBankBranchesResponse.BankBranchInfo> branch_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.branch_info = Internal.immutableCopyOf("branch_info", branch_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.branch_info = Internal.copyOf(branch_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBankBranchesResponse)) return false;
    GetBankBranchesResponse o = (GetBankBranchesResponse) other;
    // Unknown fields are compared as well, so two responses with identical branch lists but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && branch_info.equals(o.branch_info);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is therefore recomputed on every call. The result is unknownFieldsHash
    // * 37 + listHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + branch_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!branch_info.isEmpty()) builder.append(", branch_info=").append(branch_info);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the type name and brace. With an empty list the builder is empty, replace
    // clamps its range, and the result is "GetBankBranchesResponse{}".
    return builder.replace(0, 2, "GetBankBranchesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBankBranchesResponse, Builder> {
    public List<GetBankBranchesResponse.BankBranchInfo> branch_info;

    public Builder() {
      // Starting with an empty mutable list lets decode append entries directly through
      // builder.branch_info.add.
      branch_info = Internal.newMutableList();
    }

    public Builder branch_info(List<GetBankBranchesResponse.BankBranchInfo> branch_info) {
      // Null elements are rejected here, but the list reference itself is stored as given, so
      // later changes the caller makes to that list are seen by build.
      Internal.checkElementsNotNull(branch_info);
      this.branch_info = branch_info;
      return this;
    }

    @Override
    public GetBankBranchesResponse build() {
      // buildUnknownFields gathers every byte run added through addUnknownFields, such as those
      // collected while decoding.
      return new GetBankBranchesResponse(branch_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBankBranchesResponse extends ProtoAdapter<GetBankBranchesResponse> {
    public ProtoAdapter_GetBankBranchesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBankBranchesResponse.class, "type.googleapis.com/squareup.deposits.bank_account_service.GetBankBranchesResponse", Syntax.PROTO_2, null, "squareup/deposits/bank_account_service.proto");
    }

    @Override
    public int encodedSize(GetBankBranchesResponse value) {
      // This must match exactly what encode writes: each element's tag-1 record, plus the raw
      // unknown bytes appended at the end.
      return GetBankBranchesResponse.BankBranchInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.branch_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBankBranchesResponse value) throws IOException {
      // Known fields are written first and the preserved unknown bytes last.
      GetBankBranchesResponse.BankBranchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.branch_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBankBranchesResponse value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // opposite order to the forward encode. Unknown bytes written first here end up last in the
      // output, so both writers produce the same layout.
      writer.writeBytes(value.unknownFields());
      GetBankBranchesResponse.BankBranchInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.branch_info);
    }

    @Override
    public GetBankBranchesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag-1 record appends one decoded
      // entry, so three tag-1 records give a three-element list in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.branch_info.add(GetBankBranchesResponse.BankBranchInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised fields are recorded so that endMessageAndGetUnknownFields can return
            // them below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage has to be handed back here to close this message and collect
      // its unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBankBranchesResponse redact(GetBankBranchesResponse value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted through the nested adapter, and then this message's own unknown
      // bytes are dropped too.
      Internal.redactElements(builder.branch_info, GetBankBranchesResponse.BankBranchInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One branch entry with three optional strings under tags 1 to 3. Any of these strings may be
   * null, which means the field was absent.
   */
  public static final class BankBranchInfo extends Message<BankBranchInfo, BankBranchInfo.Builder> {
    public static final ProtoAdapter<BankBranchInfo> ADAPTER = new ProtoAdapter_BankBranchInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BRANCH_CODE = "";

    public static final String DEFAULT_PRIMARY_NAME = "";

    public static final String DEFAULT_ALTERNATIVE_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String branch_code;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String alternative_name;

    public BankBranchInfo(String branch_code, String primary_name, String alternative_name) {
      this(branch_code, primary_name, alternative_name, ByteString.EMPTY);
    }

    public BankBranchInfo(String branch_code, String primary_name, String alternative_name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.branch_code = branch_code;
      this.primary_name = primary_name;
      this.alternative_name = alternative_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.branch_code = branch_code;
      builder.primary_name = primary_name;
      builder.alternative_name = alternative_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankBranchInfo)) return false;
      BankBranchInfo o = (BankBranchInfo) other;
      // Each string is compared with Internal.equals because any of them may be null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(branch_code, o.branch_code)
          && Internal.equals(primary_name, o.primary_name)
          && Internal.equals(alternative_name, o.alternative_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field contributes 0. If all three fields are null, the result is
        // unknownFieldsHash * 37 * 37 * 37.
        result = result * 37 + (branch_code != null ? branch_code.hashCode() : 0);
        result = result * 37 + (primary_name != null ? primary_name.hashCode() : 0);
        result = result * 37 + (alternative_name != null ? alternative_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields are printed, so an entry with nothing set prints as
      // "BankBranchInfo{}".
      if (branch_code != null) builder.append(", branch_code=").append(Internal.sanitize(branch_code));
      if (primary_name != null) builder.append(", primary_name=").append(Internal.sanitize(primary_name));
      if (alternative_name != null) builder.append(", alternative_name=").append(Internal.sanitize(alternative_name));
      return builder.replace(0, 2, "BankBranchInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BankBranchInfo, Builder> {
      public String branch_code;

      public String primary_name;

      public String alternative_name;

      public Builder() {
      }

      public Builder branch_code(String branch_code) {
        this.branch_code = branch_code;
        return this;
      }

      public Builder primary_name(String primary_name) {
        this.primary_name = primary_name;
        return this;
      }

      public Builder alternative_name(String alternative_name) {
        this.alternative_name = alternative_name;
        return this;
      }

      @Override
      public BankBranchInfo build() {
        return new BankBranchInfo(branch_code, primary_name, alternative_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BankBranchInfo extends ProtoAdapter<BankBranchInfo> {
      public ProtoAdapter_BankBranchInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, BankBranchInfo.class, "type.googleapis.com/squareup.deposits.bank_account_service.GetBankBranchesResponse.BankBranchInfo", Syntax.PROTO_2, null, "squareup/deposits/bank_account_service.proto");
      }

      @Override
      public int encodedSize(BankBranchInfo value) {
        // The size is the sum of the three tagged strings plus the unknown bytes, matching the
        // order of the forward encode.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.branch_code)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.alternative_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BankBranchInfo value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alternative_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BankBranchInfo value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Fields are written in the order 3, 2, 1 so that the reversed output reads 1, 2, 3, the
        // same as the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alternative_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.branch_code);
      }

      @Override
      public BankBranchInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag repeats on the wire, each setter call overwrites the earlier value, so the
            // last occurrence wins.
            case 1: builder.branch_code(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.primary_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.alternative_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BankBranchInfo redact(BankBranchInfo value) {
        // Redaction keeps all three strings and removes only the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
