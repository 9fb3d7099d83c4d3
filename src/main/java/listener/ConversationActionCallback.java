package listener;

/**
 * Hears the conversation popup menu: delete the chat or pin it to the top.
 */
public interface ConversationActionCallback {

    void onDelete();

    void onTop();
}
