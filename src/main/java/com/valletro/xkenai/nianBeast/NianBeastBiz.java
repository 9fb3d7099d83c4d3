package com.valletro.xkenai.nianBeast;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.utils.JsonUtils;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * The room's nian beast: shown in flNainBeast while it is in the room, with its form (1 to 3;
 * 4 means it ran away), the attacks other users send at it and the kill ranking.
 */
public class NianBeastBiz extends BaseBiz {

    private final ActivityGameRoomBinding binding;
    private View beastView;
    private int form;

    public NianBeastBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        this.binding = binding;
    }

    public void show() {
        if (beastView == null) {
            beastView = LayoutInflater.from(getContext()).inflate(R.layout.nian_beast_biz, binding.flNainBeast, false);
            binding.flNainBeast.addView(beastView);
        }
        binding.flNainBeast.setVisibility(View.VISIBLE);
        if (form <= 0) {
            changeForm(1);
        }
    }

    public void showNian(int nianId) {
        show();
    }

    /**
     * A beast message kept from before the room was shown.
     */
    public void showNianInfo(BaseMessageModel message) {
        NianmsgBean bean = JsonUtils.fromJson(message.getAttach(), NianmsgBean.class);
        if (bean == null) {
            return;
        }
        show();
        changeForm(bean.getForm() + 1);
    }

    public void changeForm(int form) {
        this.form = form;
        if (form >= 4) {
            removeView();
            return;
        }
        if (beastView != null) {
            ((TextView) beastView.findViewById(R.id.tvNianForm)).setText(String.valueOf(form));
        }
    }

    public void showKill(List<NianmsgBean.NianBeastDeathDetailBean> rank) {
        removeView();
        NianBeastDeathDialog.show(getActivity().getSupportFragmentManager(), rank);
    }

    /**
     * Another user's attack flies from the bottom of the room to the beast, bigger for a larger
     * combo.
     */
    public void showAttack(int price, String face, int batter) {
        if (beastView == null) {
            return;
        }
        int[] location = new int[2];
        beastView.getLocationInWindow(location);
        BulletEffectScaleToView bullet = new BulletEffectScaleToView(getContext(), 0);
        bullet.setData(Math.min(2, Math.max(0, batter - 1)), face,
                new ViewMsgBean(location[0], location[1], beastView.getWidth(), beastView.getHeight()));
        bullet.setAnimationListener(() -> binding.flNainBeast.removeView(bullet));
        binding.flNainBeast.addView(bullet);
    }

    public void removeView() {
        if (beastView != null) {
            binding.flNainBeast.removeView(beastView);
            beastView = null;
        }
        form = 0;
        binding.flNainBeast.setVisibility(View.GONE);
    }
}
