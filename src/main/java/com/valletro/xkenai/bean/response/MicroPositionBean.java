package com.valletro.xkenai.bean.response;

/**
 * One mic seat of a room. user is null while the seat is empty; lock_status 0 is open, any other
 * value locked. seat_score is the gift value shown on the seat, as text.
 */
public class MicroPositionBean {
    private MicroUserModel user;
    private int sort_number;
    private int lock_status;
    private String seat_score;
    // seconds left on the seat timer
    private int countdown;
    private boolean select;
    private CPMicroPositionBean cpMicroPositionBean;

    public MicroUserModel getUser() {
        return user;
    }

    public void setUser(MicroUserModel user) {
        this.user = user;
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getSeat_score() {
        return seat_score;
    }

    public void setSeat_score(String seat_score) {
        this.seat_score = seat_score;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setCpMicroPositionBean(CPMicroPositionBean cpMicroPositionBean) {
        this.cpMicroPositionBean = cpMicroPositionBean;
    }

    public boolean isEmptySeat() {
        return user == null;
    }

    public boolean isMicroLocked() {
        return lock_status != 0;
    }

    /**
     * The couple shown on the seat while a CP relation display runs.
     */
    public static class CPMicroPositionBean {
        private long show_event;
        private String cp_name;
        private String nickname;
        private int cp_id;
        private String face;
        private String cp_icon;

        public CPMicroPositionBean(long show_event, String cp_name, String nickname, int cp_id, String face, String cp_icon) {
            this.show_event = show_event;
            this.cp_name = cp_name;
            this.nickname = nickname;
            this.cp_id = cp_id;
            this.face = face;
            this.cp_icon = cp_icon;
        }
    }
}
