package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solteria.lib_base.utils.DebouncingOnClickListener;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The click listener that lets one click through per interval. */
@RunWith(RobolectricTestRunner.class)
public class DebouncingOnClickListenerTest {

    @Test
    public void aClickRunsItsActionOnceAndAQuickSecondClickIsIgnored() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        view.setOnClickListener(new DebouncingOnClickListener(v -> { runs[0]++; return Unit.INSTANCE; }));
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);
    }
}
