package com.squareup.ui.activity;

import com.squareup.container.ContainerTreeKey;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

public interface ExchangesHost {
  /** Whether exchanges are enabled. */
  boolean exchangesEnabled();

  void refundCompleted();

  void refundFlowExited();

  IssueRefundScope.RefundContext getRefundContext();

  /**
   * Whether exchanges are allowed in the current scope. Just because exchanges are enabled doesn't
   * mean that they are allowed in the current screen.
   */
  boolean exchangesAllowedInScope(ContainerTreeKey currentScreen);

  void reset();

  void onReturnItemsAddedToCart(IssueRefundScope.RefundContext refundContext);

  /** Publishes when the refund is completed. */
  Observable<Unit> onRefundCompleted();

  /** Publishes when the refund flow has been exited. */
  Observable<Unit> onRefundFlowExited();

  /**
   * Binding for when exchanges are off. The queries report disabled and not allowed, and the
   * completion callbacks do nothing. reset, onReturnItemsAddedToCart and both observables throw,
   * so callers must check exchangesEnabled() first.
   */
  class NoExchangesHost implements ExchangesHost {

    @Inject public NoExchangesHost() {
    }

    @Override public boolean exchangesEnabled() {
      return false;
    }

    @Override public void refundCompleted() {

    }

    @Override public void refundFlowExited() {

    }

    @Override public IssueRefundScope.RefundContext getRefundContext() {
      // Always null here, so callers must handle a missing refund context.
      return null;
    }

    @Override public boolean exchangesAllowedInScope(ContainerTreeKey currentScreen) {
      return false;
    }

    @Override public void reset() {
      throw new UnsupportedOperationException("Exchanges are not enabled.");
    }

    @Override public void onReturnItemsAddedToCart(IssueRefundScope.RefundContext refundContext) {
      throw new UnsupportedOperationException("Exchanges are not enabled.");
    }

    @Override public Observable<Unit> onRefundCompleted() {
      throw new UnsupportedOperationException("You're using the no-op version of ExchangesHost.");
    }

    @Override public Observable<Unit> onRefundFlowExited() {
      throw new UnsupportedOperationException("You're using the no-op version of ExchangesHost.");
    }
  }
}
