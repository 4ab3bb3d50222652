/*
 * Shows one screen whose single button finishes it and opens pantalla0022221132, the screen that
 * reads the vida1, vida2 and elixir values from its own layout.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class pantalla002222113 extends AppCompatActivity {

    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla002222113);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        btn1 = findViewById(R.id.button34);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the new screen still starts while this one
                // leaves the back stack.
                Intent intent1 = new Intent(pantalla002222113.this, pantalla0022221132.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

    }
}
