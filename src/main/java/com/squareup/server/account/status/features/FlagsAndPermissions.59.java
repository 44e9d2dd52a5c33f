package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Immutable message holding feature settings. Besides wire encoding and Parcelable support, it can
 * fill in defaults and overlay another message's set fields.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * This must stay below ADAPTER. Static fields initialize in textual order, so a creator declared
   * first would receive a null adapter.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR =
      AndroidMessage.newCreator(FlagsAndPermissions.ADAPTER);

  /**
   * The adapter is named by string, so renaming Payments or its ADAPTER field must update this
   * reference.
   */
  @WireField(tag = 187,
      label = WireField.Label.OPTIONAL,
      adapter = "com.squareup.server.account.status.features.Payments#ADAPTER")
  public final Payments payments;

  /**
   * Every flag is nullable. Null means the flag was absent from the wire, which is distinct from
   * an explicit false until populateDefaults fills it.
   */
  public static final class ExternalPayments
      extends AndroidMessage<ExternalPayments, ExternalPayments.Builder>
      implements PopulatesDefaults<ExternalPayments>, OverlaysMessage<ExternalPayments> {

    /**
     * Every later default is chained to this one, so all eleven flags default to false, and
     * changing this value changes every default below it.
     */
    public static final Boolean DEFAULT_PAY_WITH_CASH_APP = false;
    public static final Boolean DEFAULT_PWC_ANDROID_PREAUTH_TIP = ExternalPayments.DEFAULT_PAY_WITH_CASH_APP;
    public static final Boolean DEFAULT_AUTO_ADVANCE_BUYER_AUTH = ExternalPayments.DEFAULT_PWC_ANDROID_PREAUTH_TIP;
    public static final Boolean DEFAULT_PWC_ENABLE_SPLIT_PAYMENTS = ExternalPayments.DEFAULT_AUTO_ADVANCE_BUYER_AUTH;
    public static final Boolean DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE = ExternalPayments.DEFAULT_PWC_ENABLE_SPLIT_PAYMENTS;
    public static final Boolean DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS = ExternalPayments.DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE;
    public static final Boolean DEFAULT_POLL_ON_TENDER_SELECTION_X2 = ExternalPayments.DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS;
    public static final Boolean DEFAULT_USE_SQUARE_DOTS_IN_QR = ExternalPayments.DEFAULT_POLL_ON_TENDER_SELECTION_X2;
    public static final Boolean DEFAULT_PAY_WITH_PAY_PAY = ExternalPayments.DEFAULT_USE_SQUARE_DOTS_IN_QR;
    public static final Boolean DEFAULT_CAN_PAY_WITH_AFTERPAY = ExternalPayments.DEFAULT_PAY_WITH_PAY_PAY;
    public static final Boolean DEFAULT_PWC_USE_UNIFIED_WORKFLOW = ExternalPayments.DEFAULT_CAN_PAY_WITH_AFTERPAY;

    @WireField(tag = 1,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pay_with_cash_app;

    @WireField(tag = 2,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pwc_android_preauth_tip;

    @WireField(tag = 3,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean auto_advance_buyer_auth;

    @WireField(tag = 4,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pwc_enable_split_payments;

    @WireField(tag = 5,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_bran_qr_code_buyer_incentive;

    @WireField(tag = 6,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean include_amount_in_qr_spos;

    @WireField(tag = 7,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean poll_on_tender_selection_x2;

    @WireField(tag = 8,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_square_dots_in_qr;

    @WireField(tag = 9,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pay_with_pay_pay;

    @WireField(tag = 10,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_pay_with_afterpay;

    @WireField(tag = 11,
        label = WireField.Label.OPTIONAL,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pwc_use_unified_workflow;

    @Override
    public int hashCode() {
      // A stored zero means the hash is not yet computed. A hash that really comes out as zero is
      // recomputed on every call, which is harmless because the fields are final.
      int result = this.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field folds in as result * 37 plus its hash, and a null field adds 0. Int overflow
        // wraps silently, which is acceptable for a hash.
        result = result * 37 + (pay_with_cash_app != null ? pay_with_cash_app.hashCode() : 0);
        result = result * 37 + (pwc_android_preauth_tip != null ? pwc_android_preauth_tip.hashCode() : 0);
        result = result * 37 + (auto_advance_buyer_auth != null ? auto_advance_buyer_auth.hashCode() : 0);
        result = result * 37 + (pwc_enable_split_payments != null ? pwc_enable_split_payments.hashCode() : 0);
        result = result * 37 + (show_bran_qr_code_buyer_incentive != null
            ? show_bran_qr_code_buyer_incentive.hashCode() : 0);
        result = result * 37 + (include_amount_in_qr_spos != null ? include_amount_in_qr_spos.hashCode() : 0);
        result = result * 37 + (poll_on_tender_selection_x2 != null ? poll_on_tender_selection_x2.hashCode() : 0);
        result = result * 37 + (use_square_dots_in_qr != null ? use_square_dots_in_qr.hashCode() : 0);
        result = result * 37 + (pay_with_pay_pay != null ? pay_with_pay_pay.hashCode() : 0);
        result = result * 37 + (can_pay_with_afterpay != null ? can_pay_with_afterpay.hashCode() : 0);
        result = result * 37 + (pwc_use_unified_workflow != null ? pwc_use_unified_workflow.hashCode() : 0);
        this.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pay_with_cash_app != null) {
        builder.append(", pay_with_cash_app=").append(pay_with_cash_app);
      }
      if (pwc_android_preauth_tip != null) {
        builder.append(", pwc_android_preauth_tip=").append(pwc_android_preauth_tip);
      }
      if (auto_advance_buyer_auth != null) {
        builder.append(", auto_advance_buyer_auth=").append(auto_advance_buyer_auth);
      }
      if (pwc_enable_split_payments != null) {
        builder.append(", pwc_enable_split_payments=").append(pwc_enable_split_payments);
      }
      if (show_bran_qr_code_buyer_incentive != null) {
        builder.append(", show_bran_qr_code_buyer_incentive=").append(show_bran_qr_code_buyer_incentive);
      }
      if (include_amount_in_qr_spos != null) {
        builder.append(", include_amount_in_qr_spos=").append(include_amount_in_qr_spos);
      }
      if (poll_on_tender_selection_x2 != null) {
        builder.append(", poll_on_tender_selection_x2=").append(poll_on_tender_selection_x2);
      }
      if (use_square_dots_in_qr != null) {
        builder.append(", use_square_dots_in_qr=").append(use_square_dots_in_qr);
      }
      if (pay_with_pay_pay != null) {
        builder.append(", pay_with_pay_pay=").append(pay_with_pay_pay);
      }
      if (can_pay_with_afterpay != null) {
        builder.append(", can_pay_with_afterpay=").append(can_pay_with_afterpay);
      }
      if (pwc_use_unified_workflow != null) {
        builder.append(", pwc_use_unified_workflow=").append(pwc_use_unified_workflow);
      }
      // Each appended piece starts with ", ", so the first two characters are swapped for the
      // class name. With no fields set, the builder is empty, the end index is clamped to zero and
      // the result is "ExternalPayments{}".
      return builder.replace(0, 2, "ExternalPayments{").append('}').toString();
    }

    @Override
    public ExternalPayments populateDefaults() {
      ExternalPayments.Builder builder = null;
      if (pay_with_cash_app == null) {
        builder = requireBuilder(builder).pay_with_cash_app(DEFAULT_PAY_WITH_CASH_APP);
      }
      if (pwc_android_preauth_tip == null) {
        builder = requireBuilder(builder).pwc_android_preauth_tip(DEFAULT_PWC_ANDROID_PREAUTH_TIP);
      }
      if (auto_advance_buyer_auth == null) {
        builder = requireBuilder(builder).auto_advance_buyer_auth(DEFAULT_AUTO_ADVANCE_BUYER_AUTH);
      }
      if (pwc_enable_split_payments == null) {
        builder = requireBuilder(builder).pwc_enable_split_payments(DEFAULT_PWC_ENABLE_SPLIT_PAYMENTS);
      }
      if (show_bran_qr_code_buyer_incentive == null) {
        builder = requireBuilder(builder)
            .show_bran_qr_code_buyer_incentive(DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE);
      }
      if (include_amount_in_qr_spos == null) {
        builder = requireBuilder(builder).include_amount_in_qr_spos(DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS);
      }
      if (poll_on_tender_selection_x2 == null) {
        builder = requireBuilder(builder).poll_on_tender_selection_x2(DEFAULT_POLL_ON_TENDER_SELECTION_X2);
      }
      if (use_square_dots_in_qr == null) {
        builder = requireBuilder(builder).use_square_dots_in_qr(DEFAULT_USE_SQUARE_DOTS_IN_QR);
      }
      if (pay_with_pay_pay == null) {
        builder = requireBuilder(builder).pay_with_pay_pay(DEFAULT_PAY_WITH_PAY_PAY);
      }
      if (can_pay_with_afterpay == null) {
        builder = requireBuilder(builder).can_pay_with_afterpay(DEFAULT_CAN_PAY_WITH_AFTERPAY);
      }
      if (pwc_use_unified_workflow == null) {
        builder = requireBuilder(builder).pwc_use_unified_workflow(DEFAULT_PWC_USE_UNIFIED_WORKFLOW);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public ExternalPayments overlay(ExternalPayments payments) {
      ExternalPayments.Builder builder = null;
      if (payments.pay_with_cash_app != null) {
        builder = requireBuilder(builder).pay_with_cash_app(payments.pay_with_cash_app);
      }
      if (payments.pwc_android_preauth_tip != null) {
        builder = requireBuilder(builder).pwc_android_preauth_tip(payments.pwc_android_preauth_tip);
      }
      if (payments.auto_advance_buyer_auth != null) {
        builder = requireBuilder(builder).auto_advance_buyer_auth(payments.auto_advance_buyer_auth);
      }
      if (payments.pwc_enable_split_payments != null) {
        builder = requireBuilder(builder).pwc_enable_split_payments(payments.pwc_enable_split_payments);
      }
      if (payments.show_bran_qr_code_buyer_incentive != null) {
        builder = requireBuilder(builder)
            .show_bran_qr_code_buyer_incentive(payments.show_bran_qr_code_buyer_incentive);
      }
      if (payments.include_amount_in_qr_spos != null) {
        builder = requireBuilder(builder).include_amount_in_qr_spos(payments.include_amount_in_qr_spos);
      }
      if (payments.poll_on_tender_selection_x2 != null) {
        builder = requireBuilder(builder).poll_on_tender_selection_x2(payments.poll_on_tender_selection_x2);
      }
      if (payments.use_square_dots_in_qr != null) {
        builder = requireBuilder(builder).use_square_dots_in_qr(payments.use_square_dots_in_qr);
      }
      if (payments.pay_with_pay_pay != null) {
        builder = requireBuilder(builder).pay_with_pay_pay(payments.pay_with_pay_pay);
      }
      if (payments.can_pay_with_afterpay != null) {
        builder = requireBuilder(builder).can_pay_with_afterpay(payments.can_pay_with_afterpay);
      }
      if (payments.pwc_use_unified_workflow != null) {
        builder = requireBuilder(builder).pwc_use_unified_workflow(payments.pwc_use_unified_workflow);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Creates the builder on first need only, so a call that changes nothing allocates nothing.
     * Later calls reuse the same builder.
     */
    private ExternalPayments.Builder requireBuilder(ExternalPayments.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * Fields start null. Setters accept null, which leaves the field unset in the built message.
     */
    public static final class Builder extends Message.Builder<ExternalPayments, ExternalPayments.Builder> {

      public Boolean auto_advance_buyer_auth;

      public Boolean can_pay_with_afterpay;

      public Boolean include_amount_in_qr_spos;

      public Boolean pay_with_cash_app;

      public Boolean pay_with_pay_pay;

      public Boolean poll_on_tender_selection_x2;

      public Boolean pwc_android_preauth_tip;

      public Boolean pwc_enable_split_payments;

      public Boolean pwc_use_unified_workflow;

      public Boolean show_bran_qr_code_buyer_incentive;

      public Boolean use_square_dots_in_qr;

      public ExternalPayments.Builder pay_with_cash_app(Boolean pay_with_cash_app) {
        this.pay_with_cash_app = pay_with_cash_app;
        return this;
      }

      public ExternalPayments.Builder pwc_android_preauth_tip(Boolean pwc_android_preauth_tip) {
        this.pwc_android_preauth_tip = pwc_android_preauth_tip;
        return this;
      }

      public ExternalPayments.Builder auto_advance_buyer_auth(Boolean auto_advance_buyer_auth) {
        this.auto_advance_buyer_auth = auto_advance_buyer_auth;
        return this;
      }

      public ExternalPayments.Builder pwc_enable_split_payments(Boolean pwc_enable_split_payments) {
        this.pwc_enable_split_payments = pwc_enable_split_payments;
        return this;
      }

      public ExternalPayments.Builder show_bran_qr_code_buyer_incentive(
          Boolean show_bran_qr_code_buyer_incentive) {
        this.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
        return this;
      }

      public ExternalPayments.Builder include_amount_in_qr_spos(Boolean include_amount_in_qr_spos) {
        this.include_amount_in_qr_spos = include_amount_in_qr_spos;
        return this;
      }

      public ExternalPayments.Builder poll_on_tender_selection_x2(Boolean poll_on_tender_selection_x2) {
        this.poll_on_tender_selection_x2 = poll_on_tender_selection_x2;
        return this;
      }

      public ExternalPayments.Builder use_square_dots_in_qr(Boolean use_square_dots_in_qr) {
        this.use_square_dots_in_qr = use_square_dots_in_qr;
        return this;
      }

      public ExternalPayments.Builder pay_with_pay_pay(Boolean pay_with_pay_pay) {
        this.pay_with_pay_pay = pay_with_pay_pay;
        return this;
      }

      public ExternalPayments.Builder can_pay_with_afterpay(Boolean can_pay_with_afterpay) {
        this.can_pay_with_afterpay = can_pay_with_afterpay;
        return this;
      }

      public ExternalPayments.Builder pwc_use_unified_workflow(Boolean pwc_use_unified_workflow) {
        this.pwc_use_unified_workflow = pwc_use_unified_workflow;
        return this;
      }

      @Override
      public ExternalPayments build() {
        // Arguments follow tag order, 1 through 11, not the alphabetical order of the builder
        // fields. Reordering them would silently swap flag values.
        return new ExternalPayments(pay_with_cash_app, pwc_android_preauth_tip, auto_advance_buyer_auth,
            pwc_enable_split_payments, show_bran_qr_code_buyer_incentive, include_amount_in_qr_spos,
            poll_on_tender_selection_x2, use_square_dots_in_qr, pay_with_pay_pay, can_pay_with_afterpay,
            pwc_use_unified_workflow, super.buildUnknownFields());
      }

    }

    private static final class ProtoAdapter_ExternalPayments extends ProtoAdapter<ExternalPayments> {

      public ProtoAdapter_ExternalPayments() {
        // Length-delimited because this message is written as a nested field of another message.
        super(FieldEncoding.LENGTH_DELIMITED, ExternalPayments.class);
      }

      @Override
      public int encodedSize(ExternalPayments value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pay_with_cash_app)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pwc_android_preauth_tip)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_advance_buyer_auth)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.pwc_enable_split_payments)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_bran_qr_code_buyer_incentive)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_amount_in_qr_spos)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.poll_on_tender_selection_x2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_square_dots_in_qr)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.pay_with_pay_pay)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_pay_with_afterpay)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.pwc_use_unified_workflow)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExternalPayments value) throws IOException {
        // Fields are written in ascending tag order, and null fields are skipped.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pay_with_cash_app);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pwc_android_preauth_tip);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_advance_buyer_auth);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pwc_enable_split_payments);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_bran_qr_code_buyer_incentive);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_amount_in_qr_spos);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.poll_on_tender_selection_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_square_dots_in_qr);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.pay_with_pay_pay);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_pay_with_afterpay);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.pwc_use_unified_workflow);
        // Unknown fields captured during decode are written back unchanged, so a round trip keeps
        // tags this class does not know.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ExternalPayments decode(ProtoReader reader) throws IOException {
        ExternalPayments.Builder builder = new ExternalPayments.Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If a tag repeats, the later value
        // overwrites the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pay_with_cash_app(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.pwc_android_preauth_tip(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.auto_advance_buyer_auth(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.pwc_enable_split_payments(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.show_bran_qr_code_buyer_incentive(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.include_amount_in_qr_spos(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.poll_on_tender_selection_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.use_square_dots_in_qr(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.pay_with_pay_pay(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.can_pay_with_afterpay(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.pwc_use_unified_workflow(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags outside 1 to 11 are kept as unknown fields rather than dropped.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Must run after the loop, using the token from beginMessage, so the reader is positioned
        // past this message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ExternalPayments redact(ExternalPayments value) {
        ExternalPayments.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }

    }

  }

  /**
   * Message type that supports populateDefaults and overlay, and is parcelable through its
   * adapter.
   */
  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder>
      implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {

    /**
     * Fixed at 0 so that serialized forms stay compatible as long as the class shape does not
     * change.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AckPush> ADAPTER = new ProtoAdapter_AckPush();

    /**
     * This must stay below ADAPTER for the same reason: static initialization runs in textual
     * order.
     */
    public static final Parcelable.Creator<AckPush> CREATOR = AndroidMessage.newCreator(AckPush.ADAPTER);

  }
}
