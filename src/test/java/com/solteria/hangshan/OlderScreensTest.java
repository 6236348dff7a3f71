/*
 * Robolectric tests that drive the app's screens, dialogs and list adapters against a StubServer
 * started over a temporary data folder. Before each test the shared UrlCons service address is
 * pointed at that server, and afterwards it is restored. The reply helper writes JSON bodies into
 * the data folder under request paths, and launch opens screens through controllers that teardown
 * later destroys. waitFor and idle pump the main looper while lists and server.requests expose
 * what the screens sent. The checks cover paging parameters, the static goods list, Bundle round
 * trips, progress dialogs closing, reused rows and recreated screens.
 */
package com.solteria.hangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solteria.hangshan.base.UrlCons;
import com.solteria.hangshan.base.hiitem.HiViewHolder;
import com.solteria.hangshan.home.GroupOrderCommentActivity;
import com.solteria.hangshan.home.employment.ui.LookTalentActivity;
import com.solteria.hangshan.home.employment.ui.MyRecruitmentActivity;
import com.solteria.hangshan.home.employment.ui.PartTimeFragment;
import com.solteria.hangshan.home.items.DiscountCouponAdapter;
import com.solteria.hangshan.home.items.GoodsGridItem;
import com.solteria.hangshan.home.live.dialog.ShowOverDialog;
import com.solteria.hangshan.home.live.model.LiveFinishCount;
import com.solteria.hangshan.home.live.model.LiveFinishResult;
import com.solteria.hangshan.home.live.model.ZBGoodsModel;
import com.solteria.hangshan.home.live.ui.AddPreciousActivity;
import com.solteria.hangshan.home.live.ui.LiveOtherInfoActivity;
import com.solteria.hangshan.home.live.ui.RealNameAuthenticationActivity;
import com.solteria.hangshan.home.live.ui.ShortVideoPageActivity;
import com.solteria.hangshan.home.live.widget.SHTApp;
import com.solteria.hangshan.home.service.model.Banner;
import com.solteria.hangshan.home.service.model.Information;
import com.solteria.hangshan.home.service.model.LocalInfo;
import com.solteria.hangshan.home.service.ui.LookingForActivity;
import com.solteria.hangshan.home.service.ui.PostMessageActivity;
import com.solteria.hangshan.home.transaction.UsedGoodsActivity;
import com.solteria.hangshan.model.BankCard;
import com.solteria.hangshan.model.Category;
import com.solteria.hangshan.model.DiscountCouponData;
import com.solteria.hangshan.profile.ui.EditBankCardActivity;
import com.solteria.stub.server.StubServer;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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

/** The older app-package screens on plain input, against the stand-in server: paging, the shared goods list, publishing, progress dialogs and recreated fragments. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * Gives each test a fresh temporary root; the server's data folder and the missing image path
     * in the real-name test both live under it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private File data;
    private String address;
    /**
     * Only controllers opened through launch are collected here; tests that call
     * Robolectric.buildActivity directly are not torn down by stopServer.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        data = tmp.newFolder("data");
        server = StubServer.start(data);
        // UrlCons.INSTANCE is a single shared object that lives across tests, so the old address
        // is kept and put back in stopServer.
        address = UrlCons.INSTANCE.getSERVICE_ADDRESS();
        // The regex removes just one trailing slash from the server URL.
        UrlCons.INSTANCE.setSERVICE_ADDRESS(server.url().replaceAll("/$", ""));
    }

    @After
    public void stopServer() {
        // Each screen is paused, stopped and destroyed, and a RuntimeException from one is
        // swallowed so the remaining screens are still torn down and the address is still
        // restored.
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        UrlCons.INSTANCE.setSERVICE_ADDRESS(address);
        server.stop();
        // zbGoodsList is static and the AddPrecious test fills it, so it is emptied here to keep
        // goods from carrying into the next test.
        SHTApp.zbGoodsList.clear();
    }

    // Paging: a full first page, then load-more asks the server for page 2.

    @Test
    public void lookTalentLoadMoreAsksForPageTwo() throws Exception {
        // rows gives every key of row k the string value k, so this first page is fifteen resumes
        // numbered 1 to 15.
        reply("xappapi/Resume/lists", rows(15, "resume_id", "uid", "name", "phone", "avatar", "birth", "sex", "education",
                "come_time", "create_time", "work_time", "create_date", "intention_title", "salary", "experience", "info",
                "province_id", "city_id", "county_id", "areaName"));
        LookTalentActivity a = launch(LookTalentActivity.class, new Intent());
        // lists counts requests whose query parameter c is Resume, so the first one is the
        // screen's initial load.
        waitFor(() -> lists("Resume").size() == 1);
        loadMore(a, R.id.sfl_employment);
        waitFor(() -> lists("Resume").size() == 2);
        // Index 1 is the second Resume request, the one load-more sent.
        assertEquals("2", lists("Resume").get(1).query.get("page"));
    }

    @Test
    public void myRecruitmentLoadMoreAsksForPageTwo() throws Exception {
        // The company object is built with row(0, ...), so each of its fields is "0", while the
        // fifteen list rows are numbered 1 to 15.
        reply("xappapi/Posts/my", "{\"company\":" + row(0, "company_id", "uid", "company_title", "company_logo", "company_name",
                "nature", "scale", "industry", "company_phone", "license", "license_code", "company_logo_total", "license_total")
                + ",\"lists\":" + rows(15, "company_title", "company_logo", "company_name", "nature", "scale", "industry",
                "post_id", "post_title", "salary_min", "salary_max", "create_time", "update_time", "company_id", "type",
                "describe", "address", "education", "years", "work_time", "holiday", "num", "welfare", "aging", "salary_type",
                "sort", "province_id", "city_id", "county_id", "aging_type", "aging_date", "create_date", "areaName") + "}");
        MyRecruitmentActivity a = launch(MyRecruitmentActivity.class, new Intent());
        waitFor(() -> lists("Posts").size() == 1);
        loadMore(a, R.id.sfl_my_employ);
        waitFor(() -> lists("Posts").size() == 2);
        assertEquals("2", lists("Posts").get(1).query.get("page"));
    }

    @Test
    public void lookingForLoadMoreAsksForPageTwo() throws Exception {
        // This screen gets ten rows, where the other paging tests use fifteen.
        reply("appapi/FindObject/getList", rows(10, "id", "title", "lxtel", "description", "updatetime", "views", "shares",
                "cat_id", "cat_name", "nickname", "avatar", "uid", "is_collect", "cost_price", "area_name", "collect_count",
                "price", "share_url", "status"));
        LookingForActivity a = launch(LookingForActivity.class, new Intent());
        waitFor(() -> lists("FindObject").size() == 1);
        loadMore(a, R.id.sfl_looking_for);
        waitFor(() -> lists("FindObject").size() == 2);
        assertEquals("2", lists("FindObject").get(1).query.get("page"));
    }

    @Test
    public void usedGoodsReplyLoadMoreAsksForPageTwo() throws Exception {
        String replies = rows(15, "reply_id", "vid", "uid", "content", "reply_uid", "reply_nickname", "status", "add_time",
                "nickname", "avatar");
        // The detail reply reports twenty replies but carries fifteen, and reply_list answers with
        // the same fifteen rows; both endpoints fall under the Classify controller that lists
        // counts.
        reply("xappapi/Classify/trade_detail", "{\"reply_count\":\"20\",\"reply\":" + replies + "}");
        reply("xappapi/Classify/reply_list", replies);
        Information info = new Information("9", "旧书", "", "", null, "0", "0", "0", "1", "二手", "张三", "", "2", 0, "0", "0",
                "城区", "0", "5", "", null);
        // The Information value is passed whole as the keyInformation extra, so the screen starts
        // from it instead of a list click.
        UsedGoodsActivity a = launch(UsedGoodsActivity.class, new Intent().putExtra("keyInformation", info));
        waitFor(() -> lists("Classify").size() == 1);
        loadMore(a, R.id.sfl_used_goods);
        waitFor(() -> lists("Classify").size() == 2);
        // This endpoint carries page in the form body, so the form map is read rather than the
        // query.
        assertEquals("2", lists("Classify").get(1).form.get("page"));
    }

    @Test
    public void partTimeLoadMoreAsksForPageTwo() throws Exception {
        reply("xappapi/Posts/lists", rows(15, "company_title", "company_logo", "company_name", "nature", "scale", "industry",
                "post_id", "post_title", "salary_min", "salary_max", "create_time", "update_time", "company_id", "type",
                "describe", "address", "education", "years", "work_time", "holiday", "num", "welfare", "aging", "salary_type",
                "sort", "province_id", "city_id", "county_id", "aging_type", "aging_date", "create_date", "areaName"));
        // A plain FragmentActivity hosts the fragment, and commitNow attaches it at once so
        // requireView has a view on the next line.
        FragmentActivity a = launch(FragmentActivity.class, new Intent());
        PartTimeFragment f = new PartTimeFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitFor(() -> lists("Posts").size() == 1);
        // The fragment's own onLoadMore is called directly with its refresh layout, so no
        // reflection is needed here.
        f.onLoadMore(f.requireView().findViewById(R.id.sfl_part));
        waitFor(() -> lists("Posts").size() == 2);
        assertEquals("2", lists("Posts").get(1).query.get("page"));
    }

    // The shared goods list and the screens' state.

    @Test
    public void addPreciousGridDropsOldGoodsWhenNoneComeBack() {
        // The two preloaded goods carry ids g1 and g2, the same ids passed in goodsIds below.
        SHTApp.zbGoodsList.add(new ZBGoodsModel("a.png", "s1", "g1", null, null, 0, null, null, true, true, 0));
        SHTApp.zbGoodsList.add(new ZBGoodsModel("b.png", "s1", "g2", null, null, 0, null, null, true, true, 0));
        AddPreciousActivity a = launch(AddPreciousActivity.class,
                new Intent().putExtra("goodsIds", "g1,g2").putExtra("live_id", "7"));
        // The wait ends only once a request has reached /appapi.php and the shared list has been
        // emptied, or after the waitFor timeout.
        waitFor(() -> !server.requests("/appapi.php").isEmpty() && SHTApp.zbGoodsList.isEmpty());
        // After the goods are dropped, the grid is expected to show a single cell.
        assertEquals(1, ((AdapterView<?>) a.findViewById(R.id.gridview)).getCount());
    }

    @Test
    public void addPreciousOpensWithoutGoods() {
        // Launched with no extras at all: no goodsIds and no live_id.
        AddPreciousActivity a = launch(AddPreciousActivity.class, new Intent());
        assertEquals(1, ((AdapterView<?>) a.findViewById(R.id.gridview)).getCount());
    }

    @Test
    public void localInfoWithABannerGoesIntoABundle() {
        // A LocalInfo with one Banner and an empty second list goes through a real Parcel round
        // trip, not just into a Bundle.
        LocalInfo info = new LocalInfo(List.of(new Banner("1", "2", "b.png", "1")), List.of());
        Bundle b = new Bundle();
        b.putSerializable("info", info);
        Parcel p = Parcel.obtain();
        p.writeBundle(b);
        // The position is rewound to the start so readBundle reads what writeBundle just wrote.
        p.setDataPosition(0);
        // The test's class loader is passed so the Serializable's class can be resolved when the
        // Bundle is unparcelled.
        Bundle back = p.readBundle(getClass().getClassLoader());
        // This comparison uses LocalInfo's equals, so the banner must come back with equal field
        // values.
        assertEquals(info, back.getSerializable("info"));
        p.recycle();
    }

    @Test
    public void postMessageHidesTheSpinnerWhenTheServerAnswers() {
        PostMessageActivity a = launch(PostMessageActivity.class, new Intent());
        ((TextView) a.findViewById(R.id.tv_post_message_type)).setText("寻物");
        ((TextView) a.findViewById(R.id.tv_post_message_area)).setText("山西省 - 晋城市 - 城区");
        ((TextView) a.findViewById(R.id.et_post_message_content)).setText("丢了一把钥匙");
        ((TextView) a.findViewById(R.id.et_info_publisher)).setText("张三");
        ((TextView) a.findViewById(R.id.et_publisher_phone)).setText("13800000000");
        ((CheckBox) a.findViewById(R.id.cb_post_message)).setChecked(true);
        // Every required field is filled and the checkbox is ticked before the push click, so the
        // form gets as far as sending a request.
        a.findViewById(R.id.tv_post_message_push).performClick();
        waitFor(() -> !server.requests("/xappapi.php").isEmpty());
        // The request being logged does not mean its answer has been handled, so the looper is
        // idled once more before the dialog is checked.
        idle();
        assertFalse(a.getProgressDialog().isShowing());
    }

    // Progress dialogs, redrawn rows, the live-end counts and recreated fragments.

    @Test
    public void progressClosesWhenTheCommentResultArrives() throws Exception {
        // Built directly and not through launch, so this controller is not in screens and is not
        // torn down after the test.
        ActivityController<GroupOrderCommentActivity> c = Robolectric.buildActivity(GroupOrderCommentActivity.class,
                new Intent().putExtra("order_id", "9")).setup();
        GroupOrderCommentActivity a = c.get();
        ((EditText) a.findViewById(R.id.et_comment_content)).setText("好吃");
        a.findViewById(R.id.tv_submit_group_comment).performClick();
        // The progress dialog is taken right after the click so it can be told apart from any
        // dialog shown later.
        Dialog progress = a.getProgressDialog();
        // The wait ends once a different dialog has become the latest one; waitFor never fails on
        // timeout, so the assertions below catch that case.
        waitFor(() -> ShadowDialog.getLatestDialog() != progress);
        // Exactly one request to /xappapi.php means the single click sent a single comment.
        assertEquals(1, server.requests("/xappapi.php").size());
        assertFalse(progress.isShowing());
    }

    @Test
    public void bankCardDeleteClosesTheSpinnerWhenTheServerAnswers() throws Exception {
        BankCard card = new BankCard("4", "", "", "", "1", "2", "城区支行", "6222020200000000000", "张三", "0", "", "工商银行",
                "0", "", "", "", "", "", "", "山西省", "晋城市");
        EditBankCardActivity a = Robolectric.buildActivity(EditBankCardActivity.class,
                new Intent().putExtra("bankCard", card)).setup().get();
        // That click opens a dialog, and the test presses its tv_sure button as the latest dialog
        // to confirm.
        a.findViewById(R.id.common_explain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Dialog progress = a.getProgressDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
    }

    @Test
    public void realNameClosesTheSpinnerWhenThePickedImageIsMissing() throws Exception {
        RealNameAuthenticationActivity a = launch(RealNameAuthenticationActivity.class, new Intent());
        LocalMedia media = new LocalMedia();
        // gone.jpg is never created, so the picked media points at a file that does not exist.
        media.setAndroidQToPath(new File(tmp.getRoot(), "gone.jpg").getPath());
        // The cut path is set to the same missing file, so whichever of the two paths the screen
        // reads, no file is found.
        media.setCutPath(media.getAndroidQToPath());
        // onActivityResult is protected on Activity, so the screen's own declared override is
        // looked up and made accessible before it is invoked.
        Method result = RealNameAuthenticationActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The front-gallery request code and RESULT_OK send the result down the branch that
        // handles the front image, with the one media item in the selection extra.
        result.invoke(a, a.getFRONT_GALLEY_CODE(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
        idle();
        assertFalse(a.getProgressDialog().isShowing());
    }

    @Test
    public void couponRowReusedForAUsableCouponLosesTheGrey() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The usable coupon has a null error list, while the first coupon's list holds one
        // message.
        DiscountCouponData usable = new DiscountCouponData("1", null, "", "满减", "", "5", "5", "2", "0", "券", "50", "1", "2024", "mer");
        List<DiscountCouponData> list = new ArrayList<>(List.of(new DiscountCouponData("0", List.of("未满50元"), "", "满减", "", "5",
                "5", "1", "0", "券", "50", "1", "2024", "mer"), usable));
        DiscountCouponAdapter adapter = new DiscountCouponAdapter(R.layout.item_discount_coupon_info, list);
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        // This holder is bound first to the coupon with an error message and then to the usable
        // one, the way a recycled row is reused.
        BaseViewHolder reused = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(reused, 0);
        adapter.onBindViewHolder(reused, 1);
        // A second holder bound only to the usable coupon gives the look that the reused row is
        // compared against.
        BaseViewHolder fresh = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(fresh, 1);
        assertEquals(((TextView) fresh.getView(R.id.tv_discount)).getCurrentTextColor(),
                ((TextView) reused.getView(R.id.tv_discount)).getCurrentTextColor());
        // Besides taking on the fresh row's colour, the reused row must keep none of the first
        // coupon's error views.
        assertEquals(0, ((ViewGroup) reused.getView(R.id.ll_error_info)).getChildCount());
    }

    @Test
    public void bindingTheCategoryGridAgainKeepsOneSetOfIcons() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The row is inflated against a FrameLayout without attaching, so its layout params are
        // built but it has no parent.
        View item = LayoutInflater.from(a).inflate(R.layout.item_grid, new FrameLayout(a), false);
        HiViewHolder holder = new HiViewHolder(item);
        GoodsGridItem grid = new GoodsGridItem(a, List.of(new Category("0", "1", "美食", null, "3"),
                new Category("0", "2", "酒店", null, "1")), null);
        // The same holder is bound twice at position 0, as happens when a list refreshes.
        grid.onBindData(holder, 0);
        grid.onBindData(holder, 0);
        // Two children means one per category; a second bind that added views again would give
        // four.
        assertEquals(2, ((RelativeLayout) item.findViewById(R.id.rl_home_action)).getChildCount());
    }

    @Test
    public void liveEndShowsCommentsAndLikesUnderTheirOwnLabels() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The count fields are given distinct values so each label can be matched to its own
        // field; the callback returns Unit.INSTANCE because it is a Kotlin function returning
        // Unit.
        new ShowOverDialog(a, new LiveFinishResult(new LiveFinishCount("1", "25", "3", "40", "7"), List.of(), 60),
                () -> Unit.INSTANCE).show();
        idle();
        // "25" is the count's second value and "7" its fifth, so tv_talk and tv_zan must each show
        // their own field.
        assertEquals("25", ((TextView) a.findViewById(R.id.tv_talk)).getText().toString());
        assertEquals("7", ((TextView) a.findViewById(R.id.tv_zan)).getText().toString());
    }

    @Test
    public void anchorPageComesBackAfterRotation() {
        ActivityController<LiveOtherInfoActivity> c = Robolectric.buildActivity(LiveOtherInfoActivity.class,
                new Intent().putExtra("live_id", "5").putExtra("author_id", "8")).setup();
        idle();
        // recreate destroys and rebuilds the activity the way a configuration change does,
        // restoring it from its saved state.
        c.recreate();
        idle();
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void shortVideoTabsComeBackAfterRotation() throws Exception {
        reply("xappapi/Live/livevideo_category_list",
                "{\"title\":\"短视频\",\"list\":[{\"cat_name\":\"美食\",\"cat_pic\":\"\",\"id\":\"3\",\"son_list\":[]}]}");
        ActivityController<ShortVideoPageActivity> c = Robolectric.buildActivity(ShortVideoPageActivity.class, new Intent()).setup();
        // The category fragment has to be attached before recreate so there is restored fragment
        // state to bring back.
        waitFor(() -> c.get().getSupportFragmentManager().getFragments().size() == 1);
        c.recreate();
        idle();
        assertFalse(c.get().isFinishing());
    }

    private <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume; the controller is kept so
        // stopServer can tear it down.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idle();
        return c.get();
    }

    /** Calls the load-more listener the screen set on its refresh layout, as a pull-up does. */
    private static void loadMore(Activity a, int id) throws Exception {
        Object layout = a.findViewById(id);
        // mLoadMoreListener is a private field of SmartRefreshLayout, so it is read by reflection
        // from the layout the screen set up.
        Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        Object listener = f.get(layout);
        // The listener's concrete class is unknown, so the first public one-argument method named
        // onLoadMore is called; if none matches, nothing is called.
        for (Method m : listener.getClass().getMethods()) {
            if (m.getName().equals("onLoadMore") && m.getParameterCount() == 1) {
                // setAccessible is needed because the listener's class may not be public, and
                // invoking even a public method through such a class fails without it.
                m.setAccessible(true);
                m.invoke(listener, layout);
                break;
            }
        }
        idle();
    }

    private List<StubServer.Received> lists(String controller) {
        List<StubServer.Received> out = new ArrayList<>();
        // Requests keep the order server.requests returns them in, which the tests read as send
        // order when they take index 1.
        for (StubServer.Received r : server.requests()) if (controller.equals(r.query.get("c"))) out.add(r);
        return out;
    }

    private void reply(String path, String json) throws Exception {
        // The file sits under the data folder the server was started over, at the request path
        // plus .json, so rows for xappapi/Resume/lists land in xappapi/Resume/lists.json.
        File f = new File(data, path + ".json");
        // Missing parent folders for the nested path are created before the write.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static String rows(int n, String... keys) {
        StringBuilder b = new StringBuilder("[");
        // Rows are numbered from 1, so rows(2, "a") gives [{"a":"1"},{"a":"2"}] and rows(0, ...)
        // gives [].
        for (int i = 0; i < n; i++) b.append(i == 0 ? "" : ",").append(row(i + 1, keys));
        return b.append("]").toString();
    }

    private static String row(int i, String... keys) {
        StringBuilder b = new StringBuilder("{");
        // A length above 1 means a pair is already after the brace, so commas go only between
        // pairs: row(3, "x", "y") gives {"x":"3","y":"3"}; keys and values are written without
        // escaping.
        for (String k : keys) b.append(b.length() > 1 ? "," : "").append('"').append(k).append("\":\"").append(i).append('"');
        return b.append("}").toString();
    }

    private static void waitFor(BooleanSupplier done) {
        // The condition is polled for up to six seconds of real time, and waitFor returns normally
        // even if it never holds.
        long end = System.currentTimeMillis() + 6000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the main looper on and then sleeps 20 ms, giving the server thread
            // real time to answer.
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // After the condition holds, the looper is idled, the thread sleeps 200 ms, and the looper
        // is idled again, so answers that arrive just after the condition are still delivered.
        idle();
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    private static void idle() {
        // Moves the main looper's clock on by 50 ms and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
