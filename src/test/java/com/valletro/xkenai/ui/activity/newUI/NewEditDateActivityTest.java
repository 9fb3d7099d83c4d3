package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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
 * Job 43: renaming myself, writing my signature and picking a personal label from the profile editor.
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

    @Test
    public void aLabelPickedFromTheEditorIsKept() throws Exception {
        server.account().addLabel("性格", 21, "爱唱歌");
        NewEditDateActivity editor = MineTab.start(MineTab.open(), NewEditDateActivity.class);
        View people = editor.findViewById(R.id.flowPeople);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(people).contains("添加标签")));

        assertTrue(AppDriver.tap(people, "添加标签"));
        Activity labels = AppDriver.follow(editor);
        View root = labels.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(root)).contains("爱唱歌")));
        assertTrue(AppDriver.tap(root, "爱唱歌"));
        assertTrue(AppDriver.tap(root, "保存"));
        assertTrue(AppDriver.waitUntil(labels::isFinishing));
        assertEquals("21", server.account().profile(server.userIdOf(PHONE)).get("label"));
    }

    private static View laidOut(View root) {
        root.measure(0, 0);
        root.layout(0, 0, 1000, 2000);
        return root;
    }
}
