/*
 * Gathers the receipt header (merchant name, address, contact details, date, time, employee and a
 * purchase or refund heading) and draws it onto a thermal bitmap. createSection reads the merchant
 * location settings and asks the ReceiptFormatter to format each value. It fills a Builder and
 * calls build(), which hands every value to the constructor in one positional call. The result
 * keeps only final fields and compares by value. renderBitmap then prints the optional e-money
 * reprint header, the logo, the business and date blocks in a layout chosen by paper width, the
 * optional transaction type and a closing divider.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.permissions.Employee;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettings;
import com.squareup.util.Strings;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Information about the print job, e.g. business, time, employee
 */
public class HeaderSection {
  public final String logoUrl;

  public final String date;
  public final String formalReceiptDate;
  public final String time;
  public final String employee;

  public final String businessName;
  public final List<String> addressLines;
  public final String phoneNumber;
  public final String twitter;
  public final String website;
  public final String businessAbn;
  public final String formalReceiptTitle;
  public final String formalReceiptName;
  /**
   * Stays null unless createSection is told the receipt is an e-money reprint; renderBitmap skips
   * the reprint header when this is blank.
   */
  public final String eMoneyReprintLabel;

  public final String transactionType;
  /**
   * Decides whether renderBitmap prints transactionType. transactionType itself is always filled
   * by createSection, even when this flag is false.
   */
  public final boolean showTransactionType;
  public final boolean isCardEftPos;

  /**
   * Builds a header for one receipt. The flags isLastTender, showRefundField and isCardEftPost
   * only affect showTransactionType, transactionType and isCardEftPos; every other value comes
   * from the settings, the formatter, the date and the employee.
   */
  public static HeaderSection createSection(AccountStatusSettings accountStatusSettings,
      ReceiptFormatter formatter, Date date, Employee employee, boolean isLastTender,
      boolean showRefundField, boolean isEMoneyReprint, Features features, boolean isCardEftPost) {
    MerchantLocationSettings merchantLocationSettings =
        accountStatusSettings.getMerchantLocationSettings();
    Builder builder = new Builder();
    if (isEMoneyReprint) {
      builder.eMoneyReprintLabel = formatter.getEMoneyReprintReceiptLabel();
    }

    // With the logo feature off, logoUrl stays null and renderBitmap passes that null to
    // builder.logo.
    if (features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS)) {
      builder.logoUrl = merchantLocationSettings.getPrintedReceiptImageUrl();
    }
    builder.addressLines = formatter.addressLines(merchantLocationSettings);

    builder.businessName = merchantLocationSettings.getBusinessName();
    builder.phoneNumber = formatter.phoneNumberOrNull(merchantLocationSettings.getPhone());
    builder.website = merchantLocationSettings.getWebsite();
    builder.twitter = formatter.twitterOrNull(merchantLocationSettings.getTwitter());
    builder.businessAbn = formatter.businessAbn(merchantLocationSettings);

    builder.date = formatter.getDateDetailString(date);
    builder.formalReceiptDate = formatter.getFormalDateDetailString(date);
    builder.time = formatter.getTimeDetailStringWithoutSeconds(date);
    builder.employee = formatter.employee(employee);
    builder.formalReceiptName = formatter.getFormalReceiptName();
    builder.formalReceiptTitle = formatter.getFormalReceiptTitle();

    // Example: with the fulfillment feature on and a non-EFTPOS last tender, a purchase
    // (showRefundField false) gives false, so only refunds show the heading. For card EFTPOS, or
    // with the feature off, any last tender shows it, purchase or refund.
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      if (isCardEftPost) {
        builder.showTransactionType = isLastTender;
      } else {
        builder.showTransactionType = isLastTender && showRefundField;
      }
    } else {
      builder.showTransactionType = isLastTender;
    }

    // Chooses the refund heading when showRefundField is true, otherwise the purchase heading.
    builder.transactionType =
        showRefundField ? formatter.getRefundTransactionTypeHeader()
            : formatter.getPurchaseTransactionTypeHeader();
    builder.isCardEftPos = isCardEftPost;

    return builder.build();
  }

  /**
   * The parameter order differs from the field order: eMoneyReprintLabel comes first, and
   * showTransactionType comes before transactionType. Builder.build passes arguments by position,
   * so a new field must be added here and in build in the same slot.
   */
  public HeaderSection(String eMoneyReprintLabel, String logoUrl, String date,
      String formalReceiptDate, String time, String employee, String businessName,
      List<String> addressLines, String phoneNumber, String twitter, String website,
      String businessAbn, String formalReceiptTitle, String formalReceiptName,
      boolean showTransactionType, String transactionType, boolean isCardEftPost) {
    this.eMoneyReprintLabel = eMoneyReprintLabel;
    this.logoUrl = logoUrl;
    this.businessName = businessName;
    this.addressLines = addressLines;
    this.phoneNumber = phoneNumber;
    this.twitter = twitter;
    this.website = website;
    this.businessAbn = businessAbn;

    this.date = date;
    this.formalReceiptDate = formalReceiptDate;
    this.time = time;
    this.employee = employee;
    this.formalReceiptTitle = formalReceiptTitle;
    this.formalReceiptName = formalReceiptName;

    this.showTransactionType = showTransactionType;
    this.transactionType = transactionType;
    this.isCardEftPos = isCardEftPost;
  }

  /**
   * Compares all 17 fields. The getClass check means an instance of a subclass never equals a
   * plain HeaderSection.
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HeaderSection that = (HeaderSection) o;

    if (!Objects.equals(eMoneyReprintLabel, that.eMoneyReprintLabel)) return false;
    if (!Objects.equals(logoUrl, that.logoUrl)) return false;
    if (!Objects.equals(date, that.date)) return false;
    if (!Objects.equals(formalReceiptDate, that.formalReceiptDate)) return false;
    if (!Objects.equals(time, that.time)) return false;
    if (!Objects.equals(employee, that.employee)) return false;
    if (!Objects.equals(formalReceiptTitle, that.formalReceiptTitle)) return false;
    if (!Objects.equals(formalReceiptName, that.formalReceiptName)) return false;
    if (!Objects.equals(businessName, that.businessName)) return false;
    if (!Objects.equals(addressLines, that.addressLines)) return false;
    if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
    if (!Objects.equals(twitter, that.twitter)) return false;
    if (!Objects.equals(website, that.website)) return false;
    if (!Objects.equals(businessAbn, that.businessAbn)) return false;
    if (showTransactionType != that.showTransactionType) return false;
    if (!Objects.equals(transactionType, that.transactionType)) return false;
    return isCardEftPos == that.isCardEftPos;
  }

  /**
   * Folds 16 fields with the usual multiply-by-31 step and leaves out formalReceiptDate. Because
   * it uses a subset of what equals checks, equal sections still get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = eMoneyReprintLabel != null ? eMoneyReprintLabel.hashCode() : 0;
    result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employee != null ? employee.hashCode() : 0);
    result = 31 * result + (formalReceiptTitle != null ? formalReceiptTitle.hashCode() : 0);
    result = 31 * result + (formalReceiptName != null ? formalReceiptName.hashCode() : 0);
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (addressLines != null ? addressLines.hashCode() : 0);
    result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (twitter != null ? twitter.hashCode() : 0);
    result = 31 * result + (website != null ? website.hashCode() : 0);
    result = 31 * result + (businessAbn != null ? businessAbn.hashCode() : 0);
    result = 31 * result + (showTransactionType ? 1 : 0);
    result = 31 * result + (transactionType != null ? transactionType.hashCode() : 0);
    result = 31 * result + (isCardEftPos ? 1 : 0);
    return result;
  }

  /**
   * The drawing order is fixed: reprint header, logo, business and detail blocks, date block,
   * small space, optional transaction type, then a medium divider.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    if (!Strings.isBlank(eMoneyReprintLabel)) {
      builder.eMoneyReprintHeader(eMoneyReprintLabel);
    }
    builder.logo(logoUrl, ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);

    SpannableStringBuilder dateBlock = new SpannableStringBuilder();
    // The date block holds date, time and employee as separate lines. It is turned into a plain
    // String below for the column calls.
    PrintRendererUtils.appendAsLinesIfNotBlank(dateBlock, date, time, employee);
    String dateBlockString = dateBlock.toString();

    SpannableStringBuilder detailBlock = new SpannableStringBuilder();
    // The detail block takes the address lines first, then phone, website, Twitter handle and ABN,
    // in that order.
    PrintRendererUtils.appendAsLinesIfNotBlankList(detailBlock, addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(detailBlock, phoneNumber, website, twitter,
        businessAbn);
    boolean hasBusinessName = !Strings.isBlank(businessName);
    // Tested on the built block, so this is false when every address and contact value added
    // nothing.
    boolean hasDetail = !Strings.isBlank(detailBlock);
    // Narrow content stacks name, details and date. Wide content puts details and date side by
    // side.
    if (builder.hasNarrowContent()) {
      // Narrow paper: everything is stacked in a single column.
      if (hasBusinessName) {
        builder.fullWidthHeadlineText(businessName);
        builder.tinySpace();
      }
      if (hasDetail) {
        builder.singleColumn(detailBlock);
        builder.tinySpace();
      }
      builder.singleColumn(dateBlockString);
    } else {
      // Wide paper with details: the name gets its own headline row, then details on the left and
      // the date block on the right.
      if (hasDetail) {
        if (hasBusinessName) {
          builder.fullWidthHeadlineText(businessName);
          builder.tinySpace();
        }

        builder.twoColumnsRightExpandsLeftOverflows(detailBlock, dateBlockString);
      } else {
        // With no details, the name and the date block share one row. nullToEmpty turns a null
        // business name into an empty string before it is passed.
        builder.twoColumnsLeftHeadlineOrCollapseRightAlignPadded(
            Strings.nullToEmpty(businessName), dateBlockString);
      }
    }
    builder.smallSpace();
    if (showTransactionType) {
      builder.transactionTypeBlock(transactionType);
    }
    builder.mediumDivider();
  }

  /**
   * Mutable holder whose public fields are set directly and then copied by build. Any field left
   * unset reaches the constructor as null, or false for the booleans.
   */
  public static class Builder {
    public String eMoneyReprintLabel;
    public String logoUrl;

    public String businessName;
    public List<String> addressLines;
    public String phoneNumber;
    public String twitter;
    public String website;
    public String businessAbn;

    public String date;
    public String formalReceiptDate;
    public String time;
    public String employee;
    public String formalReceiptTitle;
    public String formalReceiptName;

    public boolean showTransactionType;
    public String transactionType;
    public boolean isCardEftPos;

    public HeaderSection build() {
      return new HeaderSection(eMoneyReprintLabel, logoUrl, date, formalReceiptDate, time, employee,
          businessName, addressLines, phoneNumber, twitter, website, businessAbn, formalReceiptTitle,
          formalReceiptName, showTransactionType, transactionType, isCardEftPos);
    }
  }
}
