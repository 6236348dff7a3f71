package com.solteria.hangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solteria.hangshan.base.UrlCons;
import com.solteria.hangshan.base.hiitem.HiViewHolder;
import com.solteria.hangshan.home.GroupOrderCommentActivity;
import com.solteria.hangshan.home.items.GoodsGridItem;
import com.solteria.hangshan.home.live.dialog.ShowOverDialog;
import com.solteria.hangshan.home.live.model.LiveFinishCount;
import com.solteria.hangshan.home.live.model.LiveFinishResult;
import com.solteria.hangshan.home.live.ui.LiveOtherInfoActivity;
import com.solteria.hangshan.home.live.ui.ShortVideoPageActivity;
import com.solteria.hangshan.model.BankCard;
import com.solteria.hangshan.model.Category;
import com.solteria.hangshan.profile.ui.EditBankCardActivity;
import com.solteria.stub.server.StubServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The older app-package screens on plain input, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private String address;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(tmp.newFolder("data"));
        address = UrlCons.INSTANCE.getSERVICE_ADDRESS();
        UrlCons.INSTANCE.setSERVICE_ADDRESS(server.url().replaceAll("/$", ""));
    }

    @After
    public void stopServer() {
        UrlCons.INSTANCE.setSERVICE_ADDRESS(address);
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the server's reply reach the main thread, until done holds or 5 s pass. */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void progressClosesWhenTheCommentResultArrives() throws Exception {
        ActivityController<GroupOrderCommentActivity> c = Robolectric.buildActivity(GroupOrderCommentActivity.class,
                new Intent().putExtra("order_id", "9")).setup();
        GroupOrderCommentActivity a = c.get();
        ((EditText) a.findViewById(R.id.et_comment_content)).setText("好吃");
        a.findViewById(R.id.tv_submit_group_comment).performClick();
        Dialog progress = a.getProgressDialog();
        awaitMain(() -> ShadowDialog.getLatestDialog() != progress);
        assertEquals(1, server.requests("/xappapi.php").size());
        assertFalse(progress.isShowing());
    }

    @Test
    public void bankCardDeleteClosesTheSpinnerWhenTheServerAnswers() throws Exception {
        BankCard card = new BankCard("4", "", "", "", "1", "2", "城区支行", "6222020200000000000", "张三", "0", "", "工商银行",
                "0", "", "", "", "", "", "", "山西省", "晋城市");
        EditBankCardActivity a = Robolectric.buildActivity(EditBankCardActivity.class,
                new Intent().putExtra("bankCard", card)).setup().get();
        a.findViewById(R.id.common_explain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Dialog progress = a.getProgressDialog();
        awaitMain(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
    }

    @Test
    public void bindingTheCategoryGridAgainKeepsOneSetOfIcons() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View item = LayoutInflater.from(a).inflate(R.layout.item_grid, new FrameLayout(a), false);
        HiViewHolder holder = new HiViewHolder(item);
        GoodsGridItem grid = new GoodsGridItem(a, List.of(new Category("0", "1", "美食", null, "3"),
                new Category("0", "2", "酒店", null, "1")), null);
        grid.onBindData(holder, 0);
        grid.onBindData(holder, 0);
        assertEquals(2, ((RelativeLayout) item.findViewById(R.id.rl_home_action)).getChildCount());
    }

    @Test
    public void liveEndShowsCommentsAndLikesUnderTheirOwnLabels() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        new ShowOverDialog(a, new LiveFinishResult(new LiveFinishCount("1", "25", "3", "40", "7"), List.of(), 60),
                () -> Unit.INSTANCE).show();
        idle();
        assertEquals("25", ((TextView) a.findViewById(R.id.tv_talk)).getText().toString());
        assertEquals("7", ((TextView) a.findViewById(R.id.tv_zan)).getText().toString());
    }

    @Test
    public void anchorPageComesBackAfterRotation() {
        ActivityController<LiveOtherInfoActivity> c = Robolectric.buildActivity(LiveOtherInfoActivity.class,
                new Intent().putExtra("live_id", "5").putExtra("author_id", "8")).setup();
        idle();
        c.recreate();
        idle();
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void shortVideoTabsComeBackAfterRotation() throws Exception {
        File types = new File(tmp.getRoot(), "data/xappapi/Live/livevideo_category_list.json");
        types.getParentFile().mkdirs();
        Files.write(types.toPath(), "{\"title\":\"短视频\",\"list\":[{\"cat_name\":\"美食\",\"cat_pic\":\"\",\"id\":\"3\",\"son_list\":[]}]}"
                .getBytes(StandardCharsets.UTF_8));
        ActivityController<ShortVideoPageActivity> c = Robolectric.buildActivity(ShortVideoPageActivity.class, new Intent()).setup();
        awaitMain(() -> c.get().getSupportFragmentManager().getFragments().size() == 1);
        c.recreate();
        idle();
        assertFalse(c.get().isFinishing());
    }
}
