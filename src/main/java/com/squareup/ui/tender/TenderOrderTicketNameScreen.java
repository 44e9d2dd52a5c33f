package com.squareup.ui.tender;

/**
 * The order ticket name screen used in the tender flow.
 */
public final class TenderOrderTicketNameScreen {

  /** Dagger component for this screen */
  public interface Component {
    /**
     * TenderScope.Component extends this interface, so the view is injected from the tender
     * scope's graph.
     */
    void inject(TenderOrderTicketNameView tenderOrderTicketNameView);
  }
}
