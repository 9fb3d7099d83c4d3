/*
 * Drives the report screen end to end under Robolectric against a backend started for each test.
 * The reporter opens the report for the other user, picks a reason and types a note, then picks
 * the photo that Gallery serves through the gallery screen, and sends. Gallery.hold has to run
 * before the gallery screen opens, because the provider's queries read the static path that hold
 * sets. The send button stays disabled until evidence is attached. After sending, the server
 * records both the upload-token request and the reported user.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Random;

import server.BackendServer;

/**
 * A user reports another with a reason and a photo from the gallery as evidence; the
 * photo is uploaded and the report reaches the server. Without evidence it can't be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportSpeakActivityTest {

    /**
     * REPORTED's screen name is expected as "用户7002", which is "用户" plus the last four digits of
     * the number.
     */
    private static final String REPORTER = "13800047001";
    private static final String REPORTED = "13800047002";

    /**
     * One backend per test: setUp starts it and tearDown stops it.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // Both accounts must exist on the server, because the test later looks up REPORTED's id.
        AppDriver.logIn(server, REPORTED);
        AppDriver.logIn(server, REPORTER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aReportWithEvidenceIsSent() throws Exception {
        // A bare Activity is the screen the report is started from, and AppDriver.follow then
        // picks up the activity it started.
        Activity profile = AppDriver.launch(Activity.class, new Intent());
        // This must come before the gallery opens, since Gallery.query serves the path stored
        // here.
        Gallery.hold(profile, "evidence.png", 64, 64);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        // the profile's report entry
        ReportSpeakActivity.start(profile, String.valueOf(server.userIdOf(REPORTED)));
        Activity report = AppDriver.follow(profile);
        View root = report.getWindow().getDecorView();
        // Waiting for the reported user's name means that user's info has come back from the
        // server.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户7002")));
        assertTrue(AppDriver.tap(root, "恶意骚扰"));
        ((EditText) report.findViewById(R.id.etBj)).setText("深夜连发骚扰消息");
        // Even with a reason and a note typed, the send button stays disabled while no evidence is
        // attached.
        assertFalse(report.findViewById(R.id.tvTj).isEnabled());

        // The first child of the evidence list holds ivSelect, and touching it opens the gallery.
        RecyclerView evidence = report.findViewById(R.id.recyclerView);
        // the gallery ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.touch(evidence.getChildAt(0).findViewById(R.id.ivSelect));
        // Idling lets the posted start of the gallery activity run before follow looks for it.
        AppDriver.idle();
        Activity gallery = AppDriver.follow(report);
        // The check box appears only once the gallery has listed the photo from Gallery.
        assertTrue(AppDriver.waitUntil(() -> gallery.findViewById(com.luck.picture.lib.R.id.btnCheck) != null));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.btnCheck));
        // Confirming the selection returns the photo to the report screen, which enables sending.
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        assertTrue(AppDriver.waitUntil(() -> report.findViewById(R.id.tvTj).isEnabled()));

        AppDriver.touch(report.findViewById(R.id.tvTj));
        int reported = server.userIdOf(REPORTED);
        // The server's list of reported users gains REPORTED's id only after the upload and the
        // report request both succeed.
        assertTrue(AppDriver.waitUntil(() -> server.reportedUsers().contains(reported)));
        // The "getCosToken" path shows the photo went through the server's upload-token request.
        assertTrue(server.paths().contains("getCosToken"));
        assertTrue(AppDriver.waitUntil(report::isFinishing));
    }

    /**
     * The phone's media store holding one photo, as the gallery reads it page by page.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Set by hold and read by query. It is static because Robolectric creates the provider
         * instance itself.
         */
        static String photo;

        /**
         * Puts a photo of width by height (name, in context's files; of some detail: the gallery
         * leaves out files under 1 KB) in the media store and lets the app read it; its file.
         */
        public static File hold(Context context, String name, int width, int height) throws IOException {
            File file = new File(context.getFilesDir(), name);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The seed is fixed by the size, so 64 by 64 gives 64 * 31 + 64 = 2048 and the same
            // picture every run. Random colours keep the PNG above the gallery's 1 KB floor, where
            // a flat colour would compress far below it.
            Random noise = new Random(width * 31L + height);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // The top byte forces full opacity, and the low 24 bits are a random colour.
                    bitmap.setPixel(x, y, 0xFF000000 | noise.nextInt(0x1000000));
                }
            }
            // Try-with-resources closes the stream before query later reads the file's length.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photo = file.getAbsolutePath();
            // Registers this provider under "media", the media store's authority, so the app's
            // media queries land here.
            Robolectric.setupContentProvider(Gallery.class, "media");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // later pages ("60 offset 60") are empty
            String limit = args == null ? null : args.getString("android:query-arg-sql-limit");
            if (limit != null && !limit.endsWith(" offset 0")) {
                return new MatrixCursor(projection);
            }
            // Selection and sort are ignored: every first page is the same single row.
            return query(uri, projection, null, null, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A null projection falls back to id, path and MIME type.
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            // Each requested column gets a value, and any column not named below gets 0.
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id":
                        row[i] = 1L;
                        break;
                    case "_data":
                        row[i] = photo;
                        break;
                    case "mime_type":
                        row[i] = "image/png";
                        break;
                    case "width":
                    case "height":
                        // These are fixed at 64, matching the size the test passes to hold, not
                        // read from the file.
                        row[i] = 64;
                        break;
                    case "_size":
                        // The real file length, so the gallery's size filter sees the actual PNG.
                        row[i] = new File(photo).length();
                        break;
                    case "bucket_display_name":
                        row[i] = "Camera";
                        break;
                    case "_display_name":
                        row[i] = "evidence.png";
                        break;
                    case "bucket_id":
                        row[i] = 7L;
                        break;
                    case "date_added":
                        row[i] = 1700000000L;
                        break;
                    default:
                        row[i] = 0;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
