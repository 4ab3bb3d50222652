/*
 * Reads three integer counters from the "vida1", "vida2" and "elixir" string extras, shows them,
 * and offers four buttons. Each button applies its own fixed changes and passes the new values to
 * pantalla0222221132 under the same keys. The first three buttons lower vida1 and elixir by 1 and
 * are disabled when elixir is below 4. btn4 has no gate and raises elixir by 1. Values are not
 * checked for a floor here, so they can go negative; the next screen compares them against 1.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class pantalla0122221132 extends AppCompatActivity {

    TextView vida1;
    TextView vida2;
    TextView elixir;

    /**
     * v1, v2 and e1 are parsed once in onCreate and then changed by whichever handler runs; since
     * every handler finishes the screen, they get at most one update.
     */
    Integer v1;
    Integer v2;
    Integer e1;

    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;

    /**
     * bundle1 to bundle3 hold the updated counters as decimal strings, because the next screen
     * reads them back with getString and parses them again.
     */
    String bundle1;
    String bundle2;
    String bundle3;

    Bundle extras;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla0122221132);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The launching intent must carry all three keys as decimal integer strings; with no
        // extras this is null, and a missing or non-numeric value makes parseInt throw, so the
        // screen cannot open.
        extras = getIntent().getExtras();

        vida1 = (TextView)findViewById(R.id.textView44);
        vida1.setText(extras.getString("vida1"));
        // Parsing the view's text rather than the extra keeps the shown number and the stored one
        // identical.
        v1 = Integer.parseInt(vida1.getText().toString());

        vida2 = (TextView)findViewById(R.id.textView50);
        vida2.setText(extras.getString("vida2"));
        v2 = Integer.parseInt(vida2.getText().toString());

        elixir = (TextView)findViewById(R.id.textView45);
        elixir.setText(extras.getString("elixir"));
        e1 = Integer.parseInt(elixir.getText().toString());

        btn1 = (Button)findViewById(R.id.button43);
        // The gate is read only once, here; with elixir 3 the first three buttons stay disabled
        // and only btn4, which raises elixir, can be pressed.
        if (e1 < 4) {
            btn1.setEnabled(false);
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: starting from 5000, 4000 and 5, this button sends "4050", "4000" and
                // "4".
                v1 = v1 - 950;
                bundle1 = "" + v1;
                v2 = v2 + 0;
                bundle2 = "" + v2;
                e1 = e1 - 1;
                bundle3 = "" + e1;
                Intent intent = new Intent(pantalla0122221132.this, pantalla0222221132.class);
                // This local Bundle shadows the field, which keeps holding the incoming extras.
                Bundle extras = new Bundle();
                extras.putString("vida1", bundle1);
                extras.putString("vida2", bundle2);
                extras.putString("elixir", bundle3);
                intent.putExtras(extras);
                // Finishing before starting the next screen removes this one from the back stack,
                // so back cannot return to stale values; overridePendingTransition has to follow
                // startActivity to apply the slide.
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });

        btn2 = (Button)findViewById(R.id.button44);
        if (e1 < 4) {
            btn2.setEnabled(false);
        }
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 - 1500;
                bundle1 = "" + v1;
                v2 = v2 - 750;
                bundle2 = "" + v2;
                e1 = e1 - 1;
                bundle3 = "" + e1;
                Intent intent = new Intent(pantalla0122221132.this, pantalla0222221132.class);
                Bundle extras = new Bundle();
                extras.putString("vida1", bundle1);
                extras.putString("vida2", bundle2);
                extras.putString("elixir", bundle3);
                intent.putExtras(extras);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });

        btn3 = (Button)findViewById(R.id.button45);
        if (e1 < 4) {
            btn3.setEnabled(false);
        }
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 - 300;
                bundle1 = "" + v1;
                v2 = v2 - 2000;
                bundle2 = "" + v2;
                e1 = e1 - 1;
                bundle3 = "" + e1;
                Intent intent = new Intent(pantalla0122221132.this, pantalla0222221132.class);
                Bundle extras = new Bundle();
                extras.putString("vida1", bundle1);
                extras.putString("vida2", bundle2);
                extras.putString("elixir", bundle3);
                intent.putExtras(extras);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });

        btn4 = (Button)findViewById(R.id.button46);
        // The only ungated choice and the only one that adds to elixir: from 1000, 500 and 3 it
        // sends "-350", "400" and "4".
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v1 = v1 - 1350;
                bundle1 = "" + v1;
                v2 = v2 - 100;
                bundle2 = "" + v2;
                e1 = e1 + 1;
                bundle3 = "" + e1;
                Intent intent = new Intent(pantalla0122221132.this, pantalla0222221132.class);
                Bundle extras = new Bundle();
                extras.putString("vida1", bundle1);
                extras.putString("vida2", bundle2);
                extras.putString("elixir", bundle3);
                intent.putExtras(extras);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }

        });

    }
}
