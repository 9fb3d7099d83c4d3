/*
 * Shows a dialog that explains why microphone permission is needed, cannot be dismissed by tapping
 * outside, and whose confirm button opens system settings.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

public class MicPermissionUtils {

  public static void showMicPermissionDialog(Context context) {
    CenterCommonDialog.BuilderDialog buideDialog = new CenterCommonDialog.BuilderDialog();
    buideDialog.setTitle("权限提示");
    buideDialog.setContent("如需正常使用，请在手机中开启麦克风权限，用以进行通话或录制音频");
    buideDialog.setConfirmText("去开启");
    buideDialog.setDismissOnTouchOutside(false);
    CenterCommonDialog.Companion.show(context, buideDialog, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens this app's details page in system settings, where the user can grant the
        // permission.
        PermissionUtils.launchAppDetailsSettings();
      }
    }, null);

  }

}
