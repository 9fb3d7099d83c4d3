/*
 * Captures a view into a bitmap, halves it and saves it as a JPEG under DCIM on external storage.
 * captureView draws and scales the view, then hands the result to requestSavePermission, which
 * shows an explanation dialog through PermissionTipsHelper; only that dialog's confirm callback
 * reaches saveBitmapToGallery. saveBitmapToGallery requests MANAGE_EXTERNAL_STORAGE through
 * XXPermissions. When the permission is granted it writes the file and triggers a media scan; when
 * denied it offers a dialog leading to the permission settings.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

public class ScreenshotSaver {

    public Context context;

    public ScreenshotSaver(Context context) {
        this.context = context;
    }

    public void captureView(View view) throws ParseException {
        //获取要截图的View的宽高
        int width = view.getWidth();
        // Width and height come from the last layout. Bitmap.createBitmap throws
        // IllegalArgumentException when either is 0, so the view must already be measured and laid
        // out.
        int height = view.getHeight();

        //创建一个与View大小相同的位图
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);

        //创建一个Canvas对象
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out at its current position and size; drawing starts at (0, 0) of
        // the bitmap.
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        // 将 View 绘制到缓存位图中

        view.draw(canvas);

        // 创建一个新的缩放矩阵
        Matrix matrix = new Matrix();
        // Halves both sides, so a 1080x1920 view yields a 540x960 bitmap; the createBitmap call
        // below enables filtering.
        matrix.postScale(0.5f, 0.5f);

        // 使用矩阵的缩放方法对缓存位图进行缩放
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // The file name is the scaled bitmap's toString() plus ".JPEG", and the view's context,
        // not the context field, drives the permission flow.
        requestSavePermission(view.getContext(),scaledBitmap,scaledBitmap.toString()+ ".JPEG");
    }

    public void requestSavePermission(Context context,Bitmap bitmap, String fileName){
        // Permission string for all-files access; the XXPermissions request below asks for this
        // same permission.
        String [] permission = new String [] {"android.permission.MANAGE_EXTERNAL_STORAGE"};
        // The first callback runs on confirm and starts the save; the second does nothing, so
        // declining ends the flow. Both lambdas return null to satisfy the callback type.
        PermissionTipsHelper.showPermissionDialog(context, permission, PermissionTipsHelper.getSaveFileStr(), () -> {
            this.saveBitmapToGallery(context,bitmap,fileName);
            return null;
        }, () -> {
            return null;
        });
    }

    /**
     * 保存bitmap到手机相册
     * @param bitmap 要保存的图片
     * @param fileName 保存在手机相册上的名字
     */
    public void saveBitmapToGallery(final Context context,final Bitmap bitmap, final String fileName) {
        // The system permission request happens only here, after the tips dialog has been
        // confirmed.
        XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                LogUtils.e("保存图片","开始保存图片");
                String savePath;
                File filePic;
                // Brand matching is case-insensitive through toLowerCase; only that brand writes
                // into DCIM/Camera, and others write into the DCIM root.
                if("xiaomi".equals(Build.BRAND.toLowerCase())){
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
                }else {
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
                }
                filePic = new File(savePath + fileName);
                // An existing file with the same name is deleted first, so the new image replaces
                // it.
                if (filePic.exists()){
                    filePic.delete();
                }
                LogUtils.e("保存图片","文件路径:  "+filePic.getAbsolutePath());
                try (FileOutputStream fos = new FileOutputStream(filePic)){
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                        fos.flush();
                        Toaster.show( "保存成功" );
                    }
                } catch (FileNotFoundException e) {
                    LogUtils.error("保存图片","文件未找到异常",e);
                    Toaster.show( "保存失败" );
                } catch (IOException e) {
                    LogUtils.error("保存图片","IO异常",e);
                    Toaster.show( "保存失败" );
                }
                // 通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" +  filePic.getAbsolutePath())));
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // 权限被拒绝处理
                CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
                dialog.setTitle("内存卡读写权限被拒绝");
                dialog.setConfirmText("去设置");
                // Confirm opens XXPermissions' settings page for the permissions that were denied.
                CenterCommonDialog.Companion.show(context, dialog, (v) -> {
                    XXPermissions.startPermissionActivity(context, permissions);
                }, null);
            }
        });
    }
}
