/*
 * Plain screen whose only control sends the user back to MainActivity. It finishes itself first so
 * it is not left on the back stack, and it uses the right_in/right_out transition.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pantalla000002 extends AppCompatActivity {
    Button btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000002);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btn1 = (Button)findViewById(R.id.button21);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla000002.this, MainActivity.class);
                finish();
                startActivity(i);
                // Must follow startActivity for these animations to replace the default
                // transition.
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });
    }
}
