package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Presents four choices that each change three counters and pass them on to pantalla0122221132.
 * The counters start from the numbers the layout shows in three text views and are parsed once in
 * onCreate. Each button applies its own fixed changes: 300 off vida1 every time, then 500, 100,
 * 150 or 250 off vida2, and elixir changed by -3, +1, 0 or -1. The results travel as strings in a
 * Bundle under the keys vida1, vida2 and elixir, so they arrive as text, not numbers.
 */
public class pantalla0022221132 extends AppCompatActivity {

    Button btn1, btn2, btn3, btn4;
    TextView vida1, vida2, elixir;
    String bundle1, bundle2, bundle3;
    /**
     * Working copies of the three counters; the click handlers update them in place before copying
     * them into the string fields.
     */
    Integer v1, v2, e1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla0022221132);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        vida1 = findViewById(R.id.textView35);
        // parseInt throws NumberFormatException if the layout text is not a plain integer, so
        // these text views must hold digits, with an optional leading minus, when the screen is
        // created.
        v1 = Integer.parseInt(vida1.getText().toString());
        vida2 = findViewById(R.id.textView42);
        v2 = Integer.parseInt(vida2.getText().toString());
        elixir = findViewById(R.id.textView36);
        e1 = Integer.parseInt(elixir.getText().toString());

        btn1 = findViewById(R.id.button35);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1 = v1 - 300;
                // String concatenation turns the number into decimal text, e.g. a vida1 of 1000
                // becomes 700 and is sent as "700".
                bundle1 = "" + v1;
                v2 = v2 - 500;
                bundle2 = "" + v2;
                e1 = e1 - 3;
                bundle3 = "" + e1;
                Intent intent1 = new Intent(pantalla0022221132.this, pantalla0122221132.class);
                // A new Bundle on each click carries only the three keys vida1, vida2 and elixir;
                // putExtras copies them into the Intent.
                Bundle b = new Bundle();
                b.putString("vida1", bundle1);
                b.putString("vida2", bundle2);
                b.putString("elixir", bundle3);
                intent1.putExtras(b);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn2 = findViewById(R.id.button36);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1 = v1 - 300;
                bundle1 = "" + v1;
                // Worked example for this choice with starting values 1000, 1000 and 5: the screen
                // sends "700", "900" and "6".
                v2 = v2 - 100;
                bundle2 = "" + v2;
                e1 = e1 + 1;
                bundle3 = "" + e1;
                Intent intent1 = new Intent(pantalla0022221132.this, pantalla0122221132.class);
                Bundle b = new Bundle();
                b.putString("vida1", bundle1);
                b.putString("vida2", bundle2);
                b.putString("elixir", bundle3);
                intent1.putExtras(b);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn3 = findViewById(R.id.button37);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1 = v1 - 300;
                bundle1 = "" + v1;
                v2 = v2 - 150;
                bundle2 = "" + v2;
                // Adding zero leaves elixir unchanged, but the value is still sent, so all three
                // keys are present for every choice.
                e1 = e1 + 0;
                bundle3 = "" + e1;
                Intent intent1 = new Intent(pantalla0022221132.this, pantalla0122221132.class);
                Bundle b = new Bundle();
                b.putString("vida1", bundle1);
                b.putString("vida2", bundle2);
                b.putString("elixir", bundle3);
                intent1.putExtras(b);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });
        btn4 = findViewById(R.id.button38);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1 = v1 - 300;
                bundle1 = "" + v1;
                // With starting values 1000, 1000 and 5, this choice sends "700", "750" and "4".
                v2 = v2 - 250;
                bundle2 = "" + v2;
                e1 = e1 - 1;
                bundle3 = "" + e1;
                Intent intent1 = new Intent(pantalla0022221132.this, pantalla0122221132.class);
                Bundle b = new Bundle();
                b.putString("vida1", bundle1);
                b.putString("vida2", bundle2);
                b.putString("elixir", bundle3);
                intent1.putExtras(b);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
            }
        });

    }
}
