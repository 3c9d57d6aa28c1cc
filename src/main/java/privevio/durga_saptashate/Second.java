/*
 * Shows one text entry chosen by the "key" extra: a title view and up to eight verse views are
 * filled from string resources, and the "jha" extra appears as a custom action-bar title. A banner
 * ad loads when the screen opens. Leaving by back or by the up button first shows the interstitial
 * stored in AppGlobals, if one exists, then clears that slot and calls
 * AppGlobals.loadInterstitialAd. With nothing stored, the activity simply closes. The launching
 * intent must carry extras with a "key" string, because a switch on a null String throws.
 */
package privevio.durga_saptashate;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import appupdate.AppGlobals;

import components.AdsInitListener;

public class Second extends AppCompatActivity  {




    /**
     * titleText and verseText1 to verseText8 are bound in onCreate; each switch case sets only
     * some of them, and the others keep their layout text.
     */
    public TextView titleText;
    public TextView verseText1;
    public TextView verseText2;
    public TextView verseText3;
    public TextView verseText4;
    public TextView verseText5;
    public TextView verseText6;
    public TextView verseText7;
    public TextView verseText8;
    /**
     * chapterKey selects the switch case and chapterName becomes the action-bar title; both are
     * read from the launching intent.
     */
    public String chapterKey,chapterName;

    public AdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_second);


        // on below line we are initializing our google mobile ads.
        MobileAds.initialize(this, new AdsInitListener());

        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.BANNER);
        // below line is as setting the ad units id for this screen's ad.
        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // The reference now points at the banner from the layout, and only that view receives the
        // load call.
        bannerAd = findViewById(R.id.bannerAdID);
        AdRequest request = new AdRequest(new AdRequest.Builder(8));
        bannerAd.loadAd(request);

        // These lookups come after setContentView; before it, findViewById would find no views.
        titleText = findViewById(R.id.title);
        verseText1 = findViewById(R.id.verse1);
        verseText2 = findViewById(R.id.verse2);
        verseText3 = findViewById(R.id.verse3);
        verseText4 = findViewById(R.id.verse4);
        verseText5 = findViewById(R.id.verse5);
        verseText6 = findViewById(R.id.verse6);
        verseText7 = findViewById(R.id.verse7);
        verseText8 = findViewById(R.id.verse8);


        //get intents for chapter selection
        chapterKey =getIntent().getExtras().getString("key");

        // The "jha" value goes straight to setText without a null check.
        chapterName = getIntent().getExtras().getString("jha");

        //customising action bar
        WindowDecorActionBar actionBar =  getSupportActionBar();


        //inflating  to the action bar
        LayoutInflater mInflater = getLayoutInflater();

        // Inflated with a null parent, so its layout params are supplied below instead of being
        // taken from a parent.
        View mCustomView = mInflater.inflate(R.layout.custom_title, null);
        // WRAP_CONTENT width, MATCH_PARENT height and CENTER gravity center the title within the
        // bar's full height.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        TextView mTitleTextView =  mCustomView.findViewById(R.id.actionBarTitle);
        mTitleTextView.setText(chapterName);


        mCustomView.setLayoutParams(layoutParams);
        // The three setDisplayOptions calls each use a one-bit mask, so each changes only its own
        // flag: custom view shown, title hidden, home-as-up shown.
        actionBar.decorToolbar.setCustomView(mCustomView);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);


        // Keys are compared as strings "0" through "24"; any other value matches no case and
        // leaves every view unchanged. Case order does not follow the resource numbering: "1"
        // loads chapter17_content while "24" loads chapter1_content.
        switch (chapterKey){

            // Key "0" sets the title plus verses 1 to 4 and 6, the same set used by "12", "13",
            // "15", "16", "17", "20" and "21".
            case "0":
                titleText.setText(R.string.saptasloki_durga_content);
                verseText1.setText(R.string.verse1ch0);
                verseText2.setText(R.string.verse2ch0);
                verseText3.setText(R.string.verse3ch0);
                verseText4.setText(R.string.verse4ch0);
                verseText6.setText(R.string.verse6ch0);
                break;
            case "1":
                titleText.setText(R.string.chapter17_content);
                verseText1.setText(R.string.verse1ch17);
                verseText2.setText(R.string.verse2ch17);
                verseText4.setText(R.string.verse4ch17);
                break;
            // Key "2" skips verseText4 but sets verses 5 to 7; it is the only case that writes
            // verseText5.
            case "2":
                titleText.setText(R.string.chapter18_content);
                verseText1.setText(R.string.verse1ch18);
                verseText2.setText(R.string.verse2ch18);
                verseText3.setText(R.string.verse3ch18);
                verseText5.setText(R.string.verse5ch18);
                verseText6.setText(R.string.verse6ch18);
                verseText7.setText(R.string.verse7ch18);
                break;
            case "3":
                titleText.setText(R.string.chapter11_content);
                verseText1.setText(R.string.verse1ch11);
                verseText2.setText(R.string.verse2ch11);
                verseText3.setText(R.string.verse3ch11);
                verseText4.setText(R.string.verse4ch11);
                verseText6.setText(R.string.verse6ch11);
                verseText7.setText(R.string.verse7ch11);
                verseText8.setText(R.string.verse8ch11);
                break;
            // Keys "4" through "9" leave verseText1 untouched, as do "23" and "24".
            case "4":
                titleText.setText(R.string.chapter10_content);
                verseText2.setText(R.string.verse2ch10);
                verseText3.setText(R.string.verse3ch10);
                verseText4.setText(R.string.verse4ch10);
                verseText6.setText(R.string.verse6ch10);
                verseText7.setText(R.string.verse7ch10);
                break;
            case "5":
                titleText.setText(R.string.chapter12_content);
                verseText2.setText(R.string.verse2ch12);
                verseText3.setText(R.string.verse3ch12);
                verseText4.setText(R.string.verse4ch12);
                verseText6.setText(R.string.verse6ch12);
                verseText7.setText(R.string.verse7ch12);
                break;
            case "6":
                titleText.setText(R.string.chapter13_content);
                verseText2.setText(R.string.verse2ch13);
                verseText3.setText(R.string.verse3ch13);
                verseText4.setText(R.string.verse4ch13);
                break;

            case "7":
                titleText.setText(R.string.chapter24_content);
                verseText2.setText(R.string.verse2ch24);
                verseText3.setText(R.string.verse3ch24);
                verseText4.setText(R.string.verse4ch24);
                verseText6.setText(R.string.verse6ch24);
                break;
            // Key "8" sets only the title and verses 2 and 3.
            case "8":
                titleText.setText(R.string.chapter8_content);
                verseText2.setText(R.string.verse2ch8);
                verseText3.setText(R.string.verse3ch8);
                break;
            // Key "9" sets six verse views, verses 2 to 4 and 6 to 8.
            case "9":
                titleText.setText(R.string.chapter20_content);
                verseText2.setText(R.string.verse2ch20);
                verseText3.setText(R.string.verse3ch20);
                verseText4.setText(R.string.verse4ch20);
                verseText6.setText(R.string.verse6ch20);
                verseText7.setText(R.string.verse7ch20);
                verseText8.setText(R.string.verse8ch20);
                break;
            // Key "10" sets seven verse views, every one except verse 5. That is the most any case
            // sets, shared by "3", "11", "14", "18", "19" and "22".
            case "10":
                titleText.setText(R.string.chapter2_content);
                verseText1.setText(R.string.verse1ch2);
                verseText2.setText(R.string.verse2ch2);
                verseText3.setText(R.string.verse3ch2);
                verseText4.setText(R.string.verse4ch2);
                verseText6.setText(R.string.verse6ch2);
                verseText7.setText(R.string.verse7ch2);
                verseText8.setText(R.string.verse8ch2);
                break;
            case "11":
                titleText.setText(R.string.chapter3_content);
                verseText1.setText(R.string.verse1ch3);
                verseText2.setText(R.string.verse2ch3);
                verseText3.setText(R.string.verse3ch3);
                verseText4.setText(R.string.verse4ch3);
                verseText6.setText(R.string.verse6ch3);
                verseText7.setText(R.string.verse7ch3);
                verseText8.setText(R.string.verse8ch3);
                break;
            case "12":
                titleText.setText(R.string.chapter4_content);
                verseText1.setText(R.string.verse1ch4);
                verseText2.setText(R.string.verse2ch4);
                verseText3.setText(R.string.verse3ch4);
                verseText4.setText(R.string.verse4ch4);
                verseText6.setText(R.string.verse6ch4);
                break;
            case "13":
                titleText.setText(R.string.chapter5_content);
                verseText1.setText(R.string.verse1ch5);
                verseText2.setText(R.string.verse2ch5);
                verseText3.setText(R.string.verse3ch5);
                verseText4.setText(R.string.verse4ch5);
                verseText6.setText(R.string.verse6ch5);
                break;
            case "14":
                titleText.setText(R.string.chapter6_content);
                verseText1.setText(R.string.verse1ch6);
                verseText2.setText(R.string.verse2ch6);
                verseText3.setText(R.string.verse3ch6);
                verseText4.setText(R.string.verse4ch6);
                verseText6.setText(R.string.verse6ch6);
                verseText7.setText(R.string.verse7ch6);
                verseText8.setText(R.string.verse8ch6);
                break;
            case "15":
                titleText.setText(R.string.chapter7_content);
                verseText1.setText(R.string.verse1ch7);
                verseText2.setText(R.string.verse2ch7);
                verseText3.setText(R.string.verse3ch7);
                verseText4.setText(R.string.verse4ch7);
                verseText6.setText(R.string.verse6ch7);
                break;
            case "16":
                titleText.setText(R.string.chapter21_content);
                verseText1.setText(R.string.verse1ch21);
                verseText2.setText(R.string.verse2ch21);
                verseText3.setText(R.string.verse3ch21);
                verseText4.setText(R.string.verse4ch21);
                verseText6.setText(R.string.verse6ch21);
                break;
            case "17":
                titleText.setText(R.string.chapter9_content);
                verseText1.setText(R.string.verse1ch9);
                verseText2.setText(R.string.verse2ch9);
                verseText3.setText(R.string.verse3ch9);
                verseText4.setText(R.string.verse4ch9);
                verseText6.setText(R.string.verse6ch9);
                break;
            case "18":
                titleText.setText(R.string.chapter16_content);
                verseText1.setText(R.string.verse1ch16);
                verseText2.setText(R.string.verse2ch16);
                verseText3.setText(R.string.verse3ch16);
                verseText4.setText(R.string.verse4ch16);
                verseText6.setText(R.string.verse6ch16);
                verseText7.setText(R.string.verse7ch16);
                verseText8.setText(R.string.verse8ch16);
                break;
            case "19":
                titleText.setText(R.string.chapter22_content);
                verseText1.setText(R.string.verse1ch22);
                verseText2.setText(R.string.verse2ch22);
                verseText3.setText(R.string.verse3ch22);
                verseText4.setText(R.string.verse4ch22);
                verseText6.setText(R.string.verse6ch22);
                verseText7.setText(R.string.verse7ch22);
                verseText8.setText(R.string.verse8ch22);
                break;
            case "20":
                titleText.setText(R.string.chapter14_content);
                verseText1.setText(R.string.verse1ch14);
                verseText2.setText(R.string.verse2ch14);
                verseText3.setText(R.string.verse3ch14);
                verseText4.setText(R.string.verse4ch14);
                verseText6.setText(R.string.verse6ch14);
                break;
            case "21":
                titleText.setText(R.string.chapter19_content);
                verseText1.setText(R.string.verse1ch19);
                verseText2.setText(R.string.verse2ch19);
                verseText3.setText(R.string.verse3ch19);
                verseText4.setText(R.string.verse4ch19);
                verseText6.setText(R.string.verse6ch19);
                break;
            case "22":
                titleText.setText(R.string.chapter15_content);
                verseText1.setText(R.string.verse1ch15);
                verseText2.setText(R.string.verse2ch15);
                verseText3.setText(R.string.verse3ch15);
                verseText4.setText(R.string.verse4ch15);
                verseText6.setText(R.string.verse6ch15);
                verseText7.setText(R.string.verse7ch15);
                verseText8.setText(R.string.verse8ch15);
                break;
            // Key "23" sets only the title and verses 2 and 4.
            case "23":
                titleText.setText(R.string.chapter23_content);
                verseText2.setText(R.string.verse2ch23);
                verseText4.setText(R.string.verse4ch23);
                break;
            // Key "24" sets the fewest views: the title and verse 2.
            case "24":
                titleText.setText(R.string.chapter1_content);
                verseText2.setText(R.string.verse2ch1);
                break;


        }








    }


//handle backpress

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home is handled. The activity finishes whether or not an ad was shown,
        // and every item still goes on to super.
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The shared slot is read once into a local, so the null check and show use the
                // same object.
                InterstitialAd mInterstitialAd = AppGlobals.interstitialAd;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Second.this);
                    // Clearing the slot after show means the next exit finds no ad unless
                    // loadInterstitialAd has stored a new one.
                    AppGlobals.interstitialAd = null;
                    AppGlobals.loadInterstitialAd(this);
                } else {
                    finish();
                }

                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Unlike the up button, back calls super.onBackPressed right after show, then clears the
        // slot and calls loadInterstitialAd with this activity.
        InterstitialAd mInterstitialAd = AppGlobals.interstitialAd;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Second.this);
            super.onBackPressed();
            AppGlobals.interstitialAd = null;
            AppGlobals.loadInterstitialAd(this);
        }
        else

        {
            // With no stored ad, back behaves as the default.
            super.onBackPressed();
        }
    }
}
