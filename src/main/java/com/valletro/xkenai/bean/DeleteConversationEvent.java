/*
 * Names a conversation to delete, optionally with its list position. Both values are set only
 * through the constructors and read back through getters.
 */
package com.valletro.xkenai.bean;

public class DeleteConversationEvent {
    private String conversationId;
    private int position;

    /**
     * Leaves position at its default 0.
     */
    public DeleteConversationEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public DeleteConversationEvent(int position, String conversationId) {
        this.position = position;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getPosition() {
        return position;
    }
}
