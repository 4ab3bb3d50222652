/*
 * Plays the R.raw.batalla track as soon as the screen opens and offers two buttons, one leading to
 * pantalla122113 and the other to pantalla222113. The MediaPlayer field is shared by onCreate,
 * both click handlers and onDestroy. It is created and started once, paused by whichever button is
 * pressed, and released when the activity is destroyed.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pantalla022113 extends AppCompatActivity {

    Button btn1;
    Button btn2;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla022113);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns a prepared player, so start can follow with no prepare call.
        mp = MediaPlayer.create(this, R.raw.batalla);
        mp.start();

        btn1 = (Button)findViewById(R.id.button18);
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // pause() silences the music at once; onDestroy then releases the player.
                mp.pause();
                Intent intent = new Intent(pantalla022113.this, pantalla122113.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });

        // Same sequence as btn1 but opening pantalla222113; finishing first keeps this screen off
        // the back stack.
        btn2 = (Button)findViewById(R.id.button19);
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mp.pause();
                Intent intent = new Intent(pantalla022113.this, pantalla222113.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Releases the player, which also stops the music when the screen is left with back.
        mp.release();
        super.onDestroy();
    }
}
