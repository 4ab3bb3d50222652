/*
 * Second defeat screen, built the same way as derrotafortnite: one button returns to MainActivity,
 * the other plays a rewarded video. The activity is its own listener, so onRewarded sets
 * bonololito and onRewardedVideoAdClosed then checks it to move on to pantalla000043. Videos are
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

public class derrotafortnite2 extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1, btn2;

    /**
     * Starts false and is set only by onRewarded; it is never reset, because a true value ends
     * this activity.
     */
    Boolean bonololito = false;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derrotafortnite2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Activar anuncios

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registered before the first load so its callbacks already come to this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        btn1 = (Button)findViewById(R.id.button86);


        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(derrotafortnite2.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });


        btn2 = (Button)findViewById(R.id.buttonbonodfdos);

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video that is still loading cannot be shown, so the user only gets a short
                // wait message and must tap again.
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

        // Only records the reward; the screen change happens in the close callback, after the
        // video is gone.
        bonololito = true;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads first so a new video is on its way whether or not the reward was earned; if the
        // activity then finishes, onDestroy stops that load.
        loadRewardedVideoAd();
        // Without the reward the user stays on this screen and can start the freshly loading video
        // again.
        if(bonololito){
            Intent i4 = new Intent(derrotafortnite2.this, pantalla000043.class);
            finish();
            startActivity(i4);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    /**
     * Left empty: nothing here requests another load; that happens only in onCreate and on close.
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
        // Requests a video with a default request; success or failure is reported through the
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
