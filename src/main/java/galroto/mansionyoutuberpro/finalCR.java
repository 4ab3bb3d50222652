/*
 * Marks an ending as reached. On opening it shows a long toast, stores mpLogroUNO as true in the
 * default shared preferences and offers a single button back to MainActivity, which reads that
 * flag together with two others.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class finalCR extends AppCompatActivity {

    Button btn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_cr);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Toast.makeText(getBaseContext(), "¡Final de clash royale conseguido!", Toast.LENGTH_LONG).show();

        // commit writes synchronously before onCreate goes on, so the flag is already stored when
        // the user returns to the menu or opens the achievements list; a later visit writes true
        // again and changes nothing.
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences
                        (this); SharedPreferences.Editor editor =
                preferences.edit(); editor.putBoolean
                ("mpLogroUNO", true); editor.commit();

        btn1 = (Button)findViewById(R.id.button56);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(finalCR.this, MainActivity.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }
        });


    }
}
