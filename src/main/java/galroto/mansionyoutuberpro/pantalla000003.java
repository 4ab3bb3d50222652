/*
 * Screen whose only button leads forward to pantalla0000032; it finishes itself first so Back does
 * not return to it.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pantalla000003 extends AppCompatActivity {

    Button btn5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000003);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btn5 = (Button)findViewById(R.id.button5);

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000003.this, pantalla0000032.class);
                finish();
                startActivity(i);
                // Must come right after startActivity so the left_in/left_out animations replace
                // the default transition for this switch.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });


    }
}
