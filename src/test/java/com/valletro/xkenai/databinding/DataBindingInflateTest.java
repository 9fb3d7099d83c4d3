package com.valletro.xkenai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.valletro.xkenai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingInflateTest {
    @Test
    public void inflatesLayoutThroughAppMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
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
}
