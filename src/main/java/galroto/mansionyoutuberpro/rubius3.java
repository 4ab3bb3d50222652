/*
 * Third question screen with four buttons, each finishing this activity and starting another with
 * a forward slide. btn1 alone continues to rubius4; btn2, btn3 and btn4 all open rubius3fail. The
 * layout button bound to btn1 therefore decides which choice moves the user on.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class rubius3 extends AppCompatActivity {
    /**
     * Kept only so each listener is attached to the button found by id; no other method reads
     * them.
     */
    Button btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btn1 = (Button)findViewById(R.id.button63);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius3.this, rubius4.class);
                // Finishing before starting keeps this screen off the back stack, so Back from
                // rubius4 does not return here; rubius3fail comes back by starting a fresh
                // rubius3.
                rubius3.this.finish();
                rubius3.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = (Button)findViewById(R.id.button64);
        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // btn2, btn3 and btn4 share this target and slide, so they behave identically.
                Intent intent = new Intent(rubius3.this, rubius3fail.class);
                rubius3.this.finish();
                rubius3.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn3 = (Button)findViewById(R.id.button65);
        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius3.this, rubius3fail.class);
                rubius3.this.finish();
                rubius3.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn4 = (Button)findViewById(R.id.button70);
        btn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius3.this, rubius3fail.class);
                rubius3.this.finish();
                rubius3.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
