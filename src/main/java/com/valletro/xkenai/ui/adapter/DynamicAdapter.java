/*
 * Binds the moments feed. Each post of view type 0 gets its author header, follow button,
 * visibility label, text, media, time and counters. Media is chosen by media type: a single image
 * or a video cover is sized to fit between minSize and maxWidth, and a comma-separated image list
 * is shown in a 3-column grid backed by a fresh DtImageAdapter. Avatar frame animations are loaded
 * through startSvg, which checks the view's tag so late results do not land on a recycled row. The
 * animations are restarted on attach and stopped on recycle. A payload bind refreshes only the
 * like icon, like count and follow button.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.DtImageBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.DensityUtils;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.TypefaceUtils;
import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicAdapter extends BaseQuickAdapter<AddMoments, BaseViewHolder> {
    /**
     * Both limits are pixels computed from dp once per adapter. After sizing, each side of a
     * single image or video cover ends up between minSize and maxWidth.
     */
    private final int maxWidth = DensityUtils.dp2px(160);
    private final int minSize = DensityUtils.dp2px(140);
    /**
     * A value of 2 hides the follow button in both binds. The value is also sent with the grid
     * click event.
     */
    private final int listType;

    /**
     * Formats count divided by base with one decimal place, using DecimalFormat's default
     * rounding. For example, 12345 with base 10000 gives 1.2345, shown as "1.2", and 25600 gives
     * "2.6". No unit is appended here.
     */
    public static String formatCount(int count, int base) {
        DecimalFormat df = new DecimalFormat("0.0");
        float temp = (float) count / base;
        return df.format(temp);
    }

    public DynamicAdapter(@Nullable List<AddMoments> data, int listType) {
        super(R.layout.item_dynameic, data);
        this.listType = listType;

    }

    /**
     * Parses the animation asynchronously with a new SvgaParserBiz for each call. An empty url
     * does nothing, and a load error is ignored, so the frame view stays as it was.
     */
    private void startSvg(String url, SVGAImageView svgaImageView) {
        if (!TextUtils.isEmpty(url)) {
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            svgaParserBiz.loadUrlAnimation(url, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // The view may have been rebound to another post while parsing ran. The result
                    // is used only if the tag is still a UserGoodsBean with this same animation
                    // path; otherwise the animation is dropped.
                    Object tag = svgaImageView.getTag();
                    if (!(tag instanceof UserGoodsBean) || !url.equals(((UserGoodsBean) tag).getGoods_animation_path())) {
                        return;
                    }
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AddMoments dytList) {
        // Only view type 0 is bound; any other type gets no data from this method.
        int itemType = holder.getItemViewType();
        if (itemType == 0) {
            RelativeLayout rlRoom = holder.getView(R.id.rl_room);
            CustomImageView ivUserAvatar = holder.getView(R.id.iv_user_avatar);
            SVGAImageView siDynamicFrame = holder.getView(R.id.si_dynamic_frame);
            ImageView ivUserStaticFrame = holder.getView(R.id.iv_user_static_frame);
            ImageView ivZx = holder.getView(R.id.iv_zx);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvNl = holder.getView(R.id.tv_nl);
            TextView tvDj = holder.getView(R.id.tvDj);
            LinearLayout llGz = holder.getView(R.id.ll_gz);
            ImageView ivGz = holder.getView(R.id.iv_gz);
            TextView tvGz = holder.getView(R.id.tv_gz);
            ImageView ivGd = holder.getView(R.id.iv_gd);
            TextView tvKn = holder.getView(R.id.tv_kn);
            TextView tvNr = holder.getView(R.id.tv_nr);
            RelativeLayout rlSp = holder.getView(R.id.rl_sp);
            ImageView ivSp = holder.getView(R.id.iv_sp);
            RelativeLayout rlDt = holder.getView(R.id.rl_dt);
            ImageView ivTp = holder.getView(R.id.iv_tp);
            RelativeLayout rlTp = holder.getView(R.id.rl_tp);
            RecyclerView recyclerView1 = holder.getView(R.id.recyclerview1);
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvLys = holder.getView(R.id.tv_lys);
            TextView tvDzs = holder.getView(R.id.tv_dzs);
            LinearLayout llDzh = holder.getView(R.id.ll_dzh);
            ImageView ivDz = holder.getView(R.id.iv_dz);

            TextView tvLx = holder.getView(R.id.tv_lx);

            GlideImageUtils.loadDefault(getContext(), dytList.getUser_face(), ivUserAvatar);
            if (dytList.getHeadFrame() != null) {
                // The tag must be set before startSvg, since its completion callback compares the
                // tag's path with the loaded url. onViewAttachedToWindow also reads this tag to
                // restart the animation.
                siDynamicFrame.setTag(dytList.getHeadFrame());
                // An animation path wins over a static image. If the frame has neither, both views
                // are hidden.
                if (!TextUtils.isEmpty(dytList.getHeadFrame().getGoods_animation_path())) {
                    startSvg(dytList.getHeadFrame().getGoods_animation_path(), siDynamicFrame);
                    siDynamicFrame.setVisibility(View.VISIBLE);
                    ivUserStaticFrame.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(dytList.getHeadFrame().getGoods_image())) {
                    GlideImageUtils.loadUrlWithPlaceholder(dytList.getHeadFrame().getGoods_image(), ivUserStaticFrame);
                    siDynamicFrame.setVisibility(View.GONE);
                    ivUserStaticFrame.setVisibility(View.VISIBLE);

                } else {
                    siDynamicFrame.setVisibility(View.GONE);
                    ivUserStaticFrame.setVisibility(View.GONE);
                }
            } else {
                // Clearing the tag stops an earlier post's animation from being applied or
                // restarted on this reused row.
                siDynamicFrame.setTag(null);
                siDynamicFrame.setVisibility(View.GONE);
                ivUserStaticFrame.setVisibility(View.GONE);
            }


            // The like bar gets a #F6F6F6 background with 15dp rounded corners.
            ShapeUtils.setRoundBg(llDzh, "#F6F6F6", DensityUtils.dp2px(15));
            if (listType == 2) {
                llGz.setVisibility(View.GONE);
            } else {
                // The author's own post hides the follow button, the like bar and the more icon.
                // It shows a visibility label chosen by con_type instead.
                if (dytList.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    llGz.setVisibility(View.GONE);
                    llDzh.setVisibility(View.GONE);
                    ivGd.setVisibility(View.GONE);
                    tvLx.setVisibility(View.VISIBLE);
                    // Con_type values 1 to 4 each map to a visibility label. Any other value
                    // leaves tvLx's text unchanged.
                    switch (dytList.getCon_type()) {
                        case 1:
                            tvLx.setText("公开");
                            break;
                        case 4:
                            tvLx.setText("仅自己可见");
                            break;
                        case 3:
                            tvLx.setText("粉丝可见");
                            break;
                        case 2:
                            tvLx.setText("好友可见");
                            break;
                    }
                } else {
                    tvLx.setVisibility(View.GONE);
                    ivGd.setVisibility(View.VISIBLE);
                    llGz.setVisibility(View.VISIBLE);
                    llDzh.setVisibility(View.VISIBLE);
                }

            }

            //点赞状态
            if (dytList.getIs_good() == 1) {
                ivDz.setImageResource(R.mipmap.dt_dza);
            } else {
                ivDz.setImageResource(R.mipmap.dt_wdz);
            }
            //在房间里
            if (dytList.getRoom_id() > 0) {
                // While the author is in a room, the room badge replaces the online dot.
                rlRoom.setVisibility(View.VISIBLE);
                ivZx.setVisibility(View.GONE);
            } else {
                rlRoom.setVisibility(View.GONE);
                // The online dot ivZx is shown only when the author is not in a room, is not
                // banned, is online, and has a line_status other than 1.
                if (dytList.getIs_banned() == 1) {
                    ivZx.setVisibility(View.GONE);
                } else {
                    //在线状态
                    if (dytList.getIs_online() == 1) {
                        if (dytList.getLine_status() == 1) {
                            ivZx.setVisibility(View.GONE);
                        } else {
                            ivZx.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivZx.setVisibility(View.GONE);
                    }
                }
            }


            tvName.setText(dytList.getUser_nickname());

            if (listType == 2) {
                llGz.setVisibility(View.GONE);
            } else {
                if (dytList.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    llGz.setVisibility(View.GONE);
                    llDzh.setVisibility(View.GONE);
                    ivGd.setVisibility(View.GONE);
                } else {
                    ivGd.setVisibility(View.VISIBLE);
                    llGz.setVisibility(View.VISIBLE);
                    llDzh.setVisibility(View.VISIBLE);
                }

            }

            //是否点赞
            if (dytList.getIs_good() == 1) {
                ivDz.setImageResource(R.mipmap.dt_dza);
            } else {
                ivDz.setImageResource(R.mipmap.dt_wdz);
            }


            tvName.setText(dytList.getUser_nickname());
            //等级
            tvDj.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
            FanClubLevelHelper.setLevel(tvDj, dytList.getUser_rank(), false);
            // Pads ranks below 10 to two digits, so rank 7 shows "07" and rank 12 shows "12".
            tvDj.setText(dytList.getUser_rank() < 10 ? 0 + "" + dytList.getUser_rank() + "" : dytList.getUser_rank() + "");


            //性别
            if (dytList.getSex() == 2) {
                tvNl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                tvNl.setBackgroundResource(R.mipmap.fk_ns);
            }
            tvNl.setText(dytList.getYear() + "");
            tvNl.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
            // This block runs after the visibility rules above, so an author already followed gets
            // an INVISIBLE button that keeps its space. A post not followed keeps the visibility
            // set earlier, which is GONE for list type 2 or for one's own post.
            if (dytList.getIs_care() == 1) {
                tvGz.setText("已关注");
                tvGz.setTextColor(Color.parseColor("#999999"));
                ivGz.setVisibility(View.GONE);
                ShapeUtils.setRoundStrokeBg(llGz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
                llGz.setVisibility(View.INVISIBLE);
            } else {
                tvGz.setText("关注");
                tvGz.setTextColor(Color.parseColor("#8EAFFE"));
                ivGz.setVisibility(View.VISIBLE);
                ShapeUtils.setRoundStrokeBg(llGz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
            }
            tvNr.setText(dytList.getContent());
            // An empty text shows tvKn in place of the content view.
            if (TextUtils.isEmpty(dytList.getContent())) {
                tvKn.setVisibility(View.VISIBLE);
                tvNr.setVisibility(View.GONE);
            } else {
                tvNr.setVisibility(View.VISIBLE);
                tvKn.setVisibility(View.GONE);
            }

            //媒体类型
            int mediaType = dytList.getMedia_type();
            //媒体类型 1:图片 2:视频
            if (mediaType == 1) {
                rlSp.setVisibility(View.GONE);
                // Image posts with no media list show neither the single image nor the grid.
                if (TextUtils.isEmpty(dytList.getMedia_list())) {
                    rlDt.setVisibility(View.GONE);
                    rlTp.setVisibility(View.GONE);


                } else if (dytList.getMedia_list().contains(",")) {
                    rlDt.setVisibility(View.GONE);
                    rlTp.setVisibility(View.VISIBLE);

                    // Media_list is comma-separated URLs. "a,b,c" gives 3 cells. Trailing empty
                    // parts are dropped by split, so "a," gives a single-cell grid with an image
                    // count of 1.
                    String[] split = dytList.getMedia_list().split(",");
                    List<String> imgLists = new ArrayList(Arrays.asList(split));
                    // A new DtImageAdapter is built on every bind, and setMoments is called before
                    // it is attached so its cells size themselves from this post.
                    DtImageAdapter dtImageAdapter = new DtImageAdapter(imgLists, false);
                    dtImageAdapter.setMoments(dytList, imgLists.size());
                    // Three columns, so 4 images take two rows: 3 on the first and 1 on the
                    // second.
                    recyclerView1.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 3, GridLayoutManager.VERTICAL, false));
                    recyclerView1.setAdapter(dtImageAdapter);
                    // Cell clicks are not handled here. The post, the clicked ImageView, its index
                    // and the list's type are posted on EventBus.
                    dtImageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                        ImageView v = view.findViewById(R.id.iv_tp);
                        DtImageBean dtImageBean = new DtImageBean();
                        dtImageBean.setAddMoments(dytList);
                        dtImageBean.setImageView(v);
                        dtImageBean.setPosition(position);
                        dtImageBean.setType(listType);
                        EventBus.getDefault().post(new ApiResponse<>(100127, "", dtImageBean));
                    });

                } else {
                    // With no comma, the whole media_list string is treated as one image URL.
                    rlDt.setVisibility(View.VISIBLE);
                    rlTp.setVisibility(View.GONE);
                    //图片的宽高
                    ViewGroup.LayoutParams params = ivTp.getLayoutParams();
                    int oh = dytList.getHeight();
                    int ow = dytList.getWidth();
                    // A missing width or height gives a minSize square.
                    if (oh == 0 || ow == 0) {
                        params.width = params.height = minSize;
                    } else {
                        //计算图片的宽高
                        float od = (float) oh / (float) ow;
                        // Portrait case: the height is capped at maxWidth and the width follows
                        // the ratio. For example, at density 3, oh=1000 and ow=500 give od=2. Then
                        // h=480, w=240, and the width is raised to minSize 420, giving 420x480.
                        if (oh > ow) {
                            int h = oh > maxWidth ? maxWidth : oh;
                            int w = (int) (h / od);
                            params.height = h;
                            params.width = w;
                        } else {
                            // Landscape or square case: the width is capped at maxWidth and the
                            // height follows the ratio. For example, at density 3, ow=2000 and
                            // oh=500 give w=480 and h=120, and the height is raised to 420.
                            int w = ow > maxWidth ? maxWidth : ow;
                            int h = (int) (w * od);
                            params.height = h;
                            params.width = w;
                        }
                        //动态数据太小
                        if (params.height < minSize)
                            params.height = minSize;
                        // Raising a side to minSize does not keep the aspect ratio. Raising it is
                        // what keeps the image from getting smaller than 140dp on either side.
                        if (params.width < minSize)
                            params.width = minSize;
                    }

                    // The new size must be set before the image loads, so that the rounded image
                    // fills the computed box.
                    ivTp.setLayoutParams(params);
                    //图片加载
                    GlideImageUtils.loadRounded(getContext(), dytList.getMedia_list(), ivTp);


                }

            } else if (mediaType == 2) {
                // Video posts show only the video area and hide both image areas.
                rlSp.setVisibility(View.VISIBLE);
                rlDt.setVisibility(View.GONE);
                rlTp.setVisibility(View.GONE);

                String videoPath = dytList.getVideoPath();
                LogUtils.log("视频", "地址--", videoPath);
                //图片的宽高
                ViewGroup.LayoutParams params = ivSp.getLayoutParams();
                int oh = dytList.getHeight();
                int ow = dytList.getWidth();
                // The video cover uses the same sizing rules as a single image, applied to ivSp.
                if (oh == 0 || ow == 0) {
                    params.width = params.height = minSize;
                } else {
                    //计算图片的宽高
                    float od = (float) oh / (float) ow;
                    if (oh > ow) {
                        int h = oh > maxWidth ? maxWidth : oh;
                        int w = (int) (h / od);
                        params.height = h;
                        params.width = w;
                    } else {
                        int w = ow > maxWidth ? maxWidth : ow;
                        int h = (int) (w * od);
                        params.height = h;
                        params.width = w;
                    }
                    //动态数据太小
                    if (params.height < minSize)
                        params.height = minSize;
                    if (params.width < minSize)
                        params.width = minSize;
                }

                ivSp.setLayoutParams(params);
                // The cover is loaded from the video path itself through loadBlurredUrl15.
                GlideImageUtils.loadBlurredUrl15(videoPath, ivSp);

            } else {
                // Any media type other than 1 or 2 hides all media areas.
                rlSp.setVisibility(View.GONE);
                rlDt.setVisibility(View.GONE);
                rlTp.setVisibility(View.GONE);
            }
            // Create_time is in seconds. Multiplying by 1000L converts it to milliseconds in long
            // arithmetic, so large timestamps do not overflow int.
            tvTime.setText(AppUtils.formatTimeAgoShort(dytList.getCreate_time() * 1000L));
            // Counts below 10000 are shown as they are. From 10000 up, they are divided by 10000
            // with one decimal, so 15000 shows "1.5".
            tvLys.setText(dytList.getMsg_number() < 10000 ? "" + dytList.getMsg_number() : formatCount(dytList.getMsg_number(), 10000));
            tvDzs.setText(dytList.getGoods_number() < 10000 ? "" + dytList.getGoods_number() : formatCount(dytList.getGoods_number(), 10000));
        }

    }

    /**
     * Payload bind, used for partial updates. It rewrites only the like icon, the like count and
     * the follow button, and leaves the media and header views as the full bind set them.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, AddMoments item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);
        ImageView ivDz = helper.getView(R.id.iv_dz);
        LinearLayout llGz = helper.getView(R.id.ll_gz);
        ImageView ivGz = helper.getView(R.id.iv_gz);
        TextView tvGz = helper.getView(R.id.tv_gz);
        //点赞状态
        if (item.getIs_good() == 1) {
            ivDz.setImageResource(R.mipmap.dt_dza);
        } else {
            ivDz.setImageResource(R.mipmap.dt_wdz);
        }

        TextView tvDzs = helper.getView(R.id.tv_dzs);
        tvDzs.setText(item.getGoods_number() < 10000 ? "" + item.getGoods_number() : formatCount(item.getGoods_number(), 10000));

        if (item.getIs_care() == 1) {
            tvGz.setText("已关注");
            tvGz.setTextColor(Color.parseColor("#999999"));
            ivGz.setVisibility(View.GONE);
            ShapeUtils.setRoundStrokeBg(llGz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
            llGz.setVisibility(View.INVISIBLE);
        } else {
            tvGz.setText("关注");
            tvGz.setTextColor(Color.parseColor("#8EAFFE"));
            ivGz.setVisibility(View.VISIBLE);
            ShapeUtils.setRoundStrokeBg(llGz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
            // This recomputes whether the button is shown: it is GONE for list type 2 or for one's
            // own post, and VISIBLE otherwise. It must recompute because the button may have been
            // made INVISIBLE when the post was followed.
            llGz.setVisibility(listType == 2 || item.getUser_id() == UserDao.getUserInfo().getUser_id() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int itemType = holder.getItemViewType();
        if (itemType == 0) {
            SVGAImageView svvi1 = holder.getView(R.id.svvi1);
            SVGAImageView siDynamicFrame = holder.getView(R.id.si_dynamic_frame);
            if (siDynamicFrame.getTag() != null) {
                // Restarts the frame animation when the row comes back on screen. The tag is only
                // set when the post has a head frame, and startSvg skips an empty path.
                startSvg(((UserGoodsBean) siDynamicFrame.getTag()).getGoods_animation_path(), siDynamicFrame);
            }
            // Svvi1 is started on every attach, whatever the post.
            svvi1.startAnimation();
        }
    }

    /**
     * Stops both animations when the holder is recycled, so a reused row does not keep playing the
     * previous post's frame.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        int itemType = holder.getItemViewType();
        if (itemType == 0) {
            SVGAImageView siDynamicFrame = holder.getView(R.id.si_dynamic_frame);
            siDynamicFrame.stopAnimation();

            SVGAImageView svvi1 = holder.getView(R.id.svvi1);
            svvi1.stopAnimation();

        }
    }
}
