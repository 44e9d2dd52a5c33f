/*
 * Builds the URL that the video call page loads, taking each parameter from VoipEngine settings
 * and statics. buildVideoCallUrl starts from VoipEngine.webphoneForVideoUrl and appends wp_
 * parameters in a fixed order, most of them only when the setting is non-empty. It passes the
 * password through encryptParam and finally swaps the page name. encryptParam runs xorEncrypt,
 * then Base64Codec.encode, then character substitutions and a marker prefix. Each public method
 * catches its own errors, logs them and returns "" (xorEncrypt returns its input instead).
 */
package app.tunnel;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

public final class WebphoneUrlBuilder
{
    /**
     * Returns "" for null or empty input or when any step throws. It returns the input unchanged
     * when it already contains the marker anywhere, so a value passed in twice is not encoded
     * twice.
     */
    public final String encryptParam(String param)
    {
        try
        {
            String r = "";
            if (param == null || param.length() < 1) return r;

            if (param.indexOf("encrypted__16__") >= 0) return param;

            r = xorEncrypt(param);

            r = Base64Codec.encode(r);  // base64
            r = r.replaceAll(new String("="), "-");  // '=' becomes '-'
            r = r.replace("+", "_");  // '+' becomes '_'
            // replaceAll treats a backslash in the replacement as an escape, so "\\." yields a
            // plain '.'; the '=' and '/' patterns contain no regex metacharacters.
            r = r.replaceAll(new String("/"), new String("\\."));  // '/' becomes '.'

            // This prefix is what the check above looks for: the result is "encrypted__16__"
            // followed by the substituted Base64 text.
            r = "encrypted__16__" + r;

            return r;
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(3, "CommonGUI EncryptStringPrivate2",ex);
        }
        return "";
    }

    /**
     * Returns "" when webphoneForVideoUrl is null or shorter than 5 characters, or when anything
     * throws; the fragment then skips loading.
     */
    public final String buildVideoCallUrl(String destination)
    {
        try
        {
            if (VoipEngine.webphoneForVideoUrl == null || VoipEngine.webphoneForVideoUrl.length() < 5)
            {
                VoipEngine.get().logMessage(2, "ERROR, GetVideoCallUrl webphoneforvideo_url is not defined");
                return "";
            }

            String serveraddress="";
            // Settings are appended exactly as getString returns them; only the destination and
            // displayname go through urlEncodeParam.
            String proxyaddress=VoipEngine.get().getString("proxyaddress");

            String username=VoipEngine.get().getString("sipusername");
            String user1=VoipEngine.get().getString("username");
            String passraw=VoipEngine.get().getString("password");

            String pass=encryptParam(passraw);

            // Fixed value, sent as wp_autoaction.
            String autoanswer="3";

            String url = VoipEngine.webphoneForVideoUrl;

            String serveraddress_user = VoipEngine.get().getString("serveraddress_user");
            // A user-level server address of at least 3 characters overrides the "serveraddress"
            // setting.
            if (serveraddress_user != null && serveraddress_user.length() >= 3)
            {
                serveraddress = serveraddress_user;
            }
            else
                serveraddress = VoipEngine.get().getString("serveraddress");

            if (serveraddress == null || serveraddress.length() < 3)
            {
                if (VoipEngine.debugFlag)
                {
                }
            }

            //modify serveraddress if it does not contain port
            int sipport = VoipEngine.get().getSipPort();
            // Adds the SIP port only when there is no ':' past index 0 and the port is positive.
            // For example, "host" with 5060 becomes "host:5060" and "host:5080" is kept, while
            // ":5080" (colon at index 0) also gets the port appended.
            if (serveraddress != null && serveraddress.length()>0 && serveraddress.indexOf(":")<1 && sipport>0)
                serveraddress = serveraddress + ":" + Integer.toString(sipport);

            url += "?wp_serveraddress="+serveraddress;

            url += "&wp_proxyaddress="+proxyaddress;

            // A login name that differs from sipusername is sent along with it. For example,
            // username "u1" and sipusername "100" give wp_username=u1&wp_sipusername=100, while an
            // empty or equal username gives wp_username=100.
            if (user1!=null && user1.length()>0 && !user1.equals(username))
            {
                url += "&wp_username="+user1;
                url += "&wp_sipusername="+username;
            }
            else
                url += "&wp_username="+username;
            url += "&wp_password="+pass;

            // Encoded, so "a b@h" becomes "a%20b%40h".
            url += "&wp_callto="+urlEncodeParam(destination);

            url += "&wp_autoaction="+autoanswer;

            //adds a parameter identifying the application
            String SSID = "YOUR_SSID_CODE";
            url += "&wp_ssidcode="+SSID;

            url += "&wp_androidwphonevideomode=1";

            url += "&wp_video=2";

            boolean hasvideo = true;
            if (hasvideo) url += "&wp_has_video=true";

            String callerextension = "345";
            url += "&wp_callerextension="+callerextension;

            int web_engine_priority = 5;

            url += "&wp_enginepriority_webrtc="+web_engine_priority;

            // app_name takes precedence over brandname; neither is sent when both are empty.
            if (VoipEngine.get().getString("app_name").length()>0) url += "&wp_brandnamestr="+VoipEngine.get().getString("app_name");
            else if (VoipEngine.get().getString("brandname").length()>0) url += "&wp_brandnamestr="+VoipEngine.get().getString("brandname");

            if (VoipEngine.get().getString("loglevel").length()>0) url += "&wp_loglevel="+VoipEngine.get().getString("loglevel");

            if (VoipEngine.get().getString("use_h263").length()>0) url += "&wp_use_h263="+VoipEngine.get().getString("use_h263");
            if (VoipEngine.get().getString("use_h264").length()>0) url += "&wp_use_h264="+VoipEngine.get().getString("use_h264");
            if (VoipEngine.get().getString("use_h265").length()>0) url += "&wp_use_h265="+VoipEngine.get().getString("use_h265");
            if (VoipEngine.get().getString("use_vp8").length()>0) url += "&wp_use_vp8="+VoipEngine.get().getString("use_vp8");
            if (VoipEngine.get().getString("use_vp9").length()>0) url += "&wp_use_vp9="+VoipEngine.get().getString("use_vp9");
            if (VoipEngine.get().getString("use_vp10").length()>0) url += "&wp_use_vp10="+VoipEngine.get().getString("use_vp10");
            if (VoipEngine.get().getString("use_av1").length()>0) url += "&wp_use_av1="+VoipEngine.get().getString("use_av1");

            // Presence is tested with getString, but the value comes from getStringOr with "0" as
            // the fallback.
            if (VoipEngine.get().getString("video_bandwidth").length()>0) url += "&wp_video_bandwidth="+VoipEngine.get().getStringOr("video_bandwidth", "0");

            // Speaker choice: an androidspeaker value above 0 is sent as its string. Otherwise
            // aspeakermode 1 sends 1 and aspeakermode 2 sends 0, and failing both,
            // androidspeaker's string or "0" is sent. For example, androidspeaker 0 with
            // aspeakermode 2 gives wp_androidspeaker=0.
            if (VoipEngine.get().getInt("androidspeaker",0)>0) url += "&wp_androidspeaker="+VoipEngine.get().getStringOr("androidspeaker","1");
            else if (VoipEngine.get().getInt("aspeakermode",0)==1) url += "&wp_androidspeaker=1";
            else if (VoipEngine.get().getInt("aspeakermode",0)==2) url += "&wp_androidspeaker=0";
            else url += "&wp_androidspeaker="+VoipEngine.get().getStringOr("androidspeaker","0");

            // Width and height are always sent, falling back to the engine's defaults.
            url += "&wp_video_width="+VoipEngine.get().getInt("video_width",VoipEngine.get().defaultVideoWidth);
            url += "&wp_video_height="+VoipEngine.get().getInt("video_height",VoipEngine.get().defaultVideoHeight);

            // The WebRTC server needs more than 3 characters to be sent, the STUN server just one.
            if (VoipEngine.webrtcServerAddress != null && VoipEngine.webrtcServerAddress.length()>3)
            {
                url += "&wp_webrtcserveraddress="+VoipEngine.webrtcServerAddress;
            }

            if (VoipEngine.stunServerAddress != null && VoipEngine.stunServerAddress.length()>0)
            {
                url += "&wp_stunserveraddress="+VoipEngine.stunServerAddress;
            }

            if (VoipEngine.debugFlag)
            {
            }

            if (VoipEngine.get().getString("useragent").length()>0) url += "&wp_useragent="+VoipEngine.get().getString("useragent");
            if (VoipEngine.get().getString("customsipheader").length()>0) url += "&wp_customsipheader="+VoipEngine.get().getString("customsipheader");
            if (VoipEngine.get().getString("holdtype").length()>0) url += "&wp_holdtype="+VoipEngine.get().getString("holdtype");
            if (VoipEngine.get().getString("defmute").length()>0) url += "&wp_defmute="+VoipEngine.get().getString("defmute");
            if (VoipEngine.get().getString("realm").length()>0) url += "&wp_realm="+VoipEngine.get().getString("realm");
            if (VoipEngine.get().getString("displayname").length()>0) url += "&wp_displayname="+urlEncodeParam(VoipEngine.get().getString("displayname"));
            if (VoipEngine.get().getString("colortheme").length()>0) url += "&wp_colortheme="+VoipEngine.get().getString("colortheme");
            if (VoipEngine.get().getString("register").length()>0) url += "&wp_register="+VoipEngine.get().getString("register");
            if (VoipEngine.get().getString("registerinterval").length()>0) url += "&wp_registerinterval="+VoipEngine.get().getString("registerinterval");
            if (VoipEngine.get().getString("dtmfmode").length()>0) url += "&wp_dtmfmode="+VoipEngine.get().getString("dtmfmode");
            if (VoipEngine.get().getString("audiorecorder").length()>0) url += "&wp_audiorecorder="+VoipEngine.get().getString("audiorecorder");
            if (VoipEngine.get().getString("audioplayer").length()>0) url += "&wp_audioplayer="+VoipEngine.get().getString("audioplayer");
            if (VoipEngine.get().getString("incomingcallalert").length()>0) url += "&wp_incomingcallalert="+VoipEngine.get().getString("incomingcallalert");
            if (VoipEngine.get().getString("playring").length()>0) url += "&wp_playring="+VoipEngine.get().getString("playring");
            if (VoipEngine.get().getString("volumein").length()>0) url += "&wp_volumein="+VoipEngine.get().getString("volumein");
            if (VoipEngine.get().getString("volumeout").length()>0) url += "&wp_volumeout="+VoipEngine.get().getString("volumeout");
            if (VoipEngine.get().getString("aec").length()>0) url += "&wp_aec="+VoipEngine.get().getString("aec");
            if (VoipEngine.get().getString("agc").length()>0) url += "&wp_agc="+VoipEngine.get().getString("agc");
            if (VoipEngine.get().getString("ringtimeout").length()>0) url += "&wp_ringtimeout="+VoipEngine.get().getString("ringtimeout");
            if (VoipEngine.get().getString("transfertype").length()>0) url += "&wp_transfertype="+VoipEngine.get().getString("transfertype");
            if (VoipEngine.get().getString("automute").length()>0) url += "&wp_automute="+VoipEngine.get().getString("automute");
            if (VoipEngine.get().getString("autohold").length()>0) url += "&wp_autohold="+VoipEngine.get().getString("autohold");
            if (VoipEngine.get().getString("autoignore").length()>0) url += "&wp_autoignore="+VoipEngine.get().getString("autoignore");
            if (VoipEngine.get().getString("autoaccept").length()>0) url += "&wp_autoaccept="+VoipEngine.get().getString("autoaccept");
            if (VoipEngine.get().getString("rejectonbusy").length()>0) url += "&wp_rejectonbusy="+VoipEngine.get().getString("rejectonbusy");
            if (VoipEngine.get().getString("transfwithreplace").length()>0) url += "&wp_transfwithreplace="+VoipEngine.get().getString("transfwithreplace");
            if (VoipEngine.get().getString("language").length()>0) url += "&wp_language="+VoipEngine.get().getString("language");
            if (VoipEngine.get().getString("featureset").length()>0) url += "&wp_featureset="+VoipEngine.get().getString("featureset");
            // hasvolume and displayvolumecontrols are kept in step. A hasvolume that reads as 0
            // adds wp_displayvolumecontrols=false, and any other value adds true. Without
            // hasvolume, displayvolumecontrols "true" or "false" (any case) adds wp_hasvolume=1 or
            // 0, and other values add no hasvolume.
            if (VoipEngine.get().getString("hasvolume").length()>0)
            {
                url += "&wp_hasvolume="+VoipEngine.get().getString("hasvolume");
                if (VoipEngine.get().getInt("hasvolume",1)==0) url += "&wp_displayvolumecontrols=false";
                else url += "&wp_displayvolumecontrols=true";
            }
            else if (VoipEngine.get().getString("displayvolumecontrols").length()>0)
            {
                url += "&wp_displayvolumecontrols="+VoipEngine.get().getString("displayvolumecontrols");
                if (VoipEngine.get().getStringOr("displayvolumecontrols","").equalsIgnoreCase("true")) url += "&wp_hasvolume=1";
                else if (VoipEngine.get().getStringOr("displayvolumecontrols","").equalsIgnoreCase("false")) url += "&wp_hasvolume=0";
            }

            if (VoipEngine.get().getString("headertext").length()>0) url += "&wp_header="+VoipEngine.get().getString("headertext");
            if (VoipEngine.get().getString("footertext").length()>0) url += "&wp_footer="+VoipEngine.get().getString("footertext");

            if (VoipEngine.get().getString("email").length()>0) url += "&wp_email="+VoipEngine.get().getString("email");

            // Added without a check, so a non-empty displayname appears twice and an empty one is
            // sent as an empty value.
            url += "&wp_displayname="+urlEncodeParam(VoipEngine.get().getString("displayname"));
            url = url +  "&wp_savetocontacts=0";

            // the video call page is ajvoip_video.html instead of softphone.html
            url = url.replace("softphone.html","ajvoip_video.html");

            return url;
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(2, "gutility GetVideoCallUrl", ex);
        }

        return "";
    }

    /**
     * String.valueOf turns null into "null". URLEncoder writes a space as '+', which is swapped
     * for %20; a literal '+' was already encoded as %2B and is unaffected.
     */
    private static String urlEncodeParam(String s) throws Exception
    {
        return URLEncoder.encode(String.valueOf(s), "UTF-8").replace("+", "%20");
    }

    /**
     * XORs each byte of the string with a repeating key and converts the bytes back with the
     * platform default charset. On error, for example null input, it logs and returns the input as
     * is.
     */
    public final String xorEncrypt(String s)
    {
        try
        {
            byte[] data = s.getBytes();
            byte[] key = "YOUR_XOR_KEY".getBytes();

            byte xored;
            int keyIndex = 0;
            int keyLength = key.length;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
            for(int i = 0; i < data.length; i++) //for each byte in data
            {
                xored = (byte)(data[i] ^ key[keyIndex]); //xor one byte of data and key
                // The key index cycles from 0 to keyLength-1, so with a 3-byte key, data bytes 0
                // to 4 use key bytes 0,1,2,0,1.
                if (keyIndex < keyLength-1) keyIndex++;
                else keyIndex = 0;
                baos.write(xored);
            }

            baos.flush();
            s = baos.toString();
            baos.close();

            return s;
        }
        catch (Throwable ex)
        {
            VoipEngine.get().log(3, "CommonGUI mencrypt",ex);
        }

        return s;
    }

}
