/*
 * Offers three onward paths from the crossroads, each wired to one button in
 * activity_pantalla0000032. Each listener replaces this screen with its target: it builds the
 * intent, calls finish, starts the target, and then applies the left slide. The crossroads
 * therefore never stays behind the path that was chosen.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Crossroads after pantalla000003: the card-battle path, the shooting path or the quiz.
 */
public class pantalla0000032 extends AppCompatActivity {

    Button btn1, btn2, btn3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla0000032);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // button6, button7 and button8 must all exist in the layout. A missing one makes
        // findViewById return null, and the listener assignment then fails.
        btn1 = (Button)findViewById(R.id.button6);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla0000032.this, pantalla000113.class);
                // Because the crossroads finishes itself on any choice, a second branch can only
                // be taken from a newly opened copy. HistoriaTest opens one for each branch.
                finish();
                startActivity(i);
                // The slide animation applies only because this call directly follows
                // startActivity.
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn2 = (Button)findViewById(R.id.button7);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla0000032.this, pantalla000043.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

        btn3 = (Button)findViewById(R.id.button8);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(pantalla0000032.this, rubius1.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
    }
}
