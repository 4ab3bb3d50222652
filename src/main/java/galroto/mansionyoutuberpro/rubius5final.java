/*
 * Shows an ending screen. When it is created it locks portrait, shows a long toast saying the
 * ending was reached, and saves the achievement flag "mpLogroTRES" as true in the app's default
 * shared preferences. Its one button closes this screen and opens MainActivity with a slide
 * animation.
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
import android.widget.Toast;

public class rubius5final extends AppCompatActivity {

    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius5final);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Toast.makeText(getBaseContext(), "¡Final del rubius conseguido!", Toast.LENGTH_LONG).show();

        SharedPreferences.Editor preferencias = PreferenceManager
                .getDefaultSharedPreferences(this).edit();

        // Writing true again on a later visit just overwrites the same key, so the flag stays set
        // whoever reads it.
        preferencias.putBoolean("mpLogroTRES", true);

        // commit writes to storage synchronously, so the flag is saved before the button can be
        // pressed.
        preferencias.commit();




        //BOTON OK PARA IR AL JUEGO
        btn1 = (Button) findViewById(R.id.button82);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intento1 = new Intent(rubius5final.this, MainActivity.class);
                // Finishing first keeps this ending screen off the back stack, so Back from
                // MainActivity will not return here.
                finish();
                startActivity(intento1);
                // Called right after startActivity so the slide animation replaces the default
                // transition.
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
        //FIN DEL BOTON OK MAIN
    }
}
