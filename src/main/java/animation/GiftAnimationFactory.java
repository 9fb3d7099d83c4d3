package animation;

import com.valletro.xkenai.bean.AnimationPlayModel;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.NewGiftMgBean;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;

/**
 * Builds the queue entries GiftAnimationController plays from the room's gift, PK-gift and
 * entrance messages. A message without an animation url gives null, which the controller skips.
 */
public class GiftAnimationFactory {

    /**
     * A room gift: the gift effect (type 0) on the receivers in toUsers.
     */
    public static AnimationPlayModel fromAttachModel(AttachModel attachModel) {
        if (attachModel == null || attachModel.getGift_gif() == null || attachModel.getGift_gif().isEmpty()) return null;
        AnimationPlayModel model = new AnimationPlayModel();
        model.setAnimationType(0);
        model.setAssetsName(attachModel.getGift_name());
        model.setFrom_id((int) attachModel.getFrom_id());
        model.setGiftGenre(attachModel.getGift_genre());
        model.setGiftPhoto(attachModel.getGift_photo());
        model.setGiftNumber(attachModel.getGift_num());
        model.setIs_pk(attachModel.getIs_pk());
        model.setPlayType(attachModel.getPlay_type());
        model.setPlay_count(attachModel.getPlay_count());
        model.setUrl(attachModel.getGift_gif());
        model.setUsetMgList(attachModel.getToUsers());
        return model;
    }

    /**
     * A gift from the opposing PK room: played across the PK view only.
     */
    public static AnimationPlayModel fromNewGift(NewGiftMgBean bean) {
        if (bean == null || bean.getGift_gif() == null || bean.getGift_gif().isEmpty()) return null;
        AnimationPlayModel model = new AnimationPlayModel();
        model.setAnimationType(2);
        model.setIs_pk(1);
        model.setAssetsName(bean.getGift_name());
        model.setFrom_id(bean.getFrom_id());
        model.setGiftPhoto(bean.getGift_photo());
        model.setGiftNumber(bean.getGift_num());
        model.setPlay_count(bean.getPlay_count());
        model.setUrl(bean.getGift_gif());
        return model;
    }

    /**
     * An entrance (car) animation: an MP4 (type 2) with no receivers.
     */
    public static AnimationPlayModel fromEnterBanner(UserEnterBannerBean bean) {
        if (bean == null || bean.getGoods_animation_path() == null || bean.getGoods_animation_path().isEmpty()) return null;
        AnimationPlayModel model = new AnimationPlayModel();
        model.setAnimationType(2);
        model.setAssetsName(bean.getNickName());
        model.setPlayType(bean.getPlay_type());
        model.setUrl(bean.getGoods_animation_path());
        return model;
    }
}
