/*
 * Shows the opening screen of the story and sends the player on to one of three screens, one per
 * button. Every listener follows the same order: it builds an intent for its target, finishes this
 * screen, starts the target, and then sets the slide animation.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Story opening reached from ENTRAR: three choices, pantalla000001, pantalla000002 or pantalla000003.
 */
public class pantalla000000 extends AppCompatActivity {

    Button btn1, btn2, btn3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000000);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ids refer to buttons in activity_pantalla000000. If an id were missing from that
        // layout, findViewById would return null and setting the listener would throw.
        btn1 = (Button)findViewById(R.id.button2);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000000.this, pantalla000001.class);
                // Finishing before starting takes this screen off the back stack, so pressing back
                // from the chosen screen does not come back here. HistoriaTest therefore opens a
                // fresh copy for each choice.
                finish();
                startActivity(i);
                // This call has to come right after startActivity so that left_in and left_out
                // apply to this switch.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn2 = (Button)findViewById(R.id.button3);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000000.this, pantalla000002.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn3 = (Button)findViewById(R.id.button4);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000000.this, pantalla000003.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
