/*
 * Starts a profile update as soon as it is constructed. If a local logo path is given and
 * uploadToOss is true, the image is first uploaded through UploadFileManager and the returned URL
 * is submitted. Otherwise the path is submitted as is. submitProfile derives a color string from
 * the avatar bitmap's palette and sends all fields with PartyApi.updateUserInfo. On success it
 * updates the stored user's face and nickname before notifying the callback, and failures from
 * either step go to Callback2.onFail.
 */
package com.valletro.xkenai.biz.user;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ext.BucketType;
import com.valletro.xkenai.ext.FileType;
import com.valletro.xkenai.manager.UploadFileManager;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ext.PaletteExtKt;
import com.valletro.xkenai.utils.ShapeUtils;

import kotlin.Unit;

import leo.work.support.util.StringUtils;

import org.json.JSONException;

public class ProfileUpdater {

    private Callback2 callback;
    private Bitmap avatarBitmap;
    private String avatarUrl;
    private String name;
    private final String nickname;
    private String signature;
    private String extraInfo;

    /**
     * The work begins inside the constructor, so callback must be non-null and ready before
     * construction.
     */
    public ProfileUpdater(Bitmap avatarBitmap, String avatarUrl, String name, String signature, String nickname, String localLogoPath, String extraInfo, boolean uploadToOss, Callback2 callback) {
        this.avatarBitmap = avatarBitmap;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.signature = signature;
        this.nickname = nickname;
        this.extraInfo = extraInfo;
        this.callback = callback;
        // An empty path or a false uploadToOss skips the upload and sends localLogoPath unchanged,
        // even when it is empty.
        if (!StringUtils.isEmpty(localLogoPath) && uploadToOss) {
            uploadAvatar(localLogoPath);
        } else {
            submitProfile(localLogoPath);
        }
    }

    private void submitProfile(String localLogoPath) {
        // Stays empty when there is no bitmap or when palette extraction throws.
        String userInfoBoxColor = "";
        try {
            Bitmap bitmap = avatarBitmap;
            if (bitmap != null) {
                // Palette.generate runs synchronously on the calling thread.
                Palette palette = Palette.from(bitmap).generate();
                String rgbaString = ShapeUtils.toColorString(PaletteExtKt.getUserInfoMaskBg(palette));
                userInfoBoxColor = rgbaString;
            }
        } catch (Exception e) {
            // fall back to an empty color
        }
        // Whatever path is submitted, the upload URL or the original local path, is also what gets
        // saved as the local user's face.
        String finalUrl = localLogoPath;
        new PartyApi().updateUserInfo(userInfoBoxColor, localLogoPath, nickname, name, signature, avatarUrl, "Android", extraInfo, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                callback.onFail(code, message);
            }

            @Override
            public void onSuccess(Object o) throws JSONException {
                // Only a user already in the local store is updated; if none is found, the
                // callback still reports success.
                LoginRes localUser = UserDao.findUserById(String.valueOf(UserDao.getLoginInfoId()));
                if (localUser != null) {
                    localUser.setFace(finalUrl);
                    localUser.setNickname(nickname);
                    UserDao.addUserInfoBox(localUser);
                }
                callback.onSuccess();
            }
        });
    }

    /**
     * Upload completion handler that returns null as its Kotlin Unit result. On failure it reports
     * code 0 and dismisses the current loading dialog.
     */
    private Unit onAvatarUploaded(Boolean success, String url) {
        if (success) {
            submitProfile(url);
        } else {
            callback.onFail(0, "上传头像失败");
            LoadingDialog.dismissCurrent();
        }
        return null;
    }

    private void uploadAvatar(String localLogoPath) {
        // The upload result is delivered to onAvatarUploaded, which continues into submitProfile.
        UploadFileManager.uploadAsyncFile(localLogoPath, FileType.IMAGE.INSTANCE, BucketType.USER_FACE.INSTANCE, true, 0, null, this::onAvatarUploaded);
    }

    public interface Callback2 {
        /**
         * A JSONException thrown here propagates out of the API success handler.
         */
        void onSuccess() throws JSONException;

        void onFail(int code, String msg);
    }
}
