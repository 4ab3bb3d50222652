/*
 * Third defeat screen, with the same flow as the other two: one button returns to MainActivity,
 * the other plays a rewarded video. With the activity as its own listener, onRewarded sets
 * bonoderrotafinal, and onRewardedVideoAdClosed checks it to go on to pantalla000043. A video is
 * requested in onCreate and after each close, and onDestroy releases the instance.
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

public class derrotafortnite3 extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1, btn2;

    /**
     * Starts false and only onRewarded sets it; it is never reset, since a true value finishes the
     * activity.
     */
    Boolean bonoderrotafinal = false;

    private RewardedVideoAd mRewardedVideoAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derrotafortnite3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Activar anuncios

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Set before the first load so that load's callbacks reach this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        btn1 = (Button)findViewById(R.id.button89);


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(derrotafortnite3.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });


        btn2 = (Button)findViewById(R.id.buttonbonodftres);

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a loaded video can be shown; otherwise a short message asks the user to
                // wait and tap again.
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

        // Only marks the reward; moving on waits until the video is closed.
        bonoderrotafinal = true;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Starts loading another video before checking the flag, so a user without the reward has
        // one ready sooner; onDestroy cancels it if the activity finishes.
        loadRewardedVideoAd();
        // Without the reward the screen stays, and the bonus button can be used again with the new
        // video.
        if(bonoderrotafinal){
            Intent i4 = new Intent(derrotafortnite3.this, pantalla000043.class);
            finish();
            startActivity(i4);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    /**
     * Left empty: loads are requested only from onCreate and from the close callback.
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
    private void loadRewardedVideoAd() {
        // Requests the next video with a default request; results come back through the listener
        // callbacks above.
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
