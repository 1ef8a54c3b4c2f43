// Stand-in for RongIM's Conversation (io.rong.imlib.model, host chat service, not served).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
