/*
 * Achievements list: reads three flags from the default shared preferences and puts the star image
 * in place for each flag that is true. Views for false flags are never looked up and keep the
 * image the layout gives them. The back button finishes this screen and starts MainActivity.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class logros extends AppCompatActivity {

    Button btnVOLVER;
    ImageView logroUNO, logroDOS, logroTRES;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logros);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btnVOLVER = (Button) findViewById(R.id.button88);

        btnVOLVER.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent ii = new Intent(logros.this, MainActivity.class);
                    // finish before startActivity drops this screen from the back stack, so Back
                    // from the menu does not return here.
                    finish();
                    startActivity(ii);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            });
        //Abrir Logros desbloqueados

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, so an achievement never written stays unmarked; finalCR is
        // what sets mpLogroUNO to true.
        boolean logroUno = prefs.getBoolean
                ("mpLogroUNO", false);
        boolean logroDos = prefs.getBoolean
                ("mpLogroDOS", false);

        boolean logroTres = prefs.getBoolean
                ("mpLogroTRES", false);

        if (logroUno) {
            logroUNO = (ImageView) findViewById(R.id.imageView33);
            logroUNO.setImageResource(R.drawable.starsi);
        }
        if(logroDos){
            logroDOS = (ImageView) findViewById(R.id.imageView42);
            logroDOS.setImageResource(R.drawable.starsi);
        }

        if(logroTres){
            logroTRES = (ImageView) findViewById(R.id.imageView44);
            logroTRES.setImageResource(R.drawable.starsi);
        }


    }
}
