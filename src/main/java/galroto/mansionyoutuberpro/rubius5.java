/*
 * Fifth question screen: four buttons, each finishing this activity and starting another with a
 * forward slide. Only btn3 leads to rubius5final; btn1, btn2 and btn4 all open rubius5fail. The
 * layout button bound to btn3 therefore decides which choice ends the sequence.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class rubius5 extends AppCompatActivity {
    /**
     * Kept only so each listener is attached to the button found by id; no other method reads
     * them.
     */
    Button btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btn1 = (Button)findViewById(R.id.button77);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius5.this, rubius5fail.class);
                // finish runs before startActivity so this screen leaves the back stack;
                // rubius5fail returns here by starting a fresh rubius5, not through Back.
                rubius5.this.finish();
                rubius5.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = (Button)findViewById(R.id.button78);
        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius5.this, rubius5fail.class);
                rubius5.this.finish();
                rubius5.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn3 = (Button)findViewById(R.id.button79);
        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The single path to rubius5final; moving this target to another button changes
                // which choice succeeds.
                Intent intent = new Intent(rubius5.this, rubius5final.class);
                rubius5.this.finish();
                rubius5.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn4 = (Button)findViewById(R.id.button80);
        btn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same target and slide as btn1 and btn2, so these three buttons behave
                // identically.
                Intent intent = new Intent(rubius5.this, rubius5fail.class);
                rubius5.this.finish();
                rubius5.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
