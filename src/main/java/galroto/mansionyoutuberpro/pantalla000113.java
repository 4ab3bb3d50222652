/*
 * Branches the card-battle path three ways, with one button per target screen in
 * activity_pantalla000113. Each listener builds the intent for its target, finishes this screen,
 * starts the target, and then applies the slide. After any choice, the only way back here is
 * through a screen that starts this one again.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start of the card-battle path, and the retry target of pantalla001113 and pantalla003113.
 */
public class pantalla000113 extends AppCompatActivity {

    Button btn1, btn2, btn3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000113);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // button10 to button12 must be in activity_pantalla000113. Otherwise findViewById returns
        // null and the listener assignment throws.
        btn1 = (Button)findViewById(R.id.button10);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000113.this, pantalla001113.class);
                // Finishing first keeps this screen off the back stack. CaminoCartasTest opens a
                // fresh copy for each branch because of this.
                finish();
                startActivity(i);
                // This call must come right after startActivity to set the slide for this switch.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn2 = (Button)findViewById(R.id.button11);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000113.this, pantalla002113.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn3 = (Button)findViewById(R.id.button12);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000113.this, pantalla003113.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
