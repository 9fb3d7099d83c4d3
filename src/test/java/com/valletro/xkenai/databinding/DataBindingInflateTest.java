package com.valletro.xkenai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.SettingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesLayoutThroughAppMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_pavilion_tips, null, false);

        assertTrue(binding instanceof DialogGiftPavilionTipsBindingImpl);
        DialogGiftPavilionTipsBinding tips = (DialogGiftPavilionTipsBinding) binding;
        assertNotNull(tips.tvTitle);
        assertNotNull(tips.tvContent);
        assertNotNull(tips.btnClose);
        assertSame(tips.getRoot(), tips.tvTitle.getParent());
        assertNull(tips.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(tips.getRoot()));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }

    @Test
    public void bindsTheAppsOwnViewsOfASettingsScreen() {
        ActivitySafeBinding safe = DataBindingUtil.inflate(inflater, R.layout.activity_safe, null, false);

        assertTrue(safe instanceof ActivitySafeBindingImpl);
        assertTrue(safe.llPhone instanceof SettingItemView);
        assertTrue(hasText(safe.llPhone, "手机号"));
    }

    private static boolean hasText(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView
                    && text.contentEquals(((TextView) group.getChildAt(i)).getText())) {
                return true;
            }
        }
        return false;
    }
}
