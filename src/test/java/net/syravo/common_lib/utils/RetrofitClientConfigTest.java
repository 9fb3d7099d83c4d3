/*
 * Checks how the shared config picks addresses per mode. Alternate addresses set at runtime
 * override each mode's own address except in grayscale mode, custom mode reads its service address
 * from the cache, and setting a mode also stores it in the cache. MMKV is initialized before each
 * test, and the alternates are cleared before and after each test.
 */
package net.syravo.common_lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitClientConfigTest {
    /**
     * INSTANCE is the Kotlin object's single instance, so alternates or a mode set in one test
     * stay for the next unless cleared.
     */
    private final RetrofitClientConfig config = RetrofitClientConfig.INSTANCE;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        clearAlternates();
    }

    @After
    public void tearDown() {
        clearAlternates();
    }

    private void clearAlternates() {
        config.setMAlternateServiceUrl(null);
        config.setMAlternateResDomainName(null);
        config.setMAlternateH5Url(null);
        config.setMAlternateWebUrlNew(null);
    }

    @Test
    public void alternateServiceUrlOverridesEveryModeButGrayscale() {
        config.setMAlternateServiceUrl("http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/", config.getServiceUrl(RetrofitClientConfig.MODE_RELEASE));
        assertEquals("http://127.0.0.1:9/", config.getServiceUrl(RetrofitClientConfig.MODE_CUSTOM));
        assertEquals("https://cm.portal.example/", config.getServiceUrl(RetrofitClientConfig.MODE_GRAYSCALE));
        // An all-blank alternate counts as unset, so release mode falls back to its own address.
        config.setMAlternateServiceUrl("  ");
        assertEquals("https://m.portal.example/", config.getServiceUrl(RetrofitClientConfig.MODE_RELEASE));
    }

    @Test
    public void customModeUsesTheStoredAddressAndIsPersisted() {
        ContentCacheUtils.INSTANCE.putServiceCustomUrl("http://127.0.0.1:8/");
        config.setCurrentMode(RetrofitClientConfig.MODE_CUSTOM);
        assertEquals("http://127.0.0.1:8/", config.getServiceUrl());
        assertEquals(RetrofitClientConfig.MODE_CUSTOM, ContentCacheUtils.INSTANCE.getCurrentMode());
        // Custom mode takes its service address from the cache but the test resource domain, and
        // it does not count as online.
        assertEquals("https://photo.test.portal.example", config.getResDomainName());
        assertFalse(config.isOnlineMode());
    }

    @Test
    public void modeInMemoryIsNotReplacedByTheCachedOne() {
        // A mode already set in memory must survive initCurrentMode even though the cache holds a
        // different one.
        config.setCurrentMode(RetrofitClientConfig.MODE_PRE_RELEASE);
        ContentCacheUtils.INSTANCE.putCurrentMode(RetrofitClientConfig.MODE_DEV);
        config.initCurrentMode();
        assertEquals(Integer.valueOf(RetrofitClientConfig.MODE_PRE_RELEASE), config.getCurrentMode());
        assertTrue(config.isOnlineMode());
        assertEquals(1400000000, config.getTencentRtcAppId());
    }

    @Test
    public void grayscaleIgnoresTheAlternateH5Address() {
        config.setMAlternateH5Url("http://127.0.0.1:7/");
        // Grayscale counts as the apply mode, and its privacy page ignores the alternate H5
        // address; in test mode the same alternate gets privacy.html appended.
        config.setCurrentMode(RetrofitClientConfig.MODE_GRAYSCALE);
        assertTrue(config.isApplyMode());
        assertFalse(config.getPrivacyUrl().startsWith("http://127.0.0.1:7/"));
        config.setCurrentMode(RetrofitClientConfig.MODE_TEST);
        assertEquals("http://127.0.0.1:7/privacy.html", config.getPrivacyUrl());
    }
}
