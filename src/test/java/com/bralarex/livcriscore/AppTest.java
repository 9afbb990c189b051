/*
 * Drives each screen under Robolectric against the local backend on port 8080 and checks what a
 * user would see and which screens start. The shown helper flattens the visible texts into one
 * string for order checks. The tap helper finds a view by its text and clicks its nearest
 * clickable ancestor. The waitFor helper lets Volley's network threads finish while it advances
 * the main looper. Shared static state is reset for each test: the base URL before it and the
 * proxy property after it.
 */
package com.bralarex.livcriscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralarex.livcriscore.activity.DetailsScoreActivity;
import com.bralarex.livcriscore.activity.ICCMenRankingActivity;
import com.bralarex.livcriscore.activity.ICCWomenRankingActivity;
import com.bralarex.livcriscore.activity.MainActivity;
import com.bralarex.livcriscore.activity.NewsDetailsViewActivity;
import com.bralarex.livcriscore.activity.NewsListActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import backend.Backend;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import unnamed.ApiConfig;

/** Each job through its screen, against the backend stand-in on 127.0.0.1:8080. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Static so that one server serves every test; the null check starts it only for the first
     * test.
     */
    private static HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(8080, new File("stubs/data"));
        }
        // Reset each time because some tests change this static address, and the change would
        // otherwise carry into later tests.
        ApiConfig.baseUrl = "http://127.0.0.1:8080/";
    }

    @After
    public void clearProxy() {
        // proxyAlertClosesTheScreen sets this property; if it stayed set, every later screen would
        // show the capture alert.
        System.clearProperty("https.proxyHost");
    }

    // Main screen, bottom navigation, Live Score list

    @Test
    public void mainScreenShowsLiveMatchesAndShares() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first live row before checking order, since the rows arrive from the
        // network.
        waitFor(() -> shown(main).contains("IND 245/3"));
        // The title bar text comes first, then each match's title and detail in the backend's
        // order.
        assertTrue(shown(main).startsWith("Live Score|India vs Australia, 1st Test|IND 245/3 (62 ov)|England vs New Zealand"));
        assertFalse(shown(main).contains("Live TV"));
        assertNotNull(main.binding.imgQRK.getDrawable());
        assertTrue(ApplicationVersionSignature.keysByPackage.containsKey(main.getPackageName()));
        // Tapping the image starts the share chooser, which is read back below.
        main.binding.imgQRK.performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.bralarex.livcriscore"));
    }

    @Test
    public void bottomNavigationOpensEachScreenAndShowsLiveScoreAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each tap picks the item by its visible title, and getNextStartedActivity pops the
        // started intents in order.
        tap(main.binding.bottomNavigationView, "News");
        assertEquals(NewsListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.binding.bottomNavigationView, "Men Ranking");
        assertEquals(ICCMenRankingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.binding.bottomNavigationView, "Women Ranking");
        assertEquals(ICCWomenRankingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.binding.bottomNavigationView, "Live Score");
        // Live Score leaves exactly one visible child in the container.
        assertEquals(1, main.binding.mainFragmentContainer.getChildCount());
        assertEquals(View.VISIBLE, main.binding.mainFragmentContainer.getChildAt(0).getVisibility());
    }

    @Test
    public void liveMatchTapOpensItsDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(main).contains("2nd ODI"));
        // Tapping the title text climbs to its row, whose listener LiveScoreFragment set.
        tap(main, "England vs New Zealand, 2nd ODI");
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsScoreActivity.class.getName(), details.getComponent().getClassName());
        // m2 is the id of the second live match in the backend data.
        assertEquals("m2", details.getStringExtra("match_id"));
    }

    @Test
    public void noConnectionAlertClosesTheScreen() {
        // Done before building the activity, so the connection check during setup sees no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection!", shadowOf(alert).getTitle());
        // The OK button is the negative one; tap finds it by its own text.
        tap(alert.getButton(AlertDialog.BUTTON_NEGATIVE), "OK");
        assertTrue(main.isFinishing());
    }

    @Test
    public void proxyAlertClosesTheScreen() {
        // Any non-null host is enough for isPacketCaptureActive; clearProxy removes it again.
        System.setProperty("https.proxyHost", "127.0.0.1");
        Activity ranking = Robolectric.buildActivity(ICCWomenRankingActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop SSL Packet Capturing!", shadowOf(alert).getMessage());
        tap(alert.getButton(AlertDialog.BUTTON_NEGATIVE), "OK");
        assertTrue(ranking.isFinishing());
    }

    // Match details and ICC rankings

    @Test
    public void detailsShowTheTappedMatchInTwoTabs() {
        // m1 selects the first match, and DetailsPagerAdapter reads it for both tabs.
        Intent intent = new Intent().putExtra("match_id", "m1");
        Activity details = Robolectric.buildActivity(DetailsScoreActivity.class, intent).setup().get();
        waitFor(() -> shown(details).contains("Starc to Kohli"));
        // Back comes first, then the two tab titles, then the live page's rows.
        assertTrue(shown(details).startsWith("Back|Live|Scorecard|62.4 Starc to Kohli|FOUR"));
        tap(details, "Scorecard");
        waitFor(() -> shown(details).contains("88 (121)"));
        // After switching tabs, the live commentary is no longer among the visible texts.
        assertFalse(shown(details).contains("Starc"));
        tap(details, "Back");
        assertTrue(details.isFinishing());
    }

    @Test
    public void menRankingShowsThreeTabsAndLoadsAdsLater() {
        Activity ranking = Robolectric.buildActivity(ICCMenRankingActivity.class).setup().get();
        waitFor(() -> shown(ranking).contains("124 points"));
        // Test is the first tab, so its rows load first.
        assertTrue(shown(ranking).startsWith("Back|Test|ODI|T20|1. Australia|124 points"));
        tap(ranking, "T20");
        waitFor(() -> shown(ranking).contains("267 points"));
        // Advances the clock 100 ms so the scheduled ad load runs; both ad containers end up gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, ranking.findViewById(R.id.layoutSmallNative).getVisibility());
        assertEquals(View.GONE, ranking.findViewById(R.id.small_native_ad_container_admob).getVisibility());
        tap(ranking, "Back");
        assertTrue(ranking.isFinishing());
    }

    @Test
    public void adLoadIsDroppedWhenTheScreenPausesFirst() {
        ActivityController<ICCMenRankingActivity> controller = Robolectric.buildActivity(ICCMenRankingActivity.class).setup();
        // Pauses before the clock moves. After 200 ms the native layout is still visible, so the
        // load never ran.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.layoutSmallNative).getVisibility());
    }

    @Test
    public void womenRankingShowsTwoTabs() {
        Activity ranking = Robolectric.buildActivity(ICCWomenRankingActivity.class).setup().get();
        waitFor(() -> shown(ranking).contains("165 points"));
        // Only two tab titles come before the rows, with ODI first.
        assertTrue(shown(ranking).startsWith("Back|ODI|T20|1. Australia|165 points"));
        tap(ranking, "T20");
        waitFor(() -> shown(ranking).contains("300 points"));
    }

    // News list and article

    @Test
    public void newsListShowsTheNewsAndOpensAnArticle() {
        NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // The view with id newsTv is read as an ImageView, and the wait ends once its drawable is
        // set.
        waitFor(() -> ((ImageView) news.findViewById(R.id.newsTv)).getDrawable() != null);
        assertTrue(shown(news).startsWith("Back|India win the series opener|2026-12-15|A late charge"));
        tap(news, "Rain washes out day two");
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailsViewActivity.class.getName(), article.getComponent().getClassName());
        // The extras are the tapped row's values, as NewsItemClickListener was given them.
        assertEquals("news/2", article.getStringExtra("news_url"));
        assertEquals("Not a ball bowled at the MCG.", article.getStringExtra("news_title"));
        assertEquals("2026-12-14 18:05:00", article.getStringExtra("news_date"));
    }

    @Test
    public void newsListShowsTheErrorTextWithNoBackend() {
        // The request to port 1 is expected to fail, which sends it to NewsListErrorListener.
        ApiConfig.baseUrl = "http://127.0.0.1:1/";
        NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        waitFor(() -> news.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, news.loader.getVisibility());
    }

    @Test
    public void articleShowsItsCoverTitleDateAndParagraphs() {
        // The cover URL points at the local backend so the image can load.
        Intent intent = new Intent().putExtra("news_url", "news/1").putExtra("news_image", ApiConfig.baseUrl + "img/1.png")
                .putExtra("news_title", "A late charge").putExtra("news_date", "2026-12-15 10:30:00");
        NewsDetailsViewActivity article = Robolectric.buildActivity(NewsDetailsViewActivity.class, intent).setup().get();
        // Waits for both the cover image and the two paragraphs, which arrive separately.
        waitFor(() -> ((ImageView) article.findViewById(R.id.coverImage)).getDrawable() != null && article.newsItems.size() == 2);
        // The date is shown without its time part, and the trailing bar follows the last
        // paragraph.
        assertEquals("Back|A late charge|2026-12-15|The hosts chased 231 with six balls to spare.|The second match is on Friday.|",
                shown(article));
        assertEquals(View.GONE, article.loader.getVisibility());
    }

    @Test
    public void articleHidesTheLoaderWhenTheLoadFails() {
        // Appends to the URL that startBackend reset; the test expects the failure path, which the
        // toast confirms.
        ApiConfig.baseUrl += "missing/";
        Intent intent = new Intent().putExtra("news_url", "news/1").putExtra("news_date", "2026-12-15 10:30:00");
        NewsDetailsViewActivity article = Robolectric.buildActivity(NewsDetailsViewActivity.class, intent).setup().get();
        waitFor(() -> article.loader.getVisibility() == View.GONE);
        assertEquals("The article could not load.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataBinderMapperHandsOnToTheBaseAdaptersMapper() {
        // The first collected dependency must be the base adapters' mapper.
        assertTrue(new com.bralarex.livcriscore.DataBinderMapperImpl().collectDependencies().get(0) instanceof DataBinderMapperImpl);
    }

    /**
     * Polls up to 250 times, about 5 s of real time at most, then asserts once more so that a
     * condition that never holds fails the test.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // idleFor runs the main-thread tasks due within 20 ms of Robolectric's clock,
            // including Volley's deliveries; the real sleep gives Volley's network threads time to
            // get an answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The texts of the visible views, in order, each followed by "|". */
    private static String shown(Activity activity) {
        return shown(activity.findViewById(android.R.id.content), new StringBuilder()).toString();
    }

    private static StringBuilder shown(View view, StringBuilder texts) {
        // A view that is not VISIBLE hides its whole subtree, so GONE and INVISIBLE pages and ads
        // are left out.
        if (view.getVisibility() == View.VISIBLE) {
            // Empty texts add nothing, so no stray bars appear; each text is trimmed first.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                texts.append(((TextView) view).getText().toString().trim()).append('|');
            }
            // Children are visited in order after their parent, so the string follows layout
            // order, for example Back|Live|Scorecard|.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** Taps the visible view with this text, or the row that holds it. */
    private static void tap(Activity activity, String text) {
        tap(activity.findViewById(android.R.id.content), text);
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs from the text to the first ancestor with a click listener, such as a list row. If
        // no view matched, find returned null and this line throws, failing the test.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly, without the trimming that shown applies.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches depth-first, so the first matching view in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
