/*
 * Grants a WebView permission request every resource it lists, as a Runnable that the video call
 * fragment posts to the UI thread.
 */
package app.tunnel;

import android.webkit.PermissionRequest;

public final class PermissionGrantRunnable implements Runnable
{
    public final PermissionRequest request;
    public PermissionGrantRunnable(PermissionRequest request)
    {
        this.request=request;
    }

    @Override
    public final void run()
    {
        // grants all requested resources
        request.grant(request.getResources());
    }
}
