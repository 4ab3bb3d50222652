/*
 * Second question screen, where each of four buttons finishes this activity and opens another with
 * a forward slide. Only btn2 continues to rubius3; btn1, btn3 and btn4 all open rubius2fail. Which
 * layout button is bound to btn2 therefore decides which choice moves the user on.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class rubius2 extends AppCompatActivity {
    /**
     * Kept only so each listener is attached to the button found by id; no other method reads
     * them.
     */
    Button btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubius2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        btn1 = (Button)findViewById(R.id.button66);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius2.this, rubius2fail.class);
                // finish comes before startActivity so this screen leaves the back stack; Back
                // from the next screen does not return here, and rubius2fail comes back by
                // starting a fresh rubius2.
                rubius2.this.finish();
                rubius2.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = (Button)findViewById(R.id.button67);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single onward path; moving this target to another button changes which
                // choice succeeds.
                Intent intent = new Intent(rubius2.this, rubius3.class);
                rubius2.this.finish();
                rubius2.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn3 = (Button)findViewById(R.id.button68);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target and slide as btn1 and btn4, so these three buttons behave
                // identically.
                Intent intent = new Intent(rubius2.this, rubius2fail.class);
                rubius2.this.finish();
                rubius2.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn4 = (Button)findViewById(R.id.button69);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(rubius2.this, rubius2fail.class);
                rubius2.this.finish();
                rubius2.this.startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
