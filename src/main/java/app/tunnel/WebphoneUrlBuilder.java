package app.tunnel;

import java.io.ByteArrayOutputStream;

public final class WebphoneUrlBuilder
{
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
            r = r.replaceAll(new String("/"), new String("\\."));  // '/' becomes '.'

            r = "encrypted__16__" + r;

            return r;
        }
        catch (Throwable ex)
        {
            AppContext.get().log(3, "CommonGUI EncryptStringPrivate2",ex);
        }
        return "";
    }

    public final String buildVideoCallUrl(String destination)
    {
        try
        {
            if (AppContext.webphoneForVideoUrl == null || AppContext.webphoneForVideoUrl.length() < 5)
            {
                AppContext.get().logMessage(2, "ERROR, GetVideoCallUrl webphoneforvideo_url is not defined");
                return "";
            }

            String serveraddress="";
            String proxyaddress=AppContext.get().getString("proxyaddress");

            String username=AppContext.get().getString("sipusername");
            String user1=AppContext.get().getString("username");
            String passraw=AppContext.get().getString("password");

            String pass=encryptParam(passraw);

            String autoanswer="3";

            String url = AppContext.webphoneForVideoUrl;

            String serveraddress_user = AppContext.get().getString("serveraddress_user");
            if (serveraddress_user != null && serveraddress_user.length() >= 3)
            {
                serveraddress = serveraddress_user;
            }
            else
                serveraddress = AppContext.get().getString("serveraddress");

            if (serveraddress == null || serveraddress.length() < 3)
            {
                if (AppContext.debugFlag)
                {
                }
            }

            //modify serveraddress if it does not contain port
            int sipport = AppContext.get().getSipPort();
            if (serveraddress != null && serveraddress.length()>0 && serveraddress.indexOf(":")<1 && sipport>0)
                serveraddress = serveraddress + ":" + Integer.toString(sipport);

            url += "?wp_serveraddress="+serveraddress;

            url += "&wp_proxyaddress="+proxyaddress;

            if (user1!=null && user1.length()>0 && !user1.equals(username))
            {
                url += "&wp_username="+user1;
                url += "&wp_sipusername="+username;
            }
            else
                url += "&wp_username="+username;
            url += "&wp_password="+pass;

            url += "&wp_callto="+destination;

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

            if (AppContext.get().getString("app_name").length()>0) url += "&wp_brandnamestr="+AppContext.get().getString("app_name");
            else if (AppContext.get().getString("brandname").length()>0) url += "&wp_brandnamestr="+AppContext.get().getString("brandname");

            if (AppContext.get().getString("loglevel").length()>0) url += "&wp_loglevel="+AppContext.get().getString("loglevel");

            if (AppContext.get().getString("use_h263").length()>0) url += "&wp_use_h263="+AppContext.get().getString("use_h263");
            if (AppContext.get().getString("use_h264").length()>0) url += "&wp_use_h264="+AppContext.get().getString("use_h264");
            if (AppContext.get().getString("use_h265").length()>0) url += "&wp_use_h265="+AppContext.get().getString("use_h265");
            if (AppContext.get().getString("use_vp8").length()>0) url += "&wp_use_vp8="+AppContext.get().getString("use_vp8");
            if (AppContext.get().getString("use_vp9").length()>0) url += "&wp_use_vp9="+AppContext.get().getString("use_vp9");
            if (AppContext.get().getString("use_vp10").length()>0) url += "&wp_use_vp10="+AppContext.get().getString("use_vp10");
            if (AppContext.get().getString("use_av1").length()>0) url += "&wp_use_av1="+AppContext.get().getString("use_av1");

            if (AppContext.get().getString("video_bandwidth").length()>0) url += "&wp_video_bandwidth="+AppContext.get().getStringOr("video_bandwidth", "0");

            if (AppContext.get().getInt("androidspeaker",0)>0) url += "&wp_androidspeaker="+AppContext.get().getStringOr("androidspeaker","1");
            else if (AppContext.get().getInt("aspeakermode",0)==1) url += "&wp_androidspeaker=1";
            else if (AppContext.get().getInt("aspeakermode",0)==2) url += "&wp_androidspeaker=0";
            else url += "&wp_androidspeaker="+AppContext.get().getStringOr("androidspeaker","0");

            url += "&wp_video_width="+AppContext.get().getInt("video_width",AppContext.get().defaultVideoWidth);
            url += "&wp_video_height="+AppContext.get().getInt("video_height",AppContext.get().defaultVideoHeight);

            if (AppContext.webrtcServerAddress != null && AppContext.webrtcServerAddress.length()>3)
            {
                url += "&wp_webrtcserveraddress="+AppContext.webrtcServerAddress;
            }

            if (AppContext.stunServerAddress != null && AppContext.stunServerAddress.length()>0)
            {
                url += "&wp_stunserveraddress="+AppContext.stunServerAddress;
            }

            if (AppContext.debugFlag)
            {
            }

            if (AppContext.get().getString("useragent").length()>0) url += "&wp_useragent="+AppContext.get().getString("useragent");
            if (AppContext.get().getString("customsipheader").length()>0) url += "&wp_customsipheader="+AppContext.get().getString("customsipheader");
            if (AppContext.get().getString("holdtype").length()>0) url += "&wp_holdtype="+AppContext.get().getString("holdtype");
            if (AppContext.get().getString("defmute").length()>0) url += "&wp_defmute="+AppContext.get().getString("defmute");
            if (AppContext.get().getString("realm").length()>0) url += "&wp_realm="+AppContext.get().getString("realm");
            if (AppContext.get().getString("displayname").length()>0) url += "&wp_displayname="+AppContext.get().getString("displayname");
            if (AppContext.get().getString("colortheme").length()>0) url += "&wp_colortheme="+AppContext.get().getString("colortheme");
            if (AppContext.get().getString("register").length()>0) url += "&wp_register="+AppContext.get().getString("register");
            if (AppContext.get().getString("registerinterval").length()>0) url += "&wp_registerinterval="+AppContext.get().getString("registerinterval");
            if (AppContext.get().getString("dtmfmode").length()>0) url += "&wp_dtmfmode="+AppContext.get().getString("dtmfmode");
            if (AppContext.get().getString("audiorecorder").length()>0) url += "&wp_audiorecorder="+AppContext.get().getString("audiorecorder");
            if (AppContext.get().getString("audioplayer").length()>0) url += "&wp_audioplayer="+AppContext.get().getString("audioplayer");
            if (AppContext.get().getString("incomingcallalert").length()>0) url += "&wp_incomingcallalert="+AppContext.get().getString("incomingcallalert");
            if (AppContext.get().getString("playring").length()>0) url += "&wp_playring="+AppContext.get().getString("playring");
            if (AppContext.get().getString("volumein").length()>0) url += "&wp_volumein="+AppContext.get().getString("volumein");
            if (AppContext.get().getString("volumeout").length()>0) url += "&wp_volumeout="+AppContext.get().getString("volumeout");
            if (AppContext.get().getString("aec").length()>0) url += "&wp_aec="+AppContext.get().getString("aec");
            if (AppContext.get().getString("agc").length()>0) url += "&wp_agc="+AppContext.get().getString("agc");
            if (AppContext.get().getString("ringtimeout").length()>0) url += "&wp_ringtimeout="+AppContext.get().getString("ringtimeout");
            if (AppContext.get().getString("transfertype").length()>0) url += "&wp_transfertype="+AppContext.get().getString("transfertype");
            if (AppContext.get().getString("automute").length()>0) url += "&wp_automute="+AppContext.get().getString("automute");
            if (AppContext.get().getString("autohold").length()>0) url += "&wp_autohold="+AppContext.get().getString("autohold");
            if (AppContext.get().getString("autoignore").length()>0) url += "&wp_autoignore="+AppContext.get().getString("autoignore");
            if (AppContext.get().getString("autoaccept").length()>0) url += "&wp_autoaccept="+AppContext.get().getString("autoaccept");
            if (AppContext.get().getString("rejectonbusy").length()>0) url += "&wp_rejectonbusy="+AppContext.get().getString("rejectonbusy");
            if (AppContext.get().getString("transfwithreplace").length()>0) url += "&wp_transfwithreplace="+AppContext.get().getString("transfwithreplace");
            if (AppContext.get().getString("language").length()>0) url += "&wp_language="+AppContext.get().getString("language");
            if (AppContext.get().getString("featureset").length()>0) url += "&wp_featureset="+AppContext.get().getString("featureset");
            if (AppContext.get().getString("hasvolume").length()>0)
            {
                url += "&wp_hasvolume="+AppContext.get().getString("hasvolume");
                if (AppContext.get().getInt("hasvolume",1)==0) url += "&wp_displayvolumecontrols=false";
                else url += "&wp_displayvolumecontrols=true";
            }
            else if (AppContext.get().getString("displayvolumecontrols").length()>0)
            {
                url += "&wp_displayvolumecontrols="+AppContext.get().getString("displayvolumecontrols");
                if (AppContext.get().getStringOr("displayvolumecontrols","").equalsIgnoreCase("true")) url += "&wp_hasvolume=1";
                else if (AppContext.get().getStringOr("displayvolumecontrols","").equalsIgnoreCase("false")) url += "&wp_hasvolume=0";
            }

            if (AppContext.get().getString("headertext").length()>0) url += "&wp_header="+AppContext.get().getString("headertext");
            if (AppContext.get().getString("footertext").length()>0) url += "&wp_footer="+AppContext.get().getString("footertext");

            if (AppContext.get().getString("email").length()>0) url += "&wp_email="+AppContext.get().getString("email");

            url += "&wp_displayname="+AppContext.get().getString("displayname");
            url = url +  "&wp_savetocontacts=0";

            // the video call page is ajvoip_video.html instead of softphone.html
            url = url.replace("softphone.html","ajvoip_video.html");

            return url;
        }
        catch (Throwable ex)
        {
            AppContext.get().log(2, "gutility GetVideoCallUrl", ex);
        }

        return "";
    }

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
            AppContext.get().log(3, "CommonGUI mencrypt",ex);
        }

        return s;
    }

}
