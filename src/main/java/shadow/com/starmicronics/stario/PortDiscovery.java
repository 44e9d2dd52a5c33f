/*
 * Base class for background port searches that record each found port once, keyed by port name.
 * startSearch sets the searching flag and starts a thread that clears the list, runs the
 * subclass's searchPorts with the listener, and then clears the flag. awaitThread joins that
 * thread, and getPorts returns an array copy of the list. The list, flag and thread reference are
 * shared between the search thread and callers through synchronized accessors.
 */
package shadow.com.starmicronics.stario;

import java.util.ArrayList;
import java.util.List;

abstract class PortDiscovery {
    interface PortFoundListener {
        void onPortFound(PortInfo info);
    }
    private List<PortInfo> ports = new ArrayList<>();
    private boolean searching;
    private Thread thread;

    //キャンセルする。サーチ中フラグを下ろすだけ。
    void cancel() {
        setSearching(false);  //searchingをfalseにするだけ
    }

    //引数にとったスレッドをthreadに代入し保持するだけ。
    protected synchronized void setThread(Thread thread) {
        this.thread = thread;
    }

    //port情報を追加するだけ
    protected synchronized void addPort(PortInfo portInfo) {
        ports.add(portInfo);;
    }

    //まだ存在しないときだけ追加。つまりこれまでに登録された情報なら無視。
    protected void addPortIfNew(PortInfo info, PortFoundListener listener) {
        // Compares port names only, against a copy taken from getPorts; the listener hears only of
        // names not already in the list, and a null listener is allowed.
        boolean found = false;
        for (PortInfo portInfo : getPorts()) {
            if (portInfo.getPortName().equals(info.getPortName())) {
                found = true;
                break;
            }
        }

        if (found) return;

        addPort(info);  //なければ登録し、リスナーに通知する
        if (listener != null) listener.onPortFound(info);
    }

    //サーチの抽象メソッド。サーチ処理。
    protected abstract void searchPorts(PortFoundListener listener);

    //サーチ中フラグをセットする
    protected synchronized void setSearching(boolean searching) {
        this.searching = searching;
    }

    //すべてのポートの情報を削除する
    protected synchronized void clearPorts() {
        ports.clear();
    }

    //サーチ用のスレッドを作成して開始する
    synchronized void startSearch(PortFoundListener listener) {
        // A second startSearch during a search returns at once and keeps the thread that
        // awaitThread joins.
        if (isSearching()) return;  //サーチ中なら何もしない
        setSearching(true);
        // The thread clears results when it starts, so getPorts still returns the previous
        // search's ports until the new thread reaches clearPorts.
        setThread(new Thread() {
            @Override
            public void run() {
                super.run();
                clearPorts();  //すべてのポート情報をクリアする
                searchPorts(listener);  //サーチ処理
                setSearching(false);  //サーチ中フラグを下ろす
            }
        });
        //スレッドを開始
        getThread().start();
    }

    //サーチ中かを返す
    protected synchronized boolean isSearching() {
        return searching;
    }

    //ポート一覧を同期して取得する
    synchronized PortInfo[] getPorts() {
        return ports.toArray(new PortInfo[0]);
    }

    //スレッドの参照を返す
    protected synchronized Thread getThread() {
        return thread;
    }

    //スレッドの終了を待つ
    void awaitThread() {
        // Returns at once if no search was ever started; an interrupt while waiting ends the wait
        // silently and leaves the interrupt flag cleared.
        if (getThread() == null) return;
        try {
            getThread().join();
        } catch (InterruptedException ignored) {

        }
    }
}
