// Stand-in for the live-streaming demo's RongIMUtils (com.qiniu.droid.niuliving.im, host chat
// service, not a served library): records the token the app connects with and runs the live rooms'
// chat: a line sent to a room is recorded and delivered, on the main thread, to everyone in it.
package com.qiniu.droid.niuliving.im.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIMUtils {

    /** The token of the open connection; null when logged out. */
    public static String connectedToken;

    /** Every chat line sent, as {roomId, sender, text}, oldest first. */
    public static final List<String[]> sentMessages = new ArrayList<>();

    private static final Map<String, List<ChatListener>> rooms = new HashMap<>();

    /** Someone in a chat room: hears each line the room delivers. */
    public interface ChatListener {
        void onMessage(String sender, String text);
    }

    public static void connect(String token) {
        connectedToken = token;
    }

    public static void logout() {
        connectedToken = null;
    }

    public static void joinChatRoom(String roomId, ChatListener listener) {
        rooms.computeIfAbsent(roomId, k -> new ArrayList<>()).add(listener);
    }

    public static void quitChatRoom(String roomId, ChatListener listener) {
        List<ChatListener> in = rooms.get(roomId);
        if (in != null) {
            in.remove(listener);
        }
    }

    /** Delivers the line to everyone in the room, the sender included, as the service does: later. */
    public static void sendMessage(String roomId, String sender, String text) {
        sentMessages.add(new String[]{roomId, sender, text});
        List<ChatListener> in = new ArrayList<>(rooms.getOrDefault(roomId, new ArrayList<>()));
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ChatListener listener : in) {
                listener.onMessage(sender, text);
            }
        });
    }
}
