/*
 * Opens the image picker on the current activity and turns the chosen media into a list of real
 * file paths for the caller's ImagesCallback.
 */
package com.valletro.xkenai.biz;

import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.manager.SelectImageManager;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;
import net.syravo.common_lib.base.BaseApplication;

/**
 * description 选择图片转换成路径
 */
public class ImagePickBiz extends BaseBiz {

    public ImagePickBiz(LifeControlInterface lifeControl) {
        super(lifeControl);
    }


    public void pickImages(boolean isCircleCrop, int maxSelectNum,ImagesCallback callback) {
        SelectImageManager.openImageOrVideo(BaseApplication.getCurrentActivity(), maxSelectNum, false, isCircleCrop, (bool, resultList) -> {
            // The callback fires only when the picker reports success with at least one item; a
            // cancel, a failure or an empty selection calls nothing.
            if (bool && resultList != null && resultList.size() != 0) {
                List<String> paths = new ArrayList<>(resultList.size());
                for (int i = 0; i < resultList.size(); i++) {
                    // Each item is cast to LocalMedia, so the result list must hold only that
                    // type.
                    paths.add(((LocalMedia) resultList.get(i)).getRealPath());
                }
                callback.onSelected(paths);
            }

            return null;
        });
    }

    public interface ImagesCallback {
        public void onSelected(List<String> paths);
    }
}
