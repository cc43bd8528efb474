package com.sy.module_pet_record.util

import java.util.Calendar

object TimeUtils {
    /** Moves [calendar] to the start of its day. */
    fun setDayTimeInStart(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
