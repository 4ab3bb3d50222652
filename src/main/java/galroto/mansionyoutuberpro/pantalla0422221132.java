/*
 * Final turn screen: it reads the same three string extras as the previous turn, shows them, and
 * offers four choices that each subtract a fixed amount from the second life. Every click ends the
 * sequence. The game goes to finalCR when the second life drops below 1 and to torneoPerdido
 * otherwise, and no values are passed on. Elixir only decides which buttons are enabled when the
 * screen is created.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class pantalla0422221132 extends AppCompatActivity {

    /**
     * Must carry "vida1", "vida2" and "elixir" as integer strings, or onCreate throws in getExtras
     * use or in parseInt.
     */
    Bundle extras;
    TextView vida1;
    TextView vida2;
    TextView elixir;
    Integer v1;
    Integer v2;
    Integer e1;
    String bundle1;
    String bundle2;
    String bundle3;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla0422221132);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        extras = getIntent().getExtras();

        vida1 = findViewById(R.id.textView67);
        vida1.setText(extras.getString("vida1"));
        // Parsing from the shown text keeps the displayed values and the working values equal.
        v1 = Integer.parseInt(vida1.getText().toString());
        vida2 = findViewById(R.id.textView71);
        vida2.setText(extras.getString("vida2"));
        v2 = Integer.parseInt(vida2.getText().toString());
        elixir = findViewById(R.id.textView68);
        elixir.setText(extras.getString("elixir"));
        e1 = Integer.parseInt(elixir.getText().toString());


        btn1 = findViewById(R.id.button51);
        // Enabled only from 9 elixir, the highest threshold on this screen.
        if (e1 < 9){
            btn1.setEnabled(false);
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //R6
                v2 -= 3000;

                    // Uses the same rule as the previous screen: a life below 1 counts as
                    // defeated.
                    if (v2<1) {
                        Intent i = new Intent(pantalla0422221132.this, finalCR.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    } else{
                        Intent i = new Intent(pantalla0422221132.this, torneoPerdido.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    }
            }
        });

        btn2 = findViewById(R.id.button52);
        // This choice and the next both need 4 elixir; the last choice has no check and is always
        // enabled.
        if(e1 < 4){
            btn2.setEnabled(false);
        }
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ESQUELETO
                v2 -= 1000;

                if (v2<1) {
                    Intent i = new Intent(pantalla0422221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    Intent i = new Intent(pantalla0422221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });

        btn3 = findViewById(R.id.button53);
        if(e1 < 4){
            btn3.setEnabled(false);
        }
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //HECHICERA
                v2 -= 500;

                if (v2<1) {
                    Intent i = new Intent(pantalla0422221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    Intent i = new Intent(pantalla0422221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });

        btn4 = findViewById(R.id.button54);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DUENDE
                v2 -= 150;

                if (v2<1) {
                    Intent i = new Intent(pantalla0422221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    Intent i = new Intent(pantalla0422221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });
    }
}
