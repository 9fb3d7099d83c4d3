/*
 * Tests of the profile editor, run as one account logged in fresh against a new backend in each
 * test. The editor is opened from the Mine tab. Each test changes one field through the editor's
 * own sub-screen or dialog, then checks the editor's text and, where it matters, the server's
 * profile or the local UserDao record. The private helpers drive the recorder, the date picker and
 * the sex prompt, and read the latest toast. The RecorderWritingItsFile shadow makes
 * MediaRecorder.start write RECORDING, so each recording has bytes to upload and to compare later.
 */
package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.ui.activity.AudioRecordActivity;
import com.valletro.xkenai.ui.activity.EditNameDateAcitivty;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.ReportSpeakActivityTest;
import com.valletro.xkenai.ui.activity.SignatureDateAcitivty;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Renaming myself, writing my signature, picking my occupation, hometown and a personal
 * label from the profile editor; a new avatar once a day; the first change of sex is free and a later one needs its diamonds;
 * the voice intro recorded last and the age of the birthday set last come back.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEditDateActivityTest {

    /**
     * The account logged in for every test; server.userIdOf(PHONE) turns it into the server-side
     * id used to read the stored profile.
     */
    private static final String PHONE = "13800080043";
    /** what the recorder writes */
    private static final byte[] RECORDING = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '};

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // Each test starts already logged in, so the Mine tab and the editor load this account's
        // profile.
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewNicknameIsKeptAndShownInTheEditor() throws Exception {
        NewEditDateActivity editor = fromMine();
        TextView name = editor.findViewById(R.id.tv_name);
        assertTrue(AppDriver.waitUntil(() -> "用户0043".contentEquals(name.getText())));

        // The avatar is read before the rename, so the later check can show that the rename left
        // it unchanged.
        String face = UserDao.findUserById(String.valueOf(server.userIdOf(PHONE))).getFace();

        AppDriver.touch(editor.findViewById(R.id.ll_name));
        Activity rename = AppDriver.opened(EditNameDateAcitivty.class);
        ((EditText) rename.findViewById(R.id.etBj)).setText("小星星");
        AppDriver.touch(rename.findViewById(R.id.title_layout_right));
        // The rename screen must close first, and only then is the editor's name expected to
        // change.
        assertTrue(AppDriver.waitUntil(rename::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> "小星星".contentEquals(name.getText())));
        // the stored login record takes the new name and keeps its avatar
        LoginRes stored = UserDao.findUserById(String.valueOf(server.userIdOf(PHONE)));
        assertEquals("小星星", stored.getNickname());
        assertEquals(face, stored.getFace());
    }

    @Test
    public void aNewSignatureIsKeptAndShownInTheEditor() throws Exception {
        NewEditDateActivity editor = fromMine();
        AppDriver.touch(editor.findViewById(R.id.ll_gxqm));
        Activity signature = AppDriver.opened(SignatureDateAcitivty.class);
        ((EditText) signature.findViewById(R.id.etBj)).setText("今天也要开心");
        AppDriver.touch(signature.findViewById(R.id.title_layout_right));
        assertTrue(AppDriver.waitUntil(signature::isFinishing));
        // The signature is searched among every text in the editor's window instead of one known
        // view.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(editor.getWindow().getDecorView()).contains("今天也要开心")));
    }

    @Test
    public void anOccupationPickedFromTheEditorIsKept() throws Exception {
        NewEditDateActivity editor = openEditor();
        AppDriver.touch(editor.findViewById(R.id.ll_zy));
        // Lets the occupation dialog show before AppDriver.dialog() is read.
        AppDriver.idle();
        assertTrue(MineTab.tapRow(AppDriver.dialog().getWindow().getDecorView(), "程序员"));
        TextView occupation = editor.findViewById(R.id.tv_zy);
        assertTrue(AppDriver.waitUntil(() -> "程序员".contentEquals(occupation.getText())));
    }

    @Test
    public void aHometownPickedFromTheEditorIsKept() throws Exception {
        NewEditDateActivity editor = openEditor();
        // the regions load on a worker thread; the row opens the picker once they have
        assertTrue(AppDriver.waitUntil(() -> {
            // The tap is repeated on each check: a tap made before the regions have loaded opens
            // no picker, so it is tried again until a dialog exists.
            AppDriver.touch(editor.findViewById(R.id.ll_jx));
            return AppDriver.dialog() != null;
        }));
        // Submitting without scrolling takes the picker's first choice, which the test expects to
        // read 北京-北京.
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnSubmit));
        TextView hometown = editor.findViewById(R.id.tv_jxa);
        assertTrue(AppDriver.waitUntil(() -> "北京-北京".contentEquals(hometown.getText())));
    }

    @Test
    public void aLabelPickedFromTheEditorIsKept() throws Exception {
        // The label with id 21 is the one picked. The twelve filler labels get ids 101 to 112,
        // each in its own category.
        server.account().addLabel("性格", 21, "爱唱歌");
        // a long list: 保存 stays within the screen's reach
        for (int i = 1; i <= 12; i++) {
            server.account().addLabel("分类" + i, 100 + i, "标签" + i);
        }
        NewEditDateActivity editor = fromMine();
        View people = editor.findViewById(R.id.flowPeople);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(people).contains("添加标签")));

        assertTrue(AppDriver.tap(people, "添加标签"));
        Activity labels = AppDriver.opened(NewUserLabelActivity.class);
        View root = labels.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("爱唱歌")));
        assertTrue(AppDriver.tap(root, "爱唱歌"));
        AppDriver.show("labels", labels);
        AppDriver.touch(labels.findViewById(R.id.tvSave));
        assertTrue(AppDriver.waitUntil(labels::isFinishing));
        // The server keeps the label as the string "21", the id given to 爱唱歌 above.
        assertEquals("21", server.account().profile(server.userIdOf(PHONE)).get("label"));
    }

    @Test
    public void anAvatarMayChangeOnceADay() throws Exception {
        NewEditDateActivity editor = openEditor();
        // the phone's gallery holds a photo wider than high
        File wide = ReportSpeakActivityTest.Gallery.hold(editor, "wide.png", 60, 40);
        byte[] content = Files.readAllBytes(wide.toPath());
        // Every open of the media-store image with id 1 returns a new stream over the same bytes,
        // so the picker can read it more than once.
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> new ByteArrayInputStream(content));
        // the gallery ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.touch(editor.findViewById(R.id.iv_tx));
        AppDriver.idle();
        // allowed: the gallery opens, no refusal shows; the photo picked is cut square and uploaded
        assertFalse(toastShows("头像一天只能更换一次哦"));
        Activity gallery = AppDriver.follow(editor);
        assertTrue(AppDriver.waitUntil(() -> gallery.findViewById(com.luck.picture.lib.R.id.ivPicture) != null));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.ivPicture));
        assertTrue(AppDriver.waitUntil(() -> toastShows("设置成功")));
        // The stored face is fetched from the URL the server keeps. The 60 by 40 photo cut square
        // gives 40 by 40, the shorter side.
        try (InputStream in = new URL(server.account().profile(server.userIdOf(PHONE)).get("face")).openStream()) {
            Bitmap face = BitmapFactory.decodeStream(in);
            assertEquals(40, face.getWidth());
            assertEquals(40, face.getHeight());
        }
        // Closed so the next editor opens fresh, with the server now holding today's change.
        editor.finish();

        NewEditDateActivity again = openEditor();
        AppDriver.touch(again.findViewById(R.id.iv_tx));
        // A second change on the same day is refused with the once-a-day toast.
        assertTrue(AppDriver.waitUntil(() -> toastShows("头像一天只能更换一次哦")));
    }

    @Test
    public void theFirstChangeOfSexIsFreeAndTheNextNeedsDiamonds() throws Exception {
        NewEditDateActivity editor = openEditor();
        TextView sex = editor.findViewById(R.id.tv_xb);
        // The first prompt offers the one free change, with 1 remaining.
        changeSex(editor, "仅可免费修改性别1次，是否修改？\n(剩余1次)", "女");
        assertTrue(AppDriver.waitUntil(() -> "女".contentEquals(sex.getText())));

        // The second change asks for 1000 diamonds. The test expects a lack-of-balance toast, and
        // the shown sex stays 女.
        changeSex(editor, "修改性别需要消耗1000钻石，是否修改？", "男");
        assertTrue(AppDriver.waitUntil(() -> toastShows("余额不足")));
        assertEquals("女", sex.getText().toString());
    }

    @Test
    @Config(shadows = RecorderWritingItsFile.class)
    public void theVoiceIntroRecordedLastIsShownBack() throws Exception {
        // Granted first so the recorder can start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        NewEditDateActivity editor = openEditor();
        View root = editor.getWindow().getDecorView();
        Activity recorder = AppDriver.openedBy(editor.findViewById(R.id.ll_ly), AudioRecordActivity.class);
        record(recorder, 4);
        // The editor shows the length as 4″ and hides its go-record entry once a recording is
        // saved.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("4″") && !editor.findViewById(R.id.tvGoRecord).isShown()));

        // the recorder opens with it, fetched from where the upload put it; deleted there, a second
        // recording takes its place
        Activity again = AppDriver.openedBy(editor.findViewById(R.id.ll_ly), AudioRecordActivity.class);
        // The file path is built from the sound value the server stored. The file exists only
        // after the reopened recorder has fetched it.
        File fetched = new File(AppRuntimeHelper.INSTANCE.createUserSoundPath(server.account().profile(server.userIdOf(PHONE)).get("sound")));
        assertTrue(AppDriver.waitUntil(fetched::isFile));
        // The fetched bytes equal those the shadow wrote, so the upload and the download carry the
        // same content.
        assertArrayEquals(RECORDING, Files.readAllBytes(fetched.toPath()));
        TextView center = again.findViewById(R.id.tvRecordTxt);
        // The reopened recorder offers playback of the saved 4 seconds.
        assertEquals("点击试听4s", center.getText().toString());
        // With a recording loaded, viewRight deletes it and the center returns to 点击录制. In record,
        // after a stop, the same view uploads.
        AppDriver.touch(again.findViewById(R.id.viewRight));
        assertTrue(AppDriver.waitUntil(() -> "点击录制".contentEquals(center.getText())));
        record(again, 6);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("6″")));
        // The server keeps the length of the last recording, 6, as a string.
        assertEquals("6", server.account().profile(server.userIdOf(PHONE)).get("sound_time"));
    }

    @Test
    public void theAgeFollowsTheBirthdaySetLast() throws Exception {
        // the sex given at the first login, as profile completion sends it
        AppDriver.await(done -> new PartyApi().updateUserInfo(null, null, "用户0043", null, null, "2", null, null, done));
        MainActivity main = MineTab.open(server, PHONE);
        // Opened directly so that main stays at hand for entering 个人主页 after the editor closes.
        NewEditDateActivity editor = AppDriver.openedBy(main.findViewById(R.id.llEditDate), NewEditDateActivity.class);
        TextView birthday = editor.findViewById(R.id.tv_sr);
        pickBirthday(editor, 1996, 3, 12);
        assertTrue(AppDriver.waitUntil(() -> "1996.03.12".contentEquals(birthday.getText())));
        // A second pick over the first; only this later date may decide the age.
        pickBirthday(editor, 2000, 12, 28);
        assertTrue(AppDriver.waitUntil(() -> "2000.12.28".contentEquals(birthday.getText())));
        editor.finish();

        Activity profile = MineTab.enter(main, "个人主页", UserInfoActivityV3.class);
        // Whole years since the birthday. A year is counted only once 28 December has passed in
        // the current year, matching Period.getYears.
        String age = String.valueOf(Period.between(LocalDate.of(2000, 12, 28), LocalDate.now()).getYears());
        // sexView can be absent or hidden until the profile loads, so both are checked before its
        // texts are read.
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.sexView) != null && profile.findViewById(R.id.sexView).isShown()
                && AppDriver.texts(profile.findViewById(R.id.sexView)).contains(age)));
    }

    /**
     * Records from the recorder's start button for the seconds given, then uploads; the recorder
     * closes once the upload is saved.
     */
    private static void record(Activity recorder, int seconds) throws InterruptedException {
        // The first touch starts recording. The clock then moves by seconds, and the second touch
        // stops, so the length shown equals seconds.
        AppDriver.touch(recorder.findViewById(R.id.imgRecord));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppDriver.touch(recorder.findViewById(R.id.imgRecord));
        // After a stop, viewRight uploads. The recorder only finishes once the upload is saved,
        // which waitUntil awaits.
        AppDriver.touch(recorder.findViewById(R.id.viewRight));
        assertTrue(AppDriver.waitUntil(recorder::isFinishing));
    }

    /**
     * As a device's recorder does, the recorder writes its output file once started.
     */
    @Implements(MediaRecorder.class)
    public static class RecorderWritingItsFile extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            // Keeps the shadow's own start handling before the file is written.
            super.start();
            try {
                // getOutputPath is the file the recorder was pointed at. Writing RECORDING there
                // gives the upload real bytes.
                Files.write(new File(getOutputPath()).toPath(), RECORDING);
            } catch (IOException e) {
                // start cannot throw a checked IOException, so the failure is rethrown unchecked
                // and fails the test.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps the birthday row and picks the date in its picker's year, month and day columns.
     */
    private static void pickBirthday(Activity editor, int year, int month, int day) {
        AppDriver.touch(editor.findViewById(R.id.ll_sr));
        AppDriver.idle();
        // The picker is taken from the topmost dialog once the looper has run the tap.
        View picker = AppDriver.dialog().getWindow().getDecorView();
        List<NumberPicker> columns = new ArrayList<>();
        pickers(picker, columns);
        // The columns are taken in the order pickers found them: year, month, day. The month is
        // set as given (3 for March), as the 1996.03.12 check expects.
        columns.get(0).setValue(year);
        columns.get(1).setValue(month);
        columns.get(2).setValue(day);
        assertTrue(AppDriver.tap(picker, "确定"));
    }

    /**
     * Depth-first walk that appends every NumberPicker in view-tree order. A view that is neither
     * a picker nor a group adds nothing.
     */
    private static void pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * The profile editor, opened from the Mine tab's edit button, which takes no tap moments after
     * one on it (ClickFilter), as when this test opened the editor before.
     */
    private NewEditDateActivity fromMine() throws Exception {
        MainActivity main = MineTab.open(server, PHONE);
        // openedBy taps the Mine tab's edit button and returns the NewEditDateActivity it opens.
        return AppDriver.openedBy(main.findViewById(R.id.llEditDate), NewEditDateActivity.class);
    }

    private NewEditDateActivity openEditor() throws Exception {
        NewEditDateActivity editor = fromMine();
        TextView name = editor.findViewById(R.id.tv_name);
        // Waits for the profile's nickname, so the rows hold loaded data before any is tapped.
        assertTrue(AppDriver.waitUntil(() -> "用户0043".contentEquals(name.getText())));
        return editor;
    }

    /**
     * Taps the sex row, agrees to the prompt that must read prompt, and picks sex.
     */
    private static void changeSex(Activity editor, String prompt, String sex) {
        AppDriver.touch(editor.findViewById(R.id.ll_xb));
        AppDriver.idle();
        // the prompt shows in the editor or in a dialog (the main screen's teen-mode prompt may still be showing behind)
        View root = editor.getWindow().getDecorView();
        // Uses the editor's own window when it holds the prompt, and otherwise the current dialog.
        View confirm = AppDriver.find(root, prompt) != null ? root : AppDriver.dialog().getWindow().getDecorView();
        assertNotNull(AppDriver.find(confirm, prompt));
        // Agreeing opens a second dialog, from which the sex is picked.
        assertTrue(AppDriver.tap(confirm, "是"));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), sex));
    }

    private static boolean toastShows(String text) {
        // No toast may have been shown yet, hence the null check. Only the latest toast is read,
        // so an older one with the text does not count.
        return ShadowToast.getLatestToast() != null && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains(text);
    }
}
