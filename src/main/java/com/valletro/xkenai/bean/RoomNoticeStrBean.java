/*
 * Immutable value holder for a room notice: the user, the room, the text content, a broadcast
 * type, two time values, two background media paths and a navigation target. Every field is
 * nullable, is set once in the constructor and is read through a plain getter, with no validation
 * or defaults.
 */
package com.valletro.xkenai.bean;

import net.syravo.common_lib.bean.SystemMeesageBean;

import org.jetbrains.annotations.Nullable;

public final class RoomNoticeStrBean {

    @Nullable
    private final RoomNoticeUser user;
    @Nullable
    private final RoomNoticeRoom room;
    @Nullable
    private final String content;
    @Nullable
    private final Integer broadcast_type;

    /**
     * Both time values are boxed Integers, so null stays distinct from zero, and callers must
     * null-check them before unboxing or get a NullPointerException.
     */
    @Nullable
    private final Integer create_time;
    @Nullable
    private final Integer left_time;

    /**
     * The two background paths are stored independently; nothing here chooses between them when
     * both or neither are set.
     */
    @Nullable
    private final String bg_svga_path;
    @Nullable
    private final String bg_icon_path;

    @Nullable
    private final SystemMeesageBean.NavTo navTo;




    /**
     * Stores each argument exactly as given, with no null or range checks.
     */
    public RoomNoticeStrBean(@Nullable RoomNoticeUser user, @Nullable RoomNoticeRoom room, @Nullable String content, @Nullable Integer broadcast_type, @Nullable Integer create_time, @Nullable Integer left_time, @Nullable String bg_svga_path, @Nullable String bg_icon_path, @Nullable SystemMeesageBean.NavTo navTo) {
        this.user = user;
        this.room = room;
        this.content = content;
        this.broadcast_type = broadcast_type;
        this.create_time = create_time;
        this.left_time = left_time;
        this.bg_svga_path = bg_svga_path;
        this.bg_icon_path = bg_icon_path;
        this.navTo = navTo;
    }



    /**
     * Getters return the stored references directly.
     */
    @Nullable
    public final String getBg_icon_path() {
        return this.bg_icon_path;
    }

    @Nullable
    public final String getBg_svga_path() {
        return this.bg_svga_path;
    }

    @Nullable
    public final Integer getBroadcast_type() {
        return this.broadcast_type;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final Integer getCreate_time() {
        return this.create_time;
    }

    @Nullable
    public final Integer getLeft_time() {
        return this.left_time;
    }

    @Nullable
    public final SystemMeesageBean.NavTo getNavTo() {
        return this.navTo;
    }

    @Nullable
    public final RoomNoticeRoom getRoom() {
        return this.room;
    }

    @Nullable
    public final RoomNoticeUser getUser() {
        return this.user;
    }
}
