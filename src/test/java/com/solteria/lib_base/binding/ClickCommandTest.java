package com.solteria.lib_base.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.solteria.lib_base.binding.command.BindingAction;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.command.BindingConsumer;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clicks on bound views: the one-second throttle, the stepper exception and the item hand-over. */
@RunWith(RobolectricTestRunner.class)
public class ClickCommandTest {

    private final View view = new View(ApplicationProvider.getApplicationContext());

    @Test
    public void aPlainClickRunsItsCommandAtMostOnceASecond() {
        int[] runs = {0};
        ViewAdapter.onClickCommand(view, new BindingCommand<Void>((BindingAction) () -> runs[0]++), false);
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewAdapter.CLICK_INTERVAL));
        view.performClick();
        assertEquals(2, runs[0]);
    }

    @Test
    public void aStepperClickRunsEveryTime() {
        int[] quantity = {1};
        ViewAdapter.onClickCommand(view, new BindingCommand<Void>((BindingAction) () -> quantity[0]++), true);
        view.performClick();
        view.performClick();
        view.performClick();
        assertEquals(4, quantity[0]);
    }

    @Test
    public void anItemClickHandsTheItemToTheCommand() {
        Object[] clicked = {null};
        ViewAdapter.onClickCommand(view, new BindingCommand<Object>((BindingConsumer<Object>) o -> clicked[0] = o), (Object) "spu-7");
        view.performClick();
        assertEquals("spu-7", clicked[0]);
    }

    @Test
    public void aClickOnAVoidConsumerHandsItAValueItAccepts() {
        // Like a Kotlin lambda over Void, this consumer refuses null.
        Function1<Void, Unit> consumer = new Function1<Void, Unit>() {
            @Override
            public Unit invoke(Void v) {
                assertNotNull(v);
                return Unit.INSTANCE;
            }
        };
        new BindingCommand<Void>(consumer, null, null, null, null, null).execute();
    }
}
