package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Screens of a customer profile extend this class: their parent key is the crm scope they were
 * started in, which they also write to their parcel.
 */
public abstract class InCrmScope extends RegisterTreeKey {
  protected final RegisterTreeKey crmPath;

  protected InCrmScope(RegisterTreeKey crmPath) {
    this.crmPath = crmPath;
  }

  @Override public Object getParentKey() {
    return crmPath;
  }
}
