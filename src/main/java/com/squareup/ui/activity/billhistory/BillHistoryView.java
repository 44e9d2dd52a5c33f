/*
 * Shows one bill's history as a LinearLayout: it injects a presenter and a main-thread scheduler
 * through a Dagger component taken from the Context, inflates its layout, and hands itself to the
 * presenter while attached to a window. The presenter drives it through package-private methods
 * that switch between loading and content, fill containers with item, total, tax, tender,
 * related-bill and fee sections, and enable, relabel or hide the action buttons. User actions flow
 * back as Rx observables: debounced button clicks, plus two subjects fed by the refund policy
 * banner. The add methods append, so the matching clear method must run before a rebuild or
 * sections pile up.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.caller.FailurePopup;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.thread.Main;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

public class BillHistoryView extends LinearLayout {
  /**
   * Seconds the reprint and gift-receipt buttons stay disabled; the timer in
   * temporarilyDisableButton reads this value as TimeUnit.SECONDS.
   */
  private static final long BUTTON_DISABLED_SECONDS = 2;

  @Inject BillHistoryPresenter presenter;

  /**
   * The Context must supply this component. Besides this view it injects the items, tax breakdown,
   * tender and related-bill sections that this view creates, so all of them draw on the same
   * graph.
   */
  public interface Component {
    BillHistoryAnalytics analytics();

    BrowserLauncher browserLauncher();

    void inject(BillHistoryItemsSection itemsSection);

    void inject(BillHistoryTaxBreakdownSection taxBreakdownSection);

    void inject(BillHistoryTenderSection tenderSection);

    void inject(BillHistoryView view);

    void inject(RelatedBillHistorySection relatedBillSection);
  }

  @Scope
  public @interface SharedScope {}

  @Inject @Main Scheduler mainScheduler;

  private ProgressBar progressBar;
  private LinearLayout contentContainer;
  private LinearLayout buttonContainer;
  private Button receiptButton;
  private Button refundButton;
  private Button reprintTicketButton;
  private Button printGiftReceiptButton;
  private ViewGroup relatedBillsContainer;
  private ViewGroup tendersContainer;
  private TextView itemsTitle;
  private TextView ticketNote;
  private LinearLayout itemsContainer;
  private ViewGroup totalContainer;
  private ViewGroup taxBreakdownContainer;
  private ViewGroup loyaltyContainer;
  private TextView loyaltyRowTitle;
  private TextView loyaltyRowSubTitle;
  private TextView loyaltyRowValue;
  private ViewGroup feeTransparencyRow;
  private ViewGroup feeTransparencyRowOld;
  private RefundPolicyComposeView refundPolicyComposeView;
  /**
   * Created once in the constructor and returned by failurePopup(), so every caller shares one
   * popup tied to this view's context.
   */
  private final FailurePopup failurePopup;
  /**
   * Each BehaviorSubject replays its latest value to new subscribers, so a subscriber that arrives
   * after a banner click still gets the last token or URL.
   */
  private final BehaviorSubject<String> onClickRefundPolicyDismissButton = BehaviorSubject.create();
  private final BehaviorSubject<String> onClickLearnMoreActionText = BehaviorSubject.create();

  public BillHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first, so presenter and mainScheduler are set before anything else in the
    // view can use them.
    Components.component(context, Component.class).inject(this);
    // Inflating here attaches the layout's children to this view, which is why the lookups in
    // onFinishInflate can find them.
    inflate(context, R.layout.activity_applet_bill_history_view, this);
    failurePopup = new FailurePopup(context);
  }

  @Override
  protected void onFinishInflate() {
    // Every child field is null until this runs, and all the show, add and clear methods below
    // depend on these lookups.
    super.onFinishInflate();
    progressBar = Views.findById(this, R.id.bill_history_view_loading_panel);
    contentContainer = Views.findById(this, R.id.bill_history_view_content);
    buttonContainer = Views.findById(this, R.id.button_container);
    receiptButton = Views.findById(this, R.id.send_receipt_button);
    refundButton = Views.findById(this, R.id.issue_refund_button);
    reprintTicketButton = Views.findById(this, R.id.reprint_ticket_button);
    printGiftReceiptButton = Views.findById(this, R.id.print_gift_receipt_button);
    relatedBillsContainer = Views.findById(this, R.id.refunds_container);
    tendersContainer = Views.findById(this, R.id.tenders_container);
    itemsTitle = Views.findById(this, R.id.items_title);
    ticketNote = Views.findById(this, R.id.ticket_note);
    itemsContainer = Views.findById(this, R.id.receipt_detail_items_container);
    totalContainer = Views.findById(this, R.id.receipt_detail_total_container);
    taxBreakdownContainer = Views.findById(this, R.id.receipt_detail_tax_breakdown_container);
    loyaltyContainer = Views.findById(this, R.id.loyalty_container);
    loyaltyRowTitle = Views.findById(this, R.id.bill_history_loyalty_section_row_title);
    loyaltyRowSubTitle = Views.findById(this, R.id.bill_history_loyalty_section_row_subtitle);
    loyaltyRowValue = Views.findById(this, R.id.bill_history_loyalty_section_row_value);
    feeTransparencyRow = Views.findById(this, R.id.receipt_detail_fee_container);
    feeTransparencyRowOld = Views.findById(this, R.id.old_receipt_detail_fee_container);
    refundPolicyComposeView = Views.findById(this, R.id.compose_view);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // From this point the presenter may call back into the view, so the children must already be
    // bound.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Dropping the view before super detaches keeps the presenter from touching the view once it
    // is off the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void show(BillHistory billHistory) {
    // The view holds no bill state; the presenter turns the bill into calls on the methods below.
    presenter.show(billHistory);
  }

  public Observable<Unit> onReceiptButtonClicked() {
    // Each call returns a new debounced stream for the button, so rapid repeat taps are collapsed
    // before they reach the subscriber.
    return Rx2Views.debouncedOnClicked(receiptButton);
  }

  public Observable<Unit> onRefundButtonClicked() {
    return Rx2Views.debouncedOnClicked(refundButton);
  }

  public Observable<Unit> onReprintTicketButtonClicked() {
    return Rx2Views.debouncedOnClicked(reprintTicketButton);
  }

  public Observable<Unit> onPrintGiftReceiptButtonClicked() {
    return Rx2Views.debouncedOnClicked(printGiftReceiptButton);
  }

  void showLoading() {
    // showLoading and showContent are opposites: only one of the progress bar and the content
    // container is visible at a time.
    contentContainer.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
  }

  void showContent() {
    progressBar.setVisibility(View.GONE);
    contentContainer.setVisibility(View.VISIBLE);
  }

  // Emits when the refund policy dismiss button is clicked
  public Observable<String> getOnClickRefundPolicyDismissButtonObs() {
    return onClickRefundPolicyDismissButton;
  }

  // Emits the learn more url when the action text is clicked
  public Observable<String> getOnClickLearnMoreActionTextObs() {
    return onClickLearnMoreActionText;
  }

  public void displayRefundPolicyBanner(
      String title,
      String subtitle,
      String actionText,
      String learnMoreUrl,
      String requestToken
  ) {
    // The lambdas below capture requestToken and learnMoreUrl. A later call replaces both
    // callbacks, so clicks always carry the values from the most recent call. Visibility is set
    // last, after text and callbacks are in place.
    refundPolicyComposeView.setTitleText(title);
    refundPolicyComposeView.setContentText(subtitle);
    refundPolicyComposeView.setActionText(actionText);
    refundPolicyComposeView.setRequestToken(requestToken);
    refundPolicyComposeView.setLinkUrl(learnMoreUrl);
    refundPolicyComposeView.setOnDismissBannerClicked(() -> {
      // Dismiss pushes the request token rather than a URL, so a subscriber can tell which banner
      // request was dismissed.
      onClickRefundPolicyDismissButton.onNext(requestToken);
      return Unit.INSTANCE;
    });
    refundPolicyComposeView.setOnClickedLearnMoreActionText(() -> {
      onClickLearnMoreActionText.onNext(learnMoreUrl);
      return Unit.INSTANCE;
    });
    refundPolicyComposeView.setVisibility(VISIBLE);
  }

  public void hideRefundPolicyBanner() {
    // Only hides the banner; both subjects keep their last value for future subscribers.
    refundPolicyComposeView.setVisibility(GONE);
  }

  void setReceiptEnabled(boolean enabled) {
    receiptButton.setEnabled(enabled);
  }

  void setReceiptButtonText(int stringResId) {
    receiptButton.setText(stringResId);
  }

  void setRefundEnabled(boolean enabled) {
    refundButton.setEnabled(enabled);
  }

  void setRefundButtonText(int stringResId) {
    refundButton.setText(stringResId);
  }

  void setReprintTicketButtonVisible(boolean isVisible) {
    reprintTicketButton.setVisibility(isVisible ? VISIBLE : GONE);
  }

  void setPrintGiftReceiptButtonVisible(boolean isVisible) {
    printGiftReceiptButton.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void temporarilyDisableReprintTicketButton() {
    // For example, tapping reprint disables the button at once, and it comes back enabled two
    // seconds later.
    temporarilyDisableButton(reprintTicketButton);
  }

  public void temporarilyDisablePrintGiftReceiptButton() {
    temporarilyDisableButton(printGiftReceiptButton);
  }

  /**
   * Disables the button and reenables it after a fixed amount of time. Cancels when the
   * view is detached.
   */
  private void temporarilyDisableButton(Button button) {
    // Disabling happens right away; the re-enable waits on the timer. If the view detaches before
    // the timer fires, the subscription is disposed and setEnabled(true) never runs, so the button
    // stays disabled until something else enables it.
    button.setEnabled(false);

    Rx2Views.disposeOnDetach(this, () -> //
        Observable //
            .timer(BUTTON_DISABLED_SECONDS, TimeUnit.SECONDS, mainScheduler) //
            .subscribe(o -> button.setEnabled(true)));
  }

  void showButtons(boolean anyEnabled) {
    // The presenter passes whether any action is available; when none is, the whole row is hidden
    // rather than showing disabled buttons.
    Views.setVisibleOrGone(buttonContainer, anyEnabled);
  }

  public void showIssueRefundButton(boolean shouldShow) {
    Views.setVisibleOrGone(refundButton, shouldShow);
  }

  void clearRelatedBills() {
    // Must run before re-adding sections, because addRelatedBillSection only appends.
    relatedBillsContainer.removeAllViews();
  }

  void addRelatedBillSection(
      BillHistory billHistory,
      RelatedBillHistory relatedBillHistory,
      boolean showDate) {
    // Each call appends one section, in call order; showDate is passed straight to the section.
    relatedBillsContainer.addView(
        new RelatedBillHistorySection(getContext(), billHistory, relatedBillHistory, showDate));
  }

  void showRefunds(boolean shouldShow) {
    Views.setVisibleOrGone(relatedBillsContainer, shouldShow);
  }

  void addTenderSection(BillHistory billHistory, TenderHistory tender, Contact customer) {
    tendersContainer.addView(new BillHistoryTenderSection(getContext(), billHistory, tender,
        customer));
  }

  void clearTenders() {
    tendersContainer.removeAllViews();
  }

  void showTicketNote(String text) {
    this.ticketNote.setText(text);
    this.ticketNote.setVisibility(VISIBLE);
  }

  void hideTicketNote() {
    this.ticketNote.setVisibility(GONE);
  }

  void addItemization(View itemization) {
    itemsContainer.addView(itemization);
  }

  BillHistoryItemsSection addItemsSection(List<CartItem> cartItems) {
    BillHistoryItemsSection section = new BillHistoryItemsSection(getContext(), cartItems);
    // Dividers are turned off on every call, which also drops dividers between any rows already
    // added through addItemization.
    itemsContainer.setShowDividers(SHOW_DIVIDER_NONE);
    itemsContainer.addView(section);
    return section;
  }

  void clearItems() {
    itemsContainer.removeAllViews();
  }

  BillHistoryTotalSection addTotalSection() {
    BillHistoryTotalSection section = new BillHistoryTotalSection(getContext());
    // The container is made visible here, but clearTotal does not hide it again; the same holds
    // for the tax breakdown container.
    totalContainer.setVisibility(VISIBLE);
    totalContainer.addView(section);
    return section;
  }

  void clearTotal() {
    totalContainer.removeAllViews();
  }

  BillHistoryTaxBreakdownSection addTaxBreakdownSection() {
    BillHistoryTaxBreakdownSection taxBreakdownSection =
        new BillHistoryTaxBreakdownSection(getContext());
    taxBreakdownContainer.setVisibility(VISIBLE);
    taxBreakdownContainer.addView(taxBreakdownSection);
    return taxBreakdownSection;
  }

  void clearTaxBreakdown() {
    taxBreakdownContainer.removeAllViews();
  }

  void showItemsTitle(String itemsTitle) {
    this.itemsTitle.setText(itemsTitle);
    this.itemsTitle.setVisibility(VISIBLE);
  }

  void hideItemsTitle() {
    this.itemsTitle.setVisibility(GONE);
  }

  void showLoyaltySection(String title, String subTitle, String rewardValue) {
    // The title row is always shown. The subtitle and value rows are hidden when their text is
    // empty, e.g. an empty subTitle hides that row while title and value stay visible.
    loyaltyContainer.setVisibility(VISIBLE);

    loyaltyRowTitle.setText(title);
    Views.setVisibleOrGone(loyaltyRowSubTitle, !Strings.isEmpty(subTitle));
    loyaltyRowSubTitle.setText(subTitle);
    Views.setVisibleOrGone(loyaltyRowValue, !Strings.isEmpty(rewardValue));
    loyaltyRowValue.setText(rewardValue);
  }

  void hideLoyalty() {
    loyaltyContainer.setVisibility(GONE);
  }

  FailurePopup failurePopup() {
    return failurePopup;
  }

  void addFeeTransparencySection(List<BillHistoryEntryRow> feeInfoRows,
      DebouncedOnClickListener feeLearnMoreClickListener) {
    // Passing nulls for both free-processing arguments means the free-processing branch below is
    // skipped.
    addFeeTransparencySection(feeInfoRows, feeLearnMoreClickListener, null, null);
  }

  void addFeeTransparencySection(
      List<BillHistoryEntryRow> feeInfoRows,
      DebouncedOnClickListener feeLearnMoreClickListener,
      BillHistoryEntryRow freeProcessingEntryRow,
      DebouncedOnClickListener freeProcessingLearnMoreClickListener) {
    BillHistoryFeeSection billHistoryFeeSection = new BillHistoryFeeSection(getContext());
    // The new fee section is appended and made visible; earlier sections stay unless
    // clearFeeTransparencySection runs first.
    feeTransparencyRow.setVisibility(VISIBLE);
    feeTransparencyRow.addView(billHistoryFeeSection);

    // Add fee transparency.
    billHistoryFeeSection.addViews(feeInfoRows);
    billHistoryFeeSection.setFeeLearnMoreClickListener(feeLearnMoreClickListener);

    // Add free processing info if provided.
    if (freeProcessingEntryRow != null && freeProcessingLearnMoreClickListener != null) {
      billHistoryFeeSection.addView(freeProcessingEntryRow);
      billHistoryFeeSection.showFreeProcessingLearnMoreAndSetClickListener(
          freeProcessingLearnMoreClickListener);
    }
  }

  void addFeeTransparencySectionOldUi(
      CharSequence feeTransparencyDetail,
      CharSequence feeTransparencyDetailMessage,
      DebouncedOnClickListener feeLearnMoreClickListener) {
    // Passing nulls sends the call to the else branch below, which hides the free-processing row.
    addFeeTransparencySectionOldUi(feeTransparencyDetail, feeTransparencyDetailMessage,
        feeLearnMoreClickListener, null, null, null);
  }

  void addFeeTransparencySectionOldUi(
      CharSequence feeTransparencyDetail,
      CharSequence feeTransparencyDetailMessage,
      DebouncedOnClickListener feeLearnMoreClickListener,
      CharSequence freeProcessingDetail,
      CharSequence freeProcessingDetailMessage,
      DebouncedOnClickListener freeProcessingLearnMoreClickListener) {
    BillHistoryFeeSectionOld billHistoryFeeSectionOld =
        new BillHistoryFeeSectionOld(getContext());
    // Unlike the new UI, this does not change the container's visibility, so it depends on the
    // layout's own setting.
    feeTransparencyRowOld.addView(billHistoryFeeSectionOld);

    // Add fee transparency.
    billHistoryFeeSectionOld.showFeeTransparencyRow(feeTransparencyDetail,
        feeTransparencyDetailMessage);
    billHistoryFeeSectionOld.setFeeLearnMoreClickListener(feeLearnMoreClickListener);

    // Add free processing info if provided.
    if (freeProcessingDetail != null && freeProcessingDetailMessage != null) {
      billHistoryFeeSectionOld.showFreeProcessingRow(freeProcessingDetail,
          freeProcessingDetailMessage);
      billHistoryFeeSectionOld.setFreeProcessingLearnMoreClickListener(
          freeProcessingLearnMoreClickListener);
    } else {
      billHistoryFeeSectionOld.hideFreeProcessingRow();
    }
  }

  void clearFeeTransparencySection() {
    // Both fee containers are emptied no matter which variant was added, and neither container's
    // visibility is changed.
    feeTransparencyRow.removeAllViews();
    feeTransparencyRowOld.removeAllViews();
  }
}
