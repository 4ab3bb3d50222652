/*
 * Applies a second step to the three counters that pantalla0122221132 sends as the "vida1",
 * "vida2" and "elixir" extras; they are shown and parsed. Each of the four buttons leaves vida1 as
 * it is, subtracts 300, 500, 750 or 1000 from vida2, and changes elixir by +1, -1, -3 or -3. The
 * handler then picks one of three exits. It opens torneoPerdido when vida1 is below 1, else
 * finalCR when vida2 is below 1, else pantalla0322221132 with the new values and elixir capped at
 * 10. Every exit finishes this screen before starting the next.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class pantalla0222221132 extends AppCompatActivity {

    TextView vida1;
    TextView vida2;
    TextView elixir;

    Integer v1;
    Integer v2;
    Integer e1;

    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;

    String bundle1;
    String bundle2;
    String bundle3;

    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla0222221132);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Same contract as the previous screen: all three keys must be present as decimal integer
        // strings or parseInt throws during onCreate.
        extras = getIntent().getExtras();

        vida1 = (TextView)findViewById(R.id.textView51);
        vida1.setText(extras.getString("vida1"));
        v1 = Integer.parseInt(vida1.getText().toString());

        vida2 = (TextView)findViewById(R.id.textView55);
        vida2.setText(extras.getString("vida2"));
        v2 = Integer.parseInt(vida2.getText().toString());

        elixir = (TextView)findViewById(R.id.textView52);
        elixir.setText(extras.getString("elixir"));
        e1 = Integer.parseInt(elixir.getText().toString());

        // btn1 is never disabled, so one move is always available, even at elixir 0.
        btn1 = (Button)findViewById(R.id.button47);
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every handler here leaves v1 unchanged; only v2 and elixir move.
                v1 = v1 + 0;
                bundle1 = "" + v1;
                v2 = v2 - 300;
                bundle2 = "" + v2;
                e1 = e1 + 1;
                bundle3 = "" + e1;
                // The vida1 test runs first, so if both values are below 1, torneoPerdido is
                // chosen. Because v1 is not changed on this screen, this branch fires only when a
                // value below 1 arrived, e.g. 1200 minus 1500 on the previous screen gives -300.
                if (v1 < 1) {
                    // The end screens are started without extras, so the counters are not passed
                    // any further.
                    Intent intent = new Intent(pantalla0222221132.this, torneoPerdido.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else if (v2 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, finalCR.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else {
                    // Elixir is capped at 10 before moving on; btn1 is the only handler here that
                    // raises it, so 10 plus 1 gives 11 and is cut back to 10.
                    if (e1 > 10) {
                        e1 = 10;
                        // bundle3 was built before the cap, so it has to be rebuilt or the
                        // uncapped value would be sent.
                        bundle3 = "" + e1;
                    }
                    Intent intent = new Intent(pantalla0222221132.this, pantalla0322221132.class);
                    // A new name avoids shadowing the extras field, which still holds the incoming
                    // values.
                    Bundle extras1 = new Bundle();
                    extras1.putString("vida1", bundle1);
                    extras1.putString("vida2", bundle2);
                    extras1.putString("elixir", bundle3);
                    intent.putExtras(extras1);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }

        });

        btn2 = (Button)findViewById(R.id.button48);
        // Needs elixir of at least 4 and spends 1; btn3 and btn4 need at least 6 and spend 3, so
        // none of these can take elixir below 1.
        if (e1 < 4) {
            btn2.setEnabled(false);
        }
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 + 0;
                bundle1 = "" + v1;
                // Example: with vida2 400 this gives -100 and the handler opens finalCR, unless
                // vida1 was already below 1.
                v2 = v2 - 500;
                bundle2 = "" + v2;
                e1 = e1 - 1;
                bundle3 = "" + e1;
                if (v1 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, torneoPerdido.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else if (v2 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, finalCR.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else {
                    if (e1 > 10) {
                        e1 = 10;
                        bundle3 = "" + e1;
                    }
                    Intent intent = new Intent(pantalla0222221132.this, pantalla0322221132.class);
                    Bundle extras1 = new Bundle();
                    extras1.putString("vida1", bundle1);
                    extras1.putString("vida2", bundle2);
                    extras1.putString("elixir", bundle3);
                    intent.putExtras(extras1);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }

        });

        btn3 = (Button)findViewById(R.id.button49);
        // Read only once at creation; with elixir 5, btn3 and btn4 stay disabled while btn1 and
        // btn2 remain usable.
        if (e1 < 6) {
            btn3.setEnabled(false);
        }
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 + 0;
                bundle1 = "" + v1;
                // Example: with vida2 2000 and elixir 7, this sends "1250" and "4" on to
                // pantalla0322221132; with vida2 700 it gives -50 and opens finalCR instead.
                v2 = v2 - 750;
                bundle2 = "" + v2;
                e1 = e1 - 3;
                bundle3 = "" + e1;
                if (v1 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, torneoPerdido.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else if (v2 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, finalCR.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else {
                    // Subtracting 3 never raises elixir, so this cap cannot fire in this handler.
                    if (e1 > 10) {
                        e1 = 10;
                        bundle3 = "" + e1;
                    }
                    Intent intent = new Intent(pantalla0222221132.this, pantalla0322221132.class);
                    Bundle extras1 = new Bundle();
                    extras1.putString("vida1", bundle1);
                    extras1.putString("vida2", bundle2);
                    extras1.putString("elixir", bundle3);
                    intent.putExtras(extras1);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }

        });

        btn4 = (Button)findViewById(R.id.button50);
        // Same threshold as btn3; the two differ only in the 1000 taken from vida2 instead of 750.
        if (e1 < 6) {
            btn4.setEnabled(false);
        }
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 + 0;
                bundle1 = "" + v1;
                // Example: vida2 1000 drops to 0, which is below 1, so finalCR opens; vida2 1001
                // leaves 1 and the screen continues to pantalla0322221132.
                v2 = v2 - 1000;
                bundle2 = "" + v2;
                e1 = e1 - 3;
                bundle3 = "" + e1;
                if (v1 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, torneoPerdido.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else if (v2 < 1) {
                    Intent intent = new Intent(pantalla0222221132.this, finalCR.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }else {
                    if (e1 > 10) {
                        e1 = 10;
                        bundle3 = "" + e1;
                    }
                    Intent intent = new Intent(pantalla0222221132.this, pantalla0322221132.class);
                    Bundle extras1 = new Bundle();
                    extras1.putString("vida1", bundle1);
                    extras1.putString("vida2", bundle2);
                    extras1.putString("elixir", bundle3);
                    intent.putExtras(extras1);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }
            }

        });
    }
}
