/*
 * Runs a timed tap-to-shoot round on a portrait screen. Eight image targets start hidden, and a
 * handler tick, first after 3 s and then every second, shows each one in turn for one tick before
 * hiding it again. A tap on the background or on a target spends one of 10 bullets and replays the
 * shot sound through the shared player mp. Six targets score a point when hit, while iv7 and iv8
 * end the round at once on their own defeat screens. At tick 27 the score picks a victory or
 * defeat screen, and onDestroy stops the ticks and releases the player.
 */
package galroto.mansionyoutuberpro;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;

public class pantalla000143 extends AppCompatActivity {
    ImageView iv1,iv2,iv3,iv4,iv5,iv6,iv7,iv8;
    /**
     * Tick counter: the first tick makes it 1, each target's visible window is tied to two
     * consecutive values, and the value 27 ends the round.
     */
    Integer i = 0;
    /**
     * One point per hit on iv1 to iv6, shown in tv and checked at tick 27; each of those targets
     * appears in one window only and is disabled once hit, so at most 6 points can be scored.
     */
    Integer puntuacion =0;
    /**
     * Bullets left; every accepted tap spends one, misses on the background included, except taps
     * on iv7 and iv8, which end the round instead.
     */
    Integer balas = 10;
    /**
     * One show/hide toggle shared by all targets: true means the next window tick shows a target.
     * Each window spans exactly two ticks (show, then hide), so b is back to true when the next
     * window opens; a window of odd length would leave it false, and the next target would be
     * hidden on its first tick instead of shown.
     */
    Boolean b = true;
    /**
     * Cleared when the round ends, by tick 27 or by a decoy hit, so the tick runnable stops
     * re-posting itself.
     */
    Boolean keep= true;
    TextView tv;
    /**
     * Current shot-sound player; shot handlers release the old instance before swapping in a new
     * one, so only the last one is left for onDestroy to release.
     */
    MediaPlayer mp;
    Timer t = new Timer();
    LinearLayout ly;
    /**
     * Created with the activity on the main thread, so ticks posted to it run on the UI thread.
     */
    Handler customHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalla000143);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Código a insertar al comienzo del juego
        i = 0;
        puntuacion =0;
        balas = 10;
        //Código a insertar al comienzo del juego
        ly = (LinearLayout) findViewById(R.id.activity_pantalla000143);
        // Prepared before any listener is attached, so the first shot already has a player to
        // check and start.
        mp = MediaPlayer.create(this,R.raw.disparofortnite);

        ly.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A shot needs a bullet left; once all 10 are fired, taps do nothing.
                if(balas > 0){
                    // Stop a sound that is still playing and release the old player before the new
                    // one replaces it.
                    if(mp.isPlaying()){
                        mp.stop();
                    }
                    mp.release();

                    mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    mp.start();
                    balas = balas - 1;
                }

            }
        });

        // Every target starts invisible and disabled, so none can be tapped before its tick window
        // shows it.
        iv1 = (ImageView) findViewById(R.id.imageView34);
        iv1.setVisibility(View.INVISIBLE);
        iv1.setEnabled(false);
        iv2 = (ImageView) findViewById(R.id.imageView35);
        iv2.setVisibility(View.INVISIBLE);
        iv2.setEnabled(false);
        iv3 = (ImageView) findViewById(R.id.imageView36);
        iv3.setVisibility(View.INVISIBLE);
        iv3.setEnabled(false);
        iv4 = (ImageView) findViewById(R.id.imageView37);
        iv4.setVisibility(View.INVISIBLE);
        iv4.setEnabled(false);
        iv5 = (ImageView) findViewById(R.id.imageView38);
        iv5.setVisibility(View.INVISIBLE);
        iv5.setEnabled(false);
        iv6 = (ImageView) findViewById(R.id.imageView39);
        iv6.setVisibility(View.INVISIBLE);
        iv6.setEnabled(false);
        iv7 = (ImageView) findViewById(R.id.imageView40);
        iv7.setVisibility(View.INVISIBLE);
        iv7.setEnabled(false);
        iv8 = (ImageView) findViewById(R.id.imageView41);
        iv8.setVisibility(View.INVISIBLE);
        iv8.setEnabled(false);
        tv = (TextView) findViewById(R.id.tx1);
        //Código a insertar al comienzo del juego

        customHandler.postDelayed(updateTimerThread, 3000);

        // The handlers for iv1 to iv6 all follow this one pattern and differ only in the target
        // they hide.
        iv1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    // A sound that is still playing is cut off and replaced by a fresh player;
                    // otherwise the existing, finished player is started again from its beginning.
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    // Hiding and disabling the hit target prevents a second hit in the same
                    // window; the closing tick hides it again harmlessly and still flips b, so the
                    // toggle stays in step.
                    iv1.setVisibility(View.INVISIBLE);
                    iv1.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    iv2.setVisibility(View.INVISIBLE);
                    iv2.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        iv3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    iv3.setVisibility(View.INVISIBLE);
                    iv3.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        iv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    iv4.setVisibility(View.INVISIBLE);
                    iv4.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        iv5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    iv5.setVisibility(View.INVISIBLE);
                    iv5.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        iv6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    balas = balas - 1;
                    iv6.setVisibility(View.INVISIBLE);
                    iv6.setEnabled(false);
                    puntuacion = puntuacion + 1;
                    tv.setText(puntuacion.toString());
                }

            }
        });

        // Decoy target: a hit costs no bullet and gives no point but ends the round on a defeat
        // screen; with no bullets left the tap is ignored and the round keeps running.
        iv7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    // Clearing keep stops further re-posting, and finish leads to onDestroy, which
                    // removes a tick that is already queued and releases the player.
                    keep = false;
                    Intent intent = new Intent(pantalla000143.this,derrotafortnite.class);
                    // The next screen starts after finish, with the left-in/left-out animation in
                    // place of the default transition.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }

            }
        });

        // Second decoy, handled like iv7 except that it opens a different defeat screen.
        iv8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(balas > 0){
                    if(mp.isPlaying()){
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getBaseContext(),R.raw.disparofortnite);
                    }
                    mp.start();
                    keep = false;
                    Intent intent = new Intent(pantalla000143.this,derrotafortnite2.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                }

            }
        });

    }

    /**
     * Each tick advances i, opens or closes the target window that matches it, ends the round at
     * 27, and then re-posts itself one second later while keep holds.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            // customHandler calls run on the main thread, so runOnUiThread runs this block right
            // away, before the keep check below; that is why clearing keep at tick 27 stops the
            // re-post within the same tick.
            runOnUiThread(new Runnable() {
                public void run() {
                    //Comienzo del código que se repetirá cada segundo
                    i++;
                    // Example with b true: tick 1 shows and enables iv1 and sets b false; tick 2
                    // finds b false, hides and disables iv1 and sets b back to true.
                    if(i == 1 || i == 2 ){
                        if(b == false){
                            // The lookup returns the view already held in iv1, so reassigning the
                            // field leaves it unchanged.
                            iv1 = (ImageView) findViewById(R.id.imageView34);
                            iv1.setVisibility(View.INVISIBLE);
                            iv1.setEnabled(false);
                            b=true;
                        }else{
                            iv1 = (ImageView) findViewById(R.id.imageView34);
                            iv1.setVisibility(View.VISIBLE);
                            iv1.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 3 || i == 5 ){

                    }
                    // Decoy iv7 is shown at tick 4 and hidden at tick 5; a hit in between ends the
                    // round.
                    if(i == 4 || i == 5 ){
                        if(b == false){
                            iv7 = (ImageView) findViewById(R.id.imageView40);
                            iv7.setVisibility(View.INVISIBLE);
                            iv7.setEnabled(false);
                            b=true;
                        }else{
                            iv7 = (ImageView) findViewById(R.id.imageView40);
                            iv7.setVisibility(View.VISIBLE);
                            iv7.setEnabled(true);
                            b=false;
                        }
                    }
                    // The remaining windows follow at three-tick steps: iv3 at 7–8, iv4 at 10–11,
                    // decoy iv8 at 13–14, iv6 at 16–17, iv2 at 19–20 and iv5 at 22–23.
                    if(i == 7 || i == 8 ){
                        if(b == false){
                            iv3 = (ImageView) findViewById(R.id.imageView36);
                            iv3.setVisibility(View.INVISIBLE);
                            iv3.setEnabled(false);
                            b=true;
                        }else{
                            iv3 = (ImageView) findViewById(R.id.imageView36);
                            iv3.setVisibility(View.VISIBLE);
                            iv3.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 10 || i == 11 ){
                        if(b == false){
                            iv4 = (ImageView) findViewById(R.id.imageView37);
                            iv4.setVisibility(View.INVISIBLE);
                            iv4.setEnabled(false);
                            b=true;
                        }else{
                            iv4 = (ImageView) findViewById(R.id.imageView37);
                            iv4.setVisibility(View.VISIBLE);
                            iv4.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 13 || i == 14 ){
                        if(b == false){
                            iv8 = (ImageView) findViewById(R.id.imageView41);
                            iv8.setVisibility(View.INVISIBLE);
                            iv8.setEnabled(false);
                            b=true;
                        }else{
                            iv8 = (ImageView) findViewById(R.id.imageView41);
                            iv8.setVisibility(View.VISIBLE);
                            iv8.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 16 || i == 17 ){
                        if(b == false){
                            iv6 = (ImageView) findViewById(R.id.imageView39);
                            iv6.setVisibility(View.INVISIBLE);
                            iv6.setEnabled(false);
                            b=true;
                        }else{
                            iv6 = (ImageView) findViewById(R.id.imageView39);
                            iv6.setVisibility(View.VISIBLE);
                            iv6.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 19 || i == 20 ){
                        if(b == false){
                            iv2 = (ImageView) findViewById(R.id.imageView35);
                            iv2.setVisibility(View.INVISIBLE);
                            iv2.setEnabled(false);
                            b=true;
                        }else{
                            iv2 = (ImageView) findViewById(R.id.imageView35);
                            iv2.setVisibility(View.VISIBLE);
                            iv2.setEnabled(true);
                            b=false;
                        }
                    }
                    if(i == 22 || i == 23 ){
                        if(b == false){
                            iv5 = (ImageView) findViewById(R.id.imageView38);
                            iv5.setVisibility(View.INVISIBLE);
                            iv5.setEnabled(false);
                            b=true;
                        }else{
                            iv5 = (ImageView) findViewById(R.id.imageView38);
                            iv5.setVisibility(View.VISIBLE);
                            iv5.setEnabled(true);
                            b=false;
                        }
                    }

                    // Tick 27 comes four ticks after the last window closes. The six scoring
                    // targets give at most 6 points and more than 4 are needed, so 5 or 6 hits
                    // lead to the victory screen with a toast, while 4 hits, for example, lead to
                    // derrotafortnite3.
                    if(i == 27){
                        keep = false;
                        if (puntuacion>4){
                            Toast.makeText(getBaseContext(),"Final del fortnite conseguido papu",Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(pantalla000143.this,victoriafortnite.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        }else{
                            Intent intent = new Intent(pantalla000143.this,derrotafortnite3.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        }

                    }

                    //Fin del código que se repetirá cada segundo
                }
            });
            // The handler re-posts itself only while keep is true; onDestroy also removes the
            // pending tick, so leaving with back stops the ticks too.
            if (keep == true) {
                //Hacer que se repita el código cada segundo
                customHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the tick loop and frees the shot sound once the screen is gone, whichever way it
        // was left.
        customHandler.removeCallbacks(updateTimerThread);
        // Releases the player that mp holds last; each earlier one was released when a shot
        // handler replaced it.
        mp.release();
        super.onDestroy();
    }

}
