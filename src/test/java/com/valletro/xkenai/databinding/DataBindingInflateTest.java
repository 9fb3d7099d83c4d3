/*
 * Inflates app layouts through data binding and checks the generated bindings. The first two tests
 * inflate one layout each and look at the binding's class, its view fields and how it is
 * registered on its root. The third walks every layout resource, keeps those that have a generated
 * binding class, and reads each one's first element for its binding tag.
 */
package com.valletro.xkenai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.SettingItemView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingInflateTest {
    /**
     * Built from the application context; the tests pass a null parent and false, so each root
     * comes back unattached.
     */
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
        // The root is tagged for its binding (see the third test), so a null tag here and
        // getBinding returning this same object show that the binding took the tag and registered
        // itself on the root.
        assertNull(tips.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(tips.getRoot()));
        // BR id 0 is data binding's _all entry.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }

    @Test
    public void bindsTheAppsOwnViewsOfASettingsScreen() {
        ActivitySafeBinding safe = DataBindingUtil.inflate(inflater, R.layout.activity_safe, null, false);

        assertTrue(safe instanceof ActivitySafeBindingImpl);
        assertTrue(safe.llPhone instanceof SettingItemView);
        // hasText looks only at the row's direct children.
        assertTrue(hasText(safe.llPhone, "手机号"));
    }

    /**
     * A list's BaseDataBindingHolder binds its row only when the row's layout is tagged for its
     * binding class; every layout that has one is.
     */
    @Test
    public void everyLayoutWithABindingIsTaggedForIt() throws Exception {
        List<String> untagged = new ArrayList<>();
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The binding class name comes from the layout name: activity_safe splits into
            // activity and safe, which are capitalised to ActivitySafe, and then Binding is
            // appended. An empty part from a doubled or leading underscore adds nothing.
            StringBuilder type = new StringBuilder("com.valletro.xkenai.databinding.");
            for (String part : name.split("_")) {
                type.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            try {
                Class.forName(type.append("Binding").toString());
            } catch (ClassNotFoundException e) {
                // A layout with no such class is skipped.
                continue;
            }
            // The R field is static, so getInt(null) yields the layout's resource id.
            XmlResourceParser parser = resources.getLayout(field.getInt(null));
            // a <merge> layout tags its first view
            while (parser.next() != XmlPullParser.START_TAG || "merge".equals(parser.getName())) {
            }
            // The expected tag is layout/ plus the name plus _0, for example
            // layout/activity_safe_0.
            if (!("layout/" + name + "_0").equals(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag"))) {
                untagged.add(name);
            }
        }
        // Comparing with an empty list makes a failure name every untagged layout at once.
        assertEquals(List.of(), untagged);
    }

    /**
     * Checks only the group's direct children. contentEquals compares the text even when getText
     * returns a styled CharSequence rather than a String. An empty group gives false.
     */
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
