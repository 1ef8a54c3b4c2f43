// Stand-in for RongIM's UnReadMessageManager (io.rong.imkit.manager, host chat service, not served).
package io.rong.imkit.manager;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
