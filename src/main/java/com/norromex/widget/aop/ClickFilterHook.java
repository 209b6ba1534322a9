package com.norromex.widget.aop;

import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;

public class ClickFilterHook {

    /**
     * Shared by all instances, so one window covers every hooked click; starting at 0 lets the
     * first click through.
     */
    private static Long sLastclick = 0L;

    private static final Long FILTER_TIMEM = 1000L;

    // Proceeds only if at least FILTER_TIMEM ms have passed since the last accepted click.
    public void clickFilterHook(ProceedingJoinPoint joinPoint) {
        if (System.currentTimeMillis() - sLastclick >= FILTER_TIMEM) {
            sLastclick = System.currentTimeMillis();
            try {
                joinPoint.proceed();
            } catch (Throwable throwable) {
                // Anything the click handler throws stops here and is not rethrown.
                throwable.printStackTrace();
            }
        } else {
            Log.e("ClickFilterHook", "重复点击,已过滤");
        }
    }

}
