/*
 * Builds chat messages as Tencent IM custom messages whose payload is a TencentIMBaseData JSON
 * envelope, and sends them one-to-one or to the current room. One-to-one messages use envelope
 * code 5 with notice 5. Room messages use envelope code 6 with notice 52 and a msgKey; they are
 * passed to IMMessageHandler.handleRoomChat and then sent to the group id held by RoomManager.
 * Image and video sends run on a thread pool in this order: a placeholder carrying the local file
 * path is inserted locally, the file is uploaded, the remote URL is written into the envelope's
 * content, and the envelope is sent. The placeholder is then removed after a successful send, a
 * failed send or a failed upload. Several send paths call isBanned first, which reads the ban time
 * from UserDao and shows a toast when sending is blocked.
 */
package com.valletro.xkenai.biz;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.AtUserBean;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.SuperWarnBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.event.AddChatMessageEvent;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.response.ShareUser;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.biz.im.CustomMessageHandler;
import com.valletro.xkenai.biz.im.IMMessageHandler;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.ext.BucketType;
import com.valletro.xkenai.ext.FileType;
import com.valletro.xkenai.manager.UploadFileManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.BitmapLoader;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.OssUploader;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;

import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConstants;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 聊天消息发送
 */
public class ChatMessageSender {

    /**
     * Upload-and-send step for media. sendImage and sendVideo call it from their insert callback,
     * passing the inserted placeholder and the envelope whose content will be rewritten in place
     * with the uploaded URL.
     */
    public static void uploadMedia(FileType fileType, BucketType bucketType, TencentIMBaseData wrapper, LocalCustomDataModel localModel, V2TIMMessage message) {
        uploadMediaFile(fileType, bucketType, wrapper, localModel, message);
    }

    /**
     * 构建系统通知消息体
     */
    public static C2CMessage createNoticeMessage(String noticeText, int noticeType, String toUserId) {
        // The notice type goes into fromId instead of a user id, and attach is an empty JSON
        // object. The message is only built and handed to CustomMessageHandler.handleV2TIMMessage;
        // no insert or send call is made here. The wrapping C2CMessage is returned to the caller.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setType(998);
        messageData.setFromId(noticeType);
        messageData.setToId(toUserId);
        messageData.setContent(noticeText);
        messageData.setAttach("{}");
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        CustomMessageHandler.handleV2TIMMessage(v2TIMMessage);
        return C2CMessage.create(v2TIMMessage);
    }

    /**
     * A room message's key: the room drops a message whose key it holds. The key is
     * milliseconds_seconds from two clock reads, e.g. "1700000000123_1700000000".
     */
    private static String newMsgKey() {
        return String.format("%s_%s",
                System.currentTimeMillis(),
                (System.currentTimeMillis() / 1000));
    }

    /**
     * Sender profile attached to outgoing messages. UserDao.getUserInfo() is used without a null
     * check, so a user must be logged in. Room fields come from RoomManager even for one-to-one
     * messages.
     */
    private static MessageUser buildSenderUser() {
        MessageUser messageUser = new MessageUser();
        MeBean meBean = UserDao.getUserInfo();
        messageUser.setFace(meBean.getFace());
        messageUser.setNickname(meBean.getNickname());
        messageUser.setSex(meBean.getSex());
        messageUser.setRoom_user_role(RoomManager.getInstance().getRoomUserRole());
        messageUser.setUser_rank(meBean.getUser_rank());
        messageUser.setLive_rank(meBean.getLive_rank());
        messageUser.setUser_rank_gray(meBean.isUser_rank_gray());
        messageUser.setLive_rank_gray(meBean.isLive_rank_gray());
        messageUser.setChatBubble(RoomManager.getInstance().getChatBubble());
        messageUser.setEnter_room_status(meBean.getEnter_room_status());
        messageUser.setNew_user_flg(meBean.getNew_user_flg());
        messageUser.setOfficial_tag(meBean.getOfficial_tag());
        // Noble level is copied only when non-zero, so a zero level leaves the MessageUser default
        // untouched.
        if (UserDao.getNoble_level() != 0) {
            messageUser.setNoble_level(UserDao.getNoble_level());
        }
        messageUser.setFans_grade(RoomManager.getInstance().getFansGrade());
        messageUser.setFans_status(RoomManager.getInstance().getFansStatus());
        // 厅名描述
        messageUser.setGroup_name(RoomManager.getInstance().getGroupName());
        return messageUser;
    }

    /**
     * Same as sendTextWithOptions with excludeFromLastMessage false.
     */
    public static void sendText(String text, String toId) {
        sendTextWithOptions(text, toId, false);
    }

    /**
     * Same as sendTextWithCallback with no callback.
     */
    public static void sendTextWithOptions(String text, String toUserId, boolean excludeFromLastMessage) {
        sendTextWithCallback(text, toUserId, excludeFromLastMessage, null);
    }

    public static void sendTextWithCallback(String text, String toUserId, boolean excludeFromLastMessage, TencentIMManager.MessageInsertCallback callback) {
        // Unlike sendChatText, this builds a type-999 message with an empty attach and no sender
        // profile, and makes no ban check. It is only inserted into local storage for the
        // conversation with toUserId; no send call is made here.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setType(999);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        // toUserId is already a String; a null value would become the text "null" here.
        messageData.setToId(String.valueOf(toUserId));
        messageData.setContent(text);
        messageData.setAttach("");
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        // The text is passed both as the message description and, as raw bytes, as its extension,
        // besides being the envelope content.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes(), text, text.getBytes());
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(new LocalCustomDataModel(5006)));
        v2TIMMessage.setExcludedFromLastMessage(excludeFromLastMessage);
        TencentIMManager.insertLocalMessage(v2TIMMessage, String.valueOf(toUserId), callback);
    }

    public static boolean isBanned() {
        // With no stored user info the ban time is 0, which means not banned.
        long banTimestamp = UserDao.getUserInfo() != null
                ? UserDao.getUserInfo().getBan_taboo() : 0L;
        // ban_taboo is read as a Unix time in seconds: 0 is not banned, -1 is permanent, and any
        // other value is when the ban ends.
        if (banTimestamp == 0) return false;
        if (banTimestamp == -1) {
            Toaster.show("您当前已被永久禁言，不可发消息");
            return true;
        }
        // Example: ban_taboo 1700000060 and a clock of 1700000000000 ms give remainingMs 60000.
        // The toast then shows about a minute left and true is returned.
        long remainingMs = banTimestamp * 1000L - System.currentTimeMillis();
        // Less than one second left, including a ban end already in the past, counts as expired:
        // false is returned with no toast.
        if (remainingMs < 1000) return false;
        Toaster.show("您当前已被禁言，" + AppUtils.formatRemainingTime(remainingMs) + "后解除");
        return true;
    }

    private static void sendImage(int targetUserId, String imagePath) {
        // Runs on the thread pool via sendImageAsync, because it reads the image file to get its
        // size.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setType(2);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(targetUserId));
        UserMessage userMessage = new UserMessage();
        try {
            // 获取bitmap的宽和高
            int[] imageSize = BitmapLoader.getImageSize(imagePath);
            // getImageSize returns width at index 0 and height at index 1.
            userMessage.setImageH("" + imageSize[1]);
            userMessage.setImageW("" + imageSize[0]);
        } catch (Exception e) {
            // Any failure while reading the size falls back to 160 by 160.
            userMessage.setImageH("160");
            userMessage.setImageW("160");
        }
        messageData.setContent(JsonUtils.toJson(userMessage));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());

        // The local model keeps the file path so the upload step can find the file after
        // insertion.
        LocalCustomDataModel localModel = new LocalCustomDataModel(5002);
        localModel.setLocalPath(imagePath);
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(localModel));

        // The placeholder is inserted first, and the upload starts only once insertion reports the
        // stored message. On an insert error only a toast is shown and nothing is uploaded.
        TencentIMManager.insertLocalMessage(v2TIMMessage, String.valueOf(targetUserId), new TencentIMManager.MessageInsertCallback() {
            @Override
            public void onMessageInserted(V2TIMMessage message) {
                // baseData is captured so the upload step edits and sends this same envelope.
                uploadMedia(FileType.IMAGE.INSTANCE, BucketType.IMAGES.INSTANCE, baseData, localModel, message);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private static void sendVideo(int targetUserId, String videoPath) {
        // Runs on the thread pool via sendVideoAsync, since it extracts and saves a video frame.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setType(4);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(targetUserId));
        UserMessage userMessage = new UserMessage();

        try {
            // 抽取帧, 获取bitmap的宽和高
            String framePath = AppConstants.IMAGE_DIR + File.separator + "frame_" + System.currentTimeMillis() + ".png";
            BitmapLoader.saveBitmap(FileUtils.getVideoFrame(MyApplication.getContext(), videoPath), framePath);
            int[] imageSize = BitmapLoader.getImageSize(framePath);
            userMessage.setCoverUrl(framePath);
            userMessage.setImageH("" + imageSize[1]);
            userMessage.setImageW("" + imageSize[0]);
        } catch (Exception e) {
            // If frame extraction, saving or sizing fails, coverUrl stays unset and the size falls
            // back to 160 by 160.
            userMessage.setImageH("160");
            userMessage.setImageW("160");
        }
        // The duration from FileUtils is divided by 1000 with integer division, so a value of
        // 12345 is stored as 12. This line is outside the try block.
        userMessage.setDuration(FileUtils.getVideoDuration(MyApplication.getContext(), videoPath) / 1000);
        messageData.setContent(JsonUtils.toJson(userMessage));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());

        // The local model keeps the video path for the upload step.
        LocalCustomDataModel localModel = new LocalCustomDataModel(5003);
        localModel.setLocalPath(videoPath);
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(localModel));

        TencentIMManager.insertLocalMessage(v2TIMMessage, String.valueOf(targetUserId), new TencentIMManager.MessageInsertCallback() {
            @Override
            public void onMessageInserted(V2TIMMessage message) {
                // Uses the video file type and bucket, where sendImage uses the image ones.
                uploadMedia(FileType.VIDEO.INSTANCE, BucketType.VIDEO.INSTANCE, baseData, localModel, message);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }




    /**
     * 自定义通知
     */
    public static void sendCustomNotice(String message, int id) {
        // Makes no ban check. Builds a type-100 message with the sender profile, inserts it
        // locally, and sends it only after insertion succeeds.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setType(100);
        messageData.setToId(String.valueOf(id));
        messageData.setContent(message);
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        TencentIMManager.insertLocalMessage(v2TIMMessage, String.valueOf(id), new TencentIMManager.MessageInsertCallback() {
            @Override
            public void onMessageInserted(V2TIMMessage message) {
                // The recipient comes from the inserted message's user id, not from the id
                // argument.
                TencentIMManager.sendC2CMessage(message, message.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    public static void sendEmoji(int emojiId, String emojiUrl, int emojiWidth, int emojiHeight, int id) {
        if (isBanned()) return;
        // Content carries the emoji size, id and already remote URL, so no upload step is needed.
        // The message is inserted locally and then sent.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setType(98);
        messageData.setToId(String.valueOf(id));
        UserMessage userMessage = new UserMessage();
        userMessage.setImageH("" + emojiHeight);
        userMessage.setImageW("" + emojiWidth);
        userMessage.setEmoji_id(emojiId);
        userMessage.setRemoteUrl(emojiUrl);
        messageData.setContent(JsonUtils.toJson(userMessage));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());

        TencentIMManager.insertLocalMessage(v2TIMMessage, String.valueOf(id), new TencentIMManager.MessageInsertCallback() {
            @Override
            public void onMessageInserted(V2TIMMessage message) {
                TencentIMManager.sendC2CMessage(message, message.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }


    /**
     * 发送gif
     *
     * @param path 本地资源名称
     * @param id   发送给谁
     */
    public static void sendGif(String path, int id) {
        if (isBanned()) return;
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setType(99);
        messageData.setToId(String.valueOf(id));
        // Content comes from GifUtlis.getrandom applied to the path, while sendGroupGif sends the
        // path as it is.
        messageData.setContent(GifUtlis.getrandom(path));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        //********************************** Custom Message 处理 **********************************//
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        // The message is sent directly, with no local insert first. The send returns a callback id
        // that is then paired with the message in AddChatMessageEvent.
        String callBackId = TencentIMManager.sendC2CMessage(v2TIMMessage, String.valueOf(id), null, null);
        // The order is: send to get the callback id, handle the message locally, then post the
        // event carrying that id.
        CustomMessageHandler.handleV2TIMMessage(v2TIMMessage);
        EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage, callBackId));
    }

    public static void sendImageAsync(String imagePath, int targetUserId) {
        // The ban check and its toast run on the calling thread. Building the message, which reads
        // the image file, runs on ThreadPoolHolder's pool.
        if (isBanned()) return;

        //异步发送图片
        ThreadPoolHolder.getInstance().execute(() -> sendImage(targetUserId, imagePath));
    }


    public static void sendShareUser(ShareUser shareUser, int id) {

        // Makes no ban check. The envelope goes to sendC2CData as it is, without a V2TIMMessage
        // being created here.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setType(10);
        messageData.setToId(String.valueOf(id));
        messageData.setContent(JsonUtils.toJson(shareUser));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        TencentIMManager.sendC2CData(baseData, String.valueOf(id));
    }


    public static void sendChatText(String text, int userId) {
        if (isBanned()) return;
        // Type-1 text with the sender profile. It follows the same send, handle and post sequence
        // as sendGif.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(5);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setType(1);
        messageData.setToId(String.valueOf(userId));
        messageData.setContent(text);
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));

        //********************************** Custom Message 处理 **********************************//
        TencentIMBaseData baseData = new TencentIMBaseData(5, messageData);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        String callBackId = TencentIMManager.sendC2CMessage(v2TIMMessage, String.valueOf(userId), null, null);
        CustomMessageHandler.handleV2TIMMessage(v2TIMMessage);
        EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage, callBackId));
    }

    public static void sendVideoAsync(String videoPath, int targetUserId) {
        // The ban check runs on the calling thread. Frame extraction and sending run on the pool.
        if (isBanned()) return;

        //异步发送视频
        ThreadPoolHolder.getInstance().execute(() -> sendVideo(targetUserId, videoPath));
    }

    /*****************************************聊天室********************************************/

    /**
     * 聊天室自定义表情
     *
     * @param roomId   必传
     */
    public static void sendGroupEmoji(int emojiId, String emojiUrl, int emojiW, int emojiH, int roomId) {
        if (isBanned()) return;
        // With a room state of 0 the call returns silently, with no toast.
        if (RoomManager.getInstance().getRoomState() == 0) return;
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(52);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(roomId));
        messageData.setType(98);
        UserMessage userMessage = new UserMessage();
        userMessage.setImageH("" + emojiH);
        userMessage.setImageW("" + emojiW);
        userMessage.setEmoji_id(emojiId);
        userMessage.setRemoteUrl(emojiUrl);
        messageData.setContent(JsonUtils.toJson(userMessage));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        // The msgKey lets the room recognise and drop this message if it already holds the key.
        messageData.setMsgKey(newMsgKey());


        TencentIMBaseData baseData = new TencentIMBaseData(6, messageData);
        // The envelope is handled locally before sendGroupData, so local handling happens even if
        // the later send fails.
        IMMessageHandler.handleRoomChat(baseData, true, true);
        // The target group comes from RoomManager, not from roomId; roomId only fills toId.
        TencentIMManager.sendGroupData(baseData, String.valueOf(RoomManager.getInstance().getGroupId()));
    }

    /**
     * 聊天室发送gif
     *
     * @param path 表情路径
     * @param id   所在聊天室
     */
    public static void sendGroupGif(String path, int id) {
        if (isBanned()) return;
        if (RoomManager.getInstance().getRoomState() == 0) return;
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(52);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(id));
        messageData.setType(99);
        // The path is sent as content unchanged, with no GifUtlis lookup.
        messageData.setContent(path);
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        messageData.setMsgKey(newMsgKey());
        TencentIMBaseData baseData = new TencentIMBaseData(6, messageData);
        IMMessageHandler.handleRoomChat(baseData, true, true);
        TencentIMManager.sendGroupData(baseData, String.valueOf(RoomManager.getInstance().getGroupId()));
    }


    /**
     * 超级警告
     */
    public static void sendSuperWarn(SuperWarnBean superWarnBean, int id) {
        // Unlike the other room sends, there is no room-state check here.
        if (isBanned()) return;
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(52);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(id));
        messageData.setType(101);
        messageData.setContent(JsonUtils.toJson(superWarnBean));
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        messageData.setMsgKey(newMsgKey());
        TencentIMBaseData baseData = new TencentIMBaseData(6, messageData);
        IMMessageHandler.handleRoomChat(baseData, true, true);
        TencentIMManager.sendGroupData(baseData, String.valueOf(RoomManager.getInstance().getGroupId()));
    }

    /**
     * 聊天室艾特某人消息
     *
     * @param id         群id
     */
    public static void sendAtMessage(String text, AtUserBean atUserBean, int id) {
        if (isBanned()) return;
        if (RoomManager.getInstance().getRoomState() == 0) return;
        // Same as a room text message of type 1, plus the mentioned user serialised into atUser.
        TencentIMBaseData.Data messageData = new TencentIMBaseData.Data();
        messageData.setNotice(52);
        messageData.setFromId(DensityUtils.parseInt(UserDao.getLoginInfoId()));
        messageData.setToId(String.valueOf(id));
        messageData.setType(1);
        messageData.setContent(text);
        messageData.setAttach(JsonUtils.toJson(buildSenderUser()));
        messageData.setAtUser(JsonUtils.toJson(atUserBean));
        messageData.setMsgKey(newMsgKey());
        TencentIMBaseData baseData = new TencentIMBaseData(6, messageData);
        IMMessageHandler.handleRoomChat(baseData, true, true);
        TencentIMManager.sendGroupData(baseData, String.valueOf(RoomManager.getInstance().getGroupId()));
    }

    /**
     * 上传文件到自有cdn
     * @param type  图片/视频
     */
    private static void uploadOssFile(int type, TencentIMBaseData baseData, LocalCustomDataModel localCustomDataModel, V2TIMMessage v2TIMMessage) {
        // The remote name is derived from the local path and the message timestamp. The same name
        // is passed to upload and used to build the URL on success, so both must match.
        String remoteFilePathName = AppUtils.generateFileNameWithTime(localCustomDataModel.getLocalPath(), v2TIMMessage.getTimestamp());
        OssUploader uploadTask = new OssUploader.UploadTaskBuilder().setFilePath(localCustomDataModel.getLocalPath()).build();
        // The listener is registered before upload is started at the end of the method.
        uploadTask.setPushStateListener(new OssUploader.PushStateListener() {
            @Override
            public void onPushSuccess(PutObjectRequest request, PutObjectResult result) {
                //图片上传成功-推送图片消息到自己的TIM
                String remoteUrl = AppUtils.getResourceUrl(type, remoteFilePathName);
                // The existing content is parsed back so size, cover and duration fields survive.
                // If parsing gives null, a fresh UserMessage holds just the URL.
                UserMessage userMessage = JsonUtils.fromJson(baseData.getData().getContent(), UserMessage.class);
                if (userMessage == null) {
                    userMessage = new UserMessage();
                }
                userMessage.setRemoteUrl(remoteUrl);
                baseData.getData().setContent(JsonUtils.toJson(userMessage));
                // Sent to the placeholder's user id. The placeholder is removed on both send
                // outcomes.
                TencentIMManager.sendC2CDataWithCallback(baseData, v2TIMMessage.getUserID(), new TencentIMManager.MessageSendCallback() {
                    @Override
                    public void onMessageSent(V2TIMMessage message) {
                        TencentIMManager.removeMessage(v2TIMMessage, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        //TODO 发送失败结果
                        TencentIMManager.removeMessage(v2TIMMessage, null);
                    }
                });
            }

            @Override
            public void onPushFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On upload failure only a log line is written; the placeholder message is left in
                // place.
                LogUtils.e("uploader", "上传结束    失敗    path = " + localCustomDataModel.getLocalPath());
            }
        });
        uploadTask.upload(type, remoteFilePathName);
    }


    private static void uploadMediaFile(FileType fileType, BucketType bucketType, TencentIMBaseData wrapper, LocalCustomDataModel localModel, V2TIMMessage message) {
        // The local file from the model is uploaded. The callback's null return satisfies its
        // non-void return type.
        UploadFileManager.uploadAsyncFile(localModel.getLocalPath(), fileType, bucketType, true, 0, null, (isSuccess, resultUrl) -> {
            if (isSuccess == true) {
                // The content is parsed back so the size, cover and duration set earlier are kept
                // alongside the new remote URL; a null parse starts from an empty UserMessage.
                UserMessage userMessage = JsonUtils.fromJson(wrapper.getData().getContent(), UserMessage.class);
                if (userMessage == null) {
                    userMessage = new UserMessage();
                }
                userMessage.setRemoteUrl(resultUrl);
                wrapper.getData().setContent(JsonUtils.toJson(userMessage));
                // The real message goes to the placeholder's user id. The placeholder is removed
                // whether the send succeeds or fails.
                TencentIMManager.sendC2CDataWithCallback(wrapper, message.getUserID(), new TencentIMManager.MessageSendCallback() {
                    @Override
                    public void onMessageSent(V2TIMMessage sentMessage) {
                        TencentIMManager.removeMessage(message, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        TencentIMManager.removeMessage(message, null);
                    }
                });
            } else {
                // A failed upload removes the placeholder without sending anything.
                TencentIMManager.removeMessage(message, null);
            }
            return null;
        });
    }

}
