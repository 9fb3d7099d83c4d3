package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.SignatureDateAcitivty;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 43: renaming myself and writing my signature from the profile editor.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEditDateActivityTest {

    private static final String PHONE = "13800080043";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewNicknameIsKeptAndShownInTheEditor() throws Exception {
        NewEditDateActivity editor = MineTab.start(MineTab.open(), NewEditDateActivity.class);
        TextView name = editor.findViewById(R.id.tv_name);
        assertTrue(AppDriver.waitUntil(() -> "用户0043".contentEquals(name.getText())));

        editor.findViewById(R.id.ll_name).performClick();
        Activity rename = AppDriver.follow(editor);
        ((EditText) rename.findViewById(R.id.etBj)).setText("小星星");
        rename.findViewById(R.id.title_layout_right).performClick();
        assertTrue(AppDriver.waitUntil(rename::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> "小星星".contentEquals(name.getText())));
    }

    @Test
    public void aNewSignatureIsKeptAndShownInTheEditor() throws Exception {
        NewEditDateActivity editor = MineTab.start(MineTab.open(), NewEditDateActivity.class);
        editor.findViewById(R.id.ll_gxqm).performClick();
        Activity signature = AppDriver.follow(editor);
        assertTrue(signature instanceof SignatureDateAcitivty);
        ((EditText) signature.findViewById(R.id.etBj)).setText("今天也要开心");
        signature.findViewById(R.id.title_layout_right).performClick();
        assertTrue(AppDriver.waitUntil(signature::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(editor.getWindow().getDecorView()).contains("今天也要开心")));
    }
}
