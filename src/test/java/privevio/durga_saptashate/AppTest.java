/*
 * Robolectric tests that drive the app's screens end to end: the splash, the chapter list and a
 * chapter, the options menu, the exit dialog, the banner and interstitial ads, and the in-app
 * update flow. Process-wide state in AppGlobals and the store's offered version is reset before
 * every test, because an ad or update component left by one test would otherwise carry into the
 * next. Work posted to a looper, such as an ad load or an update result, runs only when a test
 * idles that looper, so most checks idle before asserting. The update tests install a store
 * package and register a recorder on the manager before First opens.
 */
package privevio.durga_saptashate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import appupdate.AppGlobals;
import appupdate.AppStore;
import appupdate.ContextModule;
import appupdate.UpdateComponent;
import appupdate.UpdateManager;

import install.InstallStateListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String STORE_ADDRESS =
            "https://play.google.com/store/apps/details?id=privevio.durga_saptashate";

    @Before
    public void resetProcessState() {
        // Clearing the component makes the next First build a fresh one; openFirstWithStore
        // instead sets one beforehand so that First uses it.
        AppGlobals.updateComponent = null;
        AppGlobals.interstitialAd = null;
        // An offer of 0 is below the installed versionCode, so by default no update flow starts;
        // the tests that offer 1 (no flow) and 2 (flow) show the installed code is 1.
        AppStore.offer(0);
    }

    private static void idleMain() {
        // idle() runs only the tasks that are already due; delayed posts, such as the splash's
        // step, need idleFor to move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static First openFirst() {
        // setup() takes the activity through create, start and resume, so its views, adapter and
        // banner are ready before any check.
        return Robolectric.buildActivity(First.class).setup().get();
    }

    private static Second openSecond(String key, String title) {
        // The same two extras ItemClickListener puts: "key" is the row position as a string and
        // "jha" is the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Second.class)
                .putExtra("key", key).putExtra("jha", title);
        return Robolectric.buildActivity(Second.class, intent).setup().get();
    }

    // Reading path

    @Test
    public void splashHidesItsBarAndOpensFirstAfterTwoSeconds() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertFalse(welcome.getActionBar().isShowing());
        assertTrue((welcome.splashView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Moving the main clock two seconds lets the handler run DelayedTask, which starts First
        // and finishes Welcome.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(First.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void chapterListShowsEachTitleWithItsIcon() {
        First first = openFirst();
        ListView list = first.listView;
        assertEquals(25, list.getAdapter().getCount());
        for (int row = 0; row < 25; row++) {
            // A null convertView makes the adapter inflate a new row, so each row's binding is
            // checked from scratch.
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(first.chapterTitles[row], ((TextView) view.findViewById(R.id.title)).getText().toString());
            // A non-null drawable shows that setImageResource received a resource for that row.
            assertNotNull(((ImageView) view.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void tapOnRowOpensThatChapter() {
        First first = openFirst();
        // The click reaches ItemClickListener with position 12, which becomes key "12" and
        // chapterTitles[12].
        shadowOf(first.listView).performItemClick(12);
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(Second.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("key"));
        assertEquals(first.chapterTitles[12], intent.getStringExtra("jha"));
    }

    @Test
    public void chapterShowsItsTitleInTheBarAndFillsTheVersesItsKeyNames() {
        // First is opened only to read its title array; index 1 matches key "1" below.
        String title = openFirst().chapterTitles[1];
        Second second = openSecond("1", title);

        ActionBar bar = second.getActionBar();
        assertEquals(title, ((TextView) bar.getCustomView().findViewById(R.id.actionBarTitle)).getText().toString());
        int options = bar.getDisplayOptions();
        // The mask includes DISPLAY_SHOW_TITLE while the expected value leaves it out, so this
        // also proves the default title is off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP,
                options & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE));

        assertEquals(title.trim(), second.titleText.getText().toString());
        // Key "1" fills verse 1 and verse 4 from the ch17 strings and leaves verse 3 empty.
        assertEquals(second.getString(R.string.verse1ch17), second.verseText1.getText().toString());
        assertEquals(second.getString(R.string.verse4ch17), second.verseText4.getText().toString());
        assertEquals("", second.verseText3.getText().toString());
    }

    @Test
    public void menuRatesAndSharesTheStoreAddress() {
        First first = openFirst();
        RoboMenu menu = new RoboMenu(first);
        assertTrue(first.onCreateOptionsMenu(menu));

        first.onOptionsItemSelected(menu.findItem(R.id.rate));
        // getNextStartedActivity takes intents off in order, so each call returns the one the menu
        // item just started.
        Intent rate = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_ADDRESS, rate.getDataString());

        first.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent share = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_ADDRESS, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOnFirstAsksAndOnlyYesExits() {
        First first = openFirst();
        first.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Button clicks are dispatched through the dialog's handler, so the listener runs only
        // after the looper idles.
        idleMain();
        assertFalse(first.isFinishing());

        first.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMain();
        assertTrue(first.isFinishing());
    }

    // Ads

    @Test
    public void bannersGetARequestOnBothScreens() {
        // The AdView stub keeps the last request given to loadAd, so a non-null value proves each
        // screen asked for a banner.
        assertNotNull(openFirst().adView.lastRequest);
        assertNotNull(openSecond("0", "title").bannerAd.lastRequest);
    }

    @Test
    public void splashStartsLoadingTheInterstitial() {
        Robolectric.buildActivity(Welcome.class).setup();
        // The stub's load posts its callback to the main looper, so interstitialAd is set only
        // after this idle.
        idleMain();
        assertNotNull(AppGlobals.interstitialAd);
    }

    @Test
    public void leavingAChapterShowsALoadedAdOnceAndLoadsANewOne() {
        AppGlobals.loadInterstitialAd(RuntimeEnvironment.getApplication());
        idleMain();

        InterstitialAd first = AppGlobals.interstitialAd;
        Second byUp = openSecond("0", "title");
        // The home item is the Up arrow; it must show the ad and finish just as Back does.
        byUp.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(first.shown);
        // The ad is cleared once shown, so it can never be shown twice.
        assertNull(AppGlobals.interstitialAd);
        assertTrue(byUp.isFinishing());
        // Idling runs the new load started on leaving, which sets a different ad object.
        idleMain();

        InterstitialAd second = AppGlobals.interstitialAd;
        assertNotSame(first, second);
        Second byBack = openSecond("0", "title");
        byBack.onBackPressed();
        assertTrue(second.shown);
        assertNull(AppGlobals.interstitialAd);
        assertTrue(byBack.isFinishing());
        idleMain();
        assertNotNull(AppGlobals.interstitialAd);
    }

    @Test
    public void leavingAChapterWithNoAdJustFinishes() {
        Second byUp = openSecond("0", "title");
        byUp.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(byUp.isFinishing());

        Second byBack = openSecond("0", "title");
        byBack.onBackPressed();
        assertTrue(byBack.isFinishing());
        assertNull(AppGlobals.interstitialAd);
    }

    // In-app update

    private static void openFirstWithStore(int offeredVersionCode, List<Integer> states) {
        // With the store package installed, UpdateService gets a connector, so the update request
        // really runs.
        PackageInfo store = new PackageInfo();
        store.packageName = AppStore.PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        AppStore.offer(offeredVersionCode);
        // Built before First, as First would build it, so that the recorder hears every state.
        AppGlobals.updateComponent = new UpdateComponent(new ContextModule(RuntimeEnvironment.getApplication(), false));
        // The component's provider returns the same manager every time, so First gets this one
        // with the recorder already on it.
        UpdateManager manager = AppGlobals.updateComponent.managerProvider.get();
        manager.listenerRegistry.register(states::add);
        openFirst();
        // The request runs on the connector's own thread and posts its result to the main looper,
        // so both loopers are idled, in this order.
        shadowOf(manager.updateService.connector.getHandler().getLooper()).idle();
        idleMain();
    }

    @Test
    public void withoutTheStoreTheCheckFailsWithCodeMinusNineAndFirstStillWorks() {
        First first = openFirst();
        idleMain();
        // Without the store package the service has no connector, the check fails with code -9,
        // and First must still work.
        assertNull(first.updateManager.updateService.connector);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.endsWith("onError(-9)")));
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(25, first.listView.getAdapter().getCount());
    }

    @Test
    public void aNewerVersionIsDownloadedAndTheDialogCompletesIt() {
        List<Integer> states = new ArrayList<>();
        // Offer 2 is above installed 1, so the check starts the flexible flow, and the stub
        // reports DOWNLOADED at once, which also shows the dialog.
        openFirstWithStore(2, states);
        assertEquals(List.of(InstallStateListener.DOWNLOADED), states);

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMain();
        assertEquals(List.of(InstallStateListener.DOWNLOADED, InstallStateListener.INSTALLED), states);
    }

    @Test
    public void theInstalledVersionStartsNoFlow() {
        List<Integer> states = new ArrayList<>();
        // Offer 1 equals the installed code; the check needs a strictly greater code, so nothing
        // is reported.
        openFirstWithStore(1, states);
        assertEquals(List.of(), states);
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void aDestroyedFirstNoLongerHearsTheManager() {
        ActivityController<First> controller = Robolectric.buildActivity(First.class).setup();
        UpdateManager manager = controller.get().updateManager;
        controller.destroy();
        // The stub ignores the info, so null is enough to report DOWNLOADED; no dialog afterwards
        // means First's listener is gone from the registry.
        manager.startFlexibleUpdate(null);
        idleMain();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
