/*
 * Turns the inputs of one pending-request sync run into flat, readable strings and a request
 * count. All of them are computed once in the constructor and afterwards only read through
 * getters. The constructor hands each input to its own static builder, and every builder returns
 * an empty string for a null input, so a metrics object can be built from partial data. Successful
 * batch attempts are rendered by buildResponseString, which picks its wording from the runtime
 * type of the response payload. Strings grow by repeated concatenation, so output length grows
 * with the number of requests, batches and attempts.
 */
package com.squareup.shared.catalog.sync.pendingrequests;

import com.squareup.api.rpc.ResponseBatch;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse;
import com.squareup.shared.catalog.PendingRequest;
import com.squareup.shared.catalog.sync.SyncResult;

import java.util.List;

public class PendingRequestMetrics {
  /**
   * Request objects, converted to a string.
   */
  private String scheduledRequests;
  /**
   * Object ids that are part of pending requests, converted to a string.
   */
  private String scheduledObjectIds;
  /**
   * Size of the scheduled list, or 0 when the list passed in was null.
   */
  private int numberOfScheduledRequests;
  /**
   * Responses to requests, converted to a string.
   */
  private String batchAnalyticsString;
  /**
   * Numbered summary of the conflict resolution requests and their outcomes; empty when none were
   * passed.
   */
  private String conflictResolutionString;
  /**
   * Holds "Success", "Error: " plus a message, or an empty string when no final result was given.
   */
  private String finalResultString;

  public PendingRequestMetrics(List<PendingRequest> scheduledPendingRequests,
      List<PendingRequestAnalyticsManager.ConflictResolutionRequest> conflictResolutionRequests,
      List<PendingRequestAnalyticsManager.BatchAnalytics> batchAnalytics,
      SyncResult<?> finalResult) {
    this.scheduledRequests = buildScheduledRequestsString(scheduledPendingRequests);
    this.scheduledObjectIds = buildScheduledObjectIdsString(scheduledPendingRequests);
    this.numberOfScheduledRequests = scheduledPendingRequests != null ? scheduledPendingRequests.size() : 0;
    this.batchAnalyticsString = buildBatchAnalyticsString(batchAnalytics);
    this.conflictResolutionString = buildConflictResolutionString(conflictResolutionRequests);
    this.finalResultString = buildFinalResultString(finalResult);
  }

  /**
   * Maps a null result to "" and a result carrying an error to "Error: " followed by its message,
   * with nothing after the colon when the message is null. Any other result maps to "Success".
   */
  private static String buildFinalResultString(SyncResult<?> finalResult) {
    String str = "";

    if (finalResult == null) {
      return str;
    }

    if (finalResult.error != null) {
      str = String.format("Error: %s", (finalResult.error.errorMessage != null) ? finalResult.error.errorMessage : str);
    } else {
      str = "Success";
    }

    return str;
  }

  private static String buildScheduledObjectIdsString(List<PendingRequest> scheduledPendingRequests) {
    String str = "";

    if (scheduledPendingRequests == null) {
      return str;
    }

    // Each request's id-to-type map is rendered with toString and appended with no separator, so
    // two requests give two map renderings run together.
    for (PendingRequest pendingRequest : scheduledPendingRequests) {
      str += pendingRequest.getRequestObjectTypesById().toString();
    }

    return str;
  }

  private static String buildScheduledRequestsString(List<PendingRequest> scheduledPendingRequests) {
    String str = "";

    if (scheduledPendingRequests == null) {
      return str;
    }

    // Requests are concatenated with no separator between them.
    for (PendingRequest pendingRequest : scheduledPendingRequests) {
      str += pendingRequest.request.toString();
    }

    return str;
  }

  private static String buildConflictResolutionString(List<PendingRequestAnalyticsManager.ConflictResolutionRequest> conflictResolutionRequests) {
    String str = "";

    if (conflictResolutionRequests == null) {
      return str;
    }

    // Requests are numbered from 1, e.g. " Request #1: objectIDs: " followed by the id list. A
    // failed response then gets its error appended; a successful one gets " id: …, version: …,"
    // for each returned object.
    int i = 1;
    for (PendingRequestAnalyticsManager.ConflictResolutionRequest conflictResolutionRequest : conflictResolutionRequests) {
      str += String.format(" Request #%d: objectIDs: %s, ", i, conflictResolutionRequest.request.object_ids);
      // response.get() is only reached when error is null, so objects are read only from
      // successful responses.
      if (conflictResolutionRequest.response.error != null) {
        str += String.format(" failure response: %s", conflictResolutionRequest.response.error);
      } else {
        str += " success response, objects: ";
        for (CatalogObject catalogObject : conflictResolutionRequest.response.get().objects){
          str += String.format(" id: %s, version: %s,", catalogObject.id, catalogObject.version);
        }
      }

      i++;
    }

    return str;
  }

  private static String buildBatchAnalyticsString(List<PendingRequestAnalyticsManager.BatchAnalytics> batchAnalytics){
    String str = "";

    if (batchAnalytics == null) {
      return str;
    }

    // Batches, and attempts within each batch, are numbered from 1, e.g. " Batch #1, attempt #1 ,
    // result error: …, attempt #2 , result success: …" for a batch that succeeded on its second
    // try.
    int i = 1;
    for (PendingRequestAnalyticsManager.BatchAnalytics batchAnalytics1 : batchAnalytics) {
      str += String.format(" Batch #%d", i);
      int j = 1;
      for (com.squareup.shared.catalog.sync.pendingrequests.PendingRequestAnalyticsManager.BatchAttempt batchAttempt : batchAnalytics1.attempts) {
        str += String.format(", attempt #%d", j);
        if (batchAttempt.response.error != null){
          str += String.format(" , result error: %s", batchAttempt.response.error.toString());
        } else {
          str += String.format(" , result success: %s", buildResponseString(batchAttempt.response));
        }

        j++;
      }

      i++;
    }

    return str;
  }

  /**
   * Chooses the wording by the payload's runtime type. Upserts list each object's id and version,
   * deletes list each deleted id, and a ResponseBatch gets a fixed label. Any other payload yields
   * an empty string.
   */
  private static String buildResponseString(SyncResult<?> syncResult){
    String str = "";

    if (syncResult.get() instanceof BatchUpsertCatalogObjectsResponse) {
      str += "Successful upsert.  Objects: ";
      for(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject catalogObject : ((BatchUpsertCatalogObjectsResponse) syncResult.get()).objects){
        str += String.format("id: %s, version: %s ", catalogObject.id, catalogObject.version);
      }
    } else if (syncResult.get() instanceof BatchDeleteCatalogObjectsResponse) {
      str += "Successful delete.  Objects: ";
      for(String id : ((BatchDeleteCatalogObjectsResponse) syncResult.get()).deleted_object_ids){
        str += String.format("id: %s, ", id);
      }
    } else if (syncResult.get() instanceof ResponseBatch) {
      str+= "Successful COGS Write";
    }

    return str;
  }

  public String getScheduledRequests() {
    return scheduledRequests;
  }

  public String getScheduledObjectIds() {
    return scheduledObjectIds;
  }

  public int getNumberOfScheduledRequests() {
    return numberOfScheduledRequests;
  }

  public String getBatchAnalyticsString() {
    return batchAnalyticsString;
  }

  public String getConflictResolutionString() {
    return conflictResolutionString;
  }

  public String getFinalResultString() {
    return finalResultString;
  }
}
