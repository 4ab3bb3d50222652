/*
 * Plays a bundled video as soon as the screen opens and offers three buttons. Each button closes
 * this screen and opens a different one: pantalla001222113, pantalla002222113 or the rewarded-ad
 * screen pantalla122113.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

public class pantalla222113 extends AppCompatActivity {

    Button btn1;
    Button btn2;
    Button btn3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla222113);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        VideoView videoview = (VideoView) findViewById(R.id.videoView6);
        // The android.resource scheme, combined with the package name and the raw resource id,
        // lets VideoView play the file packaged in res/raw.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_pantalla222113);
        videoview.setVideoURI(uri);
        // Playback starts at once and nothing here reacts to its end, so the buttons work while
        // the video is still playing.
        videoview.start();

        btn3 = findViewById(R.id.button32);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(pantalla222113.this, pantalla122113.class);
                // Each handler calls finish before startActivity, so this screen is not kept on
                // the back stack.
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn2 = findViewById(R.id.button31);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(pantalla222113.this, pantalla002222113.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn1 = findViewById(R.id.button29);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(pantalla222113.this, pantalla001222113.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
