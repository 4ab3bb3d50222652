/*
 * Screen reached from a wrong button on rubius5: btn1 returns to MainActivity, while btn2 plays a
 * rewarded video whose earned reward reopens rubius5. onCreate wires the layout, obtains the
 * rewarded video instance, registers this activity as its listener and starts the first load.
 * onRewarded records the reward in bono, and onRewardedVideoAdClosed, called after it, reads the
 * flag to decide whether to leave. onDestroy releases the ad instance.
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

public class rubius5fail extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1,btn2;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Boxed Boolean initialised to false, so the check on close never unboxes null; onRewarded
     * alone sets it, and it is never cleared because the screen finishes once it is true.
     */
    Boolean bono = false;

    @Override
    public void onRewarded(RewardItem rewardItem) {
        bono = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Each close triggers a new load, so a user who stopped the video early can press btn2
        // again; when bono is true the screen finishes right after.
        loadRewardedVideoAd();
        if (bono){
            Intent intent = new Intent(this, rubius5.class);
            rubius5fail.this.finish();
            rubius5fail.this.startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius5fail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        btn1 = (Button)findViewById(R.id.button81);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius5fail.this, MainActivity.class);
                rubius5fail.this.finish();
                rubius5fail.this.startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);

            }
        });
        btn2 = (Button)findViewById(R.id.buttonfail5);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A press before loading completes only shows a short toast asking the user to
                // wait while the video loads.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Espera un momento, cargando video", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
