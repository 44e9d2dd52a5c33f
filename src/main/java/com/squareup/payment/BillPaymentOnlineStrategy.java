package com.squareup.payment;

import com.squareup.cardreader.CardInfo;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.bills.BillCreationService;

import javax.inject.Inject;

/**
 * Online strategy: each add-tenders request goes to the bills server, and the capture task is
 * queued with the background captor.
 */
class BillPaymentOnlineStrategy implements BillPayment.BillPaymentStrategy {

  private final BillCreationService billCreationService;
  private final BackgroundCaptor backgroundCaptor;
  private final String apiClientId;

  private BillPaymentOnlineStrategy(Factory factory, String apiClientId) {
    this.billCreationService = factory.billCreationService;
    this.backgroundCaptor = factory.backgroundCaptor;
    this.apiClientId = apiClientId;
  }

  /** Nothing is held on the device, so the payment may always move to another strategy. */
  @Override public boolean canExitStrategy() {
    return true;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  @Override public void onDropTender(BaseTender tender) {
  }

  /** The server reads the card from the tender's instrument; reader card info is not needed. */
  @Override public void updateCardInfo(CardInfo cardInfo) {
  }

  /** Blocks on the server; anything but an accepted response throws with what was received. */
  @Override public AddTendersResponse addTenders(AddTendersRequest request) {
    ReceivedResponse<AddTendersResponse> received =
        billCreationService.addTenders(request, apiClientId).blocking();
    if (received instanceof ReceivedResponse.Okay.Accepted) {
      return ((ReceivedResponse.Okay<AddTendersResponse>) received).getResponse();
    }
    throw new AddTendersException(received);
  }

  /** The server links the bill's contact when the bill is completed with its cart. */
  @Override public void enqueueAttachContactTask(BaseTender tender) {
  }

  /** The bill's capture is queued, and with it the signature of each tender the buyer signed. */
  @Override public void doCapture(BillPayment billPayment, boolean preserveDrawerOnFailedTender) {
    backgroundCaptor.enqueueCapture(billPayment.createCaptureTask(true), billPayment.getBillId());
    for (BaseTender tender : billPayment.getFlushedTenders()) {
      tender.enqueueSignature();
    }
  }

  /** The buyer's receipt choice is queued after the capture, which names the last tender. */
  @Override public void enqueueLastReceipt(BillPayment billPayment, BaseTender tender) {
    tender.enqueueReceipt(false);
  }

  /** Builds online strategies; each payment gets its own, with its API client id. */
  static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;

    @Inject Factory(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }

    BillPaymentOnlineStrategy create(String apiClientId) {
      return new BillPaymentOnlineStrategy(this, apiClientId);
    }
  }
}
