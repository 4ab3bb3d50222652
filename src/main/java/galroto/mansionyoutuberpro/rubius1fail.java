/*
 * Screen reached after a wrong choice at the first step, with two ways out: btn1 returns to
 * MainActivity, while btn2 plays a rewarded video that, once earned and closed, reopens rubius1.
 * onCreate obtains the rewarded video instance, registers this activity as its listener and starts
 * a load at once, so a video can be ready when btn2 is pressed. The listener callbacks share the
 * bono flag: onRewarded sets it, and onRewardedVideoAdClosed reads it to decide between leaving
 * and loading another video. onDestroy releases the ad instance.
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

public class rubius1fail extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1,btn2;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Boxed Boolean started at false, so the unboxing check on close never meets null; it is never
     * cleared, because the screen finishes as soon as it is true.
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
                // Closing without the reward leaves bono false, so a fresh video is loaded and
                // btn2 can offer it again; with the reward, this screen finishes and a new rubius1
                // starts with the backward slide.
                if (bono){
                    Intent intent = new Intent(this, rubius1.class);
                    rubius1fail.this.finish();
                    rubius1fail.this.startActivity(intent);
                    overridePendingTransition(R.anim.right_in, R.anim.right_out);

                }
                else{
                    loadRewardedVideoAd();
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
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // The load is requested before the layout is set, so it is already under way while the
        // buttons are being wired.
        loadRewardedVideoAd();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius1fail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btn1 = (Button)findViewById(R.id.button61);
        btn1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(rubius1fail.this, MainActivity.class);
                                        rubius1fail.this.finish();
                                        rubius1fail.this.startActivity(intent);
                                        overridePendingTransition(R.anim.right_in, R.anim.right_out);

                                    }
        });
        btn2 = (Button)findViewById(R.id.buttonfail1);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the first load completes, isLoaded is false and a press only shows a short
                // toast asking the user to wait while the video loads.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Espera un momento, cargando video", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The result arrives later through onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad,
     * both empty here, so readiness is only ever checked through isLoaded.
     */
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
