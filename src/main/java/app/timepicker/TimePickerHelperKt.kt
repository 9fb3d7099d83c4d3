package app.timepicker

import com.garsalor.live.view.customxpop.date.TimePickerListener

import java.util.Date

// Default no-op implementation.
fun TimePickerListener?.resetListener() {
}

// Default no-op implementation.
fun TimePickerListener?.applyDate(date: Date) {
}
