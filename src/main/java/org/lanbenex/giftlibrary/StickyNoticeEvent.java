package org.lanbenex.giftlibrary;

/**
 * A broadcast notice handed to the room screens through a sticky EventBus post: type 0 is the
 * all-room broadcast, any other type a fans-club notice.
 */
public class StickyNoticeEvent {

    private final long createTime;
    private final String attach;
    private final String content;
    private final int type;

    public StickyNoticeEvent(int createTime, String attach, String content) {
        this(createTime, attach, content, 0);
    }

    public StickyNoticeEvent(int createTime, String attach, String content, int type) {
        this.createTime = createTime;
        this.attach = attach;
        this.content = content;
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
