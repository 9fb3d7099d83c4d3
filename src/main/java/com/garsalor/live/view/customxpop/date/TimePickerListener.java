package com.garsalor.live.view.customxpop.date;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Hears a date picker: each scroll, the confirmed date and a cancel.
 */
public interface TimePickerListener {

    void onTimeChanged(@NonNull Date date);

    void onTimeConfirm(@NonNull Date date, @NonNull View view);

    void onCancel();
}
