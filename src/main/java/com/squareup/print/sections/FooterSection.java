/*
 * Collects the text printed at the bottom of a receipt or bill and draws it onto a thermal bitmap.
 * The three public static builders all funnel into fromOrderAndTip. That method reads merchant
 * settings, the order and feature flags, formats each piece through ReceiptFormatter, and leaves
 * optional fields null when their flag or condition does not hold. The result holds only final
 * fields with field-based equality. renderBitmap writes the present fields to a
 * ThermalBitmapBuilder in a fixed order, with spacing that depends on which neighbours exist.
 */
package com.squareup.print.sections;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.protos.common.Money;
import com.squareup.server.account.status.BusinessId;
import com.squareup.server.account.status.BusinessIdType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The footer of a receipt.
 */
public class FooterSection {
  // Business id types that are printed in the footer.
  private static final Set<BusinessIdType> supportedBusinessIdTypes = Collections.unmodifiableSet(EnumSet.of(
          BusinessIdType.SIRET,
          BusinessIdType.NAF,
          BusinessIdType.NIF
      )
  );

  public final String returnPolicy;
  public final String taxInvoiceLabel;
  public final String nonTaxableItemLabel;
  public final String customReceiptText;
  public final String whichCopy;
  public final String formalReceiptItemListHeader;
  public final String formalReceiptItemListConfirmation;
  public final String dispositionText;
  public final String deviceId;
  public final String appVersion;
  /**
   * Must be non-null, because hashCode and renderBitmap call methods on it without a null check;
   * the builders always pass a list, possibly empty.
   */
  public final List<String> businessIds;
  public final String reprintText;

  /**
   * Builds a footer for receipts.
   */
  public static FooterSection fromOrderForReceipt(
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Order order,
      Features features,

      boolean showWhichCopy,
      boolean isCopy,
      boolean isReprint,
      DeviceIdProvider deviceIdProvider,
      String appVersion) {
    // Receipt without a tip: passes a null tip, and by going through fromOrderAndTipForReceipt
    // keeps disposition printing enabled.
    return fromOrderAndTipForReceipt(settings, formatter, order, features, showWhichCopy, isCopy,
        isReprint, deviceIdProvider, appVersion, null);
  }

  public static FooterSection fromOrderForBill(
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Order order,
      Features features,
      boolean showWhichCopy,
      boolean isCopy,
      boolean isReprint,
      DeviceIdProvider deviceIdProvider,
      String appVersion) {
    // Bills differ from receipts only in passing false for printDisposition, so dispositionText
    // stays null even when the disposition feature is on.
    return fromOrderAndTip(settings, formatter, order, features, showWhichCopy, isCopy, isReprint,
        deviceIdProvider, appVersion, null, false);
  }

  public static FooterSection fromOrderAndTipForReceipt(
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Order order,
      Features features,
      boolean showWhichCopy,
      boolean isCopy,
      boolean isReprint,
      DeviceIdProvider deviceIdProvider,
      String appVersion,
      Money tip) {
    return fromOrderAndTip(settings, formatter, order, features, showWhichCopy, isCopy, isReprint,
        deviceIdProvider, appVersion, tip, true);
  }

  private static FooterSection fromOrderAndTip(
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Order order,
      Features features,
      boolean showWhichCopy,
      boolean isCopy,
      boolean isReprint,
      DeviceIdProvider deviceIdProvider,
      String appVersion,
      Money tip,
      boolean printDisposition) {
    // The label is chosen from the amount due combined with the tip, e.g. 10.00 due with a 2.00
    // tip hands 12.00 to the formatter; bills and tipless receipts pass a null tip.
    String taxLabel = formatter.invoiceLabel(settings.getMerchantLocationSettings(),
        MoneyMath.sumNullSafe(order.getAmountDue(), tip));
    String nonTaxableItemLabel = null;

    // Set only when the order mixes taxed and untaxed items; otherwise it stays null and
    // renderBitmap prints the invoice label alone, centred.
    if (SectionUtils.hasBothTaxedAndUntaxedItems(order.getItems())) {
      nonTaxableItemLabel = formatter.nonTaxableItemLabel();
    }

    String customText = null;
    // Custom receipt text is gated on the merchant-logo feature flag; with the flag off the text
    // is dropped even if settings hold one.
    if (features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS)) {
      customText = settings.getMerchantLocationSettings().getCustomReceiptText();
    }

    String returnPolicy = settings.getReturnPolicy();

    String whichCopy = null;
    if (showWhichCopy) {
      whichCopy = formatter.whichCopy(isCopy);
    }

    String formalReceiptItemListHeader = formatter.getFormalReceiptItemHeader();

    String formalReceiptItemListConfirmation = formatter.getFormalReceiptItemReceivedConfirmation();

    String dispositionText = null;
    // Disposition text is only printed on receipts, not on bills.
    if (features.isEnabled(Features.Feature.RECEIPTS_PRINT_DISPOSITION)) {
      if (printDisposition) {
        dispositionText = formatter.getApprovedDispositionText();
      }
    }

    String deviceId = null;
    String appVersionReceiptLabel = null;
    // Device id and app version share one flag, so with the flag off both stay null.
    if (features.isEnabled(Features.Feature.SHOW_VERSIONS_ON_RECEIPT)) {
      deviceId = formatter.deviceIdWithLabel(deviceIdProvider.getDeviceId(false).getId());
      appVersionReceiptLabel = formatter.appVersionWithLabel(appVersion);
    }

    List<String> businessIds = new ArrayList<>();
    for (BusinessId businessIdModel : settings.getBusinessIds()) {
      // Compares the enum constant's name with the model's type string, so only types spelled
      // exactly SIRET, NAF or NIF are printed; any other type, or a null type, is skipped.
      if (supportedBusinessIdTypes.stream().anyMatch(t -> t.name().equals(businessIdModel.type))) {
        businessIds.add(formatter.businessIdWithLabel(businessIdModel.name, businessIdModel.value));
      }
    }
    // Sort businessIds so the printed order is deterministic.
    Collections.sort(businessIds);

    String reprintText = null;
    // The reprint marker needs both a reprint request and the duplicate-receipt flag; a reprint
    // with the flag off prints no marker.
    if (isReprint && features.isEnabled(Features.Feature.MARK_DUPLICATE_RECEIPTS)) {
      reprintText = formatter.receiptReprint();
    }

    return new FooterSection(//
        returnPolicy, //
        taxLabel, //
        nonTaxableItemLabel, //
        customText, //
        whichCopy, //
        formalReceiptItemListHeader, //
        formalReceiptItemListConfirmation, //
        dispositionText, //
        deviceId, appVersionReceiptLabel, //
        businessIds, //
        reprintText); //
  }

  public FooterSection(
      String returnPolicy,
      String taxInvoiceLabel,
      String nonTaxableItemLabel,
      String customReceiptText,
      String whichCopy,

      String formalReceiptItemListHeader,
      String formalReceiptItemListConfirmation,
      String dispositionText,
      String deviceId,
      String appVersion,
      List<String> businessIds,
      String reprintText) {
    this.returnPolicy = returnPolicy;
    this.taxInvoiceLabel = taxInvoiceLabel;
    this.nonTaxableItemLabel = nonTaxableItemLabel;
    this.customReceiptText = customReceiptText;
    this.whichCopy = whichCopy;

    this.formalReceiptItemListHeader = formalReceiptItemListHeader;
    this.formalReceiptItemListConfirmation = formalReceiptItemListConfirmation;
    this.dispositionText = dispositionText;
    this.deviceId = deviceId;
    this.appVersion = appVersion;
    this.businessIds = businessIds;
    this.reprintText = reprintText;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain FooterSection.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FooterSection that = (FooterSection) o;

    if (!Objects.equals(returnPolicy, that.returnPolicy)) {
      return false;
    }
    if (!Objects.equals(taxInvoiceLabel, that.taxInvoiceLabel)) {
      return false;
    }
    if (!Objects.equals(nonTaxableItemLabel, that.nonTaxableItemLabel)) {
      return false;
    }
    if (!Objects.equals(customReceiptText, that.customReceiptText)) {
      return false;
    }
    if (!Objects.equals(whichCopy, that.whichCopy)) {
      return false;
    }
    if (!Objects.equals(dispositionText, that.dispositionText)) {
      return false;
    }
    if (!Objects.equals(deviceId, that.deviceId)) {
      return false;
    }
    if (!Objects.equals(appVersion, that.appVersion)) {
      return false;
    }
    if (!Objects.equals(businessIds, that.businessIds)) {
      return false;
    }
    if (!Objects.equals(reprintText, that.reprintText)) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // Uses the 31-multiplier scheme over the same fields that equals compares, with nulls counted
    // as 0, so equal sections hash alike.
    int result = returnPolicy != null ? returnPolicy.hashCode() : 0;
    result = 31 * result + (taxInvoiceLabel != null ? taxInvoiceLabel.hashCode() : 0);
    result = 31 * result + (nonTaxableItemLabel != null ? nonTaxableItemLabel.hashCode() : 0);
    result = 31 * result + (customReceiptText != null ? customReceiptText.hashCode() : 0);
    result = 31 * result + (whichCopy != null ? whichCopy.hashCode() : 0);
    result = 31 * result + (dispositionText != null ? dispositionText.hashCode() : 0);
    result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
    result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
    result = 31 * result + businessIds.hashCode();
    result = 31 * result + (reprintText != null ? reprintText.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Presence of the tax block is a null test on either label, whereas the next three checks use
    // Strings.isBlank.
    boolean hasTaxInvoice = nonTaxableItemLabel != null || taxInvoiceLabel != null;
    boolean hasWhichCopy = !Strings.isBlank(whichCopy);
    boolean hasReturnPolicy = !Strings.isBlank(returnPolicy);
    boolean hasCustomText = !Strings.isBlank(customReceiptText);
    // The large gap above the footer appears only if one of these four blocks will print;
    // disposition, ids, versions and reprint text add their own smaller spacing.
    if (hasReturnPolicy
        || hasCustomText
        || hasTaxInvoice
        || hasWhichCopy) {
      builder.largeSpace();
    }

    if (!Strings.isBlank(customReceiptText)) {
      builder.centeredText(customReceiptText);
      // Small gaps go only between blocks that both print: with just return policy and which-copy
      // present, the output is a large space, the policy, a small space and then the which-copy
      // line.
      if (hasTaxInvoice || hasReturnPolicy) {
        builder.smallSpace();
      }
    }

    if (hasReturnPolicy) {
      builder.centeredText(returnPolicy);
      if (hasTaxInvoice) {
        builder.smallSpace();
      }
    }

    if (hasTaxInvoice) {
      if (nonTaxableItemLabel != null) {
        // The non-taxable label takes the expanding left column with taxInvoiceLabel on the right;
        // without it the invoice label is centred alone.
        builder.twoColumnsLeftExpandingText(nonTaxableItemLabel, taxInvoiceLabel);
      } else {
        builder.centeredText(taxInvoiceLabel);
      }
    }

    if (hasWhichCopy) {
      builder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      builder.centeredText(whichCopy);
    }

    if (dispositionText != null) {
      builder.mediumSpace();
      builder.fullWidthCenteredHeadlineText(dispositionText);
    }

    // One small gap precedes the whole id block if any business id, app version or device id will
    // print.
    if (!businessIds.isEmpty() || deviceId != null || appVersion != null) {
      builder.smallSpace();
    }

    for (String businessId : businessIds) {
      builder.singleColumn(businessId);
    }

    // App version prints before the device id, the reverse of their constructor order.
    if (appVersion != null) {
      builder.singleColumn(appVersion);
    }

    if (deviceId != null) {
      builder.singleColumn(deviceId);
    }

    // Reprint text always comes last, after its own small gap.
    if (reprintText != null) {
      builder.smallSpace();
      builder.singleColumn(reprintText);
    }
  }
}
