/*
 * Offers a rewarded video as the way to go on: one button returns to MainActivity, and the other
 * shows the video once it has loaded. onCreate sets up the ad instance with this activity as its
 * listener and starts the first load. onRewarded raises bono, and onRewardedVideoAdClosed reads
 * it, opening pantalla222113 only when the reward was earned. A close without a reward leaves the
 * user here, with a fresh load already requested.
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

public class pantalla001222113 extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * One instance per screen, created in onCreate and released in onDestroy; every load, show and
     * isLoaded check goes through it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    Button btn1, btn2;
    /**
     * Set only by onRewarded and never cleared, which does not matter because the close handler
     * finishes the screen as soon as it sees true.
     */
    Boolean bono = false;

    @Override
    public void onRewarded(RewardItem reward) {
        bono = true;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next video first, so a second attempt after a close without a reward has
        // something to show.
        loadRewardedVideoAd();
        if (bono){
            Intent intent1 = new Intent(this, pantalla222113.class);
            finish();
            startActivity(intent1);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla001222113);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        btn1 = findViewById(R.id.button33);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(pantalla001222113.this, MainActivity.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        btn2 = findViewById(R.id.butaidefail);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the load completes only shows a toast; the load requested in
                // onCreate keeps running, so a later tap can succeed.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    Toast.makeText(getApplicationContext(),"Espera un momento, cargando video",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_VIDEO_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
