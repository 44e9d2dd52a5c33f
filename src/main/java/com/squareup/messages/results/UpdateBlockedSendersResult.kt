/*
 * Reports whether updating blocked senders succeeded or failed, as two internal data-free
 * singletons that code outside this module cannot name.
 */
package com.squareup.messages.results

@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class UpdateBlockedSendersResult {
  @Deprecated("RA-57274: This can go away when the V2 API does.")
  internal object UpdateBlockedSendersSuccess : UpdateBlockedSendersResult()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  internal object UpdateBlockedSendersError : UpdateBlockedSendersResult()
}
