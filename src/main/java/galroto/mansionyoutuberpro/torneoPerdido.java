/*
 * Shown after a lost tournament. It offers two ways on: go back to MainActivity, or watch a
 * rewarded video to move on. onCreate starts the ads SDK, registers this activity as the video
 * listener and begins loading a video. The second button shows the video once it has loaded.
 * onRewarded sets bonofolagor, and when the video closes onRewardedVideoAdClosed loads a new one
 * and, if the flag is set, opens pantalla002222113. onDestroy releases the video instance.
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

public class torneoPerdido extends AppCompatActivity implements RewardedVideoAdListener {

    Button btn1;
    Button btn2;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Only onRewarded sets this to true and only onRewardedVideoAdClosed reads it. If the video is
     * closed before the reward arrives, it stays false and the player remains on this screen.
     */
    Boolean bonofolagor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torneo_perdido);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so that every callback, including the reward,
        // reaches this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();



        btn1 = (Button) findViewById(R.id.button55);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intento1 = new Intent(torneoPerdido.this, MainActivity.class);
                finish();
                startActivity(intento1);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });


        btn2 = (Button) findViewById(R.id.buttonderrotacr);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded is false while the load is still running or after it fails. In that
                // case the player only gets a toast asking them to wait, and nothing is shown.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else {
                    Toast.makeText(getApplicationContext(),"Espera un momento, cargando video", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }



    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }





    @Override
    public void onRewarded(RewardItem reward) {

        //AL VER EL VIDEO SE GANA EL PASO A LA SIGUIENTE PANTALLA
        bonofolagor = true;
    }

    /**
     * Left empty, like the other empty callbacks below, to satisfy the listener interface. A
     * failed load just leaves isLoaded false for the button check.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A rewarded video can be shown once, so a new one is requested first. That way a later
        // tap has a video ready if the player stays here.
        loadRewardedVideoAd();
        // True only if onRewarded fired before the close, which is when the player earned the
        // right to continue.
        if (bonofolagor == true) {
            Intent intento1 = new Intent(torneoPerdido.this, pantalla002222113.class);
            finish();
            startActivity(intento1);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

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




    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
