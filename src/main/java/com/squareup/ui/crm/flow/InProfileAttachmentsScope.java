package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * Screens and dialogs of a customer's attachments extend this class: their parent key is the
 * attachments scope they were opened in, which they also write to their parcel.
 */
public abstract class InProfileAttachmentsScope extends RegisterTreeKey {
  protected final ProfileAttachmentsScope profileAttachmentsPath;

  protected InProfileAttachmentsScope(ProfileAttachmentsScope profileAttachmentsPath) {
    this.profileAttachmentsPath = profileAttachmentsPath;
  }

  @Override public Object getParentKey() {
    return profileAttachmentsPath;
  }
}
