/*
 * Plays a video bundled in the app's raw resources as soon as the screen opens, and offers one
 * button back to MainActivity.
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

public class pantalla000001 extends AppCompatActivity {
    Button btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000001);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        VideoView videoView = (VideoView)findViewById(R.id.videoView);
        // An android.resource uri built from the package name and the raw resource id lets
        // VideoView read the file straight from the app package.
        Uri uriPath = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video1cap4);
        videoView.setVideoURI(uriPath);
        videoView.start();

        btn1 = (Button)findViewById(R.id.button22);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000001.this, MainActivity.class);
                // finish first removes this screen from the back stack, so Back from the menu does
                // not bring the video back.
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
    }
}
