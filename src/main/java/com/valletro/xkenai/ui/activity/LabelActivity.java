/*
 * Lets the user pick up to six tags from a fixed catalog, and saves the whole selection to the
 * server after every change. initView reads the "type" extra, builds the grouped catalog for that
 * type and gives it to LabelAdapter. Each tap arrives as an ApiResponse event with status 10042
 * that carries the tag text. onEvent toggles that tag in label, and updateSex joins the list and
 * sends it as either the label or the hope field. On success, the list is copied into the cached
 * user info, the rows and counter are refreshed, and status 10028 is posted on EventBus.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.QmBean;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.LabelAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

//选择个人标签（type 0）或希望认识的人的标签（type 1），最多6个
public class LabelActivity extends BaseActivity {

    /**
     * Built once in initView from qm and type, and redrawn after each successful save.
     */
    private LabelAdapter adapter;
    /**
     * Selects the catalog, the SexBean field (label for 0, hope otherwise) and the counter text;
     * read from the intent with 0 as default.
     */
    private int type;
    /**
     * Selected tags in tap order, never more than six; this order is what saveLabel sends and what
     * is stored in the user info.
     */
    private List<String> label = new ArrayList<>();
    /**
     * Catalog groups, each a heading set by setType with its tags set by setAlist; filled only in
     * initView.
     */
    private List<QmBean> qm = new ArrayList<>();

    /**
     * Joins the selection with commas: [单身, 背包客, 西藏] gives "单身,背包客,西藏", and an empty selection
     * gives an empty string.
     */
    private String saveLabel() {
        String aa = "";
        for (int i = 0; i < label.size(); i++) {
            // Only the first element goes in without a leading comma, so there is no stray
            // separator at either end.
            if (i != 0) {
                aa = aa + "," + label.get(i);
            } else {
                aa = aa + label.get(i);
            }
        }
        return aa;
    }

    private View mStateBar;
    private TextView mTitle;
    private ImageView mBack;
    private TextView tvNr1;
    private TextView tvNr2;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    public void initView() {
        mStateBar = findViewById(R.id.stateBar);
        mTitle = findViewById(R.id.title_head_back_include_tv_title);
        mBack = findViewById(R.id.title_head_back_include_btn_back);
        tvNr1 = findViewById(R.id.tv_nr1);
        tvNr2 = findViewById(R.id.tv_nr2);
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.bill_fragment_rv_bill);
        // Dark status-bar icons, then mStateBar is tinted and sized to the status bar height so
        // the content starts below it.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        mStateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setViewSize(mStateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        // Only type 1 replaces the title and header texts; for other values the layout's own texts
        // stay.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            mTitle.setText("希望认识");
            // The counter starts at zero because label starts empty; each successful save rewrites
            // it with the current count.
            tvNr1.setText("你希望遇见怎样的人！(0/6)");
            tvNr2.setText("愿你在茫茫人海中，找到灵魂共鸣的人");
        }
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both pull gestures are off because the catalog is local and shown in one pass.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Type 0 builds seven groups about the user's own interests; the else branch builds three
        // groups describing the person sought.
        if (type == 0) {
            QmBean a = new QmBean();
            a.setType("交友");
            List<String> aaa = new ArrayList<>();
            aaa.add("单身");
            aaa.add("恋爱");
            aaa.add("已婚");
            a.setAlist(aaa);
            qm.add(a);
            QmBean b = new QmBean();
            b.setType("美食");
            List<String> bbb = new ArrayList<>();
            bbb.add("资深吃货");
            bbb.add("小吃资深爱好者");
            bbb.add("无辣不欢");
            bbb.add("米其林打卡");
            bbb.add("无肉不欢");
            bbb.add("素食主义者");
            bbb.add("韩式爱好者");
            bbb.add("奶茶我的爱");
            b.setAlist(bbb);
            qm.add(b);
            QmBean c = new QmBean();
            c.setType("旅游");
            List<String> ccc = new ArrayList<>();
            ccc.add("背包客");
            ccc.add("热衷历史古都");
            ccc.add("名山大川");
            ccc.add("打卡古镇");
            ccc.add("西藏");
            ccc.add("穷游");
            ccc.add("民俗爱好者");
            c.setAlist(ccc);
            qm.add(c);
            QmBean d = new QmBean();
            d.setType("宠物");
            List<String> ddd = new ArrayList<>();
            ddd.add("撸猫达人");
            ddd.add("仓鼠饲养员");
            ddd.add("养狗专业户");
            ddd.add("猫狗双全");
            ddd.add("养鱼专业户");
            ddd.add("龟仙人");
            d.setAlist(ddd);
            qm.add(d);
            QmBean e = new QmBean();
            e.setType("游戏");
            List<String> eee = new ArrayList<>();
            eee.add("王者荣耀");
            eee.add("LOL手游");
            eee.add("天刀手游");
            eee.add("穿越火线");
            eee.add("连连看");
            eee.add("和平精英");
            eee.add("英雄联盟");
            e.setAlist(eee);
            qm.add(e);
            QmBean f = new QmBean();
            f.setType("书/影视/音乐");
            List<String> fff = new ArrayList<>();
            fff.add("沉迷金庸");
            fff.add("霸道总裁");
            fff.add("刘慈欣铁粉");
            fff.add("小众文学爱好者");
            fff.add("惊悚推理小说");
            fff.add("迷恋韩剧");
            fff.add("各种题材小说");
            fff.add("名著爱好者");
            fff.add("最爱古装片");
            fff.add("街舞");
            fff.add("看TVB");
            fff.add("漫画达人");
            fff.add("好莱坞大片");
            fff.add("网抑云音乐");
            fff.add("中华小曲库");
            fff.add("老歌听不腻");
            fff.add("精通乐器");
            fff.add("小众音乐爱好者");
            f.setAlist(fff);
            qm.add(f);
            QmBean g = new QmBean();
            g.setType("穿搭");
            List<String> ggg = new ArrayList<>();
            ggg.add("汉服爱好者");
            ggg.add("日系穿搭");
            ggg.add("韩系穿搭");
            ggg.add("黑白灰配");
            ggg.add("欧美风");
            ggg.add("洛丽塔");
            ggg.add("JK");
            g.setAlist(ggg);
            qm.add(g);


        } else {

            QmBean a = new QmBean();
            a.setType("交友目的");
            List<String> aaa = new ArrayList<>();
            aaa.add("找同城");
            aaa.add("甜甜的恋爱");
            aaa.add("找闺蜜");
            aaa.add("找兄弟");
            aaa.add("处CP");
            aaa.add("交朋友");
            a.setAlist(aaa);
            qm.add(a);

            QmBean b = new QmBean();
            b.setType("希望对方擅长的游戏");
            List<String> bbb = new ArrayList<>();
            bbb.add("王者荣耀");
            bbb.add("LOL手游");
            bbb.add("天刀手游");
            bbb.add("穿越火线");
            bbb.add("连连看");
            bbb.add("和平精英");
            bbb.add("英雄联盟");
            b.setAlist(bbb);
            qm.add(b);

            QmBean c = new QmBean();
            c.setType("希望遇见哪类人");
            List<String> ccc = new ArrayList<>();
            ccc.add("综艺爱好者");
            ccc.add("资深吃货");
            ccc.add("小说控");
            ccc.add("铲屎官");
            ccc.add("运动达人");
            ccc.add("撸铁达人");
            ccc.add("麦霸");
            ccc.add("沉迷摇滚");
            ccc.add("电视剧爱好者");
            ccc.add("文字爱好者");
            ccc.add("沙雕网友");
            ccc.add("电影狂人");
            ccc.add("健身房常驻客");
            ccc.add("二次元");
            ccc.add("文艺青年");
            c.setAlist(ccc);
            qm.add(c);


        }
        adapter = new LabelAdapter(qm, type);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Nothing to load: the catalog is built locally, and the selection starts empty rather than
     * from the saved user info.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onEvent(ApiResponse result) {
        super.onEvent(result);
        if (result.getStatusCode() == 10042) {
            // The event data must be the tag text; selection is matched by text alone, so the
            // group a tag came from is not recorded.
            String bq = (String) result.getData();
            // A second tap removes a selected tag, and removal is allowed even when six are
            // selected.
            if (label.contains(bq)) {
                label.remove(bq);
            } else {
                // Example: with six selected, a seventh new tag shows the limit toast and returns
                // before any request, so nothing is sent.
                if (label.size() < 6) {
                    label.add(bq);
                } else {
                    ToastUtils.show("最多选择6个哦！");
                    return;
                }
            }
            // Reached after every accepted add or remove; the full list is sent, not just the
            // changed tag.
            updateSex();
        }
    }

    /**
     * Only the SexBean field that matches type is set; label already holds the tap's change when
     * this runs.
     */
    private void updateSex() {
        SexBean sexBean = new SexBean();
        if (type == 0) {
            String aa = saveLabel();
            LogUtils.e("标签", "bq--" + aa);
            sexBean.setLabel(aa);
        } else {
            String aa = saveLabel();
            LogUtils.e("标签", "bq--" + aa);
            sexBean.setHope(aa);
        }
        new PartyApi(this).updateSex2(sexBean, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int status, String msg) {
                // Only the server message is shown, and label keeps the change made in onEvent.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The cached user info is updated in place and saved back through UserDao, so the
                // stored copy matches what was sent.
                MeBean myCenterBean = UserDao.getUserInfo();
                List<IDNameBean> tags = new ArrayList<>();
                // Each tag becomes an IDNameBean with only its name set.
                for (String name : label) {
                    IDNameBean bean = new IDNameBean();
                    bean.setName(name);
                    tags.add(bean);
                }
                if (type == 0) {
                    myCenterBean.label = tags;
                    LogUtils.e("标签", "--1" + sexBean.getLabel());
                } else {
                    myCenterBean.hope = tags;
                    LogUtils.e("标签", "--2" + sexBean.getHope());
                }
                UserDao.saveUserInfo(myCenterBean);
                adapter.notifyDataSetChanged();
                // Shows the new count, for example three tags give (3/6); type 0 uses its own
                // prompt text here.
                if (type == 1) {
                    tvNr1.setText("你希望遇见怎样的人！(" + label.size() + "/6)");
                } else {
                    tvNr1.setText("描述一下自己吧！(" + label.size() + "/6)");
                }
                // Posted last, after the cache is saved, so whatever handles status 10028 reads
                // the updated user info.
                EventBus.getDefault().post(new ApiResponse<>(10028));
            }
        });

    }

}
