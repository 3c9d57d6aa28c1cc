/*
 * Sets up the home screen. It gets a shared update component, asks it for update info and routes
 * the answer to an UpdateCheckListener on the main thread. It keeps an UpdateListener registered
 * with the update manager from onCreate until onDestroy, loads a banner ad and fills a list with
 * chapter titles and icons. The options menu opens or shares the app's store page, and back opens
 * a confirmation dialog instead of leaving at once. onCreate must run before onDestroy, because
 * onCreate assigns updateManager and onDestroy locks on it.
 */
package privevio.durga_saptashate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import appupdate.AppGlobals;
import appupdate.ContextModule;
import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateRequestTask;
import appupdate.UpdateService;

import click.ItemClickListener;

import components.AdsInitListener;
import components.ChapterAdapter;
import components.DialogClickListener;
import components.UpdateListener;

import connection.ServiceConnector;

import install.InstallException;

import logging.PlayLogger;

import tasks.MainExecutors;
import tasks.SuccessListenerEntry;
import tasks.TaskImpl;
import tasks.TaskSource;

import update.UpdateCheckListener;

public class First extends AppCompatActivity {


    /**
     * Assigned in onCreate from the shared component's provider; onDestroy synchronizes on it, so
     * it must be non-null by then.
     */
    public UpdateManager updateManager;

    /**
     * Created with this activity as its owner, registered with the update manager in onCreate and
     * unregistered in onDestroy.
     */
    public final UpdateListener updateListener = new UpdateListener(this);

    public static final int DEFAULT_VALUE=0;
    public ListView listView;
    public AdView adView;

    /**
     * Icon resources reach the adapter only through its icons field; every entry is the same
     * drawable.
     */
    public final Integer[] chapterIcons = {
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,


            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,

            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon,
            R.drawable.chapter_icon


    };

    /**
     * Row texts for the list, in display order; the same array goes to the adapter's constructor
     * and to its titles field.
     */
    public final String[] chapterTitles = {

            " श्री सप्तश्लोकी दुर्गा ",
            "श्रीदुर्गाष्टोत्तरशतनामस्तोत्रम् ",
            " श्री दुर्गा सप्तशती विधि ",


            " अथ देव्याः कवचम्\u200c    ✅",

            " अथार्गलास्तोत्रम       ✅",
            " अथ कीलकम्           ✅",
            "अथ वेदोक्तं रात्रिसूक्तम् ",
            "तन्त्रोक्तं रात्रिसूक्तम् ",
            "श्रीदेव्यथर्वशीर्षम् ",
            "सप्तशतीन्यासः ",


            " प्रथमोऽध्यायः     ✅",
            " द्वितीयोऽध्यायः   ✅",
            " तृतीयोऽध्यायः     ✅",
            " चतुर्थोऽध्यायः      ✅",
            " पञ्चमोऽध्यायः    ✅",

            " षष्ठोऽध्यायः         ✅",
            " सप्तमोऽध्यायः     ✅",
            "अष्टमोऽध्यायः       ✅",
            " नवमोऽध्यायः       ✅",
            "दशमोऽध्यायः        ✅",
            "एकादशोऽध्यायः    ✅",
            "द्वादशोऽध्यायः       ✅",
            "त्रयोदशोऽध्यायः     ✅",

            "क्षमा-प्रार्थना          ✅",
            " आरती अम्बा जी "


    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);


        //for update pop up setup
        UpdateComponent component;
        // The component is built lazily under a lock on AppGlobals.class, so two callers cannot
        // each create one; later activities reuse the stored instance.
        synchronized (AppGlobals.class) {
            if (AppGlobals.updateComponent == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred because the component outlives this
                // activity; the activity itself is used only when getApplicationContext returns
                // null.
                Context context = applicationContext == null ? this : applicationContext;
                AppGlobals.updateComponent = new UpdateComponent(new ContextModule(context, false));
            }
            component = AppGlobals.updateComponent;
        }
        updateManager = component.managerProvider.get();

        // request the update info; without a service connection the request fails right away
        String packageName = updateManager.context.getPackageName();
        UpdateService updateService = updateManager.updateService;
        ServiceConnector connector = updateService.connector;
        TaskImpl result;
        // With no connector nothing is posted: a TaskImpl is given InstallException(-9) at once,
        // and the error is logged only when the PlayCore tag is loggable at ERROR level.
        if (connector == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(UpdateService.logger.tag, "onError(%d)", -9));
            }
            result = new TaskImpl();
            result.setException(new InstallException(-9));
        } else {
            UpdateService.logger.info("requestUpdateInfo(%s)", packageName);
            // One TaskSource is passed twice to the inner request and once to the wrapper posted
            // on the connector's handler; the caller keeps only taskSource.task as its result.
            TaskSource taskSource = new TaskSource();
            UpdateRequestTask request = new UpdateRequestTask(updateService, taskSource, packageName, taskSource);
            connector.getHandler().post(new UpdateRequestTask(connector, taskSource, taskSource, request, 2));
            result = taskSource.task;
        }
        // The listener is queued before flushIfComplete runs, so that call already sees it even
        // when the task carries an exception, as in the no-connector branch; UpdateCheckListener
        // is dispatched through the main-thread executor.
        result.listenerQueue.add(new SuccessListenerEntry(MainExecutors.MAIN_THREAD, new UpdateCheckListener(this)));
        result.flushIfComplete();

        // register the install state listener
        // Registration is synchronized on the manager so it cannot interleave with other changes
        // to its listener registry.
        synchronized (updateManager) {
            updateManager.listenerRegistry.register(updateListener);
        }


        //initializing ads

        MobileAds.initialize(this, new AdsInitListener());
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // below line is as setting the ad units id for the home screen ad.
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // From here adView refers to the banner in the layout, and that view is the one that
        // receives the ad request.
        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest(new AdRequest.Builder(8));
        adView.loadAd(request);

        //getting list
        listView =  findViewById(R.id.listView);
        // The adapter receives the row layout and titles through its constructor, and its context,
        // titles and icons fields are then assigned directly.
        ChapterAdapter chapterAdapter = new ChapterAdapter(this, R.layout.single_list_item,chapterTitles);
        chapterAdapter.context = this;
        chapterAdapter.titles = chapterTitles;
        chapterAdapter.icons = chapterIcons;
        listView.setAdapter(chapterAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this,2));


    }

    @Override
    protected final void onDestroy() {
        // Takes the same lock as the registration in onCreate, and unregisters before
        // super.onDestroy runs.
        synchronized (updateManager) {
            updateManager.listenerRegistry.unregister(updateListener);
        }
        super.onDestroy();
    }

    //menu inflater and item selector

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main_menu visible.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Both handled items still fall through to super, so the return value always comes from
        // the superclass; unknown ids do nothing here.
        switch (item.getItemId()) {
            case R.id.rate:
                 // Opens the store page in whichever app handles ACTION_VIEW for that address.
                 intent = new Intent(Intent.ACTION_VIEW );
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=privevio.durga_saptashate") );
                startActivity(intent);
                break;


            case R.id.share:
                // Shares the same store address as plain text; the system chooses the receiving
                // app.
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=privevio.durga_saptashate");
                intent.setType("text/plain");
                startActivity(intent);
                break;

            }

        return super.onOptionsItemSelected(item);
    }

   @Override
    public final void onBackPressed() {
       // super.onBackPressed is never called, so back does not close the screen directly; what
       // happens next depends on DialogClickListener, built with 0 for Yes and 1 for No.
       android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.exit_message_title);
        alertDialogBuilder.setIcon(R.mipmap.ic_launcher_round);
        alertDialogBuilder
                .setMessage("क्या आप ऐप से बाहर निकलना चाहते हैं ? ");

        alertDialogBuilder.setPositiveButton("Yes",new DialogClickListener(this,0));

        alertDialogBuilder.setNegativeButton("No",new DialogClickListener(this,1));

        alertDialogBuilder.create().show();

    }

}
