/*
 * Reads two life totals and an elixir count passed in as string extras, shows them, and offers
 * four choices that each change these counts and move the game on. Each value is parsed from its
 * TextView right after being set, so each extra must hold a decimal integer string or onCreate
 * throws. Some buttons are disabled when elixir is below a threshold, and that check runs once, at
 * creation. Each click updates the Integer fields and copies them into the bundle strings. It then
 * opens torneoPerdido if the first life is below 1, finalCR if the second is, or else
 * pantalla0422221132 with the three strings as extras under the same keys.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class pantalla0322221132 extends AppCompatActivity {

    /**
     * Intent extras of this screen; they must contain "vida1", "vida2" and "elixir", since the
     * result of getExtras is used without a check.
     */
    Bundle extras;
    TextView vida1;
    TextView vida2;
    TextView elixir;
    /**
     * Working copies of the two lives and the elixir, changed by the click handlers; the bundle
     * strings below hold their text form for the next screen.
     */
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
        setContentView(R.layout.activity_pantalla0322221132);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        extras = getIntent().getExtras();

        vida1 = findViewById(R.id.textView58);
        vida1.setText(extras.getString("vida1"));
        // Parsing from the view text keeps the shown value and the used value equal; a missing or
        // non-numeric extra makes parseInt throw here.
        v1 = Integer.parseInt(vida1.getText().toString());
        vida2 = findViewById(R.id.textView62);
        vida2.setText(extras.getString("vida2"));
        v2 = Integer.parseInt(vida2.getText().toString());
        elixir = findViewById(R.id.textView59);
        elixir.setText(extras.getString("elixir"));
        e1 = Integer.parseInt(elixir.getText().toString());

        btn1 = findViewById(R.id.button39);
        // This choice costs 3 elixir, and it is enabled only from 6 elixir, so at least 3 remain
        // after the click.
        if (e1 < 6){
            btn1.setEnabled(false);
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //TRAMPA DE GUERRERO BASURERO 3
                v1 += 0;
                bundle1 = v1 + "";
                v2 += 0;
                bundle2 = v2 + "";
                e1 -= 3;
                bundle3 = e1 + "";


                // The first life is checked before the second, so when both are below 1 the loss
                // screen is chosen over finalCR.
                if (v1 < 1) {
                    Intent i = new Intent(pantalla0322221132.this, torneoPerdido.class);
                    // Calling finish before startActivity drops this screen from the back stack,
                    // so Back cannot return to this turn.
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else if (v2<1) {
                    Intent i = new Intent(pantalla0322221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    // Elixir is capped at 10 only on the path that continues, and bundle3 is
                    // rebuilt so the capped value is the one passed on; for example, 11 is sent as
                    // 10.
                    if(e1 > 10){
                        e1 = 10;
                        bundle3 = e1 + "";
                    }

                    Intent i = new Intent(pantalla0322221132.this, pantalla0422221132.class);
                    Bundle b = new Bundle();
                    // These keys match the ones read in onCreate, so the next screen can read the
                    // values the same way.
                    b.putString("vida1",bundle1);
                    b.putString("vida2",bundle2);
                    b.putString("elixir",bundle3);
                    i.putExtras(b);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });

        btn2 = findViewById(R.id.button40);
        // Needs at least 4 elixir; a click on this choice costs 1.
        if (e1 < 4){
            btn2.setEnabled(false);
        }
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ESQUELETO
                v1 += 0;
                bundle1 = v1 + "";
                v2 += 0;
                bundle2 = v2 + "";
                e1 -= 1;
                bundle3 = e1 + "";

                if (v1 < 1) {
                    Intent i = new Intent(pantalla0322221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else if (v2<1) {
                    Intent i = new Intent(pantalla0322221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    if(e1 > 10){
                        e1 = 10;
                        bundle3 = e1 + "";
                    }

                    Intent i = new Intent(pantalla0322221132.this, pantalla0422221132.class);
                    Bundle b = new Bundle();
                    b.putString("vida1",bundle1);
                    b.putString("vida2",bundle2);
                    b.putString("elixir",bundle3);
                    i.putExtras(b);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });

        // There is no elixir threshold here, so this choice is always enabled.
        btn3 = findViewById(R.id.button41);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //CARTERO
                v1 -= 750;
                bundle1 = v1 + "";
                v2 += 0;
                bundle2 = v2 + "";
                e1 += 1;
                bundle3 = e1 + "";

                if (v1 < 1) {
                    Intent i = new Intent(pantalla0322221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else if (v2<1) {
                    Intent i = new Intent(pantalla0322221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    if(e1 > 10){
                        e1 = 10;
                        bundle3 = e1 + "";
                    }

                    Intent i = new Intent(pantalla0322221132.this, pantalla0422221132.class);
                    Bundle b = new Bundle();
                    b.putString("vida1",bundle1);
                    b.putString("vida2",bundle2);
                    b.putString("elixir",bundle3);
                    i.putExtras(b);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });

        btn4 = findViewById(R.id.button42);
        // Needs at least 4 elixir, the same threshold as the second choice.
        if(e1 < 4){
            btn4.setEnabled(false);
        }
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DUENDE
                v1 -= 1000;
                bundle1 = v1 + "";
                v2 += 0;
                bundle2 = v2 + "";
                e1 -= 1;
                bundle3 = e1 + "";

                if (v1 < 1) {
                    Intent i = new Intent(pantalla0322221132.this, torneoPerdido.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else if (v2<1) {
                    Intent i = new Intent(pantalla0322221132.this, finalCR.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else{
                    if(e1 > 10){
                        e1 = 10;
                        bundle3 = e1 + "";
                    }

                    Intent i = new Intent(pantalla0322221132.this, pantalla0422221132.class);
                    Bundle b = new Bundle();
                    b.putString("vida1",bundle1);
                    b.putString("vida2",bundle2);
                    b.putString("elixir",bundle3);
                    i.putExtras(b);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }
        });
    }
}
