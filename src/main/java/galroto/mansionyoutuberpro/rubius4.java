/*
 * Fourth question screen: four buttons, each finishing this activity and opening another with a
 * forward slide. btn1 alone continues to rubius5; btn2, btn3 and btn4 all open rubius4fail. The
 * layout button bound to btn1 therefore decides which choice moves the user on.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class rubius4 extends AppCompatActivity {
    /**
     * Kept only so each listener is attached to the button found by id; no other method reads
     * them.
     */
    Button btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btn1 = (Button)findViewById(R.id.button72);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(rubius4.this, rubius5.class);
                // Finishing first removes this screen from the back stack, so Back from rubius5
                // does not land here; rubius4fail returns by starting a fresh rubius4.
                rubius4.this.finish();
                rubius4.this.startActivity(intent2);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = (Button)findViewById(R.id.button73);
        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // btn2, btn3 and btn4 share this target and slide, so they behave identically.
                Intent intent = new Intent(rubius4.this, rubius4fail.class);
                rubius4.this.finish();
                rubius4.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn3 = (Button)findViewById(R.id.button74);
        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius4.this, rubius4fail.class);
                rubius4.this.finish();
                rubius4.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn4 = (Button)findViewById(R.id.button75);
        btn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius4.this, rubius4fail.class);
                rubius4.this.finish();
                rubius4.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
