/*
 * Offers a rewarded video ad as the price for going on; one button returns to MainActivity and the
 * other shows the ad once one has loaded. The listener sets a flag when the reward is granted.
 * Only when the ad closes with that flag set does the screen move on to pantalla022113. A new ad
 * is requested at creation and after each close, so a later attempt has one to show.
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

public class pantalla122113 extends AppCompatActivity implements RewardedVideoAdListener {
    Button btn1;
    Button btn2;
    /**
     * Set by onRewarded and read in onRewardedVideoAdClosed; nothing resets it, so once set, any
     * later close also moves on.
     */
    Boolean bonofolagor = false;
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    public void onRewarded(RewardItem rewardItem) {
        bonofolagor = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // The next ad is requested before any navigation, so a user who closed the ad without
        // earning the reward can try again.
        loadRewardedVideoAd();
        // If the ad closes without the reward callback having run, the user stays on this screen.
        if (bonofolagor){
            Intent i = new Intent(pantalla122113.this, pantalla022113.class);
            finish();
            startActivity(i);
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
        setContentView(R.layout.activity_pantalla122113);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Definicion e inicializacion del manejado de Google AdMob
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Instanciar el objeto del control de las videoaddes como premio
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        //"Escucha" el proceso del evento
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        //Invoca bloque de codigo que SOLICITA el despliegue de una recompensada
        loadRewardedVideoAd();

        btn1 = findViewById(R.id.button20);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //RECHAZAR
                Intent i = new Intent(pantalla122113.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });

        btn2 = findViewById(R.id.buttoncanela);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show is called only once isLoaded reports true; until then a click only shows a
                // short toast.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Espera un momento, cargando video", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds a default request and starts an asynchronous load. Success or failure is reported to
     * the listener methods above, which take no action for these events.
     */
    private void loadRewardedVideoAd() {
        AdRequest addRequest = new AdRequest.Builder().build();
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", addRequest);
    }

    @Override
    protected void onDestroy() {
        // Lets the video instance go of this screen and cancels a load still under way.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
