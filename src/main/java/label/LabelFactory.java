/*
 * Each static method creates a new LableModel of one badge type and copies its arguments into that
 * type's fields, so no model is shared or cached.
 */
package label;

import com.valletro.xkenai.bean.LableModel;

/**
 * Builds the badge models that ChatRoomMessageAdapter puts before a chat line's nickname.
 */
public class LabelFactory {

    public static LableModel officialLabel() {
        return new LableModel(LableModel.LABLETYPE_OFFICIAL);
    }

    public static LableModel newUserLabel() {
        return new LableModel(LableModel.LABLETYPE_NEW_USER);
    }

    public static LableModel nobleLabel(int nobleLevel) {
        LableModel model = new LableModel(LableModel.LABLETYPE_NOBLE);
        model.setNoble_level(nobleLevel);
        return model;
    }

    /**
     * The gray flag is stored next to the rank, so the caller chooses both the level and whether
     * it is shown in the grey style; userLevelLabel below works the same way.
     */
    public static LableModel liveLevelLabel(int liveRank, boolean gray) {
        LableModel model = new LableModel(LableModel.LABLETYPE_LIVE_LEVEL);
        model.setLive_rank(liveRank);
        model.setLive_rank_gray(gray);
        return model;
    }

    public static LableModel userLevelLabel(int userRank, boolean gray) {
        LableModel model = new LableModel(LableModel.LABLETYPE_USER_LEVEL);
        model.setUser_rank(userRank);
        model.setUser_rank_gray(gray);
        return model;
    }

    /**
     * Carries the user rank as well as sex and nickname, set with the same setter that
     * userLevelLabel uses.
     */
    public static LableModel sexNameLabel(int sex, int userRank, String nickname) {
        LableModel model = new LableModel(LableModel.LABLETYPE_SEX_NAME);
        model.setSex(sex);
        model.setUser_rank(userRank);
        model.setNickname(nickname);
        return model;
    }

    /**
     * Null (badge hidden) when the user is not shown as a fan club member.
     */
    public static LableModel fansClubLabel(int fansGrade, boolean showFans, boolean showFansGray, String groupName) {
        if (!showFans) {
            return null;
        }
        // showFansGray only chooses the grey variant; it never hides the badge.
        LableModel model = new LableModel(LableModel.LABLETYPE_FANS_CLUB);
        model.setFans_club(fansGrade);
        model.setFans_club_gray(showFansGray);
        model.setGroup_name(groupName);
        return model;
    }
}
