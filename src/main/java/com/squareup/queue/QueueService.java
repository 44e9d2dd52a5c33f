/*
 * Runs queued server tasks one at a time from up to four RetrofitQueues, taking the first
 * non-empty queue in priority order on every start request. onStartCommand walks the ordered queue
 * list that PrioritizedQueues builds, and startTaskFrom peeks a queue's head, marks it as the
 * running task and executes it once its TaskWatcher lets it start. Each outcome goes through
 * TaskCallback: a handled or non-retryable task is removed and the service is started again for
 * the next one, while other failures schedule a background job to restart later and stop the
 * service. The runningTask field is the shared guard that makes new start requests be ignored
 * while a task is in flight.
 */
package com.squareup.queue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobRequest;
import com.google.gson.Gson;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJob;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.gson.SimpleGson;
import com.squareup.http.ClientErrors;
import com.squareup.logging.RemoteLogger;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.CancelableSquareCallback;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.Objects;
import com.squareup.util.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Pair;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * Entry point for jobs queued in a {@link RetrofitQueue}.
 * <p>
 * The queues are started in this priority (from higher
 * to lower): {@code capture, store and forward, local payments, non capture}.
 * <p>
 * Only one task is executed at a time.
 */
public class QueueService extends Service {
    /**
     * Serializes the log-safe copy of each started task into lastTaskLog.
     */
    @Inject @SimpleGson Gson gson;
    @Inject SessionExpiredHandler sessionExpiredHandler;
    @Inject ConnectivityMonitor connectivityMonitor;
    @Inject BadEventSink eventSink;
    @Inject CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider;
    @Inject TaskWatcher loggedOutTaskWatcher;
    @Inject BackgroundJobManager jobManager;
    @Inject QueueServiceStarter queueServiceStarter;
    @Inject MainThread mainThread;
    @Inject ForegroundServiceStarter foregroundServiceStarter;
    @Inject RemoteLogger remoteLogger;
    @Inject Features features;
    @Inject LoggedInMortarContext loggedInMortarContext;
    @Inject LoggedInStatusProvider loggedInStatusProvider;
    @Inject Clock clock;
    /**
     * Written with the clock's current time on every onStartCommand that gets past the app scope
     * check, even when that call then finds the queue paused or busy.
     */
    @Inject Preference<Long> lastQueueServiceStart;

    /**
     * Field injection happens inside onReceive, so queueServiceStarter is null until a broadcast
     * arrives; the reason text reaches onStartCommand through the start bundle.
     */
    public static class BootReceiver extends BroadcastReceiver {
        @Inject QueueServiceStarter queueServiceStarter;

        @Override public void onReceive(Context context, Intent intent) {
            Components.component(AppContextWrapper.appContext(), QueueRootModuleComponent.class).inject(this);
            queueServiceStarter.start("Device booted");
        }
    }

    /**
     * Event posted when a task fails and needs to be retried.
     */
    public static class TaskRequiresRetry {
    }

    /**
     * A bundle of task queues to be started in order.
     */
    private class PrioritizedQueues implements Iterable<RetrofitQueueStarter> {
        /**
         * Builds a fresh list on each call, so logged-in state is read again every time
         * onStartCommand loops. Order is capture, store and forward, local payments, non-capture;
         * when logged out the getter returns null and the list holds only the store and forward
         * starter.
         */
        @Override public Iterator<RetrofitQueueStarter> iterator() {
            LoggedInDependencies identityDependencies = getLoggedInDependenciesIfLoggedIn();
            List<RetrofitQueueStarter> queueStarterList = new ArrayList<>();

            // OK, the actual queue prioritization happens below:
            if (identityDependencies != null) {
                queueStarterList.add(
                        new RetrofitQueueStarter(//
                                loggedInMortarContext.getLoggedInMortarScope(),
                                identityDependencies.captureQueue,
                                identityDependencies.loggedInTaskWatcher,
                                "Capture tasks")
                );
            }

            // Added whether or not someone is logged in; its tasks use appScope and the logged-out
            // watcher, so they are not disposed along with the logged-in scope.
            queueStarterList.add(
                    new RetrofitQueueStarter(//
                            appScope,
                            storeAndForwardTasksQueueProvider.get(),
                            loggedOutTaskWatcher,
                            "Store and forward tasks")
            );

            // Local payments come before non-capture tasks, and both are left out when logged out.
            if (identityDependencies != null) {
                queueStarterList.add(
                        new RetrofitQueueStarter(//
                                loggedInMortarContext.getLoggedInMortarScope(),
                                identityDependencies.localPaymentsQueue,
                                identityDependencies.loggedInTaskWatcher,
                                "Local Payments tasks")
                );

                queueStarterList.add(
                        new RetrofitQueueStarter(//
                                loggedInMortarContext.getLoggedInMortarScope(),
                                identityDependencies.taskQueue,
                                identityDependencies.loggedInTaskWatcher,
                                "Non-capture tasks")
                );
            }

            return queueStarterList.iterator();
        }
    }

    private static final boolean EXECUTING_TASK = true;
    private static final boolean NOT_EXECUTING_TASK = false;
    private static final String REASON_FOR_STARTING = "reason";

    /**
     * One instance is reused; each for-each over it calls iterator() and so rebuilds the list.
     */
    private final PrioritizedQueues prioritizedQueues = new PrioritizedQueues();
    /**
     * Set in onCreate from the application context; null or destroyed makes onStartCommand return
     * without touching any queue.
     */
    private MortarScope appScope;
    /**
     * Kept after the task ends, so later breadcrumbs still show which task last ran; null until
     * the first task starts, and logBreadcrumb skips it then.
     */
    private Pair<String, String> lastTaskLog; // Last started task, for logs.
    /**
     * Holds the pending delayed stop from the Android 8.1.0 path so a later onStartCommand can
     * cancel it.
     */
    private Runnable stopServiceLater;

    /**
     * Non-null from startTaskFrom until the task's first callback runs; while set, onStartCommand
     * ignores new start requests, which keeps execution to one task.
     */
    RetrofitTask runningTask;

    // Injection is skipped only when there is no app scope during instrumentation tests.
    @Override public void onCreate() {
        super.onCreate();

        appScope = MortarScope.getScope(AppContextWrapper.appContext());
        if (appScope != null || !RuntimeEnvironment.isInstrumentationTest()) {
            Components.component(appScope, QueueRootModuleComponent.class).inject(this);
        }
    }

    /**
     * <p>Starts iterating over the queues.
     *
     * <p>This queue service executes up to one task at a time. For each {@code RetrofitQueue},
     * {@link #startTaskFrom(MortarScope, RetrofitQueue, TaskWatcher)} takes the head of the
     * queue (if any), and executes it with a {@link TaskCallback}.
     * The {@code TaskCallback} removes the head of the queue when the task is done.
     * When all queues are empty, it stops the service.
     *
     * <p>First it checks if there is a {@linkplain
     * QueueService.LoggedInDependencies#captureQueue capture task}, which is prioritized.
     *
     * <p>Next, it checks a store and forward task. These are keyed to Mortar's app
     * scope rather than to the logged in scope.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String reason;
        // A start request that arrives during the 8.1.0 delay cancels the pending stop first, so
        // the service is not stopped under a task this call may start.
        if (stopServiceLater != null) {
            logBreadcrumb("Canceling delayed stop on new onStartCommand()");
            mainThread.cancel(stopServiceLater);
        }
        if (intent != null) {
            reason = intent.getStringExtra(REASON_FOR_STARTING);
        } else {
            reason = "null intent";
        }

        // Returns START_STICKY without recording the start time, cancelling jobs or starting any
        // task.
        if (appScope == null || appScope.isDestroyed()) {
            Timber.tag("QueueService").d("App scope destroyed, skip execute task=%s - Started because [%s]", lastTaskLog, reason);
            return START_STICKY;
        }

        lastQueueServiceStart.set(clock.getCurrentTimeMillis());

        // Promotion is tried only with a non-null intent; the result is used only in breadcrumbs
        // and to choose the delayed stop below.
        boolean isForeground = intent != null && foregroundServiceStarter.maybePromoteToForeground(this, intent);
        // A paused queue and a task already in flight both return before the scheduled start jobs
        // are cancelled, so those jobs stay scheduled.
        if (queueServiceStarter.isPaused()) {
            logBreadcrumb("Queue processing paused, ignoring onStartCommand()",
                    new Pair<>("foreground", Boolean.toString(isForeground)),
                    new Pair<>("startReason", reason),
                    lastTaskLog
            );
            return START_STICKY;
        }
        if (runningTask != null) {
            logBreadcrumb("Already executing a task, ignoring onStartCommand()",
                    new Pair<>("startReason", reason),
                    new Pair<>("foreground", Boolean.toString(isForeground)),
                    lastTaskLog
            );
            return START_STICKY;
        }

        // This start supersedes scheduled start jobs: the plain start job is always cancelled, the
        // network-gated one only when connected right now, so an offline device keeps its
        // wait-for-network retry. Each set is logged before cancelAllForTag so the requests are
        // still there to list.
        logAllCanceledForTag(QueueJobCreator.StartQueueServiceJob.START_TAG);
        jobManager.cancelAllForTag(QueueJobCreator.StartQueueServiceJob.START_TAG);
        if (ConnectivityMonitorKt.isConnectedRightNow(connectivityMonitor)) {
            logAllCanceledForTag(QueueJobCreator.StartQueueServiceJob.START_WITH_NETWORK_TAG);
            jobManager.cancelAllForTag(QueueJobCreator.StartQueueServiceJob.START_WITH_NETWORK_TAG);
        }

        // Collects names of queues found empty, in priority order, for the breadcrumb when a later
        // queue starts a task. Example: logged in with only a non-capture task queued gives
        // emptyQueues [Capture tasks, Store and forward tasks, Local Payments tasks].
        List<String> criteriaToStopTaskLoop = new ArrayList<>();
        for (RetrofitQueueStarter queueStarter : prioritizedQueues) {
            // The first queue with a head task wins and the method returns; lower-priority queues
            // are not looked at until that task's callback starts the service again.
            if (queueStarter.startNextTask()) { // When it finds a task, start running it
                logBreadcrumb("Started executing task from onStartCommand()",
                        new Pair<>("startReason", reason),
                        new Pair<>("queue", queueStarter.queueNameForLogs),
                        new Pair<>("queueSize", Integer.toString(queueStarter.queue.size())),
                        new Pair<>("foreground", Boolean.toString(isForeground)),
                        new Pair<>("emptyQueues", criteriaToStopTaskLoop.toString()),
                        lastTaskLog
                );
                return START_STICKY;
            }
            criteriaToStopTaskLoop.add(queueStarter.queueNameForLogs);
        }

        // Reached only when every queue was empty. Only a foreground start on release string 8.1.0
        // waits 120 000 ms (two minutes) before stopping; the memory state is read solely for the
        // breadcrumb.
        if (isForeground && "8.1.0".equals(Build.VERSION.RELEASE)) {
            // On Android 8.1.0 a service started as a foreground service is stopped after a delay.
            ActivityManager.RunningAppProcessInfo myState = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myState);
            logBreadcrumb("Scheduling stopSelf() after delay from onStartCommand()",
                    new Pair<>("stopReason", "all queues empty"),
                    new Pair<>("delayReason", "started as foreground service"),
                    new Pair<>("delayMillis", Long.toString(120_000)),
                    new Pair<>("importance", Integer.toString(myState.importance)),
                    new Pair<>("importanceReasonCode", Integer.toString(myState.importanceReasonCode)));
            final String startReason = reason;
            stopServiceLater = () -> {
                logBreadcrumb("stopSelf() after delay from onStartCommand()",
                        new Pair<>("startReason", startReason),
                        new Pair<>("stopReason", "all queues empty"));
                // stopSelf(startId) stops the service only if startId is still the most recent
                // start ID, so a newer start request during the delay keeps it running.
                stopSelf(startId);
            };
            mainThread.executeDelayed(stopServiceLater, 120_000); // 2 minutes
        } else {
            logBreadcrumb("stopSelf() from onStartCommand()",
                    new Pair<>("startReason", reason),
                    new Pair<>("stopReason", "all queues empty"));
            // Stopping with this request's startId leaves the service running if a newer start
            // request has already arrived.
            stopSelf(startId);
        }

        // START_STICKY is returned on every path, asking Android to re-create the service if its
        // process is killed.
        return START_STICKY;
    }

    /**
     * Start-only service; binding is not offered, so null is returned.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns null when logged out, which makes PrioritizedQueues leave out the three logged-in
     * queues; otherwise the dependencies come from the logged-in TransactionTasksComponent.
     */
    private LoggedInDependencies getLoggedInDependenciesIfLoggedIn() {
        if (!loggedInStatusProvider.isLoggedIn()) {
            logBreadcrumb("User is logged out");
            return null;
        }
        return loggedInMortarContext //
                .getLoggedInComponent(TransactionTasksComponent.class) //
                .queueServiceLoggedInDependencies();
    }

    private boolean startTaskFrom(final MortarScope scope, final RetrofitQueue taskQueue,
                                  final TaskWatcher taskWatcher) {
        // Peeks rather than removes: the task stays at the head until TaskCallback removes it, so
        // a failure that schedules a retry runs the same task again.
        final RetrofitTask nextTask = (RetrofitTask) taskQueue.peek();
        if (nextTask == null) return false;

            // Marked running before the watcher's start signal completes, so onStartCommand
            // ignores new requests even while waiting for it.
            setRunningTask(nextTask);
            // delayClose is set true for the whole time the task is in flight and back to false in
            // after(), once a callback has been handled.
            taskQueue.delayClose(true);
            final TaskCallback taskCallback = new TaskCallback(taskQueue, nextTask, taskWatcher);
            // The subscription is tied to scope, so for logged-in queues it is disposed with that
            // scope; the task executes only when taskWatcher.startTask completes.
            MortarScopes.disposeOnExit(scope,
                    taskWatcher.startTask(nextTask)
                            .subscribe(() -> {
                                CancelableSquareCallback cancelableSquareCallback =
                                        new CancelableSquareCallback<>(new SquareCallback<SimpleResponse>() {
                                            // runningTask is cleared before TaskCallback runs
                                            // because several of its branches call restart, and
                                            // the resulting onStartCommand would otherwise be
                                            // ignored as already executing.
                                            private void before() {
                                                setRunningTask(null);
                                            }

                                            // Runs after the TaskCallback branch, including after
                                            // the task has been removed from the queue.
                                            private void after() {
                                                taskQueue.delayClose(false);
                                            }

                                            @Override public void call(SimpleResponse item) {
                                                before();
                                                taskCallback.call(item);
                                                after();
                                            }

                                            @Override public void sessionExpired() {
                                                before();
                                                taskCallback.sessionExpired();
                                                after();
                                            }

                                            @Override public void clientError(SimpleResponse error, int statusCode) {
                                                before();
                                                taskCallback.clientError(error, statusCode);
                                                after();
                                            }

                                            @Override public void serverError(int statusCode) {
                                                before();
                                                taskCallback.serverError(statusCode);
                                                after();
                                            }

                                            @Override public void networkError() {
                                                before();
                                                taskCallback.networkError();
                                                after();
                                            }

                                            @Override public void unexpectedError(Throwable t) {
                                                before();
                                                taskCallback.unexpectedError(t);
                                                after();
                                            }
                                        });

                                cancelableSquareCallback.cancelWhenScopeExits(scope);
                                nextTask.execute(cancelableSquareCallback);
                            }));
            // True tells the caller a task was taken even though it has not executed yet;
            // execution waits for the watcher.
            return true;
    }

    /**
     * Null clears only runningTask and leaves lastTaskLog as it was. A non-null task refreshes
     * lastTaskLog with its readable class name followed by the JSON of
     * secureCopyWithoutPIIForLogs, so breadcrumbs carry that copy and not the task itself.
     */
    private void setRunningTask(RetrofitTask runningTask) {
        if (runningTask == null) {
            this.runningTask = null;
        } else {
            this.runningTask = runningTask;
            lastTaskLog = new Pair<>("task", Objects.getHumanClassName(runningTask)
                    + gson.toJson(runningTask.secureCopyWithoutPIIForLogs()));
        }
    }

    /**
     * Null pairs are skipped, so a null lastTaskLog can be passed as is. The LinkedHashMap keeps
     * pairs in argument order, a repeated key keeps its last value, and the hex hashCode under
     * "instance" is written last to tell service instances apart in the trail.
     */
    private void logBreadcrumb(String message, Pair<String, String>... breadcrumbLogs) {
        Map<String, String> breadcrumb = new LinkedHashMap<>();
        for (Pair<String, String> breadcrumbLogEntry : breadcrumbLogs) {
            if (breadcrumbLogEntry == null) continue;
            breadcrumb.put(breadcrumbLogEntry.getFirst(), breadcrumbLogEntry.getSecond());
        }
        breadcrumb.put("instance", Integer.toHexString(hashCode()));
        Breadcrumb.drop("QUEUE - " + message, breadcrumb);
    }

    /**
     * Breadcrumbs every pending request and every unfinished running job for the tag before the
     * caller cancels them; all entries share one cancellation timestamp read from the job
     * library's clock.
     */
    private void logAllCanceledForTag(String tag) {
        Set<JobRequest> allJobRequestsForTag = jobManager.getAllJobRequestsForTag(tag);
        long eachCancelationTime = JobConfig.getClock().currentTimeMillis();
        for (JobRequest jobRequest : allJobRequestsForTag) {
            logBreadcrumb("Canceling background job request",
                    new Pair<>("id", Integer.toString(jobRequest.getJobId())),
                    new Pair<>("tag", jobRequest.getTag()),
                    new Pair<>("scheduled_at", Long.toString(jobRequest.getScheduledAt())),
                    new Pair<>("canceled_at", Long.toString(eachCancelationTime)));
        }

        for (BackgroundJob backgroundJob : jobManager.getAllJobsForTag(tag)) {
            Job jobRequest = (Job) backgroundJob;
            if (!jobRequest.isFinished()) {
                logBreadcrumb("Canceling background job",
                        new Pair<>("job", jobRequest.toString()),
                        new Pair<>("canceled_at", Long.toString(eachCancelationTime)));
            }
        }
    }

    /**
     * Goes through the starter rather than calling onStartCommand, so the next task begins from a
     * fresh start request carrying reason.
     */
    public void restart(String reason) {
        queueServiceStarter.start(reason);
    }

    /**
     * The failed task stays at its queue's head. A network error schedules a start job that waits
     * for network, any other error a plain one; then the service stops and TaskRequiresRetry is
     * posted on the event sink.
     */
    private void retryLater(ErrorType errorType) {
        JobRequest jobRequest;
        if (errorType == ErrorType.NETWORK) {
            jobRequest = QueueJobCreator.StartQueueServiceJob.startQueueServiceRequestWithNetwork("Retrying later");
        } else {
            jobRequest = QueueJobCreator.StartQueueServiceJob.startQueueServiceRequest("Retrying later");
        }
        jobManager.schedule(jobRequest);
        logBreadcrumb("Stopping task queue and scheduling job request",
                new Pair<>("id", Integer.toString(jobRequest.getJobId())),
                new Pair<>("tag", jobRequest.getTag()),
                new Pair<>("scheduled_at", Long.toString(jobRequest.getScheduledAt())));
        // stopSelf() without a start ID stops the service regardless of newer start requests; the
        // scheduled job starts it again.
        stopSelf();
        eventSink.post(new TaskRequiresRetry());
    }

    // Kind of task failure; a network error waits for connectivity before retrying.
    private enum ErrorType {
        SERVER,
        CLIENT,
        NETWORK,
        UNEXPECTED,
    }

    /**
     * This class is used by the {@code QueueService} to bundle dependencies
     * for when there's someone logged in.
     */
    public static class LoggedInDependencies {
        /**
         * Package-private so PrioritizedQueues can read them; all four come from the logged-in
         * component.
         */
        final RetrofitQueue captureQueue;
        final RetrofitQueue taskQueue;
        final RetrofitQueue localPaymentsQueue;
        final TaskWatcher loggedInTaskWatcher;

        /**
         * The three RetrofitQueue parameters share one type, so their qualifiers decide which
         * queue is which.
         */
        @Inject LoggedInDependencies(@PendingCaptures RetrofitQueue captureQueue,
                                     @Tasks RetrofitQueue taskQueue,
                                     @LocalPayments RetrofitQueue localPaymentsQueue,
                                     @ForScope(LoggedInScope.class) TaskWatcher loggedInTaskWatcher) {
            this.captureQueue = captureQueue;
            this.taskQueue = taskQueue;
            this.localPaymentsQueue = localPaymentsQueue;
            this.loggedInTaskWatcher = loggedInTaskWatcher;
        }
    }

    /**
     * Binds one queue to the scope and watcher used when starting its tasks; queueNameForLogs
     * appears in breadcrumbs and in the empty-queue list.
     */
    private final class RetrofitQueueStarter {
        private final MortarScope scope;
        private final RetrofitQueue queue;
        private final TaskWatcher taskWatcher;
        private final String queueNameForLogs;

        RetrofitQueueStarter(MortarScope scope, RetrofitQueue queue, TaskWatcher taskWatcher, String queueNameForLogs) {
            this.scope = scope;
            this.queue = queue;
            this.taskWatcher = taskWatcher;
            this.queueNameForLogs = queueNameForLogs;
        }

        /**
         * True if the queue had a head task and it was handed off for execution; false for an
         * empty queue.
         */
        boolean startNextTask() {
            return startTaskFrom(scope, queue, taskWatcher);
        }
    }

    /**
     * A reusable {@linkplain SquareCallback callback} for RetrofitTasks. Implements policy for task
     * removal, rescheduling, etc.
     * <p>
     * Tasks are to remain on the queue unless they get a response, or fail irrecoverably.
     */
    private class TaskCallback extends SquareCallback<SimpleResponse> {
        /**
         * Read only in clientError, for its simple class name.
         */
        private final RetrofitTask task;
        private final RetrofitQueue taskQueue;
        private final TaskWatcher taskWatcher;

        /**
         * @param taskQueue   The queue containing the task. Its head is removed when the task is
         *                    done.
         * @param nextTask    The task that will call back. Used for its name for logging.
         * @param taskWatcher Which objects track the state of tasks.
         */
        TaskCallback(RetrofitQueue taskQueue, RetrofitTask nextTask, TaskWatcher taskWatcher) {
            this.task = nextTask;
            this.taskQueue = taskQueue;
            this.taskWatcher = taskWatcher;
        }

        /**
         * The task is removed whether or not response.isSuccessful() is true; any response counts
         * as handled, and restart picks up the next task.
         */
        @Override public void call(SimpleResponse response) {
            logBreadcrumb("Task done and removed",
                    new Pair<>("success", Boolean.toString(response.isSuccessful())),
                    lastTaskLog
            );
            removeTask();
            QueueService.this.restart("task handled");
        }

        /**
         * Leaves the task queued and schedules no retry; the service stops after the
         * session-expired event is posted, and the task waits for a later start.
         */
        @Override public void sessionExpired() {
            logBreadcrumb("Task failed",
                    new Pair<>("failureReason", "sessionExpired()")
            );
            sessionExpiredHandler.postSessionExpired();
            stopSelf();
        }

        @Override public void networkError() {
            logBreadcrumb("Task failed",
                    new Pair<>("failureReason", "networkError()")
            );
            retryLater(ErrorType.NETWORK);
        }

        /**
         * Logging runs inside try so the finally block decides the task's fate even if logging
         * throws. Retryable status codes keep the task and schedule a retry; any other code
         * removes it and restarts the queue.
         */
        @Override public void clientError(SimpleResponse response, int statusCode) {
            try {
                String taskSimpleClassName = task.getClass().getSimpleName();
                remoteLogger.w(new IllegalStateException("got client error"), null);

                // A null response is logged as the text "null".
                String responseString = response != null ? response.toString() : "null";

                logBreadcrumb("Task failed",
                        new Pair<>("failureReason", "clientError()"),
                        new Pair<>("statusCode", Integer.toString(statusCode)),
                        new Pair<>("taskSimpleClassName", taskSimpleClassName),
                        new Pair<>("response", responseString),
                        lastTaskLog
                );
            } finally {
                if (ClientErrors.isRetryableClientError(statusCode)) {
                    retryLater(ErrorType.CLIENT);
                } else {
                    removeTask();
                    QueueService.this.restart("client error");
                }
            }
        }

        /**
         * Server and unexpected errors keep the task and retry through a plain start job, unlike
         * network errors, which wait for connectivity.
         */
        @Override public void serverError(int statusCode) {
            logBreadcrumb("Task failed (server error)",
                    new Pair<>("statusCode", Integer.toString(statusCode))
            );
            retryLater(ErrorType.SERVER);
        }

        @Override public void unexpectedError(Throwable t) {
            logBreadcrumb("Error executing task", lastTaskLog);
            remoteLogger.w(t, null);
            retryLater(ErrorType.UNEXPECTED);
        }

        /**
         * taskQueue.remove() drops the head, which is the element startTaskFrom peeked for this
         * callback; the watcher is then told the task completed.
         */
        void removeTask() {
            taskQueue.remove();
            taskWatcher.taskCompleted();
        }

        /**
         * Tells the watcher first, then the outer retryLater schedules the job and stops the
         * service.
         */
        void retryLater(ErrorType errorType) {
            taskWatcher.taskRequiresRetry();
            QueueService.this.retryLater(errorType);
        }
    }

    /**
     * App-scoped singleton, so the paused flag is shared by every caller that injects it.
     */
    @SingleIn(AppScope.class)
    public static class Starter implements QueueServiceStarter {
        private final Context context;
        private final ForegroundServiceStarter foregroundServiceStarter;
        boolean paused;

        @Inject public Starter(Application context,
                               ForegroundServiceStarter foregroundServiceStarter) {
            this.context = context;
            this.foregroundServiceStarter = foregroundServiceStarter;
            paused = false;
        }

        /**
         * Drops the request while paused in a debug build; the reason travels in the bundle under
         * REASON_FOR_STARTING, which onStartCommand reads back.
         */
        @Override
        public void start(String reason) {
            if (isDebugBuild() && paused) {
                return;
            }
            // Starts the service with the reason as an extra.
            Bundle firebaseStartReason = new Bundle();
            firebaseStartReason.putString(REASON_FOR_STARTING, reason);
            foregroundServiceStarter.start(firebaseStartReason);
        }

        /**
         * Paused counts only in a debug build.
         */
        @Override public boolean isPaused() {
            return isDebugBuild() && paused;
        }

        /**
         * Pause and resume act only in a debug build; resume clears the flag and then starts the
         * service with reason "Resumed".
         */
        @Override public void pause() {
            if (!isDebugBuild()) {
                return;
            }
            paused = true;
        }

        @Override public void resume() {
            if (!isDebugBuild()) {
                return;
            }
            paused = false;
            start("Resumed");
        }

        /**
         * As written it returns false, so pause and resume return at once, isPaused reports false
         * and start always forwards.
         */
        boolean isDebugBuild() {
            return false;
        }
    }
}
