/*
 * Ties a room's mini-game to the rest of the room screen. The constructor registers on EventBus,
 * gives the RoomGameController its view rect and a seat checker, observes the controller's three
 * LiveData streams, and enters any game RoomManager already records. Start-game chat messages and
 * refreshGameState update the recorded game and call enterGameRoom again. When the game view
 * appears or disappears, the frame layout is swapped and the presenter for the room's layout loads
 * or removes its gaming view. In one layout a draggable recruiting banner runs on recruitState,
 * and onDestroy stops the game, clears the banner's handler and unregisters.
 */
package com.valletro.xkenai.biz.live;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.StartGameModel;
import com.valletro.xkenai.bean.event.GameStateEvent;
import com.valletro.xkenai.bean.event.GameStatusEvent;
import com.valletro.xkenai.bean.event.SendRoomChatMessageEvent;
import com.valletro.xkenai.bean.event.UpdateMicroEvent;
import com.valletro.xkenai.bean.response.RoomGameBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.biz.live.micro.GameMicroBiz;
import com.valletro.xkenai.biz.live.micro.MicSeatPresenter;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.databinding.ViewRecruitingTeammatesBinding;
import com.valletro.xkenai.game.SudMGPWrapper.model.GameViewInfoModel;
import com.valletro.xkenai.game.RoomGameController;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.redPacket.view.RoomRedPacketView;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.view.RequsetDisallowInterceptTOuchEventFrameLayout;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.toast.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

public class GameRoomBiz extends BaseBiz {

    private static final String TAG = "GameBiz";

    /**
     * All game calls go through this controller, and its playerInLiveData, viewLiveData and
     * statusLiveData streams feed the observers set in the constructor.
     */
    private final RoomGameController gameBiz = new RoomGameController();

    /**
     * Static, so it is shared by every instance and survives a new instance being built. It is set
     * from RoomManager's room game or from a start-game chat message, cleared to "" when a game
     * ends, and compared with the logged-in user id in onGameStateEvent.
     */
    private static String currentGameInitiatorId;

    /**
     * Starts at 0, so the unboxing comparisons in the click handlers and the runnable never meet
     * null. Values are posted from animation ends, recruit API callbacks and chat messages, and
     * the observer in setupRecruitingTeammates redraws the banner from each one.
     */
    private final MutableLiveData<Integer> recruitState = new MutableLiveData<>(0);//0:招募已结束  1:隐藏  2:招募中
    private PartyApi recruitApi;
    private GameMicroBiz gameMicroBiz = null;
    /**
     * Assigned only when the banner is shown. onDestroy clears its pending callbacks so the
     * delayed slide-out runnable cannot run after teardown.
     */
    private Handler recruitHandler;
    /**
     * Field initializers run after super(inf) returns, so getContext() is called once BaseBiz is
     * set up. The runnable uses this width to tell whether the banner rests against the right
     * edge.
     */
    private int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    private RequsetDisallowInterceptTOuchEventFrameLayout gameViewLayout;

    public GameRoomBiz(LifeControlInterface inf, ActivityGameRoomBinding binding) {
        super(inf);
        // The guard keeps a second register call from throwing if this object is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recruitApi = new PartyApi(inf);
        gameViewLayout = binding.mFrameLayoutGame;

        // Left and right are 0, top is 150dp plus the status bar height, and bottom is 100dp. For
        // example, at density 3 with a 72px status bar, top is 450 + 72 = 522px and bottom is
        // 300px.
        GameViewInfoModel.GameViewRectModel viewRect = new GameViewInfoModel.GameViewRectModel();
        viewRect.left = 0;
        viewRect.top = DensityUtils.dp2px(150) + SystemInfo.getStatusBarHeight(getActivity());
        viewRect.right = 0;
        viewRect.bottom = DensityUtils.dp2px(100);
        gameBiz.viewRect = viewRect;
        // The seat is looked up through the activity's fragment on every call, so the answer
        // follows the current mic seats and not a cached value.
        gameBiz.setSeatChecker(new RoomGameController.SeatChecker() {
            @Override
            public boolean isOnSeat() {
                return microBizOf(GameRoomBiz.this).isUserOnMic();
            }
        });
        // All three observers are bound to the activity lifecycle, so they stop once it is
        // destroyed. The view observer captures binding so it can reach the layout-specific
        // presenters.
        gameBiz.playerInLiveData.observe(getActivity(), displayed -> GameRoomBiz.this.onGameDisplayChanged(displayed));
        gameBiz.viewLiveData.observe(getActivity(), view -> GameRoomBiz.this.onGameViewChanged(binding, view));
        gameBiz.statusLiveData.observe(getActivity(), event -> GameRoomBiz.this.onGameStatusEvent(event));

        RoomGameBean roomGameBean = RoomManager.getInstance().getRoomGame();
        // A game is entered only when both the game id and the initiator id are non-empty.
        // Otherwise the controller is left untouched here.
        if (roomGameBean != null && !StringUtils.isEmpty(roomGameBean.getGame_id()) && !StringUtils.isEmpty(roomGameBean.getGame_initiator_id())) {
            currentGameInitiatorId = roomGameBean.getGame_initiator_id();
            enterGameRoom(roomGameBean.getGame_id());
        }

        // Runs after the game setup. It also decides whether the room notice is shown.
        refreshRecruitingView(binding);
    }

    /**
     * 组队
     */
    private void setupRecruitingTeammates(boolean show, ActivityGameRoomBinding binding) {
        LayoutInflater layoutInflaterFromChild = getActivity().getLayoutInflater();
        // The banner is inflated and added in both branches. show only decides visibility and
        // whether the listeners, animators and observer are wired.
        ViewRecruitingTeammatesBinding bindView = DataBindingUtil.inflate(layoutInflaterFromChild,
                R.layout.view_recruiting_teammates, null, false);
        binding.viewRecruitingTeammates.addView(bindView.getRoot());
        if (show) {
            binding.viewRecruitingTeammates.setVisibility(View.VISIBLE);

            // Each slide moves the banner 70dp off its resting edge and lasts 500ms.
            final int animatorDistance = DensityUtils.dp2px(70);
            Handler animatorHandler = new Handler();
            recruitHandler = animatorHandler;
            // Runs at the end of a slide-out (animator1 or animator3) and posts 1, the hidden
            // state.
            Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    recruitState.postValue(1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };

            // Runs at the end of a slide-back (animator2 or animator4) and posts 0, which makes
            // the observer schedule the next slide-out.
            Animator.AnimatorListener animatorListener2 = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    recruitState.postValue(0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };

            // animator1 and animator2 pair to go right and come back. animator3 and animator4 pair
            // to go left and come back.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(bindView.getRoot(), "translationX", 0, animatorDistance);
            animator1.setDuration(500);
            animator1.addListener(animatorListener);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(bindView.getRoot(), "translationX", animatorDistance, 0);
            animator2.setDuration(500);
            animator2.addListener(animatorListener2);

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(bindView.getRoot(), "translationX", 0, -animatorDistance);
            animator3.setDuration(500);
            animator3.addListener(animatorListener);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(bindView.getRoot(), "translationX", -animatorDistance, 0);
            animator4.setDuration(500);
            animator4.addListener(animatorListener2);

            // A tap only acts while the banner is hidden (state 1). When x ≤ 0 the banner is at
            // the left edge and slid left, so animator4 brings it back from -70dp to 0; otherwise
            // animator2 brings it back from +70dp.
            binding.viewRecruitingTeammates.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View v) {
                    if (recruitState.getValue() == 1) {
                        if (binding.viewRecruitingTeammates.getX() <= 0) {
                            animator4.start();
                        } else {
                            animator2.start();
                        }

                    }
                }
            });

            // With state 0 a tap starts recruiting and posts 2 on success. With state 2 it stops
            // recruiting and posts 0. Any failure only shows the server message and leaves the
            // state as it was, and state 1 ignores the tap.
            bindView.tvShowCheck.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View v) {
                    Integer state = recruitState.getValue();
                    if (state == 0) {
                        recruitApi.startRecruit(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onFail(int reason, String msg) {
                                ToastHelper.showToast(msg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                recruitState.postValue(2);
                            }
                        });
                    } else if (state == 2) {
                        recruitApi.stopRecruit(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onFail(int reason, String msg) {
                                ToastHelper.showToast(msg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                recruitState.postValue(0);
                            }
                        });
                    }
                }
            });

            // Acts only if the state is still 0 when it fires. If the banner is at neither edge,
            // for example x=400 on a 1080px screen with a 300px banner whose right edge is x=780,
            // it retries after 4000ms. At x ≤ 0 it slides left, and otherwise it slides right.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Integer state = recruitState.getValue();
                    if (state == 0) {
                        if (binding.viewRecruitingTeammates.getX() != 0 && binding.viewRecruitingTeammates.getX() != screenWidth - binding.viewRecruitingTeammates.getWidth()) {
                            animatorHandler.postDelayed(this, 4000);
                        } else {
                            if (binding.viewRecruitingTeammates.getX() <= 0) {
                                animator3.start();
                            } else {
                                animator1.start();
                            }

                        }
                    }
                }
            };
            // Bound to the fragment's view lifecycle and applied only for layout eight with a
            // non-zero room role. State 0 re-enables dragging and queues the slide-out runnable
            // after 4s, state 1 locks dragging while the banner is off-screen, and state 2 marks
            // the button selected.
            recruitState.observe(getFragment().getViewLifecycleOwner(), state -> {
                if (RoomManager.getInstance().isLayoutEight() && RoomManager.getInstance().isRoomUserRoleNotZero()) {
                    switch (state) {
                        case 0://招募已结束
                            binding.viewRecruitingTeammates.setDrag(true);
                            bindView.tvShowCheck.setSelected(false);
                            bindView.tvShowCheck.setText("再次招募");
                            bindView.tvShowContent.setText("招募已结束");
                            animatorHandler.postDelayed(runnable, 4000);
                            break;
                        case 1://隐藏
                            binding.viewRecruitingTeammates.setDrag(false);
                            bindView.tvShowCheck.setSelected(false);
                            bindView.tvShowCheck.setText("再次招募");
                            bindView.tvShowContent.setText("招募已结束");

                            break;
                        case 2://招募中
                            binding.viewRecruitingTeammates.setDrag(true);
                            bindView.tvShowCheck.setSelected(true);
                            bindView.tvShowCheck.setText("取消");
                            bindView.tvShowContent.setText("队友招募中...");
                            break;
                    }
                }
            });
            // A recruit status of 0 maps to state 0, and any other value maps to 2. postValue
            // delivers it on the main thread after the observer above is registered.
            recruitState.postValue(RoomManager.getInstance().getRecruitStatus() == 0 ? 0 : 2);
        } else {
            binding.viewRecruitingTeammates.setVisibility(View.GONE);
        }
    }

    private void enterGameRoom(String gameId) {
        // Also called with "0" when a game ends, so the controller gets the id parsed to a long
        // even for the stop case.
        long gameIdLong = DensityUtils.parseLong(gameId);
        gameBiz.enterRoom(getSlideSwitchActivity(), RoomManager.getInstance().getRoomNumber(), gameIdLong);
    }

    private void refreshRecruitingView(ActivityGameRoomBinding binding) {
        // Only layout eight hides the room notice. The banner is shown only when the room role is
        // also non-zero, and every other case inflates it hidden.
        if (RoomManager.getInstance().isLayoutEight()) {
            binding.llTop.tvRoomNotice.setVisibility(View.GONE);
            if (RoomManager.getInstance().isRoomUserRoleNotZero()) {
                setupRecruitingTeammates(true, binding);
            } else {
                setupRecruitingTeammates(false, binding);

            }
        } else {
            binding.llTop.tvRoomNotice.setVisibility(View.VISIBLE);

            setupRecruitingTeammates(false, binding);

        }
    }

    @Override
    public void onDestroy() {
        // The game is stopped first, then pending banner callbacks are dropped and EventBus is
        // left, all before BaseBiz tears down.
        gameBiz.stopGame();
        if (recruitHandler != null) {
            recruitHandler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        // Only stops the game; EventBus registration and the banner stay in place for the updated
        // room.
        gameBiz.stopGame();
    }

    /**
     * This accessor and the four below it resolve through the activity's game room fragment on
     * each call. Each one therefore throws through getSlideSwitchActivity when the activity is
     * missing or of another type.
     */
    private RoomRedPacketView mRedPackerBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRedPacketBiz();
    }

    private RoomViewBiz getGamingBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRoomViewBiz();
    }

    private GameRoomChatController getChatBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getChatController();
    }

    private MicSeatPresenter getMicManager() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicBiz();
    }

    private MicroSeatBiz getMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSeatBiz();
    }

    /**
     * Type 1 switches the mic on or off and passes isGaming along. Type 2 sets the RTC speaker.
     * Any other type is ignored.
     */
    private void onGameStatusEvent(GameStatusEvent statusEvent) {
        if (statusEvent.getType() == 1) {//麦克风
            if (statusEvent.getStatus()) {//麦克风打开
                getMicManager().setMicOn(statusEvent.isGaming());
            } else {
                getMicManager().setMicOff(statusEvent.isGaming());
            }
        } else if (statusEvent.getType() == 2) {//扬声器
            RtcFacade.setSpeakerOn(statusEvent.getStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(GameStateEvent stateEvent) {
        // Only game state 0 acts, and only the user whose id matches the stored initiator tries to
        // join.
        if (stateEvent.getGameState() == 0) {
            if (!StringUtils.isEqual(UserDao.getLoginInfoId(), currentGameInitiatorId)) {
                // 不是游戏发起者，不加入游戏
                return;
            }
            gameBiz.tryJoinGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel stateEvent) {
        // Type 5430 carries a StartGameModel as JSON in attach. An empty or "0" game id clears the
        // room game and the initiator, and any other id stores a new RoomGameBean. Both paths then
        // call enterGameRoom with that id. Type 5449 resets recruiting to 0, which makes the
        // banner show its ended state and schedule a slide-out.
        switch (stateEvent.getOnlyType()) {
            case 5430:
                StartGameModel startGameModel = JsonUtils.fromJson(stateEvent.getAttach(), StartGameModel.class);
                if (startGameModel == null) {
                    return;
                }
                if (StringUtils.isEmpty(startGameModel.getGame_id()) || "0".equals(startGameModel.getGame_id())) {//此游戏已结束
                    RoomManager.getInstance().setRoomGame(null);
                    currentGameInitiatorId = "";
                } else {
                    RoomGameBean bean = new RoomGameBean();
                    bean.setGame_id(startGameModel.getGame_id());
                    bean.setGame_initiator_id(startGameModel.getGame_initiator_id());
                    RoomManager.getInstance().setRoomGame(bean);
                    currentGameInitiatorId = startGameModel.getGame_initiator_id();
                }
                enterGameRoom(startGameModel.getGame_id());
                break;
            case 5449:
                recruitState.postValue(0);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMicroEvent(UpdateMicroEvent event) {
        // Layout eight forwards the mic update to gameMicroBiz when one is set.
        if (RoomManager.getInstance().isLayoutEight()) {
            if (gameMicroBiz != null) {
                gameMicroBiz.updateMic(event);
            }
        }
        // For type 2 the player leaves the game seat when the room is special or the user is no
        // longer on a mic seat.
        if (event.getType() == 2) {
            if (gameBiz.isSpecialRoom() || !getMicroBiz().isUserOnMic()) {
                gameBiz.leaveSeat();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendRoomChatMessage(SendRoomChatMessageEvent event) {
        BaseMessageModel messageModel = event.getBaseMessageModel();
        // The content of every sent message except type 5300 is passed to the controller.
        if (messageModel.getOnlyType() != 5300) {
            gameBiz.onChatMessage(messageModel.getContent());
        }
    }

    /**
     * These static accessors give outside code and the anonymous seat checker a way to reach this
     * instance's private members.
     */
    public static MicroSeatBiz microBizOf(GameRoomBiz gameRoomBiz) {
        return gameRoomBiz.getMicroBiz();
    }

    public static MutableLiveData getRecruitState(GameRoomBiz gameRoomBiz) {
        return gameRoomBiz.recruitState;
    }

    public static PartyApi getRecruitApi(GameRoomBiz gameRoomBiz) {
        return gameRoomBiz.recruitApi;
    }

    public static int getScreenWidth(GameRoomBiz gameRoomBiz) {
        return gameRoomBiz.screenWidth;
    }

    public static String getCurrentGameInitiatorId() {
        return currentGameInitiatorId;
    }



    /**
     * Fails loudly with a RuntimeException instead of returning null, so every fragment accessor
     * can assume a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    private void onGameDisplayChanged(Boolean displayed) {
        // A displayed game posts slide event 7, and a hidden one posts 8. The same flag tells the
        // game frame to keep its parent from intercepting touches while the game is on screen.
        SlideSwitchFragment.SlideSwitchEvent event = new SlideSwitchFragment.SlideSwitchEvent(displayed ? 7 : 8);
        EventBus.getDefault().post(event);

        //在玩游戏时禁止上下滑动
        if (gameViewLayout != null) {
            gameViewLayout.setRequestDisallowInterceptTouchEvent(displayed);
        }
    }

    /**
     * A null view clears and hides the frame and unloads the gaming view. A non-null view is added
     * at full size, the room view is refreshed and the gaming view is loaded.
     */
    private void onGameViewChanged(ActivityGameRoomBinding binding, View view) {
        if (view == null) {
            gameViewLayout.removeAllViews();
            gameViewLayout.setVisibility(View.GONE);
            unloadGameView(binding);
        } else {
            gameViewLayout.setVisibility(View.VISIBLE);
            gameViewLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getGamingBiz().refresh();
            loadGameView(binding);
        }
        // When the view is gone but the controller still holds a room id above 0, the method
        // returns before the mic, chat and red packet refreshes. Every other case runs them.
        if (view == null && gameBiz.getRoomId() > 0) {
            return;
        }

        getMicManager().refreshMicView();
        getChatBiz().updateChatLayout();

        mRedPackerBiz().updateView();
    }

    public void loadGameView(ActivityGameRoomBinding binding) {
        // Room checks run in order and the first match wins. A room that matches none loads
        // nothing.
        if (RoomManager.getInstance().isLayoutThree()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isRelationRoom()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isLayoutTwo()) {
            getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isCategoryOne()) {
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isLayoutNine()) {
            getSlideSwitchActivity().getGameRoomFragment().getTempDispatchBiz().loadGamingView();

        }
    }

    public void unloadGameView(ActivityGameRoomBinding binding) {
        // Uses the same check order as loadGameView, so the presenter that loaded the gaming view
        // is the one that removes it.
        if (RoomManager.getInstance().isLayoutThree()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isRelationRoom()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isLayoutTwo()) {
            getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isCategoryOne()) {
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isLayoutNine()) {
            getSlideSwitchActivity().getGameRoomFragment().getTempDispatchBiz().removeGamingView();
        }
    }

    public boolean isGameRunning(){
        // The result comes straight from the controller's isCurrentUserBlocked.
        return gameBiz.isCurrentUserBlocked();
    }

    public boolean canJoinGame(long userId) {
        // The result comes straight from the controller's isUserBlocked for the given id.
        return gameBiz.isUserBlocked(userId);
    }

    public void refreshGame() {
        gameBiz.refresh();
    }

    public void refreshGameState() {
        // Re-reads RoomManager, and it sets the frame visibility directly instead of waiting for
        // the view LiveData. With both ids present it re-enters that game; otherwise it clears the
        // initiator and enters "0".
        RoomGameBean roomGameBean = RoomManager.getInstance().getRoomGame();

        if (roomGameBean != null && !StringUtils.isEmpty(roomGameBean.getGame_id()) && !StringUtils.isEmpty(roomGameBean.getGame_initiator_id())) {
            currentGameInitiatorId = roomGameBean.getGame_initiator_id();
            enterGameRoom(roomGameBean.getGame_id());
            gameViewLayout.setVisibility(View.VISIBLE);
        } else {
            // 停止游戏
            currentGameInitiatorId = "";
            enterGameRoom("0");
            gameViewLayout.setVisibility(View.GONE);
        }
    }

    public boolean isGameViewVisible() {
        // Reports the frame's visibility, which onGameViewChanged and refreshGameState both set.
        return gameViewLayout.getVisibility() == View.VISIBLE;
    }


}
