// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session.settings;

import com.ixnevan.teamviewerlib.bcommands.TVCommand;
import com.ixnevan.teamviewerlib.bcommands.parameter.IntParam;

import java.util.EnumMap;
import java.util.Map;

/**
 * The partner's access rights, as its access control command sent them: one int parameter per
 * AccessSettingKey, the AccessValue's ordinal. A right not sent yet is Allowed.
 */
public class AccessSettings {

    public enum AccessSettingKey {
        FileTransferAccess
    }

    public enum AccessValue {
        Allowed,
        AfterConfirmation,
        Denied
    }

    private final Map<AccessSettingKey, AccessValue> values = new EnumMap<>(AccessSettingKey.class);

    public synchronized void update(TVCommand cmd) {
        for (AccessSettingKey key : AccessSettingKey.values()) {
            IntParam param = cmd.getIntParam(key);
            if (param.size > 0 && param.value >= 0 && param.value < AccessValue.values().length)
                values.put(key, AccessValue.values()[param.value]);
        }
    }

    public synchronized AccessValue getAccess(AccessSettingKey key) {
        AccessValue value = values.get(key);
        return value != null ? value : AccessValue.Allowed;
    }
}
