package com.squareup.ui.tender;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Screens of the tender flow extend this class: their parent key is the tender scope they were
 * started in.
 */
public abstract class InTenderScope extends RegisterTreeKey {
  protected final TenderScopeTreeKey tenderScopeTreeKey;

  protected InTenderScope(TenderScopeTreeKey tenderScopeTreeKey) {
    this.tenderScopeTreeKey = tenderScopeTreeKey;
  }

  @Override public TenderScopeTreeKey getParentKey() {
    return tenderScopeTreeKey;
  }
}
