/*
 * Shows one button, button9, that replaces this screen with the shooting game pantalla000143. The
 * screen finishes first so back cannot return to it, then starts the game and applies the slide.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Entrance to the shooting game, and the retry target of the three derrotafortnite screens.
 */
public class pantalla000043 extends AppCompatActivity {

    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000043);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btn1 = (Button)findViewById(R.id.button9);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000043.this, pantalla000143.class);
                finish();
                startActivity(i);
                // The left_in and left_out pair takes effect only when called straight after
                // startActivity.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
