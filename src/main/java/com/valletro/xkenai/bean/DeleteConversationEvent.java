package com.valletro.xkenai.bean;

public class DeleteConversationEvent {
    private String conversationId;
    private int position;

    public DeleteConversationEvent(String conversationId) {
        this.conversationId = conversationId;
    }

    public DeleteConversationEvent(String conversationId, int position) {
        this.conversationId = conversationId;
        this.position = position;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getPosition() {
        return position;
    }
}
