package com.squareup.shared.catalog.sync.pendingrequests;

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse;
import com.squareup.shared.catalog.sync.SyncResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a pending-request sync did, as {@link PendingRequestMetrics} reports it: each batch sent with
 * its attempts, and the requests that fetched the server's objects to resolve conflicts.
 */
public final class PendingRequestAnalyticsManager {
  private PendingRequestAnalyticsManager() {
  }

  /** A fetch of the server's current objects, sent when a pending write conflicted with them. */
  public static final class ConflictResolutionRequest {
    public final BatchRetrieveCatalogObjectsRequest request;
    public final SyncResult<BatchRetrieveCatalogObjectsResponse> response;

    public ConflictResolutionRequest(BatchRetrieveCatalogObjectsRequest request,
        SyncResult<BatchRetrieveCatalogObjectsResponse> response) {
      this.request = request;
      this.response = response;
    }
  }

  /** One batch of pending requests and each attempt to send it, in order. */
  public static final class BatchAnalytics {
    public final List<BatchAttempt> attempts;

    public BatchAnalytics(List<BatchAttempt> attempts) {
      this.attempts = Collections.unmodifiableList(new ArrayList<>(attempts));
    }
  }

  /** One attempt to send a batch, with what the server answered. */
  public static final class BatchAttempt {
    public final SyncResult<?> response;

    public BatchAttempt(SyncResult<?> response) {
      this.response = response;
    }
  }
}
