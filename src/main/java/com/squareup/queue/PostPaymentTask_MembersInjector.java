/*
 * Fills the three injected fields of a PostPaymentTask: two string preferences that hold the last
 * saved payment ids, and the queue that execute adds the follow-up task to. injectMembers reads
 * each provider once per call and passes the value to the matching static setter. The qualifiers
 * on the setters tell apart the two Preference<String> values, which share one type. execute
 * dereferences these fields, so it fails with a null field if it runs before injection.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import dagger.MembersInjector;
import javax.inject.Provider;
import shadow.com.f2prateek.rx.preferences2.Preference;

public final class PostPaymentTask_MembersInjector implements MembersInjector<PostPaymentTask> {
  private final Provider<Preference<String>> lastLocalPaymentServerIdProvider;

  private final Provider<Preference<String>> lastCapturePaymentIdProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  public PostPaymentTask_MembersInjector(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static MembersInjector<PostPaymentTask> create(
      Provider<Preference<String>> lastLocalPaymentServerIdProvider,
      Provider<Preference<String>> lastCapturePaymentIdProvider,
      Provider<RetrofitQueue> taskQueueProvider) {
    return new PostPaymentTask_MembersInjector(lastLocalPaymentServerIdProvider,
        lastCapturePaymentIdProvider, taskQueueProvider);
  }

  @Override
  public void injectMembers(PostPaymentTask instance) {
    // The three calls can run in any order, since each sets a separate field and none reads
    // another.
    injectLastLocalPaymentServerId(instance, lastLocalPaymentServerIdProvider.get());
    injectLastCapturePaymentId(instance, lastCapturePaymentIdProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
  }

  @LastLocalPaymentServerId
  public static void injectLastLocalPaymentServerId(PostPaymentTask instance,
      Preference<String> lastLocalPaymentServerId) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerId;
  }

  /**
   * Without this qualifier the capture id preference could not be told apart from the local one
   * above. execute picks between the two on localPayment.
   */
  @LastCapturePaymentId
  public static void injectLastCapturePaymentId(PostPaymentTask instance,
      Preference<String> lastCapturePaymentId) {
    instance.lastCapturePaymentId = lastCapturePaymentId;
  }

  @Tasks
  public static void injectTaskQueue(PostPaymentTask instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }
}
