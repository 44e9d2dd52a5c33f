// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.swig.tvmodellocator;

/** The native backend's root object and its account. */
public final class BackendFactoryAndroid {

    public static final class Account {
        private volatile String displayName;

        public boolean IsLoggedIn() {
            return displayName != null;
        }

        public String GetDisplayName() {
            return displayName;
        }

        public void LogIn(String name) {
            displayName = name;
        }

        public void LogOut() {
            displayName = null;
        }
    }

    public static final class BackendRootAndroid {
        private final Account account = new Account();

        public Account GetAccount() {
            return account;
        }
    }

    private static final BackendRootAndroid ROOT = new BackendRootAndroid();

    private BackendFactoryAndroid() {
    }

    public static BackendRootAndroid GetBackendRootAndroid() {
        return ROOT;
    }
}
