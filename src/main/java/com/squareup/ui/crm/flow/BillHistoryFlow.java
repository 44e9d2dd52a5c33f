/*
 * Drives the bill history card and the receipt, gift receipt, reprint and refund screens reached
 * from it. It keeps the bill being viewed, its selected tender, its title and the tokens used to
 * fetch it. A caller starts it with one of the two showFirstScreen overloads: one passes a bill in
 * hand, the other passes only a payment token so that billHistoryOrServerError fetches the bill
 * from the server and caches it. The screens then call the Runner methods, which read the shared
 * bill and tender fields and push, replace or pop screens on the Flow. Title, tokens and parent
 * key survive through the Mortar bundle, and while the scope is active each bill emitted by the
 * refund wrapper replaces the cached one.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.buyer.language.BuyerLanguageSelectionBootstrapScreen;
import com.squareup.container.Flows;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.common.Money;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.activity.InIssueRefundScope;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.MerchantToken;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.widgets.warning.WarningStrings;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Serves as the runner for the bill history screen and the activity card presenter, and as a
 * Mortar bundler. One instance holds a single bill context at a time, and each showFirstScreen
 * call overwrites the previous bill, tender, tokens and title.
 */
public class BillHistoryFlow implements Bundler, BillHistoryScreen.Runner,
    AbstractActivityCardPresenter.Runner {
  private final Flow flow;
  private final Res res;
  private final BillListServiceHelper billService;
  private final VoidCompSettings voidCompSettings;
  private final Formatter<Money> moneyFormatter;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final HudToaster hudToaster;
  private final RefundBillHistoryWrapper refundBillHistoryWrapper;
  private final EmployeePermissionEnforcer employeePermissionEnforcer;
  private final Features features;
  private final String merchantToken;
  private final ExchangesHost exchangesHost;
  private final Transaction transaction;
  private final CatalogModelCategoryFactory categoryFactory;
  private final MerchantLocationSettingsProvider merchantLocationSettingsProvider;

  /**
   * Key of the screen the bill history was opened from. It is passed to each child screen and to
   * the exchanges check, and it is kept when the card closes.
   */
  private RegisterTreeKey parentKey;
  private String title;

  // These tokens are used to request payments by token if no BillHistory is available locally.
  private String paymentToken;
  /**
   * Optional unit token. When it is non-null it becomes the single entry of the unit-token list
   * sent with the bill families request; otherwise that list is empty.
   */
  private String paymentUnitToken;

  /**
   * Cached bill. It is set by showFirstScreen, by each refund wrapper emission, by
   * closeIssueRefundScreen(BillHistory) and by a successful fetch, and it is cleared by
   * closeBillHistoryCard. Many methods dereference it without a null check, so the bill must be
   * loaded before they run.
   */
  private BillHistory bill;
  /**
   * Tender chosen for the receipt or refund screens. A null value means none is chosen yet, which
   * for a split-tender bill sends the user to a tender picker.
   */
  private TenderHistory tender;

  @Inject BillHistoryFlow(
      Flow flow,
      Res res,
      BillListServiceHelper billService,
      VoidCompSettings voidCompSettings,
      Formatter<Money> moneyFormatter,
      OrderPrintingDispatcher orderPrintingDispatcher,
      HudToaster hudToaster,
      RefundBillHistoryWrapper refundBillHistoryWrapper,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      Features features,
      @MerchantToken String merchantToken,
      ExchangesHost exchangesHost,
      Transaction transaction,
      CatalogModelCategoryFactory categoryFactory,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider) {
    this.flow = flow;
    this.res = res;
    this.billService = billService;
    this.voidCompSettings = voidCompSettings;
    this.moneyFormatter = moneyFormatter;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.hudToaster = hudToaster;
    this.refundBillHistoryWrapper = refundBillHistoryWrapper;
    this.employeePermissionEnforcer = employeePermissionEnforcer;
    this.features = features;
    this.merchantToken = merchantToken;
    this.exchangesHost = exchangesHost;
    this.transaction = transaction;
    this.categoryFactory = categoryFactory;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
  }

  // region Bundler
  @Override public String getMortarBundleKey() {
    return this.getClass().getName();
  }

  /**
   * Subscribes for the life of the scope: every bill the refund wrapper emits overwrites the
   * cached bill, and the subscription is disposed when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope,
        refundBillHistoryWrapper.getObservable().subscribe(billHistory -> bill = billHistory));
  }

  @Override public void onExitScope() {

  }

  /**
   * A null bundle means a fresh scope, so the fields keep whatever showFirstScreen set. The keys
   * must match those written in onSave. Bill and tender are never bundled, so after a restore only
   * the tokens, title and parent key come back.
   */
  @Override public void onLoad(Bundle bundle) {
    if (bundle == null) {
      return;
    }
    parentKey = bundle.getParcelable("parentKey");
    title = bundle.getString("title");
    paymentToken = bundle.getString("paymentToken");
    paymentUnitToken = bundle.getString("paymentUnitToken");
  }

  @Override public void onSave(Bundle bundle) {
    bundle.putParcelable("parentKey", parentKey);
    bundle.putString("title", title);
    bundle.putString("paymentToken", paymentToken);
    bundle.putString("paymentUnitToken", paymentUnitToken);
  }
  // endregion

  @Override public BillHistory getBill() {
    return bill;
  }

  @Override public TenderHistory getTender() {
    return tender;
  }

  /**
   * Observable.empty completes without emitting, so subscribers never receive a change signal from
   * this runner.
   */
  @Override public Observable<Unit> onBillIdChanged() {
    return Observable.empty();
  }

  @Override public Observable<Unit> onTransactionsHistoryChanged() {
    return Observable.empty();
  }

  /**
   * Shows the printing toast first, then looks the tender up on the cached bill by server id and
   * prints it as a gift receipt. The bill must already be loaded.
   */
  @Override public void printGiftReceiptForSelectedTender(String tenderServerId) {
    hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    TenderHistory tender = getBill().getTender(tenderServerId);
    orderPrintingDispatcher.printReceipt(getBill(), tender, ReceiptPayload.RenderType.GIFT_RECEIPT);
  }

  /**
   * The tender is stored before the screen change so that IssueReceiptScreen can read it through
   * getTender. replaceTop swaps out the current top screen instead of stacking on it.
   */
  @Override public void showIssueReceiptScreen(String paymentToken) {
    tender = bill.getTender(paymentToken);
    IssueReceiptScreen screen = new IssueReceiptScreen(parentKey, false);
    Flows.replaceTop(flow, screen, Direction.FORWARD);
    screen.isFirstScreen = true;
  }

  /**
   * Clears the tender so that a later receipt or refund starts without a preselection.
   */
  @Override public void closeIssueReceiptScreen() {
    tender = null;
    Flows.goBackFrom(flow, IssueReceiptScreen.class);
  }

  @Override public void showStartRefundScreen(String paymentToken) {
    tender = bill.getTender(paymentToken);
    throw new UnsupportedOperationException();
  }

  /**
   * Adopts the bill handed back by the refund flow so that the card shows its updated state, then
   * leaves the refund scope.
   */
  @Override public void closeIssueRefundScreen(BillHistory bill) {
    this.bill = bill;
    this.tender = null;
    closeIssueRefundScreen();
  }

  @Override public void closeIssueRefundScreen() {
    tender = null;
    Flows.goBackFrom(flow, InIssueRefundScope.class);
  }

  @Override public void goBackBecauseBillIdChanged() {
    throw new UnsupportedOperationException();
  }

  @Override public void goBack() {
    flow.goBack();
  }

  @Override public void showSelectBuyerLanguageScreen() {
    flow.set(BuyerLanguageSelectionBootstrapScreen.INSTANCE);
  }

  @Override public String getTitleForBillHistoryCard() {
    return title;
  }

  /**
   * A cached bill is served at once without a server call. Otherwise the bill families are
   * requested by payment token plus the optional unit token. The result is then mapped to either a
   * bill or error details, and a successful mapping also caches the bill.
   */
  @Override public Observable<BillHistoryOrServerError> billHistoryOrServerError() {
    GetBillFamiliesRequest.Query query =
        new GetBillFamiliesRequest.Query.Builder().payment_token(paymentToken).build();
    List<String> paymentUnitTokensForQuery;
    if (paymentUnitToken != null) {
      paymentUnitTokensForQuery = Collections.singletonList(paymentUnitToken);
    } else {
      paymentUnitTokensForQuery = Collections.emptyList();
    }
    return this.bill != null ?
        Observable.just(BillHistoryOrServerError.withBillHistory(this.bill))
        : billService.getBillFamilies(merchantToken, paymentUnitTokensForQuery, query, 1,
            null, false)
            .map(this::toBillHistoryOrServerError)
            .toObservable();
  }

  /**
   * Resets every bill-specific field except parentKey before leaving the card, so a later
   * billHistoryOrServerError call cannot serve a stale bill.
   */
  @Override public void closeBillHistoryCard() {
    title = null;
    paymentToken = null;
    paymentUnitToken = null;
    bill = null;
    tender = null;
    Flows.goBackFrom(flow, BillHistoryScreen.class);
  }

  /**
   * The in-progress return and fulfillment checks run only when exchanges are enabled and allowed
   * under parentKey; either check shows a warning and stops. Otherwise the refund flow starts only
   * after the ISSUE_REFUNDS permission is granted.
   */
  @Override public void showFirstIssueRefundScreen() {
    if (exchangesHost.exchangesEnabled() && exchangesHost.exchangesAllowedInScope(parentKey)) {
      if (transaction.hasReturn()) {
        showWarning(R.string.return_or_exchange_in_progress_title,
            R.string.return_or_exchange_in_progress_message);
        return;
      }
      if (transaction.hasFulfillmentCreationDetails()) {
        showWarning(R.string.cart_fulfillment_already_exists_title,
            R.string.cart_fulfillment_already_exists_error_message);
        return;
      }
    }

    employeePermissionEnforcer.runWhenAccessGranted(Permission.ISSUE_REFUNDS,
        new OnIssueRefundAccessGranted());
  }

  /**
   * Callback run once access is granted. It starts the refund flow with the cached bill and the
   * token of the employee who authorized it.
   */
  private class OnIssueRefundAccessGranted extends EmployeePermissionEnforcer.When {
    @Override public void success() {
      IssueRefundScopeRunner.startIssueRefundFlow(bill, getAuthorizedEmployeeToken(),
          parentKey, flow, true, false, null);
    }
  }

  /**
   * For a single-tender bill, the first tender is preselected and the receipt screen opens
   * directly. For a split-tender bill, tender is left unchanged, so a null tender leads to the
   * tender picker.
   */
  @Override public void showFirstIssueReceiptScreen() {
    selectFirstTenderIfSingleTender();
    flow.set(tender == null ? new SelectReceiptTenderScreen(parentKey)
        : new IssueReceiptScreen(parentKey, true, false));
  }

  /**
   * Prefers paymentToken, which the bill overload of showFirstScreen fills for single-tender
   * bills. Without it, a preselected tender prints directly, and a split-tender bill with no
   * tender goes to the gift receipt tender picker.
   */
  @Override public void startPrintGiftReceiptFlow() {
    selectFirstTenderIfSingleTender();
    if (paymentToken != null) {
      printGiftReceiptForSelectedTender(paymentToken);
    } else if (tender == null) {
      flow.set(new SelectGiftReceiptTenderScreen(parentKey));
    } else {
      printGiftReceiptForSelectedTender(tender.id);
    }
  }

  @Override public void reprintTicket() {
    hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_CONNECTED,
        res.getString(R.string.printing_hud), null);
    orderPrintingDispatcher.reprintTicket(getBill());
  }

  /**
   * Closing first clears the bill state and leaves the card; only then is the warning dialog
   * shown.
   */
  @Override public void closeBillHistoryCardAndShowWarning(Warning warning) {
    closeBillHistoryCard();
    flow.set(new WarningDialogScreen(warning));
  }

  private void showWarning(int titleRes, int messageRes) {
    flow.set(new WarningDialogScreen(new WarningIds(titleRes, messageRes)));
  }

  /**
   * Opens the card for a bill already in hand. It clears the previous tokens and tender and
   * formats the title from the bill. For a single-tender bill it also stores the first tender id
   * as paymentToken.
   */
  public void showFirstScreen(RegisterTreeKey parentKey, boolean fromActivity, BillHistory bill, //
      boolean showIssueReceiptEarly) {
    this.parentKey = parentKey;
    this.bill = bill;
    this.tender = null;
    this.paymentToken = null;
    this.paymentUnitToken = null;
    this.title = Bills.formatTitleOf(bill, res, moneyFormatter).toString();
    setFirstTenderAsPaymentForSingleTender();
    flow.set(new BillHistoryScreen(parentKey, fromActivity, showIssueReceiptEarly));
  }

  /**
   * Opens the card with only tokens. Bill and tender are cleared so that billHistoryOrServerError
   * fetches from the server. paymentToken goes through Preconditions.nonBlank and paymentUnitToken
   * through Strings.nullIfBlank; when the unit token ends up null, the request carries an empty
   * unit-token list.
   */
  public void showFirstScreen(RegisterTreeKey parentKey, boolean fromActivity, //
      boolean showIssueReceiptEarly, String title, String paymentToken, String paymentUnitToken) {
    this.parentKey = parentKey;
    bill = null;
    tender = null;
    this.title = title;
    this.paymentToken = Preconditions.nonBlank(paymentToken, "paymentToken");
    this.paymentUnitToken = Strings.nullIfBlank(paymentUnitToken);
    flow.set(new BillHistoryScreen(parentKey, fromActivity, showIssueReceiptEarly));
  }

  /**
   * Needs a loaded bill with at least one tender. Split-tender bills leave tender untouched.
   */
  private void selectFirstTenderIfSingleTender() {
    if (!bill.isSplitTender()) {
      tender = bill.getTenders().get(0);
    }
  }

  private void setFirstTenderAsPaymentForSingleTender() {
    if (!bill.isSplitTender()) {
      paymentToken = bill.getTenders().get(0).getId();
    }
  }

  /**
   * A success with at least one family yields the first family's bill. The exception is when
   * cross-location returns are disabled and the bill belongs to another unit: that yields a
   * permission error and leaves the cache untouched. A success with no families yields the generic
   * server error. Any other result is treated as a ShowFailure, where a status title from the
   * server wins, then a network error message, then the generic server error.
   */
  private BillHistoryOrServerError toBillHistoryOrServerError(
      SuccessOrFailure<GetBillFamiliesResponse> response) {
    if (response instanceof SuccessOrFailure.HandleSuccess) {
      GetBillFamiliesResponse success =
          ((SuccessOrFailure.HandleSuccess<GetBillFamiliesResponse>) response).getResponse();
      if (!success.bill_family.isEmpty()) {
        // Only the first bill family is used. It is cached only after the location check below
        // passes.
        BillHistory fetchedBill = Bills.toBill(success.bill_family.get(0), res,
            voidCompSettings.isVoidCompAllowed(),
            features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS),
            categoryFactory);
        if (!features.isEnabled(Features.Feature.RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN)
            && !fetchedBill.belongsToUnit(merchantLocationSettingsProvider.getToken())) {
          return BillHistoryOrServerError.withError(
              res.getString(R.string.crm_activity_transaction_permission_error_title),
              res.getString(R.string.crm_activity_transaction_permission_error_message));
        }
        bill = fetchedBill;
        return BillHistoryOrServerError.withBillHistory(this.bill);
      } else {
        return BillHistoryOrServerError.withError(res.getString(R.string.server_error_title),
            res.getString(R.string.server_error_message));
      }
    } else {
      SuccessOrFailure.ShowFailure<GetBillFamiliesResponse> failure =
          (SuccessOrFailure.ShowFailure<GetBillFamiliesResponse>) response;
      GetBillFamiliesResponse okayResponse = response.getOkayResponse();

      if (okayResponse != null) {
        if (okayResponse.status != null) {
          if (okayResponse.status.localized_title != null) {
            return BillHistoryOrServerError.withError(okayResponse.status.localized_title,
                okayResponse.status.localized_description);
          }
        }
      }

      if (failure.getReceived() instanceof ReceivedResponse.Error.NetworkError) {
        return BillHistoryOrServerError.withError(res.getString(R.string.network_error_title),
            res.getString(R.string.network_error_message));
      }
      return BillHistoryOrServerError.withError(res.getString(R.string.server_error_title),
          res.getString(R.string.server_error_message));
    }
  }

  @Scope public @interface SharedScope {
  }

  /**
   * Result for the bill history card. Each factory sets one field and leaves the other null, and
   * callers check hasBillHistory or hasError to pick a branch.
   */
  public static class BillHistoryOrServerError {
    public final BillHistory billHistory;

    public final ServerErrorDetails serverError;

    private BillHistoryOrServerError(BillHistory billHistory, ServerErrorDetails serverError) {
      this.billHistory = billHistory;
      this.serverError = serverError;
    }

    public static BillHistoryOrServerError withBillHistory(BillHistory billHistory) {
      return new BillHistoryOrServerError(billHistory, null);
    }

    public static BillHistoryOrServerError withError(String title, String message) {
      return new BillHistoryOrServerError(null, new ServerErrorDetails(title, message));
    }

    public boolean hasBillHistory() {
      return billHistory != null;
    }

    public boolean hasError() {
      return serverError != null;
    }

    /**
     * Title and message for a failed load; toWarningStrings turns them into the text of a warning
     * dialog.
     */
    public static class ServerErrorDetails {
      public final String title;
      public final String message;

      public ServerErrorDetails(String title, String message) {
        this.title = title;
        this.message = message;
      }

      public WarningStrings toWarningStrings() {
        return new WarningStrings(title, message);
      }
    }
  }
}
