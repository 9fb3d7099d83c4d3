/*
 * Checks the preferences wrapper through round trips: a missing string reads as empty, booleans,
 * longs and raw strings come back as written, removing a key makes it read empty again, and lists
 * and the date map are read back by key.
 */
package net.syravo.common_lib.utils.SP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import net.syravo.common_lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SharedPrefsTest {

    @Test
    public void valuesSurviveARoundTrip() {
        SharedPrefs prefs = SharedPrefs.getInstance();
        assertEquals("", prefs.getString("token"));
        prefs.putString("token", "abc");
        prefs.putBoolean("privacy", true);
        prefs.putLong("serverTimeDifference", -1500L);
        prefs.put("guideList", "{\"a\":1}");
        // Reading through getDefault after writing through getInstance shows both accessors see
        // the same stored values.
        assertEquals("abc", SharedPrefs.getDefault().getString("token"));
        assertTrue(prefs.getBoolean("privacy", false));
        assertEquals(-1500L, prefs.getLong("serverTimeDifference", 0L));
        assertEquals("{\"a\":1}", prefs.get("guideList"));
        prefs.remove("token");
        assertEquals("", prefs.getString("token"));
    }

    @Test
    public void listsAndTheDateMapAreStoredAsJson() {
        SharedPrefs prefs = SharedPrefs.getInstance();
        // A list never saved comes back empty rather than null.
        assertTrue(prefs.getList("quick_replay", String.class).isEmpty());
        prefs.putList("quick_replay", Arrays.asList("hi", "ok"));
        assertEquals(Arrays.asList("hi", "ok"), prefs.getList("quick_replay", String.class));
        // Unlike lists, a date map never saved reads as null.
        assertNull(prefs.getDateMap());
        HashMap<String, String> map = new HashMap<>();
        map.put("1001", "2024-05-01");
        prefs.saveDateMap(map);
        assertEquals("2024-05-01", prefs.getDateMap().get("1001"));
        // A key absent from the saved map stays absent after the round trip.
        assertFalse(prefs.getDateMap().containsKey("1002"));
    }
}
