/*
 * Defeat screen with two ways out: a button back to MainActivity, and a button that plays a
 * rewarded video and moves on to pantalla000043 once the reward is earned and the video closed.
 * The activity registers itself as the video listener, so the ad callbacks drive the flow:
 * onRewarded sets bonofolagor, then onRewardedVideoAdClosed reads it. A video is requested in
 * onCreate and again on each close, and onDestroy releases the instance.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class derrotafortnite extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1, btn2;

    /**
     * Starts false and is set only by onRewarded; it is never reset, since a true value leads
     * straight out of this activity.
     */
    Boolean bonofolagor = false;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derrotafortnite);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Activar anuncios

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load, so that load's callbacks already reach this
        // activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        btn1 = (Button)findViewById(R.id.button83);


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(derrotafortnite.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });


        btn2 = (Button)findViewById(R.id.button90);

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show runs only on a loaded video; while one is still loading, the user gets a
                // short message and has to tap again.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else{
                    Toast.makeText(getApplicationContext(),"Espera un momento, cargando video",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //Anuncío de recompensa:
    @Override
    public void onRewarded(RewardItem reward) {

        // Only marks the reward; leaving the screen waits for the close callback so the video is
        // not cut off.
        bonofolagor = true;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Preloads the next video at once so a retry does not wait; if this activity then finishes,
        // onDestroy cancels the load.
        loadRewardedVideoAd();
        // Closing without earning the reward keeps the user here with a new video loading, so the
        // bonus button can be tried again.
        if(bonofolagor){
            Intent i4 = new Intent(derrotafortnite.this, pantalla000043.class);
            finish();
            startActivity(i4);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    /**
     * Left empty: loads are requested only in onCreate and after a close.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {


    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {


    }

    @Override
    public void onRewardedVideoStarted() {


    }
    @Override
    public void onRewardedVideoCompleted() {


    }
    /**
     * Requests the next video with a default request; the outcome comes back through the listener
     * callbacks above.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }


    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
