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

  /**
   * For subclasses that implement {@link com.squareup.container.MaybePersistent}: unless they
   * override this, they are not kept with the history when the activity is saved.
   */
  public boolean isPersistent() {
    return false;
  }
}
