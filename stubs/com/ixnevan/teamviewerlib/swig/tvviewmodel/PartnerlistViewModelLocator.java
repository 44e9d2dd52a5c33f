// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.swig.tvviewmodel;

import com.ixnevan.teamviewerlib.swig.tvpartnerlist.PListDyngateID;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The partner list of the logged-in account: the name each known device is shown by. */
public final class PartnerlistViewModelLocator {

    public static final class DyngateViewModel {
        private final String displayName;

        DyngateViewModel(String displayName) {
            this.displayName = displayName;
        }

        /** The partner's name, or null when the device is not in the list. */
        public String GetDisplayName() {
            return displayName;
        }
    }

    private static final Map<Integer, String> PARTNERS = new ConcurrentHashMap<>();

    private PartnerlistViewModelLocator() {
    }

    public static void AddPartner(PListDyngateID id, String displayName) {
        PARTNERS.put(id.getId(), displayName);
    }

    public static DyngateViewModel GetDyngateViewModel(PListDyngateID id) {
        return new DyngateViewModel(PARTNERS.get(id.getId()));
    }
}
