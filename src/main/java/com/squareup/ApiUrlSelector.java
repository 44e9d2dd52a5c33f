/*
 * Chooses the base URL for API requests from an ordered list, keeping only each URL's scheme and
 * host. The active entry advances round-robin when it has been in use longer than
 * urlDurationInMillis or when an unknown-host error names it; both paths go through moveToNext,
 * which also restarts the usage timer. The nested LoggedInUrlMonitor swaps in the account's URL
 * list while logged in and restores the constructor's list when its scope ends.
 */
package com.squareup;

import android.os.SystemClock;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.RedirectUrlSelector;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Returns the current base {@link HttpUrl} from a list of URLs, moving on to the next one
 * when the current one has expired or failed with an unknown host.
 */
public class ApiUrlSelector implements RedirectUrlSelector {

    /**
     * The constructor's URLs, kept so onExitScope can restore them after an account list has
     * replaced them.
     */
    private final List<String> defaultUrls;

    /**
     * The longest time, in elapsed-realtime milliseconds, that one URL stays selected; the check
     * uses strictly greater, so a URL exactly this old is still kept.
     */
    protected long urlDurationInMillis;
    private List<HttpUrl> baseUrls;
    private List<String> currentUrls;
    private int baseUrlIndex;
    /**
     * The SystemClock.elapsedRealtime value at the last switch or list change; this clock keeps
     * counting through sleep and ignores wall-clock changes.
     */
    private long lastChangeTimeStamp;

    public ApiUrlSelector(List<String> initialUrls, long urlDurationInMillis) {
        defaultUrls = Collections.unmodifiableList(initialUrls);
        this.urlDurationInMillis = urlDurationInMillis;
        setUrls(initialUrls);
    }

    @Override
    public HttpUrl getBaseUrl() {
        // Expiry is only checked here, so the URL rotates when a caller next asks for it rather
        // than on a timer.
        if (isCurrentUrlExpired(urlDurationInMillis)) {
            moveToNext();
        }

        return getCurrentBaseUrl();
    }

    @Override
    public void onUnknownHostError(HttpUrl failedUrl) {
        // Several requests can fail against the same host; once the first report moves on, later
        // reports name a host that no longer matches, so the list advances once per failure of the
        // current URL.
        if (hasCurrentUrlFailed(failedUrl)) {
            moveToNext();
            Breadcrumb.drop("API - UnknownHostError for: " + failedUrl.toString());
        }
    }

    /** @return an unmodifiable list of the current base URLs */
    protected List<HttpUrl> getBaseUrls() {
        return baseUrls;
    }

    /** @return the index of the current URL we're returning */
    protected int getCurrentIndex() {
        return baseUrlIndex;
    }

    private void setUrls(List<String> urls) {
        // The size check plus containsAll treats a reordering of the same URLs as unchanged, so
        // the index and timer are then kept.
        if (hasChanged(urls)) {
            currentUrls = Collections.unmodifiableList(urls);
            baseUrls = Collections.unmodifiableList(toBaseUrls(urls));
            // A new list always restarts at its first URL with a fresh timer.
            baseUrlIndex = 0;
            lastChangeTimeStamp = SystemClock.elapsedRealtime();
        }
    }

    private boolean isCurrentUrlExpired(long timeInMillis) {
        return SystemClock.elapsedRealtime() - lastChangeTimeStamp > timeInMillis;
    }

    private boolean hasCurrentUrlFailed(HttpUrl url) {
        HttpUrl current = getCurrentBaseUrl();
        return url != null &&
                Objects.equal(url.scheme(), current.scheme()) &&
                Objects.equal(url.host(), current.host());
    }

    private HttpUrl getCurrentBaseUrl() {
        return baseUrls.get(baseUrlIndex);
    }

    private void moveToNext() {
        // Wraps around: with three URLs, index 2 becomes (2 + 1) % 3 = 0. The list must hold at
        // least one URL.
        baseUrlIndex = (baseUrlIndex + 1) % baseUrls.size();
        lastChangeTimeStamp = SystemClock.elapsedRealtime();
        Breadcrumb.drop("EventType.API - API url changed: " + getCurrentBaseUrl());
    }

    private boolean hasChanged(List<String> urls) {
        return
                currentUrls == null ||
                        currentUrls.size() != urls.size() ||
                        !currentUrls.containsAll(urls);
    }

    private static List<HttpUrl> toBaseUrls(List<String> urls) {
        List<HttpUrl> httpUrls = new ArrayList<>(urls.size());
        for (String url : urls) {
            httpUrls.add(toBaseUrl(url));
        }
        return httpUrls;
    }

    /**
     * Drops path, port, query and credentials; the rebuilt URL keeps only scheme and host, so its
     * port becomes the scheme's default.
     */
    private static HttpUrl toBaseUrl(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .build();
    }

    /** Subscribes to the status of the currently logged-in account and takes its API URL list
     * as the base URLs to select from; restores the default URLs when the scope is left.
     */
    @SingleIn(LoggedInScope.class)
    public static class LoggedInUrlMonitor implements Scoped {
        private final ApiUrlSelector apiUrlSelector;
        private final AccountStatusRepository accountStatusRepository;

        @Inject
        LoggedInUrlMonitor(AccountStatusRepository accountStatusRepository,
                    ApiUrlSelector urlSelector) {
            this.accountStatusRepository = accountStatusRepository;
            this.apiUrlSelector = urlSelector;
        }

        @Override
        public void onEnterScope(MortarScope scope) {
            // disposeOnExit ties the subscription to this scope, so account updates stop reaching
            // the selector once the scope is left.
            MortarScopes.disposeOnExit(scope, accountStatusRepository.latestIfPresent()
                    .subscribe(response -> {
                        // A missing or empty list in the account status leaves the current URLs in
                        // place.
                        if (response.api_url_list != null && !response.api_url_list.isEmpty()) {
                            apiUrlSelector.setUrls(response.api_url_list);
                        }
                    }));
        }

        @Override
        public void onExitScope() {
            apiUrlSelector.setUrls(apiUrlSelector.defaultUrls);
        }
    }
}
