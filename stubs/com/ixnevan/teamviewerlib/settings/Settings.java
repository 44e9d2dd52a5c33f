// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stored settings, by each setting's stored name. */
public class Settings {

    /** The operating-system code this client reports to partners: Android. */
    public static final int OS_ANDROID = 6;

    private static final Settings INSTANCE = new Settings();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static Settings getInstance() {
        return INSTANCE;
    }

    public void set(Setting key, String value) {
        values.put(key.getKey(), value);
    }

    public String get(Setting key) {
        return values.get(key.getKey());
    }

    /** This device's id, 0 before it is registered. */
    public int getDyngateId() {
        String id = get(SettingKey.P_REGISTERED_CLIENT_ID);
        return id == null ? 0 : Integer.parseInt(id);
    }

    public String getVersion() {
        String version = get(SettingKey.P_VERSION);
        return version == null ? "" : version;
    }

    public int getOperatingSystem() {
        return OS_ANDROID;
    }
}
