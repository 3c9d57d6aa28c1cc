/*
 * Shows a splash screen: it starts the interstitial load through AppGlobals, hides the action bar
 * and the system bars, and after 2000 ms runs a DelayedTask built with this activity.
 */
package privevio.durga_saptashate;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import appupdate.AppGlobals;

import tasks.DelayedTask;

public class Welcome extends AppCompatActivity  {


    public View splashView;


    /**
     * Runs super.onCreate, which must precede setContentView in onCreate, then calls
     * AppGlobals.loadInterstitialAd so the load starts while the splash shows.
     */
    public final void setupActivity(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppGlobals.loadInterstitialAd(this);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        //starting method for loading interstatial ads;


        setupActivity(savedInstanceState);

        setContentView(R.layout.activity_welcome);



        WindowDecorActionBar welcomeBar =  getSupportActionBar();
        // The hiddenByApp check means updateVisibility runs only when the flag actually changes.
        if (!welcomeBar.hiddenByApp) {
            welcomeBar.hiddenByApp = true;
            welcomeBar.updateVisibility(false);
        }

        //to remove status var
        splashView = findViewById(R.id.conID);

        splashView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        //setting time for starting splash screen

        Handler welcomeScreenHandler = new  Handler();

        // Handler() binds to the current thread's looper, which is the main thread inside
        // onCreate, so the DelayedTask runs there 2000 ms later.
        welcomeScreenHandler.postDelayed(new DelayedTask(this,29), 2000L);

    }

}
