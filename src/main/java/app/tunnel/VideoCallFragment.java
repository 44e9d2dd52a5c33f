/*
 * Shows a video call in a WebView page and links that page to VoipEngine. onCreate and
 * onCreateView record the instance in the static current and build a LinearLayout holding the
 * WebView. onActivityCreated then reads the destination argument, asks SipStack's utility object
 * for the page URL, configures the WebView, grants its permission requests, loads the URL and
 * exposes MyJavaScriptInterface to the page. The page reports back through that interface: a
 * hangup event schedules removal of the fragment after 8 seconds, and other events go to
 * processWebphoneEvent. callWebphoneFunction sends script the other way, and onDestroy releases
 * the WebView and clears current.
 */
package app.tunnel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanmelio.jvoip.SipStack;

//webphone video call fragment
public final class VideoCallFragment extends Fragment
{
    /**
     * Latest instance to reach onCreate or onCreateView; onDestroy clears it only while it still
     * points to that instance, so a newer fragment's reference survives an older one's
     * destruction.
     */
    public static VideoCallFragment current = null;

    /**
     * Taken from the "destination" argument in onActivityCreated; it stays empty when the fragment
     * has no arguments, and the URL is still built.
     */
    public String destination = "";
    public String webphoneUrl = "";

    /**
     * Created in onCreateView, then destroyed and set to null in onDestroy; while it is null,
     * callWebphoneFunction logs an error and returns false.
     */
    public WebView webView = null;

    /**
     * Not assigned inside this class; when set, it is told OnVideoRemoved from both onStop and
     * onDestroy, so it can receive two calls for one fragment.
     */
    public SipStack sipStack=null;

    /**
     * Parent layout of webView, kept so onDestroy can detach the WebView before destroying it.
     */
    public LinearLayout ll=null;

    public VideoCallFragment()
    {
        new Handler();
    }

    public final class MyJavaScriptInterface
    {
		/**
		 * Handles one event string from the page. It logs the string at level 3 and logs CDR
		 * records again at level 1. On a hangup it schedules removal of the fragment; otherwise it
		 * forwards the string to processWebphoneEvent. Every failure is logged here and none
		 * reaches the page.
		 */
		@JavascriptInterface
        public void jstoandroidEvents(String m)
		{
            try
            {
                if (m==null || m.length()<1)
                {
                    VoipEngine.get().log(3, "[JsToAdroid] WARNING, invalid notification: "+m, false);
                    return;
                }
                VoipEngine.get().log(3, "[JsToAdroid] "+m, false);

                if (m.indexOf("CDR,")>=0)
                {
                    VoipEngine.get().log(1, m, false);
                }

				// Only the sign of pos matters, and the marker can appear anywhere:
				// "STATUS,[HANGUP]_1" gives 7 and takes the hangup path. Such events are not
				// passed to processWebphoneEvent.
				int pos = m.indexOf("[HANGUP]_");
				if (pos>=0)
                {
                    // Removal waits 8000 ms and reads current again when the timer fires, so
                    // nothing happens if the fragment was destroyed (current is null) or is no
                    // longer visible by then.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                if (current!=null && current.isVisible())
                                {
                                    VoipEngine.get().log(2, "EVENT, Gvideo remove fragment from timer", false);
                                    // commitAllowingStateLoss lets the removal go through even
                                    // after the activity has saved its state, where commit() would
                                    // throw. getActivity() is the activity of the fragment that
                                    // created this interface.
                                    getActivity().getSupportFragmentManager().beginTransaction().remove(current).commitAllowingStateLoss();
                                }
                            }
                            catch (Throwable ex)
                            {
                                VoipEngine.get().log(2, "Gvideo remove fragment from timer",ex);
                            }
                        }
                    }, 8000);
                }
                else
                {
                    VideoCallFragment vcallfragment = current;
                    SipStack.GetObj().GetGUtilityObj();
                    try
                    {
                        // A failure inside processWebphoneEvent gets its own log message instead
                        // of reaching the outer handler.
                        VoipEngine.get().processWebphoneEvent(m, false);
                    }
                    catch (Throwable ex)
                    {
                        VoipEngine.get().log(2, "gutility jstoandroidEvents",ex);
                    }
                }
            }
			catch (Throwable ex)
            {
				VoipEngine.get().log(2, "gvideo MyJavaScriptInterface jstoandroidEvents",ex);
            }
		}

        /**
         * Writes a page message to the app log; m carries the level as a single character and s
         * carries the text.
         */
        @JavascriptInterface
        public void jstoandroidPutToDebugLog(String m, String s)
        {
            try
            {
                // m must be exactly one character, so levels run from 0 to 9; for example ("4",
                // "call up") logs "call up; [PTDBG]" at level 4.
                if (s==null || s.length()<1 || m == null || m.length()!=1) return;

                // A single non-digit such as "x" makes valueOf throw NumberFormatException, which
                // is caught below, so the message is dropped.
                int level = Integer.valueOf(m);
                if (level<0) level=3;

                VoipEngine.get().log(level, s+"; [PTDBG]", false);
            }
            catch (Throwable ex)
            {
                VoipEngine.get().log(2, "gvideo MyJavaScriptInterface jstoandroidEvents",ex);
            }
        }
	} 
    
    /**
     * Runs a script in the embedded page; the same as callWebphoneFunction.
     */
    public final boolean runScript(String script)
    {
        return callWebphoneFunction(script);
    }

    /**
     * Runs JavaScript in the page by loading it as a javascript: URL. It returns true once the
     * load is queued, not when the script has run. It returns false when webView is null, when the
     * script is null or empty, or when queuing throws.
     */
    public final boolean callWebphoneFunction(String functionName)
    {
        try
        {
            if (webView==null)
            {
                VoipEngine.get().log(2, "ERROR, call webphone function: "+functionName+"; webview is NULL", false);
                return false;
            }

            if (functionName == null || functionName.length()<1)
            {
                VoipEngine.get().log(2, "ERROR, call webphone function, invalid function: "+functionName, false);
                return false;
            }

            // For example "hangup()" becomes "javascript:hangup()".
            final String s = "javascript:"+ functionName;

            VoipEngine.get().log(2, "EVENT, call webphone function: "+s, false);

            // post queues the load on the view's UI thread, so callers on any thread can use this
            // method. The runnable reads webView only when it runs, so if onDestroy has nulled it
            // in the meantime, the error is caught and only logged.
            webView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        webView.loadUrl(s);
                    }
                    catch (Throwable ex)
                    {
                        VoipEngine.get().log(2, "gvideo call webphone function failed", ex);
                    }
                }
            });

            return true;
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo MyJavaScriptInterface jstoandroidEvents",ex);
        }

        return false;
    }

    // hides the password parameter of a webphone url before logging it
    private static String maskPassword(String url)
    {
        if (url == null) return null;
        // Masks each value up to the next '&'; for example "p?wp_password=abc&x=1" becomes
        // "p?wp_password=***&x=1".
        return url.replaceAll("wp_password=[^&]*", "wp_password=***");
    }

    @Override
    public void onConfigurationChanged(Configuration v)
    {
        try
        {
            super.onConfigurationChanged(v);
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo onConfigurationChanged",ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set here and again in onCreateView, so the hangup timer in MyJavaScriptInterface finds
        // this instance.
        current = this; 

        VoipEngine.get().log(5, "EVENT, gvideo created", false); 
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            VoipEngine.get().log(3, "EVENT, gvideo onCreateView", false); 

            current = this; 

            // The LinearLayout fills its parent through FrameLayout params and the WebView fills
            // the LinearLayout, so the page takes the whole container.
            LinearLayout lli = new LinearLayout(getActivity());

            webView = new WebView(getActivity());

            FrameLayout.LayoutParams fllp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

            lli.setLayoutParams(fllp);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);  //this is for full width and height

            webView.setLayoutParams(llp);
            webView.setScrollContainer(false);

            lli.addView(webView);

            ll=lli;

            return lli;
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(3, "phone onCreateView",ex);
        }

        // On failure the fragment has no view, and webView may already exist without being
        // attached.
        return null;
    }

    /**
     * Starts the call once the activity exists. It needs webView from onCreateView; if that is
     * null, the first use throws, the error is logged and no page loads.
     */
    @Override
    @JavascriptInterface
    public void onActivityCreated(Bundle savedInstanceState)
    {
        try
        {
            super.onActivityCreated(savedInstanceState);

            VoipEngine.get().log(5, "EVENT, gvideo started", false); 

            Bundle bundle = getArguments();

            if (bundle!=null)
            {
                destination = bundle.getString("destination","");
            }

            // The builder can return "" when it fails, and then the load step below is skipped.
            webphoneUrl = SipStack.GetObj().GetGUtilityObj().buildVideoCallUrl(destination);

            VoipEngine.get().log(2, "EVENT, AjVoip SDK Initiate WebRTC video call to: "+destination, false);
            VoipEngine.get().log(4, "EVENT, AjVoip SDK Initiate WebRTC video call with webphone url: "+maskPassword(webphoneUrl), false);

            // Passing true also clears files on disk, so the page is fetched anew for each call.
            webView.clearCache(true);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setAllowContentAccess(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets the page start audio and video playback without a tap on the page.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setSupportMultipleWindows(true);

            webView.setWebChromeClient(new WebChromeClient()
            {
                @Override
                public boolean onConsoleMessage(ConsoleMessage cm)
                {
                    // Returning true marks the message as handled; returning false on null or on
                    // an error leaves it to the WebView's default handling.
                    if (cm == null) return false;

                    try
                    {
                        String message = "";
                        if (cm.message()!=null) message = cm.message();
                        String sourceId = "";
                        if (cm.sourceId()!=null) sourceId = cm.sourceId();
                        int lineNumber = cm.lineNumber();
                        ConsoleMessage.MessageLevel messageLevel = cm.messageLevel();

                        if (sourceId!=null)
                        {
                            int pos1 = sourceId.lastIndexOf("/");
                            if (pos1>0) sourceId = sourceId.substring(pos1+1);
                        }

                        // Only ERROR messages are tagged ERROR; warnings and the rest are tagged
                        // EVENT, all at log level 5. A null level throws and is caught below.
                        if (messageLevel.equals(ConsoleMessage.MessageLevel.ERROR))
                        {
                            VoipEngine.get().log(5, "ERROR, " + message + "; line: " + Integer.toString(lineNumber) + "; sourceId: " + sourceId + "; [RTCONSOLE]", false);
                        }
                        else VoipEngine.get().log(5, "EVENT, " + message + "; line: " + Integer.toString(lineNumber) + "; sourceId: " + sourceId + "; [RTCONSOLE]", false);

                    }
                    catch (Throwable ex)
                    {
                        VoipEngine.get().log(2, "gvideo onConsoleMessage",ex);
                        return false;
                    }

                    return true;
                }

                // Grants every resource the page asks for, such as camera or microphone, with no
                // prompt, by posting PermissionGrantRunnable to the UI thread. Any error, for
                // example a null activity, is logged.
                @Override
                public void onPermissionRequest(final PermissionRequest request)
                {
                    try
                    {
                        Log.v("MZ" + "TES", "gvideo onPermissionRequest called");

                        getActivity().runOnUiThread(new PermissionGrantRunnable(request));
                    }
                    catch (Throwable ex)
                    {
                        VoipEngine.get().log(2, "gvideo onPermissionRequest",ex);
                    }
                }
            });

            if (webphoneUrl != null && webphoneUrl.length()>0)
            {
                if (webphoneUrl.indexOf("http:")!=0 && webphoneUrl.indexOf("https:")!=0)
                {
                    webphoneUrl = "https://"+webphoneUrl;
                }

                VoipEngine.get().log(4, "EVENT, gvideo load url (GET): "+maskPassword(webphoneUrl), false);

                webView.loadUrl(webphoneUrl);
            }

            VoipEngine.get().log(4, "EVENT, gvideo Javascript interface added", false);

            // The page calls back as AndroidWebphoneJsInterface.jstoandroidEvents(...) and
            // AndroidWebphoneJsInterface.jstoandroidPutToDebugLog(...).
            webView.addJavascriptInterface(new MyJavaScriptInterface(), "AndroidWebphoneJsInterface");

        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo oncreate",ex);
        }
    }

    @Override
    public void onResume()
    {
        try
        {
            super.onResume();  // MUST call the super class method first !

            VoipEngine.get().log(5, "EVENT, gvideo resumed", false);
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo resume",ex);
        }
    }

    @Override
    public void onPause() 
    {
        try
        {
            super.onPause();

            VoipEngine.get().log(5, "EVENT, gvideo paused", false);
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo pause",ex);
        }
    }  

    @Override
    public void onStop()
    {
        try
        {
            super.onStop();


            if (sipStack!=null) sipStack.OnVideoRemoved(this);

            VoipEngine.get().log(5, "EVENT, gvideo stopped", false);
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo stop",ex);
        }
    }

    @Override
    public void onDestroy()
    {
        try
        {
            super.onDestroy();

            // Cleared only if no newer instance has replaced this one.
            if (current==this) current = null;

            if (webView!=null)
            {
                // Loading stops and the WebView leaves its layout before destroy(), which must not
                // run on an attached WebView. Setting it to null makes later callWebphoneFunction
                // calls return false.
                webView.stopLoading();
                if (ll!=null) ll.removeView(webView);
                webView.destroy();
                webView = null;
            }

            if (sipStack!=null) sipStack.OnVideoRemoved(this);

            VoipEngine.get().log(5, "EVENT, gvideo destroyed", false);
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gvideo destroy",ex);
        }
    }
}
