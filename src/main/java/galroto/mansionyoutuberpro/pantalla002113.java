/*
 * Plays a bundled video in place as soon as the screen opens and offers two choices, one leading
 * to pantalla012113 and the other to pantalla022113, each with the same left slide animation.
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

public class pantalla002113 extends AppCompatActivity {

    Button btn1, btn2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla002113);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        VideoView videoView= (VideoView) findViewById(R.id.videoView5);
        // The android.resource scheme, with the package name and the raw resource id, points the
        // view at the clip packed inside the app, so no file or network access is needed.
        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video_pantalla002113));
        videoView.start();

        btn1 = findViewById(R.id.button16);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(pantalla002113.this, pantalla012113.class);
                // Finishing before starting the next screen drops this one, so Back from the next
                // screen will not come back here.
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = findViewById(R.id.button17);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(pantalla002113.this, pantalla022113.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

    }
}
