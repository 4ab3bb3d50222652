/*
 * Main menu screen: shows a banner ad, sends the user to the achievements screen or to
 * pantalla000000, and opens a privacy page in another app. A further button leads to promo, but
 * only after three achievement flags in the default shared preferences are all true. Each menu
 * button finishes this activity before starting the next, so coming back builds the menu again
 * through a new intent and re-reads the flags.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {

    Button btnENTRAR, btnLOGROS, btnTRAILER;
    TextView tvPrivacidad;


    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Locks this screen to portrait, as the other screens in this code do.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        btnLOGROS = (Button)findViewById(R.id.button28);
        btnLOGROS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i2 = new Intent(MainActivity.this, logros.class);
                // finish comes before startActivity so this menu leaves the back stack; Back from
                // the next screen then does not land here.
                finish();
                startActivity(i2);
                // Called right after startActivity so these enter and exit animations replace the
                // default transition.
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });

        btnENTRAR = (Button)findViewById(R.id.button);
        btnENTRAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, pantalla000000.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        // Each key is read with false as default, so a flag never written counts as not earned;
        // finalCR is what writes mpLogroUNO.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean logroUno = prefs.getBoolean
                ("mpLogroUNO", false);
        boolean logroDos = prefs.getBoolean
                ("mpLogroDOS", false);

        boolean logroTres = prefs.getBoolean
                ("mpLogroTRES", false);

        // The trailer button is only looked up, wired and made visible when all three flags are
        // true; otherwise it keeps whatever visibility the layout gives it and has no click
        // handler.
        if (logroUno && logroDos && logroTres) {
            btnTRAILER = (Button) findViewById(R.id.button87);

            btnTRAILER.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent i = new Intent(MainActivity.this, promo.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            });
            btnTRAILER.setVisibility(View.VISIBLE);
        }

        //Ir a Privacidad

        tvPrivacidad = (TextView) findViewById(R.id.privacidad);


        tvPrivacidad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://mansion-app.example/privacidad.html");
                // ACTION_VIEW on this uri lets the system choose an app to show the page; this
                // activity is not finished, so Back returns here.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });



    }




    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity goes so its resources are released; the null
        // check covers an onCreate that stopped before the ad view was made.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
