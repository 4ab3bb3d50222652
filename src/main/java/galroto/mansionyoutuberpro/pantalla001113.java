/*
 * Shows two buttons: one returns to MainActivity, and the other plays a rewarded video ad that
 * this activity listens to itself. onRewarded records that the reward was earned. When the video
 * closes, the next load starts and, if the reward was earned, the app moves on to pantalla000113.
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

public class pantalla001113 extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1;
    Button btn2;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Set only by onRewarded and read in onRewardedVideoAdClosed; it starts false, so closing a
     * video before the reward is granted keeps the user on this screen.
     */
    Boolean bono=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla001113);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Publicidad en vídeo de Google
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //Publicidad en vídeo de Google
        btn1 = (Button)findViewById(R.id.button24);
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(pantalla001113.this,MainActivity.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        btn2 = (Button) findViewById(R.id.buttonlegendariaencofregratis);

        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Shows the video only once a load has finished; until then a tap gives only a
                // waiting toast, and the user has to tap again later.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();

                } else {
                    Toast.makeText(getApplicationContext(), "Espera un momento, cargando video", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //Publicidad en vídeo de Google (Parte para hacerlo funcionar)
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }
    @Override
    public void onRewarded(RewardItem reward) {
        bono = true;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Load the next ad before possibly leaving, so staying on this screen can show another
        // one; leaving cancels the load in onDestroy.
        loadRewardedVideoAd();
        // bono is never cleared, and it doesn't need to be: once it is true this screen finishes,
        // and a new instance starts with false.
        if(bono){
            Intent intent = new Intent(pantalla001113.this,pantalla000113.class);
            finish();
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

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
    //Publicidad en vídeo de Google (Parte para hacerlo funcionar)

    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
