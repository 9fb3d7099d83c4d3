/*
 * A Robolectric test of real-name verification against a local backend with camera and microphone
 * already granted. It reaches the verify screen as a user would, through Mine, settings and the
 * safety screen. It then checks that the tip shows before the form, fills name and ID number and
 * submits. It waits for the success text and then confirms both the local verified flag and the
 * server's face-result call.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * A name and ID card go through the face check, and the server's result marks the user
 * verified.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifiedActivityTest {

    private static final String PHONE = "13800030081";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // the user allowed camera and microphone before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void faceCheckedIdentityIsVerified() throws Exception {
        // The settings screen as opened from the Mine tab by this phone.
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        Activity safe = AppDriver.opened(SafeActivity.class);
        AppDriver.touch(safe.findViewById(R.id.llCertificate));
        Activity verify = AppDriver.opened(RealNameVerifiedActivity.class);
        View tip = verify.findViewById(R.id.llTip);
        View root = verify.getWindow().getDecorView();
        // The tip shows first; the form's 提交认证 is absent until the tip's button is tapped.
        assertTrue(AppDriver.waitUntil(() -> tip.getVisibility() == View.VISIBLE));
        assertFalse(AppDriver.texts(root).contains("提交认证"));

        AppDriver.touch(verify.findViewById(R.id.btnTipVerify));
        // Tapping the tip's button replaces the tip with the form.
        assertFalse(AppDriver.texts(root).contains("去认证"));
        // nothing is submitted before both fields are filled
        assertFalse(verify.findViewById(R.id.btnInputVerify).isEnabled());
        // the fields span the form
        EditText name = verify.findViewById(R.id.etName);
        // More than half the window's width.
        assertTrue(name.getWidth() > root.getWidth() / 2);
        name.setText("李晓明");
        ((EditText) verify.findViewById(R.id.etNumber)).setText("11010119900101123X");
        AppDriver.touch(verify.findViewById(R.id.btnInputVerify));
        TextView result = verify.findViewById(R.id.tvResultTip);
        // The success text appears only after the server has answered the face check.
        assertTrue(AppDriver.waitUntil(() -> "认证成功".contentEquals(result.getText())));
        assertFalse(AppDriver.texts(root).contains("提交认证"));
        // Both the locally stored flag and the server's record of getTxFaceResult must agree.
        assertTrue(UserDao.isVerified());
        assertTrue(server.paths().contains("getTxFaceResult"));
    }
}
