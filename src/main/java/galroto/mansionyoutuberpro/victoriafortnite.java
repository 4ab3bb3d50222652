/*
 * Shows a victory screen. When it is created it locks portrait and saves the achievement flag
 * "mpLogroDOS" as true in the app's default shared preferences, using a synchronous commit. Its
 * one button closes the screen and opens MainActivity with a slide animation.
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

public class victoriafortnite extends AppCompatActivity {

    Button btn1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_victoriafortnite);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        SharedPreferences.Editor preferencias = PreferenceManager
                .getDefaultSharedPreferences(this).edit();

        // Writing true again on repeat visits overwrites the same key, so the achievement stays
        // recorded for any reader of the default preferences.
        preferencias.putBoolean("mpLogroDOS", true);

        preferencias.commit();




        //BOTON OK PARA IR AL JUEGO
        btn1 = (Button) findViewById(R.id.button85);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intento1 = new Intent(victoriafortnite.this, MainActivity.class);
                // Finishing before starting MainActivity keeps this victory screen out of the back
                // stack.
                finish();
                startActivity(intento1);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        //FIN DEL BOTON OK MAIN
    }
}
