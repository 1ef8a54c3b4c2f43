// Stand-in for RongIM (io.rong.imkit, host chat service, not served): records the chats the app
// opens and its settings; `setUnreadCount` plays the host's unread count to the observers.
package io.rong.imkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.model.Conversation;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    /** The app key given at start-up; null until init. */
    public static String appKey;
    /** Every private chat opened, as {targetId, title}, oldest first. */
    public static final List<String[]> privateChats = new ArrayList<>();

    private final List<UnReadMessageManager.IUnReadMessageObserver> observers = new ArrayList<>();
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;

    public static void init(Context context, String appKey) {
        RongIM.appKey = appKey;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        privateChats.add(new String[]{targetId, title});
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public boolean isNewComingMessageIconEnabled() {
        return newComingMessageIcon;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public boolean isUnreadMessageIconEnabled() {
        return unreadMessageIcon;
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    /** Who listens for the unread count. */
    public List<UnReadMessageManager.IUnReadMessageObserver> getUnreadObservers() {
        return new ArrayList<>(observers);
    }

    /** The host's unread message count changed. */
    public void setUnreadCount(int count) {
        for (UnReadMessageManager.IUnReadMessageObserver observer : new ArrayList<>(observers)) {
            observer.onCountChanged(count);
        }
    }
}
