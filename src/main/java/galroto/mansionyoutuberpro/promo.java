/*
 * Shows the bundled promo video in landscape and, when it ends, closes itself and opens
 * MainActivity.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

public class promo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        VideoView videoview = (VideoView) findViewById(R.id.videoView9);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_promo);
        videoview.setVideoURI(uri);
        videoview.start();

        // Navigation happens only on completion; there is no button, so the user leaves by
        // watching to the end or by pressing Back.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Intent i = new Intent(promo.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

    }
}
