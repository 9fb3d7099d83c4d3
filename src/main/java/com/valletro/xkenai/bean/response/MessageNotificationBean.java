/*
 * Holds one selectable notification option. The id and text are fixed in the constructor, and the
 * select flag is the only value that can change afterwards, for toggling the choice.
 */
package com.valletro.xkenai.bean.response;

public class MessageNotificationBean {
    private int id;
    private String content;
    private boolean select;

    public MessageNotificationBean(int id, String content, boolean select) {
        this.id = id;
        this.content = content;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
