/*
 * Does PictureSelector's crop step without a crop screen. The picked image is decoded, and its
 * centred square is written as JPEG to destinationUri. The result is delivered by calling the
 * fragment's onActivityResult directly with the same requestCode, so the caller's result handling
 * runs as if a crop activity had returned.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Avatar crop: cuts the picked image's centre square into destinationUri (a file PictureSelector
 * names) and hands it back as the crop result PictureSelector's own crop request reads.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri);
             FileOutputStream out = new FileOutputStream(destinationUri.getPath())) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            if (picked == null) throw new IOException("Cannot decode image: " + srcUri);
            // A 1200x800 image gives side 800 and offsets (200, 0), which keeps the middle
            // 800x800.
            int side = Math.min(picked.getWidth(), picked.getHeight());
            Bitmap.createBitmap(picked, (picked.getWidth() - side) / 2, (picked.getHeight() - side) / 2, side, side)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A decode or write failure reports RESULT_CROP_ERROR with the exception, then returns
            // so that no success result follows.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, new Intent().putExtra(Crop.EXTRA_ERROR, e));
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri));
    }
}
